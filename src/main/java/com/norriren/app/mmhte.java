/*
 * Same plain page: shows its title and keeps mostCurrent set only while resumed.
 */
package com.norriren.app;

/** A page that main lists. */
public class mmhte extends page {
public static mmhte mostCurrent;
public static String  _process_globals() throws Exception{
return "";
}
@Override
protected void setCurrent(boolean showing) {
mostCurrent = showing ? this : null;
}
}
