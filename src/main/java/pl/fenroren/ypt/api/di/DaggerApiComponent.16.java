package pl.fenroren.ypt.api.di;
import pl.fenroren.ypt.api.requests.AddFavouriteChannelRequest;
import pl.fenroren.ypt.api.requests.AddFavouriteVodRequest;
import pl.fenroren.ypt.api.requests.AddRecentProgramRequest;
import pl.fenroren.ypt.api.requests.AddRecentRecordingRequest;
import pl.fenroren.ypt.api.requests.AddRecentVodRequest;
import pl.fenroren.ypt.api.requests.AnnounceUserRequest;
import pl.fenroren.ypt.api.requests.AuthMigrationRequest;
import pl.fenroren.ypt.api.requests.ChangeMessageReadStatusRequest;
import pl.fenroren.ypt.api.requests.CloseVodSessionRequest;
import pl.fenroren.ypt.api.requests.DeletePopupRequest;
import pl.fenroren.ypt.api.requests.GetHodActionJobIdRequest;
import pl.fenroren.ypt.api.requests.GetHodActionResultRequest;
import pl.fenroren.ypt.api.requests.GetHodJobIdRequest;
import pl.fenroren.ypt.api.requests.GetPrepaidBalanceRequest;
import pl.fenroren.ypt.api.requests.GetPrepaidRechargeOptionsRequest;
import pl.fenroren.ypt.api.requests.GetWRDataRequest;
import pl.fenroren.ypt.api.requests.IsNeoRequest;
import pl.fenroren.ypt.api.requests.LoadCombinedRecentsRequest;
import pl.fenroren.ypt.api.requests.LoadFavouritesRequest;
import pl.fenroren.ypt.api.requests.LoadHodDiagnosticRequest;
import pl.fenroren.ypt.api.requests.LoadMessagesRequest;
import pl.fenroren.ypt.api.requests.LoadOrdersHistoryRequest;
import pl.fenroren.ypt.api.requests.LoadPackageDirStructureRequest;
import pl.fenroren.ypt.api.requests.LoadPopupsRequest;
import pl.fenroren.ypt.api.requests.LoadPpvEventsRequest;
import pl.fenroren.ypt.api.requests.LoadPpvSubscriptionsRequest;
import pl.fenroren.ypt.api.requests.LoadVodDetailsRequest;
import pl.fenroren.ypt.api.requests.LoadVodDirContentsRequest;
import pl.fenroren.ypt.api.requests.LoadVodDirStructureRequest;
import pl.fenroren.ypt.api.requests.LoadVodFramePreviewRequest;
import pl.fenroren.ypt.api.requests.LoadVodOrderOptionsRequest;
import pl.fenroren.ypt.api.requests.LoadVodOrdersRequest;
import pl.fenroren.ypt.api.requests.LoadVodPackagesRequest;
import pl.fenroren.ypt.api.requests.LoadVodPromoContentRequest;
import pl.fenroren.ypt.api.requests.OrderPackageRequest;
import pl.fenroren.ypt.api.requests.OrderVodRequest;
import pl.fenroren.ypt.api.requests.RechargePrepaidRequest;
import pl.fenroren.ypt.api.requests.RemoveFavouriteChannelRequest;
import pl.fenroren.ypt.api.requests.RemoveFavouriteVodRequest;
import pl.fenroren.ypt.api.requests.RemoveRecentProgramRequest;
import pl.fenroren.ypt.api.requests.RemoveRecentRecordingRequest;
import pl.fenroren.ypt.api.requests.RemoveRecentVodRequest;
import pl.fenroren.ypt.api.requests.SearchHintsRequest;
import pl.fenroren.ypt.api.requests.SendHodDiagnosisReportRequestOtg;
import pl.fenroren.ypt.api.requests.SendHodDiagnosticsReportRequest;
import pl.fenroren.ypt.api.requests.SendHodDiagnosticsReportRequestOtg;
import pl.fenroren.ypt.api.requests.SendHodErrorDiagnosticsReportRequest;
import pl.fenroren.ypt.api.requests.SendHodErrorReportRequest;
import pl.fenroren.ypt.api.requests.SendHodMarketingAssentRequest;
import pl.fenroren.ypt.api.requests.SendHodPlayerReportRequest;
import pl.fenroren.ypt.api.requests.SendHodSimpleDiagnosticsReportRequest;
import pl.fenroren.ypt.api.requests.SendHodTestsResultsRequest;
import pl.fenroren.ypt.api.requests.SubscribePpvRequest;
import pl.fenroren.ypt.api.requests.VodPlayInfoRequest;
import pl.fenroren.ypt.api.requests.VodTrailerPlayInfoRequest;
import pl.fenroren.ypt.api.requests.g2.auth.LoadCurrentSessionQrCodeBitmapRequest;
import pl.fenroren.ypt.api.requests.g2.auth.LoginAutoRequest;
import pl.fenroren.ypt.api.requests.g2.auth.LoginManualRequest;
import pl.fenroren.ypt.api.requests.g2.auth.LoginQrRequest;
import pl.fenroren.ypt.api.requests.g2.auth.LogoutRequest;
import pl.fenroren.ypt.api.requests.g2.auth.ProximityRequest;
import pl.fenroren.ypt.api.requests.g2.auth.RefreshGopherSessionRequest;
import pl.fenroren.ypt.api.requests.g2.core.BasicDiagInfoRequest;
import pl.fenroren.ypt.api.requests.g2.core.ChangeAutologinProtectionRequest;
import pl.fenroren.ypt.api.requests.g2.core.ChangeLanguagesRequest;
import pl.fenroren.ypt.api.requests.g2.core.ChangeOtgSubscriptionStatusRequest;
import pl.fenroren.ypt.api.requests.g2.core.ChangeParentalRequest;
import pl.fenroren.ypt.api.requests.g2.core.ChangePurchaseProtectionRequest;
import pl.fenroren.ypt.api.requests.g2.core.ChangeUserTrackingRequest;
import pl.fenroren.ypt.api.requests.g2.core.ClientConfigRequest;
import pl.fenroren.ypt.api.requests.g2.core.EpgRequest;
import pl.fenroren.ypt.api.requests.g2.core.HouseholdInfoRequest;
import pl.fenroren.ypt.api.requests.g2.core.OtgSubscriptionStatusRequest;
import pl.fenroren.ypt.api.requests.g2.core.PmsTokenRequest;
import pl.fenroren.ypt.api.requests.g2.core.ProgramBroadcastsRequest;
import pl.fenroren.ypt.api.requests.g2.core.ProgramDetailsRequest;
import pl.fenroren.ypt.api.requests.g2.core.ProgramDetailsSeriesRequest;
import pl.fenroren.ypt.api.requests.g2.core.ResetPinRequest;
import pl.fenroren.ypt.api.requests.g2.core.UpdatePinRequest;
import pl.fenroren.ypt.api.requests.g2.core.VerifyCoreServiceStatusRequest;
import pl.fenroren.ypt.api.requests.g2.core.VerifyPinAttemptsRequest;
import pl.fenroren.ypt.api.requests.g2.core.VerifyPinRequest;
import pl.fenroren.ypt.api.requests.g2.core.WordingRequest;
import pl.fenroren.ypt.api.requests.g2.core.terminals.RegisterTerminalRequest;
import pl.fenroren.ypt.api.requests.g2.core.terminals.TerminalsRequest;
import pl.fenroren.ypt.api.requests.g2.core.terminals.UnregisterAllTerminalsRequest;
import pl.fenroren.ypt.api.requests.g2.core.terminals.UnregisterTerminalRequest;
import pl.fenroren.ypt.api.requests.g2.live.CallToActionRequest;
import pl.fenroren.ypt.api.requests.g2.live.CloseLiveSessionRequest;
import pl.fenroren.ypt.api.requests.g2.live.LiveChannelsRequest;
import pl.fenroren.ypt.api.requests.g2.live.LivePlayInfoRequest;
import pl.fenroren.ypt.api.requests.g2.live.LocalTvRegionsRequest;
import pl.fenroren.ypt.api.requests.g2.live.NpvrPlayInfoRequest;
import pl.fenroren.ypt.api.requests.g2.live.NrsRequest;
import pl.fenroren.ypt.api.requests.g2.live.OpenWindowsRequest;
import pl.fenroren.ypt.api.requests.g2.live.RefreshLiveSessionRequest;
import pl.fenroren.ypt.api.requests.g2.live.VerifyLiveServiceStatusRequest;
import pl.fenroren.ypt.api.requests.g2.optional.ChannelPackagesRequest;
import pl.fenroren.ypt.api.requests.g2.optional.GetInvoicePdfRequest;
import pl.fenroren.ypt.api.requests.g2.optional.GetInvoicesRequest;
import pl.fenroren.ypt.api.requests.g2.optional.PromoBannersRequest;
import pl.fenroren.ypt.api.requests.g2.optional.recording.DeleteRecordingRequest;
import pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingDetailsRequest;
import pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingSeriesEpisodesRequest;
import pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingsByChannelsRequest;
import pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingsByDayRequest;
import pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingsRequest;
import pl.fenroren.ypt.api.requests.g2.optional.recording.OrderRecordingRequest;
import unnamed.ApiModule;
import unnamed.Component2;

