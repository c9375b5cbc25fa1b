/*
 * Builds a LogoutUseCase from a single LoginService by calling DataModule.providesLogoutUseCase.
 * get() resolves the service from its provider and passes it through the static helper, which
 * rejects null. No instance is retained between calls.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.LoginService;
import pl.fenroren.ypt.data.usecase.user.login.LogoutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Unscoped binding: the metadata names no scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLogoutUseCaseFactory implements Factory<LogoutUseCase> {
    private final DataModule module;

    private final Provider<LoginService> apiProvider;

    public DataModule_ProvidesLogoutUseCaseFactory(DataModule module,
                                                   Provider<LoginService> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }


    /**
     * Equivalent to the two-argument constructor.
     */
    public static DataModule_ProvidesLogoutUseCaseFactory create(DataModule module,
                                                                 Provider<LoginService> apiProvider) {
        return new DataModule_ProvidesLogoutUseCaseFactory(module, apiProvider);
    }

    /**
     * Throws a NullPointerException through checkNotNullFromProvides if the module hands back
     * null.
     */
    public static LogoutUseCase providesLogoutUseCase(DataModule instance,
                                                      LoginService api) {
        return Preconditions.checkNotNullFromProvides(
                instance.providesLogoutUseCase(api));
    }

    /**
     * Only one provider lookup precedes the module call.
     */
    @Override
    public LogoutUseCase get() {
        return providesLogoutUseCase(module, apiProvider.get());
    }
}
