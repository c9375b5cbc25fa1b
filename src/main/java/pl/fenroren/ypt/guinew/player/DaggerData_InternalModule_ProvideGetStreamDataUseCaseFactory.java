package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.BitrateClientConfigData;
import pl.fenroren.ypt.data.config.PlayerClientConfigData;
import pl.fenroren.ypt.data.config.SpecialDevicesClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.live.SaveStreamSessionInfoUseCase;
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.gui.presentation.player.PlayerContentPositionHelper;
import pl.fenroren.ypt.gui.presentation.player.PlayerTools;
import pl.fenroren.ypt.guinew.player.managers.PlayerNetworkHelper;
import pl.fenroren.ypt.guinew.player.providers.StreamDataProvider;
import pl.fenroren.ypt.guinew.player.usecase.GetPlayingInfoUseCase;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.brasavik.log.ILog;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Binds StreamDataProvider, with ScreenScope recorded only as metadata. This class holds no
 * instance and asks the module on every get().
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@Component2
public final class DaggerData_InternalModule_ProvideGetStreamDataUseCaseFactory implements TypedRepo<StreamDataProvider> {
    private final DaggerData.InternalModule module;
    private final ComponentProvider<SharedPrefs> prefsProvider;
    private final ComponentProvider<LoadHouseholdInfoUseCase> householdInfoUseCaseProvider;
    private final ComponentProvider<ConfigLoaderSync<PlayerClientConfigData>> playerConfigProvider;
    private final ComponentProvider<ConfigLoaderSync<BitrateClientConfigData>> bitrateConfigProvider;
    private final ComponentProvider<ConfigLoaderSync<SpecialDevicesClientConfigData>> specialDevicesConfigProvider;
    private final ComponentProvider<SaveStreamSessionInfoUseCase> saveStreamSessionInfoUseCaseProvider;
    private final ComponentProvider<PlayerTools> playerToolsProvider;
    private final ComponentProvider<PlayerNetworkHelper> networkUtilProvider;
    /**
     * GetPlayingInfoUseCase is the type that
     * DaggerData_InternalModule_ProvideGetPlayingInfoUseCaseFactory binds. If that factory backs
     * this provider, each StreamDataProvider built here also resolves all ten of that factory's
     * dependencies, and a failure in any of them surfaces here.
     */
    private final ComponentProvider<GetPlayingInfoUseCase> getPlayingInfoUseCaseProvider;
    private final ComponentProvider<PlayerContentPositionHelper> positionHelperProvider;
    private final ComponentProvider<ILog> logTraceProvider;

    public DaggerData_InternalModule_ProvideGetStreamDataUseCaseFactory(DaggerData.InternalModule module, ComponentProvider<SharedPrefs> prefsProvider, ComponentProvider<LoadHouseholdInfoUseCase> householdInfoUseCaseProvider, ComponentProvider<ConfigLoaderSync<PlayerClientConfigData>> playerConfigProvider, ComponentProvider<ConfigLoaderSync<BitrateClientConfigData>> bitrateConfigProvider, ComponentProvider<ConfigLoaderSync<SpecialDevicesClientConfigData>> specialDevicesConfigProvider, ComponentProvider<SaveStreamSessionInfoUseCase> saveStreamSessionInfoUseCaseProvider, ComponentProvider<PlayerTools> playerToolsProvider, ComponentProvider<PlayerNetworkHelper> networkUtilProvider, ComponentProvider<GetPlayingInfoUseCase> getPlayingInfoUseCaseProvider, ComponentProvider<PlayerContentPositionHelper> positionHelperProvider, ComponentProvider<ILog> logTraceProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
        this.householdInfoUseCaseProvider = householdInfoUseCaseProvider;
        this.playerConfigProvider = playerConfigProvider;
        this.bitrateConfigProvider = bitrateConfigProvider;
        this.specialDevicesConfigProvider = specialDevicesConfigProvider;
        this.saveStreamSessionInfoUseCaseProvider = saveStreamSessionInfoUseCaseProvider;
        this.playerToolsProvider = playerToolsProvider;
        this.networkUtilProvider = networkUtilProvider;
        this.getPlayingInfoUseCaseProvider = getPlayingInfoUseCaseProvider;
        this.positionHelperProvider = positionHelperProvider;
        this.logTraceProvider = logTraceProvider;
    }

