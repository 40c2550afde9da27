// Stand-in for the Phone library's PackageManager: the platform's PackageManager.
package anywheresoftware.b4a.phone;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.util.ArrayList;

public class PackageManagerWrapper {
	private static PackageManager pm() {
		return BA.applicationContext.getPackageManager();
	}

	public int GetVersionCode(String packageName) throws PackageManager.NameNotFoundException {
		return (int) pm().getPackageInfo(packageName, 0).getLongVersionCode();
	}

	/** The names of the installed packages. */
	public List GetInstalledPackages() {
		ArrayList<Object> names = new ArrayList<Object>();
		for (PackageInfo p : pm().getInstalledPackages(0))
			names.add(p.packageName);
		List l = new List();
		l.setObject(names);
		return l;
	}
}
