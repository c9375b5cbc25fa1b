/*
 * Supplies a LoginQrUseCase by handing a LoginService, SharedPrefs and LoadHouseholdInfoUseCase to
 * DataModule.providesLoginQrUseCase. The factory holds the module and one provider per dependency.
 * On each get() it resolves them afresh and routes them through the static helper, which refuses a
 * null result. No instance is kept, so repeated calls repeat the whole construction.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.LoginService;
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.data.usecase.user.login.LoginQrUseCase;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoginQrUseCaseFactory implements Factory<LoginQrUseCase> {
    private final DataModule module;

    private final Provider<LoginService> apiProvider;

    private final Provider<SharedPrefs> prefsProvider;

    private final Provider<LoadHouseholdInfoUseCase> loadHouseholdInfoUseCaseProvider;

    /**
     * Stores the module and providers without calling them. Dependency resolution is deferred to
     * get().
     */
    public DataModule_ProvidesLoginQrUseCaseFactory(DataModule module, Provider<LoginService> apiProvider,
                                                    Provider<SharedPrefs> prefsProvider,
                                                    Provider<LoadHouseholdInfoUseCase> loadHouseholdInfoUseCaseProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.prefsProvider = prefsProvider;
        this.loadHouseholdInfoUseCaseProvider = loadHouseholdInfoUseCaseProvider;
    }



    /**
     * Same as calling the constructor, and it takes the arguments in the same order.
     */
    public static DataModule_ProvidesLoginQrUseCaseFactory create(DataModule module,
                                                                  Provider<LoginService> apiProvider,
                                                                  Provider<SharedPrefs> prefsProvider,
                                                                  Provider<LoadHouseholdInfoUseCase> loadHouseholdInfoUseCaseProvider) {
        return new DataModule_ProvidesLoginQrUseCaseFactory(module, apiProvider, prefsProvider,
                loadHouseholdInfoUseCaseProvider);
    }

    /**
     * The module result passes through checkNotNullFromProvides, which throws a
     * NullPointerException on null instead of returning it.
     */
    public static LoginQrUseCase providesLoginQrUseCase(DataModule instance,
                                                        LoginService api,
                                                        SharedPrefs prefs,
                                                        LoadHouseholdInfoUseCase loadHouseholdInfoUseCase) {
        return Preconditions.checkNotNullFromProvides(
                instance.providesLoginQrUseCase(api, prefs, loadHouseholdInfoUseCase));
    }

    /**
     * Prefs and household-info lookups happen after the LoginService lookup, left to right, and
     * only then is the module method called.
     */
    @Override
    public LoginQrUseCase get() {
        return providesLoginQrUseCase(module, apiProvider.get(), prefsProvider.get(),
                loadHouseholdInfoUseCaseProvider.get());
    }
}
