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

import unnamed.TypedRepo;
import unnamed.ResponseWording2;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Builds the My Zone presenter by calling presenter on the module with twenty resolved
 * dependencies. The empty ScopeMetadata records no scope, and nothing here caches the result, so
 * every get() asks the module for a new presenter. The Named entry in QualifierMetadata records
 * that a javax.inject.Named qualifier takes part in one of these bindings.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@Component2
public final class DaggerData_InternalModule_PresenterFactory implements TypedRepo<ContractMyZone.Presenter> {
    /**
     * Module whose presenter method does the actual construction; it is held here so get() can
     * call it without the caller supplying it.
     */
    private final DaggerData.InternalModule module;

    private final ComponentProvider<Scopes> scopesProvider;

    private final ComponentProvider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;

    private final ComponentProvider<LoadMyZoneContentUseCase> loadMyZoneContentUseCaseProvider;

    private final ComponentProvider<RefreshMyZoneContentFromNotificationUseCase> refreshMyZoneContentFromNotificationUseCaseProvider;

    private final ComponentProvider<LoadVodAssetDetailsUseCase> vodAssetDetailsUseCaseProvider;

    private final ComponentProvider<LoadSimpleRecordingsUseCase> recordingsUseCaseProvider;

    private final ComponentProvider<IsNpvrServiceActiveUseCase> isNpvrServiceActiveUseCaseProvider;

    private final ComponentProvider<InternalBannerPreloader> bannerPreloaderProvider;

    private final ComponentProvider<ResponseWording2> responseWordingProvider;

    private final ComponentProvider<VerifyContentAccessUseCase> contentVerificationUseCaseProvider;

    private final ComponentProvider<WatchableFactory> watchableFactoryProvider;

    /**
     * Feeds the recentWatchableTransformer parameter of presenter; the names differ, but the
     * parameter type decides the match.
     */
    private final ComponentProvider<RecentWatchableBuilder> recentWatchableBuilderProvider;

    private final ComponentProvider<MyZoneStarRatingLogic> starRatingLogicProvider;

    private final ComponentProvider<TechInfoScreenLogic> infoScreenLogicProvider;

    private final ComponentProvider<ParentalPinDelegate> parentalPinDelegateProvider;

    /**
     * Feeds the epgFeaturesVerifier parameter of presenter; the names differ, but the parameter
     * type decides the match.
     */
    private final ComponentProvider<EpgFeaturesVerifier> featuresProvider;

    private final ComponentProvider<GlobalEventBroadcaster> globalEventBroadcasterProvider;

    private final ComponentProvider<WorkUtil> workUtilProvider;

    private final ComponentProvider<SharedPrefs> prefsProvider;

    private final ComponentProvider<Analytics> analyticsProvider;

