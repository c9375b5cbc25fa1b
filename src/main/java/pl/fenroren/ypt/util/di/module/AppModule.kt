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
import unnamed.gb2
import unnamed.zw1

/**
 * Wraps the Context given to CommonComponentHandler.create and supplies it, and objects built from
 * it, to the graph.
 */
@Module
class AppModule(private val mCtx: Context) {
    fun getSharedPrefs(): SharedPreferences =
            mCtx.getSharedPreferences("mo_prefs", Context.MODE_PRIVATE)

    fun getEncryptedSharedPrefs(): SharedPreferences =
            mCtx.getSharedPreferences("mo_prefs", Context.MODE_PRIVATE)

    @gb2
    @zw1
    fun providesPrefs(): SharedPrefs =
            SharedPrefsImpl(getSharedPrefs(), getEncryptedSharedPrefs())

    @gb2
    @zw1
    fun providesCookieManager(injector: CookieInjector): CookiesManager =
            CookiesManager(mCtx, injector)

    @gb2
    @zw1
    fun providesCookiesInjector(): CookieInjector =
            CookieInjector()

    /**
     * Returns the Context this module was built with. providesFileUtil and providesNetworkUtil
     * receive it through this binding.
     */
    @gb2
    @zw1
    fun providesContext(): Context {
        return mCtx
    }

    @gb2
    @zw1
    fun provideResources(): Resources = mCtx.resources

    /**
     * Taking the clock from here lets a fixed Clock replace the UTC system clock.
     */
    @gb2
    @zw1
    fun providesDefaultClock(): Clock =
            Clock.systemUTC()

    /**
     * The device type is detected once, when DeviceTypeProviderImpl is constructed.
     */
    @gb2
    @zw1
    fun providesDeviceType(): IDeviceTypeProvider = DeviceTypeProviderImpl(mCtx)

    /**
     * Bound as the concrete type so that both interface bindings below are fed from it. Internal
     * visibility keeps it out of other Kotlin modules.
     */
    @gb2
    @zw1
    internal fun providesClientConfigProviderImpl() = ConfigClientProviderImpl()

    /**
     * Provider and setter both return the impl they receive, so a value set through one is read
     * through the other when the graph supplies a single instance.
     */
    @gb2
    @zw1
    fun providesConfigClientProvider(impl: ConfigClientProviderImpl): IConfigClientProvider = impl

    @gb2
    @zw1
    fun providesConfigClientSetter(impl: ConfigClientProviderImpl): IConfigClientSetter = impl

    @gb2
    @zw1
    fun providesFileUtil(ctx: Context): FileUtilCommon = FileUtilCommonImpl(ctx)

    @gb2
    @zw1
    fun providesNetworkUtil(ctx: Context): NewNetworkUtil = NetworkUtilImpl(ctx)

    @gb2
    @zw1
    fun providesSimpleImagesCache(fileUtilCommon: FileUtilCommon): ISimpleFileImageCache =
            SimpleFileImageCache(fileUtilCommon)
}
