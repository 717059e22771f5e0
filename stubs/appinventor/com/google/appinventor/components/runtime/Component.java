// Stand-in for the App Inventor component runtime that the compiled screens call: only the
// members they use, written for this project; Android (Robolectric here) does the work.
package com.google.appinventor.components.runtime;

/** A component of a screen; its events go to the form that holds it. */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
