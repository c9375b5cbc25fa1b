/*
 * Injects a G2NpvrServiceProvider into a DeleteRecordingRequest. The Dagger Provider from
 * construction is queried on every injectMembers call, and the static setter puts the result into
 * the request's serviceProvider field.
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
public final class DeleteRecordingRequest_MembersInjector implements MembersInjector<DeleteRecordingRequest> {
  /**
   * Shares its name with the target field but holds the Provider of the service rather than the
   * service itself.
   */
  private final Provider<G2NpvrServiceProvider> serviceProvider;

  public DeleteRecordingRequest_MembersInjector(
      Provider<G2NpvrServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<DeleteRecordingRequest> create(
      Provider<G2NpvrServiceProvider> serviceProvider) {
    return new DeleteRecordingRequest_MembersInjector(serviceProvider);
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.optional.recording.DeleteRecordingRequest.serviceProvider")
  public static void injectServiceProvider(DeleteRecordingRequest instance,
      G2NpvrServiceProvider serviceProvider) {
    // Overwrites any value already in the field, so calling injectMembers twice replaces the first
    // service with the second.
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(DeleteRecordingRequest instance) {
    injectServiceProvider(instance, serviceProvider.get());
  }
}
