// Minecraft stand-in.
package net.minecraft.network.chat;
/**
 * Keeps only raw text, with no style or siblings.
 */
public record Component(String getString){public static Component literal(String s){return new Component(s);}}
