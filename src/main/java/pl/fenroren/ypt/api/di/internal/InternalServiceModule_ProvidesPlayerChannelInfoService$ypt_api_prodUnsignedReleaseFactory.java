/*
 * Supplies a PlayerChannelInfoService from InternalServiceModule, built from a
 * PlayerChannelShortInfoRepo rather than from an ApiManager as the other InternalServiceModule
 * factories here are. get() draws the repo from its provider and passes it to the static method,
 * which invokes the module and rejects a null result.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.PlayerChannelInfoService;
import pl.fenroren.ypt.repo.PlayerChannelShortInfoRepo;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


/**
 * No qualifier is recorded.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@DaggerGenerated
public final class InternalServiceModule_ProvidesPlayerChannelInfoService$ypt_api_prodUnsignedReleaseFactory implements Factory<PlayerChannelInfoService> {
  private final InternalServiceModule module;

  /**
   * This is kept as a provider so the repo is fetched only when get() runs, once per call.
   */
  private final Provider<PlayerChannelShortInfoRepo> playerChannelShortInfoRepoProvider;

  public InternalServiceModule_ProvidesPlayerChannelInfoService$ypt_api_prodUnsignedReleaseFactory(
      InternalServiceModule module,
      Provider<PlayerChannelShortInfoRepo> playerChannelShortInfoRepoProvider) {
    this.module = module;
    this.playerChannelShortInfoRepoProvider = playerChannelShortInfoRepoProvider;
  }

  @Override
  public PlayerChannelInfoService get() {
    // No result is cached, and each call asks the repo provider and the module again.
    return providesPlayerChannelInfoService$ypt_api_prodUnsignedRelease(module, playerChannelShortInfoRepoProvider.get());
  }

  public static InternalServiceModule_ProvidesPlayerChannelInfoService$ypt_api_prodUnsignedReleaseFactory create(
      InternalServiceModule module,
      Provider<PlayerChannelShortInfoRepo> playerChannelShortInfoRepoProvider) {
    return new InternalServiceModule_ProvidesPlayerChannelInfoService$ypt_api_prodUnsignedReleaseFactory(module, playerChannelShortInfoRepoProvider);
  }

  public static PlayerChannelInfoService providesPlayerChannelInfoService$ypt_api_prodUnsignedRelease(
      InternalServiceModule instance,
      PlayerChannelShortInfoRepo playerChannelShortInfoRepo) {
    // Can be called directly with a repo in hand, and a null from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPlayerChannelInfoService$ypt_api_prodUnsignedRelease(playerChannelShortInfoRepo));
  }
}
