// Stand-in for Minecraft.
package net.minecraft.advancements;

import java.util.Set;

public record Advancement(Set<String> criteria) {
}
