// Minecraft stand-in.
package net.minecraft.client.resources.sounds;
import java.util.*;
/**
 * Returns java.util.Random here, where Minecraft returns a RandomSource.
 */
public interface SoundInstance{static Random createUnseededRandom(){return new Random();}}
