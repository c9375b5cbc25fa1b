package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.wr.LoadGreenzoneContentUseCase;
import pl.fenroren.ypt.data.usecase.wr.LoadWRDataUseCase;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Builds LoadGreenzoneContentUseCase from LoadWRDataUseCase, its only input, via the module.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesLoadGreenzoneContentUseCaseFactory implements TypedRepo<LoadGreenzoneContentUseCase> {
    private final DataModule module;

    private final ComponentProvider<LoadWRDataUseCase> baseProvider;

    public DataModule_ProvidesLoadGreenzoneContentUseCaseFactory(DataModule module, ComponentProvider<LoadWRDataUseCase> baseProvider) {
        this.module = module;
        this.baseProvider = baseProvider;
    }

    @Override
    public LoadGreenzoneContentUseCase get() {
        // The base use case is requested on each get(), so baseProvider, not this factory, decides
        // how long it lives.
        return providesLoadGreenzoneContentUseCase(module, baseProvider.get());
    }

    public static DataModule_ProvidesLoadGreenzoneContentUseCaseFactory create(DataModule module, ComponentProvider<LoadWRDataUseCase> baseProvider) {
        return new DataModule_ProvidesLoadGreenzoneContentUseCaseFactory(module, baseProvider);
    }

    public static LoadGreenzoneContentUseCase providesLoadGreenzoneContentUseCase(
            DataModule instance,
            LoadWRDataUseCase loadWRDataUseCase
    ) {
        // Static form for callers that already hold a LoadWRDataUseCase. A null from the module
        // throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesLoadGreenzoneContentUseCase(loadWRDataUseCase));
    }
}
