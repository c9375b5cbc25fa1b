/*
 * Gives an OrderRecordingRequest its G2NpvrServiceProvider. Each injectMembers call asks the
 * Dagger Provider held since construction for one value, and the static setter stores it in the
 * request's serviceProvider field.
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
public final class OrderRecordingRequest_MembersInjector implements MembersInjector<OrderRecordingRequest> {
  private final Provider<G2NpvrServiceProvider> serviceProvider;

  public OrderRecordingRequest_MembersInjector(
      Provider<G2NpvrServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<OrderRecordingRequest> create(
      Provider<G2NpvrServiceProvider> serviceProvider) {
    return new OrderRecordingRequest_MembersInjector(serviceProvider);
  }

  /**
   * Public and static, so code that builds the request itself can set the field without an
   * injector; no checks are made.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.optional.recording.OrderRecordingRequest.serviceProvider")
  public static void injectServiceProvider(OrderRecordingRequest instance,
      G2NpvrServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(OrderRecordingRequest instance) {
    // A null Provider passed at construction fails here with NullPointerException.
    injectServiceProvider(instance, serviceProvider.get());
  }
}
