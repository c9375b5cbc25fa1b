package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.OtgTechClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLivePlayInfoUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLocalTvRegionsUseCase;
import pl.fenroren.ypt.data.usecase.live.GetNpvrPlayInfoUseCase;
import pl.fenroren.ypt.data.usecase.resources.RedirectStreamUseCase;
import pl.fenroren.ypt.data.usecase.vod.GetVodPlayInfoUseCase;
import pl.fenroren.ypt.data.usecase.vod.GetVodTrailerPlayInfoUseCase;
import pl.fenroren.ypt.guinew.player.usecase.GetPlayingInfoUseCase;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.brasavik.log.ILog;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Binds GetPlayingInfoUseCase by asking the module instance for it. ScreenScope is only recorded
 * in the annotation. This class keeps no instance and calls the module again on every get().
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@Component2
public final class DaggerData_InternalModule_ProvideGetPlayingInfoUseCaseFactory implements TypedRepo<GetPlayingInfoUseCase> {
    private final DaggerData.InternalModule module;
    /**
     * The field names say StreamInfo while the types say PlayInfo. The constructor, create and get
     * pair them by position and type, not by name, so keep all three lists in the same order.
     */
    private final ComponentProvider<GetNpvrPlayInfoUseCase> getNpvrStreamInfoUseCaseProvider;
    private final ComponentProvider<GetLivePlayInfoUseCase> getLiveStreamInfoUseCaseProvider;
    private final ComponentProvider<GetVodTrailerPlayInfoUseCase> getVodTrailerStreamInfoUseCaseProvider;
    private final ComponentProvider<GetVodPlayInfoUseCase> getVodStreamInfoUseCaseProvider;
    private final ComponentProvider<RedirectStreamUseCase> redirectStreamUseCaseProvider;
    private final ComponentProvider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;
    private final ComponentProvider<ConfigLoaderSync<OtgTechClientConfigData>> techClientConfigDataProvider;
    private final ComponentProvider<GetLocalTvRegionsUseCase> getLocalTvRegionsUseCaseProvider;
    private final ComponentProvider<SharedPrefs> prefsProvider;
    private final ComponentProvider<ILog> logTraceProvider;

    public DaggerData_InternalModule_ProvideGetPlayingInfoUseCaseFactory(DaggerData.InternalModule module, ComponentProvider<GetNpvrPlayInfoUseCase> getNpvrStreamInfoUseCaseProvider, ComponentProvider<GetLivePlayInfoUseCase> getLiveStreamInfoUseCaseProvider, ComponentProvider<GetVodTrailerPlayInfoUseCase> getVodTrailerStreamInfoUseCaseProvider, ComponentProvider<GetVodPlayInfoUseCase> getVodStreamInfoUseCaseProvider, ComponentProvider<RedirectStreamUseCase> redirectStreamUseCaseProvider, ComponentProvider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider, ComponentProvider<ConfigLoaderSync<OtgTechClientConfigData>> techClientConfigDataProvider, ComponentProvider<GetLocalTvRegionsUseCase> getLocalTvRegionsUseCaseProvider, ComponentProvider<SharedPrefs> prefsProvider, ComponentProvider<ILog> logTraceProvider) {
        this.module = module;
        this.getNpvrStreamInfoUseCaseProvider = getNpvrStreamInfoUseCaseProvider;
        this.getLiveStreamInfoUseCaseProvider = getLiveStreamInfoUseCaseProvider;
        this.getVodTrailerStreamInfoUseCaseProvider = getVodTrailerStreamInfoUseCaseProvider;
        this.getVodStreamInfoUseCaseProvider = getVodStreamInfoUseCaseProvider;
        this.redirectStreamUseCaseProvider = redirectStreamUseCaseProvider;
        this.getLiveChannelsUseCaseProvider = getLiveChannelsUseCaseProvider;
        this.techClientConfigDataProvider = techClientConfigDataProvider;
        this.getLocalTvRegionsUseCaseProvider = getLocalTvRegionsUseCaseProvider;
        this.prefsProvider = prefsProvider;
        this.logTraceProvider = logTraceProvider;
    }

