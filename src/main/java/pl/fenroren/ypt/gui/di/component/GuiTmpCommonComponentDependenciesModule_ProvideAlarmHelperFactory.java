/*
 * Builds an AlarmHelper by passing context, preferences, clock, permission helper and alarm
 * manager to the module's provideAlarmHelper method. The factory stores only its providers: each
 * get() pulls one value from every input provider in argument order and asks the module again.
 * Single-instance behaviour therefore comes only from the DoubleCheck wrapper the component puts
 * around this factory. The scope metadata names GuiCommonComponentDependenciesScope, tying the
 * binding to that component's scope.
 */
package pl.fenroren.ypt.gui.di.component;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.Clock;

import pl.fenroren.ypt.gui.util.alarm.AlarmHelper;
import pl.fenroren.ypt.guinew.base.util.PermissionHelper;
import pl.fenroren.ypt.util.SharedPrefs;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.gui.di.component.GuiCommonComponentDependenciesScope")
@QualifierMetadata
public final class GuiTmpCommonComponentDependenciesModule_ProvideAlarmHelperFactory implements Factory<AlarmHelper> {
    /**
     * The module whose provideAlarmHelper does the construction; in the component, the same module
     * instance is passed to every factory.
     */
    private final GuiTmpCommonComponentDependenciesModule module;

    private final Provider<Context> contextProvider;

    private final Provider<SharedPrefs> prefsProvider;

    private final Provider<Clock> clockProvider;

    private final Provider<PermissionHelper> permissionHelperProvider;

    private final Provider<AlarmManager> alarmManagerProvider;

    public GuiTmpCommonComponentDependenciesModule_ProvideAlarmHelperFactory(GuiTmpCommonComponentDependenciesModule module,
                                                                      Provider<Context> contextProvider, Provider<SharedPrefs> prefsProvider,
                                                                      Provider<Clock> clockProvider,
                                                                      Provider<PermissionHelper> permissionHelperProvider, Provider<AlarmManager> alarmManagerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.prefsProvider = prefsProvider;
        this.clockProvider = clockProvider;
        this.permissionHelperProvider = permissionHelperProvider;
        this.alarmManagerProvider = alarmManagerProvider;
    }

    public static GuiTmpCommonComponentDependenciesModule_ProvideAlarmHelperFactory create(
            GuiTmpCommonComponentDependenciesModule module,
            Provider<Context> contextProvider, Provider<SharedPrefs> prefsProvider,
            Provider<Clock> clockProvider,
            Provider<PermissionHelper> permissionHelperProvider, Provider<AlarmManager> alarmManagerProvider) {
        return new GuiTmpCommonComponentDependenciesModule_ProvideAlarmHelperFactory(module, contextProvider, prefsProvider, clockProvider, permissionHelperProvider, alarmManagerProvider);
    }

    /**
     * Static entry point that needs no factory instance; throws NullPointerException if the module
     * method returns null, so a null AlarmHelper never reaches callers.
     */
    public static AlarmHelper provideAlarmHelper(GuiTmpCommonComponentDependenciesModule instance, Context context,
                                                 SharedPrefs prefs, Clock clock, PermissionHelper permissionHelper, AlarmManager alarmManager) {
        return Preconditions.checkNotNullFromProvides(instance.provideAlarmHelper(context, prefs, clock, permissionHelper, alarmManager));
    }

    /**
     * Reads all five inputs on each call; in the component the permission helper and alarm manager
     * come from cached providers and are reused, while context, prefs and clock are requested from
     * the common component again.
     */
    @Override
    public AlarmHelper get() {
        return provideAlarmHelper(module, contextProvider.get(), prefsProvider.get(), clockProvider.get(), permissionHelperProvider.get(), alarmManagerProvider.get());
    }
}
