/*
 * Common entry point run at mod initialization: logs a startup line, loads FindplayerProcedure,
 * then registers the callback that adds the /dory command each time commands are registered.
 */
package net.belraria.dory;

import net.fabricmc.api.ModInitializer;
import net.belraria.dory.init.DoryModCommands;
import net.belraria.dory.init.DoryModProcedures;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DoryMod implements ModInitializer {

	public static final Logger LOGGER = LogManager.getLogger();
	public static final String MODID = "dory";

	@Override
	public void onInitialize() {
		// Code here will be ran when Dory is initialized.

		LOGGER.info("Initializing DoryMod");

		DoryModProcedures.load();
		DoryModCommands.load();
	}
}
