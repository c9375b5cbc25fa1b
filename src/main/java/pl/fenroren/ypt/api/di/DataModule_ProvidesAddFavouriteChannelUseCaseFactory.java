package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.AddFavouriteChannelUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Unscoped factory for AddFavouriteChannelUseCase. Every get() asks the module for the use case,
 * passing three freshly resolved dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesAddFavouriteChannelUseCaseFactory implements TypedRepo<AddFavouriteChannelUseCase> {
  private final DataModule module;

  /**
   * Supplies a MyZoneService. The "api" name matches the static method's parameter.
   */
  private final ComponentProvider<MyZoneService> apiProvider;

  private final ComponentProvider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;

  private final ComponentProvider<RepoService> repoServiceProvider;

  public DataModule_ProvidesAddFavouriteChannelUseCaseFactory(DataModule module,
      ComponentProvider<MyZoneService> apiProvider,
      ComponentProvider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
      ComponentProvider<RepoService> repoServiceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.getLiveChannelsUseCaseProvider = getLiveChannelsUseCaseProvider;
    this.repoServiceProvider = repoServiceProvider;
  }

  @Override
  public AddFavouriteChannelUseCase get() {
    // Providers are queried left to right: MyZoneService, then GetLiveChannelsUseCase, then
    // RepoService.
    return providesAddFavouriteChannelUseCase(module, apiProvider.get(), getLiveChannelsUseCaseProvider.get(), repoServiceProvider.get());
  }

  public static DataModule_ProvidesAddFavouriteChannelUseCaseFactory create(DataModule module,
      ComponentProvider<MyZoneService> apiProvider,
      ComponentProvider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
      ComponentProvider<RepoService> repoServiceProvider) {
    return new DataModule_ProvidesAddFavouriteChannelUseCaseFactory(module, apiProvider, getLiveChannelsUseCaseProvider, repoServiceProvider);
  }

  /**
   * Lets callers that already hold the three dependencies skip the providers.
   */
  public static AddFavouriteChannelUseCase providesAddFavouriteChannelUseCase(DataModule instance,
      MyZoneService api, GetLiveChannelsUseCase getLiveChannelsUseCase, RepoService repoService) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAddFavouriteChannelUseCase(api, getLiveChannelsUseCase, repoService));
  }
}
