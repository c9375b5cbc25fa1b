/*
 * Builds a VerifyPinUseCase for Dagger from a SettingsService that is fetched at get() time and
 * handed to DataModule.providesVerifyPinUseCase. The class stores only the module and the
 * provider, so every get() makes a new module call.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.SettingsService;
import pl.fenroren.ypt.data.usecase.user.settings.VerifyPinUseCase;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DataModule_ProvidesVerifyPinUseCaseFactory implements Factory<VerifyPinUseCase> {
    private final DataModule module;

    private final Provider<SettingsService> apiProvider;

    public DataModule_ProvidesVerifyPinUseCaseFactory(DataModule module,
                                                      Provider<SettingsService> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    public static DataModule_ProvidesVerifyPinUseCaseFactory create(DataModule module,
                                                                    Provider<SettingsService> apiProvider) {
        return new DataModule_ProvidesVerifyPinUseCaseFactory(module, apiProvider);
    }

    /**
     * Can be called directly with a SettingsService already in hand. The result is checked for
     * null the same way as through get().
     */
    public static VerifyPinUseCase providesVerifyPinUseCase(DataModule module,
                                                            SettingsService settingsService) {
        return Preconditions.checkNotNullFromProvides(module.providesVerifyPinUseCase(settingsService));
    }

    @Override
    public VerifyPinUseCase get() {
        // A null from the module surfaces here as a NullPointerException.
        return providesVerifyPinUseCase(module, apiProvider.get());
    }
}
