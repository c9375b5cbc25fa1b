/*
 * Supplies RemoveRecentVodUseCase objects by running DataModule.providesRemoveRecentVodUseCase on
 * a MyZoneService taken from its provider. The component builds this factory through create and
 * then calls get. get resolves the service and passes it to the static helper, which refuses a
 * null result.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveRecentVodUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesRemoveRecentVodUseCaseFactory implements Factory<RemoveRecentVodUseCase> {
  /**
   * The same module object serves every get call, so any state it holds is shared by all use cases
   * built here.
   */
  private final DataModule module;

  private final Provider<MyZoneService> myZoneServiceProvider;

  public DataModule_ProvidesRemoveRecentVodUseCaseFactory(DataModule module,
      Provider<MyZoneService> myZoneServiceProvider) {
    this.module = module;
    this.myZoneServiceProvider = myZoneServiceProvider;
  }

  @Override
  public RemoveRecentVodUseCase get() {
    // Nothing is cached: each call asks the provider for the service again and runs the module
    // method again.
    return providesRemoveRecentVodUseCase(module, myZoneServiceProvider.get());
  }

  public static DataModule_ProvidesRemoveRecentVodUseCaseFactory create(DataModule module,
      Provider<MyZoneService> myZoneServiceProvider) {
    return new DataModule_ProvidesRemoveRecentVodUseCaseFactory(module, myZoneServiceProvider);
  }

  public static RemoveRecentVodUseCase providesRemoveRecentVodUseCase(DataModule instance,
      MyZoneService myZoneService) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesRemoveRecentVodUseCase(myZoneService));
  }
}
