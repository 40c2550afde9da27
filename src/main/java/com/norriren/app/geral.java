package com.norriren.app;

import anywheresoftware.b4a.BA;

/** Code module of helpers that main calls. */
public class geral {
public static String  _process_globals() throws Exception{
return "";
}
public static String  _set_statusbarcolor(BA _ba,int _clr) throws Exception{
// The status bar color takes effect only while the window draws the system bar backgrounds.
_ba.activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
_ba.activity.getWindow().setStatusBarColor(_clr);
return "";
}
/** The width in pixels that the text needs in the label's typeface and size. */
public static int  _tamanho_textohorizontal(BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,String _text) throws Exception{
android.widget.TextView _tv = _lbl.getObject();
// Example: 120.2 px of text plus 8 px padding on each side gives 137.
return (int) (Math.ceil(_tv.getPaint().measureText(_text))+_tv.getPaddingLeft()+_tv.getPaddingRight());
}
}
