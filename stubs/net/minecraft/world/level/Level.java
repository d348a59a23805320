// Stand-in for a Minecraft level: the recipes its data loaded, and its registries.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.RegistryAccess;

public class Level {
    public final List<Object> recipes = new ArrayList<>();
    private final RegistryAccess registries = new RegistryAccess();

    /** registryAccess under its Forge 1.20 name. */
    public RegistryAccess m_9598_() {
        return registries;
    }
}
