package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.usecase.user.myzone.AddFavouriteVodUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Unscoped factory for AddFavouriteVodUseCase. No instance is kept between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesAddFavouriteVodUseCaseFactory implements TypedRepo<AddFavouriteVodUseCase> {
  private final DataModule module;

  private final ComponentProvider<MyZoneService> apiProvider;

  private final ComponentProvider<VodService> vodServiceProvider;

  private final ComponentProvider<RepoService> repoServiceProvider;

  public DataModule_ProvidesAddFavouriteVodUseCaseFactory(DataModule module,
      ComponentProvider<MyZoneService> apiProvider,
      ComponentProvider<VodService> vodServiceProvider,
      ComponentProvider<RepoService> repoServiceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.vodServiceProvider = vodServiceProvider;
    this.repoServiceProvider = repoServiceProvider;
  }

  @Override
  public AddFavouriteVodUseCase get() {
    // Dependencies are resolved in argument order on every call: MyZoneService, then VodService,
    // then RepoService.
    return providesAddFavouriteVodUseCase(module, apiProvider.get(), vodServiceProvider.get(), repoServiceProvider.get());
  }

  public static DataModule_ProvidesAddFavouriteVodUseCaseFactory create(DataModule module,
      ComponentProvider<MyZoneService> apiProvider,
      ComponentProvider<VodService> vodServiceProvider,
      ComponentProvider<RepoService> repoServiceProvider) {
    return new DataModule_ProvidesAddFavouriteVodUseCaseFactory(module, apiProvider, vodServiceProvider, repoServiceProvider);
  }

  /**
   * Static form for callers that already have the dependencies. Argument order must match the
   * module method.
   */
  public static AddFavouriteVodUseCase providesAddFavouriteVodUseCase(DataModule instance,
      MyZoneService api, VodService vodService, RepoService repoService) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAddFavouriteVodUseCase(api, vodService, repoService));
  }
}
