package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.PlayerChannelInfoService;
import pl.fenroren.ypt.repo.PlayerChannelShortInfoRepo;

import unnamed.dz;
import unnamed.to;
import unnamed.xw1;

/**
 * This is the only factory here fed by PlayerChannelShortInfoRepo rather than ApiManager or
 * Retrofit. The repo input is unqualified.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@to
public final class InternalServiceModule_ProvidesPlayerChannelInfoService$ypt_api_prodUnsignedReleaseFactory implements dz<PlayerChannelInfoService> {
  private final InternalServiceModule module;

  private final xw1<PlayerChannelShortInfoRepo> playerChannelShortInfoRepoProvider;

  public InternalServiceModule_ProvidesPlayerChannelInfoService$ypt_api_prodUnsignedReleaseFactory(
      InternalServiceModule module,
      xw1<PlayerChannelShortInfoRepo> playerChannelShortInfoRepoProvider) {
    this.module = module;
    this.playerChannelShortInfoRepoProvider = playerChannelShortInfoRepoProvider;
  }

  @Override
  public PlayerChannelInfoService get() {
    // The repo is requested on each get(), so any change in what its provider returns reaches the
    // next service built.
    return providesPlayerChannelInfoService$ypt_api_prodUnsignedRelease(module, playerChannelShortInfoRepoProvider.get());
  }

  public static InternalServiceModule_ProvidesPlayerChannelInfoService$ypt_api_prodUnsignedReleaseFactory create(
      InternalServiceModule module,
      xw1<PlayerChannelShortInfoRepo> playerChannelShortInfoRepoProvider) {
    return new InternalServiceModule_ProvidesPlayerChannelInfoService$ypt_api_prodUnsignedReleaseFactory(module, playerChannelShortInfoRepoProvider);
  }

  public static PlayerChannelInfoService providesPlayerChannelInfoService$ypt_api_prodUnsignedRelease(
      InternalServiceModule instance,
      PlayerChannelShortInfoRepo playerChannelShortInfoRepo) {
    // A null PlayerChannelInfoService from the module throws NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesPlayerChannelInfoService$ypt_api_prodUnsignedRelease(playerChannelShortInfoRepo));
  }
}
