/*
 * Assembles an AddFavouriteChannelUseCase from three collaborators, a MyZoneService, a
 * GetLiveChannelsUseCase and a RepoService, which DataModule.providesAddFavouriteChannelUseCase
 * combines into the use case. get() resolves the three providers, then calls the static helper,
 * which invokes the module and refuses a null result. The empty ScopeMetadata marks the binding as
 * unscoped, and get() never reuses a result.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.AddFavouriteChannelUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesAddFavouriteChannelUseCaseFactory implements Factory<AddFavouriteChannelUseCase> {
  private final DataModule module;

  /**
   * Named apiProvider but typed as the MyZoneService provider; its value becomes the module
   * method's api argument.
   */
  private final Provider<MyZoneService> apiProvider;

  private final Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;

  private final Provider<RepoService> repoServiceProvider;

  public DataModule_ProvidesAddFavouriteChannelUseCaseFactory(DataModule module,
      Provider<MyZoneService> apiProvider,
      Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
      Provider<RepoService> repoServiceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.getLiveChannelsUseCaseProvider = getLiveChannelsUseCaseProvider;
    this.repoServiceProvider = repoServiceProvider;
  }

  @Override
  public AddFavouriteChannelUseCase get() {
    // Arguments are evaluated left to right, so the MyZoneService is resolved before the
    // live-channels use case and the RepoService. If one of them throws, the later ones are not
    // requested.
    return providesAddFavouriteChannelUseCase(module, apiProvider.get(), getLiveChannelsUseCaseProvider.get(), repoServiceProvider.get());
  }

  public static DataModule_ProvidesAddFavouriteChannelUseCaseFactory create(DataModule module,
      Provider<MyZoneService> apiProvider,
      Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
      Provider<RepoService> repoServiceProvider) {
    return new DataModule_ProvidesAddFavouriteChannelUseCaseFactory(module, apiProvider, getLiveChannelsUseCaseProvider, repoServiceProvider);
  }

  public static AddFavouriteChannelUseCase providesAddFavouriteChannelUseCase(DataModule instance,
      MyZoneService api, GetLiveChannelsUseCase getLiveChannelsUseCase, RepoService repoService) {
    // Throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAddFavouriteChannelUseCase(api, getLiveChannelsUseCase, repoService));
  }
}
