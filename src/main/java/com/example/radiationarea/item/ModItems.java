/*
 * Declares the mod's items in one deferred register under the radiation_area namespace: a
 * contaminated dirt block item, an icon item, and four hazmat armor pieces that share one material
 * and differ only by slot. Each entry is a supplier that Forge calls during registration, so the
 * blocks and material it reads are looked up then.
 */
package com.example.radiationarea.item;

import com.example.radiationarea.RadiationAreaMod;
import com.example.radiationarea.block.ModBlocks;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "radiation_area");

    /**
     * ModBlocks.CONTAMINATED_DIRT.get() runs inside the supplier, so the block must already be
     * registered when items register.
     */
    public static final RegistryObject<Item> CONTAMINATED_DIRT = ITEMS.register("contaminated_dirt",
            () -> new BlockItem(ModBlocks.CONTAMINATED_DIRT.get(), new Item.Properties().m_41491_(RadiationAreaMod.RADIATION_TAB)));

    /**
     * This is the only entry built from default properties, without m_41491_(RADIATION_TAB).
     */
    public static final RegistryObject<Item> RADIATION_ICON = ITEMS.register("radiation_icon",
            () -> new Item(new Item.Properties()));

    // Предметы для брони защитного костюма
    public static final RegistryObject<Item> HAZMAT_HELMET = ITEMS.register("hazmat_helmet",
            () -> new ArmorItem(HazmatArmorMaterial.HAZMAT, EquipmentSlot.HEAD, new Item.Properties().m_41491_(RadiationAreaMod.RADIATION_TAB)));

    /**
     * These hazmat registry names are repeated as literal ids in RadiationSuitHelper's built-in
     * suit list, so renaming one drops it from radiation protection.
     */
    public static final RegistryObject<Item> HAZMAT_CHESTPLATE = ITEMS.register("hazmat_chestplate",
            () -> new ArmorItem(HazmatArmorMaterial.HAZMAT, EquipmentSlot.CHEST, new Item.Properties().m_41491_(RadiationAreaMod.RADIATION_TAB)));

    public static final RegistryObject<Item> HAZMAT_LEGGINGS = ITEMS.register("hazmat_leggings",
            () -> new ArmorItem(HazmatArmorMaterial.HAZMAT, EquipmentSlot.LEGS, new Item.Properties().m_41491_(RadiationAreaMod.RADIATION_TAB)));

    public static final RegistryObject<Item> HAZMAT_BOOTS = ITEMS.register("hazmat_boots",
            () -> new ArmorItem(HazmatArmorMaterial.HAZMAT, EquipmentSlot.FEET, new Item.Properties().m_41491_(RadiationAreaMod.RADIATION_TAB)));


    /**
     * This must be called with the mod event bus during setup, or none of these entries are ever
     * registered.
     */
    public static void register(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
    }
}
