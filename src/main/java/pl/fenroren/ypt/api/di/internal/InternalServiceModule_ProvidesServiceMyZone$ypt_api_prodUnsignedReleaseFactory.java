/*
 * Supplies a MyZoneService to Dagger, assembled by the module from an ApiManager, two favourites
 * repositories, four recently-watched repositories, an EpgFeaturesVerifier and a ConfigLoaderSync
 * for DefaultClientConfigData. The constructor and create store the module and nine providers;
 * each get() resolves all nine, in parameter order, and passes them to a static helper. That
 * helper calls providesServiceMyZone on the module and throws on a null result, so callers only
 * ever see a non-null service.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.ApiManager;
import pl.fenroren.ypt.data.config.DefaultClientConfigData;
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.repo.FavouriteChannelsOrderRepo;
import pl.fenroren.ypt.repo.FavouritesRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedChannelsRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedProgramsRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedRecordingsRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedVodsRepo;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * ApiScope is recorded as metadata; get() keeps no MyZoneService, so every call resolves all
 * dependencies and invokes the module again.
 */
@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@DaggerGenerated
public final class InternalServiceModule_ProvidesServiceMyZone$ypt_api_prodUnsignedReleaseFactory implements Factory<MyZoneService> {
  /**
   * The module whose provides method actually constructs the service; it is used as given, with no
   * null check here.
   */
  private final InternalServiceModule module;

  private final Provider<ApiManager> apiManagerProvider;

  /**
   * The two favourites providers come first among the repositories, matching the module method's
   * parameter order.
   */
  private final Provider<FavouritesRepo> favouritesRepoProvider;

  private final Provider<FavouriteChannelsOrderRepo> favouriteChannelsOrderRepoProvider;

  /**
   * The four recently-watched providers cover vods, recordings, programs and channels, in that
   * order, each as its own type.
   */
  private final Provider<RecentlyWatchedVodsRepo> recentlyWatchedVodsRepoProvider;

  private final Provider<RecentlyWatchedRecordingsRepo> recentlyWatchedRecordingsRepoProvider;

  private final Provider<RecentlyWatchedProgramsRepo> recentlyWatchedProgramsRepoProvider;

  private final Provider<RecentlyWatchedChannelsRepo> recentlyWatchedChannelsRepoProvider;

  /**
   * Resolved only when get() runs, like every other provider here.
   */
  private final Provider<EpgFeaturesVerifier> epgFeaturesVerifierProvider;

  /**
   * Generic provider; the type argument must be DefaultClientConfigData to match the module
   * method's parameter.
   */
  private final Provider<ConfigLoaderSync<DefaultClientConfigData>> configLoaderSyncProvider;

  /**
   * Stores each provider in a final field without calling it, so constructing the factory resolves
   * none of the ten dependencies.
   */
  public InternalServiceModule_ProvidesServiceMyZone$ypt_api_prodUnsignedReleaseFactory(
      InternalServiceModule module, Provider<ApiManager> apiManagerProvider,
      Provider<FavouritesRepo> favouritesRepoProvider,
      Provider<FavouriteChannelsOrderRepo> favouriteChannelsOrderRepoProvider,
      Provider<RecentlyWatchedVodsRepo> recentlyWatchedVodsRepoProvider,
      Provider<RecentlyWatchedRecordingsRepo> recentlyWatchedRecordingsRepoProvider,
      Provider<RecentlyWatchedProgramsRepo> recentlyWatchedProgramsRepoProvider,
      Provider<RecentlyWatchedChannelsRepo> recentlyWatchedChannelsRepoProvider,
      Provider<EpgFeaturesVerifier> epgFeaturesVerifierProvider,
      Provider<ConfigLoaderSync<DefaultClientConfigData>> configLoaderSyncProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
    this.favouritesRepoProvider = favouritesRepoProvider;
    this.favouriteChannelsOrderRepoProvider = favouriteChannelsOrderRepoProvider;
    this.recentlyWatchedVodsRepoProvider = recentlyWatchedVodsRepoProvider;
    this.recentlyWatchedRecordingsRepoProvider = recentlyWatchedRecordingsRepoProvider;
    this.recentlyWatchedProgramsRepoProvider = recentlyWatchedProgramsRepoProvider;
    this.recentlyWatchedChannelsRepoProvider = recentlyWatchedChannelsRepoProvider;
    this.epgFeaturesVerifierProvider = epgFeaturesVerifierProvider;
    this.configLoaderSyncProvider = configLoaderSyncProvider;
  }

