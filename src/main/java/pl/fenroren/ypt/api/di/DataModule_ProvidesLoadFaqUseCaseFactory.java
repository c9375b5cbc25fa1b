/*
 * Provides a LoadFaqUseCase that DataModule builds from a ResourcesService and SharedPrefs. get()
 * resolves both providers on every call and passes them, service first, to the static helper. That
 * helper calls the module and throws NullPointerException if the module returns null.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.ResourcesService;
import pl.fenroren.ypt.data.usecase.resources.LoadFaqUseCase;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadFaqUseCaseFactory implements Factory<LoadFaqUseCase> {
    private final DataModule module;

    private final Provider<ResourcesService> apiProvider;

    /**
     * Holds the SharedPrefs source; like apiProvider, it is only asked for a value inside get(),
     * so building this factory does not touch preferences.
     */
    private final Provider<SharedPrefs> prefsProvider;

    public DataModule_ProvidesLoadFaqUseCaseFactory(DataModule module,
                                                    Provider<ResourcesService> apiProvider,
                                                    Provider<SharedPrefs> prefsProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public LoadFaqUseCase get() {
        return providesLoadFaqUseCase(module, apiProvider.get(), prefsProvider.get());
    }

    public static DataModule_ProvidesLoadFaqUseCaseFactory create(
            DataModule module,
            Provider<ResourcesService> apiProvider,
            Provider<SharedPrefs> prefsProvider
    ) {
        return new DataModule_ProvidesLoadFaqUseCaseFactory(module, apiProvider, prefsProvider);
    }

    public static LoadFaqUseCase providesLoadFaqUseCase(
            DataModule instance,
            ResourcesService service,
            SharedPrefs prefs
    ) {
        // The argument order, service then prefs, follows the module method's signature.
        return Preconditions.checkNotNullFromProvides(instance.providesLoadFaqUseCase(
                service,
                prefs));
    }
}
