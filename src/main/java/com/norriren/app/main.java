/*
 * Runs the app's launcher screen on the B4A runtime for Android. The Activity lifecycle callbacks
 * forward into a process-wide BA object, which raises named events that land in the static
 * underscore methods below. onCreate builds the root layout and polls until it has a size; it then
 * creates the per-activity BA, runs the process and activity globals, and raises activity_create
 * and activity_resume. The screen shows a clock and values read from a cached JSON file in
 * internal storage, and HTTP jobs refill that file through _jobdone. One timer redraws the clock
 * every second, and another re-reads the cache every 2.5 seconds, clearing some labels inside
 * fixed weekday time windows.
 */
package com.norriren.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Each instance registers itself in mostCurrent while it is in front and clears it in onPause.
 * Static state (processBA, isFirst, previousOne, the timers and strings) outlives instances and
 * lasts as long as the process, so the static event methods reach the views only through
 * mostCurrent.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The instance that currently receives events. It is null from onPause until the next onResume
	 * or onCreate, and that null is what isAnyActivityVisible and the posted runnables test.
	 */
	public static main mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width and handed off to afterFirstLayout. Each
	 * onCreate resets it to false so a new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. That event receives it
	 * as FirstTime and it is cleared right after, so later instances in the same process see
	 * false.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the module-level _process_globals methods run once per
     * process, however many instances are created.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object, created by the first onCreate and reused by later instances;
	 * events, hooks and timers are all routed through it.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime object bound to this activity's layout. It is null until
     * afterFirstLayout, and onResume uses that to tell a fresh creation from a return to the
     * screen.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that was paused without finishing, so the next onCreate can
     * finish it. Being weak, it does not stop the old activity from being collected.
     */
    public static WeakReference<Activity> previousOne;
      
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Published before the layout exists so WaitForLayout and afterFirstLayout can recognise
        // this instance as the current one.
        mostCurrent = this;
        // Only the first instance in the process creates processBA, loads the hook subs from this
        // class and records the display density that BALayout uses to scale dip values. Later
        // instances reuse all three.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "com.norriren.app", "com.norriren.app.main");
		    processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
		    BALayout.setDeviceScale(deviceScale);
		}
        else if (previousOne != null) {
            // A later instance in the same process finishes the one left paused earlier, unless
            // the weak reference was cleared or points at this same instance.
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
                p.finish();
            }
        }
        // Stays marked paused until afterFirstLayout clears the flag after activity_create has
        // run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // The Window API requires requestFeature before any content is added, so this call must
        // come before setContentView.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		
        // Drops the previous instance's activity BA from the shared slot; afterFirstLayout stores
        // the new one once it exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The runnable polls the layout every 5 ms. The starter helper receives the same runnable,
        // and the first poll is posted from here only when the helper returns true.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls until the root layout has a real width, then copies its measured height and width into
	 * its layout params so the layout keeps that size. It then starts the activity-level setup. It
	 * stops without doing anything if setup already ran or if no instance is current, for example
	 * after onPause set mostCurrent to null.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means the view has not been measured yet. Reposting every 5 ms keeps
			// waiting without blocking the UI thread.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation once the layout has a size. It builds the activity BA, runs the globals,
	 * raises activity_create and then activity_resume. The guard drops a call made for an instance
	 * that has since been replaced.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.norriren.app", "com.norriren.app.main");
        
        // Held weakly, so the shared process object does not keep this activity alive after it is
        // destroyed.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about the process (first time only) and about the new
        // activity, and the activity wrapper is rebuilt before any event is raised.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.norriren.app.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The order matters. Process globals must exist before instance globals, and _globals must
        // allocate the view wrappers before activity_create initializes them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // The last argument becomes _activity_create's FirstTime flag.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent changed while activity_create ran, this instance is no longer current,
		// and resuming it is left to the next onResume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11. Calling it through reflection makes the system
        // rebuild the menu so items added during activity_create appear. Any failure is printed
        // and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Items build up in call order, duplicates included. They become real menu entries only in
	 * onCreateOptionsMenu, and the list is created on first use.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the options menu from menuItems. A hook that returns true takes over completely, and
	 * with no items the method returns false so no menu is shown. Each item's click raises its
	 * lowercased event name plus _click; for example, event name Save raises save_click.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for it exists. Reflection
            // is used for the ActionBar calls, and any error is just printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
        }

        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items flagged addToBar go to
				        // the action bar when there is space.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Lowercased with the runtime's BA.cul locale rather than the device default, so the
			// event name matches the sub name on any locale.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action bar home item is handled here, by raising activity_actionbarhomeclick. Items
    // added through addMenuItem use their own click listeners instead.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;        
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook may change the menu, but its result is ignored; returning true always lets the menu
    // be shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    // Start and stop only reach the hooks; no activity event is raised for them.
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Checked on every focus change, so the event is raised only when
       // activity_windowfocuschanged is defined.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises <eventName>_click with the item title as the sender, and always returns true so the
	 * system does no further handling.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns this class so runtime calls can be pointed at main, as the job initialisation calls
     * in _activity_create do.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Cached results of subExists, where null means not checked yet; each lookup therefore runs at
	 * most once per instance.
	 */
	private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// When activity_keypress exists, Back on API 18 and above is answered true at once and
			// the handler runs on a later message. Other keys run the handler now and are consumed
			// only if it says so. Anything not consumed goes to the default handling.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK && 
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override 
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Unlike key down there is no deferral. A handler result of true or null consumes the
			// key, and false passes it to the default handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
            
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// After setIntent, later getIntent calls return this new intent rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null while creation is still waiting for layout, so there is nothing to
        // pause yet.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;		
        // Closes any open message box before the pause event, then raises activity_pause with
        // UserClosed taken from isFinishing.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // mostCurrent is still this instance here. It is cleared only after the event, so the
        // pause handler can still reach the views.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing previousOne means a destroyed instance is not finished again by the next
		// onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this; 
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On a return to the screen activityBA already exists, so activity_resume is raised from a
        // posted message. During first creation it is null and afterFirstLayout raises the resume
        // itself.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // The result is forwarded to the runtime first. The hook sees only the request and result
         // codes, not the data intent.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals to allocate this instance's view wrappers.
	 * Unlike initializeProcessGlobals, this runs on every creation.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, carrying the name and whether it
     * was granted. A grant result of 0 is PackageManager.PERMISSION_GRANTED, and any other value
     * counts as denied. grantResults must be at least as long as permissions.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
/**
 * True when at least one of the eight listed activity classes has a non-null mostCurrent. For
 * main, that field is null from onPause until the next onResume. The non-short-circuit OR reads
 * all eight fields.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (down.mostCurrent != null);
vis = vis | (luckys.mostCurrent != null);
vis = vis | (luckyview.mostCurrent != null);
vis = vis | (mmhte.mostCurrent != null);
vis = vis | (hteeview.mostCurrent != null);
vis = vis | (thaihtee.mostCurrent != null);
vis = vis | (threedpage.mostCurrent != null);
return vis;}

/**
 * Posted from onResume. It raises activity_resume only if the instance it captured is still
 * current, so a resume queued before a quick pause or replacement is dropped. The weak reference
 * keeps the queued message from holding the activity alive.
 */
