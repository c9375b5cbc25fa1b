/*
 * Produces a LoginUserUseCase from a LoginService, SharedPrefs and LoadHouseholdInfoUseCase via
 * DataModule.providesLoginUserUseCase. create() or the constructor captures the module and three
 * providers. get() resolves the providers and delegates to the static helper, which checks that
 * the module did not return null. Because nothing is stored, every get() builds through the module
 * again.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.LoginService;
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.data.usecase.user.login.LoginUserUseCase;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * No scope name is recorded, so this binding is unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoginUserUseCaseFactory implements Factory<LoginUserUseCase> {
    private final DataModule module;

    private final Provider<LoginService> apiProvider;

    private final Provider<SharedPrefs> prefsProvider;

    private final Provider<LoadHouseholdInfoUseCase> loadHouseholdInfoUseCaseProvider;

    /**
     * Field assignment only. The providers are not queried here, so a dependency that cannot be
     * built only fails once get() runs.
     */
    public DataModule_ProvidesLoginUserUseCaseFactory(DataModule module, Provider<LoginService> apiProvider,
                                                      Provider<SharedPrefs> prefsProvider,
                                                      Provider<LoadHouseholdInfoUseCase> loadHouseholdInfoUseCaseProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.prefsProvider = prefsProvider;
        this.loadHouseholdInfoUseCaseProvider = loadHouseholdInfoUseCaseProvider;
    }



    /**
     * Static factory method mirroring the constructor argument for argument.
     */
    public static DataModule_ProvidesLoginUserUseCaseFactory create(DataModule module,
                                                                    Provider<LoginService> apiProvider,
                                                                    Provider<SharedPrefs> prefsProvider,
                                                                    Provider<LoadHouseholdInfoUseCase> loadHouseholdInfoUseCaseProvider) {
        return new DataModule_ProvidesLoginUserUseCaseFactory(module, apiProvider, prefsProvider,
                loadHouseholdInfoUseCaseProvider);
    }

    /**
     * Lets callers build the use case from concrete dependencies. A null from the module method
     * becomes a NullPointerException in checkNotNullFromProvides.
     */
    public static LoginUserUseCase providesLoginUserUseCase(DataModule instance,
                                                            LoginService api,
                                                            SharedPrefs prefs,
                                                            LoadHouseholdInfoUseCase loadHouseholdInfoUseCase) {
        return Preconditions.checkNotNullFromProvides(
                instance.providesLoginUserUseCase(api, prefs, loadHouseholdInfoUseCase));
    }

    /**
     * Each call fetches the LoginService, SharedPrefs and LoadHouseholdInfoUseCase anew, then
     * builds through the module.
     */
    @Override
    public LoginUserUseCase get() {
        return providesLoginUserUseCase(module, apiProvider.get(), prefsProvider.get(),
                loadHouseholdInfoUseCaseProvider.get());
    }
}
