package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.GopherStatusServiceProvider;

import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Sets LoadGopherVersionsRequest.serviceProvider to a GopherStatusServiceProvider taken from the
 * held provider.
 */
@QualifierMetadata
@Component2
public final class LoadGopherVersionsRequest_MembersInjector implements MembersInjector<LoadGopherVersionsRequest> {
  private final ComponentProvider<GopherStatusServiceProvider> serviceProvider;

  public LoadGopherVersionsRequest_MembersInjector(
      ComponentProvider<GopherStatusServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<LoadGopherVersionsRequest> create(
      ComponentProvider<GopherStatusServiceProvider> serviceProvider) {
    return new LoadGopherVersionsRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(LoadGopherVersionsRequest instance) {
    // Nothing is cached between calls, so every injection asks the provider again.
    injectServiceProvider(instance, serviceProvider.get());
  }

  /**
   * The quoted name must match the field written below, or the two fall out of step.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadGopherVersionsRequest.serviceProvider")
  public static void injectServiceProvider(
      LoadGopherVersionsRequest instance, GopherStatusServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
