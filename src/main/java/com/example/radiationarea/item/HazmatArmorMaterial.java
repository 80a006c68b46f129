/*
 * Armor material enum with a single constant, HAZMAT.
 */
package com.example.radiationarea.item;

import net.minecraft.world.item.ArmorMaterial;

public enum HazmatArmorMaterial implements ArmorMaterial {
    HAZMAT
}
