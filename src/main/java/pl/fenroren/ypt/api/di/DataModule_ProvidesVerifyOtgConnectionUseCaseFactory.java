/*
 * Builds a VerifyOtgHomenetworkConnectionUseCase for Dagger from a ConfigLoaderSync of
 * SimpleDiagnosticsClientConfigData, which it passes to
 * DataModule.providesVerifyOtgConnectionUseCase. Unlike the DNS bindings, it takes no Context,
 * only the config loader. Each get() resolves the loader and calls the module method again.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.SimpleDiagnosticsClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.access.VerifyOtgHomenetworkConnectionUseCase;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DataModule_ProvidesVerifyOtgConnectionUseCaseFactory implements Factory<VerifyOtgHomenetworkConnectionUseCase> {
    private final DataModule module;

    private final Provider<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider;

    public DataModule_ProvidesVerifyOtgConnectionUseCaseFactory(DataModule module,
                                                                Provider<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    public static DataModule_ProvidesVerifyOtgConnectionUseCaseFactory create(DataModule module,
                                                                         Provider<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider) {
        return new DataModule_ProvidesVerifyOtgConnectionUseCaseFactory(module, configProvider);
    }

    public static VerifyOtgHomenetworkConnectionUseCase providesVerifyOtgConnectionUseCase(DataModule module,
                                                                                           ConfigLoaderSync<SimpleDiagnosticsClientConfigData> configLoader) {
        // checkNotNullFromProvides turns a null from the module method into a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.providesVerifyOtgConnectionUseCase(configLoader));
    }

    @Override
    public VerifyOtgHomenetworkConnectionUseCase get() {
        // The loader is resolved fresh from configProvider on each call.
        return providesVerifyOtgConnectionUseCase(module, configProvider.get());
    }
}
