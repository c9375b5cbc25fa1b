package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import pl.fenroren.ypt.api.requests.LoadHodDiagnosticRequest;
import pl.fenroren.ypt.api.requests.LoadHodDiagnosticRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadMessagesRequest;
import pl.fenroren.ypt.api.requests.LoadMessagesRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadOrdersHistoryRequest;
import pl.fenroren.ypt.api.requests.LoadOrdersHistoryRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadPackageDirStructureRequest;
import pl.fenroren.ypt.api.requests.LoadPackageDirStructureRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadPopupsRequest;
import pl.fenroren.ypt.api.requests.LoadPopupsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadPpvEventsRequest;
import pl.fenroren.ypt.api.requests.LoadPpvEventsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadPpvSubscriptionsRequest;
import pl.fenroren.ypt.api.requests.LoadPpvSubscriptionsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadVodDetailsRequest;
import pl.fenroren.ypt.api.requests.LoadVodDetailsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadVodDirContentsRequest;
import pl.fenroren.ypt.api.requests.LoadVodDirContentsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadVodDirStructureRequest;
import pl.fenroren.ypt.api.requests.LoadVodDirStructureRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadVodFramePreviewRequest;
import pl.fenroren.ypt.api.requests.LoadVodFramePreviewRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadVodOrderOptionsRequest;
import pl.fenroren.ypt.api.requests.LoadVodOrderOptionsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadVodOrdersRequest;
import pl.fenroren.ypt.api.requests.LoadVodOrdersRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadVodPackagesRequest;
import pl.fenroren.ypt.api.requests.LoadVodPackagesRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadVodPromoContentRequest;
import pl.fenroren.ypt.api.requests.LoadVodPromoContentRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.OrderPackageRequest;
import pl.fenroren.ypt.api.requests.OrderPackageRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.OrderVodRequest;
import pl.fenroren.ypt.api.requests.OrderVodRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.auth.LoginAutoRequest;
import pl.fenroren.ypt.api.requests.g2.auth.LoginAutoRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.auth.LoginManualRequest;
import pl.fenroren.ypt.api.requests.g2.auth.LoginManualRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.auth.LoginQrRequest;
import pl.fenroren.ypt.api.requests.g2.auth.LoginQrRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.auth.LogoutRequest;
import pl.fenroren.ypt.api.requests.g2.auth.LogoutRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.LoadQrCodesRequest;
import pl.fenroren.ypt.api.requests.g2.core.LoadQrCodesRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.OtgSubscriptionStatusRequest;
import pl.fenroren.ypt.api.requests.g2.core.OtgSubscriptionStatusRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.PmsTokenRequest;
import pl.fenroren.ypt.api.requests.g2.core.PmsTokenRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.ProgramBroadcastsRequest;
import pl.fenroren.ypt.api.requests.g2.core.ProgramBroadcastsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.live.LocalTvRegionsRequest;
import pl.fenroren.ypt.api.requests.g2.live.LocalTvRegionsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.live.NpvrPlayInfoRequest;
import pl.fenroren.ypt.api.requests.g2.live.NpvrPlayInfoRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.live.NrsRequest;
import pl.fenroren.ypt.api.requests.g2.live.NrsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.live.OpenWindowsRequest;
import pl.fenroren.ypt.api.requests.g2.live.OpenWindowsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingDetailsRequest;
import pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingDetailsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingSeriesEpisodesRequest;
import pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingSeriesEpisodesRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingsByChannelsRequest;
import pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingsByChannelsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingsByDayRequest;
import pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingsByDayRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingsRequest;
import pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.optional.recording.OrderRecordingRequest;
import pl.fenroren.ypt.api.requests.g2.optional.recording.OrderRecordingRequest_MembersInjector;
import unnamed.Inject;
import unnamed.Component2;

@Component2
public final class DaggerApiComponent {

    // Member injection of the API requests from the parent component's providers and repos.
    public static final class ApiRequestsSubcomponentImpl
            implements ApiRequestsSubcomponent {

        /**
         * The only source of dependencies for every method below: service providers are read from
         * this parent's fields, and repos, prefs and device type come through its static
         * accessors. No dependency is created in this class.
         */
        private final ApiComponentImpl apiComponentImpl;

        /**
         * Only the HOD service provider is set here, and no repo. get() runs once per injected
         * instance, so whether two requests share one service object depends on how the parent
         * binds that provider.
         */
        @Inject
        private LoadHodDiagnosticRequest injectLoadHodDiagnosticRequest(LoadHodDiagnosticRequest instance) {
            LoadHodDiagnosticRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesHodServiceProvider.get());
            // The argument is filled in place and handed back, so the returned reference is the
            // same object the caller passed in.
            return instance;
        }

