/*
 * Builds an OrderRecordingUseCase from an NpvrService and a RepoService through
 * DataModule.providesOrderRecordingUseCase. The module and both providers are captured at
 * construction. Each get() resolves them and delegates to the static helper, whose null check
 * guards the module result. No instance is retained between calls.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.NpvrService;
import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.npvr.OrderRecordingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesOrderRecordingUseCaseFactory implements Factory<OrderRecordingUseCase> {
    private final DataModule module;

    /**
     * Supplies the NpvrService, which becomes the module's api argument.
     */
    private final Provider<NpvrService> apiProvider;

    private final Provider<RepoService> repoProvider;

    /**
     * Stores references only. Neither provider is called until get().
     */
    public DataModule_ProvidesOrderRecordingUseCaseFactory(DataModule module,
                                                           Provider<NpvrService> apiProvider,
                                                           Provider<RepoService> repoProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.repoProvider = repoProvider;
    }


    /**
     * Static equivalent of the constructor, taking the same three arguments in order.
     */
    public static DataModule_ProvidesOrderRecordingUseCaseFactory create(DataModule module,
                                                                         Provider<NpvrService> apiProvider,
                                                                         Provider<RepoService> repoProvider) {
        return new DataModule_ProvidesOrderRecordingUseCaseFactory(module, apiProvider, repoProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module returns null.
     */
    public static OrderRecordingUseCase providesOrderRecordingUseCase(DataModule instance,
                                                                      NpvrService api,
                                                                      RepoService repo) {
        return Preconditions.checkNotNullFromProvides(instance.providesOrderRecordingUseCase(api, repo));
    }

    /**
     * NpvrService is resolved before RepoService on every call.
     */
    @Override
    public OrderRecordingUseCase get() {
        return providesOrderRecordingUseCase(module, apiProvider.get(), repoProvider.get());
    }
}
