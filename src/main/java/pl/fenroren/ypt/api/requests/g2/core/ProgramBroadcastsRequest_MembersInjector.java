/*
 * Supplies a ProgramBroadcastsRequest with its EPG service provider, its SharedPrefs and its
 * ProgramBroadcastsRepo after construction. The constructor or create holds one Provider for each
 * of the three, and injectMembers reads them in that order. Each result is written into the
 * target's field by its own static setter. The setters assign the fields directly, so those fields
 * need package or wider visibility.
 */
package pl.fenroren.ypt.api.requests.g2.core;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2EpgServiceProvider;
import pl.fenroren.ypt.util.SharedPrefs;

import unnamed.ProgramBroadcastsRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProgramBroadcastsRequest_MembersInjector implements MembersInjector<ProgramBroadcastsRequest> {
  private final Provider<G2EpgServiceProvider> serviceProvider;

  private final Provider<SharedPrefs> prefsProvider;

  /**
   * The field is named detailsRepo while its type is ProgramBroadcastsRepo; the setter below and
   * its annotation both use the field name exactly as it is.
   */
  private final Provider<ProgramBroadcastsRepo> detailsRepoProvider;

  public ProgramBroadcastsRequest_MembersInjector(Provider<G2EpgServiceProvider> serviceProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<ProgramBroadcastsRepo> detailsRepoProvider) {
    this.serviceProvider = serviceProvider;
    this.prefsProvider = prefsProvider;
    this.detailsRepoProvider = detailsRepoProvider;
  }

  public static MembersInjector<ProgramBroadcastsRequest> create(
      Provider<G2EpgServiceProvider> serviceProvider, Provider<SharedPrefs> prefsProvider,
      Provider<ProgramBroadcastsRepo> detailsRepoProvider) {
    return new ProgramBroadcastsRequest_MembersInjector(serviceProvider, prefsProvider, detailsRepoProvider);
  }

  @Override
  public void injectMembers(ProgramBroadcastsRequest instance) {
    // These are three sequential assignments with no rollback: if prefsProvider.get() throws,
    // serviceProvider is already set, while prefs and detailsRepo keep whatever they held before.
    injectServiceProvider(instance, serviceProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectDetailsRepo(instance, detailsRepoProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.ProgramBroadcastsRequest.serviceProvider")
  public static void injectServiceProvider(ProgramBroadcastsRequest instance,
      G2EpgServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.ProgramBroadcastsRequest.prefs")
  public static void injectPrefs(ProgramBroadcastsRequest instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }

  /**
   * The annotation string must match the declared field in ProgramBroadcastsRequest exactly, since
   * it records which field this setter writes.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.ProgramBroadcastsRequest.detailsRepo")
  public static void injectDetailsRepo(ProgramBroadcastsRequest instance,
      ProgramBroadcastsRepo detailsRepo) {
    instance.detailsRepo = detailsRepo;
  }
}
