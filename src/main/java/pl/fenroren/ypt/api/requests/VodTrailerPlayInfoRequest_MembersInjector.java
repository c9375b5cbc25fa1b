/*
 * Injects two fields into a VodTrailerPlayInfoRequest, a device type provider and a
 * VodServiceProvider, each from its own Provider. The constructor, create and injectMembers all
 * handle them in the same order, device type first. Each static setter can also be called alone to
 * set one field.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.VodServiceProvider;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VodTrailerPlayInfoRequest_MembersInjector implements MembersInjector<VodTrailerPlayInfoRequest> {
  /**
   * Matches the first constructor argument. The two Providers differ in type parameter, so passing
   * the arguments in the wrong order does not compile.
   */
  private final Provider<IDeviceTypeProvider> deviceTypeProvider;

  private final Provider<VodServiceProvider> serviceProvider;

  public VodTrailerPlayInfoRequest_MembersInjector(
      Provider<IDeviceTypeProvider> deviceTypeProvider,
      Provider<VodServiceProvider> serviceProvider) {
    this.deviceTypeProvider = deviceTypeProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<VodTrailerPlayInfoRequest> create(
      Provider<IDeviceTypeProvider> deviceTypeProvider,
      Provider<VodServiceProvider> serviceProvider) {
    return new VodTrailerPlayInfoRequest_MembersInjector(deviceTypeProvider, serviceProvider);
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.VodTrailerPlayInfoRequest.deviceTypeProvider")
  public static void injectDeviceTypeProvider(VodTrailerPlayInfoRequest instance,
      IDeviceTypeProvider deviceTypeProvider) {
    instance.deviceTypeProvider = deviceTypeProvider;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.VodTrailerPlayInfoRequest.serviceProvider")
  public static void injectServiceProvider(VodTrailerPlayInfoRequest instance,
      VodServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(VodTrailerPlayInfoRequest instance) {
    // The device type is set before the service. If serviceProvider.get() throws, the request is
    // left with only deviceTypeProvider set.
    injectDeviceTypeProvider(instance, deviceTypeProvider.get());
    injectServiceProvider(instance, serviceProvider.get());
  }
}
