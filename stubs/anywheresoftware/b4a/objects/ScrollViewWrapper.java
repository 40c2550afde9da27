// Stand-in for B4A's ScrollView: a vertical ScrollView around one panel of the given height.
package anywheresoftware.b4a.objects;

import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	private final PanelWrapper panel = new PanelWrapper();

	@Override
	protected ScrollView createView(android.content.Context context) {
		return new ScrollView(context);
	}

	public void Initialize(BA ba, int height) {
		super.Initialize(ba, "");
		panel.setObject(new BALayout(ba.context));
		getObject().addView(panel.getObject(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
	}

	public PanelWrapper getPanel() {
		return panel;
	}
}
