/*
 * Checks each challenge end to end by writing a config with the given switches into a temporary
 * folder, starting the Launcher stub there in a new JVM, piping console commands to it and
 * comparing everything it prints. The server stub prints one status line per command, preceded by
 * a death line when health hits zero, so the expected text has one status line for each command
 * sent.
 */
package name.modid;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.ProcessBuilder.Redirect;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ChallengesTest {
	private static final String ALIVE = "health=20.0 food=20 saturation=5.0 xp=0\n";
	/**
	 * A killing command prints the death line, then the respawned player's status.
	 */
	private static final String DIED = "The player died\n" + ALIVE;

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	// Starts the loader stand-in as a user does, with these switches in the config file.
	private String run(String switches, String commands, String... args) throws Exception {
		File dir = folder.newFolder();
		new File(dir, "config").mkdir();
		Files.writeString(dir.toPath().resolve("config/jungles-universal-challenges.json5"), "{" + switches + "}");
		var command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), "net.fabricmc.loader.Launcher"));
		command.addAll(List.of(args));
		var process = new ProcessBuilder(command).directory(dir).redirectError(Redirect.INHERIT).start();
		// Closing stdin ends the server's command loop, letting the child exit so readAllBytes
		// below returns.
		try (var input = process.getOutputStream()) {
			input.write(commands.getBytes());
		}
		return new String(process.getInputStream().readAllBytes());
	}

	@Test
	public void hungerChallengeRespawnsStarving() throws Exception {
		assertEquals("The player died\nhealth=20.0 food=0 saturation=0.0 xp=0\n",
				run("hunger_challenge: true", "kill", "client"));
	}

	@Test
	public void airChallengeKillsInAirNotInWater() throws Exception {
		// The first tick in air kills; after water is placed, the next tick does not.
		assertEquals(DIED + ALIVE + ALIVE, run("air_challenge: true", "tick block water tick"));
	}

	@Test
	public void xpChallengeKillsAboveLevelZero() throws Exception {
		assertEquals(ALIVE + ALIVE.replace("xp=0", "xp=1") + DIED, run("xp_challenge: true", "tick xp 1 tick"));
	}

	@Test
	public void lightChallengeDamagesByLight() throws Exception {
		// Sky light 15 and block light 3 cost 8 health in one tick, or 12 with the pure switch on.
		assertEquals(ALIVE + ALIVE.replace("20.0", "12.0"), run("light_challenge: true", "light 15 3 tick"));
		assertEquals(ALIVE + ALIVE.replace("20.0", "8.0"),
				run("light_challenge: true, light_challenge_pure: true", "light 15 3 tick"));
	}
}
