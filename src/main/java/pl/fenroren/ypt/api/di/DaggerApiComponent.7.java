package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import pl.fenroren.ypt.data.service.EpgService;
import pl.fenroren.ypt.data.service.LiveService;
import pl.fenroren.ypt.data.service.LoginService;
import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.data.service.NpvrService;
import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.service.SettingsService;
import pl.fenroren.ypt.data.service.TerminalService;
import pl.fenroren.ypt.data.service.UserService;
import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.usecase.user.ChangeContentLanguageUseCase;
import pl.fenroren.ypt.data.usecase.user.ChangeOtgSubscriptionStatusUseCase;
import pl.fenroren.ypt.data.usecase.user.ChangeUserDataCollectionUseCase;
import pl.fenroren.ypt.data.usecase.user.ChangeUserParentalLevelUseCase;
import pl.fenroren.ypt.data.usecase.user.GetHodAuthKeyUseCase;
import pl.fenroren.ypt.data.usecase.user.GetHouseholdIdUseCase;
import pl.fenroren.ypt.data.usecase.user.IsNpvrServiceActiveUseCase;
import pl.fenroren.ypt.data.usecase.user.IsPurchasePinRequiredUseCase;
import pl.fenroren.ypt.data.usecase.user.LoadChannelPackagesUseCase;
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.data.usecase.user.LoadOtgSubscriptionInfoUseCase;
import pl.fenroren.ypt.data.usecase.user.login.LoginAutoUseCase;
import pl.fenroren.ypt.data.usecase.user.login.LoginQrUseCase;
import pl.fenroren.ypt.data.usecase.user.login.LoginUserUseCase;
import pl.fenroren.ypt.data.usecase.user.login.LogoutUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.AddFavouriteVodUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.AddRecentProgramUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.AddRecentRecordingUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.AddRecentVodUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteChannelsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteVodsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouritesUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentChannelsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentProgramsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentRecordingsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentVodsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsCombinedUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsRowUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveFavouriteChannelUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveFavouriteVodUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveRecentProgramUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveRecentRecordingUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveRecentVodUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveRecentsUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.ChangeAdultPinUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.ChangeAutologinPinProtectionUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.ChangeParentalPinUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.ChangePurchasePinProtectionUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.ChangeUserTrackingSettingUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.ResetAdultPinUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.ResetParentalPinUseCase;
import pl.fenroren.ypt.data.usecase.user.terminal.DeleteAllAtvTerminalsUseCase;
import pl.fenroren.ypt.data.usecase.user.terminal.DeleteTerminalUseCase;
import pl.fenroren.ypt.data.usecase.user.terminal.GetTerminalsUseCase;
import pl.fenroren.ypt.data.usecase.user.terminal.RegisterTerminalUseCase;
import pl.fenroren.ypt.util.di.component.ICommonComponent;
import unnamed.ComponentProvider;
import unnamed.GeneratedComponent;

/**
 * Holds ApiComponentImpl. Every accessor builds a new use case on each call: it reads the service
 * providers at that moment and passes the services, together with dataModule, to that use case's
 * factory. Nothing at this level keeps a built use case, so two calls give two separately built
 * objects.
 */
@GeneratedComponent
public final class DaggerApiComponent {

  /**
   * Each accessor overrides a method of ApiComponent, so its name and return type are fixed there
   * and can't be renamed here alone. Some names differ from their return types. For example,
   * ChangeProfileLanguageUseCase returns ChangeContentLanguageUseCase.
   */
  public static final class ApiComponentImpl extends ApiComponent {
    /**
     * Every accessor reads these provider fields on each call, so they must be set before any
     * accessor runs. A null field throws NullPointerException at its first get(). The fields are
     * neither private nor final, so reassigning one affects only use cases built afterwards. Use
     * cases built earlier keep the service they were given.
     */
    ComponentProvider<NpvrService> providesNpvrService$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<EpgService> providesServiceEpgProvider$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<LiveService> providesServiceLive$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<LoginService> providesServiceLogin$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<MyZoneService> providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<RepoService> providesServiceRepo$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<SettingsService> providesServiceSettings$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<TerminalService> providesServiceTerminals$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<UserService> providesServiceUser$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<VodService> providesVodService$ypt_api_prodUnsignedReleaseProvider;

