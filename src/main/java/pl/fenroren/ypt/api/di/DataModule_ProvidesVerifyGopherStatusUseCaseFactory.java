/*
 * Builds a VerifyGopherStatusUseCase for Dagger by fetching a ConfigService from its provider and
 * passing it to DataModule.providesVerifyGopherStatusUseCase. This class stores no instance, so
 * each get() repeats both steps.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.ConfigService;
import pl.fenroren.ypt.data.usecase.config.VerifyGopherStatusUseCase;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DataModule_ProvidesVerifyGopherStatusUseCaseFactory implements Factory<VerifyGopherStatusUseCase> {
    private final DataModule module;

    /**
     * Supplies the ConfigService. It is resolved only when get() runs, not at construction.
     */
    private final Provider<ConfigService> apiProvider;

    public DataModule_ProvidesVerifyGopherStatusUseCaseFactory(DataModule module,
                                                               Provider<ConfigService> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    public static DataModule_ProvidesVerifyGopherStatusUseCaseFactory create(DataModule module,
                                                                            Provider<ConfigService> apiProvider) {
        return new DataModule_ProvidesVerifyGopherStatusUseCaseFactory(module, apiProvider);
    }

    public static VerifyGopherStatusUseCase providesVerifyGopherStatusUseCase(DataModule module,
                                                                              ConfigService configService) {
        // checkNotNullFromProvides turns a null return from the module into a NullPointerException
        // here, rather than letting it fail later in a consumer.
        return Preconditions.checkNotNullFromProvides(module.providesVerifyGopherStatusUseCase(configService));
    }

    @Override
    public VerifyGopherStatusUseCase get() {
        // Each call here means one ConfigService lookup and one new call to the module method.
        return providesVerifyGopherStatusUseCase(module, apiProvider.get());
    }
}
