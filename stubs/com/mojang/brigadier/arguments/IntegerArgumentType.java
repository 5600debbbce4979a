// Brigadier stand-in.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.*;import java.util.function.*;
/**
 * Out-of-range input throws IllegalArgumentException here, not Brigadier's CommandSyntaxException.
 */
public class IntegerArgumentType{public static Function<String,Integer> integer(int min,int max){return s->{int i=Integer.parseInt(s);if(i<min||i>max)throw new IllegalArgumentException(i+" is not in "+min+".."+max);return i;};}
public static int getInteger(CommandDispatcher<?> c,String n){return (Integer)c.args.get(n);}}
