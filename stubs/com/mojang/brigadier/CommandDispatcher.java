// Brigadier stand-in.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.*;import java.util.*;
public class CommandDispatcher<S>{final LiteralArgumentBuilder<S> root=LiteralArgumentBuilder.literal("");public Map<String,Object> args=new HashMap<>();S source;
public void register(LiteralArgumentBuilder<S> l){root.then(l);}
public S getSource(){return source;}
public int execute(String in,S s){args.clear();source=s;var at=root;
 for(String w:in.split(" ")){var ns=at.nodes;at=null;for(var n:ns){if(n.type!=null)args.put(n.name,n.type.apply(w));else if(!n.name.equals(w))continue;at=n;break;}if(at==null)break;}
 // Throws IllegalArgumentException here, where Brigadier throws the checked
 // CommandSyntaxException.
 if(at==null||at.command==null)throw new IllegalArgumentException("Unknown or incomplete command: "+in);return at.command.applyAsInt(this);}}
