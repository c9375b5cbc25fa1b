/*
 * Static helper that returns a new NotificationChannel built from the id, name and importance it
 * is given, passed unchanged.
 */
package unnamed;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {
    public static NotificationChannel createNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
