/*
 * Builds a PreloadAtvHomeDataUseCase from eight inputs: four services (MyZone, VOD, live, EPG),
 * two other use cases (combined recents and promo banners), SharedPrefs and an
 * IDeviceTypeProvider. These are passed to DataModule.providesPreloadHomeDataUseCase. The
 * constructor or create() keeps the module and eight providers. get() resolves them all and sends
 * them through the static helper, which rejects a null module result. Because the two use-case
 * inputs also come from providers, a get() here can set off their own construction as well. No
 * instance is cached, so each get() repeats all eight lookups and the module call.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.EpgService;
import pl.fenroren.ypt.data.service.LiveService;
import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.usecase.promo.GetPromoBannersUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsCombinedUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.PreloadAtvHomeDataUseCase;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesPreloadHomeDataUseCaseFactory implements Factory<PreloadAtvHomeDataUseCase> {
    /**
     * Module instance whose providesPreloadHomeDataUseCase method does the building.
     */
    private final DataModule module;

    /**
     * Source of the MyZoneService, which the module receives as its first argument.
     */
    private final Provider<MyZoneService> myzoneServiceProvider;

    private final Provider<VodService> vodServiceProvider;

    private final Provider<LiveService> liveServiceProvider;

    private final Provider<EpgService> epgServiceProvider;

    /**
     * Supplies a LoadRecentsCombinedUseCase. Asking it may build that use case, so its
     * dependencies are resolved during this factory's get().
     */
    private final Provider<LoadRecentsCombinedUseCase> combinedRecentsUseCaseProvider;

    /**
     * Supplies the GetPromoBannersUseCase given to the module as its sixth argument.
     */
    private final Provider<GetPromoBannersUseCase> promoBannersUseCaseProvider;

    private final Provider<SharedPrefs> prefsProvider;

    private final Provider<IDeviceTypeProvider> deviceTypeProvider;

    /**
     * Only assigns fields. No provider is invoked, so constructing this factory does not build any
     * service or nested use case.
     */
    public DataModule_ProvidesPreloadHomeDataUseCaseFactory(DataModule module,
                                                            Provider<MyZoneService> myzoneServiceProvider,
                                                            Provider<VodService> vodServiceProvider,
                                                            Provider<LiveService> liveServiceProvider,
                                                            Provider<EpgService> epgServiceProvider,
                                                            Provider<LoadRecentsCombinedUseCase> combinedRecentsUseCaseProvider,
                                                            Provider<GetPromoBannersUseCase> promoBannersUseCaseProvider,
                                                            Provider<SharedPrefs> prefsProvider,
                                                            Provider<IDeviceTypeProvider> deviceTypeProvider) {
        this.module = module;
        this.myzoneServiceProvider = myzoneServiceProvider;
        this.vodServiceProvider = vodServiceProvider;
        this.liveServiceProvider = liveServiceProvider;
        this.epgServiceProvider = epgServiceProvider;
        this.combinedRecentsUseCaseProvider = combinedRecentsUseCaseProvider;
        this.promoBannersUseCaseProvider = promoBannersUseCaseProvider;
        this.prefsProvider = prefsProvider;
        this.deviceTypeProvider = deviceTypeProvider;
    }


    /**
     * Forwards all nine arguments to the constructor in order. Every parameter has a distinct
     * type, so a reordering here would not compile rather than silently mixing dependencies.
     */
    public static DataModule_ProvidesPreloadHomeDataUseCaseFactory create(DataModule module,
                                                                          Provider<MyZoneService> myzoneServiceProvider,
                                                                          Provider<VodService> vodServiceProvider,
                                                                          Provider<LiveService> liveServiceProvider,
                                                                          Provider<EpgService> epgServiceProvider,
                                                                          Provider<LoadRecentsCombinedUseCase> combinedRecentsUseCaseProvider,
                                                                          Provider<GetPromoBannersUseCase> promoBannersUseCaseProvider,
                                                                          Provider<SharedPrefs> prefsProvider,
                                                                          Provider<IDeviceTypeProvider> deviceTypeProvider) {
        return new DataModule_ProvidesPreloadHomeDataUseCaseFactory(module, myzoneServiceProvider, vodServiceProvider,
                liveServiceProvider, epgServiceProvider, combinedRecentsUseCaseProvider, promoBannersUseCaseProvider,
                prefsProvider, deviceTypeProvider);
    }

    /**
     * Builds from concrete dependencies already at hand. Its parameter order (MyZone, VOD, live,
     * EPG, recents, promo banners, prefs, device type) matches the module method, which receives
     * them unchanged.
     */
    public static PreloadAtvHomeDataUseCase providesPreloadHomeDataUseCase(DataModule instance,
                                                                           MyZoneService myZoneService,
                                                                           VodService vodService,
                                                                           LiveService liveService,
                                                                           EpgService epgService,
                                                                           LoadRecentsCombinedUseCase loadRecentsCombinedUseCase,
                                                                           GetPromoBannersUseCase getPromoBannersUseCase,
                                                                           SharedPrefs prefs,
                                                                           IDeviceTypeProvider deviceTypeProvider) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // get() never yields null.
        return Preconditions.checkNotNullFromProvides(
                instance.providesPreloadHomeDataUseCase(myZoneService, vodService, liveService, epgService,
                        loadRecentsCombinedUseCase, getPromoBannersUseCase, prefs, deviceTypeProvider));
    }

    @Override
    public PreloadAtvHomeDataUseCase get() {
        // One call makes eight provider lookups, left to right, before the module method runs. If
        // any lookup throws, no use case is built. The field named deviceTypeProvider is a
        // Provider; calling its get() yields the IDeviceTypeProvider.
        return providesPreloadHomeDataUseCase(module, myzoneServiceProvider.get(), vodServiceProvider.get(),
                liveServiceProvider.get(), epgServiceProvider.get(), combinedRecentsUseCaseProvider.get(),
                promoBannersUseCaseProvider.get(), prefsProvider.get(), deviceTypeProvider.get());
    }
}
