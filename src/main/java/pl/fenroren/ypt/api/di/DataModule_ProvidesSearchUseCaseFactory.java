/*
 * Builds SearchUseCase objects from four inputs through DataModule.providesSearchUseCase: a
 * SearchService, an IDeviceTypeProvider, a ConfigLoaderSync for AtvTechClientConfigData and
 * SharedPrefs. Each input is held as a provider and resolved only when get runs. get passes them
 * in a fixed order to the static helper, which forwards them to the module and throws if the
 * result is null. The component creates the factory through create, whose parameters follow the
 * constructor's order.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.AtvTechClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.service.SearchService;
import pl.fenroren.ypt.data.usecase.search.SearchUseCase;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesSearchUseCaseFactory implements Factory<SearchUseCase> {
  private final DataModule module;

  private final Provider<SearchService> apiProvider;

  /**
   * Supplies the device type provider object itself; that object is resolved here and handed to
   * the module, not queried by this factory.
   */
  private final Provider<IDeviceTypeProvider> deviceTypeProvider;

  /**
   * The type parameter must match the bound type exactly; a ConfigLoaderSync of another config
   * type is a separate binding and is not accepted here.
   */
  private final Provider<ConfigLoaderSync<AtvTechClientConfigData>> techConfigsProvider;

  private final Provider<SharedPrefs> prefsProvider;

  /**
   * Construction only records references; no dependency is resolved until get is called.
   */
  public DataModule_ProvidesSearchUseCaseFactory(DataModule module,
      Provider<SearchService> apiProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider,
      Provider<ConfigLoaderSync<AtvTechClientConfigData>> techConfigsProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.deviceTypeProvider = deviceTypeProvider;
    this.techConfigsProvider = techConfigsProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SearchUseCase get() {
    // Arguments are resolved left to right: search service, device type provider, config loader,
    // then prefs. If one throws, the later ones are not requested and no use case is built.
    return providesSearchUseCase(module, apiProvider.get(), deviceTypeProvider.get(), techConfigsProvider.get(), prefsProvider.get());
  }

  public static DataModule_ProvidesSearchUseCaseFactory create(DataModule module,
      Provider<SearchService> apiProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider,
      Provider<ConfigLoaderSync<AtvTechClientConfigData>> techConfigsProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new DataModule_ProvidesSearchUseCaseFactory(module, apiProvider, deviceTypeProvider, techConfigsProvider, prefsProvider);
  }

  public static SearchUseCase providesSearchUseCase(DataModule instance, SearchService api,
      IDeviceTypeProvider deviceTypeProvider,
      ConfigLoaderSync<AtvTechClientConfigData> techConfigs, SharedPrefs prefs) {
    // The module receives the four values in the same order, and a null return triggers a
    // NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchUseCase(api, deviceTypeProvider, techConfigs, prefs));
  }
}
