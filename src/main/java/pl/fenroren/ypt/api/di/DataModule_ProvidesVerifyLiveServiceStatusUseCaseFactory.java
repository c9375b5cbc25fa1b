/*
 * Builds a VerifyLiveServiceStatusUseCase for Dagger from a ReadyService, which is fetched from
 * its provider and passed to DataModule.providesVerifyLiveServiceStatusUseCase. No instance is
 * kept, so every get() returns the result of a fresh module call.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.ReadyService;
import pl.fenroren.ypt.data.usecase.config.VerifyLiveServiceStatusUseCase;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DataModule_ProvidesVerifyLiveServiceStatusUseCaseFactory implements Factory<VerifyLiveServiceStatusUseCase> {
    private final DataModule module;

    /**
     * Supplies the ReadyService. It is not touched until get() runs.
     */
    private final Provider<ReadyService> apiProvider;

    public DataModule_ProvidesVerifyLiveServiceStatusUseCaseFactory(DataModule module,
                                                                    Provider<ReadyService> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    public static DataModule_ProvidesVerifyLiveServiceStatusUseCaseFactory create(DataModule module,
                                                                            Provider<ReadyService> apiProvider) {
        return new DataModule_ProvidesVerifyLiveServiceStatusUseCaseFactory(module, apiProvider);
    }

    /**
     * Static path for callers that already have a ReadyService. The module result still goes
     * through the null check.
     */
    public static VerifyLiveServiceStatusUseCase providesVerifyLiveServiceStatusUseCase(DataModule module,
                                                                              ReadyService readyService) {
        return Preconditions.checkNotNullFromProvides(module.providesVerifyLiveServiceStatusUseCase(readyService));
    }

    @Override
    public VerifyLiveServiceStatusUseCase get() {
        // Fetches the ReadyService and builds the use case in one step. If the module returns
        // null, the call ends in a NullPointerException.
        return providesVerifyLiveServiceStatusUseCase(module, apiProvider.get());
    }
}
