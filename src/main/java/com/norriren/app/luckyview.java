/*
 * A plain page: its label shows its title, and mostCurrent holds it while resumed.
 */
package com.norriren.app;

/** A page that main lists. */
public class luckyview extends page {
public static luckyview mostCurrent;
public static String  _process_globals() throws Exception{
return "";
}
@Override
protected void setCurrent(boolean showing) {
mostCurrent = showing ? this : null;
}
}
