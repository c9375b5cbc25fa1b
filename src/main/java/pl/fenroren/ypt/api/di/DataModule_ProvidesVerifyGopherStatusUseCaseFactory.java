package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.ConfigService;
import pl.fenroren.ypt.data.usecase.config.VerifyGopherStatusUseCase;

import unnamed.dz;
import unnamed.to;
import unnamed.xw1;

/**
 * Supplies VerifyGopherStatusUseCase from ConfigService alone. The scope metadata is empty and
 * this class stores no result.
 */
@to
@ScopeMetadata
@QualifierMetadata
public final class DataModule_ProvidesVerifyGopherStatusUseCaseFactory implements dz<VerifyGopherStatusUseCase> {
    private final DataModule module;

    private final xw1<ConfigService> apiProvider;

    public DataModule_ProvidesVerifyGopherStatusUseCaseFactory(DataModule module,
                                                               xw1<ConfigService> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    public static DataModule_ProvidesVerifyGopherStatusUseCaseFactory create(DataModule module,
                                                                            xw1<ConfigService> apiProvider) {
        return new DataModule_ProvidesVerifyGopherStatusUseCaseFactory(module, apiProvider);
    }

    /**
     * A null from the module method throws NullPointerException here, so a missing use case shows
     * up at injection rather than at first use.
     */
    public static VerifyGopherStatusUseCase providesVerifyGopherStatusUseCase(DataModule module,
                                                                              ConfigService configService) {
        return Preconditions.checkNotNullFromProvides(module.providesVerifyGopherStatusUseCase(configService));
    }

    @Override
    public VerifyGopherStatusUseCase get() {
        // apiProvider is read on each call.
        return providesVerifyGopherStatusUseCase(module, apiProvider.get());
    }
}
