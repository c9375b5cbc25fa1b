/*
 * Supplies the DiagnosticsInfoProvider by resolving a Context, a PermissionHelper and a
 * DeviceParamProvider and handing them to the module's provideDiagnosticsInfoProvider method.
 * get() and the static method share one path, and the module result is null-checked before it is
 * returned.
 */
package pl.fenroren.ypt.guinew.diagnostics;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.base.util.PermissionHelper;
import pl.fenroren.ypt.guinew.diagnostics.content.usecase.DiagnosticsInfoProvider;
import pl.fenroren.ypt.guinew.provider.DeviceParamProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The ScreenScope metadata tells the component to keep one instance per screen-scoped component.
 * The factory does no caching itself and calls the module on every get().
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvideDiagnosticsInfoProviderFactory implements Factory<DiagnosticsInfoProvider> {
  private final DaggerData.InternalModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  private final Provider<DeviceParamProvider> deviceParamProvider;

  public DaggerData_InternalModule_ProvideDiagnosticsInfoProviderFactory(
      DaggerData.InternalModule module, Provider<Context> contextProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<DeviceParamProvider> deviceParamProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.deviceParamProvider = deviceParamProvider;
  }

  @Override
  public DiagnosticsInfoProvider get() {
    // Providers are resolved in argument order: context, then permissionHelper, then
    // deviceParamProvider. A failure in an earlier one stops the later ones from being called.
    return provideDiagnosticsInfoProvider(module, contextProvider.get(), permissionHelperProvider.get(), deviceParamProvider.get());
  }

  public static DaggerData_InternalModule_ProvideDiagnosticsInfoProviderFactory create(
      DaggerData.InternalModule module, Provider<Context> contextProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<DeviceParamProvider> deviceParamProvider) {
    return new DaggerData_InternalModule_ProvideDiagnosticsInfoProviderFactory(module, contextProvider, permissionHelperProvider, deviceParamProvider);
  }

  public static DiagnosticsInfoProvider provideDiagnosticsInfoProvider(
      DaggerData.InternalModule module, Context context, PermissionHelper permissionHelper,
      DeviceParamProvider deviceParamProvider) {
    // A null from the module method raises a NullPointerException here instead of being handed to
    // the presenter.
    return Preconditions.checkNotNullFromProvides(module.provideDiagnosticsInfoProvider(context, permissionHelper, deviceParamProvider));
  }
}
