/*
 * Builds a VerifyPinAttemptsUseCase for Dagger by fetching a SettingsService and passing it to
 * DataModule.providesVerifyPinAttemptsUseCase. It takes the same SettingsService dependency as the
 * VerifyPinUseCase binding. Nothing is stored here, so each get() calls the module method again.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.SettingsService;
import pl.fenroren.ypt.data.usecase.user.settings.VerifyPinAttemptsUseCase;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DataModule_ProvidesVerifyPinAttemptsUseCaseFactory implements Factory<VerifyPinAttemptsUseCase> {
    private final DataModule module;

    /**
     * Supplies the SettingsService, which is resolved only inside get().
     */
    private final Provider<SettingsService> apiProvider;

    public DataModule_ProvidesVerifyPinAttemptsUseCaseFactory(DataModule module,
                                                              Provider<SettingsService> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    public static DataModule_ProvidesVerifyPinAttemptsUseCaseFactory create(DataModule module,
                                                                            Provider<SettingsService> apiProvider) {
        return new DataModule_ProvidesVerifyPinAttemptsUseCaseFactory(module, apiProvider);
    }

    public static VerifyPinAttemptsUseCase providesVerifyPinAttemptsUseCase(DataModule module,
                                                                            SettingsService settingsService) {
        // checkNotNullFromProvides rejects a null module result with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.providesVerifyPinAttemptsUseCase(settingsService));
    }

    @Override
    public VerifyPinAttemptsUseCase get() {
        // Fetches the SettingsService and delegates to the static method, so both entry points
        // share one null check.
        return providesVerifyPinAttemptsUseCase(module, apiProvider.get());
    }
}
