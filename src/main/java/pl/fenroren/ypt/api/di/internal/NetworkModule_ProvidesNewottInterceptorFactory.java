/*
 * Produces an Interceptor for Dagger from NetworkModule.providesNewottInterceptor, which takes no
 * arguments, so the factory holds only the module instance.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;


/**
 * Records this binding's ApiScope scope and javax.inject.Named qualifier as metadata for Dagger;
 * the factory itself does not enforce the scope.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvidesNewottInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvidesNewottInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  public static NetworkModule_ProvidesNewottInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesNewottInterceptorFactory(module);
  }

  public static Interceptor providesNewottInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesNewottInterceptor());
  }

  /**
   * Each call asks the module for a new value; a null result fails with NullPointerException in
   * checkNotNullFromProvides.
   */
  @Override
  public Interceptor get() {
    return providesNewottInterceptor(module);
  }
}
