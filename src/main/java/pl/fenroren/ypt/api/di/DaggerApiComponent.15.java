package pl.fenroren.ypt.api.di;
import dagger.internal.Preconditions;
import pl.fenroren.ypt.api.requests.ChangeUserDataCollectionAskedRequest;
import pl.fenroren.ypt.api.requests.ChangeUserDataCollectionRequest;
import pl.fenroren.ypt.api.requests.LoadGopherVersionsRequest;
import pl.fenroren.ypt.api.requests.RechargePrepaidRequest;
import pl.fenroren.ypt.api.requests.RechargePrepaidRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.RedirectStreamRequest;
import pl.fenroren.ypt.api.requests.RedirectStreamRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.RemoveFavouriteChannelRequest;
import pl.fenroren.ypt.api.requests.RemoveFavouriteChannelRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.RemoveFavouriteVodRequest;
import pl.fenroren.ypt.api.requests.RemoveFavouriteVodRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.RemoveRecentProgramRequest;
import pl.fenroren.ypt.api.requests.RemoveRecentProgramRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.RemoveRecentRecordingRequest;
import pl.fenroren.ypt.api.requests.RemoveRecentRecordingRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.RemoveRecentVodRequest;
import pl.fenroren.ypt.api.requests.RemoveRecentVodRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.SearchHintsRequest;
import pl.fenroren.ypt.api.requests.SearchHintsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.SearchRequest;
import pl.fenroren.ypt.api.requests.SearchRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.SendHodDiagnosisReportRequestOtg;
import pl.fenroren.ypt.api.requests.SendHodDiagnosisReportRequestOtg_MembersInjector;
import pl.fenroren.ypt.api.requests.SendHodDiagnosticsReportRequest;
import pl.fenroren.ypt.api.requests.SendHodDiagnosticsReportRequestOtg;
import pl.fenroren.ypt.api.requests.SendHodDiagnosticsReportRequestOtg_MembersInjector;
import pl.fenroren.ypt.api.requests.SendHodDiagnosticsReportRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.SendHodErrorDiagnosticsReportRequest;
import pl.fenroren.ypt.api.requests.SendHodErrorDiagnosticsReportRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.SendHodErrorReportRequest;
import pl.fenroren.ypt.api.requests.SendHodErrorReportRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.SendHodMarketingAssentRequest;
import pl.fenroren.ypt.api.requests.SendHodMarketingAssentRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.SendHodPlayerReportRequest;
import pl.fenroren.ypt.api.requests.SendHodPlayerReportRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.SendHodSimpleDiagnosticsReportRequest;
import pl.fenroren.ypt.api.requests.SendHodSimpleDiagnosticsReportRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.SendHodTestsResultsRequest;
import pl.fenroren.ypt.api.requests.SendHodTestsResultsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.SubscribePpvRequest;
import pl.fenroren.ypt.api.requests.SubscribePpvRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.VerifyGopherStatusRequest;
import pl.fenroren.ypt.api.requests.VerifyGopherStatusRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.VodPlayInfoRequest;
import pl.fenroren.ypt.api.requests.VodPlayInfoRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.VodTrailerPlayInfoRequest;
import pl.fenroren.ypt.api.requests.VodTrailerPlayInfoRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.auth.ProximityRequest;
import pl.fenroren.ypt.api.requests.g2.auth.ProximityRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.auth.RefreshGopherSessionRequest;
import pl.fenroren.ypt.api.requests.g2.auth.RefreshGopherSessionRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.LoadFaqRequest;
import pl.fenroren.ypt.api.requests.g2.core.LoadQrCodesRequest;
import pl.fenroren.ypt.api.requests.g2.core.ProgramDetailsRequest;
import pl.fenroren.ypt.api.requests.g2.core.ProgramDetailsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.ProgramDetailsSeriesRequest;
import pl.fenroren.ypt.api.requests.g2.core.ProgramDetailsSeriesRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.ResetPinRequest;
import pl.fenroren.ypt.api.requests.g2.core.ResetPinRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.UpdatePinRequest;
import pl.fenroren.ypt.api.requests.g2.core.UpdatePinRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.VerifyCoreServiceStatusRequest;
import pl.fenroren.ypt.api.requests.g2.core.VerifyCoreServiceStatusRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.VerifyPinAttemptsRequest;
import pl.fenroren.ypt.api.requests.g2.core.VerifyPinAttemptsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.VerifyPinRequest;
import pl.fenroren.ypt.api.requests.g2.core.VerifyPinRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.WordingRequest;
import pl.fenroren.ypt.api.requests.g2.core.WordingRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.terminals.RegisterTerminalRequest;
import pl.fenroren.ypt.api.requests.g2.core.terminals.RegisterTerminalRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.terminals.TerminalsRequest;
import pl.fenroren.ypt.api.requests.g2.core.terminals.TerminalsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.terminals.UnregisterAllTerminalsRequest;
import pl.fenroren.ypt.api.requests.g2.core.terminals.UnregisterAllTerminalsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.terminals.UnregisterTerminalRequest;
import pl.fenroren.ypt.api.requests.g2.core.terminals.UnregisterTerminalRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.live.RefreshLiveSessionRequest;
import pl.fenroren.ypt.api.requests.g2.live.RefreshLiveSessionRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.live.VerifyLiveServiceStatusRequest;
import pl.fenroren.ypt.api.requests.g2.live.VerifyLiveServiceStatusRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.optional.PromoBannersRequest;
import pl.fenroren.ypt.api.requests.g2.optional.PromoBannersRequest_MembersInjector;
import unnamed.Inject;
import unnamed.Component2;

