/*
 * Supplies RefreshMyZoneContentFromNotificationUseCase, the widest binding in this package, by
 * collecting ten inputs: an anonymous-user check, live channels, EPG, favourite VODs, VOD orders,
 * recent channels, combined recents, a VOD expiration label source, a recent-list builder and
 * ResponseWording. get() resolves every provider and passes the values, with the module, to the
 * static method, which calls TmpRefactorModule and rejects null. Its scope metadata is empty,
 * unlike the GuiScope factories beside it.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.epg.GetEpgUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteVodsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentChannelsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsCombinedUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase;
import pl.fenroren.ypt.guinew.usecase.IsUserAnonymousUseCase;
import pl.fenroren.ypt.guinew.usecase.myzone.MyZoneRecentListBuilder;
import pl.fenroren.ypt.guinew.usecase.myzone.RefreshMyZoneContentFromNotificationUseCase;
import pl.fenroren.ypt.guinew.usecase.myzone.VodExpirationLabelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.fenroren.ypt.gui.util.ResponseWording;


/**
 * Empty scope metadata marks an unscoped binding, which Dagger does not cache, so each request
 * gets whatever a new module call returns.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TmpRefactorModule_ProvidesRefreshMyZoneContentFromNotificationUseCase$gui_mobile_prodVoUnsignedReleaseFactory implements Factory<RefreshMyZoneContentFromNotificationUseCase> {
  private final TmpRefactorModule module;

  private final Provider<IsUserAnonymousUseCase> isUserAnonymousUseCaseProvider;

  private final Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;

  private final Provider<GetEpgUseCase> getEpgUseCaseProvider;

  private final Provider<LoadFavouriteVodsUseCase> favVodsUseCaseProvider;

  private final Provider<LoadVodOrdersUseCase> ordersProvider;

  private final Provider<LoadRecentChannelsUseCase> recentChannelsUseCaseProvider;

  private final Provider<LoadRecentsCombinedUseCase> recentUseCaseProvider;

  /**
   * This field is a Provider of a type whose own name ends in Provider, so get() on it yields a
   * VodExpirationLabelProvider object, not a label.
   */
  private final Provider<VodExpirationLabelProvider> vodExpirationLabelProvider;

  private final Provider<MyZoneRecentListBuilder> recentBuilderProvider;

  /**
   * TmpRefactorModule also declares providesResponseWordingOtg, which returns ResponseWording
   * under GuiScope.
   */
  private final Provider<ResponseWording> responseWordingProvider;

  /**
   * Every parameter type here is distinct, so passing arguments in the wrong order fails to
   * compile instead of wiring the wrong dependency; any added input still has to be mirrored in
   * create, get() and the static method.
   */
  public TmpRefactorModule_ProvidesRefreshMyZoneContentFromNotificationUseCase$gui_mobile_prodVoUnsignedReleaseFactory(
      TmpRefactorModule module,
      Provider<IsUserAnonymousUseCase> isUserAnonymousUseCaseProvider,
      Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
      Provider<GetEpgUseCase> getEpgUseCaseProvider,
      Provider<LoadFavouriteVodsUseCase> favVodsUseCaseProvider,
      Provider<LoadVodOrdersUseCase> ordersProvider,
      Provider<LoadRecentChannelsUseCase> recentChannelsUseCaseProvider,
      Provider<LoadRecentsCombinedUseCase> recentUseCaseProvider,
      Provider<VodExpirationLabelProvider> vodExpirationLabelProvider,
      Provider<MyZoneRecentListBuilder> recentBuilderProvider,
      Provider<ResponseWording> responseWordingProvider) {
    this.module = module;
    this.isUserAnonymousUseCaseProvider = isUserAnonymousUseCaseProvider;
    this.getLiveChannelsUseCaseProvider = getLiveChannelsUseCaseProvider;
    this.getEpgUseCaseProvider = getEpgUseCaseProvider;
    this.favVodsUseCaseProvider = favVodsUseCaseProvider;
    this.ordersProvider = ordersProvider;
    this.recentChannelsUseCaseProvider = recentChannelsUseCaseProvider;
    this.recentUseCaseProvider = recentUseCaseProvider;
    this.vodExpirationLabelProvider = vodExpirationLabelProvider;
    this.recentBuilderProvider = recentBuilderProvider;
    this.responseWordingProvider = responseWordingProvider;
  }

  @Override
  public RefreshMyZoneContentFromNotificationUseCase get() {
    // The ten provider calls run left to right before the module method. For example, a failure in
    // getEpgUseCaseProvider, the third, ends the call, so favourites, orders and the later inputs
    // are never requested.
    return providesRefreshMyZoneContentFromNotificationUseCase$gui_mobile_prodVoUnsignedRelease(module, isUserAnonymousUseCaseProvider.get(), getLiveChannelsUseCaseProvider.get(), getEpgUseCaseProvider.get(), favVodsUseCaseProvider.get(), ordersProvider.get(), recentChannelsUseCaseProvider.get(), recentUseCaseProvider.get(), vodExpirationLabelProvider.get(), recentBuilderProvider.get(), responseWordingProvider.get());
  }

  public static TmpRefactorModule_ProvidesRefreshMyZoneContentFromNotificationUseCase$gui_mobile_prodVoUnsignedReleaseFactory create(
      TmpRefactorModule module,
      Provider<IsUserAnonymousUseCase> isUserAnonymousUseCaseProvider,
      Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
      Provider<GetEpgUseCase> getEpgUseCaseProvider,
      Provider<LoadFavouriteVodsUseCase> favVodsUseCaseProvider,
      Provider<LoadVodOrdersUseCase> ordersProvider,
      Provider<LoadRecentChannelsUseCase> recentChannelsUseCaseProvider,
      Provider<LoadRecentsCombinedUseCase> recentUseCaseProvider,
      Provider<VodExpirationLabelProvider> vodExpirationLabelProvider,
      Provider<MyZoneRecentListBuilder> recentBuilderProvider,
      Provider<ResponseWording> responseWordingProvider) {
    return new TmpRefactorModule_ProvidesRefreshMyZoneContentFromNotificationUseCase$gui_mobile_prodVoUnsignedReleaseFactory(module, isUserAnonymousUseCaseProvider, getLiveChannelsUseCaseProvider, getEpgUseCaseProvider, favVodsUseCaseProvider, ordersProvider, recentChannelsUseCaseProvider, recentUseCaseProvider, vodExpirationLabelProvider, recentBuilderProvider, responseWordingProvider);
  }

  /**
   * The static form lets a caller that already holds all ten values get the same module call and
   * null check without building provider objects.
   */
  public static RefreshMyZoneContentFromNotificationUseCase providesRefreshMyZoneContentFromNotificationUseCase$gui_mobile_prodVoUnsignedRelease(
      TmpRefactorModule instance, IsUserAnonymousUseCase isUserAnonymousUseCase,
      GetLiveChannelsUseCase getLiveChannelsUseCase, GetEpgUseCase getEpgUseCase,
      LoadFavouriteVodsUseCase favVodsUseCase, LoadVodOrdersUseCase ordersUseCase,
      LoadRecentChannelsUseCase recentChannelsUseCase,
      LoadRecentsCombinedUseCase recentUseCase,
      VodExpirationLabelProvider vodExpirationLabelProvider,
      MyZoneRecentListBuilder recentListBuilder, ResponseWording responseWording) {
    // The module method takes the values in this same order, and recentListBuilder here is the
    // value that comes from recentBuilderProvider.
    return Preconditions.checkNotNullFromProvides(instance.providesRefreshMyZoneContentFromNotificationUseCase$gui_mobile_prodVoUnsignedRelease(isUserAnonymousUseCase, getLiveChannelsUseCase, getEpgUseCase, favVodsUseCase, ordersUseCase, recentChannelsUseCase, recentUseCase, vodExpirationLabelProvider, recentListBuilder, responseWording));
  }
}