    /**
     * Supplies prefs() and deviceType(). The accessors call them again on each build instead of
     * keeping the values here.
     */
    private final ICommonComponent iCommonComponent;

    /**
     * Passed as the first argument to every factory. It is final, so all use cases built by this
     * instance share the same module.
     */
    private final DataModule dataModule;

    @Override
    public AddFavouriteVodUseCase AddFavouriteVodUseCase() {
      return DataModule_ProvidesAddFavouriteVodUseCaseFactory.providesAddFavouriteVodUseCase(
          dataModule,
          providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get(),
          providesVodService$ypt_api_prodUnsignedReleaseProvider.get(),
          providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
    }

    /**
     * Builds its own IsNpvrServiceActiveUseCase through that accessor, so it gets a fresh one
     * rather than a shared one.
     */
    @Override
    public AddRecentProgramUseCase AddRecentProgramUseCase() {
      // Java evaluates these arguments left to right. The services and the nested use case are
      // therefore fetched before prefs() or deviceType() are checked. If either returns null,
      // checkNotNullFromComponent throws NullPointerException and no use case is built.
      return DataModule_ProvidesAddRecentProgramUseCaseFactory.providesAddRecentProgramUseCase(
          dataModule,
          providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get(),
          providesServiceEpgProvider$ypt_api_prodUnsignedReleaseProvider.get(),
          providesServiceLive$ypt_api_prodUnsignedReleaseProvider.get(),
          IsNpvrServiceActiveUseCase(),
          Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()),
          Preconditions.checkNotNullFromComponent(iCommonComponent.deviceType()));
    }

    /**
     * Same collaborators as AddRecentProgramUseCase, with the Npvr service in place of the EPG
     * service. It also carries the same null checks on prefs() and deviceType().
     */
    @Override
    public AddRecentRecordingUseCase AddRecentRecordingUseCase() {
      return DataModule_ProvidesAddRecentRecordingUseCaseFactory.providesAddRecentRecordingUseCase(
          dataModule,
          providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get(),
          providesNpvrService$ypt_api_prodUnsignedReleaseProvider.get(),
          providesServiceLive$ypt_api_prodUnsignedReleaseProvider.get(),
          IsNpvrServiceActiveUseCase(),
          Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()),
          Preconditions.checkNotNullFromComponent(iCommonComponent.deviceType()));
    }

    @Override
    public AddRecentVodUseCase AddRecentVodUseCase() {
      return DataModule_ProvidesAddRecentVodUseCaseFactory.providesAddRecentVodUseCase(
          dataModule,
          providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get(),
          providesVodService$ypt_api_prodUnsignedReleaseProvider.get());
    }

    /**
     * The PIN and protection settings use cases each receive the settings service and the result
     * of clearSpecificRepoCacheUseCase(). That result is requested again on every build.
     */
    @Override
    public ChangeAdultPinUseCase ChangeAdultPinUseCase() {
      return DataModule_ProvidesChangeAdultPinUseCaseFactory.providesChangeAdultPinUseCase(
          dataModule,
          providesServiceSettings$ypt_api_prodUnsignedReleaseProvider.get(),
          clearSpecificRepoCacheUseCase());
    }

    @Override
    public ChangeAutologinPinProtectionUseCase ChangeAutologinPinProtectionUseCase() {
      return DataModule_ProvidesChangeAutologinPinProtectionUseCaseFactory.providesChangeAutologinPinProtectionUseCase(
          dataModule,
          providesServiceSettings$ypt_api_prodUnsignedReleaseProvider.get(),
          clearSpecificRepoCacheUseCase());
    }

