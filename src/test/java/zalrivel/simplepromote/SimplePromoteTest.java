/*
 * Drives the plugin through the stub server: each run writes the given text as the config file,
 * sends standard output to a fresh buffer, feeds the lines to Server.main, and returns the
 * captured text. One test checks the saved config and the messages from join, usage and broadcast,
 * and the other checks how setgroup answers each argument count.
 */
package zalrivel.simplepromote;

import static org.junit.Assert.*;

import zalrivel.simplepromote.utils.ChatTools;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.junit.Test;

public class SimplePromoteTest {
	static final Path CONFIG = Paths.get("plugins/SimplePromote/config.yml");
	static final String USAGE = "\u00a74Error! \u00a7cUsage: /setgroup <player> <group>.\n";
	ByteArrayOutputStream out;

	String run(String config, String... lines) throws Exception {
		Files.createDirectories(CONFIG.getParent());
		Files.write(CONFIG, config.getBytes("UTF-8"));
		// The buffer is also kept in the field because enableAndJoin reads it again after calls
		// made once run has returned.
		System.setOut(new PrintStream(out = new ByteArrayOutputStream(), true, "UTF-8"));
		Server.main(lines);
		return out.toString("UTF-8");
	}

	@Test
	public void enableAndJoin() throws Exception {
		assertEquals("", run("SimplePromote.Support Creator: false\n", "join Al"));
		String saved = new String(Files.readAllBytes(CONFIG), "UTF-8");
		assertTrue(saved.startsWith("# SimplePromote created by Jamie Doe | https://links.example/plugindev\n")
				&& saved.contains("SimplePromote.Support Creator: false") && saved.contains("Usage: /setgroup"));
		// The second run starts from an empty config, and the expected output shows its join then
		// printing the creator line.
		run("", "join Al");
		ChatTools.Message(System.out::println, "SimplePromote.Messages.Usage");
		ChatTools.BroadcastMessage("&aHi");
		assertEquals("[Al] \u00a7bSimplePromote created by Jamie Doe | https://links.example/plugindev\n" + USAGE + "[Al] \u00a7aHi\n", out.toString("UTF-8"));
	}

	@Test
	public void setgroup() throws Exception {
		// The expected output has the usage error for zero and one argument, the pex reply for
		// two, and nothing for three.
		assertEquals(USAGE + USAGE + "Alice added to group VIP\n", run("", "setgroup", "setgroup Alice", "setgroup Alice VIP", "setgroup a b c"));
	}
}
