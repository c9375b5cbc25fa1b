/*
 * Builds an OrderFreeVodAutomaticallyUseCase from a VodService, RepoService and WatchableFactory
 * by calling DataModule.providesOrderFreeVodAutomaticallyUseCase. The constructor or create()
 * stores the module and three providers without using them. Each get() resolves all three, in that
 * order, and passes them to the static helper. That helper wraps the module call in a null check.
 * Nothing is cached, so every get() yields the result of a fresh module call.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.usecase.vod.OrderFreeVodAutomaticallyUseCase;
import pl.fenroren.ypt.data.watchable.WatchableFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * No scope is named, so the binding is unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesOrderFreeVodAutomaticallyUseCaseFactory implements
        Factory<OrderFreeVodAutomaticallyUseCase> {
    private final DataModule module;

    /**
     * apiProvider here yields the VodService, not a generic API object.
     */
    private final Provider<VodService> apiProvider;

    private final Provider<RepoService> repoProvider;

    /**
     * Supplies the WatchableFactory that the module passes on to the use case.
     */
    private final Provider<WatchableFactory> watchableFactoryProvider;

    /**
     * Holds references only, so constructing the factory never touches VOD, repo or watchable
     * dependencies.
     */
    public DataModule_ProvidesOrderFreeVodAutomaticallyUseCaseFactory(DataModule module,
                                                                      Provider<VodService> apiProvider,
                                                                      Provider<RepoService> repoProvider,
                                                                      Provider<WatchableFactory> watchableFactoryProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.repoProvider = repoProvider;
        this.watchableFactoryProvider = watchableFactoryProvider;
    }


    /**
     * Static wrapper over the constructor. Its parameters must stay in the same order as the
     * constructor's, since it forwards them positionally.
     */
    public static DataModule_ProvidesOrderFreeVodAutomaticallyUseCaseFactory create(DataModule module,
                                                                                    Provider<VodService> apiProvider,
                                                                                    Provider<RepoService> repoProvider,
                                                                                    Provider<WatchableFactory> watchableFactoryProvider) {
        return new DataModule_ProvidesOrderFreeVodAutomaticallyUseCaseFactory(module, apiProvider, repoProvider,
                watchableFactoryProvider);
    }

    /**
     * Builds directly from concrete dependencies when no providers are involved.
     * checkNotNullFromProvides turns a null module result into a NullPointerException.
     */
    public static OrderFreeVodAutomaticallyUseCase providesOrderFreeVodAutomaticallyUseCase(DataModule instance,
                                                                                            VodService api,
                                                                                            RepoService repo,
                                                                                            WatchableFactory watchableFactory) {
        return Preconditions.checkNotNullFromProvides(
                instance.providesOrderFreeVodAutomaticallyUseCase(api, repo, watchableFactory));
    }

    /**
     * The VodService, RepoService and WatchableFactory lookups happen left to right. If any
     * throws, the module method is not reached.
     */
    @Override
    public OrderFreeVodAutomaticallyUseCase get() {
        return providesOrderFreeVodAutomaticallyUseCase(module, apiProvider.get(), repoProvider.get(),
                watchableFactoryProvider.get());
    }
}
