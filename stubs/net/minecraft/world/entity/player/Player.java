// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    public final Level f_19853_;
    private final UUID uuid;
    private final Map<EquipmentSlot, ItemStack> armor = new HashMap<>();
    /**
     * Effects are only stored here: nothing counts their durations down, whereas in Minecraft an
     * active effect's duration drops each tick.
     */
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

    /**
     * Takes only a level and a UUID and extends nothing, unlike Minecraft's Player, which is a
     * living entity.
     */
    public Player(Level level, UUID uuid) { this.f_19853_ = level; this.uuid = uuid; }

    public UUID m_142081_() { return uuid; }
    public ItemStack m_6844_(EquipmentSlot slot) { return armor.getOrDefault(slot, new ItemStack(null)); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { armor.put(slot, stack); }
    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
    public void m_21195_(MobEffect effect) { effects.remove(effect); }
    public void m_7292_(MobEffectInstance effect) { effects.put(effect.m_19544_(), effect); }
}
