/*
 * Builds a VerifyProximityUseCase for Dagger by fetching a LoginService and passing it to
 * DataModule.providesVerifyProximityUseCase. Construction only stores the module and the provider.
 * The LoginService is looked up, and the module called, on each get().
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.LoginService;
import pl.fenroren.ypt.data.usecase.user.login.VerifyProximityUseCase;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DataModule_ProvidesVerifyProximityUseCaseFactory implements Factory<VerifyProximityUseCase> {
    private final DataModule module;

    /**
     * Supplies the LoginService that the module method needs.
     */
    private final Provider<LoginService> apiProvider;

    public DataModule_ProvidesVerifyProximityUseCaseFactory(DataModule module,
                                                            Provider<LoginService> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    public static DataModule_ProvidesVerifyProximityUseCaseFactory create(DataModule module,
                                                                          Provider<LoginService> apiProvider) {
        return new DataModule_ProvidesVerifyProximityUseCaseFactory(module, apiProvider);
    }

    public static VerifyProximityUseCase providesVerifyProximityUseCase(DataModule module,
                                                            LoginService loginService) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, which
        // keeps nulls out of the graph.
        return Preconditions.checkNotNullFromProvides(module.providesVerifyProximityUseCase(loginService));
    }

    @Override
    public VerifyProximityUseCase get() {
        // Delegates to the static method so the null check applies to both entry points.
        return providesVerifyProximityUseCase(module, apiProvider.get());
    }
}
