// Stand-in for Minecraft's dedicated server with Fabric.
package net.minecraft.server;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;

import java.io.InputStreamReader;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;

import net.minecraft.class_2168;

public class Main {
    public static CommandDispatcher<class_2168> load() throws Exception {
        var json = new JsonParser().parse(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")));
        var main = Class.forName(json.getAsJsonObject().getAsJsonObject("entrypoints").get("main").getAsString());
        ((ModInitializer) main.getConstructor().newInstance()).onInitialize();
        var dispatcher = new CommandDispatcher<class_2168>();
        // Passes null registry access and environment, which Fabric supplies for real.
        CommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, null, null));
        return dispatcher;
    }

    public static void stop() {
        // Fires stopping on a fresh server, not the running one.
        var server = new MinecraftServer();
        ServerLifecycleEvents.SERVER_STOPPING.listeners.forEach(listener -> listener.onServerStopping(server));
    }

    public static void main(String[] args) throws Exception {
        var dispatcher = load();
        for (String command : args) {
            try {
                dispatcher.execute(command, new class_2168(null, System.out::println));
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
        }
        stop();
    }
}
