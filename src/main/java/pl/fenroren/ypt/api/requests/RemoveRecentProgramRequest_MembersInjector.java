/*
 * Gives a RemoveRecentProgramRequest its MyZoneServiceProvider. The Provider handed to create or
 * the constructor is stored unchanged. Every injectMembers call reads one value from it and routes
 * it through injectServiceProvider, the single place that touches the request's field.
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
public final class RemoveRecentProgramRequest_MembersInjector implements MembersInjector<RemoveRecentProgramRequest> {
  private final Provider<MyZoneServiceProvider> serviceProvider;

  public RemoveRecentProgramRequest_MembersInjector(Provider<MyZoneServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<RemoveRecentProgramRequest> create(Provider<MyZoneServiceProvider> serviceProvider) {
    return new RemoveRecentProgramRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(RemoveRecentProgramRequest instance) {
    // The request must already exist: this fills a field and constructs nothing.
    injectServiceProvider(instance, serviceProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.RemoveRecentProgramRequest.serviceProvider")
  public static void injectServiceProvider(RemoveRecentProgramRequest instance, MyZoneServiceProvider serviceProvider) {
    // The value is written without a check, so a null is stored as is.
    instance.serviceProvider = serviceProvider;
  }
}
