/*
 * Builds a PermissionHelper from context, notification manager and alarm manager via the module's
 * providePermissionHelper method. Each get() fetches all three inputs and calls the module again,
 * so caching comes only from the component's DoubleCheck wrapper. In the component the two manager
 * inputs are themselves cached, so the helper wraps the same manager objects the component's
 * getters return.
 */
package pl.fenroren.ypt.gui.di.component;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.base.util.PermissionHelper;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.gui.di.component.GuiCommonComponentDependenciesScope")
@QualifierMetadata
public final class GuiTmpCommonComponentDependenciesModule_ProvidePermissionHelperFactory implements Factory<PermissionHelper> {
    private final GuiTmpCommonComponentDependenciesModule module;

    private final Provider<Context> contextProvider;

    private final Provider<NotificationManager> notificationManagerProvider;

    private final Provider<AlarmManager> alarmManagerProvider;

    public GuiTmpCommonComponentDependenciesModule_ProvidePermissionHelperFactory(
            GuiTmpCommonComponentDependenciesModule module,
            Provider<Context> contextProvider,
            Provider<NotificationManager> notificationManagerProvider,
            Provider<AlarmManager> alarmManagerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.alarmManagerProvider = alarmManagerProvider;
    }

    public static GuiTmpCommonComponentDependenciesModule_ProvidePermissionHelperFactory create(
            GuiTmpCommonComponentDependenciesModule module,
            Provider<Context> contextProvider,
            Provider<NotificationManager> notificationManagerProvider,
            Provider<AlarmManager> alarmManagerProvider) {
        return new GuiTmpCommonComponentDependenciesModule_ProvidePermissionHelperFactory(module, contextProvider, notificationManagerProvider, alarmManagerProvider);
    }

    /**
     * Static entry point; throws NullPointerException if the module method returns null, so no
     * null PermissionHelper is handed out.
     */
    public static PermissionHelper providePermissionHelper(GuiTmpCommonComponentDependenciesModule instance,
                                                           Context context, NotificationManager notificationManager, AlarmManager alarmManager) {
        return Preconditions.checkNotNullFromProvides(instance.providePermissionHelper(context, notificationManager, alarmManager));
    }

    /**
     * The context is read again on every call, while both managers come from providers that the
     * component caches.
     */
    @Override
    public PermissionHelper get() {
        return providePermissionHelper(module, contextProvider.get(), notificationManagerProvider.get(), alarmManagerProvider.get());
    }
}
