package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

import unnamed.ComponentProvider;
import unnamed.GeneratedMarker;
import unnamed.TypedRepo;

/**
 * The only qualifier is Named, so the Named value alone separates this from the other Interceptor
 * bindings.
 */
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@GeneratedMarker
public final class NetworkModule_ProvidesGopherGetInterceptorWithDeviceCategoryFactory implements TypedRepo<Interceptor> {
  private final NetworkModule module;

  /**
   * A plain String binding. Any String bound under the expected key is accepted, whatever its
   * content.
   */
  private final ComponentProvider<String> deviceCatProvider;

  public NetworkModule_ProvidesGopherGetInterceptorWithDeviceCategoryFactory(
      NetworkModule module, ComponentProvider<String> deviceCatProvider) {
    this.module = module;
    this.deviceCatProvider = deviceCatProvider;
  }

  @Override
  public Interceptor get() {
    // The device category is read from its provider at every call, not once when the factory is
    // built.
    return providesGopherGetInterceptorWithDeviceCategory(module, deviceCatProvider.get());
  }

  public static NetworkModule_ProvidesGopherGetInterceptorWithDeviceCategoryFactory create(
      NetworkModule module, ComponentProvider<String> deviceCatProvider) {
    return new NetworkModule_ProvidesGopherGetInterceptorWithDeviceCategoryFactory(module, deviceCatProvider);
  }

  public static Interceptor providesGopherGetInterceptorWithDeviceCategory(NetworkModule instance,
      String deviceCat) {
    // Rejects a null interceptor from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGopherGetInterceptorWithDeviceCategory(deviceCat));
  }
}
