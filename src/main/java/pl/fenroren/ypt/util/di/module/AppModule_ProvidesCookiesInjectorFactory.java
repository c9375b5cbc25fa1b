/*
 * Supplies a CookieInjector from AppModule.providesCookiesInjector, which needs no dependencies.
 * The CookiesManager factory takes this type through its Provider.
 */
package pl.fenroren.ypt.util.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.CookieInjector;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesCookiesInjectorFactory implements Factory<CookieInjector> {
  private final AppModule module;

  public AppModule_ProvidesCookiesInjectorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CookieInjector get() {
    // Each call reaches the module again because nothing is cached here; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesCookiesInjector());
  }

  public static AppModule_ProvidesCookiesInjectorFactory create(AppModule module) {
    return new AppModule_ProvidesCookiesInjectorFactory(module);
  }

  /**
   * Static variant for callers holding only the module, with the same null check.
   */
  public static CookieInjector providesCookiesInjector(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesCookiesInjector());
  }
}
