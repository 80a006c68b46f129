// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Creeper {
    /**
     * The constructor ignores type and level and the class extends nothing, unlike Minecraft's
     * Creeper.
     */
    public Creeper(EntityType<? extends Creeper> type, Level level) {}
}
