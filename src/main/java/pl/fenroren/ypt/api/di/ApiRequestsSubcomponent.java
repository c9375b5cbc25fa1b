/*
 * Declares a Dagger subcomponent used only for members injection into API request objects. Each
 * inject overload takes a request the caller created itself and fills its @Inject fields and
 * methods from bindings reachable through the parent component. Callers get the Builder from the
 * parent, call build(), and must inject a request before it uses any of those members. Dagger
 * generates the implementation at compile time, and the overload that runs is chosen by the static
 * type of the argument.
 */
package pl.fenroren.ypt.api.di;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.api.requests.AddFavouriteChannelRequest;
import pl.fenroren.ypt.api.requests.AddFavouriteVodRequest;
import pl.fenroren.ypt.api.requests.AddRecentProgramRequest;
import pl.fenroren.ypt.api.requests.AddRecentRecordingRequest;
import pl.fenroren.ypt.api.requests.AddRecentVodRequest;
import pl.fenroren.ypt.api.requests.AnnounceUserRequest;
import pl.fenroren.ypt.api.requests.AuthMigrationRequest;
import pl.fenroren.ypt.api.requests.ChangeMessageReadStatusRequest;
import pl.fenroren.ypt.api.requests.ChangeUserDataCollectionAskedRequest;
import pl.fenroren.ypt.api.requests.ChangeUserDataCollectionRequest;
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
import pl.fenroren.ypt.api.requests.LoadGopherVersionsRequest;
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
import pl.fenroren.ypt.api.requests.RedirectStreamRequest;
import pl.fenroren.ypt.api.requests.RemoveFavouriteChannelRequest;
import pl.fenroren.ypt.api.requests.RemoveFavouriteVodRequest;
import pl.fenroren.ypt.api.requests.RemoveRecentProgramRequest;
import pl.fenroren.ypt.api.requests.RemoveRecentRecordingRequest;
import pl.fenroren.ypt.api.requests.RemoveRecentVodRequest;
import pl.fenroren.ypt.api.requests.SearchHintsRequest;
import pl.fenroren.ypt.api.requests.SearchRequest;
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
import pl.fenroren.ypt.api.requests.VerifyGopherStatusRequest;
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
import pl.fenroren.ypt.api.requests.g2.core.LoadFaqRequest;
import pl.fenroren.ypt.api.requests.g2.core.LoadQrCodesRequest;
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

@Subcomponent
public interface ApiRequestsSubcomponent {
    /**
     * Injection covers only the members declared on the parameter's static type and its
     * supertypes. A subclass instance passed through a supertype's overload gets none of its own
     * members filled, so each concrete request type that declares injected members needs its own
     * overload here.
     */
    void inject(@NotNull AddFavouriteChannelRequest request);

    void inject(@NotNull AddFavouriteVodRequest request);

    void inject(@NotNull AddRecentProgramRequest request);

    void inject(@NotNull AddRecentRecordingRequest request);

    void inject(@NotNull AddRecentVodRequest request);

    void inject(@NotNull AnnounceUserRequest request);

    void inject(@NotNull AuthMigrationRequest request);

    void inject(@NotNull ChangeMessageReadStatusRequest request);

    void inject(@NotNull ChangeUserDataCollectionAskedRequest request);

    void inject(@NotNull ChangeUserDataCollectionRequest request);

    void inject(@NotNull CloseVodSessionRequest request);

    void inject(@NotNull DeletePopupRequest request);

    void inject(@NotNull GetHodActionJobIdRequest request);

    void inject(@NotNull GetHodActionResultRequest request);

    void inject(@NotNull GetHodJobIdRequest request);

    void inject(@NotNull GetPrepaidBalanceRequest request);

    void inject(@NotNull GetPrepaidRechargeOptionsRequest request);

    void inject(@NotNull GetWRDataRequest request);

    /**
     * Calling inject again on the same request assigns its members again; unscoped bindings then
     * yield new objects, while scoped objects owned by ancestors come back as the same instances
     * as before.
     */
    void inject(@NotNull IsNeoRequest request);

