/*
 * Runs each submitted job's GET on a cached thread pool and reads the whole body as UTF-8. It then
 * posts the outcome to the main looper, where the job's _complete hands it to its target.
 */
package com.norriren.app;

import anywheresoftware.b4a.BA;

/** Carries out httpjob's GET requests off the UI thread and hands each finished job back on the UI thread. */
public class httputils2service {
public static java.util.concurrent.ExecutorService _executor = null;
public static String  _process_globals() throws Exception{
_executor = java.util.concurrent.Executors.newCachedThreadPool();
return "";
}
public static String  _submitjob(final com.norriren.app.httpjob _job,final String _link) throws Exception{
_executor.execute(new Runnable() {
public void run() {
boolean _ok = false;
String _result;
try {
java.net.HttpURLConnection _con = (java.net.HttpURLConnection) new java.net.URL(_link).openConnection();
_con.setConnectTimeout(30000);
_con.setReadTimeout(30000);
try (java.io.InputStream _in = _con.getInputStream()) {
_result = new String(_in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
// A 3xx answer that the connection does not follow still yields a body here, but it counts as a
// failure; 4xx and 5xx answers throw instead.
_ok = _con.getResponseCode() / 100 == 2;
}
} catch (java.io.IOException e) {
_result = e.toString();
}
final boolean _success = _ok;
final String _answer = _result;
BA.handler.post(new Runnable() {
public void run() {
try {
_job._complete(_success,_answer);
} catch (Exception e) {
throw new RuntimeException(e);
}
}
});
}
});
return "";
}
}
