/*
 * Fills two fields of a LoadQrCodesRequest, the resources service provider and a QrCodesRepo,
 * through Dagger's MembersInjector interface. Both Providers are stored at construction or through
 * create. injectMembers reads each in turn and passes the value to a public static setter that
 * assigns the field directly. The setters can also be called alone.
 */
package pl.fenroren.ypt.api.requests.g2.core;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2ResourcesServiceProvider;
import pl.fenroren.ypt.repo.resources.QrCodesRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


@QualifierMetadata
@DaggerGenerated
public final class LoadQrCodesRequest_MembersInjector implements MembersInjector<LoadQrCodesRequest> {
  private final Provider<G2ResourcesServiceProvider> serviceProvider;

  /**
   * Source of the QR codes repo; like the service Provider, it is read once per injectMembers
   * call.
   */
  private final Provider<QrCodesRepo> qrCodesRepoProvider;

  public LoadQrCodesRequest_MembersInjector(
      Provider<G2ResourcesServiceProvider> serviceProvider,
      Provider<QrCodesRepo> qrCodesRepoProvider) {
    this.serviceProvider = serviceProvider;
    this.qrCodesRepoProvider = qrCodesRepoProvider;
  }

  public static MembersInjector<LoadQrCodesRequest> create(
      Provider<G2ResourcesServiceProvider> serviceProvider,
      Provider<QrCodesRepo> qrCodesRepoProvider) {
    return new LoadQrCodesRequest_MembersInjector(serviceProvider, qrCodesRepoProvider);
  }

  @Override
  public void injectMembers(LoadQrCodesRequest instance) {
    injectServiceProvider(instance, serviceProvider.get());
    // Second and last write; a null returned by get() is stored as is.
    injectQrCodesRepo(instance, qrCodesRepoProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.LoadQrCodesRequest.serviceProvider")
  public static void injectServiceProvider(LoadQrCodesRequest instance,
      G2ResourcesServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.LoadQrCodesRequest.qrCodesRepo")
  public static void injectQrCodesRepo(LoadQrCodesRequest instance, QrCodesRepo qrCodesRepo) {
    instance.qrCodesRepo = qrCodesRepo;
  }
}