    /**
     * Only stores the providers and queries none of them, so creating this factory resolves no
     * dependency.
     */
    public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
            ComponentProvider<Scopes> scopesProvider,
            ComponentProvider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
            ComponentProvider<LoadMyZoneContentUseCase> loadMyZoneContentUseCaseProvider,
            ComponentProvider<RefreshMyZoneContentFromNotificationUseCase> refreshMyZoneContentFromNotificationUseCaseProvider,
            ComponentProvider<LoadVodAssetDetailsUseCase> vodAssetDetailsUseCaseProvider,
            ComponentProvider<LoadSimpleRecordingsUseCase> recordingsUseCaseProvider,
            ComponentProvider<IsNpvrServiceActiveUseCase> isNpvrServiceActiveUseCaseProvider,
            ComponentProvider<InternalBannerPreloader> bannerPreloaderProvider,
            ComponentProvider<ResponseWording2> responseWordingProvider,
            ComponentProvider<VerifyContentAccessUseCase> contentVerificationUseCaseProvider,
            ComponentProvider<WatchableFactory> watchableFactoryProvider,
            ComponentProvider<RecentWatchableBuilder> recentWatchableBuilderProvider,
            ComponentProvider<MyZoneStarRatingLogic> starRatingLogicProvider,
            ComponentProvider<TechInfoScreenLogic> infoScreenLogicProvider,
            ComponentProvider<ParentalPinDelegate> parentalPinDelegateProvider,
            ComponentProvider<EpgFeaturesVerifier> featuresProvider,
            ComponentProvider<GlobalEventBroadcaster> globalEventBroadcasterProvider,
            ComponentProvider<WorkUtil> workUtilProvider,
            ComponentProvider<SharedPrefs> prefsProvider,
            ComponentProvider<Analytics> analyticsProvider) {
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
     * Static equivalent of the constructor, taking the same arguments in the same order.
     */
    public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
            ComponentProvider<Scopes> scopesProvider,
            ComponentProvider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
            ComponentProvider<LoadMyZoneContentUseCase> loadMyZoneContentUseCaseProvider,
            ComponentProvider<RefreshMyZoneContentFromNotificationUseCase> refreshMyZoneContentFromNotificationUseCaseProvider,
            ComponentProvider<LoadVodAssetDetailsUseCase> vodAssetDetailsUseCaseProvider,
            ComponentProvider<LoadSimpleRecordingsUseCase> recordingsUseCaseProvider,
            ComponentProvider<IsNpvrServiceActiveUseCase> isNpvrServiceActiveUseCaseProvider,
            ComponentProvider<InternalBannerPreloader> bannerPreloaderProvider,
            ComponentProvider<ResponseWording2> responseWordingProvider,
            ComponentProvider<VerifyContentAccessUseCase> contentVerificationUseCaseProvider,
            ComponentProvider<WatchableFactory> watchableFactoryProvider,
            ComponentProvider<RecentWatchableBuilder> recentWatchableBuilderProvider,
            ComponentProvider<MyZoneStarRatingLogic> starRatingLogicProvider,
            ComponentProvider<TechInfoScreenLogic> infoScreenLogicProvider,
            ComponentProvider<ParentalPinDelegate> parentalPinDelegateProvider,
            ComponentProvider<EpgFeaturesVerifier> featuresProvider,
            ComponentProvider<GlobalEventBroadcaster> globalEventBroadcasterProvider,
            ComponentProvider<WorkUtil> workUtilProvider,
            ComponentProvider<SharedPrefs> prefsProvider,
            ComponentProvider<Analytics> analyticsProvider) {
        return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, getLiveChannelsUseCaseProvider, loadMyZoneContentUseCaseProvider, refreshMyZoneContentFromNotificationUseCaseProvider, vodAssetDetailsUseCaseProvider, recordingsUseCaseProvider, isNpvrServiceActiveUseCaseProvider, bannerPreloaderProvider, responseWordingProvider, contentVerificationUseCaseProvider, watchableFactoryProvider, recentWatchableBuilderProvider, starRatingLogicProvider, infoScreenLogicProvider, parentalPinDelegateProvider, featuresProvider, globalEventBroadcasterProvider, workUtilProvider, prefsProvider, analyticsProvider);
    }

    /**
     * Static form for callers that already hold resolved values. Parameters must keep the order of
     * the module's presenter method. All twenty types differ, so a mismatch fails to compile
     * instead of silently swapping two values.
     */
    public static ContractMyZone.Presenter presenter(DaggerData.InternalModule instance,
            Scopes scopes, GetLiveChannelsUseCase liveChannelsUseCase,
            LoadMyZoneContentUseCase loadMyZoneContentUseCase,
            RefreshMyZoneContentFromNotificationUseCase refreshMyZoneContentFromNotificationUseCase,
            LoadVodAssetDetailsUseCase vodAssetDetailsUseCase,
            LoadSimpleRecordingsUseCase recordingsUseCase,
            IsNpvrServiceActiveUseCase isNpvrServiceActiveUseCase,
            InternalBannerPreloader bannerPreloader, ResponseWording2 responseWording,
            VerifyContentAccessUseCase contentVerificationUseCase,
            WatchableFactory watchableFactory,
            RecentWatchableBuilder recentWatchableTransformer,
            MyZoneStarRatingLogic starRatingLogic, TechInfoScreenLogic infoScreenLogic,
            ParentalPinDelegate parentalPinDelegate, EpgFeaturesVerifier epgFeaturesVerifier,
            GlobalEventBroadcaster globalEventBroadcaster, WorkUtil workUtil, SharedPrefs prefs,
            Analytics analytics) {
        // checkNotNullFromProvides turns a null from the module method into a NullPointerException
        // here, so a null presenter is never handed on.
        return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, liveChannelsUseCase, loadMyZoneContentUseCase, refreshMyZoneContentFromNotificationUseCase, vodAssetDetailsUseCase, recordingsUseCase, isNpvrServiceActiveUseCase, bannerPreloader, responseWording, contentVerificationUseCase, watchableFactory, recentWatchableTransformer, starRatingLogic, infoScreenLogic, parentalPinDelegate, epgFeaturesVerifier, globalEventBroadcaster, workUtil, prefs, analytics));
    }

    /**
     * Each call resolves every provider once, left to right as Java evaluates arguments, then
     * builds a fresh presenter. An exception from any provider or from the module method reaches
     * the caller, and later providers are not queried.
     */
    @Override
    public ContractMyZone.Presenter get() {
        return presenter(module, scopesProvider.get(), getLiveChannelsUseCaseProvider.get(), loadMyZoneContentUseCaseProvider.get(), refreshMyZoneContentFromNotificationUseCaseProvider.get(), vodAssetDetailsUseCaseProvider.get(), recordingsUseCaseProvider.get(), isNpvrServiceActiveUseCaseProvider.get(), bannerPreloaderProvider.get(), responseWordingProvider.get(), contentVerificationUseCaseProvider.get(), watchableFactoryProvider.get(), recentWatchableBuilderProvider.get(), starRatingLogicProvider.get(), infoScreenLogicProvider.get(), parentalPinDelegateProvider.get(), featuresProvider.get(), globalEventBroadcasterProvider.get(), workUtilProvider.get(), prefsProvider.get(), analyticsProvider.get());
    }
}
