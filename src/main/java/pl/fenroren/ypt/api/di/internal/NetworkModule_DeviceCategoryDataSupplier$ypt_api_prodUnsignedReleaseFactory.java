/*
 * Yields a String, produced by NetworkModule's
 * deviceCategoryDataSupplier$ypt_api_prodUnsignedRelease from a GopherDeviceCategoryProvider. The
 * QualifierMetadata records javax.inject.Named, which sets this String apart from any other String
 * binding. The empty ScopeMetadata records no scope.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.providers.GopherDeviceCategoryProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_DeviceCategoryDataSupplier$ypt_api_prodUnsignedReleaseFactory implements Factory<String> {
  private final NetworkModule module;

  /**
   * Provides the GopherDeviceCategoryProvider instance, which is fetched only when get() runs.
   */
  private final Provider<GopherDeviceCategoryProvider> gopherDeviceCategoryProvider;

  public NetworkModule_DeviceCategoryDataSupplier$ypt_api_prodUnsignedReleaseFactory(NetworkModule module,
      Provider<GopherDeviceCategoryProvider> gopherDeviceCategoryProvider) {
    this.module = module;
    this.gopherDeviceCategoryProvider = gopherDeviceCategoryProvider;
  }

  @Override
  public String get() {
    return deviceCategoryDataSupplier$ypt_api_prodUnsignedRelease(module, gopherDeviceCategoryProvider.get());
  }

  public static NetworkModule_DeviceCategoryDataSupplier$ypt_api_prodUnsignedReleaseFactory create(NetworkModule module,
      Provider<GopherDeviceCategoryProvider> gopherDeviceCategoryProvider) {
    return new NetworkModule_DeviceCategoryDataSupplier$ypt_api_prodUnsignedReleaseFactory(module, gopherDeviceCategoryProvider);
  }

  /**
   * The String must be non-null: checkNotNullFromProvides throws a NullPointerException if the
   * module method returns null.
   */
  public static String deviceCategoryDataSupplier$ypt_api_prodUnsignedRelease(NetworkModule instance,
      GopherDeviceCategoryProvider gopherDeviceCategoryProvider) {
    return Preconditions.checkNotNullFromProvides(instance.deviceCategoryDataSupplier$ypt_api_prodUnsignedRelease(gopherDeviceCategoryProvider));
  }
}
