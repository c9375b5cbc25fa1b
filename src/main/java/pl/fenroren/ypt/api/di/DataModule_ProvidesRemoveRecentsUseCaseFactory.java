package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveRecentsUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Builds RemoveRecentsUseCase through DataModule. Storing only the provider defers creating
 * MyZoneService until get().
 */
@QualifierMetadata
@ScopeMetadata
@Component2
public final class DataModule_ProvidesRemoveRecentsUseCaseFactory implements TypedRepo<RemoveRecentsUseCase> {
  private final DataModule module;

  private final ComponentProvider<MyZoneService> myZoneServiceProvider;

  public DataModule_ProvidesRemoveRecentsUseCaseFactory(DataModule module,
      ComponentProvider<MyZoneService> myZoneServiceProvider) {
    this.module = module;
    this.myZoneServiceProvider = myZoneServiceProvider;
  }

  /**
   * Nothing is cached: each call fetches MyZoneService anew and calls the module method again.
   */
  @Override
  public RemoveRecentsUseCase get() {
    return providesRemoveRecentsUseCase(module, myZoneServiceProvider.get());
  }

  public static DataModule_ProvidesRemoveRecentsUseCaseFactory create(DataModule module,
      ComponentProvider<MyZoneService> myZoneServiceProvider) {
    return new DataModule_ProvidesRemoveRecentsUseCaseFactory(module, myZoneServiceProvider);
  }

  /**
   * Static, so callers that already hold a MyZoneService can skip the factory. A null result
   * throws NullPointerException.
   */
  public static RemoveRecentsUseCase providesRemoveRecentsUseCase(DataModule instance,
      MyZoneService myZoneService) {
    return Preconditions.checkNotNullFromProvides(instance.providesRemoveRecentsUseCase(myZoneService));
  }
}
