// Stand-in for the App Inventor component runtime that the compiled screens call: only the
// members they use, written for this project; Android (Robolectric here) does the work.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.EditText;

/** A box the user types text into; Hint is shown while it is empty. */
public class TextBox extends AndroidViewComponent {
  private final EditText view;

  public TextBox(ComponentContainer container) {
    super(container);
    view = new EditText(container.$form());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Text(String text) {
    view.setText(text);
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Hint(String hint) {
    view.setHint(hint);
  }

  public String Hint() {
    CharSequence hint = view.getHint();
    return hint == null ? "" : hint.toString();
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }
}
