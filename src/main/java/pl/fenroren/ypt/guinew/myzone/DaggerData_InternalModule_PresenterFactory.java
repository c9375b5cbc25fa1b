/*
 * Supplies the My Zone screen's presenter by collecting twenty dependencies from providers and
 * passing them to the presenter method of a DaggerData.InternalModule instance. The constructor
 * and create only store the module and providers, and no provider is called then. Each get() call
 * asks every provider for a value, passes all twenty to the static presenter method, and returns
 * its null-checked result. The static presenter method can also be called directly by code that
 * already holds resolved values. Because all the work happens in get(), dependencies are resolved
 * only when a presenter is requested.
 */
package pl.fenroren.ypt.guinew.myzone;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier;
import pl.fenroren.ypt.data.usecase.access.VerifyContentAccessUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.npvr.LoadSimpleRecordingsUseCase;
import pl.fenroren.ypt.data.usecase.user.IsNpvrServiceActiveUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodAssetDetailsUseCase;
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster;
import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.gui.work.WorkUtil;
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate;
import pl.fenroren.ypt.guinew.myzone.content.RecentWatchableBuilder;
import pl.fenroren.ypt.guinew.usecase.myzone.LoadMyZoneContentUseCase;
import pl.fenroren.ypt.guinew.usecase.myzone.RefreshMyZoneContentFromNotificationUseCase;
import pl.fenroren.ypt.guinew.util.TechInfoScreenLogic;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import pl.fenroren.ypt.gui.util.ResponseWording;

