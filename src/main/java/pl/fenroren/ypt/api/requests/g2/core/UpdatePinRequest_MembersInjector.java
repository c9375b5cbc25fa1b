package pl.fenroren.ypt.api.requests.g2.core;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2CoreServiceProvider;

import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Sets only serviceProvider on an existing UpdatePinRequest and touches no other field.
 */
@QualifierMetadata
@Component2
public final class UpdatePinRequest_MembersInjector implements MembersInjector<UpdatePinRequest> {
  private final ComponentProvider<G2CoreServiceProvider> serviceProvider;

  public UpdatePinRequest_MembersInjector(ComponentProvider<G2CoreServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<UpdatePinRequest> create(
      ComponentProvider<G2CoreServiceProvider> serviceProvider) {
    return new UpdatePinRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(UpdatePinRequest instance) {
    // A null instance throws NullPointerException in the assignment, but only after
    // serviceProvider.get() has already run.
    injectServiceProvider(instance, serviceProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.UpdatePinRequest.serviceProvider")
  public static void injectServiceProvider(UpdatePinRequest instance,
      G2CoreServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
