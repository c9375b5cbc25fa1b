/*
 * Supplies a VerifyDnsCompatUseCase by calling the module's verifyDnsCompatUseCase method with an
 * Android Context and the diagnostics config loader. The module and both providers are stored by
 * the constructor or by create(). On each get(), the Context provider is read first and the config
 * provider second. The static helper can also be called directly when the caller already holds
 * both values.
 */
package pl.fenroren.ypt.guinew.diagnostics;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.SimpleDiagnosticsClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.diagnostics.VerifyDnsCompatUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The scope is recorded here as metadata only, and nothing is cached: two get() calls yield two
 * separate module invocations.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_VerifyDnsCompatUseCaseFactory implements Factory<VerifyDnsCompatUseCase> {
  private final DaggerData.InternalModule module;

  /**
   * A Context is needed here but not by the CDN factory, so the two use cases are built from
   * different inputs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider;

  public DaggerData_InternalModule_VerifyDnsCompatUseCaseFactory(DaggerData.InternalModule module,
      Provider<Context> contextProvider,
      Provider<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public VerifyDnsCompatUseCase get() {
    // Java evaluates the arguments left to right, so contextProvider.get() runs before
    // configProvider.get().
    return verifyDnsCompatUseCase(module, contextProvider.get(), configProvider.get());
  }

  public static DaggerData_InternalModule_VerifyDnsCompatUseCaseFactory create(
      DaggerData.InternalModule module, Provider<Context> contextProvider,
      Provider<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider) {
    return new DaggerData_InternalModule_VerifyDnsCompatUseCaseFactory(module, contextProvider, configProvider);
  }

  public static VerifyDnsCompatUseCase verifyDnsCompatUseCase(DaggerData.InternalModule instance,
      Context context, ConfigLoaderSync<SimpleDiagnosticsClientConfigData> configLoader) {
    // A null returned by the module surfaces here as an exception, not later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.verifyDnsCompatUseCase(context, configLoader));
  }
}
