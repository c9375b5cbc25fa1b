/*
 * Completes a ProgramDetailsSeriesRequest by writing three fields: its EPG service provider, its
 * SharedPrefs and a ProgramSeriesEpisodesRepo. The constructor or create keeps the three
 * Providers; injectMembers pulls one value from each, in that order, and routes it through the
 * matching static setter. Each setter does a plain field assignment, so the request's fields must
 * not be private. Repeated injection replaces earlier values.
 */
package pl.fenroren.ypt.api.requests.g2.core;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2EpgServiceProvider;
import pl.fenroren.ypt.util.SharedPrefs;

import unnamed.ProgramSeriesEpisodesRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProgramDetailsSeriesRequest_MembersInjector implements MembersInjector<ProgramDetailsSeriesRequest> {
  private final Provider<G2EpgServiceProvider> serviceProvider;

  private final Provider<SharedPrefs> prefsProvider;

  /**
   * Supplies ProgramSeriesEpisodesRepo values, yet the field is named detailsRepo on the request;
   * the setter and its annotation keep that field name as it is.
   */
  private final Provider<ProgramSeriesEpisodesRepo> detailsRepoProvider;

  public ProgramDetailsSeriesRequest_MembersInjector(
      Provider<G2EpgServiceProvider> serviceProvider, Provider<SharedPrefs> prefsProvider,
      Provider<ProgramSeriesEpisodesRepo> detailsRepoProvider) {
    this.serviceProvider = serviceProvider;
    this.prefsProvider = prefsProvider;
    this.detailsRepoProvider = detailsRepoProvider;
  }

  public static MembersInjector<ProgramDetailsSeriesRequest> create(
      Provider<G2EpgServiceProvider> serviceProvider, Provider<SharedPrefs> prefsProvider,
      Provider<ProgramSeriesEpisodesRepo> detailsRepoProvider) {
    return new ProgramDetailsSeriesRequest_MembersInjector(serviceProvider, prefsProvider, detailsRepoProvider);
  }

  @Override
  public void injectMembers(ProgramDetailsSeriesRequest instance) {
    // No checks run between the steps: every value from get() is assigned as returned, and an
    // exception from any Provider stops injection, leaving the earlier fields set and the later
    // ones unchanged.
    injectServiceProvider(instance, serviceProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectDetailsRepo(instance, detailsRepoProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.ProgramDetailsSeriesRequest.serviceProvider")
  public static void injectServiceProvider(ProgramDetailsSeriesRequest instance,
      G2EpgServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  /**
   * The annotation pins this setter to the prefs field by name, so renaming that field means this
   * string and the setter no longer describe the same member.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.ProgramDetailsSeriesRequest.prefs")
  public static void injectPrefs(ProgramDetailsSeriesRequest instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.ProgramDetailsSeriesRequest.detailsRepo")
  public static void injectDetailsRepo(ProgramDetailsSeriesRequest instance,
      ProgramSeriesEpisodesRepo detailsRepo) {
    // Plain reference assignment that overwrites any repository already present on the instance.
    instance.detailsRepo = detailsRepo;
  }
}
