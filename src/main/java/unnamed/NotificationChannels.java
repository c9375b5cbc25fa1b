/*
 * Static holder whose one hook does nothing. The private constructor stops instances, so the class
 * is used only through its static hook.
 */
package unnamed;

public final class NotificationChannels {
    private NotificationChannels() {
    }

    /**
     * Called once before the app's notification channels are built through
     * NotificationChannelFactory. The platform needs nothing prepared beforehand, so there is no
     * state to set up here.
     */
    public static void initialize() {
    }
}
