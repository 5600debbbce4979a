// Brigadier stand-in.
package com.mojang.brigadier.builder;
import java.util.function.*;
/**
 * Takes a parsing function here, not Brigadier's ArgumentType.
 */
public class RequiredArgumentBuilder<S,T> extends LiteralArgumentBuilder<S>{public static <S,T> RequiredArgumentBuilder<S,T> argument(String n,Function<String,T> t){var r=new RequiredArgumentBuilder<S,T>();r.name=n;r.type=t;return r;}}
