// Stand-in for Minecraft's slot: its place in the menu, its place in its container and its item.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class Slot {
    public int index;
    private final int slot;
    private final ItemStack item;

    public Slot(int slot, ItemStack item) {
        this.slot = slot;
        this.item = item;
    }

    public int getSlotIndex() {
        return slot;
    }

    /** getItem under its Forge 1.20 name. */
    public ItemStack m_7993_() {
        return item;
    }
}
