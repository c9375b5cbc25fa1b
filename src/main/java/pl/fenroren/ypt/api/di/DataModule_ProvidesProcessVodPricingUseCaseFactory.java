/*
 * Builds a ProcessVodPricingUseCase from a VodService, an IDeviceTypeProvider and SharedPrefs via
 * DataModule.providesProcessVodPricingUseCase. The factory keeps the module and three providers.
 * On each get() it resolves them and hands them to the static helper, which rejects a null result.
 * Note the argument order: device type comes before prefs, unlike the login factories, where prefs
 * follows the service.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.usecase.vod.ProcessVodPricingUseCase;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * No scope name, so the binding is unscoped and the factory keeps no result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesProcessVodPricingUseCaseFactory implements
        Factory<ProcessVodPricingUseCase> {
    private final DataModule module;

    /**
     * Supplies the VodService, which becomes the module's api argument.
     */
    private final Provider<VodService> apiProvider;

    private final Provider<IDeviceTypeProvider> deviceTypeProvider;

    private final Provider<SharedPrefs> prefsProvider;

    /**
     * Stores references without calling any provider. The parameter order (VodService, device
     * type, prefs) is the order get() later forwards.
     */
    public DataModule_ProvidesProcessVodPricingUseCaseFactory(DataModule module,
                                                              Provider<VodService> apiProvider,
                                                              Provider<IDeviceTypeProvider> deviceTypeProvider,
                                                              Provider<SharedPrefs> prefsProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.deviceTypeProvider = deviceTypeProvider;
        this.prefsProvider = prefsProvider;
    }


    /**
     * Static twin of the constructor. Its arguments go through positionally, so they must stay in
     * the constructor's order.
     */
    public static DataModule_ProvidesProcessVodPricingUseCaseFactory create(DataModule module,
                                                                            Provider<VodService> apiProvider,
                                                                            Provider<IDeviceTypeProvider> deviceTypeProvider,
                                                                            Provider<SharedPrefs> prefsProvider) {
        return new DataModule_ProvidesProcessVodPricingUseCaseFactory(module, apiProvider, deviceTypeProvider,
                prefsProvider);
    }

    /**
     * Takes concrete dependencies in the same order as the module method: VodService, device type,
     * then prefs.
     */
    public static ProcessVodPricingUseCase providesProcessVodPricingUseCase(DataModule instance,
                                                                            VodService api,
                                                                            IDeviceTypeProvider deviceTypeProvider,
                                                                            SharedPrefs prefs) {
        // A null from the module method is turned into a NullPointerException by
        // checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(
                instance.providesProcessVodPricingUseCase(api, deviceTypeProvider, prefs));
    }

    @Override
    public ProcessVodPricingUseCase get() {
        // All three providers are asked again on every call. The field deviceTypeProvider is the
        // Provider; its get() supplies the IDeviceTypeProvider argument.
        return providesProcessVodPricingUseCase(module, apiProvider.get(), deviceTypeProvider.get(),
                prefsProvider.get());
    }
}
