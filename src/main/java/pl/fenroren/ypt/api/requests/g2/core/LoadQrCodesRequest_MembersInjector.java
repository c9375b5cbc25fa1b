package pl.fenroren.ypt.api.requests.g2.core;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2ResourcesServiceProvider;
import pl.fenroren.ypt.repo.resources.QrCodesRepo;

import unnamed.to;
import unnamed.xw1;

/**
 * Fills two fields of a LoadQrCodesRequest: a resources service provider and a QrCodesRepo.
 */
@QualifierMetadata
@to
public final class LoadQrCodesRequest_MembersInjector implements MembersInjector<LoadQrCodesRequest> {
  private final xw1<G2ResourcesServiceProvider> serviceProvider;

  private final xw1<QrCodesRepo> qrCodesRepoProvider;

  public LoadQrCodesRequest_MembersInjector(
      xw1<G2ResourcesServiceProvider> serviceProvider,
      xw1<QrCodesRepo> qrCodesRepoProvider) {
    this.serviceProvider = serviceProvider;
    this.qrCodesRepoProvider = qrCodesRepoProvider;
  }

  public static MembersInjector<LoadQrCodesRequest> create(
      xw1<G2ResourcesServiceProvider> serviceProvider,
      xw1<QrCodesRepo> qrCodesRepoProvider) {
    // Returns a new injector on every call; nothing is cached here.
    return new LoadQrCodesRequest_MembersInjector(serviceProvider, qrCodesRepoProvider);
  }

  @Override
  public void injectMembers(LoadQrCodesRequest instance) {
    // Both get() calls run on every injection. If the second throws, serviceProvider stays set and
    // qrCodesRepo keeps its old value.
    injectServiceProvider(instance, serviceProvider.get());
    injectQrCodesRepo(instance, qrCodesRepoProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.LoadQrCodesRequest.serviceProvider")
  public static void injectServiceProvider(LoadQrCodesRequest instance,
      G2ResourcesServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  /**
   * This string must name the field written below. Keep them in step.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.LoadQrCodesRequest.qrCodesRepo")
  public static void injectQrCodesRepo(LoadQrCodesRequest instance, QrCodesRepo qrCodesRepo) {
    instance.qrCodesRepo = qrCodesRepo;
  }
}
