/*
 * Exposes a ConfigClientProviderImpl as the IConfigClientSetter interface through
 * AppModule.providesConfigClientSetter. It mirrors the IConfigClientProvider factory, which takes
 * the same impl type.
 */
package pl.fenroren.ypt.util.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.configclient.ConfigClientProviderImpl;
import pl.fenroren.ypt.util.configclient.IConfigClientSetter;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesConfigClientSetterFactory implements Factory<IConfigClientSetter> {
  private final AppModule module;

  /**
   * Resolved lazily inside get(). This provider, not this class, decides whether the setter and
   * reader bindings share one impl.
   */
  private final Provider<ConfigClientProviderImpl> implProvider;

  public AppModule_ProvidesConfigClientSetterFactory(AppModule module,
      Provider<ConfigClientProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IConfigClientSetter get() {
    // Fetches the impl, lets the module adapt it, and throws NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(module.providesConfigClientSetter(implProvider.get()));
  }

  public static AppModule_ProvidesConfigClientSetterFactory create(AppModule module,
      Provider<ConfigClientProviderImpl> implProvider) {
    return new AppModule_ProvidesConfigClientSetterFactory(module, implProvider);
  }

  /**
   * Static form for callers that already hold an impl; no Provider is involved.
   */
  public static IConfigClientSetter providesConfigClientSetter(AppModule module,
      ConfigClientProviderImpl impl) {
    return Preconditions.checkNotNullFromProvides(module.providesConfigClientSetter(impl));
  }
}
