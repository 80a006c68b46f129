/*
 * Adds the mod's mass-produced creeper as a monster spawn to one biome while biomes load, matching
 * the biome by its full registry id.
 */
package com.example.radiationarea.event;

import com.example.radiationarea.entity.ModEntities;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "radiation_area")
public class ModEntityEvents {
    @SubscribeEvent
    public static void onBiomeLoad(BiomeLoadingEvent event) {
        ResourceLocation biomeName = event.getName();
        // With no name there is no id to compare, so the biome is left unchanged.
        if (biomeName == null) {
            return;
        }

        // Добавление серийного крипера в зону радиации
        if (biomeName.toString().equals("radiation_area:radiation_zone")) {
            // The SpawnerData arguments give a spawn weight of 5 and a group size of one to two.
            event.getSpawns().m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ModEntities.MASS_PRODUCED_CREEPER.get(), 5, 1, 2));
        }
    }
}
