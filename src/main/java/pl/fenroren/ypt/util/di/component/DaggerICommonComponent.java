/*
 * Builds the object graph behind ICommonComponent. A Builder collects the two modules, and
 * ICommonComponentImpl then wraps every module factory in DoubleCheck, so each binding is created
 * at most once per component and then shared. initialize wires the providers in dependency order
 * and hands earlier providers to the factories that need them; for example, context feeds
 * analytics, file utils and network utils. Accessor methods call get on the matching provider. The
 * two inject overloads push cached instances into objects that already exist, through their
 * members injectors.
 */
package pl.fenroren.ypt.util.di.component;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.time.Clock;

import pl.fenroren.ypt.util.ColoringUtil;
import pl.fenroren.ypt.util.ColoringUtil_MembersInjector;
import pl.fenroren.ypt.util.CookieInjector;
import pl.fenroren.ypt.util.CookiesManager;
import pl.fenroren.ypt.util.EndpointConfig;
import pl.fenroren.ypt.util.EndpointConfig_MembersInjector;
import pl.fenroren.ypt.util.FileUtilCommon;
import pl.fenroren.ypt.util.IHashingUtil;
import pl.fenroren.ypt.util.NewNetworkUtil;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.analytics.CommonAnalytics;
import pl.fenroren.ypt.util.configclient.ConfigClientProviderImpl;
import pl.fenroren.ypt.util.configclient.IConfigClientProvider;
import pl.fenroren.ypt.util.configclient.IConfigClientSetter;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;
import pl.fenroren.ypt.util.di.module.AnalyticsModule;
import pl.fenroren.ypt.util.di.module.AnalyticsModule_CommonAnalyticsFactory;
import pl.fenroren.ypt.util.di.module.AnalyticsModule_HashingUtilFactory;
import pl.fenroren.ypt.util.di.module.AppModule;
import pl.fenroren.ypt.util.di.module.AppModule_ProvideResourcesFactory;
import pl.fenroren.ypt.util.di.module.AppModule_ProvidesClientConfigProviderImpl$ypt_common_unsignedReleaseFactory;
import pl.fenroren.ypt.util.di.module.AppModule_ProvidesConfigClientProviderFactory;
import pl.fenroren.ypt.util.di.module.AppModule_ProvidesConfigClientSetterFactory;
import pl.fenroren.ypt.util.di.module.AppModule_ProvidesContextFactory;
import pl.fenroren.ypt.util.di.module.AppModule_ProvidesCookieManagerFactory;
import pl.fenroren.ypt.util.di.module.AppModule_ProvidesCookiesInjectorFactory;
import pl.fenroren.ypt.util.di.module.AppModule_ProvidesDefaultClockFactory;
import pl.fenroren.ypt.util.di.module.AppModule_ProvidesDeviceTypeFactory;
import pl.fenroren.ypt.util.di.module.AppModule_ProvidesFileUtilFactory;
import pl.fenroren.ypt.util.di.module.AppModule_ProvidesNetworkUtilFactory;
import pl.fenroren.ypt.util.di.module.AppModule_ProvidesPrefsFactory;
import pl.fenroren.ypt.util.di.module.AppModule_ProvidesSimpleImagesCacheFactory;
import pl.fenroren.ypt.util.img.ISimpleFileImageCache;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

@DaggerGenerated
public final class DaggerICommonComponent {
    /**
     * Entry point for building the component. appModule must be set before build, while
     * analyticsModule may be left out.
     */
    public static Builder builder() {
        return new Builder();
    }

    private DaggerICommonComponent() {
    }

    /**
     * Holds the modules until build. Each setter rejects null at once with checkNotNull, so a null
     * surfaces at the call that passed it rather than later at build.
     */
    public static final class Builder {
        private AnalyticsModule analyticsModule;
        private AppModule appModule;

        private Builder() {
        }

        public Builder analyticsModule(AnalyticsModule analyticsModule) {
            analyticsModule = Preconditions.checkNotNull(analyticsModule);
            this.analyticsModule = analyticsModule;
            return this;
        }

        public Builder appModule(AppModule appModule) {
            appModule = Preconditions.checkNotNull(appModule);
            this.appModule = appModule;
            return this;
        }

