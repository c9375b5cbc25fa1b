/*
 * Completes a RemoveRecentVodRequest by setting its serviceProvider field from a Provider of
 * MyZoneServiceProvider. The injector keeps that Provider, fetches a value on each injectMembers
 * call, and passes it to injectServiceProvider for the assignment.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.MyZoneServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RemoveRecentVodRequest_MembersInjector implements MembersInjector<RemoveRecentVodRequest> {
  /**
   * The constructor never calls get(), so building the injector does not resolve the dependency.
   */
  private final Provider<MyZoneServiceProvider> serviceProvider;

  public RemoveRecentVodRequest_MembersInjector(Provider<MyZoneServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<RemoveRecentVodRequest> create(Provider<MyZoneServiceProvider> serviceProvider) {
    return new RemoveRecentVodRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(RemoveRecentVodRequest instance) {
    injectServiceProvider(instance, serviceProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.RemoveRecentVodRequest.serviceProvider")
  public static void injectServiceProvider(RemoveRecentVodRequest instance, MyZoneServiceProvider serviceProvider) {
    // The same instance may be injected again, and the later value replaces the earlier one.
    instance.serviceProvider = serviceProvider;
  }
}
