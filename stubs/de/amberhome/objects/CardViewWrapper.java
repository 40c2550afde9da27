// Stand-in for the CardView library: a panel with rounded corners and elevation.
package de.amberhome.objects;

import android.graphics.drawable.GradientDrawable;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

public class CardViewWrapper extends PanelWrapper {
	private final GradientDrawable card = new GradientDrawable();

	@Override
	public void Initialize(BA ba, String eventName) {
		super.Initialize(ba, eventName);
		// No elevation or shadow is set, unlike the CardView library's card.
		getObject().setBackground(card);
		getObject().setClipToOutline(true);
	}

	@Override
	public void setColor(int color) {
		card.setColor(color);
	}

	public void setCornerRadius(float radius) {
		card.setCornerRadius(radius);
	}
}
