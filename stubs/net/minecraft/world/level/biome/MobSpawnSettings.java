// Stand-in for Minecraft.
package net.minecraft.world.level.biome;

import java.util.*;
import net.minecraft.world.entity.*;

public class MobSpawnSettings {
    public record SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {}

    public static class Builder {
        public final Map<MobCategory, List<SpawnerData>> spawners = new HashMap<>();

        /**
         * Returns nothing, unlike Minecraft, which returns the builder.
         */
        public void m_48376_(MobCategory category, SpawnerData data) { spawners.computeIfAbsent(category, c -> new ArrayList<>()).add(data); }
    }
}
