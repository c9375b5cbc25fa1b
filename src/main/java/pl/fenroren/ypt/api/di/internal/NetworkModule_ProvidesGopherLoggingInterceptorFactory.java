package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

import pl.fenroren.ypt.util.SharedPrefs;

import unnamed.ComponentProvider;
import unnamed.GeneratedMarker;
import unnamed.TypedRepo;

/**
 * Identified only by its Named value among the Interceptor bindings that share this type.
 */
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@GeneratedMarker
public final class NetworkModule_ProvidesGopherLoggingInterceptorFactory implements TypedRepo<Interceptor> {
  private final NetworkModule module;

  private final ComponentProvider<SharedPrefs> prefsProvider;

  public NetworkModule_ProvidesGopherLoggingInterceptorFactory(NetworkModule module,
      ComponentProvider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Interceptor get() {
    // SharedPrefs is fetched from the provider on every call and passed straight to the module.
    return providesGopherLoggingInterceptor(module, prefsProvider.get());
  }

  public static NetworkModule_ProvidesGopherLoggingInterceptorFactory create(NetworkModule module,
      ComponentProvider<SharedPrefs> prefsProvider) {
    return new NetworkModule_ProvidesGopherLoggingInterceptorFactory(module, prefsProvider);
  }

  public static Interceptor providesGopherLoggingInterceptor(NetworkModule instance,
      SharedPrefs prefs) {
    // A null interceptor from the module raises a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesGopherLoggingInterceptor(prefs));
  }
}
