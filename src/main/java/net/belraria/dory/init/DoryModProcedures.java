/*
 * Constructs one FindplayerProcedure at startup, which loads that class early; the instance is not
 * kept.
 */
package net.belraria.dory.init;

import net.belraria.dory.procedures.FindplayerProcedure;

public class DoryModProcedures {

    public static void load() {
        new FindplayerProcedure();
    }
}
