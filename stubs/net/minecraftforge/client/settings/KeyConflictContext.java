// Stand-in for Forge's key conflict contexts: GUI is active while a screen is open.
package net.minecraftforge.client.settings;

import java.util.function.BooleanSupplier;

public enum KeyConflictContext implements BooleanSupplier {
    GUI;

    @Override
    public boolean getAsBoolean() {
        return net.neoforged.neoforge.client.settings.KeyConflictContext.GUI.getAsBoolean();
    }
}
