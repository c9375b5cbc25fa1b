/*
 * Provides a LoadFavouriteVodsUseCase that DataModule builds from a MyZoneService. get() fetches
 * the service from apiProvider on each call and passes it, with the module, to the static helper.
 * That helper invokes the module method and turns a null result into NullPointerException.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteVodsUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadFavouriteVodsUseCaseFactory implements Factory<LoadFavouriteVodsUseCase> {
    private final DataModule module;

    /**
     * Source of the MyZoneService; it is read only inside get().
     */
    private final Provider<MyZoneService> apiProvider;

    public DataModule_ProvidesLoadFavouriteVodsUseCaseFactory(DataModule module, Provider<MyZoneService> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public LoadFavouriteVodsUseCase get() {
        return providesLoadFavouriteVodsUseCase(module, apiProvider.get());
    }

    public static DataModule_ProvidesLoadFavouriteVodsUseCaseFactory create(
            DataModule module, Provider<MyZoneService> apiProvider) {
        return new DataModule_ProvidesLoadFavouriteVodsUseCaseFactory(module, apiProvider);
    }

    public static LoadFavouriteVodsUseCase providesLoadFavouriteVodsUseCase(
            DataModule instance, MyZoneService api) {
        // The same module instance is used for every call; only the service argument is freshly
        // resolved.
        return Preconditions.checkNotNullFromProvides(instance.providesLoadFavouriteVodsUseCase(api));
    }
}
