/*
 * Starts a DownloadManager download of the link in _link, marked as an Android package, and shows
 * on its page's label that it started; _link must be set before the page is created.
 */
package com.norriren.app;

/** The direct update: downloads the file at _link, which main's update check sets, for the user to install. */
public class down extends page {
public static down mostCurrent;
public static String _link = "";
public static Class<?> getObject() {
return down.class;
}
public static String  _process_globals() throws Exception{
_link = "";
return "";
}
@Override
public void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Only on a fresh creation, so a page rebuilt from saved state does not enqueue the same download
// twice.
if (savedInstanceState == null) {
android.app.DownloadManager _dm = (android.app.DownloadManager) getSystemService(DOWNLOAD_SERVICE);
_dm.enqueue(new android.app.DownloadManager.Request(android.net.Uri.parse(_link)).setMimeType("application/vnd.android.package-archive").setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED));
}
_label.setText("Download started: "+_link);
}
@Override
protected void setCurrent(boolean showing) {
mostCurrent = showing ? this : null;
}
}
