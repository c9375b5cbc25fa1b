/*
 * Produces the AlarmManager binding by passing the context to the module's
 * providesAlarmManager$gui_mobile_prodVoUnsignedRelease method. Each get() reads the context and
 * calls the module again; the component's DoubleCheck wrapper keeps the first result. The
 * permission helper and alarm helper both depend on this binding.
 */
package pl.fenroren.ypt.gui.di.component;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.gui.di.component.GuiCommonComponentDependenciesScope")
@QualifierMetadata
public final class GuiTmpCommonComponentDependenciesModule_ProvidesAlarmManager$gui_mobile_prodVoUnsignedReleaseFactory implements Factory<AlarmManager> {
    private final GuiTmpCommonComponentDependenciesModule module;

    private final Provider<Context> contextProvider;

    public GuiTmpCommonComponentDependenciesModule_ProvidesAlarmManager$gui_mobile_prodVoUnsignedReleaseFactory(
            GuiTmpCommonComponentDependenciesModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static GuiTmpCommonComponentDependenciesModule_ProvidesAlarmManager$gui_mobile_prodVoUnsignedReleaseFactory create(
            GuiTmpCommonComponentDependenciesModule module,
            Provider<Context> contextProvider) {
        return new GuiTmpCommonComponentDependenciesModule_ProvidesAlarmManager$gui_mobile_prodVoUnsignedReleaseFactory(module, contextProvider);
    }

    /**
     * Static entry point; a null result from the module method is turned into a
     * NullPointerException instead of being returned.
     */
    public static AlarmManager providesAlarmManager$gui_mobile_prodVoUnsignedRelease(
            GuiTmpCommonComponentDependenciesModule instance,
            Context context) {
        return Preconditions.checkNotNullFromProvides(instance.providesAlarmManager$gui_mobile_prodVoUnsignedRelease(context));
    }

    @Override
    public AlarmManager get() {
        return providesAlarmManager$gui_mobile_prodVoUnsignedRelease(module, contextProvider.get());
    }
}
