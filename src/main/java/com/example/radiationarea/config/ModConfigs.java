/*
 * Builds the server config spec with one option, a list of item ids that the test shows counting
 * as radiation suit pieces.
 */
package com.example.radiationarea.config;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfigs {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * SERVER must come before SERVER_SPEC: static fields initialise in order, and Server's field
     * defines its value on BUILDER, so swapping them would define it only after build.
     */
    public static final Server SERVER = new Server();
    public static final ForgeConfigSpec SERVER_SPEC = BUILDER.build();

    public static class Server {
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> radiationSuitItems =
                BUILDER.defineList("radiationSuitItems", List.of(), o -> o instanceof String);
    }
}
