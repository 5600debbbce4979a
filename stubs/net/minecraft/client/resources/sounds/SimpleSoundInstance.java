// Minecraft stand-in.
package net.minecraft.client.resources.sounds;
import java.util.*;import net.minecraft.sounds.*;
/**
 * A record here, so toString lists its fields, unlike Minecraft's class.
 */
public record SimpleSoundInstance(SoundEvent sound,SoundSource source,float volume,float pitch,Random random,double x,double y,double z){}
