package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.UserService;
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.util.SharedPrefs;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Supplies LoadHouseholdInfoUseCase from UserService and SharedPrefs.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesLoadHouseholdInfoUseCaseFactory implements TypedRepo<LoadHouseholdInfoUseCase> {
    private final DataModule module;

    private final ComponentProvider<UserService> apiProvider;

    private final ComponentProvider<SharedPrefs> prefsProvider;

    /**
     * Neither the module nor the providers are checked for null. A null shows up only when get()
     * runs.
     */
    public DataModule_ProvidesLoadHouseholdInfoUseCaseFactory(
            DataModule module,
            ComponentProvider<UserService> apiProvider,
            ComponentProvider<SharedPrefs> prefsProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public LoadHouseholdInfoUseCase get() {
        // The service is resolved before prefs. If the service provider throws, prefs are never
        // requested.
        return providesLoadHouseholdInfoUseCase(module, apiProvider.get(), prefsProvider.get());
    }

    public static DataModule_ProvidesLoadHouseholdInfoUseCaseFactory create(
            DataModule module,
            ComponentProvider<UserService> apiProvider,
            ComponentProvider<SharedPrefs> prefsProvider) {
        return new DataModule_ProvidesLoadHouseholdInfoUseCaseFactory(module, apiProvider, prefsProvider);
    }

    public static LoadHouseholdInfoUseCase providesLoadHouseholdInfoUseCase(
            DataModule instance,
            UserService service,
            SharedPrefs prefs) {
        // checkNotNullFromProvides rejects a null use case with NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesLoadHouseholdInfoUseCase(service, prefs));
    }
}
