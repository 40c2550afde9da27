/*
 * Sets up the process BA when the service is created and runs the app's process globals. It then
 * raises service_create, which binds the setloader job to this module so that its result comes
 * back to jobdone.
 */
package com.norriren.app;

import anywheresoftware.b4a.BA;

/** The starter service: created before main's layout runs; its setloader job keeps the file live that main shows. */
public class starter extends android.app.Service {
public static BA processBA;
public static String _dt = "";
public static com.norriren.app.httpjob _setloader = null;
@Override
public void onCreate() {
super.onCreate();
processBA = new BA(this, null, null, "com.norriren.app", "com.norriren.app.starter");
// Registers this class's _subs so that raiseEvent2 can find service_create, and later jobdone, by
// name.
processBA.loadHtSubs(this.getClass());
main.initializeProcessGlobals();
processBA.raiseEvent2(null, true, "service_create", false);
anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.starterCreated();
}
@Override
public android.os.IBinder onBind(android.content.Intent intent) {
return null;
}
public static Class<?> getObject() {
return starter.class;
}
public static String  _process_globals() throws Exception{
_dt = "";
_setloader = new com.norriren.app.httpjob();
return "";
}
public static String  _service_create() throws Exception{
_setloader._initialize(processBA,"setloader",starter.getObject());
return "";
}
public static String  _jobdone(com.norriren.app.httpjob _job) throws Exception{
// Only a successful answer overwrites the file, so a failed or redirected request keeps the last
// stored results.
if (_job._success) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"live",_job._getstring());
 };
return "";
}
}
