/*
 * Injects a G2AuthServiceProvider, SharedPrefs and an IDeviceTypeProvider into a
 * LoginManualRequest. Each value is pulled from its own Provider during injectMembers and written
 * through a matching static setter, one field per setter.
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
public final class LoginManualRequest_MembersInjector implements MembersInjector<LoginManualRequest> {
  private final Provider<G2AuthServiceProvider> serviceProvider;

  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<IDeviceTypeProvider> deviceTypeProvider;

  /**
   * Stores the three Providers without calling them, so nothing is fetched until injectMembers.
   */
  public LoginManualRequest_MembersInjector(
      Provider<G2AuthServiceProvider> serviceProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider) {
    this.serviceProvider = serviceProvider;
    this.prefsProvider = prefsProvider;
    this.deviceTypeProvider = deviceTypeProvider;
  }

  public static MembersInjector<LoginManualRequest> create(
      Provider<G2AuthServiceProvider> serviceProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider) {
    // The arguments follow the constructor's order: service, prefs, device type. Their types
    // differ, so a swap does not compile.
    return new LoginManualRequest_MembersInjector(serviceProvider, prefsProvider, deviceTypeProvider);
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.auth.LoginManualRequest.deviceTypeProvider")
  public static void injectDeviceTypeProvider(LoginManualRequest instance,
      IDeviceTypeProvider deviceTypeProvider) {
    instance.deviceTypeProvider = deviceTypeProvider;
  }

  /**
   * Writes the request's prefs field, and repeating the call replaces the previous SharedPrefs.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.auth.LoginManualRequest.prefs")
  public static void injectPrefs(LoginManualRequest instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.auth.LoginManualRequest.serviceProvider")
  public static void injectServiceProvider(LoginManualRequest instance,
      G2AuthServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(LoginManualRequest instance) {
    // The fields are filled in the order service, prefs, device type. An exception partway leaves
    // the earlier fields set and the later ones as they were. Each call fetches fresh values from
    // the Providers.
    injectServiceProvider(instance, serviceProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectDeviceTypeProvider(instance, deviceTypeProvider.get());
  }
}