private static class ResumeMessage implements Runnable {
	private final WeakReference<Activity> activity;
	public ResumeMessage(Activity activity) {
		this.activity = new WeakReference<Activity>(activity);
	}
	public void run() {
		main mc = mostCurrent;
		if (mc == null || mc != activity.get())
			return;
		processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
		// mostCurrent is checked again just before raising, after the state change and log.
		if (mc != mostCurrent)
			return;
	    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
	}
}
    /**
     * Runs activity_keypress for a key code. A true or null result means handled. A false result
     * for Back finishes the activity and still counts as handled. A false result for any other key
     * returns false, so onKeyDown falls through to the default handling.
     */
    private class HandleKeyDelayed implements Runnable {
    	int kc;
		public void run() {
			// The posted form used for Back; its result is discarded because onKeyDown has already
			// returned true.
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
			else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
    }
	/**
	 * View wrappers created fresh for each instance by _globals and laid out by _activity_create.
	 * _change, _clocktimer_tick and _jobdone later write into the labels among them.
	 */
	public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _inter = null;
public anywheresoftware.b4a.objects.ButtonWrapper _luckybtn = null;
public anywheresoftware.b4a.objects.PanelWrapper _pbar = null;
public anywheresoftware.b4a.objects.LabelWrapper _titlelb = null;
public anywheresoftware.b4a.objects.LabelWrapper _numlb = null;
public anywheresoftware.b4a.objects.LabelWrapper _setlb = null;
public anywheresoftware.b4a.objects.LabelWrapper _valuelb = null;
public anywheresoftware.b4a.objects.PanelWrapper _ptbase = null;
public anywheresoftware.b4a.objects.PanelWrapper _pt = null;
public anywheresoftware.b4a.objects.PanelWrapper _pfbase = null;
public anywheresoftware.b4a.objects.PanelWrapper _pf = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnbase = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn = null;
public anywheresoftware.b4a.objects.PanelWrapper _pttbase = null;
public anywheresoftware.b4a.objects.PanelWrapper _ptt = null;
public de.amberhome.objects.CardViewWrapper _ttcard = null;
public de.amberhome.objects.CardViewWrapper _ncard = null;
public de.amberhome.objects.CardViewWrapper _fcard = null;
public de.amberhome.objects.CardViewWrapper _tcard = null;
public anywheresoftware.b4a.objects.LabelWrapper _ttime = null;
public anywheresoftware.b4a.objects.LabelWrapper _ftime = null;
public anywheresoftware.b4a.objects.LabelWrapper _ntime = null;
public anywheresoftware.b4a.objects.LabelWrapper _td = null;
public anywheresoftware.b4a.objects.LabelWrapper _fd = null;
public anywheresoftware.b4a.objects.LabelWrapper _tmtime = null;
public anywheresoftware.b4a.objects.LabelWrapper _utimelb = null;
public anywheresoftware.b4a.objects.LabelWrapper _nmlb = null;
public anywheresoftware.b4a.objects.LabelWrapper _nilb = null;
public anywheresoftware.b4a.objects.LabelWrapper _tmlb = null;
public anywheresoftware.b4a.objects.LabelWrapper _tilb = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scv = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _banner = null;
/**
 * True between activity_resume and activity_pause of this screen.
 */
public static boolean _callable = false;
/**
 * Base addresses set in _process_globals. _site prefixes the settings.php, live.php and read.php
 * requests made here.
 */
public static String _site = "";
public static String _site1 = "";
/**
 * Left edges of the three title bar buttons, chained so each button is placed to the left of the
 * previous one. _globals resets them to 0.
 */
public static int _bw = 0;
public static int _bw1 = 0;
public static int _bw2 = 0;
/**
 * Ad unit identifiers; _bannerunit is passed to the banner's Initialize.
 */
public static String _bannerunit = "";
public static String _interunit = "";
/**
 * The 2.5 s timer that re-reads the cached values through _changetimer_tick. It is disabled when a
 * past date is picked and enabled again on resume or when today is picked.
 */
public static anywheresoftware.b4a.objects.Timer _changetimer = null;
/**
 * The picked date with slashes turned into dashes, sent as the name parameter of the read.php
 * request.
 */
public static String _datedd = "";
/**
 * One-second timer that redraws the clock label.
 */
public static anywheresoftware.b4a.objects.Timer _clocktimer = null;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Handles to the app's other modules; members such as _starter._dt and _starter._setloader are
 * reached through them.
 */
public starter _starter = null;
public geral _geral = null;
public com.norriren.app.httpjob _updatechecker = null;
public com.norriren.app.down _down = null;
public com.norriren.app.luckys _luckys = null;
public com.norriren.app.luckyview _luckyview = null;
public com.norriren.app.mmhte _mmhte = null;
public com.norriren.app.hteeview _hteeview = null;
public com.norriren.app.thaihtee _thaihtee = null;
public com.norriren.app.threedpage _threedpage = null;
/**
 * Process-wide job for a picked date's data. _jobdone case 1 handles its result and caches it in
 * the live file.
 */
public static com.norriren.app.httpjob _dateloader = null;
public com.norriren.app.httputils2service _httputils2service = null;
/**
 * Builds the whole screen in code. AddView gives each view its size at once, so later views are
 * placed from the measured positions of earlier ones, and the order of statements is the layout.
 * It also starts the clock and change timers, the ad banner, the update check and the starter
 * service.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _halfwidth = 0;
anywheresoftware.b4a.objects.StringUtils _stringutils = null;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _bds = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _unpressed = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _pressed = null;
 // Dates are formatted month-day-year with dashes. Today's date is stored in the starter module as
 // the date whose data is shown.
 DateTime.setDateFormat("MM-dd-yyyy");
 mostCurrent._starter._dt /*String*/  = DateTime.Date(DateTime.getNow());
 // Event name clocktimer routes each tick to _clocktimer_tick.
 _clocktimer.Initialize(processBA,"clocktimer",(long) (1000));
 _clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 // The job delivers its result to _jobdone in this module, which tells jobs apart by instance.
 _dateloader._initialize /*String*/ (processBA,"dateloader",main.getObject());
 mostCurrent._banner.Initialize(mostCurrent.activityBA,"banner",_bannerunit);
 // The banner spans the full width in the bottom 50 dip. Its top is 100%y - 50dip, for example
 // 1920 - 150 = 1770 px at density 3.
 mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 mostCurrent._banner.LoadAd();
 mostCurrent._updatechecker._initialize /*String*/ (processBA,"updatechecker",main.getObject());
 // The reply is a JSON array whose first row carries version and link. _jobdone case 0 compares
 // that version with the installed one.
 mostCurrent._updatechecker._download /*String*/ (_site+"settings.php");
 anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(mostCurrent._starter.getObject()));
 // The status bar and the title bar below are given the same colour value.
 mostCurrent._geral._set_statusbarcolor /*String*/ (mostCurrent.activityBA,(int) (0xff35ce00));
 mostCurrent._activity.setColor((int) (0xffe1e1e1));
 mostCurrent._pbar.Initialize(mostCurrent.activityBA,"");
 // Title bar: full width, 50 dip high, at the top. The buttons placed on it read back its width.
 mostCurrent._activity.AddView((android.view.View)(mostCurrent._pbar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 mostCurrent._pbar.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
 mostCurrent._pbar.setColor((int) (0xff35ce00));
 mostCurrent._titlelb.Initialize(mostCurrent.activityBA,"");
 mostCurrent._pbar.AddView((android.view.View)(mostCurrent._titlelb.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
 mostCurrent._titlelb.setText(BA.ObjectToCharSequence("2D3D LIVE"));
 mostCurrent._titlelb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 mostCurrent._titlelb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
 mostCurrent._titlelb.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.SERIF,anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
 mostCurrent._titlelb.setTextSize((float) (20));
 // The three buttons are placed right to left and must be created in this order. _createbtn1 sets
 // _bw, _createbtn2 reads it and sets _bw1, and _createbtn3 reads _bw1. The left argument is only
 // a starting point, since each method repositions its panel after sizing it. The tag passed last
 // is what _btn_click switches on.
 _createbtn1("3D",(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.SERIF,anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD)),mostCurrent._pbar.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (110)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),"threed");
 _createbtn2(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf073))),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME()),mostCurrent._pbar.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (165)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),"search");
 _createbtn3(mostCurrent._pbar.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (220)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),"htee");
 // The scroll view's content starts 100 dip tall; its panel height is set to the real content
 // height near the end of this method.
 mostCurrent._scv.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
 // Fills the space from 10 dip below the title bar to 100 dip above the bottom. Top is bar bottom
 // + 10dip and height is 100%y - (bar bottom + 110dip), so it ends at 100%y - 100dip.
 mostCurrent._activity.AddView((android.view.View)(mostCurrent._scv.getObject()),(int) (0),(int) (mostCurrent._pbar.getHeight()+mostCurrent._pbar.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-(mostCurrent._pbar.getHeight()+mostCurrent._pbar.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (110)))));
 mostCurrent._numlb.Initialize(mostCurrent.activityBA,"");
 mostCurrent._setlb.Initialize(mostCurrent.activityBA,"");
 mostCurrent._valuelb.Initialize(mostCurrent.activityBA,"");
 // half of the screen width minus the side margins
 _halfwidth = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)))/(double)2);
 // Three 5 dip gaps and two half widths fill the row. At 720 px wide and density 2, _halfwidth =
 // (720 - 30) / 2 = 345, so setlb spans 10..355 and valuelb spans 365..710, leaving 10 px on the
 // right.
 mostCurrent._scv.getPanel().AddView((android.view.View)(mostCurrent._setlb.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_halfwidth,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
 mostCurrent._setlb.setText(BA.ObjectToCharSequence("----"));
 mostCurrent._setlb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 mostCurrent._setlb.setTextSize((float) (15));
 mostCurrent._setlb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 mostCurrent._setlb.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
 _stringutils = new anywheresoftware.b4a.objects.StringUtils();
 // Heights are measured after AddView because MeasureMultilineTextHeight wraps the text to the
 // label's current width. The label shrinks to its text, and the next row is placed from this
 // height.
 mostCurrent._setlb.setHeight((int) (_stringutils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._setlb.getObject()),BA.ObjectToCharSequence(mostCurrent._setlb.getText()))));
 // Same top and height as setlb, 5 dip to its right.
 mostCurrent._scv.getPanel().AddView((android.view.View)(mostCurrent._valuelb.getObject()),(int) (mostCurrent._setlb.getWidth()+mostCurrent._setlb.getLeft()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),mostCurrent._setlb.getTop(),_halfwidth,mostCurrent._setlb.getHeight());
 mostCurrent._valuelb.setText(BA.ObjectToCharSequence("----"));
 mostCurrent._valuelb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 mostCurrent._valuelb.setTextSize((float) (15));
 mostCurrent._valuelb.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
 mostCurrent._valuelb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 // numlb spans the full width directly under setlb. Its height is measured again below for the
 // size 100 font.
 mostCurrent._scv.getPanel().AddView((android.view.View)(mostCurrent._numlb.getObject()),(int) (0),(int) (mostCurrent._setlb.getHeight()+mostCurrent._setlb.getTop()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 mostCurrent._numlb.setText(BA.ObjectToCharSequence("--"));
 mostCurrent._numlb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 mostCurrent._numlb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 mostCurrent._numlb.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IMPACT.TTF"));
 mostCurrent._numlb.setTextSize((float) (100));
 _stringutils = new anywheresoftware.b4a.objects.StringUtils();
 // This measured height sets where the clock row starts.
 mostCurrent._numlb.setHeight((int) (_stringutils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._numlb.getObject()),BA.ObjectToCharSequence(mostCurrent._numlb.getText()))));
 mostCurrent._utimelb.Initialize(mostCurrent.activityBA,"");
 mostCurrent._utimelb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 mostCurrent._scv.getPanel().AddView((android.view.View)(mostCurrent._utimelb.getObject()),(int) (0),(int) (mostCurrent._numlb.getHeight()+mostCurrent._numlb.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
 _cs = new anywheresoftware.b4a.objects.CSBuilder();
 // The clock label shows the time in blue, size 20 and bold, followed by the date in black.
 // _clocktimer_tick rewrites it every second in the same style.
 _cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.Blue).Size((int) (20)).Bold().Append(BA.ObjectToCharSequence(DateTime.Time(DateTime.getNow()))).Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence("  "+DateTime.Date(DateTime.getNow()))).PopAll();
 mostCurrent._utimelb.setText(BA.ObjectToCharSequence(_cs.getObject()));
 _stringutils = new anywheresoftware.b4a.objects.StringUtils();
 // Measured from the styled text, plus 5 dip of padding.
 mostCurrent._utimelb.setHeight((int) (_stringutils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._utimelb.getObject()),BA.ObjectToCharSequence(_cs.getObject()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
 mostCurrent._ptbase.Initialize(mostCurrent.activityBA,"");
 mostCurrent._pt.Initialize(mostCurrent.activityBA,"");
 mostCurrent._pfbase.Initialize(mostCurrent.activityBA,"");
 mostCurrent._pf.Initialize(mostCurrent.activityBA,"");
 mostCurrent._tcard.Initialize(mostCurrent.activityBA,"");
 mostCurrent._fcard.Initialize(mostCurrent.activityBA,"");
 // The left card's base starts as a square _halfwidth wide; its height is shrunk below to fit the
 // labels.
 mostCurrent._scv.getPanel().AddView((android.view.View)(mostCurrent._ptbase.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._utimelb.getHeight()+mostCurrent._utimelb.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),_halfwidth,_halfwidth);
 // Each base panel holds a card inset 5 dip on every side. The card holds a red panel of its own
 // size, and that panel carries the labels.
 mostCurrent._ptbase.AddView((android.view.View)(mostCurrent._tcard.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),mostCurrent._ptbase.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),mostCurrent._ptbase.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 mostCurrent._tcard.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 mostCurrent._tcard.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
 mostCurrent._tcard.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
 mostCurrent._tcard.AddView((android.view.View)(mostCurrent._pt.getObject()),(int) (0),(int) (0),mostCurrent._tcard.getWidth(),mostCurrent._tcard.getHeight());
 mostCurrent._pt.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 mostCurrent._ttime.Initialize(mostCurrent.activityBA,"");
 mostCurrent._pt.AddView((android.view.View)(mostCurrent._ttime.getObject()),(int) (0),(int) (0),mostCurrent._pt.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
 // The texts set here are the starting captions. td and fd are later filled from the keys 1200 and
 // 430 by _change and _jobdone.
 mostCurrent._ttime.setText(BA.ObjectToCharSequence("12:01 PM"));
 mostCurrent._ttime.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 mostCurrent._ttime.setTextSize((float) (15));
 mostCurrent._ttime.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 _stringutils = new anywheresoftware.b4a.objects.StringUtils();
 mostCurrent._ttime.setHeight((int) (_stringutils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._ttime.getObject()),BA.ObjectToCharSequence(mostCurrent._ttime.getText()))));
 mostCurrent._td.Initialize(mostCurrent.activityBA,"");
 // td fills the rest of the panel from 1 dip under the time label, and is measured again below for
 // its size 80 text.
 mostCurrent._pt.AddView((android.view.View)(mostCurrent._td.getObject()),(int) (0),(int) (mostCurrent._ttime.getHeight()+mostCurrent._ttime.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))),mostCurrent._pt.getWidth(),(int) (mostCurrent._pt.getHeight()-(mostCurrent._ttime.getHeight()+mostCurrent._ttime.getTop())));
 mostCurrent._td.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 mostCurrent._td.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IMPACT.TTF"));
 mostCurrent._td.setText(BA.ObjectToCharSequence("??"));
 mostCurrent._td.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 mostCurrent._td.setTextSize((float) (80));
 _stringutils = new anywheresoftware.b4a.objects.StringUtils();
 mostCurrent._td.setHeight((int) (_stringutils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._td.getObject()),BA.ObjectToCharSequence(mostCurrent._td.getText()))));
 // Heights shrink from the inside out. pt takes td's bottom, the card takes pt's height, and the
 // base adds back the 10 dip of insets. pfbase is added only after this, so it copies the final
 // height.
 mostCurrent._pt.setHeight(mostCurrent._td.getHeight()+mostCurrent._td.getTop());
 mostCurrent._tcard.setHeight(mostCurrent._pt.getHeight());
 mostCurrent._ptbase.setHeight(mostCurrent._tcard.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 // Right card: same top and height as the left base, 5 dip to its right.
 mostCurrent._scv.getPanel().AddView((android.view.View)(mostCurrent._pfbase.getObject()),(int) (mostCurrent._ptbase.getWidth()+mostCurrent._ptbase.getLeft()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),mostCurrent._ptbase.getTop(),_halfwidth,mostCurrent._ptbase.getHeight());
 mostCurrent._pfbase.AddView((android.view.View)(mostCurrent._fcard.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),mostCurrent._pfbase.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),mostCurrent._pfbase.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 mostCurrent._fcard.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
 mostCurrent._fcard.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
 mostCurrent._fcard.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 mostCurrent._fcard.AddView((android.view.View)(mostCurrent._pf.getObject()),(int) (0),(int) (0),mostCurrent._fcard.getWidth(),mostCurrent._fcard.getHeight());
 mostCurrent._ftime.Initialize(mostCurrent.activityBA,"");
 // ftime and fd copy the geometry of ttime and td so the two cards line up.
 mostCurrent._pf.AddView((android.view.View)(mostCurrent._ftime.getObject()),mostCurrent._ttime.getLeft(),mostCurrent._ttime.getTop(),mostCurrent._ttime.getWidth(),mostCurrent._ttime.getHeight());
 mostCurrent._pf.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 mostCurrent._ftime.setText(BA.ObjectToCharSequence("4:30 PM"));
 mostCurrent._ftime.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 mostCurrent._ftime.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 mostCurrent._fd.Initialize(mostCurrent.activityBA,"");
 mostCurrent._pf.AddView((android.view.View)(mostCurrent._fd.getObject()),mostCurrent._td.getLeft(),mostCurrent._td.getTop(),mostCurrent._td.getWidth(),mostCurrent._td.getHeight());
 mostCurrent._fd.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IMPACT.TTF"));
 mostCurrent._fd.setText(BA.ObjectToCharSequence("??"));
 mostCurrent._fd.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 mostCurrent._fd.setTextSize((float) (80));
 mostCurrent._fd.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 mostCurrent._pnbase.Initialize(mostCurrent.activityBA,"");
 mostCurrent._pn.Initialize(mostCurrent.activityBA,"");
 mostCurrent._ncard.Initialize(mostCurrent.activityBA,"");
 // Two full-width rows, each 80 dip high, follow under the cards: pnbase first, then pttbase below
 // it.
 mostCurrent._scv.getPanel().AddView((android.view.View)(mostCurrent._pnbase.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._ptbase.getHeight()+mostCurrent._ptbase.getTop()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
 mostCurrent._pnbase.AddView((android.view.View)(mostCurrent._ncard.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),mostCurrent._pnbase.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),mostCurrent._pnbase.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 mostCurrent._ncard.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 mostCurrent._ncard.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
 mostCurrent._ncard.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
 mostCurrent._ncard.AddView((android.view.View)(mostCurrent._pn.getObject()),(int) (0),(int) (0),mostCurrent._ncard.getWidth(),mostCurrent._ncard.getHeight());
 mostCurrent._pn.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 mostCurrent._ntime.Initialize(mostCurrent.activityBA,"");
 // pn is split into one half and two quarters. With pn 600 px wide, ntime covers 0..300, nmlb
 // 300..450 and nilb 450..600.
 mostCurrent._pn.AddView((android.view.View)(mostCurrent._ntime.getObject()),(int) (0),(int) (0),(int) (mostCurrent._pn.getWidth()/(double)2),mostCurrent._pn.getHeight());
 mostCurrent._ntime.setText(BA.ObjectToCharSequence("9:30 AM"));
 mostCurrent._ntime.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 mostCurrent._ntime.setTextSize((float) (15));
 mostCurrent._ntime.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
 mostCurrent._ntime.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 mostCurrent._nmlb.Initialize(mostCurrent.activityBA,"");
 mostCurrent._nilb.Initialize(mostCurrent.activityBA,"");
 _cs = new anywheresoftware.b4a.objects.CSBuilder();
 // Each of these labels has two lines: a small white caption, then the value. The two Pops close
 // the size and colour spans so the value can open its own yellow, size 20, bold spans in the
 // asset font, and PopAll closes the rest.
 _cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.White).Size((int) (10)).Append(BA.ObjectToCharSequence("Modern\n")).Pop().Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Yellow).Size((int) (20)).Bold().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IMPACT.TTF")).Append(BA.ObjectToCharSequence("--")).PopAll();
 mostCurrent._nmlb.setText(BA.ObjectToCharSequence(_cs.getObject()));
 mostCurrent._nmlb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 _cs = new anywheresoftware.b4a.objects.CSBuilder();
 _cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.White).Size((int) (10)).Append(BA.ObjectToCharSequence("Internet\n")).Pop().Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Yellow).Size((int) (20)).Bold().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IMPACT.TTF")).Append(BA.ObjectToCharSequence("--")).PopAll();
 mostCurrent._nilb.setText(BA.ObjectToCharSequence(_cs.getObject()));
 mostCurrent._nilb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 // nmlb starts where ntime ends; nmlb and nilb each take half of ntime's width, a quarter of pn.
 mostCurrent._pn.AddView((android.view.View)(mostCurrent._nmlb.getObject()),mostCurrent._ntime.getWidth(),(int) (0),(int) (mostCurrent._ntime.getWidth()/(double)2),mostCurrent._pn.getHeight());
 mostCurrent._pn.AddView((android.view.View)(mostCurrent._nilb.getObject()),(int) (mostCurrent._nmlb.getLeft()+mostCurrent._nmlb.getWidth()),(int) (0),(int) (mostCurrent._ntime.getWidth()/(double)2),mostCurrent._pn.getHeight());
 mostCurrent._pttbase.Initialize(mostCurrent.activityBA,"");
 mostCurrent._ptt.Initialize(mostCurrent.activityBA,"");
 mostCurrent._ttcard.Initialize(mostCurrent.activityBA,"");
 // Placed directly under pnbase, with the same width and height.
 mostCurrent._scv.getPanel().AddView((android.view.View)(mostCurrent._pttbase.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._pnbase.getHeight()+mostCurrent._pnbase.getTop()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
 mostCurrent._pttbase.AddView((android.view.View)(mostCurrent._ttcard.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),mostCurrent._pttbase.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),mostCurrent._pttbase.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 mostCurrent._ttcard.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 mostCurrent._ttcard.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
 mostCurrent._ttcard.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
 mostCurrent._ttcard.AddView((android.view.View)(mostCurrent._ptt.getObject()),(int) (0),(int) (0),mostCurrent._ttcard.getWidth(),mostCurrent._ttcard.getHeight());
 mostCurrent._ptt.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 mostCurrent._tmtime.Initialize(mostCurrent.activityBA,"");
 // The lower row uses the same half and two quarters split as pn.
 mostCurrent._ptt.AddView((android.view.View)(mostCurrent._tmtime.getObject()),(int) (0),(int) (0),(int) (mostCurrent._ptt.getWidth()/(double)2),mostCurrent._ptt.getHeight());
 mostCurrent._tmtime.setText(BA.ObjectToCharSequence("2:00 PM"));
 mostCurrent._tmtime.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 mostCurrent._tmtime.setTextSize((float) (15));
 mostCurrent._tmtime.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
 mostCurrent._tmtime.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 mostCurrent._tmlb.Initialize(mostCurrent.activityBA,"");
 mostCurrent._tilb.Initialize(mostCurrent.activityBA,"");
 _cs = new anywheresoftware.b4a.objects.CSBuilder();
 _cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.White).Size((int) (10)).Append(BA.ObjectToCharSequence("Modern\n")).Pop().Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Yellow).Size((int) (20)).Bold().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IMPACT.TTF")).Append(BA.ObjectToCharSequence("--")).PopAll();
 mostCurrent._tmlb.setText(BA.ObjectToCharSequence(_cs.getObject()));
 mostCurrent._tmlb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 _cs = new anywheresoftware.b4a.objects.CSBuilder();
 _cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.White).Size((int) (10)).Append(BA.ObjectToCharSequence("Internet\n")).Pop().Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Yellow).Size((int) (20)).Bold().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IMPACT.TTF")).Append(BA.ObjectToCharSequence("--")).PopAll();
 mostCurrent._tilb.setText(BA.ObjectToCharSequence(_cs.getObject()));
 mostCurrent._tilb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 mostCurrent._ptt.AddView((android.view.View)(mostCurrent._tmlb.getObject()),mostCurrent._tmtime.getWidth(),(int) (0),(int) (mostCurrent._tmtime.getWidth()/(double)2),mostCurrent._ptt.getHeight());
 mostCurrent._ptt.AddView((android.view.View)(mostCurrent._tilb.getObject()),(int) (mostCurrent._tmlb.getLeft()+mostCurrent._tmlb.getWidth()),(int) (0),(int) (mostCurrent._tmtime.getWidth()/(double)2),mostCurrent._ptt.getHeight());
 // The scroll view's content height is the bottom of the last row plus 10 dip, so every row above
 // can scroll into view.
 mostCurrent._scv.getPanel().setHeight(mostCurrent._pttbase.getHeight()+mostCurrent._pttbase.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 mostCurrent._luckybtn.Initialize(mostCurrent.activityBA,"lucky");
 // Lucky button: full width less 10 dip on each side, 50 dip high, with its top 110 dip above the
 // bottom edge. Event name lucky routes clicks to _lucky_click.
 mostCurrent._activity.AddView((android.view.View)(mostCurrent._luckybtn.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (110))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 _bds = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
 _bds.Initialize();
 _unpressed = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
 _unpressed.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lucky.png").getObject()));
 _pressed = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
 _pressed.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lucky_press.png").getObject()));
 // The pressed state must be added before the catch-all, because a state list uses the first entry
 // whose states match.
 _bds.AddState(android.R.attr.state_pressed,(android.graphics.drawable.Drawable)(_pressed.getObject()));
 _bds.AddCatchAllState((android.graphics.drawable.Drawable)(_unpressed.getObject()));
 mostCurrent._luckybtn.setBackground((android.graphics.drawable.Drawable)(_bds.getObject()));
 // Event name changetimer routes each 2.5 s tick to _changetimer_tick.
 _changetimer.Initialize(processBA,"changetimer",(long) (2500));
 _changetimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 return "";
}
/**
 * Only clears _callable; the timers are left as they are.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
 _callable = anywheresoftware.b4a.keywords.Common.False;
 return "";
}
/**
 * Each return to the screen resets the date format, records today in the starter module, enables
 * the change timer and starts the starter service. It then redraws from the cache at once instead
 * of waiting for the next tick.
 */
public static String  _activity_resume() throws Exception{
 DateTime.setDateFormat("MM-dd-yyyy");
 mostCurrent._starter._dt /*String*/  = DateTime.Date(DateTime.getNow());
 _callable = anywheresoftware.b4a.keywords.Common.True;
 _changetimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(mostCurrent._starter.getObject()));
try {
// Errors from _change are recorded and logged, not rethrown, so the resume still completes.
_change();
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("6196617",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 return "";
}
/**
 * Requests a new banner ad as soon as one fails to load.
 */
public static String  _banner_failedtoreceivead(String _error) throws Exception{
 mostCurrent._banner.LoadAd();
 return "";
}
/**
 * Handles every button built by the _createbtn methods (event name btn). The sender's tag picks
 * the action. The case numbers are positions in the tag list passed to switchObjectToInt, so 0 is
 * htee, 1 is threed and 3 is search; a tag matching no case does nothing.
 */
public static String  _btn_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _b = null;
anywheresoftware.b4a.agraham.dialogs.InputDialog.DateDialog _mdg = null;
 _b = new anywheresoftware.b4a.objects.ButtonWrapper();
 _b.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 switch (BA.switchObjectToInt(_b.getTag(),(Object)("htee"),(Object)("threed"),(Object)("chat"),(Object)("search"))) {
 case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._hteeview.getObject()));
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._threedpage.getObject()));
 break; }
