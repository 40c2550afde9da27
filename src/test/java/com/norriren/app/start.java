package com.norriren.app;

import java.io.File;
import java.util.TimeZone;

import org.junit.Test;

/**
 * Runs the app as Android would, under Robolectric, against the stand-in results server's sample
 * data (stubs/sample), lets its clock run some seconds and prints what main's screen shows.
 */
public class start extends AppHarness {
	@Override
	protected File dataFolder() {
		// A relative path, so the test must run from the project root.
		return new File("stubs/sample");
	}

	@Test
	public void run() throws Exception {
		// Undoes the harness's pretend, so the printed clock shows the real local time.
		TimeZone.setDefault(realZone);
		main m = launch();
		step(8000);
		System.out.println("\n" + m._titlelb.getText()
				+ "\nset " + m._setlb.getText() + "    value " + m._valuelb.getText()
				+ "\nlive " + m._numlb.getText()
				+ "\n12:01 PM " + m._td.getText() + "    4:30 PM " + m._fd.getText()
				+ "\n9:30 AM  " + slot(m._nmlb) + "  " + slot(m._nilb)
				+ "\n2:00 PM  " + slot(m._tmlb) + "  " + slot(m._tilb)
				+ "\n" + m._utimelb.getText() + "\n");
	}

	private static String slot(anywheresoftware.b4a.objects.LabelWrapper label) {
		return label.getText().replace('\n', ' ');
	}
}
