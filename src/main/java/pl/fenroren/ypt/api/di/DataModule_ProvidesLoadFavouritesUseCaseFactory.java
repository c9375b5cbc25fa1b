package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouritesUseCase;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Supplies LoadFavouritesUseCase with MyZoneService as its only input.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesLoadFavouritesUseCaseFactory implements TypedRepo<LoadFavouritesUseCase> {
    private final DataModule module;

    private final ComponentProvider<MyZoneService> apiProvider;

    public DataModule_ProvidesLoadFavouritesUseCaseFactory(DataModule module, ComponentProvider<MyZoneService> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public LoadFavouritesUseCase get() {
        // Resolves the service on every call. Nothing is stored between calls.
        return providesLoadFavouritesUseCase(module, apiProvider.get());
    }

    public static DataModule_ProvidesLoadFavouritesUseCaseFactory create(
            DataModule module, ComponentProvider<MyZoneService> apiProvider) {
        return new DataModule_ProvidesLoadFavouritesUseCaseFactory(module, apiProvider);
    }

    public static LoadFavouritesUseCase providesLoadFavouritesUseCase(
            DataModule instance, MyZoneService api) {
        // A null from providesLoadFavouritesUseCase is turned into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesLoadFavouritesUseCase(api));
    }
}
