/*
 * Runs the stub server on scripted input lines and checks what it prints: run feeds the script
 * through System.in and captures System.out while Bukkit.main runs, and each test then matches the
 * captured text.
 */
package me.raldero.cookieez;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class ServerTest {

	static String run(String lines) throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
		System.setOut(new PrintStream(out));
		// Bukkit.main wraps whatever System.out is at call time, so the swap above must come first
		// for its output to be captured.
		Bukkit.main(null);
		System.setOut(stdout);
		return out.toString("UTF-8");
	}

	@Test
	public void bannerNeedsNoPermissionBetweenLoadAndDisable() throws Exception {
		String banner = "Alex: §6\\[CookieEZ\\] §2----------CookieEZ----------\n";
		assertTrue(run("console /cookieez\nAlex /cookieez").matches("(?s).*§6Plugin läd.*§2Plugin aktiviert!.*" + banner + "Alex: §6\\[CookieEZ\\] §2CookieEZ by ExampleDev\n" + banner + ".*§4Plugin deaktiviert!.*"));
	}

	@Test
	public void openNeedsOperatorAndOpen() throws Exception {
		// A usage line is printed when onCommand returns false, so one is expected for
		// non-operator Alex and one for Bo's argument foo.
		assertTrue(run("console /cookieez open\nAlex /cookieez open\nop Bo\nBo /cookieez foo\nBo /cookieez open").contains("Alex: /cookieez [open]\nBo: /cookieez [open]\nBo opens §2CookieEZ [TORCH §2Zeige die aktuellen Cookies, null, null, null, COOKIE §2Click ME, null, null, null, REDSTONE_BLOCK §2Lösche deine Cookies]"));
	}

	@Test
	public void menuButtonsCountShowAndClear() throws Exception {
		assertTrue(run("op Bo\nBo /cookieez open\nBo click 4\nBo click 4\nBo click 1\nBo click -999\nBo click 0\nBo /cookieez open\nBo click 8\nBo /cookieez open\nBo click 0").matches("(?s).*closes it\nBo: [^\n]*§c2 §2Cookies!.*closes it\nBo: [^\n]*gelöscht!.*§c0 §2Cookies!.*"));
	}
}