case 3: {
// search opens a modal date picker preset to today; only the OK response acts on the choice.
DateTime.setDateFormat("MM-dd-yyyy");
_mdg = new anywheresoftware.b4a.agraham.dialogs.InputDialog.DateDialog();
_mdg.setDateTicks(DateTime.getNow());
_mdg.Show("","","OK","","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
if (_mdg.getResponse()==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// Dates are compared as formatted text. Picking today returns to live mode by restarting the
// starter service and the change timer.
if ((DateTime.Date(DateTime.getNow())).equals(DateTime.Date(_mdg.getDateTicks()))) { 
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(mostCurrent._starter.getObject()));
_changetimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
// Picking any other date shows it in the clock label, stops the starter service and the change
// timer, and requests that date's data from read.php.
mostCurrent._utimelb.setText(BA.ObjectToCharSequence(DateTime.Date(_mdg.getDateTicks())));
anywheresoftware.b4a.keywords.Common.StopService(processBA,(Object)(mostCurrent._starter.getObject()));
_changetimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Slashes become dashes before the date goes into the query. With the MM-dd-yyyy format set above,
// the text already uses dashes.
_datedd = DateTime.Date(_mdg.getDateTicks()).replace("/","-");
_dateloader._download /*String*/ (_site+"read.php?name="+_datedd);
// The starter module's date is set to the picked date.
mostCurrent._starter._dt /*String*/  = _datedd;
 };
 };
 break; }
}
;
return "";
}
/**
 * Redraws the labels from the file live in internal storage, which _jobdone writes with the date
 * loader's reply. A missing file or an empty array resets every label to its placeholder and asks
 * the starter module's loader for live.php. Whenever the method returns normally, live.php has
 * been requested at the end as well.
 */
