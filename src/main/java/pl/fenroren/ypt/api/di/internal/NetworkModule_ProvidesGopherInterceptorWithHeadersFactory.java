/*
 * Supplies an Interceptor that NetworkModule builds from SharedPrefs and UserAgentUtil. get()
 * resolves both dependencies and passes them to the static providesGopherInterceptorWithHeaders.
 * That method calls the module and refuses a null return. No instance is kept, so every get() asks
 * the module for a new interceptor.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

import pl.fenroren.ypt.data.util.UserAgentUtil;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@DaggerGenerated
public final class NetworkModule_ProvidesGopherInterceptorWithHeadersFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  /**
   * Like sharedPrefsProvider, this provider is consulted only inside get(), never in the
   * constructor.
   */
  private final Provider<UserAgentUtil> userAgentUtilProvider;

  public NetworkModule_ProvidesGopherInterceptorWithHeadersFactory(NetworkModule module,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<UserAgentUtil> userAgentUtilProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.userAgentUtilProvider = userAgentUtilProvider;
  }

  @Override
  public Interceptor get() {
    // SharedPrefs is resolved before UserAgentUtil, and the two are passed in the same order as
    // the module method's parameters.
    return providesGopherInterceptorWithHeaders(module, sharedPrefsProvider.get(), userAgentUtilProvider.get());
  }

  public static NetworkModule_ProvidesGopherInterceptorWithHeadersFactory create(NetworkModule module,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<UserAgentUtil> userAgentUtilProvider) {
    return new NetworkModule_ProvidesGopherInterceptorWithHeadersFactory(module, sharedPrefsProvider, userAgentUtilProvider);
  }

  public static Interceptor providesGopherInterceptorWithHeaders(NetworkModule instance,
      SharedPrefs sharedPrefs, UserAgentUtil userAgentUtil) {
    // Throws a NullPointerException when the module returns null, so the interceptor chain never
    // receives a null entry from this binding.
    return Preconditions.checkNotNullFromProvides(instance.providesGopherInterceptorWithHeaders(sharedPrefs, userAgentUtil));
  }
}
