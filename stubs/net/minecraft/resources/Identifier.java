// Minecraft stand-in.
package net.minecraft.resources;
/**
 * Does no validation here; Minecraft's Identifier rejects invalid characters.
 */
public record Identifier(String namespace,String path){public static Identifier fromNamespaceAndPath(String n,String p){return new Identifier(n,p);}}
