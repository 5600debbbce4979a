// Minecraft stand-in.
package net.minecraft.world.level;
/**
 * A plain string here, where Minecraft uses a ResourceKey.
 */
public class Level{public static final String OVERWORLD="overworld";}
