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

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.ResponseWording2;
import unnamed.TypedRepo;

/**
 * The Named qualifier metadata means at least one binding here is keyed by name. The matching
 * named binding must be supplied, not just any value of the same type.
 */
@QualifierMetadata({"javax.inject.Named"})
@ScopeMetadata
@Component2
public final class DaggerData_InternalModule_PresenterFactory implements TypedRepo<ContractRecordingsTab.Presenter<ContractRecordingsTab.View>> {
    private final DaggerData.InternalModule module;
    private final ComponentProvider<Scopes> scopesProvider;
    private final ComponentProvider<LoadRecordingsUseCase> loadRecordingsUseCaseProvider;
    private final ComponentProvider<LoadRecentsCombinedUseCase> loadRecentsCombinedUseCaseProvider;
    private final ComponentProvider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;
    private final ComponentProvider<DeleteRecordingUseCase> deleteRecordingUseCaseProvider;
    private final ComponentProvider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider;
    private final ComponentProvider<ResponseWording2> responseWordingProvider;
    private final ComponentProvider<WatchableFactory> watchableFactoryProvider;
    private final ComponentProvider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider;
    private final ComponentProvider<SharedPrefs> prefsProvider;

    // Only stores the providers. Nothing is resolved until get is called, so the dependencies are
    // looked up lazily.
    public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module, ComponentProvider<Scopes> scopesProvider, ComponentProvider<LoadRecordingsUseCase> loadRecordingsUseCaseProvider, ComponentProvider<LoadRecentsCombinedUseCase> loadRecentsCombinedUseCaseProvider, ComponentProvider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider, ComponentProvider<DeleteRecordingUseCase> deleteRecordingUseCaseProvider, ComponentProvider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider, ComponentProvider<ResponseWording2> responseWordingProvider, ComponentProvider<WatchableFactory> watchableFactoryProvider, ComponentProvider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider, ComponentProvider<SharedPrefs> prefsProvider) {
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
        // Resolves every provider again on each call. Whether those dependencies are shared
        // depends on how each provider caches.
        return presenter(this.module, this.scopesProvider.get(), this.loadRecordingsUseCaseProvider.get(), this.loadRecentsCombinedUseCaseProvider.get(), this.getLiveChannelsUseCaseProvider.get(), this.deleteRecordingUseCaseProvider.get(), this.clearSpecificRepoCacheUseCaseProvider.get(), this.responseWordingProvider.get(), this.watchableFactoryProvider.get(), this.techConfigProvider.get(), this.prefsProvider.get());
    }

    // Same as the constructor. Kept as a static entry point for callers that wire factories.
    public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module, ComponentProvider<Scopes> scopesProvider, ComponentProvider<LoadRecordingsUseCase> loadRecordingsUseCaseProvider, ComponentProvider<LoadRecentsCombinedUseCase> loadRecentsCombinedUseCaseProvider, ComponentProvider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider, ComponentProvider<DeleteRecordingUseCase> deleteRecordingUseCaseProvider, ComponentProvider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider, ComponentProvider<ResponseWording2> responseWordingProvider, ComponentProvider<WatchableFactory> watchableFactoryProvider, ComponentProvider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider, ComponentProvider<SharedPrefs> prefsProvider) {
        return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, loadRecordingsUseCaseProvider, loadRecentsCombinedUseCaseProvider, getLiveChannelsUseCaseProvider, deleteRecordingUseCaseProvider, clearSpecificRepoCacheUseCaseProvider, responseWordingProvider, watchableFactoryProvider, techConfigProvider, prefsProvider);
    }

    // The component calls this method directly, so a change here affects both that path and get.
    // Arguments are positional and must match the module method's parameter order.
    public static ContractRecordingsTab.Presenter<ContractRecordingsTab.View> presenter(DaggerData.InternalModule instance, Scopes scopes, LoadRecordingsUseCase loadRecordingsUseCase, LoadRecentsCombinedUseCase loadRecentsCombinedUseCase, GetLiveChannelsUseCase getLiveChannelsUseCase, DeleteRecordingUseCase deleteRecordingUseCase, ClearSpecificRepoCacheUseCase clearSpecificRepoCacheUseCase, ResponseWording2 responseWording, WatchableFactory watchableFactory, ConfigLoaderSync<OtgTechClientConfigData> techConfig, SharedPrefs prefs) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, loadRecordingsUseCase, loadRecentsCombinedUseCase, getLiveChannelsUseCase, deleteRecordingUseCase, clearSpecificRepoCacheUseCase, responseWording, watchableFactory, techConfig, prefs));
    }
}
