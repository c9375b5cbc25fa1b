/*
 * Sets the single serviceProvider field of a LoadPopupsRequest from a Provider of
 * MessageRetrofitServiceProvider. injectMembers calls that Provider's get once per call and hands
 * the result to the static injectServiceProvider, which assigns the field. The static method also
 * works alone when the value is already at hand.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.MessageRetrofitServiceProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


@QualifierMetadata
@DaggerGenerated
public final class LoadPopupsRequest_MembersInjector implements MembersInjector<LoadPopupsRequest> {
  private final Provider<MessageRetrofitServiceProvider> serviceProvider;

  public LoadPopupsRequest_MembersInjector(
      Provider<MessageRetrofitServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<LoadPopupsRequest> create(
      Provider<MessageRetrofitServiceProvider> serviceProvider) {
    return new LoadPopupsRequest_MembersInjector(serviceProvider);
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadPopupsRequest.serviceProvider")
  public static void injectServiceProvider(
      LoadPopupsRequest instance, MessageRetrofitServiceProvider serviceProvider) {
    // The value is assigned exactly as received, so a null is stored, and a null instance throws
    // NullPointerException.
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(LoadPopupsRequest instance) {
    // Calling this twice on one instance calls get twice and overwrites the field with the second
    // value.
    injectServiceProvider(instance, serviceProvider.get());
  }
}
