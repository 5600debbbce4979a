// Fabric API stand-in.
package net.fabricmc.fabric.api.client.command.v2;
import net.minecraft.client.*;import net.minecraft.network.chat.*;
/**
 * Feedback is printed to standard output here, not shown in game chat.
 */
public record FabricClientCommandSource(Minecraft getClient){public void sendFeedback(Component c){System.out.println("[CHAT] "+c.getString());}}
