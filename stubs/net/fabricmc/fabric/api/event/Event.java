// Fabric API stand-in.
package net.fabricmc.fabric.api.event;
import java.util.*;
/**
 * Only collects listeners; unlike Fabric's Event, it has no invoker().
 */
public class Event<T>{public List<T> listeners=new ArrayList<>();public void register(T l){listeners.add(l);}}