    void inject(@NotNull LoadCombinedRecentsRequest request);

    void inject(@NotNull LoadFavouritesRequest request);

    void inject(@NotNull LoadGopherVersionsRequest request);

    void inject(@NotNull LoadHodDiagnosticRequest request);

    void inject(@NotNull LoadMessagesRequest request);

    void inject(@NotNull LoadOrdersHistoryRequest request);

    void inject(@NotNull LoadPackageDirStructureRequest request);

    void inject(@NotNull LoadPopupsRequest request);

    void inject(@NotNull LoadPpvEventsRequest request);

    void inject(@NotNull LoadPpvSubscriptionsRequest request);

    /**
     * Dagger generates a MembersInjector for each request type that has injected members, and
     * these overloads route to those injectors, so the wiring of any one request lives in its own
     * generated class.
     */
    void inject(@NotNull LoadVodDetailsRequest request);

    void inject(@NotNull LoadVodDirContentsRequest request);

    void inject(@NotNull LoadVodDirStructureRequest request);

    void inject(@NotNull LoadVodFramePreviewRequest request);

    void inject(@NotNull LoadVodOrderOptionsRequest request);

    void inject(@NotNull LoadVodOrdersRequest request);

    void inject(@NotNull LoadVodPackagesRequest request);

    void inject(@NotNull LoadVodPromoContentRequest request);

    /**
     * Overload order carries no meaning for Dagger; the list is grouped by package and sorted by
     * name only for reading, and a second overload for the same type would be rejected by the
     * compiler as a duplicate method.
     */
    void inject(@NotNull OrderPackageRequest request);

    void inject(@NotNull OrderVodRequest request);

    void inject(@NotNull RechargePrepaidRequest request);

    void inject(@NotNull RedirectStreamRequest request);

    void inject(@NotNull RemoveFavouriteChannelRequest request);

    void inject(@NotNull RemoveFavouriteVodRequest request);

    void inject(@NotNull RemoveRecentProgramRequest request);

    void inject(@NotNull RemoveRecentRecordingRequest request);

    void inject(@NotNull RemoveRecentVodRequest request);

    /**
     * Because every method shares one name, a call whose argument is typed as an unlisted
     * supertype, or as Object, does not compile, so a request cannot be passed in with a type that
     * would silently skip its members.
     */
    void inject(@NotNull SearchHintsRequest request);

    void inject(@NotNull SearchRequest request);

    /**
     * SendHodDiagnosisReportRequestOtg and SendHodDiagnosticsReportRequestOtg are separate types
     * with separate overloads, so the type imported at the call site decides which generated
     * injector runs.
     */
    void inject(@NotNull SendHodDiagnosisReportRequestOtg request);

    void inject(@NotNull SendHodDiagnosticsReportRequest request);

    void inject(@NotNull SendHodDiagnosticsReportRequestOtg request);

    void inject(@NotNull SendHodErrorDiagnosticsReportRequest request);

    void inject(@NotNull SendHodErrorReportRequest request);

    void inject(@NotNull SendHodMarketingAssentRequest request);

    void inject(@NotNull SendHodPlayerReportRequest request);

    void inject(@NotNull SendHodSimpleDiagnosticsReportRequest request);

    void inject(@NotNull SendHodTestsResultsRequest request);

    void inject(@NotNull SubscribePpvRequest request);

    void inject(@NotNull VerifyGopherStatusRequest request);

    void inject(@NotNull VodPlayInfoRequest request);

    void inject(@NotNull VodTrailerPlayInfoRequest request);

    /**
     * The overloads from here on take types from the g2 sub-packages: auth first, then core,
     * core.terminals, live, optional and optional.recording. Sharing the single name inject works
     * because every parameter type has a distinct simple name; a new type whose simple name
     * clashed with one already imported would need a fully qualified parameter type.
     */
    void inject(@NotNull LoadCurrentSessionQrCodeBitmapRequest request);

    void inject(@NotNull LoginAutoRequest request);

    void inject(@NotNull LoginManualRequest request);

