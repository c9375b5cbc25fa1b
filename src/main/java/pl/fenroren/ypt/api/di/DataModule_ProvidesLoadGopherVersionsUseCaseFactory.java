/*
 * Provides a LoadGopherVersionsUseCase that DataModule builds from a ConfigService. Each get()
 * resolves the ConfigService from its provider and hands it to the static helper. That helper
 * calls the module and throws NullPointerException on a null result.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.ConfigService;
import pl.fenroren.ypt.data.usecase.config.LoadGopherVersionsUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadGopherVersionsUseCaseFactory implements Factory<LoadGopherVersionsUseCase> {
    private final DataModule module;

    /**
     * Holds the ConfigService provider; no service is obtained until get() runs.
     */
    private final Provider<ConfigService> apiProvider;

    public DataModule_ProvidesLoadGopherVersionsUseCaseFactory(DataModule module, Provider<ConfigService> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public LoadGopherVersionsUseCase get() {
        return providesLoadGopherVersionsUseCase(module, apiProvider.get());
    }

    public static DataModule_ProvidesLoadGopherVersionsUseCaseFactory create(
            DataModule module, Provider<ConfigService> apiProvider) {
        return new DataModule_ProvidesLoadGopherVersionsUseCaseFactory(module, apiProvider);
    }

    /**
     * Can be called directly when a ConfigService instance is already at hand, bypassing the
     * provider; the null check still applies.
     */
    public static LoadGopherVersionsUseCase providesLoadGopherVersionsUseCase(
            DataModule instance, ConfigService api) {
        return Preconditions.checkNotNullFromProvides(instance.providesLoadGopherVersionsUseCase(api));
    }
}
