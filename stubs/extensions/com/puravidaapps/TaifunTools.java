// Stand-in for the TaifunTools App Inventor extension: only the members the screens call,
// written for this project.
package com.puravidaapps;

import android.os.Build;
import android.view.WindowManager;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.NonVisibleComponent;

/** Device facts and window settings. */
public class TaifunTools extends NonVisibleComponent {
  public TaifunTools(ComponentContainer container) {
    super(container);
  }

  public int ApiLevel() {
    return Build.VERSION.SDK_INT;
  }

  /** Keeps the screen on while this screen's window is shown. */
  public void KeepScreenOn() {
    form.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
  }
}
