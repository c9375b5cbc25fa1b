/*
 * Produces a RemoveRecentProgramUseCase by passing a MyZoneService from its provider to
 * DataModule.providesRemoveRecentProgramUseCase. get() resolves the service, and the static helper
 * guards against a null result from the module.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveRecentProgramUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesRemoveRecentProgramUseCaseFactory implements Factory<RemoveRecentProgramUseCase> {
  private final DataModule module;

  /**
   * Supplies the MyZoneService; the factory fetches it only inside get().
   */
  private final Provider<MyZoneService> myZoneServiceProvider;

  public DataModule_ProvidesRemoveRecentProgramUseCaseFactory(DataModule module,
      Provider<MyZoneService> myZoneServiceProvider) {
    this.module = module;
    this.myZoneServiceProvider = myZoneServiceProvider;
  }

  public static DataModule_ProvidesRemoveRecentProgramUseCaseFactory create(DataModule module,
      Provider<MyZoneService> myZoneServiceProvider) {
    return new DataModule_ProvidesRemoveRecentProgramUseCaseFactory(module, myZoneServiceProvider);
  }

  public static RemoveRecentProgramUseCase providesRemoveRecentProgramUseCase(DataModule module,
      MyZoneService myZoneService) {
    // Throws a NullPointerException when the module method returns null instead of a use case.
    return Preconditions.checkNotNullFromProvides(module.providesRemoveRecentProgramUseCase(myZoneService));
  }

  @Override
  public RemoveRecentProgramUseCase get() {
    // The factory stores no result, so each call repeats the service lookup and the module call.
    return providesRemoveRecentProgramUseCase(module, myZoneServiceProvider.get());
  }
}
