/*
 * Dagger members injector for PlannedNotificationBroadcast. injectMembers gets a SharedPrefs and a
 * NotificationsHelper from its providers and stores them in the prefs and notifications fields
 * through the static inject methods, prefs first. Neither dependency has a qualifier. Each static
 * method can also be called on its own to set one field.
 */
package pl.fenroren.ypt.gui.util.alarm;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.gui.util.notifications.NotificationsHelper;
import pl.fenroren.ypt.util.SharedPrefs;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;


@QualifierMetadata
@DaggerGenerated
public final class PlannedNotificationBroadcast_MembersInjector implements MembersInjector<PlannedNotificationBroadcast> {
    private final Provider<SharedPrefs> prefsProvider;
    private final Provider<NotificationsHelper> notificationsProvider;

    public PlannedNotificationBroadcast_MembersInjector(Provider<SharedPrefs> prefsProvider, Provider<NotificationsHelper> notificationsProvider) {
        this.prefsProvider = prefsProvider;
        this.notificationsProvider = notificationsProvider;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(PlannedNotificationBroadcast instance) {
        injectPrefs(instance, this.prefsProvider.get());
        injectNotifications(instance, this.notificationsProvider.get());
    }

    public static MembersInjector<PlannedNotificationBroadcast> create(Provider<SharedPrefs> prefsProvider, Provider<NotificationsHelper> notificationsProvider) {
        return new PlannedNotificationBroadcast_MembersInjector(prefsProvider, notificationsProvider);
    }

    @InjectedFieldSignature("pl.fenroren.ypt.gui.util.alarm.PlannedNotificationBroadcast.notifications")
    public static void injectNotifications(PlannedNotificationBroadcast instance, NotificationsHelper notifications) {
        // A same-package field assignment, so the broadcast's notifications field must not be
        // private.
        instance.notifications = notifications;
    }

    @InjectedFieldSignature("pl.fenroren.ypt.gui.util.alarm.PlannedNotificationBroadcast.prefs")
    public static void injectPrefs(PlannedNotificationBroadcast instance, SharedPrefs prefs) {
        instance.prefs = prefs;
    }
}
