/*
 * Links a ClientConfigRequest to the objects it depends on through Dagger's MembersInjector
 * interface. The Provider objects are handed in once, through the constructor or the create
 * factory, and stay fixed. Each injectMembers call pulls one value from every Provider and passes
 * it to that field's public static setter. The setters assign the request's fields directly, so
 * they work on any instance and can fill one field alone.
 */
package pl.fenroren.ypt.api.requests.g2.core;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2CoreServiceProvider;
import pl.fenroren.ypt.repo.config.ClientConfigRepo;
import pl.fenroren.ypt.util.SharedPrefs;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


/**
 * Fills three fields of a ClientConfigRequest: the core service provider, SharedPrefs and
 * ClientConfigRepo. Each comes from its own Provider.
 */
@QualifierMetadata
@DaggerGenerated
public final class ClientConfigRequest_MembersInjector implements MembersInjector<ClientConfigRequest> {
  private final Provider<G2CoreServiceProvider> serviceProvider;

  /**
   * Read once per injectMembers call; the SharedPrefs it returns is stored on the request as is.
   */
  private final Provider<SharedPrefs> prefsProvider;

  /**
   * Supplies the repo, which is the last value written in injectMembers.
   */
  private final Provider<ClientConfigRepo> clientConfigRepoProvider;

  public ClientConfigRequest_MembersInjector(
      Provider<G2CoreServiceProvider> serviceProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<ClientConfigRepo> clientConfigRepoProvider) {
    this.serviceProvider = serviceProvider;
    this.prefsProvider = prefsProvider;
    this.clientConfigRepoProvider = clientConfigRepoProvider;
  }

  public static MembersInjector<ClientConfigRequest> create(
      Provider<G2CoreServiceProvider> serviceProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<ClientConfigRepo> clientConfigRepoProvider) {
    // Argument order matches the constructor: service, prefs, repo. Swapping two Provider values of
    // different types would not compile.
    return new ClientConfigRequest_MembersInjector(serviceProvider, prefsProvider, clientConfigRepoProvider);
  }

  @Override
  public void injectMembers(ClientConfigRequest instance) {
    // Order is service, prefs, repo, and each get() runs just before its own write; if the prefs
    // Provider throws, the service field is already set and the repo field is left untouched.
    injectServiceProvider(instance, serviceProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectClientConfigRepo(instance, clientConfigRepoProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.ClientConfigRequest.serviceProvider")
  public static void injectServiceProvider(ClientConfigRequest instance,
      G2CoreServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.ClientConfigRequest.prefs")
  public static void injectPrefs(ClientConfigRequest instance, SharedPrefs prefs) {
    // Overwrites any earlier prefs value on the same instance.
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.ClientConfigRequest.clientConfigRepo")
  public static void injectClientConfigRepo(ClientConfigRequest instance,
      ClientConfigRepo clientConfigRepo) {
    // Overwrites any earlier value, and there is no check that the repo is non-null.
    instance.clientConfigRepo = clientConfigRepo;
  }
}
