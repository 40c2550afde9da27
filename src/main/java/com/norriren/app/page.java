package com.norriren.app;

/** What the app's pages share: each is a screen of its own that shows its name (its label), and Back returns to main. */
public abstract class page extends android.app.Activity {
protected android.widget.TextView _label;
/** Keeps the page's mostCurrent: the showing instance, cleared when it pauses. */
protected abstract void setCurrent(boolean showing);
@Override
public void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
_label = new android.widget.TextView(this);
_label.setText(getTitle());
setContentView(_label);
}
@Override
public void onResume() {
super.onResume();
// Set after super.onResume, so mostCurrent is non-null only between onResume and onPause.
setCurrent(true);
}
@Override
public void onPause() {
super.onPause();
setCurrent(false);
}
}
