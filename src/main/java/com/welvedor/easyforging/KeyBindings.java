/*
 * Declares the keyboard mappings read by the anvil key handler, each with a translation key as its
 * name, a default GLFW key and the shared "Easy Smith" category in the controls menu.
 * KeyConflictContext.GUI makes them active only while a screen is open and lets them reuse keys
 * held by in-world mappings without a conflict.
 */
package com.welvedor.easyforging;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.settings.KeyConflictContext;
import org.lwjgl.glfw.GLFW;

public class KeyBindings
{
    /**
     * The step keys default to the home row from A to L, skipping G, in the order light, medium,
     * heavy, draw, punch, bend, upset, shrink; players can rebind any of them.
     */
    public static final KeyMapping LIGHT_HIT = new KeyMapping("easyforging.light_hit.keybind", KeyConflictContext.GUI, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_A, "Easy Smith");
    public static final KeyMapping MEDIUM_HIT = new KeyMapping("easyforging.medium_hit.keybind", KeyConflictContext.GUI, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_S, "Easy Smith");
    public static final KeyMapping HEAVY_HIT = new KeyMapping("easyforging.heavy_hit.keybind", KeyConflictContext.GUI, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_D, "Easy Smith");
    public static final KeyMapping DRAW = new KeyMapping("easyforging.draw.keybind", KeyConflictContext.GUI, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_F, "Easy Smith"); 
    public static final KeyMapping PUNCH = new KeyMapping("easyforging.punch.keybind", KeyConflictContext.GUI, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_H, "Easy Smith");
    public static final KeyMapping BEND = new KeyMapping("easyforging.bend.keybind", KeyConflictContext.GUI, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_J, "Easy Smith");
    public static final KeyMapping UPSET = new KeyMapping("easyforging.upset.keybind", KeyConflictContext.GUI, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_K, "Easy Smith");
    public static final KeyMapping SHRINK = new KeyMapping("easyforging.shrink.keybind", KeyConflictContext.GUI, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_L, "Easy Smith");
    public static final KeyMapping ROD = new KeyMapping("easyforging.rod.keybind", KeyConflictContext.GUI, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_R, "Easy Smith");
    /**
     * Unlike the others, this mapping's name is the bare string "remove" rather than an
     * easyforging translation key, so that text is displayed unless a language file defines it.
     */
    public static final KeyMapping REMOVE_FROM_ANVIL = new KeyMapping("remove", KeyConflictContext.GUI, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_O, "Easy Smith");
}
