// Stand-in for the Dialogs library's DateDialog: a modal date picker.
package anywheresoftware.b4a.agraham.dialogs;

import android.app.DatePickerDialog;
import android.graphics.Bitmap;
import android.widget.DatePicker;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

import java.util.Calendar;

public class InputDialog {
	public static class DateDialog {
		private long dateTicks;
		private int response;

		public void setDateTicks(long ticks) {
			dateTicks = ticks;
		}

		public long getDateTicks() {
			return dateTicks;
		}

		public int getResponse() {
			return response;
		}

		/** Shows the picker at DateTicks; returns the button pressed once the user has answered. POSITIVE keeps the date chosen. */
		public int Show(String message, String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
			Calendar c = Calendar.getInstance();
			c.setTimeInMillis(dateTicks);
			DatePickerDialog d = new DatePickerDialog(ba.activity, null, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
			if (title.length() > 0)
				d.setTitle(title);
			if (message.length() > 0)
				d.setMessage(message);
			response = Msgbox.showAndWait(d, positive, cancel, negative);
			if (response == DatePickerDialog.BUTTON_POSITIVE) {
				DatePicker p = d.getDatePicker();
				c.set(p.getYear(), p.getMonth(), p.getDayOfMonth());
				dateTicks = c.getTimeInMillis();
			}
			return response;
		}
	}
}