public static String  _change() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _rows = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
try {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"live")) { 
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
// The file must hold a JSON array of objects; anything else throws and lands in the catch below.
_parser.Initialize(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"live"));
_rows = _parser.NextArray();
if (_rows.getSize()>0) { 
{
final int step7 = 1;
final int limit7 = (int) (_rows.getSize()-1);
_i = (int) (0) ;
// With a fixed step of 1 the condition reduces to _i <= limit7, so _i runs from 0 to size - 1.
for (;(step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7) ;_i = ((int)(0 + _i + step7))  ) {
_m = new anywheresoftware.b4a.objects.collections.Map();
// Every row writes the same labels, so with three rows the screen ends up showing row 2.
_m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_rows.Get(_i)));
mostCurrent._setlb.setText(BA.ObjectToCharSequence(_m.Get((Object)("set"))));
mostCurrent._valuelb.setText(BA.ObjectToCharSequence(_m.Get((Object)("value"))));
mostCurrent._numlb.setText(BA.ObjectToCharSequence(_m.Get((Object)("live"))));
// Keys 1200 and 430 fill the two card numbers. The 930 and 200 keys fill the caption labels in the
// two lower rows.
mostCurrent._td.setText(BA.ObjectToCharSequence(_m.Get((Object)("1200"))));
mostCurrent._fd.setText(BA.ObjectToCharSequence(_m.Get((Object)("430"))));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.White).Size((int) (10)).Append(BA.ObjectToCharSequence("Modern\n")).Pop().Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Yellow).Size((int) (20)).Bold().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IMPACT.TTF")).Append(BA.ObjectToCharSequence(_m.Get((Object)("200modern")))).PopAll();
mostCurrent._tmlb.setText(BA.ObjectToCharSequence(_cs.getObject()));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.White).Size((int) (10)).Append(BA.ObjectToCharSequence("Internet\n")).Pop().Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Yellow).Size((int) (20)).Bold().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IMPACT.TTF")).Append(BA.ObjectToCharSequence(_m.Get((Object)("200internet")))).PopAll();
mostCurrent._tilb.setText(BA.ObjectToCharSequence(_cs.getObject()));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.White).Size((int) (10)).Append(BA.ObjectToCharSequence("Internet\n")).Pop().Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Yellow).Size((int) (20)).Bold().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IMPACT.TTF")).Append(BA.ObjectToCharSequence(_m.Get((Object)("930internet")))).PopAll();
mostCurrent._nilb.setText(BA.ObjectToCharSequence(_cs.getObject()));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.White).Size((int) (10)).Append(BA.ObjectToCharSequence("Modern\n")).Pop().Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Yellow).Size((int) (20)).Bold().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IMPACT.TTF")).Append(BA.ObjectToCharSequence(_m.Get((Object)("930modern")))).PopAll();
mostCurrent._nmlb.setText(BA.ObjectToCharSequence(_cs.getObject()));
 }
};
 }else {
mostCurrent._setlb.setText(BA.ObjectToCharSequence("----"));
mostCurrent._valuelb.setText(BA.ObjectToCharSequence("----"));
mostCurrent._numlb.setText(BA.ObjectToCharSequence("??"));
mostCurrent._td.setText(BA.ObjectToCharSequence("--"));
mostCurrent._fd.setText(BA.ObjectToCharSequence("--"));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.White).Size((int) (10)).Append(BA.ObjectToCharSequence("Modern\n")).Pop().Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Yellow).Size((int) (20)).Bold().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IMPACT.TTF")).Append(BA.ObjectToCharSequence("--")).PopAll();
mostCurrent._tmlb.setText(BA.ObjectToCharSequence(_cs.getObject()));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.White).Size((int) (10)).Append(BA.ObjectToCharSequence("Internet\n")).Pop().Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Yellow).Size((int) (20)).Bold().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IMPACT.TTF")).Append(BA.ObjectToCharSequence("--")).PopAll();
mostCurrent._tilb.setText(BA.ObjectToCharSequence(_cs.getObject()));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.White).Size((int) (10)).Append(BA.ObjectToCharSequence("Internet\n")).Pop().Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Yellow).Size((int) (20)).Bold().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IMPACT.TTF")).Append(BA.ObjectToCharSequence("--")).PopAll();
mostCurrent._nilb.setText(BA.ObjectToCharSequence(_cs.getObject()));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.White).Size((int) (10)).Append(BA.ObjectToCharSequence("Modern\n")).Pop().Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Yellow).Size((int) (20)).Bold().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IMPACT.TTF")).Append(BA.ObjectToCharSequence("--")).PopAll();
mostCurrent._nmlb.setText(BA.ObjectToCharSequence(_cs.getObject()));
// An empty array asks the starter module's job for fresh data from live.php.
mostCurrent._starter._setloader /*com.norriren.app.httpjob*/ ._download /*String*/ (_site+"live.php");
 };
 }else {
mostCurrent._setlb.setText(BA.ObjectToCharSequence("----"));
mostCurrent._valuelb.setText(BA.ObjectToCharSequence("----"));
mostCurrent._numlb.setText(BA.ObjectToCharSequence("??"));
mostCurrent._td.setText(BA.ObjectToCharSequence("--"));
mostCurrent._fd.setText(BA.ObjectToCharSequence("--"));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.White).Size((int) (10)).Append(BA.ObjectToCharSequence("Modern\n")).Pop().Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Yellow).Size((int) (20)).Bold().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IMPACT.TTF")).Append(BA.ObjectToCharSequence("--")).PopAll();
mostCurrent._tmlb.setText(BA.ObjectToCharSequence(_cs.getObject()));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.White).Size((int) (10)).Append(BA.ObjectToCharSequence("Internet\n")).Pop().Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Yellow).Size((int) (20)).Bold().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IMPACT.TTF")).Append(BA.ObjectToCharSequence("--")).PopAll();
mostCurrent._tilb.setText(BA.ObjectToCharSequence(_cs.getObject()));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.White).Size((int) (10)).Append(BA.ObjectToCharSequence("Internet\n")).Pop().Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Yellow).Size((int) (20)).Bold().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IMPACT.TTF")).Append(BA.ObjectToCharSequence("--")).PopAll();
mostCurrent._nilb.setText(BA.ObjectToCharSequence(_cs.getObject()));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.White).Size((int) (10)).Append(BA.ObjectToCharSequence("Modern\n")).Pop().Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Yellow).Size((int) (20)).Bold().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IMPACT.TTF")).Append(BA.ObjectToCharSequence("--")).PopAll();
mostCurrent._nmlb.setText(BA.ObjectToCharSequence(_cs.getObject()));
mostCurrent._starter._setloader /*com.norriren.app.httpjob*/ ._download /*String*/ (_site+"live.php");
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
// After any error the same fetch is requested, and the exception is logged, not rethrown.
mostCurrent._starter._setloader /*com.norriren.app.httpjob*/ ._download /*String*/ (_site+"live.php");
anywheresoftware.b4a.keywords.Common.LogImpl("61179724",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
mostCurrent._starter._setloader /*com.norriren.app.httpjob*/ ._download /*String*/ (_site+"live.php");
return "";
}
/**
 * Each tick starts a new resumable state machine, because the handler contains Sleep calls that
 * must return to the message loop and continue later.
 */
