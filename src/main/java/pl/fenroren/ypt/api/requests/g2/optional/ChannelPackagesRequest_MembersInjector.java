/*
 * Sets two dependencies on a ChannelPackagesRequest: a G2OfferServiceProvider and a
 * ChannelPackagesRepoType, each drawn from its own Dagger Provider. The Providers are kept from
 * construction. injectMembers asks each one for a value and passes it to the matching static
 * setter, and either setter can also be called alone to set one field by hand.
 */
package pl.fenroren.ypt.api.requests.g2.optional;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2OfferServiceProvider;

import unnamed.ChannelPackagesRepoType;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChannelPackagesRequest_MembersInjector implements MembersInjector<ChannelPackagesRequest> {
  private final Provider<G2OfferServiceProvider> serviceProvider;

  /**
   * Supplies the repository written to the request's channelPackagesRepo field.
   */
  private final Provider<ChannelPackagesRepoType> channelPackagesRepoProvider;

  public ChannelPackagesRequest_MembersInjector(
      Provider<G2OfferServiceProvider> serviceProvider,
      Provider<ChannelPackagesRepoType> channelPackagesRepoProvider) {
    this.serviceProvider = serviceProvider;
    this.channelPackagesRepoProvider = channelPackagesRepoProvider;
  }

  public static MembersInjector<ChannelPackagesRequest> create(
      Provider<G2OfferServiceProvider> serviceProvider,
      Provider<ChannelPackagesRepoType> channelPackagesRepoProvider) {
    return new ChannelPackagesRequest_MembersInjector(serviceProvider, channelPackagesRepoProvider);
  }

  /**
   * The string names the exact field this setter writes, and the setter stores whatever it gets,
   * null included.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.optional.ChannelPackagesRequest.channelPackagesRepo")
  public static void injectChannelPackagesRepo(ChannelPackagesRequest instance,
      ChannelPackagesRepoType channelPackagesRepo) {
    instance.channelPackagesRepo = channelPackagesRepo;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.optional.ChannelPackagesRequest.serviceProvider")
  public static void injectServiceProvider(ChannelPackagesRequest instance,
      G2OfferServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(ChannelPackagesRequest instance) {
    // The service goes first, then the repository. If this get() throws, neither field is set; if
    // the next one throws, only serviceProvider is set.
    injectServiceProvider(instance, serviceProvider.get());
    injectChannelPackagesRepo(instance, channelPackagesRepoProvider.get());
  }
}