@Component2
public final class DaggerApiComponent {

    public static final class ApiRequestsSubcomponentImpl implements ApiRequestsSubcomponent {

        /**
         * Each overload only forwards to the injector of the same name for its type, so each
         * request type has exactly one injector.
         */
        @Override
        public void inject(SearchHintsRequest request) {
            injectSearchHintsRequest(request);
        }

        @Override
        public void inject(GetWRDataRequest request) {
            injectGetWRDataRequest(request);
        }

        @Override
        public void inject(ChannelPackagesRequest request) {
            injectChannelPackagesRequest(request);
        }

        @Override
        public void inject(GetPrepaidBalanceRequest request) {
            injectGetPrepaidBalanceRequest(request);
        }

        @Override
        public void inject(RechargePrepaidRequest request) {
            injectRechargePrepaidRequest(request);
        }

        @Override
        public void inject(GetPrepaidRechargeOptionsRequest request) {
            injectGetPrepaidRechargeOptionsRequest(request);
        }

        @Override
        public void inject(AddFavouriteVodRequest request) {
            injectAddFavouriteVodRequest(request);
        }

        @Override
        public void inject(AddFavouriteChannelRequest request) {
            injectAddFavouriteChannelRequest(request);
        }

        @Override
        public void inject(RemoveFavouriteVodRequest request) {
            injectRemoveFavouriteVodRequest(request);
        }

