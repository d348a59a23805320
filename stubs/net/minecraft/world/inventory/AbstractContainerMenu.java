// Stand-in for Minecraft's container menu: its id and its slots, each told its place in the menu.
package net.minecraft.world.inventory;

import java.util.List;

public class AbstractContainerMenu {
    public final int containerId;
    public final List<Slot> slots;
    /** slots under its Forge 1.20 name. */
    public final List<Slot> f_38839_;

    public AbstractContainerMenu(int containerId, List<Slot> slots) {
        this.containerId = containerId;
        this.slots = f_38839_ = slots;
        for (int i = 0; i < slots.size(); i++) {
            slots.get(i).index = i;
        }
    }
}
