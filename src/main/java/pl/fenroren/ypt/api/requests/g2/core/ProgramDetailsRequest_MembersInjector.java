/*
 * Fills an existing ProgramDetailsRequest with three dependencies: an EPG service provider,
 * SharedPrefs and a ProgramDetailsRepo. Providers for these are captured once at construction, and
 * each injectMembers call asks every Provider for a value and hands it to a static setter that
 * writes the matching field. The Provider order is the same as in the broadcasts and series
 * injectors in this package; only the repository type differs.
 */
package pl.fenroren.ypt.api.requests.g2.core;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2EpgServiceProvider;
import pl.fenroren.ypt.util.SharedPrefs;

import unnamed.ProgramDetailsRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProgramDetailsRequest_MembersInjector implements MembersInjector<ProgramDetailsRequest> {
  private final Provider<G2EpgServiceProvider> serviceProvider;

  private final Provider<SharedPrefs> prefsProvider;

  /**
   * Typed for ProgramDetailsRepo; the detailsRepo field it fills on the request must be declared
   * with a type that accepts this value.
   */
  private final Provider<ProgramDetailsRepo> detailsRepoProvider;

  public ProgramDetailsRequest_MembersInjector(Provider<G2EpgServiceProvider> serviceProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<ProgramDetailsRepo> detailsRepoProvider) {
    this.serviceProvider = serviceProvider;
    this.prefsProvider = prefsProvider;
    this.detailsRepoProvider = detailsRepoProvider;
  }

  public static MembersInjector<ProgramDetailsRequest> create(
      Provider<G2EpgServiceProvider> serviceProvider, Provider<SharedPrefs> prefsProvider,
      Provider<ProgramDetailsRepo> detailsRepoProvider) {
    return new ProgramDetailsRequest_MembersInjector(serviceProvider, prefsProvider, detailsRepoProvider);
  }

  @Override
  public void injectMembers(ProgramDetailsRequest instance) {
    // The fields are filled in declaration order. A failing get() leaves the fields after it
    // untouched, and a null instance only fails once a setter dereferences it, after
    // serviceProvider.get() has already run.
    injectServiceProvider(instance, serviceProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectDetailsRepo(instance, detailsRepoProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.ProgramDetailsRequest.serviceProvider")
  public static void injectServiceProvider(ProgramDetailsRequest instance,
      G2EpgServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  /**
   * Assigns the SharedPrefs reference itself to the field. A null argument is stored as null
   * rather than rejected.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.ProgramDetailsRequest.prefs")
  public static void injectPrefs(ProgramDetailsRequest instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }

  /**
   * Only this single field is written, so a caller that needs just the repository can call this
   * method without going through injectMembers.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.ProgramDetailsRequest.detailsRepo")
  public static void injectDetailsRepo(ProgramDetailsRequest instance,
      ProgramDetailsRepo detailsRepo) {
    instance.detailsRepo = detailsRepo;
  }
}
