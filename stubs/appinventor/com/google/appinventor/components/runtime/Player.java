// Stand-in for the App Inventor component runtime that the compiled screens call: only the
// members they use, written for this project; Android (Robolectric here) does the work.
package com.google.appinventor.components.runtime;

import android.media.MediaPlayer;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

/** Plays a sound from the app's assets; raises Completed when it reaches the end. */
public class Player extends NonVisibleComponent {
  private String source = "";
  private float volume = 0.5f;
  private MediaPlayer player;

  public Player(ComponentContainer container) {
    super(container);
  }

  public void Source(String source) {
    Stop();
    this.source = source;
  }

  public String Source() {
    return source;
  }

  /** 0 to 100. */
  public void Volume(int volume) {
    this.volume = Math.max(0, Math.min(100, volume)) / 100f;
    if (player != null) {
      player.setVolume(this.volume, this.volume);
    }
  }

  public void Start() {
    Stop();
    // The asset is played from a copy in the cache directory, made on its first play.
    Path copy = form.getCacheDir().toPath().resolve(source);
    try {
      if (Files.notExists(copy)) {
        try (InputStream asset = form.getAssets().open(source)) {
          Files.copy(asset, copy, StandardCopyOption.REPLACE_EXISTING);
        }
      }
      player = new MediaPlayer();
      player.setDataSource(copy.toString());
      player.setVolume(volume, volume);
      player.setOnCompletionListener(done -> EventDispatcher.dispatchEvent(this, "Completed"));
      player.prepare();
      player.start();
    } catch (IOException | RuntimeException e) {
      Stop();
      form.dispatchErrorOccurredEvent(this, "Start", 701, "Unable to play " + source + ": " + e.getMessage());
    }
  }

  public void Stop() {
    if (player != null) {
      player.release();
      player = null;
    }
  }
}
