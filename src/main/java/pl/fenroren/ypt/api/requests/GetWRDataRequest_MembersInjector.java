/*
 * Injects six dependencies into a GetWRDataRequest: a WrServiceProvider, a generic data repo,
 * SharedPrefs, two ConfigLoaderSync loaders typed by diagnostic and default client config data,
 * and a GopherDeviceCategoryProvider. Each arrives as a Dagger Provider held in a final field.
 * injectMembers queries them one at a time and passes each result to a matching static setter that
 * writes one field of the request. The setters stand alone, so a caller with ready values can set
 * fields individually.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.WrServiceProvider;
import pl.fenroren.ypt.api.providers.GopherDeviceCategoryProvider;
import pl.fenroren.ypt.data.config.DefaultClientConfigData;
import pl.fenroren.ypt.data.config.DiagnosticClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.util.SharedPrefs;

import unnamed.GenericDataRepoType;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GetWRDataRequest_MembersInjector implements MembersInjector<GetWRDataRequest> {
  private final Provider<WrServiceProvider> serviceProvider;

  private final Provider<GenericDataRepoType> genericDataRepoProvider;

  private final Provider<SharedPrefs> prefsProvider;

  /**
   * The two config loaders differ only in their type argument, so passing one where the other is
   * expected fails to compile instead of silently mixing them up.
   */
  private final Provider<ConfigLoaderSync<DiagnosticClientConfigData>> diagnosticConfigProvider;

  private final Provider<ConfigLoaderSync<DefaultClientConfigData>> defaultConfigProvider;

  private final Provider<GopherDeviceCategoryProvider> deviceCategoryProvider;

  /**
   * Parameters come in the same order as in create and as the fields are injected: service, repo,
   * prefs, diagnostic config, default config, device category.
   */
  public GetWRDataRequest_MembersInjector(
      Provider<WrServiceProvider> serviceProvider,
      Provider<GenericDataRepoType> genericDataRepoProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<ConfigLoaderSync<DiagnosticClientConfigData>> diagnosticConfigProvider,
      Provider<ConfigLoaderSync<DefaultClientConfigData>> defaultConfigProvider,
      Provider<GopherDeviceCategoryProvider> deviceCategoryProvider) {
    this.serviceProvider = serviceProvider;
    this.genericDataRepoProvider = genericDataRepoProvider;
    this.prefsProvider = prefsProvider;
    this.diagnosticConfigProvider = diagnosticConfigProvider;
    this.defaultConfigProvider = defaultConfigProvider;
    this.deviceCategoryProvider = deviceCategoryProvider;
  }

  public static MembersInjector<GetWRDataRequest> create(
      Provider<WrServiceProvider> serviceProvider,
      Provider<GenericDataRepoType> genericDataRepoProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<ConfigLoaderSync<DiagnosticClientConfigData>> diagnosticConfigProvider,
      Provider<ConfigLoaderSync<DefaultClientConfigData>> defaultConfigProvider,
      Provider<GopherDeviceCategoryProvider> deviceCategoryProvider) {
    return new GetWRDataRequest_MembersInjector(
        serviceProvider,
        genericDataRepoProvider,
        prefsProvider,
        diagnosticConfigProvider,
        defaultConfigProvider,
        deviceCategoryProvider);
  }

  @Override
  public void injectMembers(GetWRDataRequest instance) {
    // Fields are written in this fixed order. If a provider's get() throws part way, the fields
    // before it are already set on the instance and the ones after keep their previous values.
    injectServiceProvider(instance, serviceProvider.get());
    injectGenericDataRepo(instance, genericDataRepoProvider.get());
    injectPrefs(instance, prefsProvider.get());
    // Both config loaders are resolved at injection time, not when the request later reads them.
    injectDiagnosticConfig(instance, diagnosticConfigProvider.get());
    injectDefaultConfig(instance, defaultConfigProvider.get());
    injectDeviceCategoryProvider(instance, deviceCategoryProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.GetWRDataRequest.serviceProvider")
  public static void injectServiceProvider(
      GetWRDataRequest instance, WrServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.GetWRDataRequest.genericDataRepo")
  public static void injectGenericDataRepo(
      GetWRDataRequest instance, GenericDataRepoType genericDataRepo) {
    instance.genericDataRepo = genericDataRepo;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.GetWRDataRequest.prefs")
  public static void injectPrefs(GetWRDataRequest instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }

  /**
   * The signature string names the target field, so tooling can tie this setter to
   * GetWRDataRequest.diagnosticConfig.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.GetWRDataRequest.diagnosticConfig")
  public static void injectDiagnosticConfig(
      GetWRDataRequest instance, ConfigLoaderSync<DiagnosticClientConfigData> diagnosticConfig) {
    instance.diagnosticConfig = diagnosticConfig;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.GetWRDataRequest.defaultConfig")
  public static void injectDefaultConfig(
      GetWRDataRequest instance, ConfigLoaderSync<DefaultClientConfigData> defaultConfig) {
    instance.defaultConfig = defaultConfig;
  }

  /**
   * Here deviceCategoryProvider is the resolved GopherDeviceCategoryProvider, not the injector's
   * Dagger Provider field of the same name.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.GetWRDataRequest.deviceCategoryProvider")
  public static void injectDeviceCategoryProvider(
      GetWRDataRequest instance, GopherDeviceCategoryProvider deviceCategoryProvider) {
    instance.deviceCategoryProvider = deviceCategoryProvider;
  }
}
