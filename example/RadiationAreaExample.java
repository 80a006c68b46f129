// Plays the game's part: loads the mod as Forge would, then runs typed commands.

import com.electronwill.nightconfig.toml.TomlParser;
import com.example.radiationarea.RadiationAreaMod;
import com.example.radiationarea.effect.ModEffects;
import com.example.radiationarea.event.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The single player that every command except biome acts on; wear, radiation, tick and the status
 * line all dereference it, so a player command must come first.
 */
public class RadiationAreaExample {
    static Player player;

    public static void main(String[] args) throws Exception {
        load();
        // Each input line is split on runs of spaces, so doubled spaces give no empty words, and
        // each command's result is printed.
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            System.out.println(run(in.nextLine().split(" +")));
        }
    }

    /**
     * Must run before any command. Constructing the mod registers its deferred entries and puts
     * the SERVER config spec in the loading context, which the config step below reads back.
     * Without the TOML file, the suit item list stays at its empty default.
     */
    static void load() throws Exception {
        Path config = Path.of("serverconfig/radiation_area-server.toml");
        new RadiationAreaMod();
        MinecraftForge.EVENT_BUS.register(ModEvents.class);
        MinecraftForge.EVENT_BUS.register(ModEntityEvents.class);
        if (Files.exists(config)) {
            ModLoadingContext.CONFIGS.get(ModConfig.Type.SERVER).setConfig(new TomlParser().parse(Files.readString(config)));
        }
    }

    static String run(String... words) {
        switch (words[0]) {
            // nameUUIDFromBytes makes the UUID depend only on the name, so two player p commands
            // give the same UUID; the level is built with false.
            case "player" -> player = new Player(new Level(false), UUID.nameUUIDFromBytes(words[1].getBytes()));
            case "wear" -> {
                ResourceLocation id = new ResourceLocation(words[2]);
                Item item = ForgeRegistries.ITEMS.getValue(id);
                // Unknown ids stand for items of the game or of other mods
                if (item == null) {
                    item = new Item(new Item.Properties());
                    ForgeRegistries.ITEMS.register(id, item);
                }
                // The slot word is upper-cased for EquipmentSlot.valueOf, so head becomes HEAD; a
                // word other than head, chest, legs or feet throws IllegalArgumentException.
                player.m_8061_(EquipmentSlot.valueOf(words[1].toUpperCase()), new ItemStack(item));
            }
            // The words come as amplifier then duration, while the instance takes duration before
            // amplifier, so radiation 2 100 gives amplifier 2, duration 100; it replaces any
            // radiation the player already had.
            case "radiation" -> player.m_7292_(new MobEffectInstance(ModEffects.RADIATION.get(), Integer.parseInt(words[2]), Integer.parseInt(words[1])));
            case "tick" -> {
                // Posts only START-phase events, one per count; tick 0 posts none and just reports
                // the status.
                for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                    MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
                }
            }
            case "biome" -> {
                // A bare biome command posts the event with a null name.
                BiomeLoadingEvent event = new BiomeLoadingEvent(words.length > 1 ? new ResourceLocation(words[1]) : null);
                MinecraftForge.EVENT_BUS.post(event);
                // Lists only MONSTER entries, or an empty list when that category is absent, and
                // returns without the radiation status.
                return "monster spawns: " + event.getSpawns().spawners.getOrDefault(MobCategory.MONSTER, List.of()).stream().map(s -> ForgeRegistries.ENTITIES
                        .getKey(s.type()) + " weight " + s.weight() + " groups " + s.minCount() + "-" + s.maxCount()).toList();
            }
            default -> {
                return "unknown command";
            }
        }
        // Every other command ends here, reporting the current player's radiation as it stands
        // after the command ran.
        MobEffectInstance radiation = player.m_21124_(ModEffects.RADIATION.get());
        return radiation == null ? "radiation: none" : "radiation: amplifier " + radiation.m_19564_() + ", duration " + radiation.m_19557_();
    }
}
