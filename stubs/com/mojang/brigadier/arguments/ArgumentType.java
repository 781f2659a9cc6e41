// A small working replacement for Mojang's Brigadier (com.mojang.brigadier), written from the mod's calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Parses one typed word into an argument's value. */
public interface ArgumentType<T> {
    /**
     * Brigadier's parse reads from a StringReader; this one gets one whole word.
     */
    T parse(String word) throws CommandSyntaxException;
}
