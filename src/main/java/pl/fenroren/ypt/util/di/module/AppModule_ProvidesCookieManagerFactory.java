package pl.fenroren.ypt.util.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.CookieInjector;
import pl.fenroren.ypt.util.CookiesManager;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Builds CookiesManager from a CookieInjector. The injector is requested from injectorProvider on
 * each get(), so managers share an injector only if that provider returns one instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@Component2
public final class AppModule_ProvidesCookieManagerFactory implements TypedRepo<CookiesManager> {
  private final AppModule module;

  private final ComponentProvider<CookieInjector> injectorProvider;

  public AppModule_ProvidesCookieManagerFactory(AppModule module,
      ComponentProvider<CookieInjector> injectorProvider) {
    this.module = module;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public CookiesManager get() {
    // The injector is resolved first. If the module then returns null, the call throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesCookieManager(injectorProvider.get()));
  }

  public static AppModule_ProvidesCookieManagerFactory create(AppModule module,
      ComponentProvider<CookieInjector> injectorProvider) {
    return new AppModule_ProvidesCookieManagerFactory(module, injectorProvider);
  }

  /**
   * This uses an injector the caller already has instead of injectorProvider. The null check still
   * applies.
   */
  public static CookiesManager providesCookieManager(AppModule module, CookieInjector injector) {
    return Preconditions.checkNotNullFromProvides(module.providesCookieManager(injector));
  }
}
