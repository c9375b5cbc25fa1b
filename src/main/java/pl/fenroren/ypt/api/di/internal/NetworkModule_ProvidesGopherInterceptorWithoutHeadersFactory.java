package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

import pl.fenroren.ypt.data.util.UserAgentUtil;
import pl.fenroren.ypt.util.SharedPrefs;

import unnamed.ComponentProvider;
import unnamed.GeneratedMarker;
import unnamed.TypedRepo;

/**
 * The constructor shape matches the WithHeaders factory. Which interceptor gets injected depends
 * only on the Named value and the module method called below.
 */
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@GeneratedMarker
public final class NetworkModule_ProvidesGopherInterceptorWithoutHeadersFactory implements TypedRepo<Interceptor> {
  private final NetworkModule module;

  private final ComponentProvider<SharedPrefs> sharedPrefsProvider;

  private final ComponentProvider<UserAgentUtil> userAgentUtilProvider;

  public NetworkModule_ProvidesGopherInterceptorWithoutHeadersFactory(NetworkModule module,
      ComponentProvider<SharedPrefs> sharedPrefsProvider,
      ComponentProvider<UserAgentUtil> userAgentUtilProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.userAgentUtilProvider = userAgentUtilProvider;
  }

  @Override
  public Interceptor get() {
    // Both dependencies are pulled from their providers on each call, SharedPrefs before
    // UserAgentUtil.
    return providesGopherInterceptorWithoutHeaders(module, sharedPrefsProvider.get(), userAgentUtilProvider.get());
  }

  /**
   * Only stores the providers. No module method runs until get().
   */
  public static NetworkModule_ProvidesGopherInterceptorWithoutHeadersFactory create(
      NetworkModule module, ComponentProvider<SharedPrefs> sharedPrefsProvider,
      ComponentProvider<UserAgentUtil> userAgentUtilProvider) {
    return new NetworkModule_ProvidesGopherInterceptorWithoutHeadersFactory(module, sharedPrefsProvider, userAgentUtilProvider);
  }

  public static Interceptor providesGopherInterceptorWithoutHeaders(NetworkModule instance,
      SharedPrefs sharedPrefs, UserAgentUtil userAgentUtil) {
    // Fails with a NullPointerException if the module returns null for this interceptor.
    return Preconditions.checkNotNullFromProvides(instance.providesGopherInterceptorWithoutHeaders(sharedPrefs, userAgentUtil));
  }
}