public static void  _changetimer_tick() throws Exception{
ResumableSub_changetimer_tick rsub = new ResumableSub_changetimer_tick(null);
rsub.resume(processBA, null);
}
/**
 * The state field records where the handler continues. Case 0 is the entry state and case -1 means
 * finished. Before each Sleep returns, the state to continue from is saved.
 */
public static class ResumableSub_changetimer_tick extends BA.ResumableSub {
public ResumableSub_changetimer_tick(com.norriren.app.main parent) {
this.parent = parent;
}
com.norriren.app.main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 13;
// GetDayOfWeek returns 1 for Sunday and 7 for Saturday. On weekends both clearing windows are
// skipped and control goes straight to _change through states 3 and 13.
if ((DateTime.GetDayOfWeek(DateTime.getNow())==1) || (DateTime.GetDayOfWeek(DateTime.getNow())==7)) { 
this.state = 3;
}else {
this.state = 5;
}
break;

case 3:
this.state = 13;
break;

case 5:
this.state = 6;
// Logs whether the current time is past 9:50:00. TimeParse gives today's ticks at the given clock
// time.
anywheresoftware.b4a.keywords.Common.LogImpl("61245187",BA.ObjectToString(DateTime.getNow()>DateTime.TimeParse("9:50:00")),0);
break;

case 6:
// morning draw window: clear the live values
this.state = 9;
// The comparisons are strict, so exactly 9:25:00 and 12:01:00 fall outside the window.
if (DateTime.getNow()>DateTime.TimeParse("9:25:00") && DateTime.getNow()<DateTime.TimeParse("12:01:00")) { 
this.state = 8;
}
break;

case 8:
this.state = 9;
// Clears the labels and sleeps 500 ms. State 14 is where the handler continues after the sleep,
// moving on to the afternoon check.
mostCurrent._setlb.setText(BA.ObjectToCharSequence("----"));
mostCurrent._valuelb.setText(BA.ObjectToCharSequence("----"));
mostCurrent._numlb.setText(BA.ObjectToCharSequence("??"));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 14;
return;

case 14:
this.state = 9;
break;

case 9:
// afternoon draw window: clear the live values
this.state = 12;
// Example: a Wednesday tick at 14:00 fails the morning check and goes 9 → 11. It clears the labels
// and sleeps, then runs 15 → 12 → 13, and _change redraws from the cache.
if (DateTime.getNow()>DateTime.TimeParse("13:25:00") && DateTime.getNow()<DateTime.TimeParse("16:30:00")) { 
this.state = 11;
}
break;

case 11:
this.state = 12;
mostCurrent._setlb.setText(BA.ObjectToCharSequence("----"));
mostCurrent._valuelb.setText(BA.ObjectToCharSequence("----"));
mostCurrent._numlb.setText(BA.ObjectToCharSequence("??"));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 15;
return;

case 15:
this.state = 12;
break;

case 12:
this.state = 13;
break;

case 13:
this.state = -1;
// Every path ends here. State -1 stops the loop after _change has redrawn the labels.
main._change();
break;
}
}
}
}
/**
 * Formats the current time as a 12-hour clock with zero-padded fields, followed by the date. At
 * 13:05:09 the hour becomes 1 and is padded to 01, showing 01:05:09 PM. Hour 12 becomes 0 and then
 * 12 PM, and hour 0 becomes 12 AM.
 */
