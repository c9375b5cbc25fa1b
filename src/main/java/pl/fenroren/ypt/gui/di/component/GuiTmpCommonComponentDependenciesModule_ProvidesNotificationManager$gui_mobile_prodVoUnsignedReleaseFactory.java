/*
 * Produces the NotificationManager binding by passing the context to the module's
 * providesNotificationManager$gui_mobile_prodVoUnsignedRelease method. Each get() reads the
 * context provider and calls the module again, and the component's DoubleCheck wrapper stores the
 * first result. The permission helper is the only factory in the component that consumes this
 * binding.
 */
package pl.fenroren.ypt.gui.di.component;

import android.app.NotificationManager;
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
public final class GuiTmpCommonComponentDependenciesModule_ProvidesNotificationManager$gui_mobile_prodVoUnsignedReleaseFactory implements Factory<NotificationManager> {
    private final GuiTmpCommonComponentDependenciesModule module;

    private final Provider<Context> contextProvider;

    public GuiTmpCommonComponentDependenciesModule_ProvidesNotificationManager$gui_mobile_prodVoUnsignedReleaseFactory(
            GuiTmpCommonComponentDependenciesModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static GuiTmpCommonComponentDependenciesModule_ProvidesNotificationManager$gui_mobile_prodVoUnsignedReleaseFactory create(
            GuiTmpCommonComponentDependenciesModule module,
            Provider<Context> contextProvider) {
        return new GuiTmpCommonComponentDependenciesModule_ProvidesNotificationManager$gui_mobile_prodVoUnsignedReleaseFactory(module, contextProvider);
    }

    /**
     * Static entry point; rejects a null result from the module method with NullPointerException,
     * so callers never see null.
     */
    public static NotificationManager providesNotificationManager$gui_mobile_prodVoUnsignedRelease(
            GuiTmpCommonComponentDependenciesModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.providesNotificationManager$gui_mobile_prodVoUnsignedRelease(context));
    }

    @Override
    public NotificationManager get() {
        return providesNotificationManager$gui_mobile_prodVoUnsignedRelease(module, contextProvider.get());
    }
}
