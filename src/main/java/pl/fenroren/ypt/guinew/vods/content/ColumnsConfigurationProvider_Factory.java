package pl.fenroren.ypt.guinew.vods.content;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

@ScopeMetadata
@QualifierMetadata
@Component2
public final class ColumnsConfigurationProvider_Factory implements TypedRepo<ColumnsConfigurationProvider> {
  private final ComponentProvider<IDeviceTypeProvider> deviceTypeProvider;

  public ColumnsConfigurationProvider_Factory(
      ComponentProvider<IDeviceTypeProvider> deviceTypeProvider) {
    this.deviceTypeProvider = deviceTypeProvider;
  }

  public static ColumnsConfigurationProvider_Factory create(
      ComponentProvider<IDeviceTypeProvider> deviceTypeProvider) {
    return new ColumnsConfigurationProvider_Factory(deviceTypeProvider);
  }

  /**
   * Lets callers that already hold an IDeviceTypeProvider build one without going through a
   * provider.
   */
  public static ColumnsConfigurationProvider newInstance(
      IDeviceTypeProvider deviceTypeProvider) {
    return new ColumnsConfigurationProvider(deviceTypeProvider);
  }

  @Override
  public ColumnsConfigurationProvider get() {
    return newInstance(deviceTypeProvider.get());
  }
}
