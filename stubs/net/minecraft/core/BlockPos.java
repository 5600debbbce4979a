// Minecraft stand-in.
package net.minecraft.core;
/**
 * Coordinates read via x()/z(), not Minecraft's getX()/getZ().
 */
public record BlockPos(int x,int y,int z){public int getY(){return y;}public BlockPos above(int n){return new BlockPos(x,y+n,z);}}
