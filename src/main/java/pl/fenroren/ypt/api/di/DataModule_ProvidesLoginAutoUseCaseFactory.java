/*
 * Builds a LoginAutoUseCase by passing a LoginService, SharedPrefs and LoadHouseholdInfoUseCase to
 * DataModule.providesLoginAutoUseCase. The constructor or create() stores the module and three
 * providers. Each get() pulls values from those providers and sends them through the static
 * providesLoginAutoUseCase helper, which rejects a null result. Nothing is cached here, so every
 * get() runs the module method again.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.LoginService;
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.data.usecase.user.login.LoginAutoUseCase;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoginAutoUseCaseFactory implements Factory<LoginAutoUseCase> {
    private final DataModule module;

    private final Provider<LoginService> apiProvider;

    private final Provider<SharedPrefs> prefsProvider;

    private final Provider<LoadHouseholdInfoUseCase> loadHouseholdInfoUseCaseProvider;

    /**
     * Only stores references. No provider is asked for anything until get(), so building the
     * factory does no work in its dependencies.
     */
    public DataModule_ProvidesLoginAutoUseCaseFactory(DataModule module, Provider<LoginService> apiProvider,
                                                      Provider<SharedPrefs> prefsProvider,
                                                      Provider<LoadHouseholdInfoUseCase> loadHouseholdInfoUseCaseProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.prefsProvider = prefsProvider;
        this.loadHouseholdInfoUseCaseProvider = loadHouseholdInfoUseCaseProvider;
    }



    /**
     * Static counterpart of the constructor with the same argument order.
     */
    public static DataModule_ProvidesLoginAutoUseCaseFactory create(DataModule module,
                                                                    Provider<LoginService> apiProvider,
                                                                    Provider<SharedPrefs> prefsProvider,
                                                                    Provider<LoadHouseholdInfoUseCase> loadHouseholdInfoUseCaseProvider) {
        return new DataModule_ProvidesLoginAutoUseCaseFactory(module, apiProvider, prefsProvider,
                loadHouseholdInfoUseCaseProvider);
    }

    /**
     * Usable without a factory when all three dependencies are already at hand.
     * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
     * callers never get null back.
     */
    public static LoginAutoUseCase providesLoginAutoUseCase(DataModule instance,
                                                            LoginService api,
                                                            SharedPrefs prefs,
                                                            LoadHouseholdInfoUseCase loadHouseholdInfoUseCase) {
        return Preconditions.checkNotNullFromProvides(
                instance.providesLoginAutoUseCase(api, prefs, loadHouseholdInfoUseCase));
    }

    /**
     * Providers are asked in argument order before the module runs, so a failing lookup stops
     * construction before any use case exists.
     */
    @Override
    public LoginAutoUseCase get() {
        return providesLoginAutoUseCase(module, apiProvider.get(), prefsProvider.get(),
                loadHouseholdInfoUseCaseProvider.get());
    }
}
