package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveFavouriteChannelUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies a RemoveFavouriteChannelUseCase from DataModule. It needs both the MyZoneService and
 * the RepoService, and resolves neither until get().
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesRemoveFavouriteChannelUseCaseFactory implements TypedRepo<RemoveFavouriteChannelUseCase> {
  private final DataModule module;

  private final ComponentProvider<MyZoneService> apiProvider;

  private final ComponentProvider<RepoService> repoServiceProvider;

  public DataModule_ProvidesRemoveFavouriteChannelUseCaseFactory(DataModule module,
      ComponentProvider<MyZoneService> apiProvider,
      ComponentProvider<RepoService> repoServiceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.repoServiceProvider = repoServiceProvider;
  }

  public static DataModule_ProvidesRemoveFavouriteChannelUseCaseFactory create(DataModule module,
      ComponentProvider<MyZoneService> apiProvider,
      ComponentProvider<RepoService> repoServiceProvider) {
    return new DataModule_ProvidesRemoveFavouriteChannelUseCaseFactory(module, apiProvider, repoServiceProvider);
  }

  public static RemoveFavouriteChannelUseCase providesRemoveFavouriteChannelUseCase(
      DataModule module, MyZoneService api, RepoService repoService) {
    // The arguments pass straight to the module in this order; a null result throws.
    return Preconditions.checkNotNullFromProvides(module.providesRemoveFavouriteChannelUseCase(api, repoService));
  }

  @Override
  public RemoveFavouriteChannelUseCase get() {
    // Arguments evaluate left to right, so the MyZoneService is fetched before the RepoService.
    return providesRemoveFavouriteChannelUseCase(module, apiProvider.get(), repoServiceProvider.get());
  }
}
