/*
 * Binds the configuration layer: a scoped ConfigProvider assembled from config use cases, the
 * config client, settings and image path resolution, plus scoped settings, Firebase config and ATV
 * tech context objects. Each typed config is exposed as a ConfigLoaderSync, obtained by asking the
 * ConfigProvider with a matching ClientConfig key. Consumers therefore inject a loader by its data
 * type instead of calling the provider. Those typed bindings carry no scope, so their methods run
 * again on every injection.
 */
package pl.fenroren.ypt.api.di

import dagger.Module
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.providers.ConfigProviderImpl
import pl.fenroren.ypt.api.providers.ConfigSettingsProviderImpl
import pl.fenroren.ypt.data.config.AbrClientConfigData
import pl.fenroren.ypt.data.config.ApplicationsClientConfigData
import pl.fenroren.ypt.data.config.AtvTechClientConfigData
import pl.fenroren.ypt.data.config.AtvTechConfigContext
import pl.fenroren.ypt.data.config.BitrateClientConfigData
import pl.fenroren.ypt.data.config.ClientConfig
import pl.fenroren.ypt.data.config.DefaultClientConfigData
import pl.fenroren.ypt.data.config.DevTestClientConfigData
import pl.fenroren.ypt.data.config.DiagnosticClientConfigData
import pl.fenroren.ypt.data.config.LiveDelayClientConfigData
import pl.fenroren.ypt.data.config.NetflixClientConfigData
import pl.fenroren.ypt.data.config.OrangeServicesClientConfigData
import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.config.PlayerClientConfigData
import pl.fenroren.ypt.data.config.PromotedLiveClientConfigData
import pl.fenroren.ypt.data.config.SimpleDiagnosticsClientConfigData
import pl.fenroren.ypt.data.config.SpecialDevicesClientConfigData
import pl.fenroren.ypt.data.config.StarRatingClientConfigData
import pl.fenroren.ypt.data.config.VersioningClientConfigData
import pl.fenroren.ypt.data.config.WifiClientConfigData
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.providers.ConfigProvider
import pl.fenroren.ypt.data.providers.ConfigSettingsProvider
import pl.fenroren.ypt.data.providers.FirebaseConfigProvider
import pl.fenroren.ypt.data.usecase.config.GetClientConfigUseCase
import pl.fenroren.ypt.data.usecase.config.GetClientConfigsUseCase
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.configclient.IConfigClientProvider
import unnamed.ConfigData
import unnamed.ApiScope
import dagger.Provides

@Module
class ConfigModule {

    private fun <T: ConfigData> provideConfigData(configProvider: ConfigProvider,
                                                    clientConfig: ClientConfig<T>) =
        configProvider.get(clientConfig)

    /**
     * Arguments are positional, with the single-config use case ahead of the list use case, the
     * reverse of this parameter list. Keep this order in step with ConfigProviderImpl's
     * constructor when either changes.
     */
    @Provides
    @ApiScope
    @JvmName("providesConfigProvider\$ypt_api_prodUnsignedRelease")
    internal fun providesConfigProvider(
        getClientConfigsUseCase: GetClientConfigsUseCase,
        getClientConfigUseCase: GetClientConfigUseCase,
        configClientProvider: IConfigClientProvider,
        configSettingsProvider: ConfigSettingsProvider,
        imagePathResolver: ImagePathResolver
    ): ConfigProvider = ConfigProviderImpl(
        getClientConfigUseCase,
        getClientConfigsUseCase,
        configClientProvider,
        configSettingsProvider,
        imagePathResolver
    )

    /**
     * Takes only the config client; the resulting settings provider is then one of
     * ConfigProviderImpl's own dependencies.
     */
    @Provides
    @ApiScope
    @JvmName("providesConfigSettingsProvider\$ypt_api_prodUnsignedRelease")
    internal fun providesConfigSettingsProvider(
        configClientProvider: IConfigClientProvider,
    ): ConfigSettingsProvider = ConfigSettingsProviderImpl(configClientProvider)

    /**
     * Takes no dependencies and is scoped, so the component creates one FirebaseConfigProvider and
     * reuses it.
     */
    @Provides
    @ApiScope
    @JvmName("providesFirebaseConfigProvider\$ypt_api_prodUnsignedRelease")
    internal fun providesFirebaseConfigProvider(): FirebaseConfigProvider = FirebaseConfigProvider()

    /**
     * Unscoped: each injection calls ConfigProvider.get with a new ClientConfig.Player() key, and
     * whether the same loader comes back depends on ConfigProvider. The remaining loader methods
     * follow this pattern with their own key.
     */
    @Provides
    fun providePlayerConfigProvider2Sync(configProvider: ConfigProvider): ConfigLoaderSync<PlayerClientConfigData> =
        provideConfigData(configProvider,ClientConfig.Player())

    @Provides
    fun provideAbrConfigProvider2Sync(configProvider: ConfigProvider): ConfigLoaderSync<AbrClientConfigData> =
        provideConfigData(configProvider,ClientConfig.Abr())

