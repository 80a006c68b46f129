package com.example.radiationarea.event;

import com.example.radiationarea.effect.ModEffects;
import com.example.radiationarea.util.RadiationSuitHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Server-side radiation handling per player, keyed by UUID in a static map shared by all players.
 */
@Mod.EventBusSubscriber(modid = "radiation_area")
public class ModEvents {

    // === Радиация игроку ===

    private static final Map<UUID, Integer> playerProtectionTime = new HashMap<>();

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        // Runs only in the START phase and only when this level check passes, so each player's
        // countdown drops by one per tick.
        if (event.phase == TickEvent.Phase.START && !player.f_19853_.m_5776_()) {
            UUID playerId = player.m_142081_();

            // Если игрок в защитном времени, обновляем на уменьшение
            // 20 тиков x 60 секунд x 40 минут
            int protectionTime = playerProtectionTime.getOrDefault(playerId, 20 * 60 * 40);
            // A player seen for the first time starts at 20 * 60 * 40 = 48000 ticks (40 minutes at
            // 20 ticks per second). The first tick stores 47999.
            if (protectionTime > 0) {
                playerProtectionTime.put(playerId, protectionTime - 1);

                // Если у игрока есть радиация, снимаем эффект, потому что игрок всё ещё в защитном времени
                if (player.m_21023_(ModEffects.RADIATION.get())) {
                    player.m_21195_(ModEffects.RADIATION.get());
                }
                // While protection time remains, the suit checks below are skipped.
                return;
            }

            // Если игрок в полном радиационном костюме, убираем эффект радиации, если он есть
            if (RadiationSuitHelper.isPlayerWearingFullRadiationSuit(player)) {
                if (player.m_21023_(ModEffects.RADIATION.get())) {
                    player.m_21195_(ModEffects.RADIATION.get());
                }
                // The full suit is tested before the partial one, because a full suit would also
                // pass the partial check.
                return;
            }

            // Если на игроке хотя бы часть радиационного костюма, понижаем уровень радиации
            if (RadiationSuitHelper.isPlayerWearingAnyRadiationSuit(player)) {
                MobEffectInstance effectInstance = player.m_21124_(ModEffects.RADIATION.get());

                // Если радиация активирована и больше нуля уровня, уменьшаем уровень радиации
                if (effectInstance != null && effectInstance.m_19564_() > 0) {
                    // This repeats every tick while any piece is worn and the value is above zero,
                    // so it steps down by one per tick and stops at zero.
                    player.m_21195_(ModEffects.RADIATION.get());
                    player.m_7292_(new MobEffectInstance(ModEffects.RADIATION.get(), effectInstance.m_19557_(), effectInstance.m_19564_() - 1));
                }
            }
        }
    }
}
