// Stand-in for Minecraft's tag: its location and the item ids the game's data puts in it.
package net.minecraft.tags;

import java.util.Set;

public record TagKey(String location, Set<String> items) {
}
