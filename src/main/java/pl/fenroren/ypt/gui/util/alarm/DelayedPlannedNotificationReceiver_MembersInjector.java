/*
 * Dagger members injector that fills four fields of a DelayedPlannedNotificationReceiver.
 * injectMembers asks each provider for a value and writes it through the matching static inject
 * method, in this order: alarm helper, planned items manager, notifications helper, scopes. The
 * Scopes dependency carries the @Named("global") qualifier, so it has to come from the binding
 * with that name. The static inject methods can also set a single field without any provider. The
 * injector keeps no state beyond its four providers, which create passes to the constructor.
 */
package pl.fenroren.ypt.gui.util.alarm;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.notifications.NotificationsHelper;
import pl.fenroren.ypt.guinew.base.util.PlannedItemsManager;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;


@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DelayedPlannedNotificationReceiver_MembersInjector implements MembersInjector<DelayedPlannedNotificationReceiver> {
    private final Provider<AlarmHelper> alarmHelperProvider;
    private final Provider<PlannedItemsManager> plannedItemsManagerProvider;
    private final Provider<NotificationsHelper> notificationsHelperProvider;
    private final Provider<Scopes> scopesProvider;

    public DelayedPlannedNotificationReceiver_MembersInjector(Provider<AlarmHelper> alarmHelperProvider, Provider<PlannedItemsManager> plannedItemsManagerProvider, Provider<NotificationsHelper> notificationsHelperProvider, Provider<Scopes> scopesProvider) {
        this.alarmHelperProvider = alarmHelperProvider;
        this.plannedItemsManagerProvider = plannedItemsManagerProvider;
        this.notificationsHelperProvider = notificationsHelperProvider;
        this.scopesProvider = scopesProvider;
    }

    /**
     * Every call queries all four providers again, so whether the receiver gets shared or fresh
     * instances depends on how each binding is scoped.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(DelayedPlannedNotificationReceiver instance) {
        injectAlarmHelper(instance, this.alarmHelperProvider.get());
        injectPlannedItemsManager(instance, this.plannedItemsManagerProvider.get());
        injectNotificationsHelper(instance, this.notificationsHelperProvider.get());
        // Nothing here checks for null, so whatever a provider returns is stored as is.
        injectScopes(instance, this.scopesProvider.get());
    }

    public static MembersInjector<DelayedPlannedNotificationReceiver> create(Provider<AlarmHelper> alarmHelperProvider, Provider<PlannedItemsManager> plannedItemsManagerProvider, Provider<NotificationsHelper> notificationsHelperProvider, Provider<Scopes> scopesProvider) {
        return new DelayedPlannedNotificationReceiver_MembersInjector(alarmHelperProvider, plannedItemsManagerProvider, notificationsHelperProvider, scopesProvider);
    }

    @InjectedFieldSignature("pl.fenroren.ypt.gui.util.alarm.DelayedPlannedNotificationReceiver.alarmHelper")
    public static void injectAlarmHelper(DelayedPlannedNotificationReceiver instance, AlarmHelper alarmHelper) {
        // A plain field write, so the receiver's field must be visible from this package and must
        // not be private.
        instance.alarmHelper = alarmHelper;
    }

    @InjectedFieldSignature("pl.fenroren.ypt.gui.util.alarm.DelayedPlannedNotificationReceiver.plannedItemsManager")
    public static void injectPlannedItemsManager(DelayedPlannedNotificationReceiver instance, PlannedItemsManager plannedItemsManager) {
        instance.plannedItemsManager = plannedItemsManager;
    }

    @InjectedFieldSignature("pl.fenroren.ypt.gui.util.alarm.DelayedPlannedNotificationReceiver.notificationsHelper")
    public static void injectNotificationsHelper(DelayedPlannedNotificationReceiver instance, NotificationsHelper notificationsHelper) {
        instance.notificationsHelper = notificationsHelper;
    }

    /**
     * The qualifier states which Scopes binding is required, and the value is assigned without
     * further checks.
     */
    @Named("global")
    @InjectedFieldSignature("pl.fenroren.ypt.gui.util.alarm.DelayedPlannedNotificationReceiver.scopes")
    public static void injectScopes(DelayedPlannedNotificationReceiver instance, Scopes scopes) {
        instance.scopes = scopes;
    }
}
