/*
 * Supplies a VerifyDnsUseCase, whose type lives in the GUI content package, by calling the
 * module's verifyDnsUseCase method with a Context, the diagnostics config loader and a
 * VerifyDnsCompatUseCase. That last input has the type produced by the compat factory in this
 * package, so building one DNS use case also resolves a compat use case through its provider. Each
 * get() reads all three providers in argument order and calls the static helper, which rejects a
 * null result.
 */
package pl.fenroren.ypt.guinew.diagnostics;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.SimpleDiagnosticsClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.diagnostics.VerifyDnsCompatUseCase;
import pl.fenroren.ypt.guinew.diagnostics.content.usecase.VerifyDnsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_VerifyDnsUseCaseFactory implements Factory<VerifyDnsUseCase> {
  private final DaggerData.InternalModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider;

  /**
   * Dependency on another use case: whatever this provider returns on each get() is handed
   * straight to the module, with no reuse between calls.
   */
  private final Provider<VerifyDnsCompatUseCase> compatUseCaseProvider;

  public DaggerData_InternalModule_VerifyDnsUseCaseFactory(DaggerData.InternalModule module,
      Provider<Context> contextProvider,
      Provider<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider,
      Provider<VerifyDnsCompatUseCase> compatUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.compatUseCaseProvider = compatUseCaseProvider;
  }

  @Override
  public VerifyDnsUseCase get() {
    // The three providers are read left to right: context, then config, then compat use case. Any
    // failure in an earlier provider stops the later ones from being queried.
    return verifyDnsUseCase(module, contextProvider.get(), configProvider.get(), compatUseCaseProvider.get());
  }

  public static DaggerData_InternalModule_VerifyDnsUseCaseFactory create(DaggerData.InternalModule module,
      Provider<Context> contextProvider,
      Provider<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider,
      Provider<VerifyDnsCompatUseCase> compatUseCaseProvider) {
    return new DaggerData_InternalModule_VerifyDnsUseCaseFactory(module, contextProvider, configProvider, compatUseCaseProvider);
  }

  public static VerifyDnsUseCase verifyDnsUseCase(DaggerData.InternalModule instance, Context context,
      ConfigLoaderSync<SimpleDiagnosticsClientConfigData> configLoader, VerifyDnsCompatUseCase compatUseCase) {
    // The module method must return non-null, or checkNotNullFromProvides throws here.
    return Preconditions.checkNotNullFromProvides(instance.verifyDnsUseCase(context, configLoader, compatUseCase));
  }
}
