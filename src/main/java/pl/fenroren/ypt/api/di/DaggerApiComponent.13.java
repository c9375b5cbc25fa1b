package pl.fenroren.ypt.api.di;
import dagger.internal.Preconditions;
import pl.fenroren.ypt.api.requests.AddRecentVodRequest;
import pl.fenroren.ypt.api.requests.AddRecentVodRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.AnnounceUserRequest;
import pl.fenroren.ypt.api.requests.AnnounceUserRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.AuthMigrationRequest;
import pl.fenroren.ypt.api.requests.AuthMigrationRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.ChangeMessageReadStatusRequest;
import pl.fenroren.ypt.api.requests.ChangeMessageReadStatusRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.ChangeUserDataCollectionAskedRequest;
import pl.fenroren.ypt.api.requests.ChangeUserDataCollectionAskedRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.ChangeUserDataCollectionRequest;
import pl.fenroren.ypt.api.requests.ChangeUserDataCollectionRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.CloseVodSessionRequest;
import pl.fenroren.ypt.api.requests.CloseVodSessionRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.DeletePopupRequest;
import pl.fenroren.ypt.api.requests.DeletePopupRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.GetHodActionJobIdRequest;
import pl.fenroren.ypt.api.requests.GetHodActionJobIdRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.GetHodActionResultRequest;
import pl.fenroren.ypt.api.requests.GetHodActionResultRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.GetHodJobIdRequest;
import pl.fenroren.ypt.api.requests.GetHodJobIdRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.GetPrepaidBalanceRequest;
import pl.fenroren.ypt.api.requests.GetPrepaidBalanceRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.GetPrepaidRechargeOptionsRequest;
import pl.fenroren.ypt.api.requests.GetPrepaidRechargeOptionsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.GetWRDataRequest;
import pl.fenroren.ypt.api.requests.GetWRDataRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.IsNeoRequest;
import pl.fenroren.ypt.api.requests.IsNeoRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadCombinedRecentsRequest;
import pl.fenroren.ypt.api.requests.LoadCombinedRecentsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadFavouritesRequest;
import pl.fenroren.ypt.api.requests.LoadFavouritesRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadGopherVersionsRequest;
import pl.fenroren.ypt.api.requests.LoadGopherVersionsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.auth.LoadCurrentSessionQrCodeBitmapRequest;
import pl.fenroren.ypt.api.requests.g2.auth.LoadCurrentSessionQrCodeBitmapRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.BasicDiagInfoRequest;
import pl.fenroren.ypt.api.requests.g2.core.BasicDiagInfoRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.ChangeAutologinProtectionRequest;
import pl.fenroren.ypt.api.requests.g2.core.ChangeAutologinProtectionRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.ChangeLanguagesRequest;
import pl.fenroren.ypt.api.requests.g2.core.ChangeLanguagesRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.ChangeOtgSubscriptionStatusRequest;
import pl.fenroren.ypt.api.requests.g2.core.ChangeOtgSubscriptionStatusRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.ChangeParentalRequest;
import pl.fenroren.ypt.api.requests.g2.core.ChangeParentalRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.ChangePurchaseProtectionRequest;
import pl.fenroren.ypt.api.requests.g2.core.ChangePurchaseProtectionRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.ChangeUserTrackingRequest;
import pl.fenroren.ypt.api.requests.g2.core.ChangeUserTrackingRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.ClientConfigRequest;
import pl.fenroren.ypt.api.requests.g2.core.ClientConfigRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.EpgRequest;
import pl.fenroren.ypt.api.requests.g2.core.EpgRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.HouseholdInfoRequest;
import pl.fenroren.ypt.api.requests.g2.core.HouseholdInfoRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.LoadFaqRequest;
import pl.fenroren.ypt.api.requests.g2.core.LoadFaqRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.live.CallToActionRequest;
import pl.fenroren.ypt.api.requests.g2.live.CallToActionRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.live.CloseLiveSessionRequest;
import pl.fenroren.ypt.api.requests.g2.live.CloseLiveSessionRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.live.LiveChannelsRequest;
import pl.fenroren.ypt.api.requests.g2.live.LiveChannelsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.live.LivePlayInfoRequest;
import pl.fenroren.ypt.api.requests.g2.live.LivePlayInfoRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.optional.ChannelPackagesRequest;
import pl.fenroren.ypt.api.requests.g2.optional.ChannelPackagesRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.optional.GetInvoicePdfRequest;
import pl.fenroren.ypt.api.requests.g2.optional.GetInvoicePdfRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.optional.GetInvoicesRequest;
import pl.fenroren.ypt.api.requests.g2.optional.GetInvoicesRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.optional.recording.DeleteRecordingRequest;
import pl.fenroren.ypt.api.requests.g2.optional.recording.DeleteRecordingRequest_MembersInjector;
import unnamed.Component2;
import unnamed.Inject;

