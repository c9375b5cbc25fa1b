/*
 * Fills a LoadRecordingsByChannelsRequest with a G2NpvrServiceProvider and a
 * RecordingsByChannelsRepo. Both come from Dagger Providers stored at construction. injectMembers
 * pulls one value from each per call and passes it to the matching static setter, which writes the
 * request's serviceProvider or recordingRepo field.
 */
package pl.fenroren.ypt.api.requests.g2.optional.recording;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2NpvrServiceProvider;

import unnamed.RecordingsByChannelsRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoadRecordingsByChannelsRequest_MembersInjector implements MembersInjector<LoadRecordingsByChannelsRequest> {
  private final Provider<G2NpvrServiceProvider> serviceProvider;

  /**
   * Supplies RecordingsByChannelsRepo values for the request's recordingRepo field.
   */
  private final Provider<RecordingsByChannelsRepo> recordingRepoProvider;

  public LoadRecordingsByChannelsRequest_MembersInjector(
      Provider<G2NpvrServiceProvider> serviceProvider,
      Provider<RecordingsByChannelsRepo> recordingRepoProvider) {
    this.serviceProvider = serviceProvider;
    this.recordingRepoProvider = recordingRepoProvider;
  }

  public static MembersInjector<LoadRecordingsByChannelsRequest> create(
      Provider<G2NpvrServiceProvider> serviceProvider,
      Provider<RecordingsByChannelsRepo> recordingRepoProvider) {
    return new LoadRecordingsByChannelsRequest_MembersInjector(serviceProvider, recordingRepoProvider);
  }

  /**
   * The signature string ties this setter to the recordingRepo field of
   * LoadRecordingsByChannelsRequest; the value is stored unchecked.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingsByChannelsRequest.recordingRepo")
  public static void injectRecordingRepo(LoadRecordingsByChannelsRequest instance,
      RecordingsByChannelsRepo recordingRepo) {
    instance.recordingRepo = recordingRepo;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingsByChannelsRequest.serviceProvider")
  public static void injectServiceProvider(LoadRecordingsByChannelsRequest instance,
      G2NpvrServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(LoadRecordingsByChannelsRequest instance) {
    injectServiceProvider(instance, serviceProvider.get());
    // If the first get() throws, this line never runs and no field is set. If this one throws,
    // serviceProvider is already set.
    injectRecordingRepo(instance, recordingRepoProvider.get());
  }
}
