/*
 * Builds an OrderVodUseCase from a VodService and a RepoService by delegating to
 * DataModule.providesOrderVodUseCase. get() resolves both providers and passes them through the
 * static helper, which throws on a null result. No instance is stored here, so every get() runs
 * the module method again.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.usecase.vod.OrderVodUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * No scope name, so the binding is unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesOrderVodUseCaseFactory implements Factory<OrderVodUseCase> {
    private final DataModule module;

    /**
     * Supplies the VodService used as the module's api argument.
     */
    private final Provider<VodService> apiProvider;

    private final Provider<RepoService> repoProvider;

    public DataModule_ProvidesOrderVodUseCaseFactory(DataModule module,
                                                     Provider<VodService> apiProvider,
                                                     Provider<RepoService> repoProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.repoProvider = repoProvider;
    }


    /**
     * Same as the constructor, same argument order.
     */
    public static DataModule_ProvidesOrderVodUseCaseFactory create(DataModule module,
                                                                   Provider<VodService> apiProvider,
                                                                   Provider<RepoService> repoProvider) {
        return new DataModule_ProvidesOrderVodUseCaseFactory(module, apiProvider, repoProvider);
    }

    /**
     * The module's result must be non-null; checkNotNullFromProvides throws a NullPointerException
     * otherwise.
     */
    public static OrderVodUseCase providesOrderVodUseCase(DataModule instance,
                                                          VodService api,
                                                          RepoService repo) {
        return Preconditions.checkNotNullFromProvides(instance.providesOrderVodUseCase(api, repo));
    }

    /**
     * Two provider lookups, VodService then RepoService, precede the module call.
     */
    @Override
    public OrderVodUseCase get() {
        return providesOrderVodUseCase(module, apiProvider.get(), repoProvider.get());
    }
}
