package com.example.radiationarea.util;

import com.example.radiationarea.config.ModConfigs;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Protection is decided per slot only by the item's registry id. Any listed id counts in any armor
 * slot, so a full suit needs four listed items, not four matching pieces.
 */
public class RadiationSuitHelper {
    // Список предметов с фиксированной защитой от радиации
    private static final List<String> BUILT_IN_RADIATION_SUIT_ITEMS = new ArrayList<>();

    static {
        // Радиационный костюм этого мода
        BUILT_IN_RADIATION_SUIT_ITEMS.add("radiation_area:hazmat_helmet");
        BUILT_IN_RADIATION_SUIT_ITEMS.add("radiation_area:hazmat_chestplate");
        BUILT_IN_RADIATION_SUIT_ITEMS.add("radiation_area:hazmat_leggings");
        BUILT_IN_RADIATION_SUIT_ITEMS.add("radiation_area:hazmat_boots");

        // Радиационный костюм от мода zombie_extansion
        BUILT_IN_RADIATION_SUIT_ITEMS.add("zombie_extansion:radiation_suit_helmet");
        // These ids match only if an item is registered with exactly these names, spelling
        // included.
        BUILT_IN_RADIATION_SUIT_ITEMS.add("zombie_extansion:radiation_suit_chestplate");
        BUILT_IN_RADIATION_SUIT_ITEMS.add("zombie_extansion:radiation_suit_leggings");
        BUILT_IN_RADIATION_SUIT_ITEMS.add("zombie_extansion:radiation_suit_boots");
    }

    /**
     * Метод для проверки, надет ли полный комплект радиационного костюма.
     */
    public static boolean isPlayerWearingFullRadiationSuit(Player player) {
        // Проверяем все слоты для защиты от радиации
        return isItemInSlotRadiationProtected(player.m_6844_(EquipmentSlot.HEAD)) &&
                isItemInSlotRadiationProtected(player.m_6844_(EquipmentSlot.CHEST)) &&
                isItemInSlotRadiationProtected(player.m_6844_(EquipmentSlot.LEGS)) &&
                isItemInSlotRadiationProtected(player.m_6844_(EquipmentSlot.FEET));
    }

    /**
     * Метод для проверки, защищает ли предмет от радиации.
     */
    private static boolean isItemInSlotRadiationProtected(ItemStack stack) {
        // An empty slot never protects.
        if (stack.m_41619_()) {
            return false;
        }

        ResourceLocation itemKey = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
        // An item with no registry key never protects.
        if (itemKey == null) {
            return false;
        }

        // Matching is an exact, case-sensitive comparison with the full namespace:path string, so
        // config entries must be written the same way.
        String itemIdentifier = itemKey.toString();

        // Built-in ids are checked before the config list, so the config can add protecting items
        // but can never remove these.
        for (String builtInItem : BUILT_IN_RADIATION_SUIT_ITEMS) {
            if (builtInItem.equals(itemIdentifier)) {
                return true;
            }
        }

        // Проверяем список предметов из конфигурации
        for (String radiationSuitItem : ModConfigs.SERVER.radiationSuitItems.get()) {
            if (radiationSuitItem.equals(itemIdentifier)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Метод для проверки, надет ли хоть один предмет защиты от радиации.
     */
    public static boolean isPlayerWearingAnyRadiationSuit(Player player) {
        // Проверяем все слоты для защиты от радиации
        return isItemInSlotRadiationProtected(player.m_6844_(EquipmentSlot.HEAD)) ||
                isItemInSlotRadiationProtected(player.m_6844_(EquipmentSlot.CHEST)) ||
                isItemInSlotRadiationProtected(player.m_6844_(EquipmentSlot.LEGS)) ||
                isItemInSlotRadiationProtected(player.m_6844_(EquipmentSlot.FEET));
    }
}
