/*
 * Declares the shared dependency graph that Dagger implements as DaggerICommonComponent, drawing
 * its bindings from AppModule and AnalyticsModule. Under the Singleton scope, each scoped binding
 * is created once per component instance. Provision methods hand out shared services such as the
 * clock, prefs, cookie handling and network utilities. The two inject methods fill members of
 * objects created elsewhere.
 */
package pl.fenroren.ypt.util.di.component;

import android.content.Context;
import android.content.res.Resources;

import dagger.Component;

import java.time.Clock;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.util.ColoringUtil;
import pl.fenroren.ypt.util.CookieInjector;
import pl.fenroren.ypt.util.CookiesManager;
import pl.fenroren.ypt.util.EndpointConfig;
import pl.fenroren.ypt.util.FileUtilCommon;
import pl.fenroren.ypt.util.NewNetworkUtil;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.analytics.CommonAnalytics;
import pl.fenroren.ypt.util.configclient.IConfigClientProvider;
import pl.fenroren.ypt.util.configclient.IConfigClientSetter;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;
import pl.fenroren.ypt.util.di.module.AnalyticsModule;
import pl.fenroren.ypt.util.di.module.AppModule;
import pl.fenroren.ypt.util.img.ISimpleFileImageCache;

import javax.inject.Singleton;

@Component(
        modules = {AppModule.class, AnalyticsModule.class}
)
@Singleton
public interface ICommonComponent {
    @NotNull
    Clock clock();

    @NotNull
    CommonAnalytics commonAnalytics();

    @NotNull
    IConfigClientProvider configClientProvider();

    @NotNull
    IConfigClientSetter configClientSetter();

    @NotNull
    CookieInjector cookieInjector();

    @NotNull
    CookiesManager cookiesManager();

    @NotNull
    Context ctx();

    @NotNull
    IDeviceTypeProvider deviceType();

    @NotNull
    FileUtilCommon fileUtilCommon();

    // Returns nothing and only sets members on the given non-null instance, so it should run
    // before that instance uses the injected context or prefs.
    void inject(@NotNull ColoringUtil instance);

    void inject(@NotNull EndpointConfig instance);

    @NotNull
    NewNetworkUtil networkUtil();

    @NotNull
    SharedPrefs prefs();

    @NotNull
    Resources res();

    @NotNull
    ISimpleFileImageCache simpleFileImageCache();
}