    /**
     * Forwards to the constructor with no checks. A null provider is accepted here and only fails
     * with NullPointerException on the first get().
     */
    public static DaggerData_InternalModule_ProvideGetPlayingInfoUseCaseFactory create(DaggerData.InternalModule internalModule, ComponentProvider<GetNpvrPlayInfoUseCase> getNpvrStreamInfoUseCaseProvider, ComponentProvider<GetLivePlayInfoUseCase> getLiveStreamInfoUseCaseProvider, ComponentProvider<GetVodTrailerPlayInfoUseCase> getVodTrailerStreamInfoUseCaseProvider, ComponentProvider<GetVodPlayInfoUseCase> getVodStreamInfoUseCaseProvider, ComponentProvider<RedirectStreamUseCase> redirectStreamUseCaseProvider, ComponentProvider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider, ComponentProvider<ConfigLoaderSync<OtgTechClientConfigData>> techClientConfigDataProvider, ComponentProvider<GetLocalTvRegionsUseCase> getLocalTvRegionsUseCaseProvider, ComponentProvider<SharedPrefs> prefsProvider, ComponentProvider<ILog> logTraceProvider) {
        return new DaggerData_InternalModule_ProvideGetPlayingInfoUseCaseFactory(internalModule, getNpvrStreamInfoUseCaseProvider, getLiveStreamInfoUseCaseProvider, getVodTrailerStreamInfoUseCaseProvider, getVodStreamInfoUseCaseProvider, redirectStreamUseCaseProvider, getLiveChannelsUseCaseProvider, techClientConfigDataProvider, getLocalTvRegionsUseCaseProvider, prefsProvider, logTraceProvider);
    }

    /**
     * Static, so the binding can be built without a factory instance as long as the module is
     * passed in. The result goes through checkNotNullFromProvides, so a null from the module
     * throws NullPointerException instead of being injected.
     */
    public static GetPlayingInfoUseCase provideGetPlayingInfoUseCase(DaggerData.InternalModule internalModule, GetNpvrPlayInfoUseCase getNpvrPlayInfoUseCase, GetLivePlayInfoUseCase getLivePlayInfoUseCase, GetVodTrailerPlayInfoUseCase getVodTrailerPlayInfoUseCase, GetVodPlayInfoUseCase getVodPlayInfoUseCase, RedirectStreamUseCase redirectStreamUseCase, GetLiveChannelsUseCase getLiveChannelsUseCase, ConfigLoaderSync<OtgTechClientConfigData> configLoaderSync, GetLocalTvRegionsUseCase getLocalTvRegionsUseCase, SharedPrefs sharedPrefs, ILog iLog) {
        return Preconditions.checkNotNullFromProvides(internalModule.provideGetPlayingInfoUseCase(getNpvrPlayInfoUseCase, getLivePlayInfoUseCase, getVodTrailerPlayInfoUseCase, getVodPlayInfoUseCase, redirectStreamUseCase, getLiveChannelsUseCase, configLoaderSync, getLocalTvRegionsUseCase, sharedPrefs, iLog));
    }

    @Override
	public GetPlayingInfoUseCase get() {
        // Every provider is resolved on each call, in parameter order, before the module method
        // runs. All ten dependencies are obtained even if the module ignores some of them, and a
        // provider that throws aborts the whole call.
        return provideGetPlayingInfoUseCase(this.module, this.getNpvrStreamInfoUseCaseProvider.get(), this.getLiveStreamInfoUseCaseProvider.get(), this.getVodTrailerStreamInfoUseCaseProvider.get(), this.getVodStreamInfoUseCaseProvider.get(), this.redirectStreamUseCaseProvider.get(), this.getLiveChannelsUseCaseProvider.get(), this.techClientConfigDataProvider.get(), this.getLocalTvRegionsUseCaseProvider.get(), this.prefsProvider.get(), this.logTraceProvider.get());
    }
}
