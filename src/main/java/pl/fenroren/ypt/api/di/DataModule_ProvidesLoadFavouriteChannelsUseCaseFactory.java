package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.LiveService;
import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteChannelsUseCase;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Supplies LoadFavouriteChannelsUseCase from four inputs: MyZoneService, LiveService, SharedPrefs
 * and the device type provider. The constructor, create and the module method all take them in
 * this same order.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesLoadFavouriteChannelsUseCaseFactory implements TypedRepo<LoadFavouriteChannelsUseCase> {
    private final DataModule module;

    private final ComponentProvider<MyZoneService> apiProvider;

    private final ComponentProvider<LiveService> liveServiceProvider;

    private final ComponentProvider<SharedPrefs> prefsProvider;

    private final ComponentProvider<IDeviceTypeProvider> deviceTypeProvider;

    /**
     * No argument is null-checked. A null module or provider surfaces only at the first get().
     */
    public DataModule_ProvidesLoadFavouriteChannelsUseCaseFactory(DataModule module,
                                                                  ComponentProvider<MyZoneService> apiProvider,
                                                                  ComponentProvider<LiveService> liveServiceProvider,
                                                                  ComponentProvider<SharedPrefs> prefsProvider,
                                                                  ComponentProvider<IDeviceTypeProvider> deviceTypeProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.liveServiceProvider = liveServiceProvider;
        this.prefsProvider = prefsProvider;
        this.deviceTypeProvider = deviceTypeProvider;
    }

    @Override
    public LoadFavouriteChannelsUseCase get() {
        // Providers are queried in field order on every call. If an earlier one fails, the rest
        // and the module method are skipped.
        return providesLoadFavouriteChannelsUseCase(module, apiProvider.get(), liveServiceProvider.get(), prefsProvider.get(), deviceTypeProvider.get());
    }

    public static DataModule_ProvidesLoadFavouriteChannelsUseCaseFactory create(DataModule module,
                                                                                ComponentProvider<MyZoneService> apiProvider,
                                                                                ComponentProvider<LiveService> liveServiceProvider,
                                                                                ComponentProvider<SharedPrefs> prefsProvider,
                                                                                ComponentProvider<IDeviceTypeProvider> deviceTypeProvider) {
        return new DataModule_ProvidesLoadFavouriteChannelsUseCaseFactory(module, apiProvider, liveServiceProvider, prefsProvider, deviceTypeProvider);
    }

    public static LoadFavouriteChannelsUseCase providesLoadFavouriteChannelsUseCase(DataModule instance, MyZoneService api, LiveService liveService, SharedPrefs prefs, IDeviceTypeProvider deviceTypeProvider) {
        // Here deviceTypeProvider is the resolved IDeviceTypeProvider, not a ComponentProvider,
        // even though it shares the field's name. A null result from the module throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesLoadFavouriteChannelsUseCase(api, liveService, prefs, deviceTypeProvider));
    }
}
