/*
 * Supplies an OkHttp Interceptor built by NetworkModule from a device category String. get() reads
 * the String from deviceCatProvider and passes it to the static method, which delegates to the
 * module and rejects a null interceptor.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Only Named is recorded, so this binding is told apart from the other Interceptor bindings by its
 * name value alone.
 */
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@DaggerGenerated
public final class NetworkModule_ProvidesGopherGetInterceptorWithDeviceCategoryFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  /**
   * Read anew on each get(). Whether the String can differ between calls depends on how that
   * provider is itself bound.
   */
  private final Provider<String> deviceCatProvider;

  public NetworkModule_ProvidesGopherGetInterceptorWithDeviceCategoryFactory(
      NetworkModule module, Provider<String> deviceCatProvider) {
    this.module = module;
    this.deviceCatProvider = deviceCatProvider;
  }

  @Override
  public Interceptor get() {
    return providesGopherGetInterceptorWithDeviceCategory(module, deviceCatProvider.get());
  }

  public static NetworkModule_ProvidesGopherGetInterceptorWithDeviceCategoryFactory create(
      NetworkModule module, Provider<String> deviceCatProvider) {
    return new NetworkModule_ProvidesGopherGetInterceptorWithDeviceCategoryFactory(module, deviceCatProvider);
  }

  public static Interceptor providesGopherGetInterceptorWithDeviceCategory(NetworkModule instance,
      String deviceCat) {
    return Preconditions.checkNotNullFromProvides(instance.providesGopherGetInterceptorWithDeviceCategory(deviceCat));
  }
}
