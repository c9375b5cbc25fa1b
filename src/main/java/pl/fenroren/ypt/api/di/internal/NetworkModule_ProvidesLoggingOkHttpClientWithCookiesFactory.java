/*
 * Supplies an OkHttpClient for Dagger by calling
 * NetworkModule.providesLoggingOkHttpClientWithCookies with a client and a CookiesManager taken
 * from two providers. The providers are stored at construction and read only inside get(), so both
 * dependencies are resolved on each request. The module's result is checked for null before it is
 * returned.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import pl.fenroren.ypt.util.CookiesManager;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvidesLoggingOkHttpClientWithCookiesFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Read first in get(), because Java evaluates call arguments left to right, so this client is
   * resolved before the CookiesManager.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CookiesManager> cookiesManagerProvider;

  public NetworkModule_ProvidesLoggingOkHttpClientWithCookiesFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<CookiesManager> cookiesManagerProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.cookiesManagerProvider = cookiesManagerProvider;
  }

  public static NetworkModule_ProvidesLoggingOkHttpClientWithCookiesFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<CookiesManager> cookiesManagerProvider) {
    return new NetworkModule_ProvidesLoggingOkHttpClientWithCookiesFactory(module, okHttpClientProvider, cookiesManagerProvider);
  }

  /**
   * Static so a caller that already has both dependencies can reach the module method without a
   * factory instance. Preconditions.checkNotNullFromProvides throws NullPointerException if the
   * module returns null.
   */
  public static OkHttpClient providesLoggingOkHttpClientWithCookies(NetworkModule instance,
      OkHttpClient okHttpClient, CookiesManager cookiesManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoggingOkHttpClientWithCookies(okHttpClient, cookiesManager));
  }

  /**
   * Caches nothing: every call runs both providers and the module method again.
   */
  @Override
  public OkHttpClient get() {
    return providesLoggingOkHttpClientWithCookies(module, okHttpClientProvider.get(), cookiesManagerProvider.get());
  }
}