/**
 * An empty ScopeMetadata marks this binding as unscoped, so nothing here or in the scope
 * annotation keeps one presenter per screen. The Named qualifier entry records that at least one
 * dependency of this binding carries a javax.inject.Named qualifier, which the field types alone
 * do not show.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<ContractMyZone.Presenter> {
    /**
     * Held directly rather than through a provider, so every get() call uses this same module
     * object to build the presenter.
     */
    private final DaggerData.InternalModule module;

    /**
     * Each provider field below is queried exactly once per get() call and its value is not kept.
     * Whether two presenters share a dependency therefore depends only on the provider passed in.
     */
    private final Provider<Scopes> scopesProvider;

    private final Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;

    private final Provider<LoadMyZoneContentUseCase> loadMyZoneContentUseCaseProvider;

    private final Provider<RefreshMyZoneContentFromNotificationUseCase> refreshMyZoneContentFromNotificationUseCaseProvider;

    private final Provider<LoadVodAssetDetailsUseCase> vodAssetDetailsUseCaseProvider;

    private final Provider<LoadSimpleRecordingsUseCase> recordingsUseCaseProvider;

    private final Provider<IsNpvrServiceActiveUseCase> isNpvrServiceActiveUseCaseProvider;

    private final Provider<InternalBannerPreloader> bannerPreloaderProvider;

    private final Provider<ResponseWording> responseWordingProvider;

    private final Provider<VerifyContentAccessUseCase> contentVerificationUseCaseProvider;

    private final Provider<WatchableFactory> watchableFactoryProvider;

    private final Provider<RecentWatchableBuilder> recentWatchableBuilderProvider;

    private final Provider<MyZoneStarRatingLogic> starRatingLogicProvider;

    private final Provider<TechInfoScreenLogic> infoScreenLogicProvider;

    private final Provider<ParentalPinDelegate> parentalPinDelegateProvider;

    private final Provider<EpgFeaturesVerifier> featuresProvider;

    private final Provider<GlobalEventBroadcaster> globalEventBroadcasterProvider;

    private final Provider<WorkUtil> workUtilProvider;

    private final Provider<SharedPrefs> prefsProvider;

    private final Provider<Analytics> analyticsProvider;

    /**
     * Only stores references and makes no provider call and no null check. A null provider
     * therefore goes unnoticed until get() dereferences it and throws NullPointerException.
     */
    public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
            Provider<Scopes> scopesProvider,
            Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
            Provider<LoadMyZoneContentUseCase> loadMyZoneContentUseCaseProvider,
            Provider<RefreshMyZoneContentFromNotificationUseCase> refreshMyZoneContentFromNotificationUseCaseProvider,
            Provider<LoadVodAssetDetailsUseCase> vodAssetDetailsUseCaseProvider,
            Provider<LoadSimpleRecordingsUseCase> recordingsUseCaseProvider,
            Provider<IsNpvrServiceActiveUseCase> isNpvrServiceActiveUseCaseProvider,
            Provider<InternalBannerPreloader> bannerPreloaderProvider,
            Provider<ResponseWording> responseWordingProvider,
            Provider<VerifyContentAccessUseCase> contentVerificationUseCaseProvider,
            Provider<WatchableFactory> watchableFactoryProvider,
            Provider<RecentWatchableBuilder> recentWatchableBuilderProvider,
            Provider<MyZoneStarRatingLogic> starRatingLogicProvider,
            Provider<TechInfoScreenLogic> infoScreenLogicProvider,
            Provider<ParentalPinDelegate> parentalPinDelegateProvider,
            Provider<EpgFeaturesVerifier> featuresProvider,
            Provider<GlobalEventBroadcaster> globalEventBroadcasterProvider,
            Provider<WorkUtil> workUtilProvider,
            Provider<SharedPrefs> prefsProvider,
            Provider<Analytics> analyticsProvider) {
        this.module = module;
        this.scopesProvider = scopesProvider;
        this.getLiveChannelsUseCaseProvider = getLiveChannelsUseCaseProvider;
        this.loadMyZoneContentUseCaseProvider = loadMyZoneContentUseCaseProvider;
        this.refreshMyZoneContentFromNotificationUseCaseProvider = refreshMyZoneContentFromNotificationUseCaseProvider;
        this.vodAssetDetailsUseCaseProvider = vodAssetDetailsUseCaseProvider;
        this.recordingsUseCaseProvider = recordingsUseCaseProvider;
        this.isNpvrServiceActiveUseCaseProvider = isNpvrServiceActiveUseCaseProvider;
        this.bannerPreloaderProvider = bannerPreloaderProvider;
        this.responseWordingProvider = responseWordingProvider;
        this.contentVerificationUseCaseProvider = contentVerificationUseCaseProvider;
        this.watchableFactoryProvider = watchableFactoryProvider;
        this.recentWatchableBuilderProvider = recentWatchableBuilderProvider;
        this.starRatingLogicProvider = starRatingLogicProvider;
        this.infoScreenLogicProvider = infoScreenLogicProvider;
        this.parentalPinDelegateProvider = parentalPinDelegateProvider;
        this.featuresProvider = featuresProvider;
        this.globalEventBroadcasterProvider = globalEventBroadcasterProvider;
        this.workUtilProvider = workUtilProvider;
        this.prefsProvider = prefsProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Takes the same arguments in the same order as the constructor and simply forwards them. It
     * gives callers a static way to build the factory without naming the constructor.
     */
    public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
            Provider<Scopes> scopesProvider,
            Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
            Provider<LoadMyZoneContentUseCase> loadMyZoneContentUseCaseProvider,
            Provider<RefreshMyZoneContentFromNotificationUseCase> refreshMyZoneContentFromNotificationUseCaseProvider,
            Provider<LoadVodAssetDetailsUseCase> vodAssetDetailsUseCaseProvider,
            Provider<LoadSimpleRecordingsUseCase> recordingsUseCaseProvider,
            Provider<IsNpvrServiceActiveUseCase> isNpvrServiceActiveUseCaseProvider,
            Provider<InternalBannerPreloader> bannerPreloaderProvider,
            Provider<ResponseWording> responseWordingProvider,
            Provider<VerifyContentAccessUseCase> contentVerificationUseCaseProvider,
            Provider<WatchableFactory> watchableFactoryProvider,
            Provider<RecentWatchableBuilder> recentWatchableBuilderProvider,
            Provider<MyZoneStarRatingLogic> starRatingLogicProvider,
            Provider<TechInfoScreenLogic> infoScreenLogicProvider,
            Provider<ParentalPinDelegate> parentalPinDelegateProvider,
            Provider<EpgFeaturesVerifier> featuresProvider,
            Provider<GlobalEventBroadcaster> globalEventBroadcasterProvider,
            Provider<WorkUtil> workUtilProvider,
            Provider<SharedPrefs> prefsProvider,
            Provider<Analytics> analyticsProvider) {
        return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, getLiveChannelsUseCaseProvider, loadMyZoneContentUseCaseProvider, refreshMyZoneContentFromNotificationUseCaseProvider, vodAssetDetailsUseCaseProvider, recordingsUseCaseProvider, isNpvrServiceActiveUseCaseProvider, bannerPreloaderProvider, responseWordingProvider, contentVerificationUseCaseProvider, watchableFactoryProvider, recentWatchableBuilderProvider, starRatingLogicProvider, infoScreenLogicProvider, parentalPinDelegateProvider, featuresProvider, globalEventBroadcasterProvider, workUtilProvider, prefsProvider, analyticsProvider);
    }

    /**
     * Builds a presenter from values that are already resolved, so no providers are needed. The
     * parameters follow the module method's order, and the names are passed through unchanged, for
     * example recentWatchableTransformer is the RecentWatchableBuilder value.
     */
    public static ContractMyZone.Presenter presenter(DaggerData.InternalModule instance,
            Scopes scopes, GetLiveChannelsUseCase liveChannelsUseCase,
            LoadMyZoneContentUseCase loadMyZoneContentUseCase,
            RefreshMyZoneContentFromNotificationUseCase refreshMyZoneContentFromNotificationUseCase,
            LoadVodAssetDetailsUseCase vodAssetDetailsUseCase,
            LoadSimpleRecordingsUseCase recordingsUseCase,
            IsNpvrServiceActiveUseCase isNpvrServiceActiveUseCase,
            InternalBannerPreloader bannerPreloader, ResponseWording responseWording,
            VerifyContentAccessUseCase contentVerificationUseCase,
            WatchableFactory watchableFactory,
            RecentWatchableBuilder recentWatchableTransformer,
            MyZoneStarRatingLogic starRatingLogic, TechInfoScreenLogic infoScreenLogic,
            ParentalPinDelegate parentalPinDelegate, EpgFeaturesVerifier epgFeaturesVerifier,
            GlobalEventBroadcaster globalEventBroadcaster, WorkUtil workUtil, SharedPrefs prefs,
            Analytics analytics) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null.
        // A caller of this factory therefore never receives a null presenter.
        return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, liveChannelsUseCase, loadMyZoneContentUseCase, refreshMyZoneContentFromNotificationUseCase, vodAssetDetailsUseCase, recordingsUseCase, isNpvrServiceActiveUseCase, bannerPreloader, responseWording, contentVerificationUseCase, watchableFactory, recentWatchableTransformer, starRatingLogic, infoScreenLogic, parentalPinDelegate, epgFeaturesVerifier, globalEventBroadcaster, workUtil, prefs, analytics));
    }

    /**
     * Java evaluates the arguments from left to right, so scopesProvider is called first and
     * analyticsProvider last. If, say, featuresProvider throws, the providers after it are never
     * called and the module's presenter method is never reached. Nothing is cached, so two get()
     * calls run the whole chain twice.
     */
    @Override
    public ContractMyZone.Presenter get() {
        return presenter(module, scopesProvider.get(), getLiveChannelsUseCaseProvider.get(), loadMyZoneContentUseCaseProvider.get(), refreshMyZoneContentFromNotificationUseCaseProvider.get(), vodAssetDetailsUseCaseProvider.get(), recordingsUseCaseProvider.get(), isNpvrServiceActiveUseCaseProvider.get(), bannerPreloaderProvider.get(), responseWordingProvider.get(), contentVerificationUseCaseProvider.get(), watchableFactoryProvider.get(), recentWatchableBuilderProvider.get(), starRatingLogicProvider.get(), infoScreenLogicProvider.get(), parentalPinDelegateProvider.get(), featuresProvider.get(), globalEventBroadcasterProvider.get(), workUtilProvider.get(), prefsProvider.get(), analyticsProvider.get());
    }
}
