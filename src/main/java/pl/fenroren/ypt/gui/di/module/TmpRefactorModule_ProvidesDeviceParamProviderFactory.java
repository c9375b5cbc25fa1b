/*
 * Creates a DeviceParamProvider from an Android Context: whenever get() is called, it hands the
 * Context from contextProvider to TmpRefactorModule.providesDeviceParamProvider. The module's
 * result is null-checked, and nothing is cached in this class even though GuiScope is recorded for
 * the binding.
 */
package pl.fenroren.ypt.gui.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.provider.DeviceParamProvider;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;


@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiScope")
@DaggerGenerated
public final class TmpRefactorModule_ProvidesDeviceParamProviderFactory implements Factory<DeviceParamProvider> {
  private final TmpRefactorModule module;

  private final Provider<Context> contextProvider;

  public TmpRefactorModule_ProvidesDeviceParamProviderFactory(TmpRefactorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static TmpRefactorModule_ProvidesDeviceParamProviderFactory create(
      TmpRefactorModule module, Provider<Context> contextProvider) {
    return new TmpRefactorModule_ProvidesDeviceParamProviderFactory(module, contextProvider);
  }

  public static DeviceParamProvider providesDeviceParamProvider(TmpRefactorModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceParamProvider(context));
  }

  @Override
  public DeviceParamProvider get() {
    // Each call asks contextProvider for the Context again and reruns the module method.
    return providesDeviceParamProvider(module, contextProvider.get());
  }
}