    @Override
    public ChangeOtgSubscriptionStatusUseCase ChangeOtgSubscriptionStatusUseCase() {
      return DataModule_ProvidesChangeOtgSubscriptionStatusUseCaseFactory.providesChangeOtgSubscriptionStatusUseCase(
          dataModule,
          clearSpecificRepoCacheUseCase(),
          providesServiceUser$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public ChangeParentalPinUseCase ChangeParentalPinUseCase() {
      return DataModule_ProvidesChangeParentalPinUseCaseFactory.providesChangeParentalPinUseCase(
          dataModule,
          providesServiceSettings$ypt_api_prodUnsignedReleaseProvider.get(),
          clearSpecificRepoCacheUseCase());
    }

    /**
     * The accessor name says Profile, but the return type says ContentLanguage. ApiComponent fixes
     * both, so a rename on either side must change both.
     */
    @Override
    public ChangeContentLanguageUseCase ChangeProfileLanguageUseCase() {
      return DataModule_ProvidesChangeProfileLanguageUseCaseFactory.providesChangeProfileLanguageUseCase(
          dataModule,
          providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get(),
          providesServiceUser$ypt_api_prodUnsignedReleaseProvider.get());
    }

    /**
     * The accessor name says ProfileParental, but the return type is
     * ChangeUserParentalLevelUseCase. Both are fixed by ApiComponent.
     */
    @Override
    public ChangeUserParentalLevelUseCase ChangeProfileParentalUseCase() {
      return DataModule_ProvidesChangeProfileParentalUseCaseFactory.providesChangeProfileParentalUseCase(
          dataModule,
          providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get(),
          providesServiceUser$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public ChangePurchasePinProtectionUseCase ChangePurchasePinProtectionUseCase() {
      return DataModule_ProvidesChangePurchasePinProtectionUseCaseFactory.providesChangePurchasePinProtectionUseCase(
          dataModule,
          providesServiceSettings$ypt_api_prodUnsignedReleaseProvider.get(),
          clearSpecificRepoCacheUseCase());
    }

    /**
     * The factory used here is the ProfileDataCollection one, even though the accessor and type
     * say UserDataCollection.
     */
    @Override
    public ChangeUserDataCollectionUseCase ChangeUserDataCollectionUseCase() {
      return DataModule_ProvidesChangeProfileDataCollectionUseCaseFactory.providesChangeProfileDataCollectionUseCase(
          dataModule,
          providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get(),
          providesServiceUser$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public ChangeUserTrackingSettingUseCase ChangeUserTrackingSettingUseCase() {
      return DataModule_ProvidesChangeUserTrackingSettingUseCaseFactory.providesChangeUserTrackingSettingUseCase(
          dataModule,
          providesServiceSettings$ypt_api_prodUnsignedReleaseProvider.get(),
          clearSpecificRepoCacheUseCase());
    }

    @Override
    public DeleteAllAtvTerminalsUseCase DeleteAllAtvTerminalsUseCase() {
      return DataModule_ProvidesDeleteAllAtvTerminalsUseCaseFactory.providesDeleteAllAtvTerminalsUseCase(
          dataModule,
          providesServiceTerminals$ypt_api_prodUnsignedReleaseProvider.get());
    }

    /**
     * Of the terminal use cases, only this one reads prefs(), so only this one fails when prefs()
     * returns null. GetTerminals, RegisterTerminal and DeleteAllAtvTerminals depend on the
     * terminal service alone.
     */
    @Override
    public DeleteTerminalUseCase DeleteTerminalUseCase() {
      return DataModule_ProvidesDeleteTerminalUseCaseFactory.providesDeleteTerminalUseCase(
          dataModule,
          providesServiceTerminals$ypt_api_prodUnsignedReleaseProvider.get(),
          Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()));
    }

    @Override
    public GetHodAuthKeyUseCase GetHodAuthKeyUseCase() {
      return DataModule_ProvidesGetHodAuthKeyUseCaseFactory.providesGetHodAuthKeyUseCase(
          dataModule,
          providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get(),
          providesServiceUser$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public GetHouseholdIdUseCase GetHouseholdIdUseCase() {
      return DataModule_ProvidesGetHouseholdIdUseCaseFactory.providesGetHouseholdIdUseCase(
          dataModule,
          providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get(),
          providesServiceUser$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public GetTerminalsUseCase GetTerminalsUseCase() {
      return DataModule_ProvidesGetTerminalsUseCaseFactory.providesGetTerminalsUseCase(
          dataModule,
          providesServiceTerminals$ypt_api_prodUnsignedReleaseProvider.get());
    }

    /**
     * AddRecentProgramUseCase and AddRecentRecordingUseCase also call this accessor, so changing
     * its collaborators changes theirs too.
     */
    @Override
    public IsNpvrServiceActiveUseCase IsNpvrServiceActiveUseCase() {
      return DataModule_ProvidesIsNpvrServiceActiveUseCaseFactory.providesIsNpvrServiceActiveUseCase(
          dataModule,
          providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get(),
          providesServiceUser$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public IsPurchasePinRequiredUseCase IsPurchasePinRequiredUseCase() {
      return DataModule_ProvidesIsPurchasePinRequiredUseCaseFactory.providesIsPurchasePinRequiredUseCase(
          dataModule,
          providesServiceUser$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public LoadChannelPackagesUseCase LoadChannelPackagesUseCase() {
      return DataModule_ProvidesLoadChannelPackagesUseCaseFactory.providesLoadChannelPackagesUseCase(
          dataModule,
          providesServiceUser$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public LoadFavouriteChannelsUseCase LoadFavouriteChannelsUseCase() {
      return DataModule_ProvidesLoadFavouriteChannelsUseCaseFactory.providesLoadFavouriteChannelsUseCase(
          dataModule,
          providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get(),
          providesServiceLive$ypt_api_prodUnsignedReleaseProvider.get(),
          Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()),
          Preconditions.checkNotNullFromComponent(iCommonComponent.deviceType()));
    }

    @Override
    public LoadFavouriteVodsUseCase LoadFavouriteVodsUseCase() {
      return DataModule_ProvidesLoadFavouriteVodsUseCaseFactory.providesLoadFavouriteVodsUseCase(
          dataModule,
          providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public LoadFavouritesUseCase LoadFavouritesUseCase() {
      return DataModule_ProvidesLoadFavouritesUseCaseFactory.providesLoadFavouritesUseCase(
          dataModule,
          providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get());
    }

    /**
     * The three login use cases also build this one. Each login build therefore calls prefs()
     * twice: once for the login use case and once for this nested one.
     */
    @Override
    public LoadHouseholdInfoUseCase LoadHouseholdInfoUseCase() {
      return DataModule_ProvidesLoadHouseholdInfoUseCaseFactory.providesLoadHouseholdInfoUseCase(
          dataModule,
          providesServiceUser$ypt_api_prodUnsignedReleaseProvider.get(),
          Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()));
    }

    @Override
    public LoadOtgSubscriptionInfoUseCase LoadOtgSubscriptionInfoUseCase() {
      return DataModule_ProvidesLoadOtgSubscriptionInfoUseCaseFactory.providesLoadOtgSubscriptionInfoUseCase(
          dataModule,
          providesServiceUser$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public LoadRecentChannelsUseCase LoadRecentChannelsUseCase() {
      return DataModule_ProvidesLoadRecentChannelsUseCaseFactory.providesLoadRecentChannelsUseCase(
          dataModule,
          providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get());
    }

    /**
     * LoadRecentPrograms, LoadRecentRecordings, LoadRecentVods and LoadRecentsRow each call
     * LoadRecentsCombinedUseCase(), so each gets its own combined instance. Any state they share
     * can come only from the MyZone service the provider returns.
     */
    @Override
    public LoadRecentProgramsUseCase LoadRecentProgramsUseCase() {
      return DataModule_ProvidesLoadRecentProgramsUseCaseFactory.providesLoadRecentProgramsUseCase(
          dataModule,
          LoadRecentsCombinedUseCase());
    }

    @Override
    public LoadRecentRecordingsUseCase LoadRecentRecordingsUseCase() {
      return DataModule_ProvidesLoadRecentRecordingsUseCaseFactory.providesLoadRecentRecordingsUseCase(
          dataModule,
          LoadRecentsCombinedUseCase());
    }

    @Override
    public LoadRecentVodsUseCase LoadRecentVodsUseCase() {
      return DataModule_ProvidesLoadRecentVodsUseCaseFactory.providesLoadRecentVodsUseCase(
          dataModule,
          LoadRecentsCombinedUseCase());
    }

    /**
     * The base for the four recents use cases above. Changing its collaborators changes all of
     * them.
     */
    @Override
    public LoadRecentsCombinedUseCase LoadRecentsCombinedUseCase() {
      return DataModule_ProvidesLoadRecentsCombinedUseCaseFactory.providesLoadRecentsCombinedUseCase(
          dataModule,
          providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public LoadRecentsRowUseCase LoadRecentsRowUseCase() {
      return DataModule_ProvidesLoadRecentsRowUseCaseFactory.providesLoadRecentsRowUseCase(
          dataModule,
          LoadRecentsCombinedUseCase());
    }

    /**
     * The login service and prefs are resolved before the nested LoadHouseholdInfoUseCase is
     * built. A null prefs() fails at the first check, before the nested build starts.
     */
    @Override
    public LoginAutoUseCase LoginAutoUseCase() {
      return DataModule_ProvidesLoginAutoUseCaseFactory.providesLoginAutoUseCase(
          dataModule,
          providesServiceLogin$ypt_api_prodUnsignedReleaseProvider.get(),
          Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()),
          LoadHouseholdInfoUseCase());
    }

    @Override
    public LoginQrUseCase LoginQrUseCase() {
      return DataModule_ProvidesLoginQrUseCaseFactory.providesLoginQrUseCase(
          dataModule,
          providesServiceLogin$ypt_api_prodUnsignedReleaseProvider.get(),
          Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()),
          LoadHouseholdInfoUseCase());
    }

    @Override
    public LoginUserUseCase LoginUserUseCase() {
      return DataModule_ProvidesLoginUserUseCaseFactory.providesLoginUserUseCase(
          dataModule,
          providesServiceLogin$ypt_api_prodUnsignedReleaseProvider.get(),
          Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()),
          LoadHouseholdInfoUseCase());
    }

    /**
     * Unlike the other login use cases, this one needs only the login service. It is built without
     * prefs() and without household info.
     */
    @Override
    public LogoutUseCase LogoutUseCase() {
      return DataModule_ProvidesLogoutUseCaseFactory.providesLogoutUseCase(
          dataModule,
          providesServiceLogin$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public RegisterTerminalUseCase RegisterTerminalUseCase() {
      return DataModule_ProvidesRegisterTerminalUseCaseFactory.providesRegisterTerminalUseCase(
          dataModule,
          providesServiceTerminals$ypt_api_prodUnsignedReleaseProvider.get());
    }

    /**
     * Both favourite-removal use cases take the repo service along with MyZone. The recent-removal
     * use cases below take MyZone alone.
     */
    @Override
    public RemoveFavouriteChannelUseCase RemoveFavouriteChannelUseCase() {
      return DataModule_ProvidesRemoveFavouriteChannelUseCaseFactory.providesRemoveFavouriteChannelUseCase(
          dataModule,
          providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get(),
          providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public RemoveFavouriteVodUseCase RemoveFavouriteVodUseCase() {
      return DataModule_ProvidesRemoveFavouriteVodUseCaseFactory.providesRemoveFavouriteVodUseCase(
          dataModule,
          providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get(),
          providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public RemoveRecentProgramUseCase RemoveRecentProgramUseCase() {
      return DataModule_ProvidesRemoveRecentProgramUseCaseFactory.providesRemoveRecentProgramUseCase(
          dataModule,
          providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public RemoveRecentRecordingUseCase RemoveRecentRecordingUseCase() {
      return DataModule_ProvidesRemoveRecentRecordingUseCaseFactory.providesRemoveRecentRecordingUseCase(
          dataModule,
          providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public RemoveRecentVodUseCase RemoveRecentVodUseCase() {
      return DataModule_ProvidesRemoveRecentVodUseCaseFactory.providesRemoveRecentVodUseCase(
          dataModule,
          providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public RemoveRecentsUseCase RemoveRecentsUseCase() {
      return DataModule_ProvidesRemoveRecentsUseCaseFactory.providesRemoveRecentsUseCase(
          dataModule,
          providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get());
    }

    /**
     * Builds a fresh GetHouseholdIdUseCase and a fresh cache-clearing collaborator for each call.
     * ResetParentalPinUseCase is wired the same way.
     */
    @Override
    public ResetAdultPinUseCase ResetAdultPinUseCase() {
      return DataModule_ProvidesResetAdultPinUseCaseFactory.providesResetAdultPinUseCase(
          dataModule,
          providesServiceSettings$ypt_api_prodUnsignedReleaseProvider.get(),
          GetHouseholdIdUseCase(),
          clearSpecificRepoCacheUseCase());
    }

    @Override
    public ResetParentalPinUseCase ResetParentalPinUseCase() {
      return DataModule_ProvidesResetParentalPinUseCaseFactory.providesResetParentalPinUseCase(
          dataModule,
          providesServiceSettings$ypt_api_prodUnsignedReleaseProvider.get(),
          GetHouseholdIdUseCase(),
          clearSpecificRepoCacheUseCase());
    }
  }
}
