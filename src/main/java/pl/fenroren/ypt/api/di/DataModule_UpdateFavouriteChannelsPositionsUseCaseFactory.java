/*
 * Builds an UpdateFavouriteChannelsOrderUseCase for Dagger from a MyZoneService, which is passed
 * to DataModule.updateFavouriteChannelsPositionsUseCase. The factory and the module method use the
 * Positions name while the bound type uses Order, so consumers ask for
 * UpdateFavouriteChannelsOrderUseCase. Each get() calls the module method again.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.data.usecase.user.myzone.UpdateFavouriteChannelsOrderUseCase;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DataModule_UpdateFavouriteChannelsPositionsUseCaseFactory implements Factory<UpdateFavouriteChannelsOrderUseCase> {
    private final DataModule module;

    /**
     * Supplies the MyZoneService. It is fetched only when get() runs.
     */
    private final Provider<MyZoneService> apiProvider;

    public DataModule_UpdateFavouriteChannelsPositionsUseCaseFactory(DataModule module,
                                                                     Provider<MyZoneService> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    public static DataModule_UpdateFavouriteChannelsPositionsUseCaseFactory create(DataModule module,
                                                                                   Provider<MyZoneService> apiProvider) {
        return new DataModule_UpdateFavouriteChannelsPositionsUseCaseFactory(module, apiProvider);
    }

    public static UpdateFavouriteChannelsOrderUseCase updateFavouriteChannelsPositionsUseCase(DataModule module,
                                                                                              MyZoneService myZoneService) {
        // Unlike the other module methods in these factories, this one has no provides prefix. The
        // null check still applies and throws NullPointerException on a null return.
        return Preconditions.checkNotNullFromProvides(module.updateFavouriteChannelsPositionsUseCase(myZoneService));
    }

    @Override
    public UpdateFavouriteChannelsOrderUseCase get() {
        // Each call makes one MyZoneService lookup.
        return updateFavouriteChannelsPositionsUseCase(module, apiProvider.get());
    }
}
