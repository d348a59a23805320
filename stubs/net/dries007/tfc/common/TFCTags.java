// Stand-in for TFC's item tags.
package net.dries007.tfc.common;

import java.util.HashSet;
import net.minecraft.tags.TagKey;

public class TFCTags {
    public static class Items {
        /**
         * Here the key itself holds its member ids; in Minecraft, data packs fill tags.
         */
        public static final TagKey PILEABLE_SHEETS = new TagKey("tfc:pileable_sheets", new HashSet<>());
    }
}