        @Override
        public void inject(RemoveFavouriteChannelRequest request) {
            injectRemoveFavouriteChannelRequest(request);
        }

        @Override
        public void inject(LoadFavouritesRequest request) {
            injectLoadFavouritesRequest(request);
        }

        @Override
        public void inject(AddRecentVodRequest request) {
            injectAddRecentVodRequest(request);
        }

        @Override
        public void inject(AddRecentProgramRequest request) {
            injectAddRecentProgramRequest(request);
        }

        @Override
        public void inject(AddRecentRecordingRequest request) {
            injectAddRecentRecordingRequest(request);
        }

        @Override
        public void inject(RemoveRecentVodRequest request) {
            injectRemoveRecentVodRequest(request);
        }

        @Override
        public void inject(RemoveRecentRecordingRequest request) {
            injectRemoveRecentRecordingRequest(request);
        }

        @Override
        public void inject(RemoveRecentProgramRequest request) {
            injectRemoveRecentProgramRequest(request);
        }

        @Override
        public void inject(LoadCombinedRecentsRequest request) {
            injectLoadCombinedRecentsRequest(request);
        }

        @Override
        public void inject(LoadMessagesRequest request) {
            injectLoadMessagesRequest(request);
        }

        @Override
        public void inject(ChangeMessageReadStatusRequest request) {
            injectChangeMessageReadStatusRequest(request);
        }

        @Override
        public void inject(AnnounceUserRequest request) {
            injectAnnounceUserRequest(request);
        }

        @Override
        public void inject(LoadPopupsRequest request) {
            injectLoadPopupsRequest(request);
        }

        @Override
        public void inject(DeletePopupRequest request) {
            injectDeletePopupRequest(request);
        }

        @Override
        public void inject(LoadVodDetailsRequest request) {
            injectLoadVodDetailsRequest(request);
        }

        @Override
        public void inject(LoadVodOrderOptionsRequest request) {
            injectLoadVodOrderOptionsRequest(request);
        }

        @Override
        public void inject(LoadVodOrdersRequest request) {
            injectLoadVodOrdersRequest(request);
        }

