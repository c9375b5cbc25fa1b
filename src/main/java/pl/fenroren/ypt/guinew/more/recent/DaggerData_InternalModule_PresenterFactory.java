/*
 * Supplies the recent-items screen's presenter to the dependency graph by taking ten dependency
 * providers plus the module instance and handing the resolved values to the module's presenter
 * method. The constructor and create() only store the providers, so no dependency is resolved
 * until get() runs. get() pulls one value from each provider in a fixed order and routes them
 * through the static presenter() helper, which calls the module and rejects a null result. Because
 * the static helper takes plain values, it can also be called directly with dependencies obtained
 * elsewhere.
 */
package pl.fenroren.ypt.guinew.more.recent;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.access.VerifyContentAccessUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsCombinedUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveRecentsUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate;
import pl.fenroren.ypt.guinew.more.content.MoreColumnsConfigurationProvider;
import pl.fenroren.ypt.guinew.myzone.content.RecentWatchableBuilder;
import pl.fenroren.ypt.guinew.usecase.myzone.MyZoneRecentListBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Empty scope metadata marks this binding as unscoped, so nothing here keeps the presenter between
 * calls, while the qualifier metadata records that the javax.inject.Named qualifier is involved in
 * at least one of the bindings this factory depends on.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.Presenter> {
  /**
   * Module instance whose presenter method does the actual construction; it is passed to the
   * static helper on every get() rather than captured in a lambda.
   */
  private final DaggerData.InternalModule module;

  /**
   * Each provider field is resolved lazily, only inside get(), so a dependency that is costly or
   * scoped is not touched when this factory is merely built.
   */
  private final Provider<Scopes> scopesProvider;

  private final Provider<LoadRecentsCombinedUseCase> loadRecentsCombinedUseCaseProvider;

  private final Provider<GetLiveChannelsUseCase> loadChannelsUseCaseProvider;

  private final Provider<LoadVodOrdersUseCase> vodOrdersUseCaseProvider;

  private final Provider<RemoveRecentsUseCase> removeRecentsUseCaseProvider;

  private final Provider<MyZoneRecentListBuilder> recentListBuilderProvider;

  private final Provider<RecentWatchableBuilder> recentWatchableBuilderProvider;

  private final Provider<ParentalPinDelegate> parentalPinDelegateProvider;

  private final Provider<VerifyContentAccessUseCase> contentVerificationUseCaseProvider;

  private final Provider<MoreColumnsConfigurationProvider> columnsConfigurationProvider;

  /**
   * Stores references only; no provider is called here, so building the factory cannot fail
   * because a dependency is unavailable.
   */
  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<LoadRecentsCombinedUseCase> loadRecentsCombinedUseCaseProvider,
      Provider<GetLiveChannelsUseCase> loadChannelsUseCaseProvider,
      Provider<LoadVodOrdersUseCase> vodOrdersUseCaseProvider,
      Provider<RemoveRecentsUseCase> removeRecentsUseCaseProvider,
      Provider<MyZoneRecentListBuilder> recentListBuilderProvider,
      Provider<RecentWatchableBuilder> recentWatchableBuilderProvider,
      Provider<ParentalPinDelegate> parentalPinDelegateProvider,
      Provider<VerifyContentAccessUseCase> contentVerificationUseCaseProvider,
      Provider<MoreColumnsConfigurationProvider> columnsConfigurationProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.loadRecentsCombinedUseCaseProvider = loadRecentsCombinedUseCaseProvider;
    this.loadChannelsUseCaseProvider = loadChannelsUseCaseProvider;
    this.vodOrdersUseCaseProvider = vodOrdersUseCaseProvider;
    this.removeRecentsUseCaseProvider = removeRecentsUseCaseProvider;
    this.recentListBuilderProvider = recentListBuilderProvider;
    this.recentWatchableBuilderProvider = recentWatchableBuilderProvider;
    this.parentalPinDelegateProvider = parentalPinDelegateProvider;
    this.contentVerificationUseCaseProvider = contentVerificationUseCaseProvider;
    this.columnsConfigurationProvider = columnsConfigurationProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor; callers must keep that
   * order, since several parameters are providers of different use-case types and a swap would not
   * compile only where the generic types differ.
   */
  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<LoadRecentsCombinedUseCase> loadRecentsCombinedUseCaseProvider,
      Provider<GetLiveChannelsUseCase> loadChannelsUseCaseProvider,
      Provider<LoadVodOrdersUseCase> vodOrdersUseCaseProvider,
      Provider<RemoveRecentsUseCase> removeRecentsUseCaseProvider,
      Provider<MyZoneRecentListBuilder> recentListBuilderProvider,
      Provider<RecentWatchableBuilder> recentWatchableBuilderProvider,
      Provider<ParentalPinDelegate> parentalPinDelegateProvider,
      Provider<VerifyContentAccessUseCase> contentVerificationUseCaseProvider,
      Provider<MoreColumnsConfigurationProvider> columnsConfigurationProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, loadRecentsCombinedUseCaseProvider, loadChannelsUseCaseProvider, vodOrdersUseCaseProvider, removeRecentsUseCaseProvider, recentListBuilderProvider, recentWatchableBuilderProvider, parentalPinDelegateProvider, contentVerificationUseCaseProvider, columnsConfigurationProvider);
  }

  /**
   * Lets a caller that already holds concrete instances build the presenter without wrapping them
   * in providers; the parameters map one-to-one, in order, onto the module method's arguments.
   */
  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      LoadRecentsCombinedUseCase loadRecentsCombinedUseCaseUseCase,
      GetLiveChannelsUseCase loadChannelsUseCaseUseCase, LoadVodOrdersUseCase vodOrdersUseCaseUseCase,
      RemoveRecentsUseCase removeRecentsUseCaseUseCase, MyZoneRecentListBuilder recentListBuilder,
      RecentWatchableBuilder recentWatchableBuilder, ParentalPinDelegate parentalPinDelegateDelegate,
      VerifyContentAccessUseCase contentVerificationUseCaseUseCase,
      MoreColumnsConfigurationProvider columnsConfigurationProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null presenter is reported at this binding instead of surfacing later in the fragment.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, loadRecentsCombinedUseCaseUseCase, loadChannelsUseCaseUseCase, vodOrdersUseCaseUseCase, removeRecentsUseCaseUseCase, recentListBuilder, recentWatchableBuilder, parentalPinDelegateDelegate, contentVerificationUseCaseUseCase, columnsConfigurationProvider));
  }

  /**
   * Called once per request for the presenter; since this binding carries no scope, every call
   * resolves all ten providers again and invokes the module method again, with nothing cached in
   * this class.
   */
  @Override
  public Contract.Presenter get() {
    return presenter(module, scopesProvider.get(), loadRecentsCombinedUseCaseProvider.get(), loadChannelsUseCaseProvider.get(), vodOrdersUseCaseProvider.get(), removeRecentsUseCaseProvider.get(), recentListBuilderProvider.get(), recentWatchableBuilderProvider.get(), parentalPinDelegateProvider.get(), contentVerificationUseCaseProvider.get(), columnsConfigurationProvider.get());
  }
}
