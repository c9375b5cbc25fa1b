package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Takes two Interceptor providers of the same type. Swapping interceptorProvider and
 * loggingInterceptorProvider compiles but hands each to the wrong module parameter.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("javax.inject.Named")
@Component2
public final class NetworkModule_ProvidesOnlineOkHttpClientFactory implements TypedRepo<OkHttpClient> {
  private final NetworkModule module;

  private final ComponentProvider<Interceptor> interceptorProvider;

  private final ComponentProvider<Interceptor> loggingInterceptorProvider;

  public NetworkModule_ProvidesOnlineOkHttpClientFactory(NetworkModule module,
      ComponentProvider<Interceptor> interceptorProvider,
      ComponentProvider<Interceptor> loggingInterceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  public static NetworkModule_ProvidesOnlineOkHttpClientFactory create(NetworkModule module,
      ComponentProvider<Interceptor> interceptorProvider,
      ComponentProvider<Interceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvidesOnlineOkHttpClientFactory(module, interceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient providesOnlineOkHttpClient(NetworkModule instance,
      Interceptor interceptor, Interceptor loggingInterceptor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesOnlineOkHttpClient(interceptor, loggingInterceptor));
  }

  @Override
  public OkHttpClient get() {
    // The plain interceptor is resolved first, then the logging one, in the module's parameter
    // order.
    return providesOnlineOkHttpClient(module, interceptorProvider.get(), loggingInterceptorProvider.get());
  }
}
