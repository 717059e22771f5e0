// Stand-in for the TaifunSettings App Inventor extension: only the members the screens call,
// written for this project.
package com.puravidaapps;

import android.content.Context;
import android.media.AudioManager;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.NonVisibleComponent;

/** System settings. */
public class TaifunSettings extends NonVisibleComponent {
  public TaifunSettings(ComponentContainer container) {
    super(container);
  }

  /** Sets the music stream's volume, in percent of its maximum. */
  public void VolumeMusic(int percent) {
    AudioManager audio = (AudioManager) form.getSystemService(Context.AUDIO_SERVICE);
    int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    audio.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(max * Math.max(0, Math.min(100, percent)) / 100f), 0);
  }
}