        /**
         * Produces a new ICommonComponentImpl on each call, and each one has its own set of cached
         * instances.
         */
        public ICommonComponent build() {
            // AppModule has no default, so build throws IllegalStateException if it was never
            // supplied. AnalyticsModule is created with its no-arg constructor when it is missing.
            Preconditions.checkBuilderRequirement(this.appModule, AppModule.class);
            if (this.analyticsModule == null) {
                this.analyticsModule = new AnalyticsModule();
            }
            return new ICommonComponentImpl(this.appModule, this.analyticsModule);
        }
    }

    /**
     * Component implementation with one memoizing provider per binding. The shown code assigns
     * each provider field only once, in initialize.
     */
    public static final class ICommonComponentImpl implements ICommonComponent {
        Provider<CommonAnalytics> commonAnalyticsProvider;
        Provider<IHashingUtil> hashingUtilProvider;
        private final ICommonComponentImpl iCommonComponentImpl;
        Provider<Resources> provideResourcesProvider;
        /**
         * The config-client provider factory and the config-client setter factory are both given
         * this same provider. Any ConfigClientProviderImpl they get from it is therefore the
         * single cached instance.
         */
        Provider<ConfigClientProviderImpl> providesClientConfigProviderImpl$ypt_common_unsignedReleaseProvider;
        Provider<IConfigClientProvider> providesConfigClientProvider;
        Provider<IConfigClientSetter> providesConfigClientSetterProvider;
        Provider<Context> providesContextProvider;
        Provider<CookiesManager> providesCookieManagerProvider;
        Provider<CookieInjector> providesCookiesInjectorProvider;
        Provider<Clock> providesDefaultClockProvider;
        Provider<IDeviceTypeProvider> providesDeviceTypeProvider;
        Provider<FileUtilCommon> providesFileUtilProvider;
        Provider<NewNetworkUtil> providesNetworkUtilProvider;
        Provider<SharedPrefs> providesPrefsProvider;
        Provider<ISimpleFileImageCache> providesSimpleImagesCacheProvider;

        public ICommonComponentImpl(AppModule appModule, AnalyticsModule analyticsModule) {
            // Assigned before initialize runs, so the field is already set while the providers are
            // wired.
            this.iCommonComponentImpl = this;
            initialize(appModule, analyticsModule);
        }

        /**
         * Order matters here: a provider must be assigned before it is passed to another factory,
         * or that factory would capture null. For example, providesContextProvider is set first
         * and is later passed to the analytics, file util and network util factories.
         * providesFileUtilProvider is set before the image cache factory that takes it.
         */
        private void initialize(AppModule appModule, AnalyticsModule analyticsModule) {
            // DoubleCheck.provider memoizes, thread-safely: the first get calls the module method,
            // and every later get returns that same instance. Creation is lazy, so nothing is
            // built here.
            this.providesContextProvider = DoubleCheck.provider(AppModule_ProvidesContextFactory.create(appModule));
            this.providesPrefsProvider = DoubleCheck.provider(AppModule_ProvidesPrefsFactory.create(appModule));
            this.provideResourcesProvider = DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(appModule));
            this.providesDeviceTypeProvider = DoubleCheck.provider(AppModule_ProvidesDeviceTypeFactory.create(appModule));
            this.hashingUtilProvider = DoubleCheck.provider(AnalyticsModule_HashingUtilFactory.create(analyticsModule));
            // Needs context and the hashing util, and both providers are already assigned above.
            Provider commonAnalytics = DoubleCheck.provider(AnalyticsModule_CommonAnalyticsFactory.create(analyticsModule, this.providesContextProvider, this.hashingUtilProvider));
            this.commonAnalyticsProvider = commonAnalytics;
            this.providesCookiesInjectorProvider = DoubleCheck.provider(AppModule_ProvidesCookiesInjectorFactory.create(appModule));
            // Depends on providesCookiesInjectorProvider, which is set on the line before, so
            // these two lines cannot swap.
            this.providesCookieManagerProvider = DoubleCheck.provider(AppModule_ProvidesCookieManagerFactory.create(appModule, this.providesCookiesInjectorProvider));
            this.providesFileUtilProvider = DoubleCheck.provider(AppModule_ProvidesFileUtilFactory.create(appModule, this.providesContextProvider));
            // Takes the file util provider assigned just above; that provider in turn depends on
            // context.
            this.providesSimpleImagesCacheProvider = DoubleCheck.provider(AppModule_ProvidesSimpleImagesCacheFactory.create(appModule, this.providesFileUtilProvider));
            this.providesClientConfigProviderImpl$ypt_common_unsignedReleaseProvider = DoubleCheck.provider(AppModule_ProvidesClientConfigProviderImpl$ypt_common_unsignedReleaseFactory.create(appModule));
            // Along with the setter on the next line, this must come after the shared
            // ConfigClientProviderImpl provider has been assigned.
            this.providesConfigClientProvider = DoubleCheck.provider(AppModule_ProvidesConfigClientProviderFactory.create(appModule, this.providesClientConfigProviderImpl$ypt_common_unsignedReleaseProvider));
            this.providesConfigClientSetterProvider = DoubleCheck.provider(AppModule_ProvidesConfigClientSetterFactory.create(appModule, this.providesClientConfigProviderImpl$ypt_common_unsignedReleaseProvider));
            this.providesNetworkUtilProvider = DoubleCheck.provider(AppModule_ProvidesNetworkUtilFactory.create(appModule, this.providesContextProvider));
            // The clock takes no other provider, so its place in this sequence does not matter.
            this.providesDefaultClockProvider = DoubleCheck.provider(AppModule_ProvidesDefaultClockFactory.create(appModule));
        }

