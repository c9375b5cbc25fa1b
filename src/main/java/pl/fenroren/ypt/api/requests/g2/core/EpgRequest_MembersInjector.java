/*
 * Fills three fields of an EpgRequest, the EPG service provider, SharedPrefs and EpgRepo, through
 * Dagger's MembersInjector interface. One Provider per field is fixed at construction.
 * injectMembers reads them in turn and passes each value to a public static setter that assigns
 * the field directly. A field can therefore also be set on its own.
 */
package pl.fenroren.ypt.api.requests.g2.core;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2EpgServiceProvider;
import pl.fenroren.ypt.repo.live.EpgRepo;
import pl.fenroren.ypt.util.SharedPrefs;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


@QualifierMetadata
@DaggerGenerated
public final class EpgRequest_MembersInjector implements MembersInjector<EpgRequest> {
  /**
   * Holds a Provider of G2EpgServiceProvider, even though the request sits in the core package.
   */
  private final Provider<G2EpgServiceProvider> serviceProvider;

  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<EpgRepo> epgRepoProvider;

  public EpgRequest_MembersInjector(Provider<G2EpgServiceProvider> serviceProvider,
      Provider<SharedPrefs> prefsProvider, Provider<EpgRepo> epgRepoProvider) {
    this.serviceProvider = serviceProvider;
    this.prefsProvider = prefsProvider;
    this.epgRepoProvider = epgRepoProvider;
  }

  public static MembersInjector<EpgRequest> create(
      Provider<G2EpgServiceProvider> serviceProvider,
      Provider<SharedPrefs> prefsProvider, Provider<EpgRepo> epgRepoProvider) {
    return new EpgRequest_MembersInjector(serviceProvider, prefsProvider, epgRepoProvider);
  }

  @Override
  public void injectMembers(EpgRequest instance) {
    // Writes go service, prefs, repo; a Provider that throws stops the sequence and leaves the
    // later fields as they were.
    injectServiceProvider(instance, serviceProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectEpgRepo(instance, epgRepoProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.EpgRequest.serviceProvider")
  public static void injectServiceProvider(EpgRequest instance,
      G2EpgServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.EpgRequest.prefs")
  public static void injectPrefs(EpgRequest instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.EpgRequest.epgRepo")
  public static void injectEpgRepo(EpgRequest instance, EpgRepo epgRepo) {
    // Plain assignment; a second call replaces the earlier repo.
    instance.epgRepo = epgRepo;
  }
}
