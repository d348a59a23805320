// Stand-in for the client's player: its open menu and its level.
package net.minecraft.client.player;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class LocalPlayer {
    public final AbstractContainerMenu containerMenu;
    /** containerMenu under its Forge 1.20 name. */
    public final AbstractContainerMenu f_36096_;
    private final Level level;

    public LocalPlayer(AbstractContainerMenu menu, Level level) {
        containerMenu = f_36096_ = menu;
        this.level = level;
    }

    /** The player's level, under its Forge 1.20 name. */
    public Level m_9236_() {
        return level;
    }
}
