// Stand-in for the game's server: one world and one player, driven by commands read from standard input.
package net.minecraft.server;

import java.util.Scanner;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer {
    private final class_3324 playerManager = new class_3324();

    public class_3324 method_3760() { return playerManager; }

    public void run() {
        var world = new class_3218();
        var pos = new class_2338(0, 64, 0);
        var players = playerManager.method_14571();
        players.add(new class_3222(world, pos));
        var scanner = new Scanner(System.in);
        while (scanner.hasNext()) {
            var player = players.get(0);
            var command = scanner.next();
            switch (command) {
                case "block" -> world.blocks.put(pos, new class_2680(scanner.next()));
                case "light" -> world.light.put(pos, new int[] {scanner.nextInt(), scanner.nextInt()});
                case "xp" -> player.field_7495 = scanner.nextInt();
                case "kill" -> player.method_5768(world);
                case "tick" -> ServerTickEvents.END_SERVER_TICK.listeners.forEach(listener -> listener.onEndTick(this));
                default -> System.out.println("Unknown command: " + command);
            }
            // Respawns at once whenever health is zero after a command, firing COPY_FROM with
            // alive false; the game respawns only when the client asks.
            if (player.health == 0) {
                System.out.println("The player died");
                var respawned = new class_3222(world, pos);
                ServerPlayerEvents.COPY_FROM.listeners.forEach(listener -> listener.copyFromPlayer(player, respawned, false));
                players.set(0, respawned);
            }
            var shown = players.get(0);
            var hunger = shown.method_7344();
            System.out.println("health=" + shown.health + " food=" + hunger.foodLevel + " saturation=" + hunger.saturation + " xp=" + shown.field_7495);
        }
    }
}
