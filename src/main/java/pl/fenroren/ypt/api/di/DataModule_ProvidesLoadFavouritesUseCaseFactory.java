/*
 * Provides a LoadFavouritesUseCase that DataModule builds from a MyZoneService. get() resolves the
 * service and passes it to the static helper, which calls the module and throws
 * NullPointerException if the module returns null. No instance is kept between calls.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouritesUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadFavouritesUseCaseFactory implements Factory<LoadFavouritesUseCase> {
    private final DataModule module;

    /**
     * Asked for a MyZoneService each time get() runs.
     */
    private final Provider<MyZoneService> apiProvider;

    public DataModule_ProvidesLoadFavouritesUseCaseFactory(DataModule module, Provider<MyZoneService> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public LoadFavouritesUseCase get() {
        return providesLoadFavouritesUseCase(module, apiProvider.get());
    }

    /**
     * Equivalent to calling the constructor; the module and provider are stored as given, with no
     * checks.
     */
    public static DataModule_ProvidesLoadFavouritesUseCaseFactory create(
            DataModule module, Provider<MyZoneService> apiProvider) {
        return new DataModule_ProvidesLoadFavouritesUseCaseFactory(module, apiProvider);
    }

    public static LoadFavouritesUseCase providesLoadFavouritesUseCase(
            DataModule instance, MyZoneService api) {
        return Preconditions.checkNotNullFromProvides(instance.providesLoadFavouritesUseCase(api));
    }
}
