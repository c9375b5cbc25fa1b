/*
 * Supplies LocalPasswordSecurity instances by passing a device type provider, two synchronous
 * config loaders and a Base64Provider to InternalApiModule.provideLocalPasswordSecurity. The
 * constructor, or create, keeps the module and four providers. Each get() resolves all four
 * providers in parameter order, then calls the static provideLocalPasswordSecurity, which throws
 * if the module yields null. No result is cached, so repeated get() calls invoke the module method
 * each time.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.logic.Base64Provider;
import pl.fenroren.ypt.api.internal.logic.LocalPasswordSecurity;
import pl.fenroren.ypt.data.config.AtvTechClientConfigData;
import pl.fenroren.ypt.data.config.OtgTechClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * The qualifier list is empty, so all four inputs are looked up by type alone. The two config
 * loaders are told apart only by their generic type argument.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@DaggerGenerated
public final class InternalApiModule_ProvideLocalPasswordSecurityFactory implements Factory<LocalPasswordSecurity> {
    private final InternalApiModule module;

    private final Provider<IDeviceTypeProvider> deviceTypeProvider;

    /**
     * Loader typed to AtvTechClientConfigData. It is passed as the second argument of the module
     * call.
     */
    private final Provider<ConfigLoaderSync<AtvTechClientConfigData>> atvTechConfigProvider;

    /**
     * Loader typed to OtgTechClientConfigData. It is passed as the third argument, right after the
     * AtvTech loader.
     */
    private final Provider<ConfigLoaderSync<OtgTechClientConfigData>> otgTechConfigProvider;

    private final Provider<Base64Provider> base64Provider;

    /**
     * Stores the providers without calling them, so the dependencies are resolved lazily on the
     * first get().
     */
    public InternalApiModule_ProvideLocalPasswordSecurityFactory(InternalApiModule module,
                                                                 Provider<IDeviceTypeProvider> deviceTypeProvider,
                                                                 Provider<ConfigLoaderSync<AtvTechClientConfigData>> atvTechConfigProvider,
                                                                 Provider<ConfigLoaderSync<OtgTechClientConfigData>> otgTechConfigProvider,
                                                                 Provider<Base64Provider> base64Provider) {
        this.module = module;
        this.deviceTypeProvider = deviceTypeProvider;
        this.atvTechConfigProvider = atvTechConfigProvider;
        this.otgTechConfigProvider = otgTechConfigProvider;
        this.base64Provider = base64Provider;
    }

    public static InternalApiModule_ProvideLocalPasswordSecurityFactory create(InternalApiModule module,
                                                                               Provider<IDeviceTypeProvider> deviceTypeProvider,
                                                                               Provider<ConfigLoaderSync<AtvTechClientConfigData>> atvTechConfigProvider,
                                                                               Provider<ConfigLoaderSync<OtgTechClientConfigData>> otgTechConfigProvider,
                                                                               Provider<Base64Provider> base64Provider) {
        return new InternalApiModule_ProvideLocalPasswordSecurityFactory(module, deviceTypeProvider, atvTechConfigProvider, otgTechConfigProvider, base64Provider);
    }

    /**
     * Static form that takes resolved dependencies. checkNotNullFromProvides raises a
     * NullPointerException when the module method returns null.
     */
    public static LocalPasswordSecurity provideLocalPasswordSecurity(InternalApiModule instance,
                                                                     IDeviceTypeProvider deviceTypeProvider,
                                                                     ConfigLoaderSync<AtvTechClientConfigData> atvTechConfig,
                                                                     ConfigLoaderSync<OtgTechClientConfigData> otgTechConfig, Base64Provider base64Provider) {
        return Preconditions.checkNotNullFromProvides(instance.provideLocalPasswordSecurity(deviceTypeProvider, atvTechConfig, otgTechConfig, base64Provider));
    }

    /**
     * Resolves the providers left to right: device type, AtvTech config, OtgTech config, Base64.
     * An exception from an earlier provider stops the later ones from being called.
     */
    @Override
    public LocalPasswordSecurity get() {
        return provideLocalPasswordSecurity(module, deviceTypeProvider.get(), atvTechConfigProvider.get(), otgTechConfigProvider.get(), base64Provider.get());
    }
}