@Component2
public final class DaggerApiComponent {
  /**
   * Fills the fields of API request objects. Its only state is the parent component, so every
   * dependency is fetched through apiComponentImpl at the moment of each inject call.
   */
  public static final class ApiRequestsSubcomponentImpl implements ApiRequestsSubcomponent {
    /**
     * Parent component that holds the service providers and the ICommonComponent and RepoComponent
     * accessors used by every inject method below.
     */
    private final ApiComponentImpl apiComponentImpl;

    /**
     * Each public overload only delegates to the private method for its type. Java picks the
     * overload by the static type of the argument, so a subclass passed as its parent type
     * receives only the parent's members.
     */
    @Override
    public void inject(RedirectStreamRequest redirectStreamRequest) {
      injectRedirectStreamRequest(redirectStreamRequest);
    }

    @Override
    public void inject(ChangeUserDataCollectionRequest changeUserDataCollectionRequest) {
      injectChangeUserDataCollectionRequest(changeUserDataCollectionRequest);
    }

    @Override
    public void inject(ChangeUserDataCollectionAskedRequest changeUserDataCollectionAskedRequest) {
      injectChangeUserDataCollectionAskedRequest(changeUserDataCollectionAskedRequest);
    }

    @Override
    public void inject(VerifyGopherStatusRequest verifyGopherStatusRequest) {
      injectVerifyGopherStatusRequest(verifyGopherStatusRequest);
    }

    @Override
    public void inject(LoadGopherVersionsRequest loadGopherVersionsRequest) {
      injectLoadGopherVersionsRequest(loadGopherVersionsRequest);
    }

    @Override
    public void inject(LoadFaqRequest loadFaqRequest) {
      injectLoadFaqRequest(loadFaqRequest);
    }

    @Override
    public void inject(LoadQrCodesRequest loadQrCodesRequest) {
      injectLoadQrCodesRequest(loadQrCodesRequest);
    }

    @Override
    public void inject(SearchRequest searchRequest) {
      injectSearchRequest(searchRequest);
    }

