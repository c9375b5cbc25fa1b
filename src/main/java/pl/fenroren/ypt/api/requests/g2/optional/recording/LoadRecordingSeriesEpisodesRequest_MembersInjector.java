package pl.fenroren.ypt.api.requests.g2.optional.recording;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2NpvrServiceProvider;

import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Injects only serviceProvider into LoadRecordingSeriesEpisodesRequest; this injector sets no repo
 * or prefs field.
 */
@QualifierMetadata
@Component2
public final class LoadRecordingSeriesEpisodesRequest_MembersInjector implements MembersInjector<LoadRecordingSeriesEpisodesRequest> {
  private final ComponentProvider<G2NpvrServiceProvider> serviceProvider;

  public LoadRecordingSeriesEpisodesRequest_MembersInjector(
      ComponentProvider<G2NpvrServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<LoadRecordingSeriesEpisodesRequest> create(
      ComponentProvider<G2NpvrServiceProvider> serviceProvider) {
    return new LoadRecordingSeriesEpisodesRequest_MembersInjector(serviceProvider);
  }

  /**
   * Qualified name of the target field; must match the field assigned below.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingSeriesEpisodesRequest.serviceProvider")
  public static void injectServiceProvider(LoadRecordingSeriesEpisodesRequest instance,
      G2NpvrServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(LoadRecordingSeriesEpisodesRequest instance) {
    // Resolves the provider at each call rather than once in the constructor.
    injectServiceProvider(instance, serviceProvider.get());
  }
}
