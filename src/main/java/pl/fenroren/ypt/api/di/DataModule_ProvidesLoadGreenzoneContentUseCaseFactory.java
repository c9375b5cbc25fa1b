/*
 * Builds a LoadGreenzoneContentUseCase on top of a LoadWRDataUseCase: DataModule receives the base
 * use case and returns the greenzone one. get() resolves the base through baseProvider on every
 * call and passes it to the static helper. That helper calls the module and rejects null with
 * NullPointerException.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.wr.LoadGreenzoneContentUseCase;
import pl.fenroren.ypt.data.usecase.wr.LoadWRDataUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadGreenzoneContentUseCaseFactory implements Factory<LoadGreenzoneContentUseCase> {
    private final DataModule module;

    /**
     * Supplies the LoadWRDataUseCase that the greenzone use case is built from, so the graph must
     * hold a binding for that type.
     */
    private final Provider<LoadWRDataUseCase> baseProvider;

    public DataModule_ProvidesLoadGreenzoneContentUseCaseFactory(DataModule module, Provider<LoadWRDataUseCase> baseProvider) {
        this.module = module;
        this.baseProvider = baseProvider;
    }

    @Override
    public LoadGreenzoneContentUseCase get() {
        return providesLoadGreenzoneContentUseCase(module, baseProvider.get());
    }

    public static DataModule_ProvidesLoadGreenzoneContentUseCaseFactory create(DataModule module, Provider<LoadWRDataUseCase> baseProvider) {
        return new DataModule_ProvidesLoadGreenzoneContentUseCaseFactory(module, baseProvider);
    }

    public static LoadGreenzoneContentUseCase providesLoadGreenzoneContentUseCase(
            DataModule instance,
            LoadWRDataUseCase loadWRDataUseCase
    ) {
        return Preconditions.checkNotNullFromProvides(instance.providesLoadGreenzoneContentUseCase(loadWRDataUseCase));
    }
}
