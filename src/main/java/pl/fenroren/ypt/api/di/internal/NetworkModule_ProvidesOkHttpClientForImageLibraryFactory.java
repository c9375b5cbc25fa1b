/*
 * Builds the OkHttpClient bound for the image library by passing one Interceptor, fetched from its
 * provider at call time, into NetworkModule.providesOkHttpClientForImageLibrary. The module method
 * builds the client; this class only resolves the dependency, forwards it and rejects a null
 * result.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvidesOkHttpClientForImageLibraryFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Held as a Provider rather than an Interceptor, so the interceptor is not requested until get()
   * runs.
   */
  private final Provider<Interceptor> headersInterceptorProvider;

  public NetworkModule_ProvidesOkHttpClientForImageLibraryFactory(NetworkModule module,
      Provider<Interceptor> headersInterceptorProvider) {
    this.module = module;
    this.headersInterceptorProvider = headersInterceptorProvider;
  }

  public static NetworkModule_ProvidesOkHttpClientForImageLibraryFactory create(NetworkModule module,
      Provider<Interceptor> headersInterceptorProvider) {
    return new NetworkModule_ProvidesOkHttpClientForImageLibraryFactory(module, headersInterceptorProvider);
  }

  /**
   * The caller must pass a non-null module instance; this static form does not use the stored
   * fields at all.
   */
  public static OkHttpClient providesOkHttpClientForImageLibrary(NetworkModule instance,
      Interceptor headersInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClientForImageLibrary(headersInterceptor));
  }

  /**
   * Makes a fresh module call on each invocation; nothing here is memoized.
   */
  @Override
  public OkHttpClient get() {
    return providesOkHttpClientForImageLibrary(module, headersInterceptorProvider.get());
  }
}
