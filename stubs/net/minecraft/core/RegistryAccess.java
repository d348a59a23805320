// Stand-in for a level's registries, which a recipe is handed to build its result.
package net.minecraft.core;

public class RegistryAccess {
}
