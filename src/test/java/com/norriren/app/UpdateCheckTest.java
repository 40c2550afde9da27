/*
 * Checks the update notice that a served settings version 2 brings: its Play Store and direct
 * download buttons, an answer arriving while paused, and no box for version 1.
 */
package com.norriren.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class UpdateCheckTest extends AppHarness {
	private static final String LINK = "http://live-results.example/twod/app-2.apk";

	/**
	 * Serves settings with version 2 and the test link, clicks the given button of the notice, and
	 * returns the first activity the app starts afterwards.
	 */
	private Intent answerUpdate(int button) throws Exception {
		serve("settings", "[{\"version\":2,\"link\":\"" + LINK + "\"}]");
		answer(d -> {
			assertEquals("Notice!!!", shadowOf(d).getTitle().toString());
			d.getButton(button).performClick();
		});
		launch();
		Intent[] started = new Intent[1];
		// The lambda keeps the intent it polled, since each getNextStartedActivity call takes it
		// off the queue.
		await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
		return started[0];
	}

	@Test
	public void directDownloadsTheServedLink() throws Exception {
		// The negative button is the direct download: it sets down._link and opens down, whose
		// creation enqueues exactly one download of that link.
		Intent i = answerUpdate(DialogInterface.BUTTON_NEGATIVE);
		assertEquals(down.class.getName(), i.getComponent().getClassName());
		assertEquals(LINK, down._link);
		down page = Robolectric.buildActivity(down.class, i).setup().get();
		DownloadManager dm = (DownloadManager) page.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
		Cursor c = dm.query(new DownloadManager.Query());
		assertEquals(1, c.getCount());
		c.moveToFirst();
		assertEquals(LINK, c.getString(c.getColumnIndex(DownloadManager.COLUMN_URI)));
	}

	@Test
	public void playstoreOpensTheStorePageWhenInstalled() throws Exception {
		PackageInfo store = new PackageInfo();
		store.packageName = "com.android.vending";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
		// With the store package installed, the positive button opens the app's store page.
		Intent i = answerUpdate(DialogInterface.BUTTON_POSITIVE);
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.norriren.app", i.getDataString());
	}

	@Test
	public void playstoreWithoutStoreOpensDown() throws Exception {
		// Without it, the same button shows a toast and falls back to down.
		Intent i = answerUpdate(DialogInterface.BUTTON_POSITIVE);
		assertEquals("You Have Not Playstore", ShadowToast.getTextOfLatestToast());
		assertEquals(down.class.getName(), i.getComponent().getClassName());
		assertEquals(LINK, down._link);
	}

	@Test
	public void anAnswerWhilePausedShowsOnResume() throws Exception {
		CountDownLatch paused = new CountDownLatch(1);
		byte[] newer = ("[{\"version\":2,\"link\":\"" + LINK + "\"}]").getBytes("UTF-8");
		proxy(x -> {
			try {
				// The proxy holds its answer until main is paused, so the update reply arrives
				// during the pause.
				paused.await();
			} catch (InterruptedException e) {
				return;
			}
			x.sendResponseHeaders(200, newer.length);
			x.getResponseBody().write(newer);
			x.close();
		});
		answer(d -> d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick());
		launch();
		controller.pause();
		paused.countDown();
		step(1000);
		// The box must come after resume; its negative answer then opens down.
		controller.resume();
		Intent[] started = new Intent[1];
		await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
		assertEquals(down.class.getName(), started[0].getComponent().getClassName());
	}

	@Test
	public void noBoxWithoutANewerVersion() throws Exception {
		serve("settings", "[{\"version\":1,\"link\":\"" + LINK + "\"}]");
		main m = launch();
		await(() -> m._updatechecker._success);
		// After the check succeeds, half a second more must still bring no dialog.
		step(500);
		assertNull(ShadowDialog.getLatestDialog());
	}
}
