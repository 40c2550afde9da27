// Stand-in for B4A's Typeface keywords: the platform's typefaces and fonts loaded from the assets.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.HashMap;

public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
	public static final Typeface SERIF = Typeface.SERIF;
	public static final Typeface DEFAULT_BOLD = Typeface.DEFAULT_BOLD;
	public static final int STYLE_BOLD = Typeface.BOLD;
	private static final HashMap<String, Typeface> loaded = new HashMap<String, Typeface>();

	public static Typeface LoadFromAssets(String file) {
		Typeface t = loaded.get(file);
		if (t == null) {
			t = Typeface.createFromAsset(BA.applicationContext.getAssets(), file);
			loaded.put(file, t);
		}
		return t;
	}

	public static Typeface CreateNew(Typeface typeface, int style) {
		return Typeface.create(typeface, style);
	}

	/** The icon font; its calendar glyph is 0xf073. */
	public static Typeface getFONTAWESOME() {
		return LoadFromAssets("FontAwesome.ttf");
	}
}
