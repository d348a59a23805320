// Stand-in for Minecraft's click types: a shift-click moves a stack to the other inventory.
package net.minecraft.world.inventory;

public enum ClickType { QUICK_MOVE }
