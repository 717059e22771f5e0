// Stand-in for the App Inventor component runtime that the compiled screens call: only the
// members they use, written for this project; Android (Robolectric here) does the work.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The Activity every screen is; classic mode is the old look without the app's theme. */
public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  public static void setClassicModeFromYail(boolean newClassicMode) {
    classicMode = newClassicMode;
  }
}
