/*
 * Gives a LoadRecordingSeriesEpisodesRequest its G2NpvrServiceProvider. On each injectMembers call
 * the Dagger Provider held since construction is asked for one value, and the static setter
 * assigns it to the request's serviceProvider field.
 */
package pl.fenroren.ypt.api.requests.g2.optional.recording;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2NpvrServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoadRecordingSeriesEpisodesRequest_MembersInjector implements MembersInjector<LoadRecordingSeriesEpisodesRequest> {
  private final Provider<G2NpvrServiceProvider> serviceProvider;

  public LoadRecordingSeriesEpisodesRequest_MembersInjector(
      Provider<G2NpvrServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Same as calling the constructor. The Provider is stored without a null check, so a null one
   * fails only later, in injectMembers.
   */
  public static MembersInjector<LoadRecordingSeriesEpisodesRequest> create(
      Provider<G2NpvrServiceProvider> serviceProvider) {
    return new LoadRecordingSeriesEpisodesRequest_MembersInjector(serviceProvider);
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingSeriesEpisodesRequest.serviceProvider")
  public static void injectServiceProvider(LoadRecordingSeriesEpisodesRequest instance,
      G2NpvrServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(LoadRecordingSeriesEpisodesRequest instance) {
    // A null instance fails here with NullPointerException once get() has returned.
    injectServiceProvider(instance, serviceProvider.get());
  }
}
