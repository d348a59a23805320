// Stand-in for Minecraft's key mapping: a named key in a category of the controls screen, active in a context.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.function.BooleanSupplier;

public class KeyMapping {
    public final String name;
    public final InputConstants.Key key;
    public final String category;
    private final BooleanSupplier context;

    public KeyMapping(String name, BooleanSupplier context, InputConstants.Type type, int keyCode, String category) {
        this.name = name;
        this.context = context;
        this.key = new InputConstants.Key(type, keyCode);
        this.category = category;
    }

    public boolean isActiveAndMatches(InputConstants.Key pressed) {
        return pressed.equals(key) && context.getAsBoolean();
    }
}
