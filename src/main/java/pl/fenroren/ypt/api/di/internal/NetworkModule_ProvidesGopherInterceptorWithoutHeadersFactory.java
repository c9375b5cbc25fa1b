/*
 * Supplies an Interceptor from the same two inputs as the with-headers variant, SharedPrefs and
 * UserAgentUtil. The result differs only because
 * NetworkModule.providesGopherInterceptorWithoutHeaders is called instead. get() resolves both
 * dependencies, delegates through the static method and rejects null.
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

/**
 * Both interceptor variants carry only the Named qualifier, so their name values must differ, or
 * the two bindings would clash on the same key.
 */
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@DaggerGenerated
public final class NetworkModule_ProvidesGopherInterceptorWithoutHeadersFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<UserAgentUtil> userAgentUtilProvider;

  public NetworkModule_ProvidesGopherInterceptorWithoutHeadersFactory(NetworkModule module,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<UserAgentUtil> userAgentUtilProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.userAgentUtilProvider = userAgentUtilProvider;
  }

  @Override
  public Interceptor get() {
    return providesGopherInterceptorWithoutHeaders(module, sharedPrefsProvider.get(), userAgentUtilProvider.get());
  }

  /**
   * Wiring the two providers in swapped order would not compile, because their types differ. Only
   * the Interceptor arguments of the client factory share a type.
   */
  public static NetworkModule_ProvidesGopherInterceptorWithoutHeadersFactory create(
      NetworkModule module, Provider<SharedPrefs> sharedPrefsProvider,
      Provider<UserAgentUtil> userAgentUtilProvider) {
    return new NetworkModule_ProvidesGopherInterceptorWithoutHeadersFactory(module, sharedPrefsProvider, userAgentUtilProvider);
  }

  public static Interceptor providesGopherInterceptorWithoutHeaders(NetworkModule instance,
      SharedPrefs sharedPrefs, UserAgentUtil userAgentUtil) {
    // The null check covers the module's return value only. The SharedPrefs and UserAgentUtil
    // arguments are passed through unchecked.
    return Preconditions.checkNotNullFromProvides(instance.providesGopherInterceptorWithoutHeaders(sharedPrefs, userAgentUtil));
  }
}
