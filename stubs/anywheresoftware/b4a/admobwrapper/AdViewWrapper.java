// Stand-in for the AdMob library: no ad service is reached. The banner is a plain view of banner size
// that says it stands for an ad; loading never fails, so no failure event is raised.
package anywheresoftware.b4a.admobwrapper;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<TextView> {
	@Override
	protected TextView createView(Context context) {
		TextView t = new TextView(context);
		t.setText("Ad");
		t.setGravity(Gravity.CENTER);
		t.setBackgroundColor(0xffbdbdbd);
		t.setTextColor(0xff212121);
		return t;
	}

	/**
	 * Ignores both arguments, so no ad events are raised.
	 */
	public void Initialize(BA ba, String eventName, String adUnitId) {
		Initialize(ba, "");
	}

	public void LoadAd() {
	}

	/** The full-screen ad: never shown by the stand-in. */
	public static class InterstitialAdWrapper {
		public void LoadAd() {
		}
	}
}
