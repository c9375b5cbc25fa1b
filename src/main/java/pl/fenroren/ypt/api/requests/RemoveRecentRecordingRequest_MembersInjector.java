/*
 * Writes a MyZoneServiceProvider into the serviceProvider field of a RemoveRecentRecordingRequest.
 * create is a static shortcut for the constructor, and both store the Provider. injectMembers
 * queries that Provider once per call before delegating to injectServiceProvider. The static
 * setter can also be used on its own when the value is already resolved.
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
public final class RemoveRecentRecordingRequest_MembersInjector implements MembersInjector<RemoveRecentRecordingRequest> {
  /**
   * The injector's only state; nothing else is kept between calls.
   */
  private final Provider<MyZoneServiceProvider> serviceProvider;

  public RemoveRecentRecordingRequest_MembersInjector(Provider<MyZoneServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<RemoveRecentRecordingRequest> create(Provider<MyZoneServiceProvider> serviceProvider) {
    return new RemoveRecentRecordingRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(RemoveRecentRecordingRequest instance) {
    // A null instance still triggers get() first, then throws NullPointerException on the write.
    injectServiceProvider(instance, serviceProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.RemoveRecentRecordingRequest.serviceProvider")
  public static void injectServiceProvider(RemoveRecentRecordingRequest instance, MyZoneServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