public static String  _clocktimer_tick() throws Exception{
String _hour = "";
String _minute = "";
String _second = "";
anywheresoftware.b4a.objects.CSBuilder _cs = null;
_hour = BA.NumberToString(DateTime.GetHour(DateTime.getNow()));
_minute = BA.NumberToString(DateTime.GetMinute(DateTime.getNow()));
_second = BA.NumberToString(DateTime.GetSecond(DateTime.getNow()));
// 12-hour clock with zero-padded fields
if (Double.parseDouble(_hour)>=12) { 
_hour = BA.NumberToString(Double.parseDouble(_hour)-12);
// Subtracting 12 turns noon into 0, which is shown as 12.
if ((_hour).equals("0")) { 
_hour = "12";
 };
// Single-digit fields get a leading zero, so 7 becomes 07.
if (_hour.length()==1) { 
_hour = "0"+_hour;
 };
if (_minute.length()==1) { 
_minute = "0"+_minute;
 };
if (_second.length()==1) { 
_second = "0"+_second;
 };
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.Blue).Size((int) (20)).Bold().Append(BA.ObjectToCharSequence(_hour+":"+_minute+":"+_second+" PM")).Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence("  "+DateTime.Date(DateTime.getNow()))).PopAll();
mostCurrent._utimelb.setText(BA.ObjectToCharSequence(_cs.getObject()));
 }else {
// Midnight has hour 0 and is shown as 12 AM.
if ((_hour).equals("0")) { 
_hour = "12";
 };
if (_hour.length()==1) { 
_hour = "0"+_hour;
 };
if (_minute.length()==1) { 
_minute = "0"+_minute;
 };
if (_second.length()==1) { 
_second = "0"+_second;
 };
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.Blue).Size((int) (20)).Bold().Append(BA.ObjectToCharSequence(_hour+":"+_minute+":"+_second+" AM")).Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence("  "+DateTime.Date(DateTime.getNow()))).PopAll();
mostCurrent._utimelb.setText(BA.ObjectToCharSequence(_cs.getObject()));
 };
return "";
}
/**
 * Creates a text button on the title bar: a transparent panel holding a label and a transparent
 * button of the same size, whose pressed state shows a tinted overlay. The panel is sized to the
 * label's text width and right-aligned 10 dip from the bar's edge. Its left edge is saved in _bw.
 */
