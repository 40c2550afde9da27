package com.norriren.app;

/** The lucky page, opened by main's lucky button. */
public class luckys extends page {
/**
 * Null until the page first resumes, and again after each pause.
 */
public static luckys mostCurrent;
public static Class<?> getObject() {
return luckys.class;
}
public static String  _process_globals() throws Exception{
return "";
}
@Override
protected void setCurrent(boolean showing) {
mostCurrent = showing ? this : null;
}
}
