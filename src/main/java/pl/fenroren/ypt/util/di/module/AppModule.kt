/*
 * Dagger module built around one context that supplies the app's shared utilities: preferences,
 * cookies, clock, resources, device and client type providers, file, network and image cache
 * helpers. A single ConfigClientProviderImpl instance is exposed under both its reader and setter
 * interfaces, so a value set at startup is seen by every reader. Singletons live as long as the
 * component that installs this module.
 */
package pl.fenroren.ypt.util.di.module

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import dagger.Module
import java.time.Clock
import pl.fenroren.ypt.util.CookieInjector
import pl.fenroren.ypt.util.CookiesManager
import pl.fenroren.ypt.util.FileUtilCommon
import pl.fenroren.ypt.util.FileUtilCommonImpl
import pl.fenroren.ypt.util.NetworkUtilImpl
import pl.fenroren.ypt.util.NewNetworkUtil
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.SharedPrefsImpl
import pl.fenroren.ypt.util.configclient.ConfigClientProviderImpl
import pl.fenroren.ypt.util.configclient.IConfigClientProvider
import pl.fenroren.ypt.util.configclient.IConfigClientSetter
import pl.fenroren.ypt.util.devicetype.DeviceTypeProviderImpl
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider
import pl.fenroren.ypt.util.img.ISimpleFileImageCache
import pl.fenroren.ypt.util.img.SimpleFileImageCache
import javax.inject.Singleton
import dagger.Provides

@Module
class AppModule(private val mCtx: Context) {
    /**
     * Called by providesPrefs; MODE_PRIVATE keeps the file readable only by this app.
     */
    fun getSharedPrefs(): SharedPreferences =
            mCtx.getSharedPreferences("mo_prefs", Context.MODE_PRIVATE)

    fun getEncryptedSharedPrefs(): SharedPreferences =
            mCtx.getSharedPreferences("mo_prefs", Context.MODE_PRIVATE)

    @Singleton
    @Provides
    fun providesPrefs(): SharedPrefs =
            SharedPrefsImpl(getSharedPrefs(), getEncryptedSharedPrefs())

    @Singleton
    @Provides
    fun providesCookieManager(injector: CookieInjector): CookiesManager =
            CookiesManager(mCtx, injector)

    @Singleton
    @Provides
    fun providesCookiesInjector(): CookieInjector =
            CookieInjector()

    @Singleton
    @Provides
    fun providesContext(): Context {
        return mCtx
    }

    @Singleton
    @Provides
    fun provideResources(): Resources = mCtx.resources

    @Singleton
    @Provides
    fun providesDefaultClock(): Clock =
            Clock.systemUTC()

    @Singleton
    @Provides
    fun providesDeviceType(): IDeviceTypeProvider = DeviceTypeProviderImpl(mCtx)

    @Singleton
    @Provides
    @JvmName("providesClientConfigProviderImpl\$ypt_common_unsignedRelease")
    internal fun providesClientConfigProviderImpl() = ConfigClientProviderImpl()

    @Singleton
    @Provides
    fun providesConfigClientProvider(impl: ConfigClientProviderImpl): IConfigClientProvider = impl

    @Singleton
    @Provides
    fun providesConfigClientSetter(impl: ConfigClientProviderImpl): IConfigClientSetter = impl

    @Singleton
    @Provides
    fun providesFileUtil(ctx: Context): FileUtilCommon = FileUtilCommonImpl(ctx)

    @Singleton
    @Provides
    fun providesNetworkUtil(ctx: Context): NewNetworkUtil = NetworkUtilImpl(ctx)

    @Singleton
    @Provides
    fun providesSimpleImagesCache(fileUtilCommon: FileUtilCommon): ISimpleFileImageCache =
            SimpleFileImageCache(fileUtilCommon)
}
