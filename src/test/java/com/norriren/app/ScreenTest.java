/*
 * Checks main's screen: the title bar's three buttons and their order, the lucky button's pressed
 * image, and the bottom banner. It also checks the twelve-hour clock, reload on resume, Back
 * closing main, and the pages that the buttons open.
 */
package com.norriren.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ScreenTest extends AppHarness {
	@Test
	public void mainBuildsItsScreen() {
		main m = launch();
		assertEquals("2D3D LIVE", m._titlelb.getText());
		int[] lefts = new int[3];
		String[] tags = {"threed", "search", "htee"};
		for (int i = 0; i < 3; i++) {
			// titleButton finds a button by its tag inside its title-bar panel; the button must
			// fill its panel's width.
			View button = titleButton(m, tags[i]);
			ViewGroup panel = (ViewGroup) button.getParent();
			lefts[i] = ((BALayout.LayoutParams) panel.getLayoutParams()).left;
			assertTrue(tags[i] + " has a width", button.getLayoutParams().width > 0);
			assertEquals(panel.getLayoutParams().width, button.getLayoutParams().width);
		}
		// A larger left means further right, so threed stands rightmost and htee leftmost.
		assertTrue("3D, calendar and image button stand right to left", lefts[0] > lefts[1] && lefts[1] > lefts[2]);
		assertEquals("3D", ((TextView) ((ViewGroup) titleButton(m, "threed").getParent()).getChildAt(0)).getText().toString());
		assertEquals("\uf073", ((TextView) ((ViewGroup) titleButton(m, "search").getParent()).getChildAt(0)).getText().toString());
		assertTrue(((ViewGroup) titleButton(m, "htee").getParent()).getChildAt(0).getBackground() instanceof BitmapDrawable);

		StateListDrawable lucky = (StateListDrawable) m._luckybtn.getObject().getBackground();
		// The pressed and default states must resolve to different drawables, and the pressed one
		// must be a real bitmap.
		lucky.setState(new int[] {android.R.attr.state_pressed});
		Drawable pressed = lucky.getCurrent();
		lucky.setState(new int[0]);
		assertNotSame(pressed, lucky.getCurrent());
		assertTrue(((BitmapDrawable) pressed).getBitmap().getWidth() > 0);

		View banner = m._banner.getObject();
		// The banner's bottom edge meets the bottom of main's layout, and its height is 50 dip.
		assertEquals(m.layout.getHeight(), m._banner.getTop() + m._banner.getHeight());
		assertEquals(Common.DipToCurrent(50), banner.getLayoutParams().height);
		assertEquals("Ad", ((TextView) banner).getText().toString());
	}

	@Test
	public void clockShowsTwelveHourTime() throws Exception {
		// At 13:05 the clock must read 01:05 PM, and at 00:07 it must read 12:07 AM, with two
		// spaces before the date.
		pretend(Calendar.SUNDAY, 13, 5);
		main m = launch();
		// Cleared first, so a match proves that a tick within one second rewrote the label.
		m._utimelb.setText("");
		step(1000);
		String today = new SimpleDateFormat("MM-dd-yyyy").format(new Date());
		assertTrue(m._utimelb.getText(), m._utimelb.getText().matches("01:05:\\d\\d PM  " + today));
		pretend(Calendar.SUNDAY, 0, 7);
		step(1000);
		today = new SimpleDateFormat("MM-dd-yyyy").format(new Date());
		assertTrue(m._utimelb.getText(), m._utimelb.getText().matches("12:07:\\d\\d AM  " + today));
	}

	@Test
	public void pauseResumeReloadsAndBackCloses() throws Exception {
		serve("live", record("29", "47", "61", "18", "75"));
		main m = launch();
		await(() -> new File(RuntimeEnvironment.getApplication().getFilesDir(), "live").exists());
		controller.pause();
		// Pausing must leave no activity of the app visible; resuming makes main visible again.
		assertFalse(main.isAnyActivityVisible());
		controller.resume();
		// Drains the main looper so that the work posted on resume has run before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isAnyActivityVisible());
		assertEquals("29", m._numlb.getText());
		// A full Back press, down then up, must finish main.
		m.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		m.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(m.isFinishing());
	}

	@Test
	public void buttonsOpenTheirPages() throws Exception {
		main m = launch();
		titleButton(m, "threed").performClick();
		assertOpens("threedpage");
		titleButton(m, "htee").performClick();
		assertOpens("hteeview");
		m._luckybtn.getObject().performClick();
		assertOpens("luckys");
	}

	private static void assertOpens(String name) throws Exception {
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("com.norriren.app." + name, i.getComponent().getClassName());
		Class<? extends Activity> page = Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
		// Builds the opened page from its intent; its title must equal the class name that the
		// intent named.
		assertEquals(name, Robolectric.buildActivity(page, i).setup().get().getTitle().toString());
	}
}
