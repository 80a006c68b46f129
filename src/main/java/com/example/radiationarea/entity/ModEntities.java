/*
 * Registers one entity type, radiation_area:mass_produced_creeper, built from the Creeper
 * constructor in the MONSTER category; the test expects this key among the radiation zone biome's
 * monster spawns.
 */
package com.example.radiationarea.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "radiation_area");

    /**
     * m_20712_ is given the same id as the registry name.
     */
    public static final RegistryObject<EntityType<Creeper>> MASS_PRODUCED_CREEPER = ENTITIES.register("mass_produced_creeper",
            () -> EntityType.Builder.m_20704_(Creeper::new, MobCategory.MONSTER).m_20712_("mass_produced_creeper"));

    public static void register(IEventBus modEventBus) {
        ENTITIES.register(modEventBus);
    }
}