public static String  _createbtn(String _text,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tf,int _l,int _t,int _w,int _h,String _ta) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
anywheresoftware.b4a.objects.ButtonWrapper _b = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _btnds = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _c1d = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _c2d = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_b = new anywheresoftware.b4a.objects.ButtonWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_lb.Initialize(mostCurrent.activityBA,"");
_b.Initialize(mostCurrent.activityBA,"btn");
_lb.setTypeface((android.graphics.Typeface)(_tf.getObject()));
// Added with the caller's size first, so the label and button below start at that size before
// being narrowed to the text.
mostCurrent._pbar.AddView((android.view.View)(_p.getObject()),_l,_t,_w,_h);
anywheresoftware.b4a.keywords.Common.LogImpl("6786441","ERROR",0);
_p.AddView((android.view.View)(_lb.getObject()),(int) (0),(int) (0),_p.getWidth(),_p.getHeight());
// The button lies over the label and takes the clicks, so its pressed colour shows on top of the
// label's text.
_p.AddView((android.view.View)(_b.getObject()),(int) (0),(int) (0),_lb.getWidth(),_lb.getHeight());
_lb.setText(BA.ObjectToCharSequence(_text));
// The tag is what _btn_click switches on.
_b.setTag((Object)(_ta));
_lb.setTextSize((float) (20));
_lb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The width comes from geral's text-width helper applied to the label's text. The button and panel
// are narrowed to the same width so the click area matches the text.
_lb.setWidth(geral._tamanho_textohorizontal /*int*/ (mostCurrent.activityBA,_lb,_lb.getText()));
_b.setWidth(_lb.getWidth());
_p.setWidth(_lb.getWidth());
_btnds = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_btnds.Initialize();
_c1d = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_c1d.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (0));
_c2d = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_c2d.Initialize((int) (0x790000ff),(int) (180));
_lb.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_btnds.AddState(android.R.attr.state_pressed,(android.graphics.drawable.Drawable)(_c2d.getObject()));
_btnds.AddCatchAllState((android.graphics.drawable.Drawable)(_c1d.getObject()));
_b.setBackground((android.graphics.drawable.Drawable)(_btnds.getObject()));
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Right-aligns the panel. With the bar 720 px wide, a 60 px panel and density 2, left = 720 - (60
// + 20) = 640, stored in _bw.
_p.setLeft((int) (mostCurrent._pbar.getWidth()-(_p.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))));
_bw = _p.getLeft();
return "";
}
/**
 * Same steps as _createbtn, for the rightmost button. It must run before _createbtn2, which
 * positions itself from the left edge saved here in _bw.
 */
public static String  _createbtn1(String _text,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tf,int _l,int _t,int _w,int _h,String _ta) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
anywheresoftware.b4a.objects.ButtonWrapper _b = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _btnds = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _c1d = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _c2d = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_b = new anywheresoftware.b4a.objects.ButtonWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_lb.Initialize(mostCurrent.activityBA,"");
_b.Initialize(mostCurrent.activityBA,"btn");
_lb.setTypeface((android.graphics.Typeface)(_tf.getObject()));
mostCurrent._pbar.AddView((android.view.View)(_p.getObject()),_l,_t,_w,_h);
anywheresoftware.b4a.keywords.Common.LogImpl("6851977","ERROR",0);
_p.AddView((android.view.View)(_lb.getObject()),(int) (0),(int) (0),_p.getWidth(),_p.getHeight());
_p.AddView((android.view.View)(_b.getObject()),(int) (0),(int) (0),_lb.getWidth(),_lb.getHeight());
_lb.setText(BA.ObjectToCharSequence(_text));
_b.setTag((Object)(_ta));
_lb.setTextSize((float) (20));
_lb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_btnds = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_btnds.Initialize();
_c1d = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_c1d.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (0));
_c2d = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_c2d.Initialize((int) (0x790000ff),(int) (180));
_btnds.AddState(android.R.attr.state_pressed,(android.graphics.drawable.Drawable)(_c2d.getObject()));
_btnds.AddCatchAllState((android.graphics.drawable.Drawable)(_c1d.getObject()));
_b.setBackground((android.graphics.drawable.Drawable)(_btnds.getObject()));
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Measured after the styling above, with the same text-width helper; the button and panel then
// take this width.
_lb.setWidth(geral._tamanho_textohorizontal /*int*/ (mostCurrent.activityBA,_lb,_lb.getText()));
_b.setWidth(_lb.getWidth());
_p.setWidth(_lb.getWidth());
// Right-aligned with a 10 dip margin; this left edge is the anchor _createbtn2 reads from _bw.
_p.setLeft((int) (mostCurrent._pbar.getWidth()-(_p.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))));
_bw = _p.getLeft();
return "";
}
/**
 * Like _createbtn1, but placed 10 dip left of the button whose left edge is in _bw. It saves its
 * own left edge in _bw1 for _createbtn3.
 */
public static String  _createbtn2(String _text,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tf,int _l,int _t,int _w,int _h,String _ta) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
anywheresoftware.b4a.objects.ButtonWrapper _b = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _btnds = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _c1d = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _c2d = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_b = new anywheresoftware.b4a.objects.ButtonWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_lb.Initialize(mostCurrent.activityBA,"");
_b.Initialize(mostCurrent.activityBA,"btn");
_lb.setTypeface((android.graphics.Typeface)(_tf.getObject()));
mostCurrent._pbar.AddView((android.view.View)(_p.getObject()),_l,_t,_w,_h);
anywheresoftware.b4a.keywords.Common.LogImpl("6917513","ERROR",0);
_p.AddView((android.view.View)(_lb.getObject()),(int) (0),(int) (0),_p.getWidth(),_p.getHeight());
_p.AddView((android.view.View)(_b.getObject()),(int) (0),(int) (0),_lb.getWidth(),_lb.getHeight());
_lb.setText(BA.ObjectToCharSequence(_text));
_b.setTag((Object)(_ta));
_lb.setTextSize((float) (20));
_lb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb.setWidth(geral._tamanho_textohorizontal /*int*/ (mostCurrent.activityBA,_lb,_lb.getText()));
_b.setWidth(_lb.getWidth());
_p.setWidth(_lb.getWidth());
_btnds = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_btnds.Initialize();
_c1d = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_c1d.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (0));
_c2d = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_c2d.Initialize((int) (0x790000ff),(int) (180));
_lb.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_btnds.AddState(android.R.attr.state_pressed,(android.graphics.drawable.Drawable)(_c2d.getObject()));
_btnds.AddCatchAllState((android.graphics.drawable.Drawable)(_c1d.getObject()));
_b.setBackground((android.graphics.drawable.Drawable)(_btnds.getObject()));
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Example: with _bw = 640, a 40 px panel and a 20 px gap, left = 640 - 60 = 580, stored in _bw1.
_p.setLeft((int) (_bw-(_p.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))));
_bw1 = _p.getLeft();
return "";
}
/**
 * Image button. The label shows the bitmap h.png from assets, stretched by FILL gravity. No text
 * width is measured, so the panel keeps the width passed in. It is placed 10 dip left of _bw1 and
 * stores its left edge in _bw2.
 */
public static String  _createbtn3(int _l,int _t,int _w,int _h,String _ta) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
anywheresoftware.b4a.objects.ButtonWrapper _b = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _btnds = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _c1d = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _c2d = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_b = new anywheresoftware.b4a.objects.ButtonWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_lb.Initialize(mostCurrent.activityBA,"");
_b.Initialize(mostCurrent.activityBA,"btn");
mostCurrent._pbar.AddView((android.view.View)(_p.getObject()),_l,_t,_w,_h);
anywheresoftware.b4a.keywords.Common.LogImpl("61048584","ERROR",0);
_p.AddView((android.view.View)(_lb.getObject()),(int) (0),(int) (0),_p.getWidth(),_p.getHeight());
_p.AddView((android.view.View)(_b.getObject()),(int) (0),(int) (0),_lb.getWidth(),_lb.getHeight());
_lb.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"h.png").getObject()));
_b.setTag((Object)(_ta));
_lb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The label width is still the panel's starting width from AddView, for example 50 dip = 100 px at
// density 2. With _bw1 = 580 the left edge becomes 580 - 120 = 460.
_b.setWidth(_lb.getWidth());
_p.setWidth(_lb.getWidth());
_btnds = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_btnds.Initialize();
_c1d = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_c1d.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (0));
_c2d = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_c2d.Initialize((int) (0x790000ff),(int) (180));
_lb.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_btnds.AddState(android.R.attr.state_pressed,(android.graphics.drawable.Drawable)(_c2d.getObject()));
_btnds.AddCatchAllState((android.graphics.drawable.Drawable)(_c1d.getObject()));
_b.setBackground((android.graphics.drawable.Drawable)(_btnds.getObject()));
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_p.setLeft((int) (_bw1-(_p.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))));
_bw2 = _p.getLeft();
return "";
}
/**
 * Runs through the globals event on every creation, before activity_create, so each instance gets
 * new wrappers. They stay uninitialized until _activity_create calls Initialize on them. The
 * button anchors are reset so a new title bar is laid out from scratch.
 */
