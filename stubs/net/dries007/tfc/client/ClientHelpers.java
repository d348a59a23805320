// Stand-in for TFC's client helpers: the client's level, which must be loaded.
package net.dries007.tfc.client;

import java.util.Objects;
import net.minecraft.client.Minecraft;
import net.minecraft.world.level.Level;

public class ClientHelpers {
    public static Level getLevelOrThrow() {
        return Objects.requireNonNull(Minecraft.getInstance().level, "no client level is loaded");
    }
}
