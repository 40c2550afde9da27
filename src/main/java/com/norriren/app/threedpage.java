package com.norriren.app;

/** The 3D page, opened by main's "3D" button. */
public class threedpage extends page {
/**
 * Null until the page first resumes, and again after each pause.
 */
public static threedpage mostCurrent;
public static Class<?> getObject() {
return threedpage.class;
}
public static String  _process_globals() throws Exception{
return "";
}
@Override
protected void setCurrent(boolean showing) {
mostCurrent = showing ? this : null;
}
}
