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
 * Both providers have the type Interceptor, so swapping them in create or in the constructor still
 * compiles. The logging interceptor would then land where the gopher one belongs, and the other
 * way round.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("javax.inject.Named")
@Component2
public final class NetworkModule_ProvidesOkHttpClientWithLoggingFactory implements TypedRepo<OkHttpClient> {
  private final NetworkModule module;

  private final ComponentProvider<Interceptor> loggingInterceptorProvider;

  private final ComponentProvider<Interceptor> gopherInterceptorProvider;

  public NetworkModule_ProvidesOkHttpClientWithLoggingFactory(NetworkModule module,
      ComponentProvider<Interceptor> loggingInterceptorProvider,
      ComponentProvider<Interceptor> gopherInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.gopherInterceptorProvider = gopherInterceptorProvider;
  }

  public static NetworkModule_ProvidesOkHttpClientWithLoggingFactory create(NetworkModule module,
      ComponentProvider<Interceptor> loggingInterceptorProvider,
      ComponentProvider<Interceptor> gopherInterceptorProvider) {
    return new NetworkModule_ProvidesOkHttpClientWithLoggingFactory(module, loggingInterceptorProvider, gopherInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClientWithLogging(NetworkModule instance,
      Interceptor loggingInterceptor, Interceptor gopherInterceptor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClientWithLogging(loggingInterceptor, gopherInterceptor));
  }

  @Override
  public OkHttpClient get() {
    // Resolves the logging interceptor before the gopher interceptor. That order matches the
    // module's parameter order.
    return providesOkHttpClientWithLogging(module, loggingInterceptorProvider.get(), gopherInterceptorProvider.get());
  }
}
