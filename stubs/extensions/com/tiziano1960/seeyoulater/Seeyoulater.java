// Stand-in for the Seeyoulater App Inventor extension: only the members the screens call,
// written for this project.
package com.tiziano1960.seeyoulater;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.widget.Toast;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.NonVisibleComponent;

/**
 * Notifications shown later: ExecuteAfterDelay sets an alarm, under an id, that posts a
 * notification through Receiver even when the app is closed; CancelAnEvent takes it back.
 */
public class Seeyoulater extends NonVisibleComponent {
  private static final String CHANNEL = "seeyoulater";

  private boolean showToast = true;
  private boolean sound = true;
  private boolean persistentAlarm;
  private int minimumDelay;
  private int notificationPriority;

  public Seeyoulater(ComponentContainer container) {
    super(container);
  }

  public void ShowToast(boolean showToast) {
    this.showToast = showToast;
  }

  public void Sound(boolean sound) {
    this.sound = sound;
  }

  /** A persistent notification stays until it is cancelled. */
  public void PersistentAlarm(boolean persistentAlarm) {
    this.persistentAlarm = persistentAlarm;
  }

  /** The shortest delay, in seconds. */
  public void MinimumDelay(int seconds) {
    this.minimumDelay = seconds;
  }

  public void NotificationPriority(int priority) {
    this.notificationPriority = priority;
  }

  private static PendingIntent pending(Context context, int id, Intent extras) {
    Intent intent = new Intent(context, Receiver.class).putExtra("id", id);
    if (extras != null) {
      intent.putExtras(extras);
    }
    return PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
  }

  /** After delaySeconds, posts the notification title/text (info below it) under id. */
  public void ExecuteAfterDelay(double delaySeconds, boolean wakeUp, String title, String text, String info, int id) {
    Intent extras = new Intent().putExtra("title", title).putExtra("text", text).putExtra("info", info)
        .putExtra("sound", sound).putExtra("persistent", persistentAlarm).putExtra("priority", notificationPriority);
    long delay = Math.round(Math.max(delaySeconds, minimumDelay) * 1000);
    AlarmManager alarms = (AlarmManager) form.getSystemService(Context.ALARM_SERVICE);
    int type = wakeUp ? AlarmManager.ELAPSED_REALTIME_WAKEUP : AlarmManager.ELAPSED_REALTIME;
    long at = SystemClock.elapsedRealtime() + delay;
    PendingIntent operation = pending(form, id, extras);
    // Exact alarms need the user's permission from Android 12 on (denied by default from 14), and
    // throw SecurityException without it; the alarm is then set inexact.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarms.canScheduleExactAlarms()) {
      alarms.setExactAndAllowWhileIdle(type, at, operation);
    } else {
      alarms.setAndAllowWhileIdle(type, at, operation);
    }
    if (showToast) {
      Toast.makeText(form, "Event " + id + " scheduled", Toast.LENGTH_SHORT).show();
    }
  }

  /** Cancels the alarm of that id and removes its notification. */
  public void CancelAnEvent(int id) {
    AlarmManager alarms = (AlarmManager) form.getSystemService(Context.ALARM_SERVICE);
    alarms.cancel(pending(form, id, null));
    ((NotificationManager) form.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(id);
  }

  /** Posts the notification when the alarm goes off. */
  public static class Receiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      boolean sound = intent.getBooleanExtra("sound", true);
      NotificationChannel channel = new NotificationChannel(CHANNEL + sound, "Reminders",
          NotificationManager.IMPORTANCE_DEFAULT + intent.getIntExtra("priority", 0));
      if (!sound) {
        channel.setSound(null, null);
      }
      notifications.createNotificationChannel(channel);
      Notification notification = new Notification.Builder(context, channel.getId())
          .setSmallIcon(android.R.drawable.ic_popup_reminder)
          .setContentTitle(intent.getStringExtra("title"))
          .setContentText(intent.getStringExtra("text"))
          .setSubText(intent.getStringExtra("info"))
          .setOngoing(intent.getBooleanExtra("persistent", false))
          .build();
      notifications.notify(intent.getIntExtra("id", 0), notification);
    }
  }
}
