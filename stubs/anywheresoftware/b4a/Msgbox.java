// Stand-in for the B4A runtime's Msgbox: modal dialogs. A modal box is shown and the main looper's
// messages are run here until the user has answered, so that the caller gets the answer as a return value.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	private static AlertDialog visible;

	/** Dismisses the modal box that is showing, as when its activity pauses. */
	public static void dismiss(boolean addToWaitingList) {
		if (visible != null) {
			isDismissing = true;
			visible.dismiss();
		}
	}

	/** Gives the dialog the buttons that have a text, shows it and returns the button pressed (BUTTON_NEUTRAL, the cancel button, when dismissed). */
	public static int showAndWait(AlertDialog dialog, String positive, String cancel, String negative) {
		final int[] answer = {DialogInterface.BUTTON_NEUTRAL};
		final boolean[] done = {false};
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface d, int which) {
				answer[0] = which;
			}
		};
		String[] texts = {positive, cancel, negative};
		int[] buttons = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE};
		for (int i = 0; i < texts.length; i++)
			if (texts[i].length() > 0)
				dialog.setButton(buttons[i], texts[i], click);
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface d) {
				done[0] = true;
			}
		});
		dialog.show();
		visible = dialog;
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			MessageQueue queue = Looper.myQueue();
			while (!done[0]) {
				Message m = (Message) next.invoke(queue);
				if (m == null)
					break;
				m.getTarget().dispatchMessage(m);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			visible = null;
		}
		return answer[0];
	}
}