        @Override
        public void inject(LoadVodPackagesRequest request) {
            injectLoadVodPackagesRequest(request);
        }

        @Override
        public void inject(LoadVodDirStructureRequest request) {
            injectLoadVodDirStructureRequest(request);
        }

        @Override
        public void inject(LoadVodDirContentsRequest request) {
            injectLoadVodDirContentsRequest(request);
        }

        @Override
        public void inject(LoadPackageDirStructureRequest request) {
            injectLoadPackageDirStructureRequest(request);
        }

        @Override
        public void inject(OrderVodRequest request) {
            injectOrderVodRequest(request);
        }

        @Override
        public void inject(OrderPackageRequest request) {
            injectOrderPackageRequest(request);
        }

        @Override
        public void inject(VodPlayInfoRequest request) {
            injectVodPlayInfoRequest(request);
        }

        @Override
        public void inject(VodTrailerPlayInfoRequest request) {
            injectVodTrailerPlayInfoRequest(request);
        }

        @Override
        public void inject(LoadVodPromoContentRequest request) {
            injectLoadVodPromoContentRequest(request);
        }

        @Override
        public void inject(LoadOrdersHistoryRequest request) {
            injectLoadOrdersHistoryRequest(request);
        }

        @Override
        public void inject(CloseVodSessionRequest request) {
            injectCloseVodSessionRequest(request);
        }

        @Override
        public void inject(LoadVodFramePreviewRequest request) {
            injectLoadVodFramePreviewRequest(request);
        }

        @Override
        public void inject(SubscribePpvRequest request) {
            injectSubscribePpvRequest(request);
        }

        @Override
        public void inject(LoadPpvEventsRequest request) {
            injectLoadPpvEventsRequest(request);
        }

        @Override
        public void inject(LoadPpvSubscriptionsRequest request) {
            injectLoadPpvSubscriptionsRequest(request);
        }

        /**
         * The Hod overloads below all take distinct types with similar names. Each must keep
         * forwarding to the injector whose name matches its own parameter type, or a request will
         * be filled by the wrong injector.
         */
        @Override
        public void inject(SendHodSimpleDiagnosticsReportRequest request) {
            injectSendHodSimpleDiagnosticsReportRequest(request);
        }

        @Override
        public void inject(LoadHodDiagnosticRequest request) {
            injectLoadHodDiagnosticRequest(request);
        }

        @Override
        public void inject(GetHodJobIdRequest request) {
            injectGetHodJobIdRequest(request);
        }

        @Override
        public void inject(GetHodActionJobIdRequest request) {
            injectGetHodActionJobIdRequest(request);
        }

        @Override
        public void inject(GetHodActionResultRequest request) {
            injectGetHodActionResultRequest(request);
        }

        /**
         * SendHodDiagnosticsReportRequest and SendHodDiagnosticsReportRequestOtg are separate
         * types. Each has its own overload and injector, so injecting one never covers the other.
         */
        @Override
        public void inject(SendHodDiagnosticsReportRequest request) {
            injectSendHodDiagnosticsReportRequest(request);
        }

        @Override
        public void inject(SendHodTestsResultsRequest request) {
            injectSendHodTestsResultsRequest(request);
        }

        @Override
        public void inject(SendHodMarketingAssentRequest request) {
            injectSendHodMarketingAssentRequest(request);
        }

        @Override
        public void inject(SendHodPlayerReportRequest request) {
            injectSendHodPlayerReportRequest(request);
        }

        @Override
        public void inject(SendHodErrorReportRequest request) {
            injectSendHodErrorReportRequest(request);
        }

        @Override
        public void inject(SendHodErrorDiagnosticsReportRequest request) {
            injectSendHodErrorDiagnosticsReportRequest(request);
        }

        /**
         * The parameter name differs from the other overloads but plays no part in overload
         * selection. This method and the next take SendHodDiagnosticsReportRequestOtg and
         * SendHodDiagnosisReportRequestOtg, two types that differ only in "Diagnostics" versus
         * "Diagnosis". They must not be merged or swapped.
         */
        @Override
        public void inject(SendHodDiagnosticsReportRequestOtg otg) {
            injectSendHodDiagnosticsReportRequestOtg(otg);
        }

