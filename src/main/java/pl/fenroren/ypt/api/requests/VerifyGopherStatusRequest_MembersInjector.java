/*
 * Wires a GopherStatusServiceProvider into a VerifyGopherStatusRequest after construction.
 * injectMembers reads the stored Provider and passes the result to the static
 * injectServiceProvider, which writes the field.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.GopherStatusServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * The empty QualifierMetadata lists no qualifiers, so the field is bound by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class VerifyGopherStatusRequest_MembersInjector implements MembersInjector<VerifyGopherStatusRequest> {
  private final Provider<GopherStatusServiceProvider> serviceProvider;

  public VerifyGopherStatusRequest_MembersInjector(
      Provider<GopherStatusServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<VerifyGopherStatusRequest> create(
      Provider<GopherStatusServiceProvider> serviceProvider) {
    return new VerifyGopherStatusRequest_MembersInjector(serviceProvider);
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.VerifyGopherStatusRequest.serviceProvider")
  public static void injectServiceProvider(VerifyGopherStatusRequest instance,
      GopherStatusServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(VerifyGopherStatusRequest instance) {
    // Calling this twice on one instance calls get() twice, and the second result overwrites the
    // first.
    injectServiceProvider(instance, serviceProvider.get());
  }
}
