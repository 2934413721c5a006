/*
 * Mod entry point: on startup it logs, adds the lightinhibition command on each command
 * registration pass, and adds a server-stopping hook. That hook switches LightInhibitionState off
 * if it is on, so the flag that the command and the lighting mixin share is false while the server
 * shuts down.
 */
package hysk.lightinhibition;

import hysk.lightinhibition.command.LightInhibitionCommand;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HyskLightinhibition implements ModInitializer {
    public static final String MOD_ID = "hysk-lightinhibition";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Light Inhibition mod initialized");

        // The registryAccess and environment arguments are ignored, so the same command tree is
        // added in every environment.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            LightInhibitionCommand.register(dispatcher);
        });

        ServerLifecycleEvents.SERVER_STOPPING.register(server -> {
            // The flag is static, so clearing it here also means a later server in the same
            // process starts with inhibition off.
            if (LightInhibitionState.isEnabled()) {
                LightInhibitionState.setEnabled(false); // Ensure closed before data save conflict
                LOGGER.info("Light inhibition disabled on server stopping to avoid saving issues.");
            }
        });

    }
}
