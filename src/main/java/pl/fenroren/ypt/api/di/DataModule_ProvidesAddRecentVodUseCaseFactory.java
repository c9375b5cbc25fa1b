/*
 * Supplies an AddRecentVodUseCase by resolving a MyZoneService and a VodService from their
 * providers and passing both to DataModule.providesAddRecentVodUseCase. Nothing is cached, so each
 * get call repeats the resolution and the module call.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.usecase.user.myzone.AddRecentVodUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesAddRecentVodUseCaseFactory implements Factory<AddRecentVodUseCase> {
  private final DataModule module;

  /**
   * The generic name hides its type: it yields the MyZoneService, which is the module method's
   * first argument.
   */
  private final Provider<MyZoneService> apiProvider;

  private final Provider<VodService> vodServiceProvider;

  public DataModule_ProvidesAddRecentVodUseCaseFactory(DataModule module,
      Provider<MyZoneService> apiProvider,
      Provider<VodService> vodServiceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.vodServiceProvider = vodServiceProvider;
  }

  public static DataModule_ProvidesAddRecentVodUseCaseFactory create(DataModule module,
      Provider<MyZoneService> apiProvider,
      Provider<VodService> vodServiceProvider) {
    return new DataModule_ProvidesAddRecentVodUseCaseFactory(module, apiProvider, vodServiceProvider);
  }

  public static AddRecentVodUseCase providesAddRecentVodUseCase(DataModule instance,
      MyZoneService myZoneService, VodService vodService) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAddRecentVodUseCase(myZoneService, vodService));
  }

  @Override
  public AddRecentVodUseCase get() {
    // apiProvider is read before vodServiceProvider, matching the module's parameter order.
    return providesAddRecentVodUseCase(module, apiProvider.get(), vodServiceProvider.get());
  }
}
