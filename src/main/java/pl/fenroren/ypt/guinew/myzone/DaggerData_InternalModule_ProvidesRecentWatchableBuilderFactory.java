/*
 * Supplies RecentWatchableBuilder from a WatchableFactory and a GetLiveChannelsUseCase through a
 * method of DaggerData.InternalModule. The two providers are stored at construction and called
 * only inside get(). The static method forwards both values to the module and null-checks the
 * result.
 */
package pl.fenroren.ypt.guinew.myzone;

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
 * Declares ScreenScope. Each get() call still invokes the module method anew, because nothing is
 * cached here.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesRecentWatchableBuilderFactory implements Factory<RecentWatchableBuilder> {
    private final DaggerData.InternalModule module;

    private final Provider<WatchableFactory> watchableFactoryProvider;

    /**
     * Provides the same GetLiveChannelsUseCase type that the presenter factory also requests, from
     * a separate provider.
     */
    private final Provider<GetLiveChannelsUseCase> channelsUseCaseProvider;

    public DaggerData_InternalModule_ProvidesRecentWatchableBuilderFactory(
            DaggerData.InternalModule module,
            Provider<WatchableFactory> watchableFactoryProvider,
            Provider<GetLiveChannelsUseCase> channelsUseCaseProvider) {
        this.module = module;
        this.watchableFactoryProvider = watchableFactoryProvider;
        this.channelsUseCaseProvider = channelsUseCaseProvider;
    }

    public static DaggerData_InternalModule_ProvidesRecentWatchableBuilderFactory create(
            DaggerData.InternalModule module,
            Provider<WatchableFactory> watchableFactoryProvider,
            Provider<GetLiveChannelsUseCase> channelsUseCaseProvider) {
        return new DaggerData_InternalModule_ProvidesRecentWatchableBuilderFactory(module, watchableFactoryProvider, channelsUseCaseProvider);
    }

    public static RecentWatchableBuilder providesRecentWatchableBuilder(
            DaggerData.InternalModule instance, WatchableFactory watchableFactory,
            GetLiveChannelsUseCase channelsUseCase) {
        // A null builder from the module causes NullPointerException here, not later inside the
        // presenter.
        return Preconditions.checkNotNullFromProvides(instance.providesRecentWatchableBuilder(watchableFactory, channelsUseCase));
    }

    @Override
    public RecentWatchableBuilder get() {
        // Resolves the watchable factory first and then the channels use case, before the module
        // method is called.
        return providesRecentWatchableBuilder(module, watchableFactoryProvider.get(), channelsUseCaseProvider.get());
    }
}
