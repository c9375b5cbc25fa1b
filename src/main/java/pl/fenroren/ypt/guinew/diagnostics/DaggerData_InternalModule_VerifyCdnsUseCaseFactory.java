/*
 * Supplies a VerifyCdnsUseCase to the dependency graph by calling DaggerData.InternalModule's
 * verifyCdnsUseCase method. The module and a provider of the diagnostics config loader are stored
 * at construction. Each get() asks that provider for the loader and passes both to the static
 * helper, which rejects a null result.
 */
package pl.fenroren.ypt.guinew.diagnostics;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.SimpleDiagnosticsClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.diagnostics.VerifyCdnsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The scope annotation is metadata only: this factory keeps no instance, so every get() runs the
 * module method again.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_VerifyCdnsUseCaseFactory implements Factory<VerifyCdnsUseCase> {
  private final DaggerData.InternalModule module;

  private final Provider<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider;

  public DaggerData_InternalModule_VerifyCdnsUseCaseFactory(DaggerData.InternalModule module,
      Provider<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public VerifyCdnsUseCase get() {
    // The provider is queried on each call, so the loader is resolved when the use case is built,
    // not when the factory is created.
    return verifyCdnsUseCase(module, configProvider.get());
  }

  public static DaggerData_InternalModule_VerifyCdnsUseCaseFactory create(
      DaggerData.InternalModule module,
      Provider<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider) {
    return new DaggerData_InternalModule_VerifyCdnsUseCaseFactory(module, configProvider);
  }

  public static VerifyCdnsUseCase verifyCdnsUseCase(DaggerData.InternalModule instance,
      ConfigLoaderSync<SimpleDiagnosticsClientConfigData> configLoader) {
    // checkNotNullFromProvides throws if the module method returns null, so a null use case never
    // reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.verifyCdnsUseCase(configLoader));
  }
}
