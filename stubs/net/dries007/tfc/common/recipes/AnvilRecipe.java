// Stand-in for TFC's anvil recipe: an id, an input item, the least anvil tier it needs and a result.
package net.dries007.tfc.common.recipes;

import java.util.List;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record AnvilRecipe(ResourceLocation id, String input, int tier, ItemStack result) {
    /** The level's anvil recipes for the stack's item that an anvil of this tier can work, in the level's order. */
    public static List<AnvilRecipe> getAll(Level level, ItemStack stack, int tier) {
        return level.recipes.stream()
            .filter(r -> r instanceof AnvilRecipe a && a.input.equals(stack.item()) && a.tier <= tier)
            .map(AnvilRecipe.class::cast)
            .toList();
    }

    /** getResultItem under its Forge 1.20 name. */
    public ItemStack m_8043_(RegistryAccess registries) {
        return result;
    }

    /** getId under its Forge 1.20 name. */
    public ResourceLocation m_6423_() {
        return id;
    }
}
