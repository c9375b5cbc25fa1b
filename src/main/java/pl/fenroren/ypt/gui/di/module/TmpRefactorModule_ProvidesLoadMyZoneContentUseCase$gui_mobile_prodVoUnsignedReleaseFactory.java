/*
 * Supplies a LoadMyZoneContentUseCase by delegating construction to the matching method on
 * TmpRefactorModule. The constructor, or the static create, stores the module and nineteen
 * dependency providers and resolves none of them. Each get() call asks every provider for a value,
 * in the order of the parameter list, then passes those instances to the static helper. The helper
 * calls the module method and rejects a null result. The factory keeps no built instance, so every
 * get() runs the module method again with freshly looked-up dependencies.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.OtgTechClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.epg.GetEpgUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLivePromotedRowsUseCase;
import pl.fenroren.ypt.data.usecase.promo.GetPromoBannersUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteChannelsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteVodsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentChannelsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsCombinedUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodDirContentsUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase;
import pl.fenroren.ypt.guinew.usecase.IsUserAnonymousUseCase;
import pl.fenroren.ypt.guinew.usecase.myzone.LoadMyZoneContentUseCase;
import pl.fenroren.ypt.guinew.usecase.myzone.LoadPlannedProgramsUseCase;
import pl.fenroren.ypt.guinew.usecase.myzone.MyZoneRecentListBuilder;
import pl.fenroren.ypt.guinew.usecase.myzone.VodExpirationLabelProvider;
import pl.fenroren.ypt.guinew.util.DisplayableDateBuilder;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import pl.fenroren.ypt.gui.util.ResponseWording;
import dagger.internal.Factory;


/**
 * Both metadata annotations are empty, so this binding carries no scope and no qualifier. The use
 * case is therefore rebuilt on each request rather than held per component.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TmpRefactorModule_ProvidesLoadMyZoneContentUseCase$gui_mobile_prodVoUnsignedReleaseFactory implements Factory<LoadMyZoneContentUseCase> {
  /**
   * The module whose instance method builds the use case. Every get() call goes through this one
   * object, so any state it holds is shared by all the instances it produces.
   */
  private final TmpRefactorModule module;

  /**
   * Each dependency is held as a Provider rather than an instance, so it is looked up only when
   * get() runs. Whether a lookup returns a shared or a new object depends on that dependency's own
   * binding, not on this class.
   */
  private final Provider<IsUserAnonymousUseCase> isUserAnonymousUseCaseProvider;

  private final Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;

  private final Provider<GetEpgUseCase> getEpgUseCaseProvider;

  private final Provider<GetLivePromotedRowsUseCase> getLivePromotedRowsUseCaseProvider;

  private final Provider<LoadRecentChannelsUseCase> recentChannelsUseCaseProvider;

  private final Provider<LoadRecentsCombinedUseCase> recentUseCaseProvider;

  private final Provider<LoadVodOrdersUseCase> ordersProvider;

  private final Provider<VodExpirationLabelProvider> vodExpirationLabelProvider;

  private final Provider<LoadFavouriteChannelsUseCase> favChannelsUseCaseProvider;

  private final Provider<LoadFavouriteVodsUseCase> favVodsUseCaseProvider;

  private final Provider<LoadVodDirContentsUseCase> vodDirContentsUseCaseProvider;

  /**
   * LoadPlannedProgramsUseCase is also a type that
   * TmpRefactorModule_ProvidesLoadPlannedProgramsUseCaseFactory in this module produces.
   */
  private final Provider<LoadPlannedProgramsUseCase> loadPlannedProgramsUseCaseProvider;

  private final Provider<ResponseWording> responseWordingProvider;

  /**
   * Dagger matches this provider by its full generic type,
   * ConfigLoaderSync<OtgTechClientConfigData>. A loader bound with a different type argument would
   * not satisfy it.
   */
  private final Provider<ConfigLoaderSync<OtgTechClientConfigData>> techsConfigProvider;

  private final Provider<IDeviceTypeProvider> deviceTypeProvider;

  private final Provider<DisplayableDateBuilder> datebuilderProvider;

  private final Provider<GetPromoBannersUseCase> promoUseCaseProvider;

  /**
   * MyZoneRecentListBuilder is also a type that TmpRefactorModule provides, through
   * TmpRefactorModule_ProvidesMyZoneRecentListBuilder$gui_mobile_prodVoUnsignedReleaseFactory,
   * where it is marked GuiScope.
   */
  private final Provider<MyZoneRecentListBuilder> recentBuilderProvider;

  private final Provider<SharedPrefs> prefsProvider;

  /**
   * The constructor only stores the references. It calls no provider and checks nothing for null,
   * so a missing provider shows up only as a failure on the first get().
   */
  public TmpRefactorModule_ProvidesLoadMyZoneContentUseCase$gui_mobile_prodVoUnsignedReleaseFactory(
      TmpRefactorModule module, Provider<IsUserAnonymousUseCase> isUserAnonymousUseCaseProvider,
      Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
      Provider<GetEpgUseCase> getEpgUseCaseProvider,
      Provider<GetLivePromotedRowsUseCase> getLivePromotedRowsUseCaseProvider,
      Provider<LoadRecentChannelsUseCase> recentChannelsUseCaseProvider,
      Provider<LoadRecentsCombinedUseCase> recentUseCaseProvider,
      Provider<LoadVodOrdersUseCase> ordersProvider,
      Provider<VodExpirationLabelProvider> vodExpirationLabelProvider,
      Provider<LoadFavouriteChannelsUseCase> favChannelsUseCaseProvider,
      Provider<LoadFavouriteVodsUseCase> favVodsUseCaseProvider,
      Provider<LoadVodDirContentsUseCase> vodDirContentsUseCaseProvider,
      Provider<LoadPlannedProgramsUseCase> loadPlannedProgramsUseCaseProvider,
      Provider<ResponseWording> responseWordingProvider,
      Provider<ConfigLoaderSync<OtgTechClientConfigData>> techsConfigProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider,
      Provider<DisplayableDateBuilder> datebuilderProvider,
      Provider<GetPromoBannersUseCase> promoUseCaseProvider,
      Provider<MyZoneRecentListBuilder> recentBuilderProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.isUserAnonymousUseCaseProvider = isUserAnonymousUseCaseProvider;
    this.getLiveChannelsUseCaseProvider = getLiveChannelsUseCaseProvider;
    this.getEpgUseCaseProvider = getEpgUseCaseProvider;
    this.getLivePromotedRowsUseCaseProvider = getLivePromotedRowsUseCaseProvider;
    this.recentChannelsUseCaseProvider = recentChannelsUseCaseProvider;
    this.recentUseCaseProvider = recentUseCaseProvider;
    this.ordersProvider = ordersProvider;
    this.vodExpirationLabelProvider = vodExpirationLabelProvider;
    this.favChannelsUseCaseProvider = favChannelsUseCaseProvider;
    this.favVodsUseCaseProvider = favVodsUseCaseProvider;
    this.vodDirContentsUseCaseProvider = vodDirContentsUseCaseProvider;
    this.loadPlannedProgramsUseCaseProvider = loadPlannedProgramsUseCaseProvider;
    this.responseWordingProvider = responseWordingProvider;
    this.techsConfigProvider = techsConfigProvider;
    this.deviceTypeProvider = deviceTypeProvider;
    this.datebuilderProvider = datebuilderProvider;
    this.promoUseCaseProvider = promoUseCaseProvider;
    this.recentBuilderProvider = recentBuilderProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * A static equivalent of the constructor that adds no logic. It takes the same twenty arguments
   * in the same order, and callers must keep that order because several providers share no common
   * type and a swap between same-typed slots would not be caught.
   */
  public static TmpRefactorModule_ProvidesLoadMyZoneContentUseCase$gui_mobile_prodVoUnsignedReleaseFactory create(
      TmpRefactorModule module, Provider<IsUserAnonymousUseCase> isUserAnonymousUseCaseProvider,
      Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
      Provider<GetEpgUseCase> getEpgUseCaseProvider,
      Provider<GetLivePromotedRowsUseCase> getLivePromotedRowsUseCaseProvider,
      Provider<LoadRecentChannelsUseCase> recentChannelsUseCaseProvider,
      Provider<LoadRecentsCombinedUseCase> recentUseCaseProvider,
      Provider<LoadVodOrdersUseCase> ordersProvider,
      Provider<VodExpirationLabelProvider> vodExpirationLabelProvider,
      Provider<LoadFavouriteChannelsUseCase> favChannelsUseCaseProvider,
      Provider<LoadFavouriteVodsUseCase> favVodsUseCaseProvider,
      Provider<LoadVodDirContentsUseCase> vodDirContentsUseCaseProvider,
      Provider<LoadPlannedProgramsUseCase> loadPlannedProgramsUseCaseProvider,
      Provider<ResponseWording> responseWordingProvider,
      Provider<ConfigLoaderSync<OtgTechClientConfigData>> techsConfigProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider,
      Provider<DisplayableDateBuilder> datebuilderProvider,
      Provider<GetPromoBannersUseCase> promoUseCaseProvider,
      Provider<MyZoneRecentListBuilder> recentBuilderProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new TmpRefactorModule_ProvidesLoadMyZoneContentUseCase$gui_mobile_prodVoUnsignedReleaseFactory(module, isUserAnonymousUseCaseProvider, getLiveChannelsUseCaseProvider, getEpgUseCaseProvider, getLivePromotedRowsUseCaseProvider, recentChannelsUseCaseProvider, recentUseCaseProvider, ordersProvider, vodExpirationLabelProvider, favChannelsUseCaseProvider, favVodsUseCaseProvider, vodDirContentsUseCaseProvider, loadPlannedProgramsUseCaseProvider, responseWordingProvider, techsConfigProvider, deviceTypeProvider, datebuilderProvider, promoUseCaseProvider, recentBuilderProvider, prefsProvider);
  }

  @Override
  public LoadMyZoneContentUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in the listed order,
    // from isUserAnonymousUseCaseProvider to prefsProvider. If any lookup throws, the later
    // providers and the module method are never called.
    return providesLoadMyZoneContentUseCase$gui_mobile_prodVoUnsignedRelease(module, isUserAnonymousUseCaseProvider.get(), getLiveChannelsUseCaseProvider.get(), getEpgUseCaseProvider.get(), getLivePromotedRowsUseCaseProvider.get(), recentChannelsUseCaseProvider.get(), recentUseCaseProvider.get(), ordersProvider.get(), vodExpirationLabelProvider.get(), favChannelsUseCaseProvider.get(), favVodsUseCaseProvider.get(), vodDirContentsUseCaseProvider.get(), loadPlannedProgramsUseCaseProvider.get(), responseWordingProvider.get(), techsConfigProvider.get(), deviceTypeProvider.get(), datebuilderProvider.get(), promoUseCaseProvider.get(), recentBuilderProvider.get(), prefsProvider.get());
  }

  /**
   * Lets a caller that already holds the dependency instances build the use case without going
   * through Providers. The same null check applies here, so this path and get() behave alike.
   */
  public static LoadMyZoneContentUseCase providesLoadMyZoneContentUseCase$gui_mobile_prodVoUnsignedRelease(
      TmpRefactorModule instance, IsUserAnonymousUseCase isUserAnonymousUseCase,
      GetLiveChannelsUseCase getLiveChannelsUseCase, GetEpgUseCase getEpgUseCase,
      GetLivePromotedRowsUseCase getLivePromotedRowsUseCase,
      LoadRecentChannelsUseCase recentChannelsUseCase,
      LoadRecentsCombinedUseCase recentUseCase, LoadVodOrdersUseCase ordersUseCase,
      VodExpirationLabelProvider vodExpirationLabelProvider,
      LoadFavouriteChannelsUseCase favChannelsUseCase, LoadFavouriteVodsUseCase favVodsUseCase,
      LoadVodDirContentsUseCase vodDirContentsUseCase,
      LoadPlannedProgramsUseCase loadPlannedProgramsUseCase,
      ResponseWording responseWording, ConfigLoaderSync<OtgTechClientConfigData> techsConfig,
      IDeviceTypeProvider deviceTypeProvider, DisplayableDateBuilder datebuilder,
      GetPromoBannersUseCase promoUseCase, MyZoneRecentListBuilder recentBuilder, SharedPrefs prefs) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null. If the
    // module method returns null, it throws a NullPointerException, so callers never receive a
    // null LoadMyZoneContentUseCase.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadMyZoneContentUseCase$gui_mobile_prodVoUnsignedRelease(isUserAnonymousUseCase, getLiveChannelsUseCase, getEpgUseCase, getLivePromotedRowsUseCase, recentChannelsUseCase, recentUseCase, ordersUseCase, vodExpirationLabelProvider, favChannelsUseCase, favVodsUseCase, vodDirContentsUseCase, loadPlannedProgramsUseCase, responseWording, techsConfig, deviceTypeProvider, datebuilder, promoUseCase, recentBuilder, prefs));
  }
}