        /**
         * This is the second of the two similarly named Otg types. It forwards only to its own
         * injector.
         */
        @Override
        public void inject(SendHodDiagnosisReportRequestOtg otg) {
            injectSendHodDiagnosisReportRequestOtg(otg);
        }

        @Override
        public void inject(IsNeoRequest request) {
            injectIsNeoRequest(request);
        }

        /**
         * The login, logout and session requests each have their own overload. A new way of
         * signing in needs its own inject method and interface entry, not reuse of an existing
         * one.
         */
        @Override
        public void inject(LoginManualRequest request) {
            injectLoginManualRequest(request);
        }

        @Override
        public void inject(LoginQrRequest request) {
            injectLoginQrRequest(request);
        }

        @Override
        public void inject(LoginAutoRequest request) {
            injectLoginAutoRequest(request);
        }

        @Override
        public void inject(LogoutRequest request) {
            injectLogoutRequest(request);
        }

        @Override
        public void inject(ProximityRequest request) {
            injectProximityRequest(request);
        }

        @Override
        public void inject(RefreshGopherSessionRequest request) {
            injectRefreshGopherSessionRequest(request);
        }

        @Override
        public void inject(LoadCurrentSessionQrCodeBitmapRequest request) {
            injectLoadCurrentSessionQrCodeBitmapRequest(request);
        }

        @Override
        public void inject(LiveChannelsRequest request) {
            injectLiveChannelsRequest(request);
        }

        @Override
        public void inject(OpenWindowsRequest request) {
            injectOpenWindowsRequest(request);
        }

        @Override
        public void inject(NrsRequest request) {
            injectNrsRequest(request);
        }

        @Override
        public void inject(CallToActionRequest request) {
            injectCallToActionRequest(request);
        }

        @Override
        public void inject(LivePlayInfoRequest request) {
            injectLivePlayInfoRequest(request);
        }

        @Override
        public void inject(NpvrPlayInfoRequest request) {
            injectNpvrPlayInfoRequest(request);
        }

        @Override
        public void inject(RefreshLiveSessionRequest request) {
            injectRefreshLiveSessionRequest(request);
        }

        @Override
        public void inject(CloseLiveSessionRequest request) {
            injectCloseLiveSessionRequest(request);
        }

        @Override
        public void inject(VerifyLiveServiceStatusRequest request) {
            injectVerifyLiveServiceStatusRequest(request);
        }

        @Override
        public void inject(LocalTvRegionsRequest request) {
            injectLocalTvRegionsRequest(request);
        }

        @Override
        public void inject(ChangeAutologinProtectionRequest request) {
            injectChangeAutologinProtectionRequest(request);
        }

        @Override
        public void inject(ChangePurchaseProtectionRequest request) {
            injectChangePurchaseProtectionRequest(request);
        }

        @Override
        public void inject(ChangeUserTrackingRequest request) {
            injectChangeUserTrackingRequest(request);
        }

        @Override
        public void inject(ChangeOtgSubscriptionStatusRequest request) {
            injectChangeOtgSubscriptionStatusRequest(request);
        }

        @Override
        public void inject(OtgSubscriptionStatusRequest request) {
            injectOtgSubscriptionStatusRequest(request);
        }

        @Override
        public void inject(ClientConfigRequest request) {
            injectClientConfigRequest(request);
        }

        @Override
        public void inject(ResetPinRequest request) {
            injectResetPinRequest(request);
        }

        @Override
        public void inject(UpdatePinRequest request) {
            injectUpdatePinRequest(request);
        }

        @Override
        public void inject(VerifyPinAttemptsRequest request) {
            injectVerifyPinAttemptsRequest(request);
        }

        @Override
        public void inject(VerifyPinRequest request) {
            injectVerifyPinRequest(request);
        }

        @Override
        public void inject(BasicDiagInfoRequest request) {
            injectBasicDiagInfoRequest(request);
        }

        @Override
        public void inject(PmsTokenRequest request) {
            injectPmsTokenRequest(request);
        }

        /**
         * The terminal requests live in a separate package from the other core requests. They
         * still go through this same class, so every request type, whatever its package, is
         * injected here.
         */
        @Override
        public void inject(TerminalsRequest request) {
            injectTerminalsRequest(request);
        }

        @Override
        public void inject(RegisterTerminalRequest request) {
            injectRegisterTerminalRequest(request);
        }

