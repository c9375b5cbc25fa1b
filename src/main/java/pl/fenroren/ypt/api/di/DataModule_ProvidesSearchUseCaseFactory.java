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

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies SearchUseCase via DataModule from four inputs: SearchService, device type, the tech
 * client config loader and SharedPrefs. None is resolved until get().
 */
@QualifierMetadata
@ScopeMetadata
@Component2
public final class DataModule_ProvidesSearchUseCaseFactory implements TypedRepo<SearchUseCase> {
  private final DataModule module;

  private final ComponentProvider<SearchService> apiProvider;

  private final ComponentProvider<IDeviceTypeProvider> deviceTypeProvider;

  private final ComponentProvider<ConfigLoaderSync<AtvTechClientConfigData>> techConfigsProvider;

  private final ComponentProvider<SharedPrefs> prefsProvider;

  public DataModule_ProvidesSearchUseCaseFactory(DataModule module,
      ComponentProvider<SearchService> apiProvider,
      ComponentProvider<IDeviceTypeProvider> deviceTypeProvider,
      ComponentProvider<ConfigLoaderSync<AtvTechClientConfigData>> techConfigsProvider,
      ComponentProvider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.deviceTypeProvider = deviceTypeProvider;
    this.techConfigsProvider = techConfigsProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Providers are asked in parameter order; if one throws, the later ones are skipped. The config
   * loader is passed on without any call on it, so nothing here loads configuration.
   */
  @Override
  public SearchUseCase get() {
    return providesSearchUseCase(module, apiProvider.get(), deviceTypeProvider.get(), techConfigsProvider.get(), prefsProvider.get());
  }

  public static DataModule_ProvidesSearchUseCaseFactory create(DataModule module,
      ComponentProvider<SearchService> apiProvider,
      ComponentProvider<IDeviceTypeProvider> deviceTypeProvider,
      ComponentProvider<ConfigLoaderSync<AtvTechClientConfigData>> techConfigsProvider,
      ComponentProvider<SharedPrefs> prefsProvider) {
    return new DataModule_ProvidesSearchUseCaseFactory(module, apiProvider, deviceTypeProvider, techConfigsProvider, prefsProvider);
  }

  /**
   * Parameter order must match the module method. All four types differ, so a reorder is a compile
   * error. A null from the module throws NullPointerException.
   */
  public static SearchUseCase providesSearchUseCase(DataModule instance, SearchService api,
      IDeviceTypeProvider deviceTypeProvider,
      ConfigLoaderSync<AtvTechClientConfigData> techConfigs, SharedPrefs prefs) {
    return Preconditions.checkNotNullFromProvides(instance.providesSearchUseCase(api, deviceTypeProvider, techConfigs, prefs));
  }
}
