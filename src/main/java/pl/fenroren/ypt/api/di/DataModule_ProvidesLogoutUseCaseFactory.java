package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.LoginService;
import pl.fenroren.ypt.data.usecase.user.login.LogoutUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies LogoutUseCase. Unlike the login factories, it needs only the login service, with no
 * prefs or household-info use case.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesLogoutUseCaseFactory implements TypedRepo<LogoutUseCase> {
    private final DataModule module;

    private final ComponentProvider<LoginService> apiProvider;

    public DataModule_ProvidesLogoutUseCaseFactory(DataModule module,
                                                   ComponentProvider<LoginService> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }


    public static DataModule_ProvidesLogoutUseCaseFactory create(DataModule module,
                                                                 ComponentProvider<LoginService> apiProvider) {
        return new DataModule_ProvidesLogoutUseCaseFactory(module, apiProvider);
    }

    public static LogoutUseCase providesLogoutUseCase(DataModule instance,
                                                      LoginService api) {
        // A null from the module method fails here with NullPointerException instead of reaching
        // the caller.
        return Preconditions.checkNotNullFromProvides(
                instance.providesLogoutUseCase(api));
    }

    @Override
    public LogoutUseCase get() {
        // Each call fetches the service again and builds a new result through the module.
        return providesLogoutUseCase(module, apiProvider.get());
    }
}
