/*
 * Loads the mod once through the example, then drives its command runner with comma-separated
 * command lists. The tests check the registered content, the suit checks from RadiationSuitHelper,
 * how radiation changes per player tick, and which biome gets the creeper spawn. Registries, the
 * event bus and the example's static player persist across tests, so each test begins by setting
 * its own player.
 */
import static com.example.radiationarea.util.RadiationSuitHelper.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.radiationarea.RadiationAreaMod;
import java.util.Arrays;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

// The example's server config lists minecraft:iron_helmet.
class RadiationAreaModTest {
    /**
     * replace swaps only the capital H, so wear head H_helmet becomes wear head
     * radiation_area:hazmat_helmet while the lower-case slot words stay as they are.
     */
    private static final String SUIT = "wear head H_helmet,wear chest H_chestplate,wear legs H_leggings,wear feet H_boots"
            .replace("H", "radiation_area:hazmat");

    @BeforeAll
    static void loadMod() throws Exception {
        RadiationAreaExample.load();
    }

    // Returns what the last command printed.
    private static String run(String commands) {
        // Splits on commas, then on single spaces, runs each command in order and keeps only the
        // last result.
        return Arrays.stream(commands.split(",")).map(command -> RadiationAreaExample.run(command.split(" "))).reduce((a, b) -> b).get();
    }

    @Test
    void loadingRegistersEverything() {
        assertEquals("radiation_area:radiation_icon", ForgeRegistries.ITEMS.getKey(RadiationAreaMod.RADIATION_TAB.m_6976_().m_41720_()).toString());
        assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("radiation_area:contaminated_dirt")));
        assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("radiation_area:radiation")));
    }

    @Test
    void suitCheck() {
        // The golden boots replace the hazmat boots, leaving three of four pieces: not a full
        // suit, but still some of one.
        run("player partial," + SUIT + ",wear feet minecraft:golden_boots");
        assertFalse(isPlayerWearingFullRadiationSuit(RadiationAreaExample.player));
        assertTrue(isPlayerWearingAnyRadiationSuit(RadiationAreaExample.player));
        run("player unregistered");
        // Set directly rather than through wear, so this item never enters the item registry.
        RadiationAreaExample.player.m_8061_(EquipmentSlot.HEAD, new ItemStack(new Item(new Item.Properties())));
        assertFalse(isPlayerWearingAnyRadiationSuit(RadiationAreaExample.player));
    }

    @Test
    void serverConfigAddsProtectingItems() {
        // The iron helmet listed in the config replaces the hazmat one and still completes the
        // suit.
        run("player config," + SUIT + ",wear head minecraft:iron_helmet");
        assertTrue(isPlayerWearingFullRadiationSuit(RadiationAreaExample.player));
    }

    @Test
    void radiationPerPlayerTick() {
        // Radiation added just before a bare player's 48000th tick is expected to be gone after
        // that tick, yet when added again and ticked once it stays at amplifier 2.
        assertEquals("radiation: none", run("player none,tick 47999,radiation 2 100,tick 1"));
        assertEquals("radiation: amplifier 2, duration 100", run("radiation 2 100,tick 1"));
        // With only hazmat leggings, two ticks lower amplifier 3 to 1 and two more bring it to 0,
        // duration unchanged; the full suit then clears it in one tick.
        assertEquals("radiation: amplifier 1, duration 600", run("player p,wear legs radiation_area:hazmat_leggings,tick 48000,radiation 3 600,tick 2"));
        assertEquals("radiation: amplifier 0, duration 600", run("tick 2"));
        assertEquals("radiation: none", run(SUIT + ",tick 1"));
    }

    @Test
    void clientSideAndEndPhaseTicksChangeNothing() {
        // A level built with true and a null UUID; the tick must leave the radiation untouched.
        RadiationAreaExample.player = new Player(new Level(true), null);
        assertEquals("radiation: amplifier 2, duration 100", run("radiation 2 100,tick 1"));
        run("player end,radiation 2 100");
        // Posted directly, since the tick command only sends START-phase events.
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, RadiationAreaExample.player));
        assertEquals("radiation: amplifier 2, duration 100", run("tick 0"));
    }

    @Test
    void onlyTheRadiationZoneGetsTheCreeperSpawn() {
        assertEquals("monster spawns: [radiation_area:mass_produced_creeper weight 5 groups 1-2]", run("biome radiation_area:radiation_zone"));
        assertEquals("monster spawns: []", run("biome minecraft:plains"));
        // A bare biome command posts a null name and must get no spawns.
        assertEquals("monster spawns: []", run("biome"));
    }
}
