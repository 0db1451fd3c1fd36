/*
 * Tests the AwesomeJoke plugin by loading its compiled classes from target/classes into
 * StandInServer. Player messages and, in one test, "Minecraft" logger output are captured in one
 * shared byte buffer. Each test either dispatches /joke or disables the plugin, then matches the
 * captured text.
 */
package me.renreza.AwesomeJoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.junit.Test;

import server.StandInServer;

public class AwesomeJokeTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	private String[] joke(String... permissions) throws Exception {
		// Loading already runs onEnable; /joke then comes from a player holding exactly the given
		// permissions.
		new StandInServer(new PrintStream(out, true, "UTF-8"), permissions).dispatch(StandInServer.load(new File("target/classes")), "/joke");
		return out.toString("UTF-8").split("\n");
	}

	@Test
	public void logsNameAndVersionOnEnableAndDisable() throws Exception {
		StreamHandler handler = new StreamHandler(out, new SimpleFormatter());
		Logger.getLogger("Minecraft").addHandler(handler);
		// Because load calls onEnable, this single call logs both lines in order.
		StandInServer.load(new File("target/classes")).onDisable();
		// StreamHandler buffers records, so nothing reaches the buffer until this flush.
		handler.flush();
		assertTrue(out.toString().matches("(?s).*: AwesomeJoke Version 1\\.0 Has Been Enabled! \n.*: AwesomeJoke Has Been Disabled! \n"));
	}

	@Test(timeout = 10000)
	public void jokeSendsGreenQuestionThenRedAnswerFiveSecondsLater() throws Exception {
		long start = System.nanoTime();
		String[] lines = joke("AwesomeJoke.Joke");
		assertEquals(1, lines.length);
		// The answer arrives on the scheduler thread, so poll; the 10 s timeout ends a hung wait.
		while ((lines = out.toString("UTF-8").split("\n")).length < 2) {
			Thread.sleep(10);
		}
		assertTrue(System.nanoTime() - start >= 5e9);
		assertEquals(2, lines.length);
		assertTrue(lines[0], lines[0].startsWith("\u00a7aQ: "));
		assertTrue(lines[1], lines[1].startsWith("\u00a7cA: "));
	}

	@Test
	public void jokeWithoutPermissionIsRefused() throws Exception {
		assertEquals("You can not use AwesomeJoke!", String.join("|", joke()));
	}
}
