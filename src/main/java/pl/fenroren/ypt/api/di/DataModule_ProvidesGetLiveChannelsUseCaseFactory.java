/*
 * Supplies a GetLiveChannelsUseCase from four inputs: a LiveService, a
 * SupportedInteractiveChannelProvider, an IDeviceTypeProvider and SharedPrefs. get() resolves each
 * provider in that order, since Java evaluates arguments left to right, and passes the results to
 * DataModule.providesGetLiveChannelsUseCase. The returned use case is null-checked and not kept.
 * Every get() call therefore runs the module method again, including calls made indirectly by the
 * categories and with-EPG factories when they are wired to this one.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.providers.SupportedInteractiveChannelProvider;
import pl.fenroren.ypt.data.service.LiveService;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesGetLiveChannelsUseCaseFactory implements Factory<GetLiveChannelsUseCase> {
  private final DataModule module;

  private final Provider<LiveService> apiProvider;

  private final Provider<SupportedInteractiveChannelProvider> supportedInteractiveChannelProvider;

  private final Provider<IDeviceTypeProvider> deviceTypeProvider;

  private final Provider<SharedPrefs> prefsProvider;

  /**
   * Only stores the four providers. None of them is resolved until get(), so a null provider fails
   * there with a NullPointerException.
   */
  public DataModule_ProvidesGetLiveChannelsUseCaseFactory(DataModule module,
      Provider<LiveService> apiProvider,
      Provider<SupportedInteractiveChannelProvider> supportedInteractiveChannelProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.supportedInteractiveChannelProvider = supportedInteractiveChannelProvider;
    this.deviceTypeProvider = deviceTypeProvider;
    this.prefsProvider = prefsProvider;
  }

  public static DataModule_ProvidesGetLiveChannelsUseCaseFactory create(DataModule module,
      Provider<LiveService> apiProvider,
      Provider<SupportedInteractiveChannelProvider> supportedInteractiveChannelProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new DataModule_ProvidesGetLiveChannelsUseCaseFactory(module, apiProvider, supportedInteractiveChannelProvider, deviceTypeProvider, prefsProvider);
  }

  /**
   * Parameter order must follow the module method: service, interactive-channel provider,
   * device-type provider, prefs. checkNotNullFromProvides throws if the module returns null.
   */
  public static GetLiveChannelsUseCase providesGetLiveChannelsUseCase(DataModule module,
      LiveService apiProvider,
      SupportedInteractiveChannelProvider supportedInteractiveChannelProvider,
      IDeviceTypeProvider deviceTypeProvider, SharedPrefs prefsProvider) {
    return Preconditions.checkNotNullFromProvides(module.providesGetLiveChannelsUseCase(apiProvider, supportedInteractiveChannelProvider, deviceTypeProvider, prefsProvider));
  }

  @Override
  public GetLiveChannelsUseCase get() {
    // Four provider lookups happen on each call, one for each dependency.
    return providesGetLiveChannelsUseCase(module, apiProvider.get(), supportedInteractiveChannelProvider.get(), deviceTypeProvider.get(), prefsProvider.get());
  }
}
