/*
 * Assigns a G2AuthServiceProvider to the serviceProvider field of a LogoutRequest, fetching it
 * from the stored Provider whenever injectMembers is called.
 */
package pl.fenroren.ypt.api.requests.g2.auth;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2AuthServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LogoutRequest_MembersInjector implements MembersInjector<LogoutRequest> {
  private final Provider<G2AuthServiceProvider> serviceProvider;

  /**
   * Keeps the Provider without calling it. A null argument is accepted here and fails only later,
   * at get().
   */
  public LogoutRequest_MembersInjector(Provider<G2AuthServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<LogoutRequest> create(
      Provider<G2AuthServiceProvider> serviceProvider) {
    return new LogoutRequest_MembersInjector(serviceProvider);
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.auth.LogoutRequest.serviceProvider")
  public static void injectServiceProvider(LogoutRequest instance,
      G2AuthServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(LogoutRequest instance) {
    // A single field is set, so this call leaves nothing partly injected.
    injectServiceProvider(instance, serviceProvider.get());
  }
}
