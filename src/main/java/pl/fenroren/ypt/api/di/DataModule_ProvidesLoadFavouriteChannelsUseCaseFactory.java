/*
 * Wires LoadFavouriteChannelsUseCase, which DataModule builds from four dependencies: a
 * MyZoneService, a LiveService, SharedPrefs and an IDeviceTypeProvider. The factory keeps one
 * provider per dependency. get() resolves all four in that order, then the static provides method
 * forwards them to the module and rejects a null result. Nothing is stored between calls, so each
 * get() runs the module method anew.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.LiveService;
import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteChannelsUseCase;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadFavouriteChannelsUseCaseFactory implements Factory<LoadFavouriteChannelsUseCase> {
    private final DataModule module;

    /**
     * Supplies the MyZoneService, which is the first argument of the module method;
     * liveServiceProvider supplies the second.
     */
    private final Provider<MyZoneService> apiProvider;

    private final Provider<LiveService> liveServiceProvider;

    private final Provider<SharedPrefs> prefsProvider;

    /**
     * A Dagger Provider of an IDeviceTypeProvider, so calling get() on it returns the device type
     * provider object itself, not a device type.
     */
    private final Provider<IDeviceTypeProvider> deviceTypeProvider;

    public DataModule_ProvidesLoadFavouriteChannelsUseCaseFactory(DataModule module,
                                                                  Provider<MyZoneService> apiProvider,
                                                                  Provider<LiveService> liveServiceProvider,
                                                                  Provider<SharedPrefs> prefsProvider,
                                                                  Provider<IDeviceTypeProvider> deviceTypeProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.liveServiceProvider = liveServiceProvider;
        this.prefsProvider = prefsProvider;
        this.deviceTypeProvider = deviceTypeProvider;
    }

    @Override
    public LoadFavouriteChannelsUseCase get() {
        // All four providers are asked for values before the module runs, so a failure in any of
        // them surfaces from this call before any use case is built.
        return providesLoadFavouriteChannelsUseCase(module, apiProvider.get(), liveServiceProvider.get(), prefsProvider.get(), deviceTypeProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the same parameters in the same order.
     */
    public static DataModule_ProvidesLoadFavouriteChannelsUseCaseFactory create(DataModule module,
                                                                                Provider<MyZoneService> apiProvider,
                                                                                Provider<LiveService> liveServiceProvider,
                                                                                Provider<SharedPrefs> prefsProvider,
                                                                                Provider<IDeviceTypeProvider> deviceTypeProvider) {
        return new DataModule_ProvidesLoadFavouriteChannelsUseCaseFactory(module, apiProvider, liveServiceProvider, prefsProvider, deviceTypeProvider);
    }

    public static LoadFavouriteChannelsUseCase providesLoadFavouriteChannelsUseCase(DataModule instance, MyZoneService api, LiveService liveService, SharedPrefs prefs, IDeviceTypeProvider deviceTypeProvider) {
        // Here deviceTypeProvider is the resolved IDeviceTypeProvider, not a Provider,
        // even though it shares the field's name. A null result from the module throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesLoadFavouriteChannelsUseCase(api, liveService, prefs, deviceTypeProvider));
    }
}
