/*
 * Supplies a LoadRecordingsByDayRequest with a G2NpvrServiceProvider, a RecordingRangeListRepoType
 * and a SharedPrefs, each held as a Dagger Provider from construction. Each injectMembers call
 * asks the three Providers once, in the order service, repository, prefs. The static setters write
 * the results into the fields serviceProvider, recordingRepo and prefs, and each setter can also
 * be used on its own.
 */
package pl.fenroren.ypt.api.requests.g2.optional.recording;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2NpvrServiceProvider;
import pl.fenroren.ypt.util.SharedPrefs;

import unnamed.RecordingRangeListRepoType;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoadRecordingsByDayRequest_MembersInjector implements MembersInjector<LoadRecordingsByDayRequest> {
  private final Provider<G2NpvrServiceProvider> serviceProvider;

  /**
   * Supplies the repository for the request's recordingRepo field.
   */
  private final Provider<RecordingRangeListRepoType> recordingRepoProvider;

  private final Provider<SharedPrefs> prefsProvider;

  public LoadRecordingsByDayRequest_MembersInjector(
      Provider<G2NpvrServiceProvider> serviceProvider,
      Provider<RecordingRangeListRepoType> recordingRepoProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.serviceProvider = serviceProvider;
    this.recordingRepoProvider = recordingRepoProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Takes the Providers in the same order as the constructor: service, repository, prefs.
   */
  public static MembersInjector<LoadRecordingsByDayRequest> create(
      Provider<G2NpvrServiceProvider> serviceProvider,
      Provider<RecordingRangeListRepoType> recordingRepoProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new LoadRecordingsByDayRequest_MembersInjector(serviceProvider, recordingRepoProvider, prefsProvider);
  }

  /**
   * Stores the SharedPrefs in the request's prefs field without any check.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingsByDayRequest.prefs")
  public static void injectPrefs(LoadRecordingsByDayRequest instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingsByDayRequest.recordingRepo")
  public static void injectRecordingRepo(LoadRecordingsByDayRequest instance,
      RecordingRangeListRepoType recordingRepo) {
    instance.recordingRepo = recordingRepo;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingsByDayRequest.serviceProvider")
  public static void injectServiceProvider(LoadRecordingsByDayRequest instance,
      G2NpvrServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(LoadRecordingsByDayRequest instance) {
    // Order matters only when a step fails. A get() that throws leaves the fields after it
    // untouched, so the request can end up with its service but without its repository or prefs.
    injectServiceProvider(instance, serviceProvider.get());
    injectRecordingRepo(instance, recordingRepoProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }
}
