/*
 * Builds an OrderPackageUseCase from a VodService and a RepoService via
 * DataModule.providesOrderPackageUseCase. The factory stores the module and two providers,
 * resolves both on each get() and hands them to the static helper. That helper refuses a null
 * result. Each call constructs anew, since no instance is kept.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.usecase.vod.OrderPackageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Metadata names no scope, so this binding is unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesOrderPackageUseCaseFactory implements Factory<OrderPackageUseCase> {
    private final DataModule module;

    /**
     * Provides the VodService passed as the module's first argument.
     */
    private final Provider<VodService> apiProvider;

    private final Provider<RepoService> repoProvider;

    public DataModule_ProvidesOrderPackageUseCaseFactory(DataModule module,
                                                         Provider<VodService> apiProvider,
                                                         Provider<RepoService> repoProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.repoProvider = repoProvider;
    }


    /**
     * Forwards its arguments unchanged to the constructor.
     */
    public static DataModule_ProvidesOrderPackageUseCaseFactory create(DataModule module,
                                                                       Provider<VodService> apiProvider,
                                                                       Provider<RepoService> repoProvider) {
        return new DataModule_ProvidesOrderPackageUseCaseFactory(module, apiProvider, repoProvider);
    }

    /**
     * Null from the module method is not passed on; checkNotNullFromProvides throws a
     * NullPointerException instead.
     */
    public static OrderPackageUseCase providesOrderPackageUseCase(DataModule instance,
                                                                  VodService api,
                                                                  RepoService repo) {
        return Preconditions.checkNotNullFromProvides(instance.providesOrderPackageUseCase(api, repo));
    }

    /**
     * VodService is looked up first, then RepoService, then the module runs.
     */
    @Override
    public OrderPackageUseCase get() {
        return providesOrderPackageUseCase(module, apiProvider.get(), repoProvider.get());
    }
}
