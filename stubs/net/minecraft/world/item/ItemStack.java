// Stand-in for Minecraft's item stack: the id of its item.
package net.minecraft.world.item;

public record ItemStack(String item) {
}
