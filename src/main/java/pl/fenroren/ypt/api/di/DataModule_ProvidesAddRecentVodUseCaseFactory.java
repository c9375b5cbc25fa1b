package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.usecase.user.myzone.AddRecentVodUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies AddRecentVodUseCase from a MyZoneService and a VodService. Nothing is cached, so each
 * get() calls the module method anew.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesAddRecentVodUseCaseFactory implements TypedRepo<AddRecentVodUseCase> {
  private final DataModule module;

  private final ComponentProvider<MyZoneService> apiProvider;

  private final ComponentProvider<VodService> vodServiceProvider;

  public DataModule_ProvidesAddRecentVodUseCaseFactory(DataModule module,
      ComponentProvider<MyZoneService> apiProvider,
      ComponentProvider<VodService> vodServiceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.vodServiceProvider = vodServiceProvider;
  }

  public static DataModule_ProvidesAddRecentVodUseCaseFactory create(DataModule module,
      ComponentProvider<MyZoneService> apiProvider,
      ComponentProvider<VodService> vodServiceProvider) {
    return new DataModule_ProvidesAddRecentVodUseCaseFactory(module, apiProvider, vodServiceProvider);
  }

  /**
   * A null result from the module method raises NullPointerException instead of reaching the
   * caller.
   */
  public static AddRecentVodUseCase providesAddRecentVodUseCase(DataModule instance,
      MyZoneService myZoneService, VodService vodService) {
    return Preconditions.checkNotNullFromProvides(instance.providesAddRecentVodUseCase(myZoneService, vodService));
  }

  @Override
  public AddRecentVodUseCase get() {
    // Despite its name, apiProvider is the MyZoneService source, and it fills the first parameter.
    return providesAddRecentVodUseCase(module, apiProvider.get(), vodServiceProvider.get());
  }
}
