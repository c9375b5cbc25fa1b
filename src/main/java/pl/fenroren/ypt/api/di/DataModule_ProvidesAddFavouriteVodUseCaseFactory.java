/*
 * Constructs an AddFavouriteVodUseCase by handing a MyZoneService, a VodService and a RepoService
 * to DataModule.providesAddFavouriteVodUseCase. get() resolves the three providers in that order
 * and delegates to a static helper that checks the module's result for null. The class is unscoped
 * and holds nothing but its final references, so each get() makes a new request to the module.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.usecase.user.myzone.AddFavouriteVodUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesAddFavouriteVodUseCaseFactory implements Factory<AddFavouriteVodUseCase> {
  private final DataModule module;

  /**
   * The MyZoneService provider, passed to the module under the parameter name api.
   */
  private final Provider<MyZoneService> apiProvider;

  private final Provider<VodService> vodServiceProvider;

  private final Provider<RepoService> repoServiceProvider;

  public DataModule_ProvidesAddFavouriteVodUseCaseFactory(DataModule module,
      Provider<MyZoneService> apiProvider,
      Provider<VodService> vodServiceProvider,
      Provider<RepoService> repoServiceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.vodServiceProvider = vodServiceProvider;
    this.repoServiceProvider = repoServiceProvider;
  }

  @Override
  public AddFavouriteVodUseCase get() {
    return providesAddFavouriteVodUseCase(module, apiProvider.get(), vodServiceProvider.get(), repoServiceProvider.get());
  }

  public static DataModule_ProvidesAddFavouriteVodUseCaseFactory create(DataModule module,
      Provider<MyZoneService> apiProvider,
      Provider<VodService> vodServiceProvider,
      Provider<RepoService> repoServiceProvider) {
    // Only stores the module and providers; resolution waits for get().
    return new DataModule_ProvidesAddFavouriteVodUseCaseFactory(module, apiProvider, vodServiceProvider, repoServiceProvider);
  }

  public static AddFavouriteVodUseCase providesAddFavouriteVodUseCase(DataModule instance,
      MyZoneService api, VodService vodService, RepoService repoService) {
    // A null use case from the module is turned into an exception rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.providesAddFavouriteVodUseCase(api, vodService, repoService));
  }
}
