/*
 * Provides a LoadHouseholdInfoUseCase that DataModule builds from a UserService and SharedPrefs.
 * The factory stores the module and two providers. get() resolves the service, then the prefs, and
 * passes both to the static helper, which calls the module and throws NullPointerException if it
 * returns null.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.UserService;
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadHouseholdInfoUseCaseFactory implements Factory<LoadHouseholdInfoUseCase> {
    private final DataModule module;

    /**
     * Supplies the UserService, which is the first argument to the module method.
     */
    private final Provider<UserService> apiProvider;

    private final Provider<SharedPrefs> prefsProvider;

    public DataModule_ProvidesLoadHouseholdInfoUseCaseFactory(
            DataModule module,
            Provider<UserService> apiProvider,
            Provider<SharedPrefs> prefsProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public LoadHouseholdInfoUseCase get() {
        // Both providers are queried on every call, so nothing from an earlier call is reused
        // here.
        return providesLoadHouseholdInfoUseCase(module, apiProvider.get(), prefsProvider.get());
    }

    public static DataModule_ProvidesLoadHouseholdInfoUseCaseFactory create(
            DataModule module,
            Provider<UserService> apiProvider,
            Provider<SharedPrefs> prefsProvider) {
        return new DataModule_ProvidesLoadHouseholdInfoUseCaseFactory(module, apiProvider, prefsProvider);
    }

    public static LoadHouseholdInfoUseCase providesLoadHouseholdInfoUseCase(
            DataModule instance,
            UserService service,
            SharedPrefs prefs) {
        // The parameter order, service then prefs, matches the module method; because the two
        // types differ, swapping them would not compile.
        return Preconditions.checkNotNullFromProvides(instance.providesLoadHouseholdInfoUseCase(service, prefs));
    }
}
