package valvadex.ai_nathanwhitmore2020.lucidV2;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.youngandroid.runtime;

/**
 * The start screen. Each time it comes to the front, it opens the stage stored in TinyDB under
 * "nextScreen" (each stage stores its successor before it closes), or audioCalibration, the first
 * stage, when nothing is stored yet.
 */
public class Screen1 extends Form {
  @Override
  public void $define() {}

  @Override
  protected void onResume() {
    super.onResume();
    try {
      runtime.setThisForm();
      runtime.open$Mnanother$Mnscreen.apply1(new TinyDB(this).GetValue("nextScreen", "audioCalibration"));
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {}
}