/**
 * Container for the request injector; every dependency it hands out is reached through the parent
 * ApiComponentImpl.
 */
@Component2
public final class DaggerApiComponent {

  /*
   * Injects members into request objects, taking services and repositories
   * from the enclosing component.
   */
  public static final class ApiRequestsSubcomponentImpl implements ApiRequestsSubcomponent {
    /**
     * Parent component that owns all service providers and the repo and common component links.
     * This subcomponent keeps no instances of its own, so every lookup goes through this field.
     */
    private final ApiComponentImpl apiComponentImpl;

    /**
     * Each inject method fills the given request's members and returns that same object, so
     * callers can inject and use it in one expression. Calling it again on the same request
     * reassigns every member with a fresh provider lookup.
     */
    @Inject
    private AddRecentVodRequest injectAddRecentVodRequest(AddRecentVodRequest instance) {
      AddRecentVodRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesMyZoneServiceProvider.get());
      return instance;
    }

    @Inject
    private LoadCurrentSessionQrCodeBitmapRequest injectLoadCurrentSessionQrCodeBitmapRequest(LoadCurrentSessionQrCodeBitmapRequest instance) {
      // The QR code bitmap request takes the raw resources service, not a G2 auth service, even
      // though it sits in the g2.auth package.
      LoadCurrentSessionQrCodeBitmapRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesRawResourcesServiceProvider.get());
      return instance;
    }

    @Inject
    private ChangeParentalRequest injectChangeParentalRequest(ChangeParentalRequest instance) {
      ChangeParentalRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2CoreServiceProvider.get());
      return instance;
    }

    @Inject
    private ChangeUserTrackingRequest injectChangeUserTrackingRequest(ChangeUserTrackingRequest instance) {
      ChangeUserTrackingRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2CoreServiceProvider.get());
      return instance;
    }

    @Inject
    private LoadFaqRequest injectLoadFaqRequest(LoadFaqRequest instance) {
      // FAQ loading uses the G2 resources service provider, unlike the other g2.core requests,
      // which take the G2 core service.
      LoadFaqRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2ResourcesServiceProvider.get());
      // checkNotNullFromComponent throws a NullPointerException if the repo component returns
      // null. A request therefore never holds a null repo or device type. The provider get()
      // results on the service lines are not checked this way.
      LoadFaqRequest_MembersInjector.injectFaqRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).faqRepo()));
      LoadFaqRequest_MembersInjector.injectDeviceTypeProvider(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).deviceType()));
      return instance;
    }

    @Inject
    private CallToActionRequest injectCallToActionRequest(CallToActionRequest instance) {
      CallToActionRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2LiveServiceProvider.get());
      CallToActionRequest_MembersInjector.injectCallToActionRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).callToActionRepo()));
      return instance;
    }

    @Inject
    private LoadGopherVersionsRequest injectLoadGopherVersionsRequest(LoadGopherVersionsRequest instance) {
      LoadGopherVersionsRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesGopherStatusServiceProvider.get());
      return instance;
    }

    @Inject
    private CloseLiveSessionRequest injectCloseLiveSessionRequest(CloseLiveSessionRequest instance) {
      CloseLiveSessionRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2LiveServiceProvider.get());
      return instance;
    }

    @Inject
    private GetHodActionJobIdRequest injectGetHodActionJobIdRequest(GetHodActionJobIdRequest instance) {
      // The three Hod requests (job id, action job id, action result) share this Hod service
      // provider, so changing it affects all of them.
      GetHodActionJobIdRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesHodServiceProvider.get());
      return instance;
    }

    @Inject
    private LoadFavouritesRequest injectLoadFavouritesRequest(LoadFavouritesRequest instance) {
      // MyZone service provider, shared with AddRecentVodRequest and LoadCombinedRecentsRequest.
      LoadFavouritesRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesMyZoneServiceProvider.get());
      LoadFavouritesRequest_MembersInjector.injectFavRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).favouritesRepo()));
      // Favourites loading needs both the regular and the adult favourites repo. If either repo
      // lookup returns null, injection of the whole request fails.
      LoadFavouritesRequest_MembersInjector.injectAdultFavRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).adultFavouritesRepo()));
      LoadFavouritesRequest_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
      return instance;
    }

    @Inject
    private AuthMigrationRequest injectAuthMigrationRequest(AuthMigrationRequest instance) {
      // The device type is set before the service provider here and after it in LoadFaqRequest.
      // Nothing in this method depends on the order of the two calls.
      AuthMigrationRequest_MembersInjector.injectDeviceTypeProvider(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).deviceType()));
      AuthMigrationRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesUserServiceProvider.get());
      return instance;
    }

    @Inject
    private GetHodActionResultRequest injectGetHodActionResultRequest(GetHodActionResultRequest instance) {
      GetHodActionResultRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesHodServiceProvider.get());
      return instance;
    }

    @Inject
    private GetWRDataRequest injectGetWRDataRequest(GetWRDataRequest instance) {
      GetWRDataRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesWrServiceProvider.get());
      // The generic data repo and prefs come through the component links and are null-checked. The
      // three values after them are not.
      GetWRDataRequest_MembersInjector.injectGenericDataRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).genericDataRepo()));
      GetWRDataRequest_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
      // These three values come from methods on the parent component rather than from provider
      // fields. Whatever those methods do runs again on every injection of this request.
      GetWRDataRequest_MembersInjector.injectDiagnosticConfig(instance, apiComponentImpl.diagnosticClientConfigProvider2Sync());
      GetWRDataRequest_MembersInjector.injectDefaultConfig(instance, apiComponentImpl.defaultClientConfigProvider2Sync());
      GetWRDataRequest_MembersInjector.injectDeviceCategoryProvider(instance, apiComponentImpl.deviceCategoryProvider());
      return instance;
    }

    @Inject
    private GetPrepaidBalanceRequest injectGetPrepaidBalanceRequest(GetPrepaidBalanceRequest instance) {
      // Prepaid balance and recharge options use the billing service provider, while invoices and
      // invoice PDFs use the separate G2 billing provider. Keep each request on its own provider.
      GetPrepaidBalanceRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesBillingServiceProvider.get());
      return instance;
    }

    @Inject
    private ChannelPackagesRequest injectChannelPackagesRequest(ChannelPackagesRequest instance) {
      ChannelPackagesRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesOfferServiceProvider.get());
      ChannelPackagesRequest_MembersInjector.injectChannelPackagesRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).channelPackagesRepo()));
      return instance;
    }

    @Inject
    private ChangeAutologinProtectionRequest injectChangeAutologinProtectionRequest(ChangeAutologinProtectionRequest instance) {
      // The change-setting requests in g2.core (parental, user tracking, autologin, purchase
      // protection, languages, OTG subscription) all share the G2 core service provider.
      ChangeAutologinProtectionRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2CoreServiceProvider.get());
      return instance;
    }

    @Inject
    private LoadCombinedRecentsRequest injectLoadCombinedRecentsRequest(LoadCombinedRecentsRequest instance) {
      LoadCombinedRecentsRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesMyZoneServiceProvider.get());
      LoadCombinedRecentsRequest_MembersInjector.injectRecentRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).combinedRecentsRepo()));
      LoadCombinedRecentsRequest_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
      return instance;
    }

    @Inject
    private ChangeLanguagesRequest injectChangeLanguagesRequest(ChangeLanguagesRequest instance) {
      ChangeLanguagesRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2CoreServiceProvider.get());
      return instance;
    }

    @Inject
    private ChangeOtgSubscriptionStatusRequest injectChangeOtgSubscriptionStatusRequest(ChangeOtgSubscriptionStatusRequest instance) {
      ChangeOtgSubscriptionStatusRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2CoreServiceProvider.get());
      return instance;
    }

    @Inject
    private ChangeUserDataCollectionAskedRequest injectChangeUserDataCollectionAskedRequest(ChangeUserDataCollectionAskedRequest instance) {
      // User data collection (asked flag and value) and auth migration all go through the user
      // service provider.
      ChangeUserDataCollectionAskedRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesUserServiceProvider.get());
      return instance;
    }

    @Inject
    private GetPrepaidRechargeOptionsRequest injectGetPrepaidRechargeOptionsRequest(GetPrepaidRechargeOptionsRequest instance) {
      GetPrepaidRechargeOptionsRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesBillingServiceProvider.get());
      return instance;
    }

    @Inject
    private CloseVodSessionRequest injectCloseVodSessionRequest(CloseVodSessionRequest instance) {
      CloseVodSessionRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesVodServiceProvider.get());
      return instance;
    }

    @Inject
    private ChangePurchaseProtectionRequest injectChangePurchaseProtectionRequest(ChangePurchaseProtectionRequest instance) {
      ChangePurchaseProtectionRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2CoreServiceProvider.get());
      return instance;
    }

    @Inject
    private DeletePopupRequest injectDeletePopupRequest(DeletePopupRequest instance) {
      // Popup deletion, message read status and user announcement share the message service
      // provider.
      DeletePopupRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesMessageServiceProvider.get());
      return instance;
    }

    @Inject
    private LiveChannelsRequest injectLiveChannelsRequest(LiveChannelsRequest instance) {
      LiveChannelsRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2LiveServiceProvider.get());
      // Live channels take both prefs and the client config repo, the same pair
      // ClientConfigRequest receives. Both requests depend on the same repo component instance.
      LiveChannelsRequest_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
      LiveChannelsRequest_MembersInjector.injectChannelsRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).channelsRepo()));
      LiveChannelsRequest_MembersInjector.injectClientConfigRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).clientConfigRepo()));
      // This is the only member in this component filled from the firebase config provider field,
      // and the value is not null-checked.
      LiveChannelsRequest_MembersInjector.injectFirebaseConfigProvider(instance, apiComponentImpl.providesFirebaseConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
      return instance;
    }

    @Inject
    private GetInvoicePdfRequest injectGetInvoicePdfRequest(GetInvoicePdfRequest instance) {
      // G2 billing service provider, shared with GetInvoicesRequest.
      GetInvoicePdfRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2BillingServiceProvider.get());
      return instance;
    }

    @Inject
    private ClientConfigRequest injectClientConfigRequest(ClientConfigRequest instance) {
      ClientConfigRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2CoreServiceProvider.get());
      ClientConfigRequest_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
      ClientConfigRequest_MembersInjector.injectClientConfigRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).clientConfigRepo()));
      return instance;
    }

    @Inject
    private DeleteRecordingRequest injectDeleteRecordingRequest(DeleteRecordingRequest instance) {
      // Recording deletion is the only request here on the G2 NPVR service provider.
      DeleteRecordingRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2NpvrServiceProvider.get());
      return instance;
    }

    @Inject
    private HouseholdInfoRequest injectHouseholdInfoRequest(HouseholdInfoRequest instance) {
      HouseholdInfoRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2CoreServiceProvider.get());
      HouseholdInfoRequest_MembersInjector.injectHouseholdInfoRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).householdInfoRepo()));
      return instance;
    }

    @Inject
    private LivePlayInfoRequest injectLivePlayInfoRequest(LivePlayInfoRequest instance) {
      LivePlayInfoRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2LiveServiceProvider.get());
      LivePlayInfoRequest_MembersInjector.injectPlayInfoRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).livePlayingInfoRepo()));
      return instance;
    }

    @Inject
    private BasicDiagInfoRequest injectBasicDiagInfoRequest(BasicDiagInfoRequest instance) {
      BasicDiagInfoRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2CoreServiceProvider.get());
      return instance;
    }

    @Inject
    private EpgRequest injectEpgRequest(EpgRequest instance) {
      // EPG requests use their own G2 EPG service provider, not the G2 core one, even though the
      // class sits in g2.core.
      EpgRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2EpgServiceProvider.get());
      EpgRequest_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
      EpgRequest_MembersInjector.injectEpgRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).epgRepo()));
      return instance;
    }

    @Inject
    private IsNeoRequest injectIsNeoRequest(IsNeoRequest instance) {
      // This injector method is named injectService, not injectServiceProvider as on every other
      // request. Keep that name when touching IsNeoRequest's injector.
      IsNeoRequest_MembersInjector.injectService(instance, apiComponentImpl.providesTvGoServiceProvider.get());
      return instance;
    }

    @Inject
    private ChangeUserDataCollectionRequest injectChangeUserDataCollectionRequest(ChangeUserDataCollectionRequest instance) {
      ChangeUserDataCollectionRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesUserServiceProvider.get());
      return instance;
    }

    @Inject
    private ChangeMessageReadStatusRequest injectChangeMessageReadStatusRequest(ChangeMessageReadStatusRequest instance) {
      ChangeMessageReadStatusRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesMessageServiceProvider.get());
      return instance;
    }

    @Inject
    private GetHodJobIdRequest injectGetHodJobIdRequest(GetHodJobIdRequest instance) {
      GetHodJobIdRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesHodServiceProvider.get());
      return instance;
    }

    @Inject
    private AnnounceUserRequest injectAnnounceUserRequest(AnnounceUserRequest instance) {
      // Announce user goes through the message service provider, not the user service provider.
      AnnounceUserRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesMessageServiceProvider.get());
      return instance;
    }

    @Inject
    private GetInvoicesRequest injectGetInvoicesRequest(GetInvoicesRequest instance) {
      GetInvoicesRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2BillingServiceProvider.get());
      return instance;
    }
  }
}
