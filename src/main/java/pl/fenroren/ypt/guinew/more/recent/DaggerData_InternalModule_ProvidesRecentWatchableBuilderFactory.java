/*
 * Supplies the builder that turns recent entries into watchable items, built by the module from a
 * watchable factory and the live-channels use case. create() and the constructor only keep the
 * providers; get() resolves both in order and passes them through the static helper, which calls
 * the module and throws on a null result.
 */
package pl.fenroren.ypt.guinew.more.recent;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.guinew.myzone.content.RecentWatchableBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * ScreenScope is recorded as metadata only; nothing in this class stores the built instance
 * between get() calls.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesRecentWatchableBuilderFactory implements Factory<RecentWatchableBuilder> {
  private final DaggerData.InternalModule module;

  private final Provider<WatchableFactory> watchableFactoryProvider;

  private final Provider<GetLiveChannelsUseCase> channelsUseCaseProvider;

  public DaggerData_InternalModule_ProvidesRecentWatchableBuilderFactory(
      DaggerData.InternalModule module, Provider<WatchableFactory> watchableFactoryProvider,
      Provider<GetLiveChannelsUseCase> channelsUseCaseProvider) {
    this.module = module;
    this.watchableFactoryProvider = watchableFactoryProvider;
    this.channelsUseCaseProvider = channelsUseCaseProvider;
  }

  public static DaggerData_InternalModule_ProvidesRecentWatchableBuilderFactory create(
      DaggerData.InternalModule module, Provider<WatchableFactory> watchableFactoryProvider,
      Provider<GetLiveChannelsUseCase> channelsUseCaseProvider) {
    return new DaggerData_InternalModule_ProvidesRecentWatchableBuilderFactory(module, watchableFactoryProvider, channelsUseCaseProvider);
  }

  /**
   * Static path for callers holding concrete dependencies; a null from the module method becomes a
   * NullPointerException at this point.
   */
  public static RecentWatchableBuilder providesRecentWatchableBuilder(DaggerData.InternalModule instance,
      WatchableFactory watchableFactory, GetLiveChannelsUseCase channelsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providesRecentWatchableBuilder(watchableFactory, channelsUseCase));
  }

  /**
   * Resolves the watchable-factory provider before the channels provider, then calls the module
   * each time get() is invoked.
   */
  @Override
  public RecentWatchableBuilder get() {
    return providesRecentWatchableBuilder(module, watchableFactoryProvider.get(), channelsUseCaseProvider.get());
  }
}
