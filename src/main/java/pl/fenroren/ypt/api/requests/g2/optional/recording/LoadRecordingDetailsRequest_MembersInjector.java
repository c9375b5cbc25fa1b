/*
 * Sets the two dependencies of a LoadRecordingDetailsRequest, a G2NpvrServiceProvider and a
 * RecordingDetailsRepo, from two Dagger Providers kept since construction. injectMembers asks each
 * Provider once per call and hands the values to static setters that write the request's
 * serviceProvider and recordingRepo fields.
 */
package pl.fenroren.ypt.api.requests.g2.optional.recording;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2NpvrServiceProvider;

import unnamed.RecordingDetailsRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoadRecordingDetailsRequest_MembersInjector implements MembersInjector<LoadRecordingDetailsRequest> {
  private final Provider<G2NpvrServiceProvider> serviceProvider;

  /**
   * Supplies the RecordingDetailsRepo for the request's recordingRepo field. The
   * LoadRecordingsByChannelsRequest injector uses the same field name with a different repository
   * type.
   */
  private final Provider<RecordingDetailsRepo> recordingRepoProvider;

  public LoadRecordingDetailsRequest_MembersInjector(
      Provider<G2NpvrServiceProvider> serviceProvider,
      Provider<RecordingDetailsRepo> recordingRepoProvider) {
    this.serviceProvider = serviceProvider;
    this.recordingRepoProvider = recordingRepoProvider;
  }

  public static MembersInjector<LoadRecordingDetailsRequest> create(
      Provider<G2NpvrServiceProvider> serviceProvider,
      Provider<RecordingDetailsRepo> recordingRepoProvider) {
    return new LoadRecordingDetailsRequest_MembersInjector(serviceProvider, recordingRepoProvider);
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingDetailsRequest.recordingRepo")
  public static void injectRecordingRepo(LoadRecordingDetailsRequest instance,
      RecordingDetailsRepo recordingRepo) {
    // Stores the argument as given, without checks, and needs the field to be visible from this
    // package.
    instance.recordingRepo = recordingRepo;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingDetailsRequest.serviceProvider")
  public static void injectServiceProvider(LoadRecordingDetailsRequest instance,
      G2NpvrServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(LoadRecordingDetailsRequest instance) {
    injectServiceProvider(instance, serviceProvider.get());
    // Runs only after the service is set. If this get() throws, the request keeps its service but
    // gets no repository here.
    injectRecordingRepo(instance, recordingRepoProvider.get());
  }
}
