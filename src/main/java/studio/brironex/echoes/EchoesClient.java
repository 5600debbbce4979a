/*
 * Plays one ambient sound at a time on the client, picked from the player's surroundings, and
 * keeps the on/off switch and volume in a JSON file in the config folder. Startup loads and clamps
 * the settings, hooks the per-tick handler and the /echoes commands, then writes the file back.
 * The tick handler and the commands share the tick counter, the next-play tick and the currently
 * playing sound, so either can cut off the current sound before changing state.
 */
package studio.brironex.echoes;

import com.google.gson.Gson;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;

import org.slf4j.LoggerFactory;

public final class EchoesClient implements ClientModInitializer{
public static final class Settings{ public int volume=35; public boolean enabled=true; }
/**
 * ticks counts every client tick; nextSound is the tick at or after which the next sound may
 * start; active is null whenever nothing is playing.
 */
private Settings settings=new Settings(); private SimpleSoundInstance active; private long ticks,nextSound;
private final Path file=FabricLoader.getInstance().getConfigDir().resolve("echoes-ambience.json");
public void onInitializeClient(){
 if(Files.exists(file)) try(BufferedReader r=Files.newBufferedReader(file)){Settings s=new Gson().fromJson(r,Settings.class); if(s!=null)settings=s;}catch(Exception e){LoggerFactory.getLogger("Echoes").warn("Cannot load settings",e);}
 // Clamps hand-edited values, e.g. 150 becomes 100 and -5 becomes 0, so the later volume/100 gain
 // stays within 0..1.
 settings.volume=Math.max(0,Math.min(100,settings.volume));
 ClientTickEvents.END_CLIENT_TICK.register(this::tick);
 // /echoes toggles ambience; /echoes volume <percent> sets the volume and plays the next sound right away
 ClientCommandRegistrationCallback.EVENT.register((d,a)->d.register(LiteralArgumentBuilder.<FabricClientCommandSource>literal("echoes").executes(c->{settings.enabled=!settings.enabled;save();stop(c.getSource().getClient());c.getSource().sendFeedback(Component.literal("Echoes & Ambience: "+(settings.enabled?"ON":"OFF")));return 1;}).then(LiteralArgumentBuilder.<FabricClientCommandSource>literal("volume").then(RequiredArgumentBuilder.<FabricClientCommandSource,Integer>argument("percent",IntegerArgumentType.integer(0,100)).executes(c->{settings.volume=IntegerArgumentType.getInteger(c,"percent");save();stop(c.getSource().getClient());nextSound=ticks;c.getSource().sendFeedback(Component.literal("Echoes volume: "+settings.volume+"%"));return 1;})))));
 // Writes defaults or clamped values back, which also creates the file on first launch.
 save();
}
/**
 * Failures are only logged, so a command still toggles and reports even when the file cannot be
 * written.
 */
private void save(){try{Files.createDirectories(file.getParent());try(BufferedWriter w=Files.newBufferedWriter(file)){new Gson().toJson(settings,w);}}catch(Exception e){LoggerFactory.getLogger("Echoes").warn("Cannot save settings",e);}}
private void stop(Minecraft c){if(active!=null){c.getSoundManager().stop(active);active=null;}}
private void tick(Minecraft client){
 ticks++;
 // Each tick in this state pushes nextSound 60 ticks ahead, so playback resumes 60 ticks after the
 // last blocked tick.
 if(client.level==null||client.player==null||!settings.enabled||settings.volume==0){stop(client);nextSound=ticks+60;return;}
 // ticks has already advanced, so paused time still counts toward the wait for the next sound.
 if(client.isPaused())return;
 if(!client.level.dimension().equals(Level.OVERWORLD)||client.player.isUnderWater()){stop(client);nextSound=ticks+60;return;}
 // wind is the fallback when none of the checks below match.
 if(ticks<nextSound)return; BlockPos pos=client.player.blockPosition(); String kind="wind";
 // pick the ambience by surroundings; night covers day-clock ticks 13000..23000
 if(!client.level.canSeeSky(pos)&&pos.getY()<60)kind="cave"; else if(client.level.isRaining()&&client.level.canSeeSky(pos))kind="rain"; else if(client.level.getBiome(pos).is(BiomeTags.IS_OCEAN)||client.level.getBiome(pos).is(BiomeTags.IS_BEACH))kind="coast"; else {long t=Math.floorMod(client.level.getOverworldClockTime(),24000);if(t>13000&&t<23000)kind="night";else if(client.level.getBiome(pos).is(BiomeTags.IS_FOREST)||client.level.getBlockState(pos.above(5)).is(BlockTags.LEAVES))kind="forest";}
 // Gain is volume/100, e.g. 35 gives 0.35; the sound sits at the player's position when it starts,
 // and the next one is due 320 ticks later whatever its length.
 stop(client); active=new SimpleSoundInstance(SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("echoes_ambience",kind)),SoundSource.AMBIENT,settings.volume/100f,1f,SoundInstance.createUnseededRandom(),client.player.getX(),client.player.getY(),client.player.getZ()); client.getSoundManager().play(active); nextSound=ticks+320;
}}
