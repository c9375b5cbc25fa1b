/*
 * Completes a ProximityRequest by writing three fields: an auth service provider, SharedPrefs and
 * a device type provider. The injector keeps one Provider per field. injectMembers pulls from them
 * in the order service, prefs, device type and routes each value through a static setter, which
 * other code can also call to set a single field.
 */
package pl.fenroren.ypt.api.requests.g2.auth;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2AuthServiceProvider;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProximityRequest_MembersInjector implements MembersInjector<ProximityRequest> {
  /**
   * The first of three Providers, matching the first parameter of the constructor and of create.
   */
  private final Provider<G2AuthServiceProvider> serviceProvider;

  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<IDeviceTypeProvider> deviceTypeProvider;

  /**
   * Only stores the Providers. Any null among them surfaces as NullPointerException when
   * injectMembers calls get().
   */
  public ProximityRequest_MembersInjector(
      Provider<G2AuthServiceProvider> serviceProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider) {
    this.serviceProvider = serviceProvider;
    this.prefsProvider = prefsProvider;
    this.deviceTypeProvider = deviceTypeProvider;
  }

  public static MembersInjector<ProximityRequest> create(
      Provider<G2AuthServiceProvider> serviceProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider) {
    return new ProximityRequest_MembersInjector(serviceProvider, prefsProvider, deviceTypeProvider);
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.auth.ProximityRequest.deviceTypeProvider")
  public static void injectDeviceTypeProvider(ProximityRequest instance,
      IDeviceTypeProvider deviceTypeProvider) {
    instance.deviceTypeProvider = deviceTypeProvider;
  }

  /**
   * Writes the field named prefs, as the annotation string shows.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.auth.ProximityRequest.prefs")
  public static void injectPrefs(ProximityRequest instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.auth.ProximityRequest.serviceProvider")
  public static void injectServiceProvider(ProximityRequest instance,
      G2AuthServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(ProximityRequest instance) {
    // If deviceTypeProvider.get() throws, the service and prefs fields are already written but the
    // device type field is not. Calling injectMembers again fetches all three again and overwrites
    // them.
    injectServiceProvider(instance, serviceProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectDeviceTypeProvider(instance, deviceTypeProvider.get());
  }
}
