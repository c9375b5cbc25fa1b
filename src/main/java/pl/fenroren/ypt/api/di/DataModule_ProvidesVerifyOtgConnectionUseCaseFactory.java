package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.SimpleDiagnosticsClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.access.VerifyOtgHomenetworkConnectionUseCase;

import unnamed.dz;
import unnamed.to;
import unnamed.xw1;

/**
 * Supplies VerifyOtgHomenetworkConnectionUseCase. Unlike the DNS factories, it needs only the
 * diagnostics config loader and no Context.
 */
@to
@ScopeMetadata
@QualifierMetadata
public final class DataModule_ProvidesVerifyOtgConnectionUseCaseFactory implements dz<VerifyOtgHomenetworkConnectionUseCase> {
    private final DataModule module;

    private final xw1<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider;

    public DataModule_ProvidesVerifyOtgConnectionUseCaseFactory(DataModule module,
                                                                xw1<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    public static DataModule_ProvidesVerifyOtgConnectionUseCaseFactory create(DataModule module,
                                                                         xw1<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider) {
        return new DataModule_ProvidesVerifyOtgConnectionUseCaseFactory(module, configProvider);
    }

    /**
     * The static method is named after DataModule.providesVerifyOtgConnectionUseCase, not after
     * the returned type. Renaming the module method means renaming this as well. A null result
     * throws NullPointerException.
     */
    public static VerifyOtgHomenetworkConnectionUseCase providesVerifyOtgConnectionUseCase(DataModule module,
                                                                                           ConfigLoaderSync<SimpleDiagnosticsClientConfigData> configLoader) {
        return Preconditions.checkNotNullFromProvides(module.providesVerifyOtgConnectionUseCase(configLoader));
    }

    @Override
    public VerifyOtgHomenetworkConnectionUseCase get() {
        // configProvider is read on every call; no instance is cached.
        return providesVerifyOtgConnectionUseCase(module, configProvider.get());
    }
}
