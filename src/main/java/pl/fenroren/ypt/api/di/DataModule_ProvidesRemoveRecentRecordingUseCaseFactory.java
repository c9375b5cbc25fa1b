package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveRecentRecordingUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies a RemoveRecentRecordingUseCase from DataModule. It has the same MyZoneService
 * dependency as the recent program factory and resolves it lazily.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesRemoveRecentRecordingUseCaseFactory implements TypedRepo<RemoveRecentRecordingUseCase> {
  private final DataModule module;

  private final ComponentProvider<MyZoneService> myZoneServiceProvider;

  public DataModule_ProvidesRemoveRecentRecordingUseCaseFactory(DataModule module,
      ComponentProvider<MyZoneService> myZoneServiceProvider) {
    this.module = module;
    this.myZoneServiceProvider = myZoneServiceProvider;
  }

  public static DataModule_ProvidesRemoveRecentRecordingUseCaseFactory create(DataModule module,
      ComponentProvider<MyZoneService> myZoneServiceProvider) {
    return new DataModule_ProvidesRemoveRecentRecordingUseCaseFactory(module, myZoneServiceProvider);
  }

  public static RemoveRecentRecordingUseCase providesRemoveRecentRecordingUseCase(
      DataModule module, MyZoneService myZoneService) {
    // A null result from the module method is rejected with an exception at this point.
    return Preconditions.checkNotNullFromProvides(module.providesRemoveRecentRecordingUseCase(myZoneService));
  }

  @Override
  public RemoveRecentRecordingUseCase get() {
    // No instance is kept, so every call reaches the provider and the module afresh.
    return providesRemoveRecentRecordingUseCase(module, myZoneServiceProvider.get());
  }
}