        @Override
        public void inject(UnregisterTerminalRequest request) {
            injectUnregisterTerminalRequest(request);
        }

        @Override
        public void inject(UnregisterAllTerminalsRequest request) {
            injectUnregisterAllTerminalsRequest(request);
        }

        @Override
        public void inject(HouseholdInfoRequest request) {
            injectHouseholdInfoRequest(request);
        }

        @Override
        public void inject(ChangeLanguagesRequest request) {
            injectChangeLanguagesRequest(request);
        }

        @Override
        public void inject(ChangeParentalRequest request) {
            injectChangeParentalRequest(request);
        }

        @Override
        public void inject(EpgRequest request) {
            injectEpgRequest(request);
        }

        @Override
        public void inject(ProgramDetailsRequest request) {
            injectProgramDetailsRequest(request);
        }

        @Override
        public void inject(ProgramDetailsSeriesRequest request) {
            injectProgramDetailsSeriesRequest(request);
        }

        @Override
        public void inject(ProgramBroadcastsRequest request) {
            injectProgramBroadcastsRequest(request);
        }

        @Override
        public void inject(AuthMigrationRequest request) {
            injectAuthMigrationRequest(request);
        }

        @Override
        public void inject(WordingRequest request) {
            injectWordingRequest(request);
        }

        @Override
        public void inject(VerifyCoreServiceStatusRequest request) {
            injectVerifyCoreServiceStatusRequest(request);
        }

        /**
         * The recording requests follow the same one-overload-per-type rule. Their distinct "by
         * day", "by channels" and series-episodes variants each need their own entry.
         */
        @Override
        public void inject(OrderRecordingRequest request) {
            injectOrderRecordingRequest(request);
        }

        @Override
        public void inject(DeleteRecordingRequest request) {
            injectDeleteRecordingRequest(request);
        }

        @Override
        public void inject(LoadRecordingDetailsRequest request) {
            injectLoadRecordingDetailsRequest(request);
        }

        @Override
        public void inject(LoadRecordingsRequest request) {
            injectLoadRecordingsRequest(request);
        }

        @Override
        public void inject(LoadRecordingsByChannelsRequest request) {
            injectLoadRecordingsByChannelsRequest(request);
        }

        @Override
        public void inject(LoadRecordingsByDayRequest request) {
            injectLoadRecordingsByDayRequest(request);
        }

        @Override
        public void inject(LoadRecordingSeriesEpisodesRequest request) {
            injectLoadRecordingSeriesEpisodesRequest(request);
        }

        @Override
        public void inject(PromoBannersRequest request) {
            injectPromoBannersRequest(request);
        }

        @Override
        public void inject(GetInvoicesRequest request) {
            injectGetInvoicesRequest(request);
        }

        @Override
        public void inject(GetInvoicePdfRequest request) {
            injectGetInvoicePdfRequest(request);
        }
    }

    /**
     * This builder keeps only a final reference to the outer component and no other state. build()
     * can be called any number of times, and every subcomponent it returns refers to the same
     * component.
     */
    public static final class ApiRequestsSubcomponentBuilder implements ApiRequestsSubcomponent.Builder {
        /**
         * This field is assigned once, in the private constructor, and never changes, so every
         * subcomponent this builder builds shares it.
         */
        private final ApiComponentImpl apiComponentImpl;

        // The second argument only selects this constructor and is ignored.
        public ApiRequestsSubcomponentBuilder(ApiComponentImpl impl, ApiModule module) {
            // This call hands only the component to the private constructor, so both ways of
            // creating a builder end in the same state. No null check is made here; a null
            // component is simply stored.
            this(impl);
        }

        @Override
        public ApiRequestsSubcomponent build() {
            // A fresh subcomponent is created on every call, and nothing is cached. Two calls
            // yield two distinct instances backed by the same component.
            return new ApiRequestsSubcomponentImpl(apiComponentImpl);
        }

        /**
         * This constructor is private, so code outside this class creates a builder only through
         * the two-argument constructor. Any setup a builder needs belongs here, so that both paths
         * share it.
         */
        private ApiRequestsSubcomponentBuilder(ApiComponentImpl apiComponentImpl) {
            this.apiComponentImpl = apiComponentImpl;
        }
    }
}
