// Stand-in for B4A's JSONParser: the platform's org.json, with objects read as Maps and arrays as Lists.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;

public class JSONParser {
	private String text;

	public void Initialize(String text) {
		this.text = text;
	}

	public List NextArray() throws JSONException {
		List l = new List();
		l.setObject(list(new JSONArray(text)));
		return l;
	}

	private static ArrayList<Object> list(JSONArray a) throws JSONException {
		ArrayList<Object> l = new ArrayList<Object>();
		for (int i = 0; i < a.length(); i++)
			l.add(value(a.get(i)));
		return l;
	}

	private static Object value(Object o) throws JSONException {
		if (o instanceof JSONArray)
			return list((JSONArray) o);
		if (o instanceof JSONObject) {
			JSONObject j = (JSONObject) o;
			Map.MyMap m = new Map.MyMap();
			for (Iterator<String> keys = j.keys(); keys.hasNext();) {
				String k = keys.next();
				m.put(k, value(j.get(k)));
			}
			return m;
		}
		return o == JSONObject.NULL ? null : o;
	}
}
