/*
 * Builds a RemoveFavouriteChannelUseCase from two dependencies, a MyZoneService and a RepoService,
 * each fetched from its own provider. It passes them to
 * DataModule.providesRemoveFavouriteChannelUseCase in that order. The static helper rejects a null
 * result.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveFavouriteChannelUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesRemoveFavouriteChannelUseCaseFactory implements Factory<RemoveFavouriteChannelUseCase> {
  private final DataModule module;

  private final Provider<MyZoneService> apiProvider;

  /**
   * Supplies the RepoService, which is the second argument to the module method.
   */
  private final Provider<RepoService> repoServiceProvider;

  public DataModule_ProvidesRemoveFavouriteChannelUseCaseFactory(DataModule module,
      Provider<MyZoneService> apiProvider,
      Provider<RepoService> repoServiceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.repoServiceProvider = repoServiceProvider;
  }

  public static DataModule_ProvidesRemoveFavouriteChannelUseCaseFactory create(DataModule module,
      Provider<MyZoneService> apiProvider,
      Provider<RepoService> repoServiceProvider) {
    return new DataModule_ProvidesRemoveFavouriteChannelUseCaseFactory(module, apiProvider, repoServiceProvider);
  }

  public static RemoveFavouriteChannelUseCase providesRemoveFavouriteChannelUseCase(
      DataModule module, MyZoneService api, RepoService repoService) {
    // The argument order must match the module method's signature: first the MyZoneService, then
    // the RepoService. A null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesRemoveFavouriteChannelUseCase(api, repoService));
  }

  @Override
  public RemoveFavouriteChannelUseCase get() {
    // The MyZoneService provider is queried before the RepoService provider because arguments are
    // evaluated left to right. Both are fetched again on every call.
    return providesRemoveFavouriteChannelUseCase(module, apiProvider.get(), repoServiceProvider.get());
  }
}
