/*
 * Fills three fields of a LoginAutoRequest: the auth service provider, the SharedPrefs and the
 * device type provider, each from a Provider held since construction. injectMembers fetches and
 * assigns them one at a time, in the order service, prefs, device type. It does this through the
 * three static setters, which other code may also call to set a single field.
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
public final class LoginAutoRequest_MembersInjector implements MembersInjector<LoginAutoRequest> {
  private final Provider<G2AuthServiceProvider> serviceProvider;

  /**
   * Only its type parameter distinguishes it from the other two Providers, and none of the three
   * is checked for null.
   */
  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<IDeviceTypeProvider> deviceTypeProvider;

  public LoginAutoRequest_MembersInjector(Provider<G2AuthServiceProvider> serviceProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider) {
    this.serviceProvider = serviceProvider;
    this.prefsProvider = prefsProvider;
    this.deviceTypeProvider = deviceTypeProvider;
  }

  public static MembersInjector<LoginAutoRequest> create(
      Provider<G2AuthServiceProvider> serviceProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider) {
    return new LoginAutoRequest_MembersInjector(serviceProvider, prefsProvider, deviceTypeProvider);
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.auth.LoginAutoRequest.deviceTypeProvider")
  public static void injectDeviceTypeProvider(LoginAutoRequest instance,
      IDeviceTypeProvider deviceTypeProvider) {
    instance.deviceTypeProvider = deviceTypeProvider;
  }

  /**
   * The target field is named prefs, not prefsProvider, as the annotation string shows.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.auth.LoginAutoRequest.prefs")
  public static void injectPrefs(LoginAutoRequest instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.auth.LoginAutoRequest.serviceProvider")
  public static void injectServiceProvider(LoginAutoRequest instance,
      G2AuthServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(LoginAutoRequest instance) {
    // Each get() happens just before its write. So if prefsProvider.get() throws, serviceProvider
    // is already set and the other two fields are left as they were.
    injectServiceProvider(instance, serviceProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectDeviceTypeProvider(instance, deviceTypeProvider.get());
  }
}
