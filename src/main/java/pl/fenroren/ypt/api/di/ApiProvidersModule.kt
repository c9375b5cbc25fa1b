/*
 * Supplies three ApiScope data-layer services. The EPG feature check combines nPVR service state,
 * both tech configs, device type, prefs and a clock. The interactive-channel lookup is built on
 * config and device type, and the invoice PDF handler wraps file utilities. Each is built once per
 * component and shared by everything that injects it.
 */
package pl.fenroren.ypt.api.di

import dagger.Module
import java.time.Clock
import kotlinx.coroutines.Dispatchers
import pl.fenroren.ypt.api.providers.EpgFeaturesVerifierImpl
import pl.fenroren.ypt.api.providers.InvoicePdfFileHandlerImpl
import pl.fenroren.ypt.api.providers.SupportedInteractiveChannelProviderImpl
import pl.fenroren.ypt.data.config.AtvTechClientConfigData
import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.providers.ConfigProvider
import pl.fenroren.ypt.data.providers.SupportedInteractiveChannelProvider
import pl.fenroren.ypt.data.usecase.user.IsNpvrServiceActiveUseCase
import pl.fenroren.ypt.data.util.InvoicePdfFileHandler
import pl.fenroren.ypt.util.FileUtilCommon
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider
import unnamed.ApiScope
import dagger.Provides

@Module
class ApiProvidersModule {

    /**
     * Dagger tells the two config loaders apart by their type argument, so each parameter receives
     * the binding for its own config class.
     */
    @Provides
    @ApiScope
    fun providesEpgFeaturesVerifier(
        isNpvrActiveUseCase: IsNpvrServiceActiveUseCase,
        otgTechConfig: ConfigLoaderSync<OtgTechClientConfigData>,
        atvTechConfig: ConfigLoaderSync<AtvTechClientConfigData>,
        deviceTypeProvider: IDeviceTypeProvider,
        prefs: SharedPrefs
    ): EpgFeaturesVerifier {
        // Work is handed Dispatchers.Default, the shared CPU-bound pool, and time comes from the
        // system UTC clock.
        return EpgFeaturesVerifierImpl(
            workerContext = Dispatchers.Default,
            isNpvrActiveUseCase = isNpvrActiveUseCase,
            otgTechConfig = otgTechConfig,
            atvTechConfig = atvTechConfig,
            deviceTypeProvider = deviceTypeProvider,
            prefs = prefs,
            clock = Clock.systemUTC()
        )
    }

    /**
     * Scoped, so every consumer in one component shares the same lookup instance.
     */
    @Provides
    @ApiScope
    fun providesSupportedInteractiveChannelProvider(
        configProvider: ConfigProvider,
        deviceTypeProvider: IDeviceTypeProvider
    ): SupportedInteractiveChannelProvider =
        SupportedInteractiveChannelProviderImpl(
            configProvider = configProvider,
            deviceTypeProvider = deviceTypeProvider
        )

    /**
     * Only the file utility binding is needed; the handler is built once per component.
     */
    @Provides
    @ApiScope
    fun providesInvoicePdfFileHandler(fileUtils: FileUtilCommon): InvoicePdfFileHandler =
        InvoicePdfFileHandlerImpl(fileUtils)
}
