// Minecraft stand-in.
package net.minecraft.tags;
/**
 * Tags are plain strings here, where Minecraft uses TagKey values.
 */
public class BiomeTags{public static final String IS_OCEAN="is_ocean",IS_BEACH="is_beach",IS_FOREST="is_forest";}
