// Stand-in for Forge's common item tags.
package net.minecraftforge.common;

import java.util.HashSet;
import net.minecraft.tags.TagKey;

public class Tags {
    public static class Items {
        public static final TagKey RODS = new TagKey("forge:rods", new HashSet<>());
    }
}
