// Stand-in for TFC's helpers: whether a stack's item is in a tag.
package net.dries007.tfc.util;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ItemStack;

public class Helpers {
    public static boolean isItem(ItemStack stack, TagKey tag) {
        return tag.items().contains(stack.item());
    }
}