  /**
   * Arguments are evaluated left to right, so resolution runs from the ApiManager through the four
   * recently-watched repositories to the config loader last; if one provider throws, the ones
   * after it are not queried.
   */
  @Override
  public MyZoneService get() {
    return providesServiceMyZone$ypt_api_prodUnsignedRelease(
        module, apiManagerProvider.get(), favouritesRepoProvider.get(), favouriteChannelsOrderRepoProvider.get(), recentlyWatchedVodsRepoProvider.get(), recentlyWatchedRecordingsRepoProvider.get(), recentlyWatchedProgramsRepoProvider.get(), recentlyWatchedChannelsRepoProvider.get(), epgFeaturesVerifierProvider.get(), configLoaderSyncProvider.get());
  }

  /**
   * The argument list mirrors the constructor one to one; the distinct types keep the compiler
   * from accepting a misplaced provider.
   */
  public static InternalServiceModule_ProvidesServiceMyZone$ypt_api_prodUnsignedReleaseFactory create(
      InternalServiceModule module, Provider<ApiManager> apiManagerProvider,
      Provider<FavouritesRepo> favouritesRepoProvider,
      Provider<FavouriteChannelsOrderRepo> favouriteChannelsOrderRepoProvider,
      Provider<RecentlyWatchedVodsRepo> recentlyWatchedVodsRepoProvider,
      Provider<RecentlyWatchedRecordingsRepo> recentlyWatchedRecordingsRepoProvider,
      Provider<RecentlyWatchedProgramsRepo> recentlyWatchedProgramsRepoProvider,
      Provider<RecentlyWatchedChannelsRepo> recentlyWatchedChannelsRepoProvider,
      Provider<EpgFeaturesVerifier> epgFeaturesVerifierProvider,
      Provider<ConfigLoaderSync<DefaultClientConfigData>> configLoaderSyncProvider) {
    return new InternalServiceModule_ProvidesServiceMyZone$ypt_api_prodUnsignedReleaseFactory(module, apiManagerProvider, favouritesRepoProvider, favouriteChannelsOrderRepoProvider, recentlyWatchedVodsRepoProvider, recentlyWatchedRecordingsRepoProvider, recentlyWatchedProgramsRepoProvider, recentlyWatchedChannelsRepoProvider, epgFeaturesVerifierProvider, configLoaderSyncProvider);
  }

  /**
   * Accepts already-resolved dependencies, so code holding instances can build the service through
   * the same null-checked path without a factory.
   */
  public static MyZoneService providesServiceMyZone$ypt_api_prodUnsignedRelease(
      InternalServiceModule instance, ApiManager apiManager, FavouritesRepo favouritesRepo,
      FavouriteChannelsOrderRepo favouriteChannelsOrderRepo,
      RecentlyWatchedVodsRepo recentlyWatchedVodsRepo,
      RecentlyWatchedRecordingsRepo recentlyWatchedRecordingsRepo,
      RecentlyWatchedProgramsRepo recentlyWatchedProgramsRepo,
      RecentlyWatchedChannelsRepo recentlyWatchedChannelsRepo,
      EpgFeaturesVerifier epgFeaturesVerifier,
      ConfigLoaderSync<DefaultClientConfigData> configLoaderSync) {
    // Throws a NullPointerException with a provides-method message if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesServiceMyZone$ypt_api_prodUnsignedRelease(apiManager, favouritesRepo, favouriteChannelsOrderRepo, recentlyWatchedVodsRepo, recentlyWatchedRecordingsRepo, recentlyWatchedProgramsRepo, recentlyWatchedChannelsRepo, epgFeaturesVerifier, configLoaderSync));
  }
}
