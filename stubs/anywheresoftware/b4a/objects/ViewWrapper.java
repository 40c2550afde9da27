// Stand-in for B4A's ViewWrapper: what all views share. Position and size live in the layout params
// that AddView gave, so they can be read back at once, before any layout pass.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public abstract class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	protected abstract T createView(Context context);

	/** Creates the view; with an event name its clicks raise <name>_click. */
	public void Initialize(final BA ba, String eventName) {
		setObject(createView(ba.context));
		if (eventName.length() > 0) {
			final String event = eventName.toLowerCase(BA.cul) + "_click";
			getObject().setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, event);
				}
			});
		}
	}

	private ViewGroup.LayoutParams params() {
		return getObject().getLayoutParams();
	}

	public int getWidth() {
		return params().width;
	}

	public int getHeight() {
		return params().height;
	}

	public int getLeft() {
		return params() instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) params()).left : 0;
	}

	public int getTop() {
		return params() instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) params()).top : 0;
	}

	public void setWidth(int width) {
		params().width = width;
		getObject().requestLayout();
	}

	public void setHeight(int height) {
		params().height = height;
		getObject().requestLayout();
	}

	public void setLeft(int left) {
		((BALayout.LayoutParams) params()).left = left;
		getObject().requestLayout();
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void setBackground(Drawable drawable) {
		getObject().setBackground(drawable);
	}

	public void setElevation(float elevation) {
		getObject().setElevation(elevation);
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public Object getTag() {
		return getObject().getTag();
	}
}
