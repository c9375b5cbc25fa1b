/*
 * Builds a RemoveFavouriteVodUseCase by fetching a MyZoneService and a RepoService and passing
 * both to DataModule.providesRemoveFavouriteVodUseCase. The static helper checks the module's
 * result for null before returning it.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveFavouriteVodUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesRemoveFavouriteVodUseCaseFactory implements Factory<RemoveFavouriteVodUseCase> {
  private final DataModule module;

  /**
   * Although named apiProvider, this yields the MyZoneService passed as the first module argument.
   */
  private final Provider<MyZoneService> apiProvider;

  private final Provider<RepoService> repoServiceProvider;

  public DataModule_ProvidesRemoveFavouriteVodUseCaseFactory(DataModule module,
      Provider<MyZoneService> apiProvider,
      Provider<RepoService> repoServiceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.repoServiceProvider = repoServiceProvider;
  }

  public static DataModule_ProvidesRemoveFavouriteVodUseCaseFactory create(DataModule module,
      Provider<MyZoneService> apiProvider,
      Provider<RepoService> repoServiceProvider) {
    return new DataModule_ProvidesRemoveFavouriteVodUseCaseFactory(module, apiProvider, repoServiceProvider);
  }

  public static RemoveFavouriteVodUseCase providesRemoveFavouriteVodUseCase(DataModule module,
      MyZoneService api, RepoService repoService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.providesRemoveFavouriteVodUseCase(api, repoService));
  }

  @Override
  public RemoveFavouriteVodUseCase get() {
    // The apiProvider lookup runs first, then repoServiceProvider. The factory keeps no result, so
    // each call builds through the module again.
    return providesRemoveFavouriteVodUseCase(module, apiProvider.get(), repoServiceProvider.get());
  }
}
