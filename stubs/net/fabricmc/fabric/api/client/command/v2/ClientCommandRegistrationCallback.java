// Fabric API stand-in.
package net.fabricmc.fabric.api.client.command.v2;
import com.mojang.brigadier.*;import net.fabricmc.fabric.api.event.*;
/**
 * The second parameter is a plain Object here, not Fabric's CommandBuildContext.
 */
public interface ClientCommandRegistrationCallback{Event<ClientCommandRegistrationCallback> EVENT=new Event<>();void register(CommandDispatcher<FabricClientCommandSource> d,Object a);}
