package valvadex.ai_nathanwhitmore2020.lucidV2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  @Test
  public void wakeStarts() {
    wake screen = Robolectric.buildActivity(wake.class).setup().get();
    assertEquals("You've completed night 0", screen.nightheader.Text());
  }

  @Test
  public void audioCalibrationStarts() {
    audioCalibration screen = Robolectric.buildActivity(audioCalibration.class).setup().get();
  }

  @Test
  public void soundDiscriminationStarts() {
    soundDiscrimination screen = Robolectric.buildActivity(soundDiscrimination.class).setup().get();
  }

  @Test
  public void screen1Starts() {
    Robolectric.buildActivity(Screen1.class).setup().get();
  }
}
