// Stand-in for NeoForge's mod container: the loaded mod, of which this mod reads nothing.
package net.neoforged.fml;

public class ModContainer {
}