    void inject(@NotNull LoginQrRequest request);

    void inject(@NotNull LogoutRequest request);

    void inject(@NotNull ProximityRequest request);

    void inject(@NotNull RefreshGopherSessionRequest request);

    void inject(@NotNull BasicDiagInfoRequest request);

    void inject(@NotNull ChangeAutologinProtectionRequest request);

    void inject(@NotNull ChangeLanguagesRequest request);

    void inject(@NotNull ChangeOtgSubscriptionStatusRequest request);

    void inject(@NotNull ChangeParentalRequest request);

    void inject(@NotNull ChangePurchaseProtectionRequest request);

    void inject(@NotNull ChangeUserTrackingRequest request);

    void inject(@NotNull ClientConfigRequest request);

    void inject(@NotNull EpgRequest request);

    void inject(@NotNull HouseholdInfoRequest request);

    void inject(@NotNull LoadFaqRequest request);

    void inject(@NotNull LoadQrCodesRequest request);

    void inject(@NotNull OtgSubscriptionStatusRequest request);

    void inject(@NotNull PmsTokenRequest request);

    void inject(@NotNull ProgramBroadcastsRequest request);

    void inject(@NotNull ProgramDetailsRequest request);

    void inject(@NotNull ProgramDetailsSeriesRequest request);

    void inject(@NotNull ResetPinRequest request);

    void inject(@NotNull UpdatePinRequest request);

    void inject(@NotNull VerifyCoreServiceStatusRequest request);

    void inject(@NotNull VerifyPinAttemptsRequest request);

    void inject(@NotNull VerifyPinRequest request);

    void inject(@NotNull WordingRequest request);

    void inject(@NotNull RegisterTerminalRequest request);

    void inject(@NotNull TerminalsRequest request);

    void inject(@NotNull UnregisterAllTerminalsRequest request);

    void inject(@NotNull UnregisterTerminalRequest request);

    /**
     * Needed objects are resolved when inject is called, not when build() runs, so an exception
     * thrown while creating one propagates out of the inject call for the request that needed it.
     */
    void inject(@NotNull CallToActionRequest request);

    void inject(@NotNull CloseLiveSessionRequest request);

    void inject(@NotNull LiveChannelsRequest request);

    void inject(@NotNull LivePlayInfoRequest request);

    void inject(@NotNull LocalTvRegionsRequest request);

    void inject(@NotNull NpvrPlayInfoRequest request);

    void inject(@NotNull NrsRequest request);

    void inject(@NotNull OpenWindowsRequest request);

    void inject(@NotNull RefreshLiveSessionRequest request);

    void inject(@NotNull VerifyLiveServiceStatusRequest request);

    void inject(@NotNull ChannelPackagesRequest request);

    void inject(@NotNull GetInvoicePdfRequest request);

    void inject(@NotNull GetInvoicesRequest request);

    void inject(@NotNull PromoBannersRequest request);

    /**
     * Adding a request type anywhere takes both an import and an overload; Dagger then generates
     * the injector for it on the next build.
     */
    void inject(@NotNull DeleteRecordingRequest request);

    void inject(@NotNull LoadRecordingDetailsRequest request);

    void inject(@NotNull LoadRecordingSeriesEpisodesRequest request);

    void inject(@NotNull LoadRecordingsByChannelsRequest request);

    void inject(@NotNull LoadRecordingsByDayRequest request);

    void inject(@NotNull LoadRecordingsRequest request);

    void inject(@NotNull OrderRecordingRequest request);

    /**
     * Declares no setters, so build() needs no arguments and nothing can be bound per instance.
     * The parent component has to expose this builder, either through a method that returns it or
     * by listing the subcomponent in a module so the builder can itself be injected.
     */
    @Subcomponent.Builder
    public interface Builder {

        /**
         * Each call yields a new subcomponent that shares the parent's scoped objects; unscoped
         * bindings are created fresh each time a request is injected, whichever subcomponent
         * instance is used.
         */
        @NotNull
        ApiRequestsSubcomponent build();
    }
}
