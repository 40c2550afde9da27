package com.norriren.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.objects.ServiceHelper;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Calendar;
import java.util.HashSet;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import liveresults.resultsserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Runs the app as Android would: main launched, the services it starts created, the stand-in results server as its proxy. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	protected final TimeZone realZone = TimeZone.getDefault();
	protected File data;
	protected resultsserver server;
	protected ActivityController<main> controller;
	private HttpServer own;
	private final HashSet<String> created = new HashSet<String>();

	@Before
	public void newProcess() throws Exception {
		// a new process: the app's statics as Android leaves them at its start
		main.processBA = null;
		// Each page's mostCurrent is reset, or a test could see an instance that an earlier test
		// left behind.
		for (Class<?> c : new Class<?>[] {main.class, down.class, luckys.class, luckyview.class, mmhte.class, hteeview.class, thaihtee.class, threedpage.class})
			setStatic(c, "mostCurrent", null);
		main.isFirst = true;
		main.afterFirstLayout = false;
		starter.processBA = null;
		// Private flags are reset through reflection so that main runs its process globals again.
		setStatic(main.class, "processGlobalsRun", false);
		setStatic(ServiceHelper.StarterHelper.class, "starterCreated", false);
		// Sunday is no weekday, so the results are never cleared by time unless a test moves the
		// clock.
		pretend(Calendar.SUNDAY, 20, 0);
		// Overridable, so a subclass can serve fixed data instead of a fresh empty folder.
		data = dataFolder();
		server = new resultsserver(data);
		server.start();
	}

	@After
	public void stopServer() {
		server.stop();
		if (own != null)
			own.stop(0);
		// pretend changes the JVM-wide default zone, so it is put back for the tests that follow.
		TimeZone.setDefault(realZone);
	}

	protected File dataFolder() throws Exception {
		return tmp.newFolder();
	}

	private static void setStatic(Class<?> c, String name, Object value) throws Exception {
		java.lang.reflect.Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, value);
	}

	/** Moves the default time zone so that the local time now is that day of this week at that hour. */
	protected static void pretend(int dayOfWeek, int hour, int minute) {
		// The fields are read in UTC first, so a zone left by an earlier pretend does not shift
		// the target.
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
		Calendar c = Calendar.getInstance();
		long now = c.getTimeInMillis();
		c.set(Calendar.DAY_OF_WEEK, dayOfWeek);
		c.set(Calendar.HOUR_OF_DAY, hour);
		c.set(Calendar.MINUTE, minute);
		c.set(Calendar.SECOND, 0);
		// Example: now is Tuesday 14:00 UTC and pretend(SUNDAY, 20, 0) targets that week's Sunday
		// 20:00, 42 h earlier, so the offset is -42 h.
		TimeZone.setDefault(new SimpleTimeZone((int) (c.getTimeInMillis() - now), "pretend"));
	}

	/** Puts a server of the test's own in the stand-in's place, as the HTTP proxy. */
	protected void proxy(HttpHandler handler) throws Exception {
		// Port 0 lets the system pick a free port.
		own = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		own.createContext("/", handler);
		own.start();
		// Only http.proxyPort is set, and only plain http requests use it.
		System.setProperty("http.proxyPort", String.valueOf(own.getAddress().getPort()));
	}

	/** Writes what the results server answers: name "live", "settings" or "read/MM-dd-yyyy". */
	protected void serve(String name, String json) throws Exception {
		File f = new File(data, name + ".json");
		// Needed for the "read/" names, which live in a subfolder.
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), json.getBytes("UTF-8"));
	}

	protected static String record(String live, String noon, String modern930, String internet930, String modern200) {
		// The 430 field repeats live, and 200internet is always 52; the tests rely on both.
		return "[{\"set\":\"1,284.52\",\"value\":\"35,871.09\",\"live\":\"" + live + "\",\"1200\":\"" + noon + "\",\"430\":\"" + live
				+ "\",\"930modern\":\"" + modern930 + "\",\"930internet\":\"" + internet930 + "\",\"200modern\":\"" + modern200 + "\",\"200internet\":\"52\"}]";
	}

	protected main launch() {
		controller = Robolectric.buildActivity(main.class).setup();
		// setup returns before main's first layout has run, so the harness waits for it.
		await(() -> main.afterFirstLayout);
		return main.mostCurrent;
	}

	/** Creates each service that the app has started, once, as the OS does. */
	protected void services() {
		// Each intent is taken only once, and a class already created is not created again when it
		// is started a second time.
		for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null;)
			if (created.add(i.getComponent().getClassName()))
				Robolectric.buildService(serviceClass(i), i).create();
	}

	private static Class<? extends Service> serviceClass(Intent i) {
		try {
			return Class.forName(i.getComponent().getClassName()).asSubclass(Service.class);
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Lets the app's clock run: timers tick, services are created and HTTP answers come in. */
	protected void step(long millis) throws InterruptedException {
		// Each 100 ms of looper time also sleeps 10 ms of real time, so HTTP threads can finish.
		// Example: step(3000) makes 30 rounds, about 300 ms real.
		for (long t = 0; t < millis; t += 100) {
			services();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(10);
		}
	}

	protected void await(BooleanSupplier done) {
		// 2000 rounds of 10 ms looper time: 20 s of app time, at least 10 s real, before it fails.
		for (int i = 0; i < 2000; i++) {
			if (done.getAsBoolean())
				return;
			services();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		throw new AssertionError("timed out");
	}

	/** Answers the next modal box when it shows: the answer is posted to the main looper, which the box runs while it waits. */
	protected void answer(Consumer<AlertDialog> user) {
		// Taken before the wait, so a box that is already showing is not mistaken for the next
		// one.
		final Dialog before = ShadowDialog.getLatestDialog();
		Thread t = new Thread(() -> {
			// Gives up after about 20 s without failing; the test then times out in await instead.
			for (int i = 0; i < 4000; i++) {
				Dialog d = ShadowDialog.getLatestDialog();
				if (d != null && d != before && d.isShowing()) {
					new Handler(Looper.getMainLooper()).post(() -> user.accept((AlertDialog) d));
					return;
				}
				try {
					Thread.sleep(5);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		t.setDaemon(true);
		t.start();
	}

	protected static View titleButton(main m, String tag) {
		ViewGroup bar = m._pbar.getObject();
		for (int i = 0; i < bar.getChildCount(); i++)
			if (bar.getChildAt(i) instanceof ViewGroup && tag.equals(((ViewGroup) bar.getChildAt(i)).getChildAt(1).getTag()))
				return ((ViewGroup) bar.getChildAt(i)).getChildAt(1);
		throw new AssertionError("no title-bar button " + tag);
	}
}
