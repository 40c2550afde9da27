/*
 * Checks how main shows live results: the record's fields, placeholders for an empty answer or a
 * down server, the weekday morning clearing, recovery after a pause, and keeping the file on a
 * redirect.
 */
package com.norriren.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LiveResultsTest extends AppHarness {
	/**
	 * The texts the result labels hold when no record is shown.
	 */
	private static void assertPlaceholders(main m) {
		assertEquals("----", m._setlb.getText());
		assertEquals("----", m._valuelb.getText());
		assertEquals("??", m._numlb.getText());
		assertEquals("--", m._td.getText());
		assertEquals("--", m._fd.getText());
		assertEquals("Modern\n--", m._nmlb.getText());
		assertEquals("Internet\n--", m._tilb.getText());
	}

	@Test
	public void showsTheServedRecord() throws Exception {
		serve("live", record("29", "47", "61", "18", "75"));
		main m = launch();
		await(() -> "29".equals(m._numlb.getText()));
		assertEquals("1,284.52", m._setlb.getText());
		assertEquals("35,871.09", m._valuelb.getText());
		assertEquals("47", m._td.getText());
		// The 4:30 field comes from "430", which record fills with the live value, so it reads 29
		// too.
		assertEquals("29", m._fd.getText());
		assertEquals("Modern\n61", m._nmlb.getText());
		assertEquals("Internet\n18", m._nilb.getText());
		assertEquals("Modern\n75", m._tmlb.getText());
		// Internet at 2:00 is the fixed 52 that record always writes.
		assertEquals("Internet\n52", m._tilb.getText());
		int flags = RuntimeEnvironment.getApplication().getApplicationInfo().flags;
		assertTrue("Android lets it reach _site over plain http", (flags & ApplicationInfo.FLAG_USES_CLEARTEXT_TRAFFIC) != 0);
	}

	@Test
	public void emptyAnswerShowsPlaceholders() throws Exception {
		serve("live", "[]");
		main m = launch();
		File live = new File(RuntimeEnvironment.getApplication().getFilesDir(), "live");
		// Waits for the starter's job to store the answer, then lets timers run so the empty list
		// has been read and shown.
		await(live::exists);
		step(3000);
		assertEquals("[]", new String(Files.readAllBytes(live.toPath()), "UTF-8"));
		assertPlaceholders(m);
	}

	@Test
	public void serverDownKeepsPlaceholders() throws Exception {
		server.stop();
		main m = launch();
		// With nothing answering, no job succeeds, so the file is not written.
		step(6000);
		assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), "live").exists());
		assertPlaceholders(m);
	}

	@Test
	public void drawWindowClearsOnWeekdaysOnly() throws Exception {
		serve("live", record("29", "47", "61", "18", "75"));
		pretend(Calendar.WEDNESDAY, 10, 0);
		main m = launch();
		await(() -> "29".equals(m._numlb.getText()));
		// At 10:00 on a Wednesday the clearing must show at least once within three seconds; the
		// same hour on Saturday must not.
		assertTrue("a tick in the morning window clears the number", clearedWithin(m, 3000));
		pretend(Calendar.SATURDAY, 10, 0);
		assertFalse("not at the weekend", clearedWithin(m, 3000));
	}

	@Test
	public void pauseDuringTheClearingTickResumesAfterward() throws Exception {
		serve("live", record("29", "47", "61", "18", "75"));
		pretend(Calendar.WEDNESDAY, 10, 0);
		main m = launch();
		await(() -> "29".equals(m._numlb.getText()));
		// The first wait sees the record and the second the cleared screen, so the pause falls
		// right after a clearing tick.
		await(() -> "??".equals(m._numlb.getText()));
		controller.pause();
		step(1000);
		controller.resume();
		await(() -> "29".equals(m._numlb.getText()));
	}

	@Test
	public void aRedirectKeepsTheLastResults() throws Exception {
		serve("live", record("29", "47", "61", "18", "75"));
		main m = launch();
		File live = new File(RuntimeEnvironment.getApplication().getFilesDir(), "live");
		await(() -> "29".equals(m._numlb.getText()));
		// From here each request gets a 301 to an https address, which the connection does not
		// follow, so the job fails.
		proxy(x -> {
			x.getResponseHeaders().set("Location", "https://live-results.example/twod/live.php");
			x.sendResponseHeaders(301, -1);
			x.close();
		});
		step(3000);
		assertEquals(record("29", "47", "61", "18", "75"), new String(Files.readAllBytes(live.toPath()), "UTF-8"));
	}

	private boolean clearedWithin(main m, int millis) throws InterruptedException {
		boolean cleared = false;
		for (int t = 0; t < millis; t += 100) {
			step(100);
			cleared |= "??".equals(m._numlb.getText()) && "----".equals(m._setlb.getText());
		}
		return cleared;
	}
}
