// Brigadier stand-in.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.*;import java.util.*;import java.util.function.*;
public class LiteralArgumentBuilder<S>{public String name;public Function<String,?> type;public List<LiteralArgumentBuilder<S>> nodes=new ArrayList<>();public ToIntFunction<CommandDispatcher<S>> command;
public static <S> LiteralArgumentBuilder<S> literal(String n){var l=new LiteralArgumentBuilder<S>();l.name=n;return l;}
public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> n){nodes.add(n);return this;}
/**
 * Commands receive the dispatcher here, where Brigadier passes a CommandContext.
 */
public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandDispatcher<S>> c){command=c;return this;}}
