/*
 * Fills the two injectable fields of a RefreshGopherSessionRequest, the auth service provider and
 * SharedPrefs, through Dagger's MembersInjector interface. It keeps one Provider per field.
 * injectMembers asks each Provider for a value and passes it to the matching public static setter,
 * which writes the field directly. Because the setters are public, other code can also fill a
 * single field without building an injector.
 */
package pl.fenroren.ypt.api.requests.g2.auth;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2AuthServiceProvider;
import pl.fenroren.ypt.util.SharedPrefs;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


@QualifierMetadata
@DaggerGenerated
public final class RefreshGopherSessionRequest_MembersInjector implements MembersInjector<RefreshGopherSessionRequest> {
  private final Provider<G2AuthServiceProvider> serviceProvider;

  /**
   * Source of the value for the request's prefs field; get() is called once per injectMembers
   * call.
   */
  private final Provider<SharedPrefs> prefsProvider;

  public RefreshGopherSessionRequest_MembersInjector(
      Provider<G2AuthServiceProvider> serviceProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.serviceProvider = serviceProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<RefreshGopherSessionRequest> create(
      Provider<G2AuthServiceProvider> serviceProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new RefreshGopherSessionRequest_MembersInjector(serviceProvider, prefsProvider);
  }

  @Override
  public void injectMembers(RefreshGopherSessionRequest instance) {
    // Fields are written in declaration order, service first; neither setter reads the other
    // field.
    injectServiceProvider(instance, serviceProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.auth.RefreshGopherSessionRequest.serviceProvider")
  public static void injectServiceProvider(RefreshGopherSessionRequest instance,
      G2AuthServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.auth.RefreshGopherSessionRequest.prefs")
  public static void injectPrefs(RefreshGopherSessionRequest instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }
}
