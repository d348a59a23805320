// Stand-in for the game client: the open screen, the player, the level and the game mode.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Screen screen;
    public LocalPlayer player;
    /** player under its Forge 1.20 name. */
    public LocalPlayer f_91074_;
    public Level level;
    public final MultiPlayerGameMode gameMode = new MultiPlayerGameMode();

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    /** getInstance under its Forge 1.20 name. */
    public static Minecraft m_91087_() {
        return INSTANCE;
    }
}
