/*
 * Produces the recordings tab presenter by collecting ten dependencies and passing them to the
 * module's presenter method. The instance path stores one provider per dependency and resolves all
 * of them on each get. The component instead calls the static presenter helper directly with
 * values it has already resolved. Both paths end in the same null-checked module call. The empty
 * ScopeMetadata marks the binding as unscoped, so every get yields a new presenter.
 */
package pl.fenroren.ypt.guinew.recordings.tabs.recording;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.OtgTechClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.npvr.DeleteRecordingUseCase;
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsCombinedUseCase;
import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.recordings.tabs.ContractRecordingsTab;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import pl.fenroren.ypt.gui.util.ResponseWording;

/**
 * QualifierMetadata records that this binding uses the javax.inject.Named qualifier.
 */
@QualifierMetadata({"javax.inject.Named"})
@ScopeMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<ContractRecordingsTab.Presenter<ContractRecordingsTab.View>> {
    // The module instance whose presenter method does the actual construction.
    private final DaggerData.InternalModule module;
    private final Provider<Scopes> scopesProvider;
    private final Provider<LoadRecordingsUseCase> loadRecordingsUseCaseProvider;
    private final Provider<LoadRecentsCombinedUseCase> loadRecentsCombinedUseCaseProvider;
    private final Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;
    private final Provider<DeleteRecordingUseCase> deleteRecordingUseCaseProvider;
    private final Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider;
    private final Provider<ResponseWording> responseWordingProvider;
    private final Provider<WatchableFactory> watchableFactoryProvider;
    // Supplies the synchronous technical client config loader passed through to the presenter.
    private final Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider;
    private final Provider<SharedPrefs> prefsProvider;

    // Only stores the providers and calls none of them, so no dependency is created until get
    // runs.
    public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module, Provider<Scopes> scopesProvider, Provider<LoadRecordingsUseCase> loadRecordingsUseCaseProvider, Provider<LoadRecentsCombinedUseCase> loadRecentsCombinedUseCaseProvider, Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider, Provider<DeleteRecordingUseCase> deleteRecordingUseCaseProvider, Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider, Provider<ResponseWording> responseWordingProvider, Provider<WatchableFactory> watchableFactoryProvider, Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider, Provider<SharedPrefs> prefsProvider) {
        this.module = module;
        this.scopesProvider = scopesProvider;
        this.loadRecordingsUseCaseProvider = loadRecordingsUseCaseProvider;
        this.loadRecentsCombinedUseCaseProvider = loadRecentsCombinedUseCaseProvider;
        this.getLiveChannelsUseCaseProvider = getLiveChannelsUseCaseProvider;
        this.deleteRecordingUseCaseProvider = deleteRecordingUseCaseProvider;
        this.clearSpecificRepoCacheUseCaseProvider = clearSpecificRepoCacheUseCaseProvider;
        this.responseWordingProvider = responseWordingProvider;
        this.watchableFactoryProvider = watchableFactoryProvider;
        this.techConfigProvider = techConfigProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public ContractRecordingsTab.Presenter<ContractRecordingsTab.View> get() {
        // Calls each of the ten providers once, in parameter order, so unscoped dependencies are
        // created fresh for every presenter. Any provider that throws aborts the whole build.
        return presenter(this.module, this.scopesProvider.get(), this.loadRecordingsUseCaseProvider.get(), this.loadRecentsCombinedUseCaseProvider.get(), this.getLiveChannelsUseCaseProvider.get(), this.deleteRecordingUseCaseProvider.get(), this.clearSpecificRepoCacheUseCaseProvider.get(), this.responseWordingProvider.get(), this.watchableFactoryProvider.get(), this.techConfigProvider.get(), this.prefsProvider.get());
    }

    // Static entry point equivalent to the constructor.
    public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module, Provider<Scopes> scopesProvider, Provider<LoadRecordingsUseCase> loadRecordingsUseCaseProvider, Provider<LoadRecentsCombinedUseCase> loadRecentsCombinedUseCaseProvider, Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider, Provider<DeleteRecordingUseCase> deleteRecordingUseCaseProvider, Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider, Provider<ResponseWording> responseWordingProvider, Provider<WatchableFactory> watchableFactoryProvider, Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider, Provider<SharedPrefs> prefsProvider) {
        return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, loadRecordingsUseCaseProvider, loadRecentsCombinedUseCaseProvider, getLiveChannelsUseCaseProvider, deleteRecordingUseCaseProvider, clearSpecificRepoCacheUseCaseProvider, responseWordingProvider, watchableFactoryProvider, techConfigProvider, prefsProvider);
    }

    // Lets callers that already hold resolved values skip the provider layer. The component's
    // presenterOfView uses it this way.
    public static ContractRecordingsTab.Presenter<ContractRecordingsTab.View> presenter(DaggerData.InternalModule instance, Scopes scopes, LoadRecordingsUseCase loadRecordingsUseCase, LoadRecentsCombinedUseCase loadRecentsCombinedUseCase, GetLiveChannelsUseCase getLiveChannelsUseCase, DeleteRecordingUseCase deleteRecordingUseCase, ClearSpecificRepoCacheUseCase clearSpecificRepoCacheUseCase, ResponseWording responseWording, WatchableFactory watchableFactory, ConfigLoaderSync<OtgTechClientConfigData> techConfig, SharedPrefs prefs) {
        // checkNotNullFromProvides throws a NullPointerException if the module's presenter method
        // returns null.
        return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, loadRecordingsUseCase, loadRecentsCombinedUseCase, getLiveChannelsUseCase, deleteRecordingUseCase, clearSpecificRepoCacheUseCase, responseWording, watchableFactory, techConfig, prefs));
    }
}
