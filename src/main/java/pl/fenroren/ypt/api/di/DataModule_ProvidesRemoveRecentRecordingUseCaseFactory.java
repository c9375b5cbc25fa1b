/*
 * Produces a RemoveRecentRecordingUseCase by passing the MyZoneService from its provider to
 * DataModule.providesRemoveRecentRecordingUseCase. get() resolves the service, and the static
 * helper rejects null, so the graph receives a non-null use case.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveRecentRecordingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesRemoveRecentRecordingUseCaseFactory implements Factory<RemoveRecentRecordingUseCase> {
  private final DataModule module;

  /**
   * Provider of the MyZoneService; the service itself is looked up only when get() runs.
   */
  private final Provider<MyZoneService> myZoneServiceProvider;

  public DataModule_ProvidesRemoveRecentRecordingUseCaseFactory(DataModule module,
      Provider<MyZoneService> myZoneServiceProvider) {
    this.module = module;
    this.myZoneServiceProvider = myZoneServiceProvider;
  }

  public static DataModule_ProvidesRemoveRecentRecordingUseCaseFactory create(DataModule module,
      Provider<MyZoneService> myZoneServiceProvider) {
    return new DataModule_ProvidesRemoveRecentRecordingUseCaseFactory(module, myZoneServiceProvider);
  }

  public static RemoveRecentRecordingUseCase providesRemoveRecentRecordingUseCase(
      DataModule module, MyZoneService myZoneService) {
    // The module's return value goes through checkNotNullFromProvides, which throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(module.providesRemoveRecentRecordingUseCase(myZoneService));
  }

  @Override
  public RemoveRecentRecordingUseCase get() {
    // Every call fetches the service again and builds through the module, because this factory
    // keeps no result.
    return providesRemoveRecentRecordingUseCase(module, myZoneServiceProvider.get());
  }
}
