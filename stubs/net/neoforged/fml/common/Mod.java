// Stand-in for NeoForge's mod annotation: the mod id of the class the loader constructs.
package net.neoforged.fml.common;

public @interface Mod {
    String value();
}
