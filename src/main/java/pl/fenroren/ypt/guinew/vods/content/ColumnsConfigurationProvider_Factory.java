/*
 * Builds ColumnsConfigurationProvider objects, each needing an IDeviceTypeProvider taken from a
 * Dagger Provider. The get method resolves that dependency and passes it to newInstance, which
 * calls the constructor.
 */
package pl.fenroren.ypt.guinew.vods.content;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ColumnsConfigurationProvider_Factory implements Factory<ColumnsConfigurationProvider> {
  private final Provider<IDeviceTypeProvider> deviceTypeProvider;

  public ColumnsConfigurationProvider_Factory(
      Provider<IDeviceTypeProvider> deviceTypeProvider) {
    this.deviceTypeProvider = deviceTypeProvider;
  }

  public static ColumnsConfigurationProvider_Factory create(
      Provider<IDeviceTypeProvider> deviceTypeProvider) {
    return new ColumnsConfigurationProvider_Factory(deviceTypeProvider);
  }

  /**
   * Skips the provider entirely, so a caller already holding an IDeviceTypeProvider can build one
   * directly.
   */
  public static ColumnsConfigurationProvider newInstance(
      IDeviceTypeProvider deviceTypeProvider) {
    return new ColumnsConfigurationProvider(deviceTypeProvider);
  }

  @Override
  public ColumnsConfigurationProvider get() {
    // Calls deviceTypeProvider.get and builds a new ColumnsConfigurationProvider on every call;
    // this class keeps no instance between calls.
    return newInstance(deviceTypeProvider.get());
  }
}