    /**
     * Forwards to the constructor with no checks. A null provider is only noticed when get() calls
     * it.
     */
    public static DaggerData_InternalModule_ProvideGetStreamDataUseCaseFactory create(DaggerData.InternalModule internalModule, ComponentProvider<SharedPrefs> prefsProvider, ComponentProvider<LoadHouseholdInfoUseCase> householdInfoUseCaseProvider, ComponentProvider<ConfigLoaderSync<PlayerClientConfigData>> playerConfigProvider, ComponentProvider<ConfigLoaderSync<BitrateClientConfigData>> bitrateConfigProvider, ComponentProvider<ConfigLoaderSync<SpecialDevicesClientConfigData>> specialDevicesConfigProvider, ComponentProvider<SaveStreamSessionInfoUseCase> saveStreamSessionInfoUseCaseProvider, ComponentProvider<PlayerTools> playerToolsProvider, ComponentProvider<PlayerNetworkHelper> networkUtilProvider, ComponentProvider<GetPlayingInfoUseCase> getPlayingInfoUseCaseProvider, ComponentProvider<PlayerContentPositionHelper> positionHelperProvider, ComponentProvider<ILog> logTraceProvider) {
        return new DaggerData_InternalModule_ProvideGetStreamDataUseCaseFactory(internalModule, prefsProvider, householdInfoUseCaseProvider, playerConfigProvider, bitrateConfigProvider, specialDevicesConfigProvider, saveStreamSessionInfoUseCaseProvider, playerToolsProvider, networkUtilProvider, getPlayingInfoUseCaseProvider, positionHelperProvider, logTraceProvider);
    }

    /**
     * The three ConfigLoaderSync parameters differ only by type argument: player, bitrate and
     * special devices. The numbered names carry no meaning, so match them by that argument. A null
     * from the module throws NullPointerException through checkNotNullFromProvides.
     */
    public static StreamDataProvider provideGetStreamDataUseCase(DaggerData.InternalModule internalModule, SharedPrefs sharedPrefs, LoadHouseholdInfoUseCase loadHouseholdInfoUseCase, ConfigLoaderSync<PlayerClientConfigData> configLoaderSync, ConfigLoaderSync<BitrateClientConfigData> configLoaderSync2, ConfigLoaderSync<SpecialDevicesClientConfigData> configLoaderSync3, SaveStreamSessionInfoUseCase saveStreamSessionInfoUseCase, PlayerTools playerTools, PlayerNetworkHelper playerNetworkHelper, GetPlayingInfoUseCase getPlayingInfoUseCase, PlayerContentPositionHelper playerContentPositionHelper, ILog iLog) {
        return Preconditions.checkNotNullFromProvides(internalModule.provideGetStreamDataUseCase(sharedPrefs, loadHouseholdInfoUseCase, configLoaderSync, configLoaderSync2, configLoaderSync3, saveStreamSessionInfoUseCase, playerTools, playerNetworkHelper, getPlayingInfoUseCase, playerContentPositionHelper, iLog));
    }

    @Override
	public StreamDataProvider get() {
        // Resolves all eleven providers on each call, in the static method's parameter order,
        // before the module runs. A provider that throws stops the call, and no StreamDataProvider
        // is made.
        return provideGetStreamDataUseCase(this.module, this.prefsProvider.get(), this.householdInfoUseCaseProvider.get(), this.playerConfigProvider.get(), this.bitrateConfigProvider.get(), this.specialDevicesConfigProvider.get(), this.saveStreamSessionInfoUseCaseProvider.get(), this.playerToolsProvider.get(), this.networkUtilProvider.get(), this.getPlayingInfoUseCaseProvider.get(), this.positionHelperProvider.get(), this.logTraceProvider.get());
    }
}
