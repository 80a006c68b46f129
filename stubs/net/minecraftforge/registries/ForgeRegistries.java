// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    public static final Registry<Block> BLOCKS = new Registry<>();
    public static final Registry<Item> ITEMS = new Registry<>();
    public static final Registry<MobEffect> MOB_EFFECTS = new Registry<>();
    public static final Registry<EntityType<?>> ENTITIES = new Registry<>();

    /**
     * A plain pair of hash maps, with no default entry, freezing or numeric ids, unlike Forge's
     * registries.
     */
    public static class Registry<V> {
        private final Map<ResourceLocation, V> values = new HashMap<>();
        private final Map<V, ResourceLocation> keys = new HashMap<>();

        public void register(ResourceLocation key, V value) { values.put(key, value); keys.put(value, key); }

        public ResourceLocation getKey(V value) { return keys.get(value); }
        /**
         * Gives null for an unknown key here; Forge's item, block and entity registries return
         * their default entry instead.
         */
        public V getValue(ResourceLocation key) { return values.get(key); }
    }
}
