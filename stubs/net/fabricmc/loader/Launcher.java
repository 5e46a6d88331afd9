// Stand-in for the Fabric loader: runs the entrypoints that fabric.mod.json names, then the server's console.
// It applies no mixins: a Mixin service for it would not fit this project.
package net.fabricmc.loader;

import blue.endless.jankson.Jankson;
import java.util.List;
import net.fabricmc.api.*;
import net.minecraft.server.MinecraftServer;

public class Launcher {
    public static void main(String[] args) throws Exception {
        var mod = Jankson.builder().build().load(Launcher.class.getResourceAsStream("/fabric.mod.json"));
        var entrypoints = mod.getObject("entrypoints");
        for (var name : entrypoints.get(String[].class, "main"))
            ((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
        if (List.of(args).contains("client"))
            for (var name : entrypoints.get(String[].class, "client"))
                ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
        new MinecraftServer().run();
    }
}
