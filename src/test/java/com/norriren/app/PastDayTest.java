/*
 * Checks that picking a past day in the calendar box shows that day's record and stops the starter
 * service, and that confirming again returns to live results.
 */
package com.norriren.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

public class PastDayTest extends AppHarness {
	@Test
	public void calendarShowsAPastDayThenTodayAgain() throws Exception {
		Calendar day = Calendar.getInstance();
		day.add(Calendar.DAY_OF_MONTH, -3);
		// The same MM-dd-yyyy form names the served file, the date label and the read.php query.
		String date = new SimpleDateFormat("MM-dd-yyyy").format(day.getTime());
		serve("live", record("29", "47", "61", "18", "75"));
		serve("read/" + date, record("36", "83", "04", "90", "27"));
		main m = launch();
		await(() -> "29".equals(m._numlb.getText()));

		// Registered before the click, since the box waits modally on the main looper and the
		// answer must already be pending.
		answer(d -> {
			((DatePickerDialog) d).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
			d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		});
		titleButton(m, "search").performClick();
		ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
		assertEquals(date, m._utimelb.getText());
		// Picking a past day stops the starter, so live results no longer reload.
		assertEquals(starter.class.getName(), app.getNextStoppedService().getComponent().getClassName());
		await(() -> "83".equals(m._td.getText()));
		assertTrue(server.requests.contains("/twod/read.php?name=" + date));
		assertEquals("36", m._fd.getText());
		assertEquals("Modern\n04", m._nmlb.getText());
		assertEquals("Internet\n90", m._nilb.getText());
		assertEquals("Modern\n27", m._tmlb.getText());

		serve("live", record("99", "11", "22", "33", "44"));
		step(6000);
		// With a new live record served, the past day's values must stay.
		assertNotEquals("the change timer is stopped", "99", m._numlb.getText());
		assertEquals("83", m._td.getText());

		// Confirming the box again, with the date left as shown, restarts the starter and live
		// results return.
		answer(d -> d.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
		titleButton(m, "search").performClick();
		assertEquals(starter.class.getName(), app.getNextStartedService().getComponent().getClassName());
		await(() -> "99".equals(m._numlb.getText()));
		assertEquals("11", m._td.getText());
	}
}
