/*
 * Declares the default key mappings that ClientEventHandler registers and ClientForgeEventHandler
 * checks. Six map to smithing steps: three hits, draw, punch, bend, upset and shrink. Two move
 * items out of or into the anvil. All use the GUI conflict context, so they are active only while
 * a screen is open and do not clash with in-game bindings such as movement on A, S and D. All sit
 * in the "Key Smith" controls category.
 */
package com.welvedor.keysmithing;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.neoforged.neoforge.client.settings.KeyConflictContext;

import org.lwjgl.glfw.GLFW;

public class KeyBindings
{
    /**
     * The defaults put the three hits on A, S and D, draw on F, and punch, bend, upset and shrink
     * on H, J, K and L. Players can rebind any of them.
     */
    public static final KeyMapping LIGHT_HIT = new KeyMapping("easyforging.light_hit.keybind", KeyConflictContext.GUI,
            InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_A, "Key Smith");
    public static final KeyMapping MEDIUM_HIT = new KeyMapping("easyforging.medium_hit.keybind", KeyConflictContext.GUI,
            InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_S, "Key Smith");
    public static final KeyMapping HEAVY_HIT = new KeyMapping("easyforging.heavy_hit.keybind", KeyConflictContext.GUI,
            InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_D, "Key Smith");
    public static final KeyMapping DRAW = new KeyMapping("easyforging.draw.keybind", KeyConflictContext.GUI,
            InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_F, "Key Smith");
    public static final KeyMapping PUNCH = new KeyMapping("easyforging.punch.keybind", KeyConflictContext.GUI,
            InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_H, "Key Smith");
    public static final KeyMapping BEND = new KeyMapping("easyforging.bend.keybind", KeyConflictContext.GUI,
            InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_J, "Key Smith");
    public static final KeyMapping UPSET = new KeyMapping("easyforging.upset.keybind", KeyConflictContext.GUI,
            InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_K, "Key Smith");
    public static final KeyMapping SHRINK = new KeyMapping("easyforging.shrink.keybind", KeyConflictContext.GUI,
            InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_L, "Key Smith");
    public static final KeyMapping REMOVE_FROM_ANVIL = new KeyMapping("easyforging.remove.keybind", KeyConflictContext.GUI,
            InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_O, "Key Smith");
    public static final KeyMapping PLACE_IN_ANVIL = new KeyMapping("easyforging.place.keybind", KeyConflictContext.GUI,
            InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_I, "Key Smith");

}
