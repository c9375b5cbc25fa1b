/*
 * Builds a CookiesManager from AppModule.providesCookieManager, passing it a CookieInjector drawn
 * from a Provider each time get() runs. CookieInjector is the type that the cookies-injector
 * factory in this package supplies, so the two factories link the injector to the manager.
 */
package pl.fenroren.ypt.util.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.CookieInjector;
import pl.fenroren.ypt.util.CookiesManager;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesCookieManagerFactory implements Factory<CookiesManager> {
  private final AppModule module;

  private final Provider<CookieInjector> injectorProvider;

  public AppModule_ProvidesCookieManagerFactory(AppModule module,
      Provider<CookieInjector> injectorProvider) {
    this.module = module;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public CookiesManager get() {
    // The injector is fetched before the module call, so if that provider throws, no manager is
    // made. A null manager throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesCookieManager(injectorProvider.get()));
  }

  public static AppModule_ProvidesCookieManagerFactory create(AppModule module,
      Provider<CookieInjector> injectorProvider) {
    return new AppModule_ProvidesCookieManagerFactory(module, injectorProvider);
  }

  public static CookiesManager providesCookieManager(AppModule module, CookieInjector injector) {
    return Preconditions.checkNotNullFromProvides(module.providesCookieManager(injector));
  }
}
