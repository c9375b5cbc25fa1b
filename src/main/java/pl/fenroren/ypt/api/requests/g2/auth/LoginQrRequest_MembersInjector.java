/*
 * Sets the auth service provider, SharedPrefs and device type provider on a LoginQrRequest. The
 * three Providers are kept from construction, and injectMembers calls get() on each in turn and
 * hands the value to the static setter for that field.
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
public final class LoginQrRequest_MembersInjector implements MembersInjector<LoginQrRequest> {
  /**
   * Each of the three Providers feeds exactly one field of the request, through the setter with
   * the matching annotation string.
   */
  private final Provider<G2AuthServiceProvider> serviceProvider;

  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<IDeviceTypeProvider> deviceTypeProvider;

  public LoginQrRequest_MembersInjector(Provider<G2AuthServiceProvider> serviceProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider) {
    this.serviceProvider = serviceProvider;
    this.prefsProvider = prefsProvider;
    this.deviceTypeProvider = deviceTypeProvider;
  }

  public static MembersInjector<LoginQrRequest> create(
      Provider<G2AuthServiceProvider> serviceProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider) {
    return new LoginQrRequest_MembersInjector(serviceProvider, prefsProvider, deviceTypeProvider);
  }

  /**
   * Callable on its own to set only the device type provider, without touching the other two
   * fields.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.auth.LoginQrRequest.deviceTypeProvider")
  public static void injectDeviceTypeProvider(LoginQrRequest instance,
      IDeviceTypeProvider deviceTypeProvider) {
    instance.deviceTypeProvider = deviceTypeProvider;
  }

  /**
   * The field written is prefs, as the annotation string shows, not prefsProvider.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.auth.LoginQrRequest.prefs")
  public static void injectPrefs(LoginQrRequest instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.auth.LoginQrRequest.serviceProvider")
  public static void injectServiceProvider(LoginQrRequest instance,
      G2AuthServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(LoginQrRequest instance) {
    // The order is service, prefs, device type, with each get() immediately before its own write.
    // A failing get() therefore stops injection with only the fields before it set.
    injectServiceProvider(instance, serviceProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectDeviceTypeProvider(instance, deviceTypeProvider.get());
  }
}
