/*
 * Supplies a LoadCurrentSessionQrCodeBitmapUseCase to a Dagger graph by asking DataModule to build
 * it from a ResourcesService. get() pulls the service from its provider and hands the module and
 * service to the static providesLoadCurrentSessionQrCodeUrlUseCase, which calls the module and
 * rejects a null result. Nothing is cached, so each get() yields whatever the module returns on
 * that call.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.ResourcesService;
import pl.fenroren.ypt.data.usecase.resources.LoadCurrentSessionQrCodeBitmapUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadCurrentSessionQrCodeUrlUseCaseFactory implements Factory<LoadCurrentSessionQrCodeBitmapUseCase> {
    private final DataModule module;

    /**
     * Resolved lazily: the ResourcesService is fetched only when get() runs, not when the factory
     * is built.
     */
    private final Provider<ResourcesService> apiProvider;

    public DataModule_ProvidesLoadCurrentSessionQrCodeUrlUseCaseFactory(DataModule module,
                                                                        Provider<ResourcesService> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public LoadCurrentSessionQrCodeBitmapUseCase get() {
        return providesLoadCurrentSessionQrCodeUrlUseCase(module, apiProvider.get());
    }

    public static DataModule_ProvidesLoadCurrentSessionQrCodeUrlUseCaseFactory create(
            DataModule module, Provider<ResourcesService> apiProvider) {
        return new DataModule_ProvidesLoadCurrentSessionQrCodeUrlUseCaseFactory(module, apiProvider);
    }

    public static LoadCurrentSessionQrCodeBitmapUseCase providesLoadCurrentSessionQrCodeUrlUseCase(
            DataModule instance, ResourcesService api) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so callers of get() never receive null.
        return Preconditions.checkNotNullFromProvides(instance.providesLoadCurrentSessionQrCodeUrlUseCase(api));
    }
}
