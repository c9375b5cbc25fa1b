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
 * Like the logging-client factory, this receives two Interceptor providers of one type. Keep the
 * logging-then-gopher order in create, the constructor and get() aligned, because a swap is not
 * caught at compile time.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("javax.inject.Named")
@Component2
public final class NetworkModule_ProvidesRedirectorOkHttpClientFactory implements TypedRepo<OkHttpClient> {
  private final NetworkModule module;

  private final ComponentProvider<Interceptor> loggingInterceptorProvider;

  private final ComponentProvider<Interceptor> gopherInterceptorProvider;

  public NetworkModule_ProvidesRedirectorOkHttpClientFactory(NetworkModule module,
      ComponentProvider<Interceptor> loggingInterceptorProvider,
      ComponentProvider<Interceptor> gopherInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.gopherInterceptorProvider = gopherInterceptorProvider;
  }

  public static NetworkModule_ProvidesRedirectorOkHttpClientFactory create(NetworkModule module,
      ComponentProvider<Interceptor> loggingInterceptorProvider,
      ComponentProvider<Interceptor> gopherInterceptorProvider) {
    return new NetworkModule_ProvidesRedirectorOkHttpClientFactory(module, loggingInterceptorProvider, gopherInterceptorProvider);
  }

  public static OkHttpClient providesRedirectorOkHttpClient(NetworkModule instance,
      Interceptor loggingInterceptor, Interceptor gopherInterceptor) {
    // A null client from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesRedirectorOkHttpClient(loggingInterceptor, gopherInterceptor));
  }

  @Override
  public OkHttpClient get() {
    // Each call fetches both interceptors anew and asks the module for a client again.
    return providesRedirectorOkHttpClient(module, loggingInterceptorProvider.get(), gopherInterceptorProvider.get());
  }
}