public static String  _globals() throws Exception{
mostCurrent._inter = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._luckybtn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._titlelb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._numlb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._setlb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._valuelb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ptbase = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pt = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pfbase = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pf = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnbase = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pttbase = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ptt = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ttcard = new de.amberhome.objects.CardViewWrapper();
mostCurrent._ncard = new de.amberhome.objects.CardViewWrapper();
mostCurrent._fcard = new de.amberhome.objects.CardViewWrapper();
mostCurrent._tcard = new de.amberhome.objects.CardViewWrapper();
mostCurrent._ttime = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ftime = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ntime = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._td = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._fd = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._tmtime = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._utimelb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._nmlb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._nilb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._tmlb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._tilb = new anywheresoftware.b4a.objects.LabelWrapper();
_bw = 0;
_bw1 = 0;
_bw2 = 0;
mostCurrent._scv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._banner = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
// The update-check job is per instance, unlike the process-wide date loader.
mostCurrent._updatechecker = new com.norriren.app.httpjob();
return "";
}
public static String  _inter_adclosed() throws Exception{
// Loads the next interstitial as soon as one is closed, so another is ready.
mostCurrent._inter.LoadAd();
return "";
}
public static String  _inter_failedtoreceivead(String _error) throws Exception{
// Logs the error and starts a new load at once.
anywheresoftware.b4a.keywords.Common.LogImpl("6983041","e : "+_error,0);
mostCurrent._inter.LoadAd();
return "";
}
/**
 * Receives finished HTTP jobs and ignores failed ones. Successful jobs are matched by instance
 * against the update checker (case 0) and the date loader (case 1). Any exception, such as
 * unparsable JSON, is recorded and logged, not rethrown.
 */
public static String  _jobdone(com.norriren.app.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _rows = null;
anywheresoftware.b4a.objects.collections.Map _info = null;
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
int _vc = 0;
int _vn = 0;
int _answer = 0;
int _storefound = 0;
int _index = 0;
int _i = 0;
anywheresoftware.b4a.objects.collections.List _packages = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
try {
if (_job._success /*boolean*/ ) { 
switch (BA.switchObjectToInt(_job,mostCurrent._updatechecker,_dateloader)) {
case 0: {
anywheresoftware.b4a.keywords.Common.LogImpl("61114117",_job._getstring /*String*/ (),0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_job._getstring /*String*/ ());
_rows = _parser.NextArray();
// Only the first row of the reply is used.
if (_rows.getSize()>0) { 
_info = new anywheresoftware.b4a.objects.collections.Map();
_info.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_rows.Get((int) (0))));
 };
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
// The installed version code is compared with the server's version, and only a larger server value
// prompts the user.
_vc = (int) (_pm.GetVersionCode("com.norriren.app"));
_vn = (int) (BA.ObjectToNumber(_info.Get((Object)("version"))));
anywheresoftware.b4a.keywords.Common.LogImpl("61114127",BA.ObjectToString(_info.Get((Object)("version"))),0);
anywheresoftware.b4a.keywords.Common.LogImpl("61114128",BA.ObjectToString(_info.Get((Object)("link"))),0);
if (_vn>_vc) { 
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.Blue).Size((int) (20)).Append(BA.ObjectToCharSequence("Please Update New Version")).PopAll();
// Dialog with two buttons: positive is PLAYSTORE and negative is DIRECT. Any other response does
// nothing.
_answer = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Update Found"),BA.ObjectToCharSequence("Notice!!!"),"PLAYSTORE","","DIRECT",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_answer==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.LogImpl("61114134","playstore",0);
_packages = _pm.GetInstalledPackages();
if (_packages.getSize()>0) { 
// look for the Play Store among the installed packages
_storefound = 0;
{
final int step26 = 1;
final int limit26 = (int) (_packages.getSize()-1);
_index = (int) (0) ;
for (;(step26 > 0 && _index <= limit26) || (step26 < 0 && _index >= limit26) ;_index = ((int)(0 + _index + step26))  ) {
// com.android.vending is the Play Store's package name. The scan stops at the first match.
if (_packages.Get(_index).equals((Object)("com.android.vending"))) { 
_storefound = (int) (1);
if (true) break;
 };
 }
};
if (_storefound==1) { 
// With the store installed, the app's store page is opened through an OpenBrowser intent.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://play.google.com/store/apps/details?id=com.norriren.app")));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("You Have Not Playstore"),anywheresoftware.b4a.keywords.Common.False);
// Without the store, the down activity is started with the link from the reply, after a toast.
mostCurrent._down._link /*String*/  = BA.ObjectToString(_info.Get((Object)("link")));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._down.getObject()));
 };
 };
 };
if (_answer==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
// DIRECT skips the store check and starts the down activity with the reply's link.
mostCurrent._down._link /*String*/  = BA.ObjectToString(_info.Get((Object)("link")));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._down.getObject()));
 };
 };
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.LogImpl("61114163",_job._getstring /*String*/ (),0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_job._getstring /*String*/ ());
_rows = _parser.NextArray();
// The raw reply is cached as the file live, which _change reads on every change-timer tick. The
// values therefore last until the next download replaces the file.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"live",_job._getstring /*String*/ ());
if (_rows.getSize()>0) { 
{
final int step68 = 1;
final int limit68 = (int) (_rows.getSize()-1);
_i = (int) (0) ;
// As in _change, every row writes the same labels, so the last row's values remain.
for (;(step68 > 0 && _i <= limit68) || (step68 < 0 && _i >= limit68) ;_i = ((int)(0 + _i + step68))  ) {
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_rows.Get(_i)));
mostCurrent._td.setText(BA.ObjectToCharSequence(_m.Get((Object)("1200"))));
mostCurrent._fd.setText(BA.ObjectToCharSequence(_m.Get((Object)("430"))));
anywheresoftware.b4a.keywords.Common.LogImpl("61114173",BA.ObjectToString(_m.Get((Object)("1200"))),0);
anywheresoftware.b4a.keywords.Common.LogImpl("61114174",BA.ObjectToString(_m.Get((Object)("430"))),0);
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.White).Size((int) (10)).Append(BA.ObjectToCharSequence("Modern\n")).Pop().Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Yellow).Size((int) (20)).Bold().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IMPACT.TTF")).Append(BA.ObjectToCharSequence(_m.Get((Object)("930modern")))).PopAll();
mostCurrent._nmlb.setText(BA.ObjectToCharSequence(_cs.getObject()));
mostCurrent._nmlb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.White).Size((int) (10)).Append(BA.ObjectToCharSequence("Internet\n")).Pop().Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Yellow).Size((int) (20)).Bold().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IMPACT.TTF")).Append(BA.ObjectToCharSequence(_m.Get((Object)("930internet")))).PopAll();
mostCurrent._nilb.setText(BA.ObjectToCharSequence(_cs.getObject()));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.White).Size((int) (10)).Append(BA.ObjectToCharSequence("Modern\n")).Pop().Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Yellow).Size((int) (20)).Bold().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IMPACT.TTF")).Append(BA.ObjectToCharSequence(_m.Get((Object)("200modern")))).PopAll();
mostCurrent._tmlb.setText(BA.ObjectToCharSequence(_cs.getObject()));
mostCurrent._tmlb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.White).Size((int) (10)).Append(BA.ObjectToCharSequence("Internet\n")).Pop().Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Yellow).Size((int) (20)).Bold().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IMPACT.TTF")).Append(BA.ObjectToCharSequence(_m.Get((Object)("200internet")))).PopAll();
mostCurrent._tilb.setText(BA.ObjectToCharSequence(_cs.getObject()));
 }
};
// The starter service is stopped once the date loader's data has been shown.
anywheresoftware.b4a.keywords.Common.StopService(processBA,(Object)(mostCurrent._starter.getObject()));
 };
break; }
}
;
 };
 } 
       catch (Exception e131) {
			processBA.setLastException(e131);
anywheresoftware.b4a.keywords.Common.LogImpl("61114197",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _lucky_click() throws Exception{
// Opens the luckys activity.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._luckys.getObject()));
return "";
}
/**
 * Process-level values, run once from initializeProcessGlobals. It sets the server base addresses,
 * the ad unit strings and the shared timers and date loader, which must exist before
 * _activity_create initializes them.
 */
public static String  _process_globals() throws Exception{
_callable = false;
_site = "http://live-results.example/twod/";
_site1 = "http://vip-feed.example/";
_bannerunit = "YOUR_BANNER_AD_UNIT_ID";
_interunit = "YOUR_INTERSTITIAL_AD_UNIT_ID";
_changetimer = new anywheresoftware.b4a.objects.Timer();
_datedd = "";
_dateloader = new com.norriren.app.httpjob();
_clocktimer = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Runs every module's _process_globals once per process, in a fixed order with main first. The
 * flag is set before the calls, so a later call does nothing even if one of them threw. Checked
 * exceptions are rethrown unchecked and reach afterFirstLayout.
 */
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
main._process_globals();
starter._process_globals();
geral._process_globals();
down._process_globals();
luckys._process_globals();
luckyview._process_globals();
mmhte._process_globals();
hteeview._process_globals();
thaihtee._process_globals();
threedpage._process_globals();
httputils2service._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
}
