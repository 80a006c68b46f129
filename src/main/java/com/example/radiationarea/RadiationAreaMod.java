/*
 * Declares the mod. Its constructor hands the block, item, effect and entity deferred registers to
 * the mod event bus and registers the server config spec, and a static creative tab shows a
 * radiation icon.
 */
package com.example.radiationarea;

import com.example.radiationarea.block.ModBlocks;
import com.example.radiationarea.config.ModConfigs;
import com.example.radiationarea.effect.ModEffects;
import com.example.radiationarea.entity.ModEntities;
import com.example.radiationarea.item.ModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("radiation_area")
public class RadiationAreaMod {
    /**
     * The icon stack is built on every call from ModItems.RADIATION_ICON, which holds an item only
     * after ModItems.register has run in the constructor.
     */
    public static final CreativeModeTab RADIATION_TAB = new CreativeModeTab("radiation_area") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ModItems.RADIATION_ICON.get());
        }
    };

    public RadiationAreaMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModEffects.register(modEventBus);
        ModEntities.register(modEventBus);
        // Puts SERVER_SPEC under SERVER in the loading context; the example's load reads that
        // entry back to apply the TOML file, so it must run after this constructor.
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ModConfigs.SERVER_SPEC);
    }
}
