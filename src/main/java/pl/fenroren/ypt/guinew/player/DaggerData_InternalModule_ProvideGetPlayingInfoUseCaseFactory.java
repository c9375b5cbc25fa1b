/*
 * Supplies a GetPlayingInfoUseCase to the Dagger graph by delegating to
 * DaggerData.InternalModule.provideGetPlayingInfoUseCase. The constructor or create stores the
 * module and ten dependency providers. Each get() call asks every provider for an instance, in
 * field order, and passes the ten results to the static provideGetPlayingInfoUseCase, which calls
 * the module and rejects a null return. Callers that already hold resolved instances can call the
 * static method directly and skip the providers. No built instance is kept between calls.
 */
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The ScreenScope name is recorded here only as metadata. This class does not enforce it, because
 * get() runs the module method again on every call, so any reuse within a screen does not come
 * from this class.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvideGetPlayingInfoUseCaseFactory implements Factory<GetPlayingInfoUseCase> {
    /**
     * The module does the actual construction. It is stored as given and never null-checked here,
     * so a null module fails only when get() first runs.
     */
    private final DaggerData.InternalModule module;
    /**
     * None of these providers is read at construction. Each is read once per get() call, so
     * whether an instance is fresh or shared depends on that provider's own behaviour.
     */
    private final Provider<GetNpvrPlayInfoUseCase> getNpvrStreamInfoUseCaseProvider;
    private final Provider<GetLivePlayInfoUseCase> getLiveStreamInfoUseCaseProvider;
    private final Provider<GetVodTrailerPlayInfoUseCase> getVodTrailerStreamInfoUseCaseProvider;
    private final Provider<GetVodPlayInfoUseCase> getVodStreamInfoUseCaseProvider;
    private final Provider<RedirectStreamUseCase> redirectStreamUseCaseProvider;
    private final Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;
    private final Provider<ConfigLoaderSync<OtgTechClientConfigData>> techClientConfigDataProvider;
    private final Provider<GetLocalTvRegionsUseCase> getLocalTvRegionsUseCaseProvider;
    private final Provider<SharedPrefs> prefsProvider;
    private final Provider<ILog> logTraceProvider;

    /**
     * The constructor only stores references, so creating the factory has no side effects and
     * cannot fail on a dependency.
     */
    public DaggerData_InternalModule_ProvideGetPlayingInfoUseCaseFactory(DaggerData.InternalModule module, Provider<GetNpvrPlayInfoUseCase> getNpvrStreamInfoUseCaseProvider, Provider<GetLivePlayInfoUseCase> getLiveStreamInfoUseCaseProvider, Provider<GetVodTrailerPlayInfoUseCase> getVodTrailerStreamInfoUseCaseProvider, Provider<GetVodPlayInfoUseCase> getVodStreamInfoUseCaseProvider, Provider<RedirectStreamUseCase> redirectStreamUseCaseProvider, Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider, Provider<ConfigLoaderSync<OtgTechClientConfigData>> techClientConfigDataProvider, Provider<GetLocalTvRegionsUseCase> getLocalTvRegionsUseCaseProvider, Provider<SharedPrefs> prefsProvider, Provider<ILog> logTraceProvider) {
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
     * Static equivalent of the constructor, taking the same eleven arguments in the same order.
     */
    public static DaggerData_InternalModule_ProvideGetPlayingInfoUseCaseFactory create(DaggerData.InternalModule internalModule, Provider<GetNpvrPlayInfoUseCase> getNpvrStreamInfoUseCaseProvider, Provider<GetLivePlayInfoUseCase> getLiveStreamInfoUseCaseProvider, Provider<GetVodTrailerPlayInfoUseCase> getVodTrailerStreamInfoUseCaseProvider, Provider<GetVodPlayInfoUseCase> getVodStreamInfoUseCaseProvider, Provider<RedirectStreamUseCase> redirectStreamUseCaseProvider, Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider, Provider<ConfigLoaderSync<OtgTechClientConfigData>> techClientConfigDataProvider, Provider<GetLocalTvRegionsUseCase> getLocalTvRegionsUseCaseProvider, Provider<SharedPrefs> prefsProvider, Provider<ILog> logTraceProvider) {
        return new DaggerData_InternalModule_ProvideGetPlayingInfoUseCaseFactory(internalModule, getNpvrStreamInfoUseCaseProvider, getLiveStreamInfoUseCaseProvider, getVodTrailerStreamInfoUseCaseProvider, getVodStreamInfoUseCaseProvider, redirectStreamUseCaseProvider, getLiveChannelsUseCaseProvider, techClientConfigDataProvider, getLocalTvRegionsUseCaseProvider, prefsProvider, logTraceProvider);
    }

    /**
     * Builds the use case from instances that are already resolved, passing them to the module in
     * the same order they are received.
     */
    public static GetPlayingInfoUseCase provideGetPlayingInfoUseCase(DaggerData.InternalModule internalModule, GetNpvrPlayInfoUseCase getNpvrPlayInfoUseCase, GetLivePlayInfoUseCase getLivePlayInfoUseCase, GetVodTrailerPlayInfoUseCase getVodTrailerPlayInfoUseCase, GetVodPlayInfoUseCase getVodPlayInfoUseCase, RedirectStreamUseCase redirectStreamUseCase, GetLiveChannelsUseCase getLiveChannelsUseCase, ConfigLoaderSync<OtgTechClientConfigData> configLoaderSync, GetLocalTvRegionsUseCase getLocalTvRegionsUseCase, SharedPrefs sharedPrefs, ILog iLog) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
        // null reaches an injection point. Otherwise the module's value is returned unchanged.
        return Preconditions.checkNotNullFromProvides(internalModule.provideGetPlayingInfoUseCase(getNpvrPlayInfoUseCase, getLivePlayInfoUseCase, getVodTrailerPlayInfoUseCase, getVodPlayInfoUseCase, redirectStreamUseCase, getLiveChannelsUseCase, configLoaderSync, getLocalTvRegionsUseCase, sharedPrefs, iLog));
    }

    @Override
	public GetPlayingInfoUseCase get() {
        // Java evaluates arguments left to right, so the providers are asked in field order, from
        // the npvr provider first to the log provider last. If one throws, the later ones are
        // never asked and no use case is built. For example, if prefsProvider fails,
        // logTraceProvider is never called.
        return provideGetPlayingInfoUseCase(this.module, this.getNpvrStreamInfoUseCaseProvider.get(), this.getLiveStreamInfoUseCaseProvider.get(), this.getVodTrailerStreamInfoUseCaseProvider.get(), this.getVodStreamInfoUseCaseProvider.get(), this.redirectStreamUseCaseProvider.get(), this.getLiveChannelsUseCaseProvider.get(), this.techClientConfigDataProvider.get(), this.getLocalTvRegionsUseCaseProvider.get(), this.prefsProvider.get(), this.logTraceProvider.get());
    }
}
