package com.norriren.app;

/** The page that main's image button opens. */
public class hteeview extends page {
/**
 * Null until the page first resumes, and again after each pause.
 */
public static hteeview mostCurrent;
public static Class<?> getObject() {
return hteeview.class;
}
public static String  _process_globals() throws Exception{
return "";
}
@Override
protected void setCurrent(boolean showing) {
mostCurrent = showing ? this : null;
}
}
