// Stand-in for TFC's anvil screen, a container screen: the slot under the mouse, or null.
package net.dries007.tfc.client.screen;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.inventory.Slot;

public class AnvilScreen extends Screen {
    public Slot hoveredSlot;

    public Slot getSlotUnderMouse() {
        return hoveredSlot;
    }
}