        @Inject
        private LoadMessagesRequest injectLoadMessagesRequest(LoadMessagesRequest instance) {
            LoadMessagesRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesMessageServiceProvider.get());
            // checkNotNullFromComponent throws a NullPointerException when the repo component
            // returns null. The service provider is already set on the instance by then, so an
            // exception caught above leaves a half-injected request that this method never
            // returns.
            LoadMessagesRequest_MembersInjector.injectRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).messagesRepo()));
            return instance;
        }

        @Inject
        private LoadOrdersHistoryRequest injectLoadOrdersHistoryRequest(LoadOrdersHistoryRequest instance) {
            LoadOrdersHistoryRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesBillingServiceProvider.get());
            LoadOrdersHistoryRequest_MembersInjector.injectOrdersHistoryRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).ordersHistoryRepo()));
            return instance;
        }

        @Inject
        private LoadPackageDirStructureRequest injectLoadPackageDirStructureRequest(LoadPackageDirStructureRequest instance) {
            LoadPackageDirStructureRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesVodServiceProvider.get());
            LoadPackageDirStructureRequest_MembersInjector.injectDirStructureRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).vodPackageStructureRepo()));
            return instance;
        }

        /**
         * This uses the same message service provider as LoadMessagesRequest but gets no messages
         * repo.
         */
        @Inject
        private LoadPopupsRequest injectLoadPopupsRequest(LoadPopupsRequest instance) {
            LoadPopupsRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesMessageServiceProvider.get());
            return instance;
        }

        /**
         * The PPV event and subscription requests share the PPV service provider, and neither
         * receives a repo.
         */
        @Inject
        private LoadPpvEventsRequest injectLoadPpvEventsRequest(LoadPpvEventsRequest instance) {
            LoadPpvEventsRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesPpvServiceProvider.get());
            return instance;
        }

        @Inject
        private LoadPpvSubscriptionsRequest injectLoadPpvSubscriptionsRequest(LoadPpvSubscriptionsRequest instance) {
            LoadPpvSubscriptionsRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesPpvServiceProvider.get());
            return instance;
        }

        /**
         * QR codes use the G2 resources provider, while the frame preview below uses the Mnapi
         * resources provider. The two are not interchangeable.
         */
        @Inject
        private LoadQrCodesRequest injectLoadQrCodesRequest(LoadQrCodesRequest instance) {
            LoadQrCodesRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2ResourcesServiceProvider.get());
            LoadQrCodesRequest_MembersInjector.injectQrCodesRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).qrCodesRepo()));
            return instance;
        }

        @Inject
        private LoadRecordingDetailsRequest injectLoadRecordingDetailsRequest(LoadRecordingDetailsRequest instance) {
            LoadRecordingDetailsRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2NpvrServiceProvider.get());
            LoadRecordingDetailsRequest_MembersInjector.injectRecordingRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).recordingDetailsRepo()));
            return instance;
        }

        /**
         * Of the recording requests on the G2 NPVR provider, this one, LoadRecordingsRequest and
         * OrderRecordingRequest get no recording repo.
         */
        @Inject
        private LoadRecordingSeriesEpisodesRequest injectLoadRecordingSeriesEpisodesRequest(LoadRecordingSeriesEpisodesRequest instance) {
            LoadRecordingSeriesEpisodesRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2NpvrServiceProvider.get());
            return instance;
        }

        @Inject
        private LoadRecordingsByChannelsRequest injectLoadRecordingsByChannelsRequest(LoadRecordingsByChannelsRequest instance) {
            LoadRecordingsByChannelsRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2NpvrServiceProvider.get());
            LoadRecordingsByChannelsRequest_MembersInjector.injectRecordingRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).recordingsByChannelRepo()));
            return instance;
        }

        @Inject
        private LoadRecordingsByDayRequest injectLoadRecordingsByDayRequest(LoadRecordingsByDayRequest instance) {
            LoadRecordingsByDayRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2NpvrServiceProvider.get());
            // The by-day request gets recordingRangeListRepo, not the recordingsByChannelRepo used
            // for the by-channel request.
            LoadRecordingsByDayRequest_MembersInjector.injectRecordingRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).recordingRangeListRepo()));
            // Prefs come from the common component, not the repo component. The repo is checked
            // first, so a null prefs value aborts injection after the repo is already set.
            LoadRecordingsByDayRequest_MembersInjector.injectPrefs(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
            return instance;
        }

        /**
         * This gets prefs but no repo, unlike the by-day and by-channel recording requests.
         */
        @Inject
        private LoadRecordingsRequest injectLoadRecordingsRequest(LoadRecordingsRequest instance) {
            LoadRecordingsRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2NpvrServiceProvider.get());
            LoadRecordingsRequest_MembersInjector.injectPrefs(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
            return instance;
        }

        @Inject
        private LoadVodDetailsRequest injectLoadVodDetailsRequest(LoadVodDetailsRequest instance) {
            LoadVodDetailsRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesVodServiceProvider.get());
            LoadVodDetailsRequest_MembersInjector.injectVodDetailsRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).vodDetailsRepo()));
            return instance;
        }

        @Inject
        private LoadVodDirContentsRequest injectLoadVodDirContentsRequest(LoadVodDirContentsRequest instance) {
            LoadVodDirContentsRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesVodServiceProvider.get());
            LoadVodDirContentsRequest_MembersInjector.injectDirContentsRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).vodDirContentsRepo()));
            return instance;
        }

        @Inject
        private LoadVodDirStructureRequest injectLoadVodDirStructureRequest(LoadVodDirStructureRequest instance) {
            LoadVodDirStructureRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesVodServiceProvider.get());
            LoadVodDirStructureRequest_MembersInjector.injectDirStructureRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).vodDirStructureRepo()));
            return instance;
        }

        /**
         * This is the only request wired to the Mnapi resources provider.
         */
        @Inject
        private LoadVodFramePreviewRequest injectLoadVodFramePreviewRequest(LoadVodFramePreviewRequest instance) {
            LoadVodFramePreviewRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesMnapiResourcesServiceProvider.get());
            return instance;
        }

        @Inject
        private LoadVodOrderOptionsRequest injectLoadVodOrderOptionsRequest(LoadVodOrderOptionsRequest instance) {
            LoadVodOrderOptionsRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesVodServiceProvider.get());
            LoadVodOrderOptionsRequest_MembersInjector.injectOrderOptionsRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).vodOrderOptionsRepo()));
            return instance;
        }

        @Inject
        private LoadVodOrdersRequest injectLoadVodOrdersRequest(LoadVodOrdersRequest instance) {
            LoadVodOrdersRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesVodServiceProvider.get());
            // vodOrdersRepo goes to this request, and vodPackagesRepo goes to
            // LoadVodPackagesRequest through a setter also named injectOrdersRepo. Keep the
            // pairing by repo, not by setter name, when editing either method.
            LoadVodOrdersRequest_MembersInjector.injectOrdersRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).vodOrdersRepo()));
            return instance;
        }

        @Inject
        private LoadVodPackagesRequest injectLoadVodPackagesRequest(LoadVodPackagesRequest instance) {
            LoadVodPackagesRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesVodServiceProvider.get());
            // The setter is named injectOrdersRepo, but the value passed in is vodPackagesRepo().
            LoadVodPackagesRequest_MembersInjector.injectOrdersRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).vodPackagesRepo()));
            return instance;
        }

        @Inject
        private LoadVodPromoContentRequest injectLoadVodPromoContentRequest(LoadVodPromoContentRequest instance) {
            LoadVodPromoContentRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesVodServiceProvider.get());
            LoadVodPromoContentRequest_MembersInjector.injectVodPromoRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).vodPromoRepo()));
            return instance;
        }

        /**
         * Local TV regions, NPVR play info, NRS and open windows all use the G2 live provider.
         */
        @Inject
        private LocalTvRegionsRequest injectLocalTvRegionsRequest(LocalTvRegionsRequest instance) {
            LocalTvRegionsRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2LiveServiceProvider.get());
            LocalTvRegionsRequest_MembersInjector.injectLocalTvRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).localTvRepo()));
            return instance;
        }

        /**
         * The three login requests are wired the same way: the G2 auth provider, then prefs, then
         * device type. They differ only in the request type.
         */
        @Inject
        private LoginAutoRequest injectLoginAutoRequest(LoginAutoRequest instance) {
            LoginAutoRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2AuthServiceProvider.get());
            LoginAutoRequest_MembersInjector.injectPrefs(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
            // Each getICommonComponent call here is separate from the one used for prefs. A null
            // device type throws after the service provider and prefs are already set.
            LoginAutoRequest_MembersInjector.injectDeviceTypeProvider(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).deviceType()));
            return instance;
        }

        @Inject
        private LoginManualRequest injectLoginManualRequest(LoginManualRequest instance) {
            LoginManualRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2AuthServiceProvider.get());
            LoginManualRequest_MembersInjector.injectPrefs(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
            LoginManualRequest_MembersInjector.injectDeviceTypeProvider(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).deviceType()));
            return instance;
        }

        @Inject
        private LoginQrRequest injectLoginQrRequest(LoginQrRequest instance) {
            LoginQrRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2AuthServiceProvider.get());
            LoginQrRequest_MembersInjector.injectPrefs(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
            LoginQrRequest_MembersInjector.injectDeviceTypeProvider(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).deviceType()));
            return instance;
        }

        /**
         * Logout gets only the auth provider, with no prefs or device type, unlike the login
         * requests.
         */
        @Inject
        private LogoutRequest injectLogoutRequest(LogoutRequest instance) {
            LogoutRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2AuthServiceProvider.get());
            return instance;
        }

        /**
         * NPVR play info uses the G2 live provider, not the G2 NPVR provider that the recording
         * requests use.
         */
        @Inject
        private NpvrPlayInfoRequest injectNpvrPlayInfoRequest(NpvrPlayInfoRequest instance) {
            NpvrPlayInfoRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2LiveServiceProvider.get());
            return instance;
        }

        @Inject
        private NrsRequest injectNrsRequest(NrsRequest instance) {
            NrsRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2LiveServiceProvider.get());
            NrsRequest_MembersInjector.injectNrsRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).nrsRepo()));
            return instance;
        }

        @Inject
        private OpenWindowsRequest injectOpenWindowsRequest(OpenWindowsRequest instance) {
            OpenWindowsRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2LiveServiceProvider.get());
            OpenWindowsRequest_MembersInjector.injectOwRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).owRepo()));
            return instance;
        }

        /**
         * Ordering a package and ordering a VOD both use only the VOD service provider, with no
         * repo.
         */
        @Inject
        private OrderPackageRequest injectOrderPackageRequest(OrderPackageRequest instance) {
            OrderPackageRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesVodServiceProvider.get());
            return instance;
        }

        /**
         * Ordering a recording uses the G2 NPVR provider and gets no repo to store results in.
         */
        @Inject
        private OrderRecordingRequest injectOrderRecordingRequest(OrderRecordingRequest instance) {
            OrderRecordingRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2NpvrServiceProvider.get());
            return instance;
        }

        @Inject
        private OrderVodRequest injectOrderVodRequest(OrderVodRequest instance) {
            OrderVodRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesVodServiceProvider.get());
            return instance;
        }

        /**
         * The OTG subscription request is paired with tvGoSubscriptionRepo(). The setter and repo
         * names differ, but this is the only subscription repo injected here.
         */
        @Inject
        private OtgSubscriptionStatusRequest injectOtgSubscriptionStatusRequest(OtgSubscriptionStatusRequest instance) {
            OtgSubscriptionStatusRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2CoreServiceProvider.get());
            OtgSubscriptionStatusRequest_MembersInjector.injectOtgSubscriptionRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).tvGoSubscriptionRepo()));
            return instance;
        }

        @Inject
        private PmsTokenRequest injectPmsTokenRequest(PmsTokenRequest instance) {
            PmsTokenRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2CoreServiceProvider.get());
            // The PMS token request is given hodAuthKeyRepo from the repo component, while its
            // service comes from the G2 core provider.
            PmsTokenRequest_MembersInjector.injectHodAuthKeyRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).hodAuthKeyRepo()));
            return instance;
        }

        /**
         * The EPG provider is used only here.
         */
        @Inject
        private ProgramBroadcastsRequest injectProgramBroadcastsRequest(ProgramBroadcastsRequest instance) {
            ProgramBroadcastsRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2EpgServiceProvider.get());
            // Here prefs are injected before the repo, the reverse of the recording-by-day order.
            // A null prefs value therefore throws before programBroadcastsRepo is fetched, leaving
            // the instance with only its service provider.
            ProgramBroadcastsRequest_MembersInjector.injectPrefs(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
            ProgramBroadcastsRequest_MembersInjector.injectDetailsRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).programBroadcastsRepo()));
            return instance;
        }
    }
}