    /**
     * Sets the service provider, then prefs, then the details repository, and returns the same
     * instance it was given.
     */
    @Inject
    private ProgramDetailsRequest injectProgramDetailsRequest(
        ProgramDetailsRequest instance) {
      // Values from the parent's own providers are passed without a null check. Only values taken
      // from ICommonComponent and RepoComponent go through checkNotNullFromComponent. get() runs
      // on every injection, so whether two requests receive the same service object depends on how
      // that provider is scoped.
      ProgramDetailsRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2EpgServiceProvider .get());
      // If prefs() returns null, checkNotNullFromComponent throws a NullPointerException after the
      // service provider is already set, so the request is left partly injected. Every checked
      // call below behaves the same way.
      ProgramDetailsRequest_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
      ProgramDetailsRequest_MembersInjector.injectDetailsRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).programDetailsRepo()));
      return instance;
    }

    @Inject
    private ProgramDetailsSeriesRequest injectProgramDetailsSeriesRequest(
        ProgramDetailsSeriesRequest instance) {
      ProgramDetailsSeriesRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2EpgServiceProvider .get());
      ProgramDetailsSeriesRequest_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
      // The series request gets programSeriesEpisodesRepo here, not programDetailsRepo, even
      // though the setter has the same name as in ProgramDetailsRequest. The two requests share
      // the EPG provider but not the repository.
      ProgramDetailsSeriesRequest_MembersInjector.injectDetailsRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).programSeriesEpisodesRepo()));
      return instance;
    }

    @Inject
    private PromoBannersRequest injectPromoBannersRequest(PromoBannersRequest instance) {
      // Promo banners use the G2 optional provider together with prefs and the banners repository.
      PromoBannersRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2OptionalServiceProvider .get());
      PromoBannersRequest_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
      PromoBannersRequest_MembersInjector.injectPromoBannersRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).promoBannersRepo()));
      return instance;
    }

    @Inject
    private ProximityRequest injectProximityRequest(ProximityRequest instance) {
      ProximityRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2AuthServiceProvider .get());
      ProximityRequest_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
      // deviceType() comes from ICommonComponent like prefs and is null-checked in the same way.
      ProximityRequest_MembersInjector.injectDeviceTypeProvider(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).deviceType()));
      return instance;
    }

    @Inject
    private RechargePrepaidRequest injectRechargePrepaidRequest(
        RechargePrepaidRequest instance) {
      RechargePrepaidRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesBillingServiceProvider .get());
      return instance;
    }

    @Inject
    private RedirectStreamRequest injectRedirectStreamRequest(RedirectStreamRequest instance) {
      RedirectStreamRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesRedirectorServiceProvider .get());
      return instance;
    }

    @Inject
    private RefreshGopherSessionRequest injectRefreshGopherSessionRequest(
        RefreshGopherSessionRequest instance) {
      RefreshGopherSessionRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2AuthServiceProvider .get());
      // Unlike ProximityRequest, which shares the G2 auth provider, this request gets prefs but no
      // device type.
      RefreshGopherSessionRequest_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
      return instance;
    }

    @Inject
    private RefreshLiveSessionRequest injectRefreshLiveSessionRequest(
        RefreshLiveSessionRequest instance) {
      // The live session refresh and the live status check share the G2 live provider.
      RefreshLiveSessionRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2LiveServiceProvider .get());
      return instance;
    }

    @Inject
    private RegisterTerminalRequest injectRegisterTerminalRequest(
        RegisterTerminalRequest instance) {
      // Registering, listing, unregistering one and unregistering all terminals use the G2
      // terminal provider. Only TerminalsRequest also receives a repository.
      RegisterTerminalRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2TerminalServiceProvider .get());
      return instance;
    }

    @Inject
    private RemoveFavouriteChannelRequest injectRemoveFavouriteChannelRequest(
        RemoveFavouriteChannelRequest instance) {
      // Every favourite and recent removal request goes through the MyZone provider and receives
      // nothing else.
      RemoveFavouriteChannelRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesMyZoneServiceProvider .get());
      return instance;
    }

    @Inject
    private RemoveFavouriteVodRequest injectRemoveFavouriteVodRequest(
        RemoveFavouriteVodRequest instance) {
      RemoveFavouriteVodRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesMyZoneServiceProvider .get());
      return instance;
    }

    @Inject
    private RemoveRecentProgramRequest injectRemoveRecentProgramRequest(
        RemoveRecentProgramRequest instance) {
      RemoveRecentProgramRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesMyZoneServiceProvider .get());
      return instance;
    }

    @Inject
    private RemoveRecentRecordingRequest injectRemoveRecentRecordingRequest(
        RemoveRecentRecordingRequest instance) {
      RemoveRecentRecordingRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesMyZoneServiceProvider .get());
      return instance;
    }

    @Inject
    private RemoveRecentVodRequest injectRemoveRecentVodRequest(
        RemoveRecentVodRequest instance) {
      RemoveRecentVodRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesMyZoneServiceProvider .get());
      return instance;
    }

    @Inject
    private ResetPinRequest injectResetPinRequest(ResetPinRequest instance) {
      // PIN reset, update, attempt check and verification, and the core status check, all use the
      // G2 core provider.
      ResetPinRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2CoreServiceProvider .get());
      return instance;
    }

    @Inject
    private SearchHintsRequest injectSearchHintsRequest(SearchHintsRequest instance) {
      // The hints request gets a repository but no prefs, while SearchRequest below, on the same
      // search provider, gets prefs and a device category instead.
      SearchHintsRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesSearchServiceProvider .get());
      SearchHintsRequest_MembersInjector.injectHintsRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).searchHintsRepo()));
      return instance;
    }

    @Inject
    private SearchRequest injectSearchRequest(SearchRequest instance) {
      SearchRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesSearchServiceProvider .get());
      SearchRequest_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
      // deviceCategoryProvider() is not passed through checkNotNullFromComponent, unlike prefs on
      // the line above.
      SearchRequest_MembersInjector.injectDeviceCategoryProvider(instance, apiComponentImpl.deviceCategoryProvider());
      return instance;
    }

    @Inject
    private SendHodDiagnosisReportRequestOtg injectSendHodDiagnosisReportRequestOtg(
        SendHodDiagnosisReportRequestOtg instance) {
      // The Otg report requests take providesHodOtgServiceProvider, while the other Hod report
      // requests use providesHodServiceProvider. A new Hod request has to be wired to the matching
      // one.
      SendHodDiagnosisReportRequestOtg_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesHodOtgServiceProvider .get());
      return instance;
    }

    @Inject
    private SendHodDiagnosticsReportRequest injectSendHodDiagnosticsReportRequest(
        SendHodDiagnosticsReportRequest instance) {
      SendHodDiagnosticsReportRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesHodServiceProvider .get());
      return instance;
    }

    @Inject
    private SendHodDiagnosticsReportRequestOtg injectSendHodDiagnosticsReportRequestOtg(
        SendHodDiagnosticsReportRequestOtg instance) {
      SendHodDiagnosticsReportRequestOtg_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesHodOtgServiceProvider .get());
      return instance;
    }

    @Inject
    private SendHodErrorDiagnosticsReportRequest injectSendHodErrorDiagnosticsReportRequest(
        SendHodErrorDiagnosticsReportRequest instance) {
      SendHodErrorDiagnosticsReportRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesHodServiceProvider .get());
      return instance;
    }

    @Inject
    private SendHodErrorReportRequest injectSendHodErrorReportRequest(
        SendHodErrorReportRequest instance) {
      SendHodErrorReportRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesHodServiceProvider .get());
      return instance;
    }

    @Inject
    private SendHodMarketingAssentRequest injectSendHodMarketingAssentRequest(
        SendHodMarketingAssentRequest instance) {
      SendHodMarketingAssentRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesHodServiceProvider .get());
      return instance;
    }

    @Inject
    private SendHodPlayerReportRequest injectSendHodPlayerReportRequest(
        SendHodPlayerReportRequest instance) {
      SendHodPlayerReportRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesHodServiceProvider .get());
      return instance;
    }

    @Inject
    private SendHodSimpleDiagnosticsReportRequest injectSendHodSimpleDiagnosticsReportRequest(
        SendHodSimpleDiagnosticsReportRequest instance) {
      SendHodSimpleDiagnosticsReportRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesHodServiceProvider .get());
      return instance;
    }

    @Inject
    private SendHodTestsResultsRequest injectSendHodTestsResultsRequest(
        SendHodTestsResultsRequest instance) {
      SendHodTestsResultsRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesHodServiceProvider .get());
      return instance;
    }

    @Inject
    private SubscribePpvRequest injectSubscribePpvRequest(SubscribePpvRequest instance) {
      SubscribePpvRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesPpvServiceProvider .get());
      return instance;
    }

    @Inject
    private TerminalsRequest injectTerminalsRequest(TerminalsRequest instance) {
      TerminalsRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2TerminalServiceProvider .get());
      TerminalsRequest_MembersInjector.injectTerminalsRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).terminalRepo()));
      return instance;
    }

    @Inject
    private UnregisterAllTerminalsRequest injectUnregisterAllTerminalsRequest(
        UnregisterAllTerminalsRequest instance) {
      UnregisterAllTerminalsRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2TerminalServiceProvider .get());
      return instance;
    }

    @Inject
    private UnregisterTerminalRequest injectUnregisterTerminalRequest(
        UnregisterTerminalRequest instance) {
      UnregisterTerminalRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2TerminalServiceProvider .get());
      return instance;
    }

    @Inject
    private UpdatePinRequest injectUpdatePinRequest(UpdatePinRequest instance) {
      UpdatePinRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2CoreServiceProvider .get());
      return instance;
    }

    @Inject
    private VerifyCoreServiceStatusRequest injectVerifyCoreServiceStatusRequest(
        VerifyCoreServiceStatusRequest instance) {
      VerifyCoreServiceStatusRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2CoreServiceProvider .get());
      return instance;
    }

    @Inject
    private VerifyGopherStatusRequest injectVerifyGopherStatusRequest(
        VerifyGopherStatusRequest instance) {
      VerifyGopherStatusRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesGopherStatusServiceProvider .get());
      return instance;
    }

    @Inject
    private VerifyLiveServiceStatusRequest injectVerifyLiveServiceStatusRequest(
        VerifyLiveServiceStatusRequest instance) {
      VerifyLiveServiceStatusRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2LiveServiceProvider .get());
      return instance;
    }

    @Inject
    private VerifyPinAttemptsRequest injectVerifyPinAttemptsRequest(
        VerifyPinAttemptsRequest instance) {
      VerifyPinAttemptsRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2CoreServiceProvider .get());
      return instance;
    }

    @Inject
    private VerifyPinRequest injectVerifyPinRequest(VerifyPinRequest instance) {
      VerifyPinRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2CoreServiceProvider .get());
      return instance;
    }

    @Inject
    private VodPlayInfoRequest injectVodPlayInfoRequest(VodPlayInfoRequest instance) {
      // The play-info request needs only the VOD provider. The trailer variant below also receives
      // the device type.
      VodPlayInfoRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesVodServiceProvider .get());
      return instance;
    }

    @Inject
    private VodTrailerPlayInfoRequest injectVodTrailerPlayInfoRequest(
        VodTrailerPlayInfoRequest instance) {
      // The device type is set before the service provider here, the reverse of the other methods.
      // A null deviceType() therefore throws before any member of the request has been set.
      VodTrailerPlayInfoRequest_MembersInjector.injectDeviceTypeProvider(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).deviceType()));
      VodTrailerPlayInfoRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesVodServiceProvider .get());
      return instance;
    }

    @Inject
    private WordingRequest injectWordingRequest(WordingRequest instance) {
      // Wording uses the G2 resources provider, the only request here that does, and receives the
      // wording repository from RepoComponent.
      WordingRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2ResourcesServiceProvider .get());
      WordingRequest_MembersInjector.injectWordingRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).wordingRepo()));
      return instance;
    }
  }
}
