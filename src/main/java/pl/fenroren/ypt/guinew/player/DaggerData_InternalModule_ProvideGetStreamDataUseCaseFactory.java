/*
 * Supplies a StreamDataProvider to the Dagger graph through
 * DaggerData.InternalModule.provideGetStreamDataUseCase. It holds the module plus eleven
 * providers, including three config loaders and a GetPlayingInfoUseCase, which is the type the
 * factory for provideGetPlayingInfoUseCase produces. Each get() call resolves all eleven
 * dependencies in field order and passes them to the static provideGetStreamDataUseCase, which
 * calls the module and rejects a null result. The static method can also be called directly with
 * ready instances. The factory caches nothing, so every get() call builds a new
 * StreamDataProvider.
 */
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * ScreenScope is stored only as metadata. get() below does no caching, so this class alone does
 * not keep one instance per screen.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvideGetStreamDataUseCaseFactory implements Factory<StreamDataProvider> {
    /**
     * The module builds the result. It is not null-checked on entry, so a null module surfaces as
     * an exception only when get() runs.
     */
    private final DaggerData.InternalModule module;
    private final Provider<SharedPrefs> prefsProvider;
    private final Provider<LoadHouseholdInfoUseCase> householdInfoUseCaseProvider;
    /**
     * Three ConfigLoaderSync providers follow, told apart only by their type argument: player,
     * bitrate and special devices. Keep this order when editing, because the module method takes
     * them by position.
     */
    private final Provider<ConfigLoaderSync<PlayerClientConfigData>> playerConfigProvider;
    private final Provider<ConfigLoaderSync<BitrateClientConfigData>> bitrateConfigProvider;
    private final Provider<ConfigLoaderSync<SpecialDevicesClientConfigData>> specialDevicesConfigProvider;
    private final Provider<SaveStreamSessionInfoUseCase> saveStreamSessionInfoUseCaseProvider;
    private final Provider<PlayerTools> playerToolsProvider;
    private final Provider<PlayerNetworkHelper> networkUtilProvider;
    /**
     * The playing-info use case is obtained through its own provider on each get() call, so
     * StreamDataProvider receives whatever instance that provider returns at that moment.
     */
    private final Provider<GetPlayingInfoUseCase> getPlayingInfoUseCaseProvider;
    private final Provider<PlayerContentPositionHelper> positionHelperProvider;
    private final Provider<ILog> logTraceProvider;

    /**
     * Only stores its arguments. No provider is invoked until get() runs.
     */
    public DaggerData_InternalModule_ProvideGetStreamDataUseCaseFactory(DaggerData.InternalModule module, Provider<SharedPrefs> prefsProvider, Provider<LoadHouseholdInfoUseCase> householdInfoUseCaseProvider, Provider<ConfigLoaderSync<PlayerClientConfigData>> playerConfigProvider, Provider<ConfigLoaderSync<BitrateClientConfigData>> bitrateConfigProvider, Provider<ConfigLoaderSync<SpecialDevicesClientConfigData>> specialDevicesConfigProvider, Provider<SaveStreamSessionInfoUseCase> saveStreamSessionInfoUseCaseProvider, Provider<PlayerTools> playerToolsProvider, Provider<PlayerNetworkHelper> networkUtilProvider, Provider<GetPlayingInfoUseCase> getPlayingInfoUseCaseProvider, Provider<PlayerContentPositionHelper> positionHelperProvider, Provider<ILog> logTraceProvider) {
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
     * Static equivalent of the constructor, with the same twelve arguments in the same order.
     */
    public static DaggerData_InternalModule_ProvideGetStreamDataUseCaseFactory create(DaggerData.InternalModule internalModule, Provider<SharedPrefs> prefsProvider, Provider<LoadHouseholdInfoUseCase> householdInfoUseCaseProvider, Provider<ConfigLoaderSync<PlayerClientConfigData>> playerConfigProvider, Provider<ConfigLoaderSync<BitrateClientConfigData>> bitrateConfigProvider, Provider<ConfigLoaderSync<SpecialDevicesClientConfigData>> specialDevicesConfigProvider, Provider<SaveStreamSessionInfoUseCase> saveStreamSessionInfoUseCaseProvider, Provider<PlayerTools> playerToolsProvider, Provider<PlayerNetworkHelper> networkUtilProvider, Provider<GetPlayingInfoUseCase> getPlayingInfoUseCaseProvider, Provider<PlayerContentPositionHelper> positionHelperProvider, Provider<ILog> logTraceProvider) {
        return new DaggerData_InternalModule_ProvideGetStreamDataUseCaseFactory(internalModule, prefsProvider, householdInfoUseCaseProvider, playerConfigProvider, bitrateConfigProvider, specialDevicesConfigProvider, saveStreamSessionInfoUseCaseProvider, playerToolsProvider, networkUtilProvider, getPlayingInfoUseCaseProvider, positionHelperProvider, logTraceProvider);
    }

    /**
     * The unnamed loaders map by position: configLoaderSync is the player config,
     * configLoaderSync2 the bitrate config, and configLoaderSync3 the special-devices config, in
     * exactly the order they are forwarded to the module.
     */
    public static StreamDataProvider provideGetStreamDataUseCase(DaggerData.InternalModule internalModule, SharedPrefs sharedPrefs, LoadHouseholdInfoUseCase loadHouseholdInfoUseCase, ConfigLoaderSync<PlayerClientConfigData> configLoaderSync, ConfigLoaderSync<BitrateClientConfigData> configLoaderSync2, ConfigLoaderSync<SpecialDevicesClientConfigData> configLoaderSync3, SaveStreamSessionInfoUseCase saveStreamSessionInfoUseCase, PlayerTools playerTools, PlayerNetworkHelper playerNetworkHelper, GetPlayingInfoUseCase getPlayingInfoUseCase, PlayerContentPositionHelper playerContentPositionHelper, ILog iLog) {
        // A null return from the module is turned into a NullPointerException here instead of
        // being handed to the caller.
        return Preconditions.checkNotNullFromProvides(internalModule.provideGetStreamDataUseCase(sharedPrefs, loadHouseholdInfoUseCase, configLoaderSync, configLoaderSync2, configLoaderSync3, saveStreamSessionInfoUseCase, playerTools, playerNetworkHelper, getPlayingInfoUseCase, playerContentPositionHelper, iLog));
    }

    @Override
	public StreamDataProvider get() {
        // Arguments are evaluated left to right, so prefsProvider is asked first and
        // logTraceProvider last. An exception from any provider stops resolution before the later
        // ones are called and before the module runs.
        return provideGetStreamDataUseCase(this.module, this.prefsProvider.get(), this.householdInfoUseCaseProvider.get(), this.playerConfigProvider.get(), this.bitrateConfigProvider.get(), this.specialDevicesConfigProvider.get(), this.saveStreamSessionInfoUseCaseProvider.get(), this.playerToolsProvider.get(), this.networkUtilProvider.get(), this.getPlayingInfoUseCaseProvider.get(), this.positionHelperProvider.get(), this.logTraceProvider.get());
    }
}
