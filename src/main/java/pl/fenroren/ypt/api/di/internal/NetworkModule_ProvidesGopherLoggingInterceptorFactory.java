/*
 * Supplies the Interceptor that NetworkModule.providesGopherLoggingInterceptor builds from
 * SharedPrefs. Each get() fetches the prefs and delegates, with a null result rejected.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@DaggerGenerated
public final class NetworkModule_ProvidesGopherLoggingInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  /**
   * The SharedPrefs instance is resolved per get(), so every interceptor built receives whatever
   * the prefs provider returns at that moment.
   */
  private final Provider<SharedPrefs> prefsProvider;

  public NetworkModule_ProvidesGopherLoggingInterceptorFactory(NetworkModule module,
      Provider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Interceptor get() {
    return providesGopherLoggingInterceptor(module, prefsProvider.get());
  }

  public static NetworkModule_ProvidesGopherLoggingInterceptorFactory create(NetworkModule module,
      Provider<SharedPrefs> prefsProvider) {
    return new NetworkModule_ProvidesGopherLoggingInterceptorFactory(module, prefsProvider);
  }

  public static Interceptor providesGopherLoggingInterceptor(NetworkModule instance,
      SharedPrefs prefs) {
    // Raises a NullPointerException if the module yields no interceptor.
    return Preconditions.checkNotNullFromProvides(instance.providesGopherLoggingInterceptor(prefs));
  }
}