        /**
         * Sets two members on an existing ColoringUtil from the cached context and prefs, then
         * returns the same instance. inject ignores that return value.
         */
        @CanIgnoreReturnValue
        private ColoringUtil injectColoringUtil(ColoringUtil instance) {
            ColoringUtil_MembersInjector.injectMCtx(instance, this.providesContextProvider.get());
            ColoringUtil_MembersInjector.injectMPrefs(instance, this.providesPrefsProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private EndpointConfig injectEndpointConfig(EndpointConfig instance) {
            EndpointConfig_MembersInjector.injectMPrefs(instance, this.providesPrefsProvider.get());
            return instance;
        }

        /**
         * Each provision method below returns this component's cached instance of its binding. The
         * first call to any of them makes the module create that instance.
         */
        @Override
        public Clock clock() {
            return this.providesDefaultClockProvider.get();
        }

        @Override
        public CommonAnalytics commonAnalytics() {
            // The first call may also create the context and hashing util, if neither has been
            // requested yet.
            return this.commonAnalyticsProvider.get();
        }

        @Override
        public IConfigClientProvider configClientProvider() {
            return this.providesConfigClientProvider.get();
        }

        @Override
        public IConfigClientSetter configClientSetter() {
            return this.providesConfigClientSetterProvider.get();
        }

        @Override
        public CookieInjector cookieInjector() {
            return this.providesCookiesInjectorProvider.get();
        }

        @Override
        public CookiesManager cookiesManager() {
            // The first call may create the CookieInjector first, because the manager's factory
            // takes its provider.
            return this.providesCookieManagerProvider.get();
        }

        @Override
        public Context ctx() {
            return this.providesContextProvider.get();
        }

        @Override
        public IDeviceTypeProvider deviceType() {
            return this.providesDeviceTypeProvider.get();
        }

        @Override
        public FileUtilCommon fileUtilCommon() {
            return this.providesFileUtilProvider.get();
        }

        /**
         * The static argument type picks the overload. The instance must already be built, because
         * only its members are set here.
         */
        @Override
        public void inject(ColoringUtil instance) {
            injectColoringUtil(instance);
        }

        @Override
        public NewNetworkUtil networkUtil() {
            return this.providesNetworkUtilProvider.get();
        }

        @Override
        public SharedPrefs prefs() {
            return this.providesPrefsProvider.get();
        }

        @Override
        public Resources res() {
            return this.provideResourcesProvider.get();
        }

        @Override
        public ISimpleFileImageCache simpleFileImageCache() {
            // The first call may create FileUtilCommon, and through it Context, before building
            // the cache.
            return this.providesSimpleImagesCacheProvider.get();
        }

        /**
         * Sets only the prefs member. Calling it again on the same instance assigns the same
         * cached SharedPrefs.
         */
        @Override
        public void inject(EndpointConfig instance) {
            injectEndpointConfig(instance);
        }
    }
}
