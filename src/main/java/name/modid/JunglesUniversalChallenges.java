package name.modid;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JunglesUniversalChallenges implements ModInitializer {
	public static final String MOD_ID = "jungles-universal-challenges";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Created and loaded during class initialization, so the mixin can read it before onInitialize
	 * runs.
	 */
	public static final WrConfigScreen CONFIG = WrConfigScreen.createAndLoad();

	@Override
	public void onInitialize() {

		// copy from ServerPlayerEvents
		ServerPlayerEvents.COPY_FROM.register((oldPlayer, newPlayer, alive) -> {
			// called when a new player entity replaces the old one
			// set hunger and saturation to 0 if hunger challenge is active

			if (!alive) {

				// if !alive -> player died
				if (CONFIG.hunger_challenge()) {
					// Only reached on death; when alive is true nothing is changed.
					newPlayer.method_7344().method_7580(0);
					newPlayer.method_7344().method_7581(0);
				}
			}
		});

		// Register a tick event for the server. This will be called every server tick.
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			// Iterate over all players
			for (class_3222 player : server.method_3760().method_14571()) {

				// air challenge
				if (CONFIG.air_challenge()) {
					// get current block
					var currentPos = new class_2338(
							player.method_31477(),
							player.method_31478(),
							player.method_31479());

					var currentBlockState = player.method_51469().method_8320(currentPos);

					// if current block is air -> kill
					if (currentBlockState.method_26215()) {
						// Runs every tick while the block check holds, not just once.
						player.method_5768(player.method_51469());
					}
				}

				// xp challenge
				if (CONFIG.xp_challenge()) {
					var currentLevel = player.field_7495;

					// Any value above zero triggers the call, so the only level allowed is zero.
					if (currentLevel > 0)
						player.method_5768(player.method_51469());
				}

				// If both flags are set, the pure variant wins.
				if (CONFIG.light_challenge() || CONFIG.light_challenge_pure()) {
					class_3218 world = player.method_51469();
					var playerPos = player.method_24515();

					var lightLevel = world.method_22339(playerPos);
					var skyLightDamageImmunity = 4;
					var blockLight = world.method_8314(class_1944.field_9282, playerPos);

					// The combined light level minus the block light leaves the sky part,
					// which varies with the time of day. Clamp it to zero.
					var reducedSkyLight = Math.max(0, lightLevel - blockLight);

					// combine block light and sky light
					float damageAmount = 0;

					if (CONFIG.light_challenge_pure()) {
						damageAmount = Math.max(reducedSkyLight, blockLight);
					} else {
						// Example: sky 15 and block 3 give 12 pure, but max(12 - 4, 3) = 8 here.
						// Block light alone still causes damage in both modes.
						damageAmount = Math.max(reducedSkyLight - skyLightDamageImmunity, blockLight);
					}

					// Applied every tick, so the damage adds up quickly.
					if (damageAmount > 0)
						player.method_64397(world, world.method_48963().method_48830(), damageAmount);
				}
			}
		});
	}
}
