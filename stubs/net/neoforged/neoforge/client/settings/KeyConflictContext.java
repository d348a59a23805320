// Stand-in for NeoForge's key conflict contexts: GUI is active while a screen is open.
package net.neoforged.neoforge.client.settings;

import java.util.function.BooleanSupplier;
import net.minecraft.client.Minecraft;

public enum KeyConflictContext implements BooleanSupplier {
    GUI;

    @Override
    public boolean getAsBoolean() {
        return Minecraft.getInstance().screen != null;
    }
}
