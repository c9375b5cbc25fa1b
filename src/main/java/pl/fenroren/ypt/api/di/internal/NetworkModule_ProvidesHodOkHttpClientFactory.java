package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import unnamed.ComponentProvider;
import unnamed.GeneratedMarker;
import unnamed.TypedRepo;

/**
 * Unlike the Gopher client, this one depends only on a logging interceptor, with no cookie manager
 * and no header interceptors.
 */
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@GeneratedMarker
public final class NetworkModule_ProvidesHodOkHttpClientFactory implements TypedRepo<OkHttpClient> {
  private final NetworkModule module;

  private final ComponentProvider<Interceptor> loggingInterceptorProvider;

  public NetworkModule_ProvidesHodOkHttpClientFactory(NetworkModule module,
      ComponentProvider<Interceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor comes from its provider on every call, so nothing is reused across calls by
    // this factory.
    return providesHodOkHttpClient(module, loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvidesHodOkHttpClientFactory create(NetworkModule module,
      ComponentProvider<Interceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvidesHodOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  public static OkHttpClient providesHodOkHttpClient(NetworkModule instance,
      Interceptor loggingInterceptor) {
    // Rejects a null client from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesHodOkHttpClient(loggingInterceptor));
  }
}
