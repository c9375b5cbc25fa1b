/*
 * Supplies the diagnostics screen presenter by pulling twelve dependencies from their providers
 * and passing them, with the module instance, to the module's presenter method. The constructor
 * only stores the module and the providers, and nothing is resolved until get() runs. Each get()
 * resolves every provider again and routes through the static presenter method. The component can
 * also call that method directly with instances it already holds. The result is null-checked, so a
 * module method that returns null fails here rather than later in the screen.
 */
package pl.fenroren.ypt.guinew.diagnostics;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.OtgTechClientConfigData;
import pl.fenroren.ypt.data.config.SimpleDiagnosticsClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.access.VerifyOtgHomenetworkConnectionUseCase;
import pl.fenroren.ypt.data.usecase.user.GetHouseholdIdUseCase;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.diagnostics.content.usecase.DiagnosticsInfoProvider;
import pl.fenroren.ypt.data.usecase.diagnostics.VerifyCdnsUseCase;
import pl.fenroren.ypt.guinew.diagnostics.content.usecase.VerifyDnsUseCase;
import pl.fenroren.ypt.guinew.diagnostics.manager.HodReportAggregator;
import pl.fenroren.ypt.guinew.diagnostics.manager.HodReportManager;
import pl.fenroren.ypt.guinew.util.AppVersionProvider;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The empty scope metadata marks this binding as unscoped, so this factory keeps no instance and
 * calls the module on every get(). The Named qualifier metadata records that a javax.inject.Named
 * qualifier appears on this binding's method or its parameters.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<ContractDiagnostics.Presenter> {
  /**
   * Module instance whose presenter method does the construction. It is passed through to the
   * static method rather than used directly, so the static path and the get() path behave the
   * same.
   */
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  private final Provider<GetHouseholdIdUseCase> householdIdUseCaseProvider;

  private final Provider<AppVersionProvider> appVersionProvider;

  private final Provider<DiagnosticsInfoProvider> diagnosticsInfoProvider;

  private final Provider<VerifyOtgHomenetworkConnectionUseCase> verifyHomenetworkAccessProvider;

  private final Provider<VerifyDnsUseCase> verifyDnsUseCaseProvider;

  private final Provider<VerifyCdnsUseCase> verifyCdnsUseCaseProvider;

  /**
   * The two config loaders are told apart only by their generic payload types. Passing one in
   * place of the other would fail to compile at the module call.
   */
  private final Provider<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider;

  private final Provider<ConfigLoaderSync<OtgTechClientConfigData>> configTechsProvider;

  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<HodReportAggregator> hodReportAggregatorProvider;

  private final Provider<HodReportManager> hodReportManagerProvider;

  /**
   * Only stores references and invokes no provider. This lets the graph be wired before any
   * dependency can be built.
   */
  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<GetHouseholdIdUseCase> householdIdUseCaseProvider,
      Provider<AppVersionProvider> appVersionProvider,
      Provider<DiagnosticsInfoProvider> diagnosticsInfoProvider,
      Provider<VerifyOtgHomenetworkConnectionUseCase> verifyHomenetworkAccessProvider,
      Provider<VerifyDnsUseCase> verifyDnsUseCaseProvider,
      Provider<VerifyCdnsUseCase> verifyCdnsUseCaseProvider,
      Provider<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider,
      Provider<ConfigLoaderSync<OtgTechClientConfigData>> configTechsProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<HodReportAggregator> hodReportAggregatorProvider,
      Provider<HodReportManager> hodReportManagerProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.householdIdUseCaseProvider = householdIdUseCaseProvider;
    this.appVersionProvider = appVersionProvider;
    this.diagnosticsInfoProvider = diagnosticsInfoProvider;
    this.verifyHomenetworkAccessProvider = verifyHomenetworkAccessProvider;
    this.verifyDnsUseCaseProvider = verifyDnsUseCaseProvider;
    this.verifyCdnsUseCaseProvider = verifyCdnsUseCaseProvider;
    this.configProvider = configProvider;
    this.configTechsProvider = configTechsProvider;
    this.prefsProvider = prefsProvider;
    this.hodReportAggregatorProvider = hodReportAggregatorProvider;
    this.hodReportManagerProvider = hodReportManagerProvider;
  }

  @Override
  public ContractDiagnostics.Presenter get() {
    // Java evaluates the arguments left to right, so scopes is resolved first and hodReportManager
    // last. If one provider throws, the ones after it are never called. A fresh value is requested
    // from every provider on each call, so any reuse of instances comes from the providers passed
    // in.
    return presenter(module, scopesProvider.get(), householdIdUseCaseProvider.get(), appVersionProvider.get(), diagnosticsInfoProvider.get(), verifyHomenetworkAccessProvider.get(), verifyDnsUseCaseProvider.get(), verifyCdnsUseCaseProvider.get(), configProvider.get(), configTechsProvider.get(), prefsProvider.get(), hodReportAggregatorProvider.get(), hodReportManagerProvider.get());
  }

  /**
   * Returns a new factory exactly as the constructor would, adding no checks. A null provider is
   * accepted here and only fails when get() dereferences it.
   */
  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<GetHouseholdIdUseCase> householdIdUseCaseProvider,
      Provider<AppVersionProvider> appVersionProvider,
      Provider<DiagnosticsInfoProvider> diagnosticsInfoProvider,
      Provider<VerifyOtgHomenetworkConnectionUseCase> verifyHomenetworkAccessProvider,
      Provider<VerifyDnsUseCase> verifyDnsUseCaseProvider,
      Provider<VerifyCdnsUseCase> verifyCdnsUseCaseProvider,
      Provider<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider,
      Provider<ConfigLoaderSync<OtgTechClientConfigData>> configTechsProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<HodReportAggregator> hodReportAggregatorProvider,
      Provider<HodReportManager> hodReportManagerProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, householdIdUseCaseProvider, appVersionProvider, diagnosticsInfoProvider, verifyHomenetworkAccessProvider, verifyDnsUseCaseProvider, verifyCdnsUseCaseProvider, configProvider, configTechsProvider, prefsProvider, hodReportAggregatorProvider, hodReportManagerProvider);
  }

  /**
   * Callable without a factory instance, using dependencies that are already resolved. The
   * parameter order mirrors the module's presenter method one to one.
   */
  public static ContractDiagnostics.Presenter presenter(DaggerData.InternalModule module,
      Scopes scopes, GetHouseholdIdUseCase householdIdUseCase,
      AppVersionProvider appVersionProvider, DiagnosticsInfoProvider diagnosticsInfoProvider,
      VerifyOtgHomenetworkConnectionUseCase verifyHomenetworkAccess,
      VerifyDnsUseCase verifyDnsUseCase, VerifyCdnsUseCase verifyCdnsUseCase,
      ConfigLoaderSync<SimpleDiagnosticsClientConfigData> config,
      ConfigLoaderSync<OtgTechClientConfigData> configTechs, SharedPrefs prefs,
      HodReportAggregator hodReportAggregator, HodReportManager hodReportManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the binding is not declared nullable. A non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(module.presenter(scopes, householdIdUseCase, appVersionProvider, diagnosticsInfoProvider, verifyHomenetworkAccess, verifyDnsUseCase, verifyCdnsUseCase, config, configTechs, prefs, hodReportAggregator, hodReportManager));
  }
}
