/*
 * Implements the /dory subcommands on top of scoreboard values: each target's "tpPref" score holds
 * its sharing mode (1 public, 2 friends, anything else private), and an objective named "canFind"
 * + owner name + " dummy" holds 1 for each entity the owner has granted friend access. "find"
 * reads these and reports a target's floored position and dimension to the caller, "toggle" cycles
 * tpPref, and "friend" flips the caller's grant for each target. Any other type word shows help.
 * Scores are written through the scoreboard API, which creates objectives when missing, while some
 * steps also run server commands as a level-4 source.
 */
package net.belraria.dory.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2186;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_274;
import net.minecraft.class_3218;

public class FindplayerProcedure {

    /**
     * Runs as the /dory executor: world and x, y, z come from the command source, arguments
     * supplies the "type" word and the "name" selector, and entity is the caller, whose name,
     * scores and method_5687(4) result shape every branch.
     */
    public static void execute(class_1936 world, double x, double y, double z, CommandContext<class_2168> arguments, class_1297 entity) {
        // A source with no entity gets nothing at all, not even help, since every reply and every
        // canFind objective name is built from the caller.
        if (entity == null)
            return;
        // The type word is re-read in each else-if and compared case-sensitively, so "Find" falls
        // through to the help text.
        if (StringArgumentType.getString(arguments, "type").equals("find")) {
            // Resolving the selector can throw CommandSyntaxException; the catch only prints the
            // stack trace, so in that case the caller gets no message for any target.
            try {
                // Each matched entity is handled on its own, so a selector matching three players
                // yields three separate replies.
                for (java.util.Iterator<? extends class_1297> it = class_2186.method_9317(arguments, "name").iterator(); it.hasNext();) {
                    class_1297 _theArg = it.next();
                    // Runs the objectives-add command through a fresh level-4 source at the
                    // command position with no entity, passing the method_9217 result of that
                    // source; it only runs when world is a class_3218.
                    if (world instanceof class_3218 level)
                        level.method_8503().method_3734().method_44252(
                                new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, level, 4, "", class_2561.method_43470(""),
                                        level.method_8503(), null).method_9217(),
                                "scoreboard objectives add tpPref dummy");
                    // The anonymous getScore returns the entity's value under the named objective,
                    // keyed by the entity's method_5820, and 0 when no such objective exists, so
                    // an unset preference reads the same as private. The same helper is repeated
                    // inline for every score read in this method.
                    if (new Object() {
                        public int getScore(String score, class_1297 _ent) {
                            class_269 _sc = _ent.method_37908().method_8428();
                            class_266 _so = _sc.method_1170(score);
                            if (_so != null)
                                return _sc.method_1180(_ent.method_5820(), _so).method_1126();
                            return 0;
                        }
                    }.getScore("tpPref", _theArg) == 1) {
                        // Public target: the reply goes only to a player caller, and only when
                        // method_8608 of its world is false. Math.floor yields doubles, so x =
                        // 12.7 prints as 12.0 and -3.2 as -4.0. The dimension text gets "["
                        // prepended and the "ResourceKey[minecraft:dimension / " prefix removed,
                        // so a key whose text were "ResourceKey[minecraft:dimension /
                        // minecraft:the_nether]" would show as "[minecraft:the_nether]".
                        if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
                            _player.method_7353(class_2561.method_43470("§6" + _theArg.method_5476().getString() + " §cis at §7[§e" + Math.floor(_theArg.method_23317()) + "§7, §e"
                                    + Math.floor(_theArg.method_23318()) + "§7, §e" + Math.floor(_theArg.method_23321()) + "§7]" + " §cin §a"
                                    + ("[" + _theArg.method_37908().method_27983()).replace("ResourceKey[minecraft:dimension / ", "")), false);
                        // The clickable teleport link is offered only when the caller passes
                        // method_5687(4); other callers get just the text line.
                        if (entity.method_5687(4)) {
                            class_1297 _ent = entity;
                            if (!_ent.method_37908().method_8608() && _ent.method_5682() != null) {
                                // Runs tellraw as the caller at its own position, so @p resolves
                                // to the player nearest that spot. The click value is "/execute in
                                // <dimension> run tp @s x y z", run by whoever clicks; the
                                // dimension strips the same prefix and then drops the last
                                // character with substring(0, length - 1), turning the earlier
                                // example into "minecraft:the_nether".
                                _ent.method_5682().method_3734()
                                        .method_44252(new class_2168(class_2165.field_17395, _ent.method_19538(), _ent.method_5802(),
                                                _ent.method_37908() instanceof class_3218 ? (class_3218) _ent.method_37908() : null, 4, _ent.method_5477().getString(),
                                                _ent.method_5476(), _ent.method_37908().method_8503(), _ent),
                                                "/tellraw @p {\"text\":\"Teleport to Location\",\"color\":\"green\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/execute in "
                                                        + ("" + _theArg.method_37908().method_27983()).replace("ResourceKey[minecraft:dimension / ", "")
                                                        .substring(0, ("" + _theArg.method_37908().method_27983())
                                                                .replace("ResourceKey[minecraft:dimension / ", "").length() - 1)
                                                        + " run tp @s " + Math.floor(_theArg.method_23317()) + " "
                                                        + Math.floor(_theArg.method_23318()) + " "
                                                        + Math.floor(_theArg.method_23321())
                                                        + "\"},\"hoverEvent\":{\"action\":\"show_text\",\"contents\":[{\"text\":\"Click to Teleport\",\"color\":\"dark_green\"}]}}");
                            }
                        }
                    } else {
                        // Friends-only target (tpPref 2): the caller must hold a grant from the
                        // target before anything is shown.
                        if (new Object() {
                            public int getScore(String score, class_1297 _ent) {
                                class_269 _sc = _ent.method_37908().method_8428();
                                class_266 _so = _sc.method_1170(score);
                                if (_so != null)
                                    return _sc.method_1180(_ent.method_5820(), _so).method_1126();
                                return 0;
                            }
                        }.getScore("tpPref", _theArg) == 2) {
                            if (world instanceof class_3218 level)
                                level.method_8503().method_3734().method_44252(
                                        new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, level, 4, "",
                                                class_2561.method_43470(""), level.method_8503(), null).method_9217(),
                                        "canFind" + _theArg.method_5476().getString() + " dummy");
                            // Reads the caller's value in the objective named "canFind" + target
                            // name + " dummy", trailing " dummy" included. The friend branch
                            // writes exactly this name with the granting player as owner, so after
                            // A runs /dory friend B, B's /dory find A reads objective "canFindA
                            // dummy" for holder B and gets 1.
                            if (new Object() {
                                public int getScore(String score, class_1297 _ent) {
                                    class_269 _sc = _ent.method_37908().method_8428();
                                    class_266 _so = _sc.method_1170(score);
                                    if (_so != null)
                                        return _sc.method_1180(_ent.method_5820(), _so).method_1126();
                                    return 0;
                                }
                            }.getScore("canFind" + _theArg.method_5476().getString() + " dummy", entity) == 1) {
                                // Granted: the same chat line as the public case, built the same
                                // way.
                                if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
                                    _player.method_7353(class_2561.method_43470("§6" + _theArg.method_5476().getString() + " §cis at §7[§e" + Math.floor(_theArg.method_23317())
                                            + "§7, §e" + Math.floor(_theArg.method_23318()) + "§7, §e" + Math.floor(_theArg.method_23321()) + "§7]" + " §cin §a"
                                            + ("[" + _theArg.method_37908().method_27983()).replace("ResourceKey[minecraft:dimension / ", "")), false);
                                // Same level-4-gated teleport link as the public case; the two
                                // copies must be changed together.
                                if (entity.method_5687(4)) {
                                    class_1297 _ent = entity;
                                    if (!_ent.method_37908().method_8608() && _ent.method_5682() != null) {
                                        _ent.method_5682().method_3734()
                                                .method_44252(new class_2168(class_2165.field_17395, _ent.method_19538(), _ent.method_5802(),
                                                        _ent.method_37908() instanceof class_3218 ? (class_3218) _ent.method_37908() : null, 4,
                                                        _ent.method_5477().getString(), _ent.method_5476(), _ent.method_37908().method_8503(), _ent),
                                                        "/tellraw @p {\"text\":\"Teleport to Location\",\"color\":\"green\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/execute in "
                                                                + ("" + _theArg.method_37908().method_27983()).replace("ResourceKey[minecraft:dimension / ", "")
                                                                .substring(0, ("" + _theArg.method_37908().method_27983())
                                                                        .replace("ResourceKey[minecraft:dimension / ", "").length() - 1)
                                                                + " run tp @s " + Math.floor(_theArg.method_23317()) + " "
                                                                + Math.floor(_theArg.method_23318()) + " "
                                                                + Math.floor(_theArg.method_23321())
                                                                + "\"},\"hoverEvent\":{\"action\":\"show_text\",\"contents\":[{\"text\":\"Click to Teleport\",\"color\":\"dark_green\"}]}}");
                                    }
                                }
                            } else {
                                // Friends mode without a grant (any value but 1) gets the same
                                // refusal text as private mode, so the caller cannot tell the two
                                // apart.
                                if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
                                    _player.method_7353(
                                            class_2561.method_43470("§6" + _theArg.method_5476().getString() + " §cdoes not want to be found."), false);
                            }
                        } else {
                            // Any tpPref other than 1 or 2, including the 0 read when the
                            // objective is missing, counts as private.
                            if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
                                _player.method_7353(
                                        class_2561.method_43470("§6" + _theArg.method_5476().getString() + " §cdoes not want to be found."), false);
                        }
                    }
                }
            } catch (CommandSyntaxException e) {
                e.printStackTrace();
            }
        } else if (StringArgumentType.getString(arguments, "type").equals("toggle")) {
            // Callers passing method_5687(4) cycle the preference of every selected entity;
            // everyone else falls to the else branch, which ignores the name argument and cycles
            // only their own.
            if (entity.method_5687(4)) {
                try {
                    for (java.util.Iterator<? extends class_1297> it = class_2186.method_9317(arguments, "name").iterator(); it.hasNext();) {
                        class_1297 _theArg = it.next();
                        // The cycle is 0 → 1 → 2 → 0, with any other stored value (say 7 or -1)
                        // going back to 0; a missing objective reads as 0, so the first toggle
                        // makes a target public.
                        if (new Object() {
                            public int getScore(String score, class_1297 _ent) {
                                class_269 _sc = _ent.method_37908().method_8428();
                                class_266 _so = _sc.method_1170(score);
                                if (_so != null)
                                    return _sc.method_1180(_ent.method_5820(), _so).method_1126();
                                return 0;
                            }
                        }.getScore("tpPref", _theArg) == 0) {
                            class_1297 _ent = _theArg;
                            class_269 _sc = _ent.method_37908().method_8428();
                            class_266 _so = _sc.method_1170("tpPref");
                            // Creates tpPref when missing, using the same name, display text and
                            // class_274 settings as every objective this method creates, so the
                            // write below always has an objective.
                            if (_so == null)
                                _so = _sc.method_1168("tpPref", class_274.field_1468, class_2561.method_43470("tpPref"),
                                        class_274.class_275.field_1472);
                            // Stores 1 under the same method_5820 key that getScore reads, then
                            // tells the caller the target is now public.
                            _sc.method_1180(_ent.method_5820(), _so).method_1128(1);
                            if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
                                _player.method_7353(class_2561
                                        .method_43470("§eSet preference of §6" + _theArg.method_5476().getString() + " §eto §apublic"), false);
                        } else {
                            if (new Object() {
                                public int getScore(String score, class_1297 _ent) {
                                    class_269 _sc = _ent.method_37908().method_8428();
                                    class_266 _so = _sc.method_1170(score);
                                    if (_so != null)
                                        return _sc.method_1180(_ent.method_5820(), _so).method_1126();
                                    return 0;
                                }
                            }.getScore("tpPref", _theArg) == 1) {
                                class_1297 _ent = _theArg;
                                class_269 _sc = _ent.method_37908().method_8428();
                                class_266 _so = _sc.method_1170("tpPref");
                                if (_so == null)
                                    _so = _sc.method_1168("tpPref", class_274.field_1468, class_2561.method_43470("tpPref"),
                                            class_274.class_275.field_1472);
                                // A stored 1 becomes 2, reported as friends.
                                _sc.method_1180(_ent.method_5820(), _so).method_1128(2);
                                if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
                                    _player.method_7353(class_2561.method_43470(
                                            "§eSet preference of §6" + _theArg.method_5476().getString() + " §eto §bfriends"), false);
                            } else {
                                class_1297 _ent = _theArg;
                                class_269 _sc = _ent.method_37908().method_8428();
                                class_266 _so = _sc.method_1170("tpPref");
                                if (_so == null)
                                    _so = _sc.method_1168("tpPref", class_274.field_1468, class_2561.method_43470("tpPref"),
                                            class_274.class_275.field_1472);
                                // Every other value, including 2, resets to 0, reported as
                                // private.
                                _sc.method_1180(_ent.method_5820(), _so).method_1128(0);
                                if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
                                    _player.method_7353(class_2561
                                            .method_43470("§eSet preference of §6" + _theArg.method_5476().getString() + " §eto §cprivate"), false);
                            }
                        }
                    }
                } catch (CommandSyntaxException e) {
                    e.printStackTrace();
                }
            } else {
                // Same cycle applied to the caller's own tpPref; the selector is never resolved
                // here, so this path needs no try block.
                if (new Object() {
                    public int getScore(String score, class_1297 _ent) {
                        class_269 _sc = _ent.method_37908().method_8428();
                        class_266 _so = _sc.method_1170(score);
                        if (_so != null)
                            return _sc.method_1180(_ent.method_5820(), _so).method_1126();
                        return 0;
                    }
                }.getScore("tpPref", entity) == 0) {
                    class_1297 _ent = entity;
                    class_269 _sc = _ent.method_37908().method_8428();
                    class_266 _so = _sc.method_1170("tpPref");
                    if (_so == null)
                        _so = _sc.method_1168("tpPref", class_274.field_1468, class_2561.method_43470("tpPref"),
                                class_274.class_275.field_1472);
                    // The caller's own score is written, and the message names the caller.
                    _sc.method_1180(_ent.method_5820(), _so).method_1128(1);
                    if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
                        _player.method_7353(
                                class_2561.method_43470("§eSet preference of §6" + entity.method_5476().getString() + " §eto §apublic"),
                                false);
                } else {
                    if (new Object() {
                        public int getScore(String score, class_1297 _ent) {
                            class_269 _sc = _ent.method_37908().method_8428();
                            class_266 _so = _sc.method_1170(score);
                            if (_so != null)
                                return _sc.method_1180(_ent.method_5820(), _so).method_1126();
                            return 0;
                        }
                    }.getScore("tpPref", entity) == 1) {
                        class_1297 _ent = entity;
                        class_269 _sc = _ent.method_37908().method_8428();
                        class_266 _so = _sc.method_1170("tpPref");
                        if (_so == null)
                            _so = _sc.method_1168("tpPref", class_274.field_1468, class_2561.method_43470("tpPref"),
                                    class_274.class_275.field_1472);
                        _sc.method_1180(_ent.method_5820(), _so).method_1128(2);
                        if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
                            _player.method_7353(
                                    class_2561.method_43470("§eSet preference of §6" + entity.method_5476().getString() + " §eto §bfriends"),
                                    false);
                    } else {
                        class_1297 _ent = entity;
                        class_269 _sc = _ent.method_37908().method_8428();
                        class_266 _so = _sc.method_1170("tpPref");
                        if (_so == null)
                            _so = _sc.method_1168("tpPref", class_274.field_1468, class_2561.method_43470("tpPref"),
                                    class_274.class_275.field_1472);
                        // As above, any value other than 0 or 1 resets the caller to private.
                        _sc.method_1180(_ent.method_5820(), _so).method_1128(0);
                        if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
                            _player.method_7353(
                                    class_2561.method_43470("§eSet preference of §6" + entity.method_5476().getString() + " §eto §cprivate"),
                                    false);
                    }
                }
            }
        } else if (StringArgumentType.getString(arguments, "type").equals("friend")) {
            // Flips, for each selected entity, the caller's grant stored under "canFind" + caller
            // name + " dummy", which is the value find's friends mode reads.
            try {
                for (java.util.Iterator<? extends class_1297> it = class_2186.method_9317(arguments, "name").iterator(); it.hasNext();) {
                    class_1297 _theArg = it.next();
                    // Runs an objectives-add command for canFind plus the caller's name through
                    // the same bare level-4 source as find; the score calls below use the name
                    // with " dummy" appended and create that objective themselves when missing.
                    if (world instanceof class_3218 level)
                        level.method_8503().method_3734().method_44252(
                                new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, level, 4, "", class_2561.method_43470(""),
                                        level.method_8503(), null).method_9217(),
                                "scoreboard objectives add canFind" + entity.method_5476().getString() + " dummy");
                    // A current value of 1 revokes (sets 0, shown as none); anything else,
                    // including 0 from a missing objective, grants (sets 1, shown as friend), so
                    // running it twice on the same player grants and then revokes.
                    if (new Object() {
                        public int getScore(String score, class_1297 _ent) {
                            class_269 _sc = _ent.method_37908().method_8428();
                            class_266 _so = _sc.method_1170(score);
                            if (_so != null)
                                return _sc.method_1180(_ent.method_5820(), _so).method_1126();
                            return 0;
                        }
                    }.getScore("canFind" + entity.method_5476().getString() + " dummy", _theArg) == 1) {
                        class_1297 _ent = _theArg;
                        class_269 _sc = _ent.method_37908().method_8428();
                        // This name must match the string built in find's friends check character
                        // for character, trailing " dummy" included, or grants are never seen
                        // there.
                        class_266 _so = _sc.method_1170("canFind" + entity.method_5476().getString() + " dummy");
                        if (_so == null)
                            _so = _sc.method_1168("canFind" + entity.method_5476().getString() + " dummy", class_274.field_1468,
                                    class_2561.method_43470("canFind" + entity.method_5476().getString() + " dummy"),
                                    class_274.class_275.field_1472);
                        _sc.method_1180(_ent.method_5820(), _so).method_1128(0);
                        if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
                            _player.method_7353(
                                    class_2561.method_43470("§aSet status of §6" + _theArg.method_5476().getString() + " §ato §7none"), false);
                    } else {
                        class_1297 _ent = _theArg;
                        class_269 _sc = _ent.method_37908().method_8428();
                        class_266 _so = _sc.method_1170("canFind" + entity.method_5476().getString() + " dummy");
                        if (_so == null)
                            _so = _sc.method_1168("canFind" + entity.method_5476().getString() + " dummy", class_274.field_1468,
                                    class_2561.method_43470("canFind" + entity.method_5476().getString() + " dummy"),
                                    class_274.class_275.field_1472);
                        // Grant: 1 is the only value find treats as access.
                        _sc.method_1180(_ent.method_5820(), _so).method_1128(1);
                        if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
                            _player.method_7353(
                                    class_2561.method_43470("§aSet status of §6" + _theArg.method_5476().getString() + " §ato §bfriend"), false);
                    }
                }
            } catch (CommandSyntaxException e) {
                // As in find, a selector failure only prints a stack trace and the command still
                // returns 0.
                e.printStackTrace();
            }
        } else {
            // Any other type word shows the help text. Since the executor only runs once a name is
            // supplied, help is reached with input such as /dory help @s, and the name is ignored
            // here.
            class_1297 _ent = entity;
            if (!_ent.method_37908().method_8608() && _ent.method_5682() != null) {
                // Runs tellraw @s as the caller so the help goes to the caller; skipped when
                // method_8608 of its world is true or method_5682 is null.
                _ent.method_5682().method_3734()
                        .method_44252(
                                new class_2168(class_2165.field_17395, _ent.method_19538(), _ent.method_5802(),
                                        _ent.method_37908() instanceof class_3218 ? (class_3218) _ent.method_37908() : null, 4,
                                        _ent.method_5477().getString(), _ent.method_5476(), _ent.method_37908().method_8503(), _ent),
                                "tellraw @s [\"\",{\"text\":\"=======\"},{\"text\":\" Help:\",\"color\":\"green\"},{\"text\":\" =======\\n\"},{\"text\":\"/dory\",\"color\":\"blue\"},{\"text\":\" find\",\"color\":\"green\"},{\"text\":\" <\",\"color\":\"white\"},{\"text\":\"player\",\"color\":\"yellow\"},{\"text\":\">\",\"color\":\"white\"},{\"text\":\" -\",\"color\":\"white\"},{\"text\":\" Gets a player\\u2019s location.\",\"color\":\"gray\"},{\"text\":\"\\n\"},{\"text\":\"/dory\",\"color\":\"blue\"},{\"text\":\" toggle\",\"color\":\"light_purple\"},{\"text\":\" <\"},{\"text\":\"player\",\"color\":\"yellow\"},{\"text\":\">\"},{\"text\":\" -\",\"color\":\"white\"},{\"text\":\" Changes your location sharing mode.\",\"color\":\"gray\"},{\"text\":\"\\n\"},{\"text\":\"/dory\",\"color\":\"blue\"},{\"text\":\" friend\",\"color\":\"red\"},{\"text\":\" <\"},{\"text\":\"player\",\"color\":\"yellow\"},{\"text\":\">\"},{\"text\":\" -\",\"color\":\"white\"},{\"text\":\" Gives a player friend permissions when using friend mode.\",\"color\":\"gray\"},{\"text\":\"\\n=======\"},{\"text\":\" ====\"},{\"text\":\" =======\"},{\"text\":\" \",\"color\":\"black\"}]");
            }
        }
    }
}
