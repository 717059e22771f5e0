/*
 * Runs the app's screens under Robolectric as real Activities. The tests click their buttons and
 * advance the main looper's clock so timers fire and 100 ms sounds finish. They then check the
 * values the screens leave in the TinyDB1 shared preferences, the screens they start, and the
 * dialogs and toasts they show. Each test seeds the preferences it needs, builds one or more
 * screens, drives them, then asserts. Text values are stored wrapped in double quotes, while
 * numbers are stored bare.
 */
package valvadex.ai_nathanwhitmore2020.lucidV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import com.google.appinventor.components.runtime.Player;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The screens as the app runs them: started as Activities, driven by taps and finished sounds. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  /**
   * The preferences file the screens keep their state in. Tests write inputs here before building
   * a screen and read results back afterwards.
   */
  private SharedPreferences tinyDb;

  @Before
  public void setUp() {
    // Every sound plays for 100 ms.
    ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(100, 0));
    // Taken from the application context, so it is the same file every screen opens under that
    // name.
    tinyDb = RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  /**
   * Advances the main looper's clock by millis, running in order every timer tick and sound
   * completion that falls due in that span; nothing runs between calls.
   */
  private static void pass(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  private static String nextStartedScreen(Activity from) {
    // Takes the next queued start, so each started screen can be read only once. Returns the short
    // class name, such as .wake, or null when no start is waiting.
    Intent intent = shadowOf(from).getNextStartedActivity();
    return intent == null ? null : intent.getComponent().getShortClassName();
  }

  /** The sound a Player last started, or null when it started none. */
  private static ShadowMediaPlayer sound(Player player) throws Exception {
    // Reads Player's private field named player by reflection, so renaming that field makes every
    // test using this helper fail with NoSuchFieldException.
    Field field = Player.class.getDeclaredField("player");
    field.setAccessible(true);
    MediaPlayer mediaPlayer = (MediaPlayer) field.get(player);
    return mediaPlayer == null ? null : shadowOf(mediaPlayer);
  }

  private static final ShadowMediaPlayer.State PLAYING = ShadowMediaPlayer.State.STARTED;

  @Test
  public void startOpensFirstStageThenStoredOne() {
    Screen1 start = Robolectric.buildActivity(Screen1.class).setup().get();
    // With no nextScreen stored, the first stage opened is audioCalibration.
    assertEquals(".audioCalibration", nextStartedScreen(start));
    tinyDb.edit().putString("nextScreen", "\"soundDiscrimination\"").commit();
    // The second launch's start is read through the first screen, which relies on started intents
    // not being kept per activity.
    Robolectric.buildActivity(Screen1.class).setup();
    assertEquals(".soundDiscrimination", nextStartedScreen(start));
  }

  @Test
  public void audioCalibrationStoresHeardVolumesAndMovesOn() {
    audioCalibration screen = Robolectric.buildActivity(audioCalibration.class).setup().get();
    assertEquals("Volume calibration", screen.Label1.Text());
    assertFalse(screen.soundHeardButton.Visible());
    screen.startButton.getView().performClick();
    assertFalse(screen.startButton.Enabled());
    pass(200); // soundcheck1 ends: the ramp starts and the button shows
    assertTrue(screen.soundHeardButton.Visible());
    pass(6000); // two ticks of the ramp: volume -1 + 2 * 2
    screen.soundHeardButton.getView().performClick();
    assertEquals("3", tinyDb.getString("lowHarpVolumeTest", null));
    assertFalse(screen.soundHeardButton.Enabled());
    pass(200); // soundcheck2 ends
    assertTrue(screen.soundHeardButton.Enabled());
    // The expected 1 after the second sound matches one tick of the same ramp: -1 + 2 * 1 = 1.
    pass(3000);
    screen.soundHeardButton.getView().performClick();
    assertEquals("1", tinyDb.getString("ascendingHarpVolumeTest", null));
    // Once both volumes are stored, the next stage is saved for the start screen and this screen
    // finishes.
    assertEquals("\"soundDiscrimination\"", tinyDb.getString("nextScreen", null));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void soundDiscriminationRaisesThresholdOnMissAndStoresBoth() {
    tinyDb.edit().putString("lowHarpVolumeTest", "5").putString("ascendingHarpVolumeTest", "3").commit();
    // The seeded calibration volumes 5 and 3 become the starting thresholds. The missed violin
    // trial raises 5 to 6, while the ascending one stays at 3.
    soundDiscrimination screen = Robolectric.buildActivity(soundDiscrimination.class).setup().get();
    // Each one-second pass lets the 100 ms sound of the current trial finish before the next tap.
    pass(1000);
    View violin = screen.lowButton.getView();
    View beeping = screen.ascendingButton.getView();
    beeping.performClick(); // the violin sound was played: a miss raises its threshold
    pass(1000);
    violin.performClick();
    pass(1000);
    beeping.performClick();
    assertEquals("6", tinyDb.getString("lowHarpDisThresh", null));
    assertEquals("3", tinyDb.getString("ascendingHarpDisThresh", null));
    assertEquals("2", tinyDb.getString("stage", null));
    pass(1000); // discrim4 ends
    assertEquals("\"presleepTrain\"", tinyDb.getString("nextScreen", null));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void wakeShowsNightAndSendsToTraining() {
    tinyDb.edit().putString("experimentNight", "3").commit();
    wake screen = Robolectric.buildActivity(wake.class).setup().get();
    // The header shows the stored night unchanged. nextScreen is set for the next launch without
    // starting any screen now.
    assertEquals("You've completed night 3", screen.nightheader.Text());
    assertEquals("\"presleepTrain\"", tinyDb.getString("nextScreen", null));
    assertNull(nextStartedScreen(screen));
    screen.exit.getView().performClick();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void handledBackPressKeepsScreen() {
    wake screen = Robolectric.buildActivity(wake.class).setup().get();
    screen.onBackPressed();
    assertFalse(screen.isFinishing());
  }

  @Test
  public void blocksErrorIsShownInAlert() {
    // A quoted value is text, so using the night as a number raises the Bad arguments alert
    // checked below.
    tinyDb.edit().putString("experimentNight", "\"many\"").commit();
    Robolectric.buildActivity(wake.class).setup();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments", shadowOf(alert).getTitle().toString());
    assertEquals("The value many is not a number", shadowOf(alert).getMessage().toString());
  }

  @Test
  public void extensionsScheduleAndCancelTheNotificationSetVolumeAndKeepScreenOn() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    audioCalibration calibration = Robolectric.buildActivity(audioCalibration.class).setup().get();
    // Building audioCalibration schedules the reminder alarm. Sending its PendingIntent and idling
    // the looper runs the receiver, which posts notification 50.
    ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
    alarm.operation.send();
    shadowOf(Looper.getMainLooper()).idle();
    NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    assertEquals("data collection", shadowOf(notifications).getNotification(50).extras.getString(Notification.EXTRA_TITLE));
    // Media volume is raised to the music stream's maximum.
    assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    int flags = calibration.getWindow().getAttributes().flags;
    assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    // Building wake cancels the alarm, leaving none scheduled.
    Robolectric.buildActivity(wake.class).setup();
    assertNull(shadowOf(alarms).peekNextScheduledAlarm());
  }

  @Test
  public void presleepTrainGuidesThenCuesAtStoredVolumesAndEndsTheNight() throws Exception {
    // Thresholds 6 and 3 become cue volumes 0.06 and 0.03, a hundredth of each. Night 2 is shown
    // as Night 3.
    tinyDb.edit().putString("experimentNight", "2").putString("lowHarpDisThresh", "6").putString("ascendingHarpDisThresh", "3").commit();
    ActivityController<presleepTrain> night = Robolectric.buildActivity(presleepTrain.class).setup();
    presleepTrain screen = night.get();
    assertEquals("Night 3", screen.nightLabel.Text());
    // A mode must be chosen before training starts. Normal mode then plays the four guided sounds
    // one after another.
    screen.normalModeButton.getView().performClick();
    screen.trainButton.getView().performClick();
    assertFalse(screen.trainButton.Enabled());
    assertEquals(PLAYING, sound(screen.training1).getState());
    // training1 finishes at 100 ms, so 150 ms lands inside adaptationwithsignals; each following
    // 100 ms pass moves on to the next sound.
    pass(150);
    assertEquals(PLAYING, sound(screen.adaptationwithsignals).getState());
    pass(100);
    assertEquals(PLAYING, sound(screen.atsignal).getState());
    pass(100);
    assertEquals(PLAYING, sound(screen.cueswoguidance).getState());
    pass(100);
    assertEquals("Training done. Sleep well!", screen.statusLabel.Text());
    pass(20 * 60_000 + 5 * 60_000); // the delay, then the first cue round
    assertEquals(0.06f, sound(screen.lowharp).getLeftVolume(), 1e-6);
    // Only lowharp has played so far; the ascending cue follows about five seconds later.
    assertNull(sound(screen.ascendingharp));
    pass(5200);
    assertEquals(0.03f, sound(screen.ascendingharp).getLeftVolume(), 1e-6);
    // After eight hours the night ends: experimentNight goes from 2 to 3 and dreamReport is stored
    // as the next screen.
    pass(8 * 3_600_000);
    assertEquals("3", tinyDb.getString("experimentNight", null));
    assertEquals("\"dreamReport\"", tinyDb.getString("nextScreen", null));
    assertTrue(screen.isFinishing());
    night.pause().stop().destroy(); // the morning report opens over the ended night
    Robolectric.buildActivity(dreamReport.class).setup();
    pass(120_000);
    assertNull(ShadowAlertDialog.getLatestAlertDialog()); // no timer of the night fires on
  }

  @Test
  public void presleepTrainChillModeSkipsTheGuidedParts() throws Exception {
    presleepTrain screen = Robolectric.buildActivity(presleepTrain.class).setup().get();
    // Chill mode goes from training1 straight to the done message once training1 ends at 100 ms.
    screen.chillModeButton.getView().performClick();
    assertEquals("Mode: chill", screen.statusLabel.Text());
    screen.trainButton.getView().performClick();
    pass(150);
    assertNull(sound(screen.adaptationwithsignals));
    assertEquals("Training done. Sleep well!", screen.statusLabel.Text());
  }

  @Test
  public void presleepTrainStopsCueRoundsAfterTheMost() {
    presleepTrain screen = Robolectric.buildActivity(presleepTrain.class).setup().get();
    screen.chillModeButton.getView().performClick();
    screen.trainButton.getView().performClick();
    // This covers 150 ms for training1, the 20-minute delay and one minute into the cue rounds,
    // when the spaced cue timer must be running.
    pass(150 + 20 * 60_000 + 60_000);
    assertTrue(screen.spacedCueTimer.TimerEnabled());
    pass(2 * 3_600_000); // ten rounds of about five minutes
    assertFalse(screen.spacedCueTimer.TimerEnabled());
  }

  @Test
  public void presleepTrainWaitsForAMode() throws Exception {
    presleepTrain screen = Robolectric.buildActivity(presleepTrain.class).setup().get();
    // Without a mode, the tap only shows a toast: no sound starts and the button stays enabled.
    screen.trainButton.getView().performClick();
    assertEquals("Choose a mode first.", ShadowToast.getTextOfLatestToast());
    assertNull(sound(screen.training1));
    assertTrue(screen.trainButton.Enabled());
  }

  @Test
  public void morningStartOpensDreamReportWhichStoresTheNightsReportAndOpensWake() throws Exception {
    // With dreamReport stored as nextScreen, the start screen opens it instead of the first stage.
    tinyDb.edit().putString("experimentNight", "3").putString("nextScreen", "\"dreamReport\"").commit();
    Screen1 start = Robolectric.buildActivity(Screen1.class).setup().get();
    assertEquals(".dreamReport", nextStartedScreen(start));
    dreamReport screen = Robolectric.buildActivity(dreamReport.class).setup().get();
    // Surrounding spaces are trimmed before storing, and spinner position 2 is stored as Yes.
    screen.dreamText.Text("  I was flying over the sea. ");
    ((android.widget.Spinner) screen.lucidSpinner.getView()).setSelection(2);
    screen.submitButton.getView().performClick();
    // The report is stored as one JSON object under dreamReport plus the night number, keyed by
    // the question texts.
    assertEquals("{\"Describe your dreams\":\"I was flying over the sea.\",\"Were you aware that you were dreaming?\":\"Yes\"}",
        tinyDb.getString("dreamReport3", null));
    assertEquals(".wake", nextStartedScreen(screen));
  }

  @Test
  public void dreamReportNamesAnEmptyDreamTextAndStoresNothing() {
    dreamReport screen = Robolectric.buildActivity(dreamReport.class).setup().get();
    ((android.widget.Spinner) screen.lucidSpinner.getView()).setSelection(1);
    screen.submitButton.getView().performClick();
    assertEquals("Please fill out:\nDescribe your dreams\n", ShadowToast.getTextOfLatestToast());
    assertNull(tinyDb.getString("dreamReport0", null));
    assertNull(nextStartedScreen(screen));
  }

  @Test
  public void dreamReportNamesASpinnerLeftAtItsPrompt() {
    dreamReport screen = Robolectric.buildActivity(dreamReport.class).setup().get();
    screen.dreamText.Text("A red door");
    // The spinner is left at position 0, its prompt, so its question is the one named.
    screen.submitButton.getView().performClick();
    assertEquals("Please fill out:\nWere you aware that you were dreaming?\n", ShadowToast.getTextOfLatestToast());
    assertNull(nextStartedScreen(screen));
  }

  @Test
  public void questionnaireFieldsDrawLightOnTheBlackScreen() {
    dreamReport screen = Robolectric.buildActivity(dreamReport.class).setup().get();
    android.widget.EditText box = (android.widget.EditText) screen.dreamText.getView();
    android.widget.Spinner spinner = (android.widget.Spinner) screen.lucidSpinner.getView();
    spinner.setSelection(2);
    // The spinner must be measured and laid out before getSelectedView returns the item it shows.
    spinner.measure(0, 0);
    spinner.layout(0, 0, 400, 100);
    int item = ((android.widget.TextView) spinner.getSelectedView()).getCurrentTextColor();
    for (int color : new int[] {box.getCurrentTextColor(), box.getCurrentHintTextColor(), item}) {
      // Checks the text, hint and selected-item colors; luminance above 0.5 means a light color,
      // and the hex value serves as the failure message.
      assertTrue(Integer.toHexString(color), android.graphics.Color.luminance(color) > 0.5f);
    }
  }

  /**
   * Builds Night7Question, fills both text boxes, picks spinner position lucidCount, taps submit
   * and returns the screen for checks.
   */
  private static Night7Question finalQuestions(String bedtime, String experience, int lucidCount) {
    Night7Question screen = Robolectric.buildActivity(Night7Question.class).setup().get();
    screen.bedTimeBox.Text(bedtime);
    screen.experienceBox.Text(experience);
    ((android.widget.Spinner) screen.lucidCountSpinner.getView()).setSelection(lucidCount);
    screen.submitButton.getView().performClick();
    return screen;
  }

  @Test
  public void nightSevenQuestionsStoreTheAnswersAndClose() {
    tinyDb.edit().putString("experimentNight", "7").commit();
    // On night 7, wake opens the final questions instead of storing a next screen.
    assertEquals(".Night7Question", nextStartedScreen(Robolectric.buildActivity(wake.class).setup().get()));
    assertNull(tinyDb.getString("nextScreen", null));
    Night7Question screen = finalQuestions("23:30", "Twice I knew I was dreaming", 3);
    // Spinner position 3 is stored as the answer 2.
    assertEquals("{\"Your usual bedtime (hh:mm)\":\"23:30\",\"Describe your experience with lucid dreams during the study\":"
        + "\"Twice I knew I was dreaming\",\"How many lucid dreams did you have during the study?\":\"2\"}", tinyDb.getString("night7Answers", null));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void nightSevenQuestionsNameAnEmptyTextAndStoreNothing() {
    Night7Question screen = finalQuestions("23:30", "", 3);
    assertEquals("Please fill out:\nDescribe your experience with lucid dreams during the study\n", ShadowToast.getTextOfLatestToast());
    assertNull(tinyDb.getString("night7Answers", null));
    // A failed check keeps the screen open.
    assertFalse(screen.isFinishing());
  }

  @Test
  public void nightSevenQuestionsNameABedtimeWithoutColon() {
    finalQuestions("2330", "Twice", 3);
    // A bedtime with no colon is named by its own value rather than by its question.
    assertEquals("Please fill out:\n2330\n", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void nightSevenQuestionsNameASpinnerLeftAtItsPrompt() {
    finalQuestions("23:30", "Twice", 0);
    // For the spinner, the message puts the question on one line with spaces rather than on its
    // own line.
    assertEquals("Please fill out: How many lucid dreams did you have during the study? ", ShadowToast.getTextOfLatestToast());
  }
}
