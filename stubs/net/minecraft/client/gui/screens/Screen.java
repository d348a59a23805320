// Stand-in for Minecraft's screen: any open screen.
package net.minecraft.client.gui.screens;

public class Screen {
}
