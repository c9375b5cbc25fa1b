package pl.fenroren.ypt.gui.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.provider.DeviceParamProvider;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Supplies DeviceParamProvider built from a Context. GuiScope is recorded, but this class holds no
 * instance, so each get() calls the module method again.
 */
@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiScope")
@Component2
public final class TmpRefactorModule_ProvidesDeviceParamProviderFactory implements TypedRepo<DeviceParamProvider> {
  private final TmpRefactorModule module;

  private final ComponentProvider<Context> contextProvider;

  public TmpRefactorModule_ProvidesDeviceParamProviderFactory(TmpRefactorModule module,
      ComponentProvider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static TmpRefactorModule_ProvidesDeviceParamProviderFactory create(
      TmpRefactorModule module, ComponentProvider<Context> contextProvider) {
    return new TmpRefactorModule_ProvidesDeviceParamProviderFactory(module, contextProvider);
  }

  /**
   * A null return from the module method raises NullPointerException here instead of reaching
   * consumers.
   */
  public static DeviceParamProvider providesDeviceParamProvider(TmpRefactorModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceParamProvider(context));
  }

  @Override
  public DeviceParamProvider get() {
    return providesDeviceParamProvider(module, contextProvider.get());
  }
}