    /**
     * The ATV loader is consumed both by the context below and by the EPG feature verifier, and
     * each injection triggers its own get call.
     */
    @Provides
    fun provideAtvTechConfigProvider2Sync(configProvider: ConfigProvider): ConfigLoaderSync<AtvTechClientConfigData> =
        provideConfigData(configProvider,ClientConfig.AtvTechConfig())

    /**
     * Scoped, so one context lives per component. Its coroutine scope runs on the main dispatcher
     * under its own Job, so it needs the Android main thread to dispatch, and work launched there
     * is not tied to any caller's lifecycle.
     */
    @Provides
    @ApiScope
    fun provideAtvTechConfigContext(
        configLoader: ConfigLoaderSync<AtvTechClientConfigData>,
        prefs: SharedPrefs
    ): AtvTechConfigContext =
        AtvTechConfigContext(
            scope = CoroutineScope(Dispatchers.Main + Job()),
            config = configLoader,
            prefs = prefs)

    /**
     * Despite the shorter name, this binds the OTG tech loader, the one EpgFeaturesVerifierImpl
     * receives next to the ATV loader.
     */
    @Provides
    fun provideTechConfigProvider2Sync(configProvider: ConfigProvider): ConfigLoaderSync<OtgTechClientConfigData> =
        provideConfigData(configProvider,ClientConfig.OtgTechConfig())

    @Provides
    fun provideNetflixConfigProvider2Sync(configProvider: ConfigProvider): ConfigLoaderSync<NetflixClientConfigData> =
        provideConfigData(configProvider,ClientConfig.Netflix())

    @Provides
    fun provideApplicationsConfigProvider2Sync(configProvider: ConfigProvider): ConfigLoaderSync<ApplicationsClientConfigData> =
        provideConfigData(configProvider,ClientConfig.Application())

    @Provides
    fun providePromotedLiveRowsProvider2Sync(configProvider: ConfigProvider): ConfigLoaderSync<PromotedLiveClientConfigData> =
        provideConfigData(configProvider,ClientConfig.PromotedLive())

    @Provides
    fun provideVersioningConfigProvider2Sync(configProvider: ConfigProvider): ConfigLoaderSync<VersioningClientConfigData> =
        provideConfigData(configProvider,ClientConfig.Versioning())

    @Provides
    fun provideWifiConfigProvider2Sync(configProvider: ConfigProvider): ConfigLoaderSync<WifiClientConfigData> =
        provideConfigData(configProvider,ClientConfig.Wifi())

    @Provides
    fun provideStarConfigProvider2Sync(configProvider: ConfigProvider): ConfigLoaderSync<StarRatingClientConfigData> =
        provideConfigData(configProvider,ClientConfig.StarRating())

    /**
     * The name starts with a lowercase d, unlike its siblings; Dagger matches bindings by returned
     * type, not by method name.
     */
    @Provides
    fun providedevTestDataClientConfigProvider2Sync(configProvider: ConfigProvider): ConfigLoaderSync<DevTestClientConfigData> =
        provideConfigData(configProvider,ClientConfig.DevTestData())

    @Provides
    fun provideLiveDelayConfigProvider2Sync(configProvider: ConfigProvider): ConfigLoaderSync<LiveDelayClientConfigData> =
        provideConfigData(configProvider,ClientConfig.LiveDelay())

    /**
     * The Default key binds DefaultClientConfigData as one more separate config type; nothing in
     * this module uses it as a fallback for the others.
     */
    @Provides
    fun provideDefaultConfigProvider2Sync(configProvider: ConfigProvider): ConfigLoaderSync<DefaultClientConfigData> =
        provideConfigData(configProvider,ClientConfig.Default())

    @Provides
    fun provideBitrateConfigProvider2Sync(configProvider: ConfigProvider): ConfigLoaderSync<BitrateClientConfigData> =
        provideConfigData(configProvider,ClientConfig.Bitrate())

    @Provides
    fun provideDiagnosticConfigProvider2Sync(configProvider: ConfigProvider): ConfigLoaderSync<DiagnosticClientConfigData> =
        provideConfigData(configProvider,ClientConfig.Diagnostic())

    @Provides
    fun provideOrangeServicesConfigProvider2Sync(configProvider: ConfigProvider): ConfigLoaderSync<OrangeServicesClientConfigData> =
        provideConfigData(configProvider,ClientConfig.OrangeServices())

    @Provides
    fun provideSpecialDevicesConfigProvider2Sync(configProvider: ConfigProvider): ConfigLoaderSync<SpecialDevicesClientConfigData> =
        provideConfigData(configProvider,ClientConfig.SpecialDevices())

    /**
     * A new config type needs a new ClientConfig key plus a provider here. Without it, injecting
     * that loader in this graph fails at compile time with a missing binding.
     */
    @Provides
    fun provideSimpleDiagnosticsConfigProvider2Sync(configProvider: ConfigProvider): ConfigLoaderSync<SimpleDiagnosticsClientConfigData> =
        provideConfigData(configProvider,ClientConfig.SimpleDiagnostics())
}
