// Minecraft stand-in.
package net.minecraft.tags;
/**
 * A plain string here, where Minecraft uses a TagKey.
 */
public class BlockTags{public static final String LEAVES="leaves";}
