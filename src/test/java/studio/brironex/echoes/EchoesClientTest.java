/*
 * Boots the client against a JSON file written to the config path, then feeds it chat input and
 * checks the saved file and the sound held in playing. Every test shares that one file, so start
 * rewrites it before each boot to give each case a known starting state.
 */
package studio.brironex.echoes;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;

import org.junit.Test;

public class EchoesClientTest{
static final Path FILE=Path.of("config/echoes-ambience.json");
static Minecraft start(String json)throws Exception{Files.createDirectories(FILE.getParent());Files.writeString(FILE,json);return new Minecraft().start();}
@Test public void settingsLoad()throws Exception{
 // A stored volume of 150 is saved back as 100, with enabled filled in.
 start("{\"volume\":150}");assertEquals("{\"volume\":100,\"enabled\":true}",Files.readString(FILE));
 // Unparseable content is replaced by the defaults, volume 35 and enabled true.
 start("not json");assertEquals("{\"volume\":35,\"enabled\":true}",Files.readString(FILE));}
@Test public void echoesToggles()throws Exception{
 Minecraft m=start("{}");m.chat("1");assertNotNull(m.playing);
 m.chat("/echoes");assertNull(m.playing);m.chat("400");assertNull(m.playing);assertTrue(Files.readString(FILE).contains("\"enabled\":false"));}
@Test public void volumeSetsTheNextSound()throws Exception{
 Minecraft m=start("{}");m.chat("1");m.chat("/echoes volume 80");assertNull(m.playing);
 m.chat("1");assertTrue(m.playing.toString().contains("volume=0.8,"));
 m.chat("/echoes volume 150");assertTrue(Files.readString(FILE).contains(":80,"));}
@Test public void surroundingsPickTheSound()throws Exception{
 Minecraft m=start("{}");m.raining=true;m.chat("1");assertTrue(m.playing.toString().contains("path=rain"));
 m.underWater=true;m.chat("1");assertNull(m.playing);}
}
