package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.LoginService;
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.data.usecase.user.login.LoginQrUseCase;
import pl.fenroren.ypt.util.SharedPrefs;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies LoginQrUseCase. It takes the same three dependencies, in the same order, as the auto
 * and user login factories. The scope metadata is empty, and this class keeps no instance.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesLoginQrUseCaseFactory implements TypedRepo<LoginQrUseCase> {
    private final DataModule module;

    private final ComponentProvider<LoginService> apiProvider;

    private final ComponentProvider<SharedPrefs> prefsProvider;

    private final ComponentProvider<LoadHouseholdInfoUseCase> loadHouseholdInfoUseCaseProvider;

    public DataModule_ProvidesLoginQrUseCaseFactory(DataModule module, ComponentProvider<LoginService> apiProvider,
                                                    ComponentProvider<SharedPrefs> prefsProvider,
                                                    ComponentProvider<LoadHouseholdInfoUseCase> loadHouseholdInfoUseCaseProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.prefsProvider = prefsProvider;
        this.loadHouseholdInfoUseCaseProvider = loadHouseholdInfoUseCaseProvider;
    }



    public static DataModule_ProvidesLoginQrUseCaseFactory create(DataModule module,
                                                                  ComponentProvider<LoginService> apiProvider,
                                                                  ComponentProvider<SharedPrefs> prefsProvider,
                                                                  ComponentProvider<LoadHouseholdInfoUseCase> loadHouseholdInfoUseCaseProvider) {
        return new DataModule_ProvidesLoginQrUseCaseFactory(module, apiProvider, prefsProvider,
                loadHouseholdInfoUseCaseProvider);
    }

    /**
     * Calls the module method with dependencies the caller already holds. A null result throws
     * NullPointerException here instead of being returned as the use case.
     */
    public static LoginQrUseCase providesLoginQrUseCase(DataModule instance,
                                                        LoginService api,
                                                        SharedPrefs prefs,
                                                        LoadHouseholdInfoUseCase loadHouseholdInfoUseCase) {
        return Preconditions.checkNotNullFromProvides(
                instance.providesLoginQrUseCase(api, prefs, loadHouseholdInfoUseCase));
    }

    @Override
    public LoginQrUseCase get() {
        // Each call fetches every dependency fresh and builds the use case again through the
        // module method.
        return providesLoginQrUseCase(module, apiProvider.get(), prefsProvider.get(),
                loadHouseholdInfoUseCaseProvider.get());
    }
}
