/*
 * Drives the report plug-in through the stub server by feeding scripted join and command lines on
 * standard input and matching everything printed against regular expressions. Each test checks
 * which player receives which message, shown in the output as "Name <- message".
 */
package me.Pelledor.Reporter;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class ReportTest {

	/**
	 * Shared by all tests; run resets it before each server start so only that run's output is
	 * returned.
	 */
	private static ByteArrayOutputStream sent = new ByteArrayOutputStream();

	private String run(String input) throws Exception {
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(sent, true, "UTF-8"));
		// Standard error goes to the same buffer, so anything written there is matched too.
		System.setErr(System.out);
		sent.reset();
		Bukkit.main(null);
		return sent.toString("UTF-8");
	}

	@Test
	public void hackingReachesStaffOnly() throws Exception {
		// The lookahead (?!.*Cy <-) requires that the reporter Cy never receives a message, while
		// Bo gets the report through the reports.recieve word on its join line.
		assertTrue(run("join Al op\njoin Bo reports.recieve\njoin Cy\nCy /report hacking bo\n")
				.matches("(?s)(?!.*Cy <-).*Al <- .*Cy .*Bo .*Hacking.*Al <- .*1 report.*Bo <- .*Hacking.*"));
	}

	@Test
	public void cussingCountsOneMore() throws Exception {
		assertTrue(run("join Al op\njoin Bo\nBo /report cussing al\n")
				.matches("(?s)(?!.*Bo <-).*Bad language.*\nAl <- §a§l\\+ 2 §areport\\(s\\) to read\\.\n.*"));
	}

	@Test
	public void loadsAndAnswersWrongUse() throws Exception {
		// Each malformed command must draw its reply in script order, between the load and unload
		// messages.
		assertTrue(run("join Al\nAl /report\nAl /report hacking\nAl /report hacking Zed\nAl /report cussing\nAl /report cussing Zed\n")
				.matches("(?s).*Report loaded!.*Too few.*hacking.*cussing.*specify.*could not be found.*specify.*does not exist.*Report unloaded!\n"));
	}
}
