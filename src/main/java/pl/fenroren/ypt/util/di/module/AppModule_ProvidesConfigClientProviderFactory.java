/*
 * Exposes a ConfigClientProviderImpl as the IConfigClientProvider interface by passing it to
 * AppModule.providesConfigClientProvider. The impl comes from an injected Provider, so that
 * dependency is resolved only when get() runs, not when the factory is built.
 */
package pl.fenroren.ypt.util.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.configclient.ConfigClientProviderImpl;
import pl.fenroren.ypt.util.configclient.IConfigClientProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesConfigClientProviderFactory implements Factory<IConfigClientProvider> {
  private final AppModule module;

  /**
   * Source of the concrete object. Whether repeated get() calls share one impl depends on this
   * provider, not on this class.
   */
  private final Provider<ConfigClientProviderImpl> implProvider;

  public AppModule_ProvidesConfigClientProviderFactory(AppModule module,
      Provider<ConfigClientProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IConfigClientProvider get() {
    // The impl is fetched first and then handed to the module; a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesConfigClientProvider(implProvider.get()));
  }

  public static AppModule_ProvidesConfigClientProviderFactory create(AppModule module,
      Provider<ConfigClientProviderImpl> implProvider) {
    return new AppModule_ProvidesConfigClientProviderFactory(module, implProvider);
  }

  public static IConfigClientProvider providesConfigClientProvider(AppModule module,
      ConfigClientProviderImpl impl) {
    return Preconditions.checkNotNullFromProvides(module.providesConfigClientProvider(impl));
  }
}
