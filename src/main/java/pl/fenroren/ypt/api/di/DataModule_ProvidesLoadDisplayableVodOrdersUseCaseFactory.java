/*
 * Builds a LoadDisplayableVodOrdersUseCase from three inputs in the graph: a LoadVodOrdersUseCase,
 * a LoadVodDirContentsUseCase and a ConfigLoaderSync for DefaultClientConfigData. The constructor
 * only stores the module and the three providers. get() resolves the providers in that order and
 * passes the instances to the static provides method, which forwards them to DataModule and throws
 * on a null result. Code that already holds the three instances can call the static method
 * directly and skip the providers.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.DefaultClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.vod.LoadDisplayableVodOrdersUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodDirContentsUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadDisplayableVodOrdersUseCaseFactory implements Factory<LoadDisplayableVodOrdersUseCase> {
    private final DataModule module;

    private final Provider<LoadVodOrdersUseCase> baseOrdersUseCaseProvider;

    private final Provider<LoadVodDirContentsUseCase> vodDirContentsUseCaseProvider;

    /**
     * Typed to ConfigLoaderSync parameterised with DefaultClientConfigData, so the graph needs a
     * binding for exactly that generic type; a loader for another config type will not match it.
     */
    private final Provider<ConfigLoaderSync<DefaultClientConfigData>> defaultConfigProvider;

    public DataModule_ProvidesLoadDisplayableVodOrdersUseCaseFactory(DataModule module,
                                                                     Provider<LoadVodOrdersUseCase> baseOrdersUseCaseProvider,
                                                                     Provider<LoadVodDirContentsUseCase> vodDirContentsUseCaseProvider,
                                                                     Provider<ConfigLoaderSync<DefaultClientConfigData>> defaultConfigProvider) {
        this.module = module;
        this.baseOrdersUseCaseProvider = baseOrdersUseCaseProvider;
        this.vodDirContentsUseCaseProvider = vodDirContentsUseCaseProvider;
        this.defaultConfigProvider = defaultConfigProvider;
    }

    @Override
    public LoadDisplayableVodOrdersUseCase get() {
        // All three providers are asked again on every get() call, left to right, and the argument
        // order must match the module method's parameter order.
        return providesLoadDisplayableVodOrdersUseCase(module, baseOrdersUseCaseProvider.get(), vodDirContentsUseCaseProvider.get(), defaultConfigProvider.get());
    }

    public static DataModule_ProvidesLoadDisplayableVodOrdersUseCaseFactory create(
            DataModule module,
            Provider<LoadVodOrdersUseCase> baseOrdersUseCaseProvider,
            Provider<LoadVodDirContentsUseCase> vodDirContentsUseCaseProvider,
            Provider<ConfigLoaderSync<DefaultClientConfigData>> defaultConfigProvider
    ) {
        return new DataModule_ProvidesLoadDisplayableVodOrdersUseCaseFactory(module, baseOrdersUseCaseProvider, vodDirContentsUseCaseProvider, defaultConfigProvider);
    }

    public static LoadDisplayableVodOrdersUseCase providesLoadDisplayableVodOrdersUseCase(
            DataModule instance,
            LoadVodOrdersUseCase loadVodOrdersUseCase,
            LoadVodDirContentsUseCase loadVodDirContentsUseCase,
            ConfigLoaderSync<DefaultClientConfigData> configProvider
    ) {
        // A null from the module raises NullPointerException here instead of being injected.
        return Preconditions.checkNotNullFromProvides(
                instance.providesLoadDisplayableVodOrdersUseCase(
                        loadVodOrdersUseCase,
                        loadVodDirContentsUseCase,
                        configProvider));
    }
}
