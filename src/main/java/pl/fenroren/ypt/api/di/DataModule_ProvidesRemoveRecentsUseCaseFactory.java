/*
 * Builds RemoveRecentsUseCase instances for injection by passing a MyZoneService to
 * DataModule.providesRemoveRecentsUseCase. The service comes from a provider that is stored at
 * construction and read only when get runs. The static helper is shared by get and by callers that
 * already hold the service. It rejects a null from the module.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveRecentsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesRemoveRecentsUseCaseFactory implements Factory<RemoveRecentsUseCase> {
  private final DataModule module;

  /**
   * This is a provider and not a service, so the service is not resolved until get runs.
   */
  private final Provider<MyZoneService> myZoneServiceProvider;

  public DataModule_ProvidesRemoveRecentsUseCaseFactory(DataModule module,
      Provider<MyZoneService> myZoneServiceProvider) {
    this.module = module;
    this.myZoneServiceProvider = myZoneServiceProvider;
  }

  @Override
  public RemoveRecentsUseCase get() {
    // Each call resolves the service and runs the module method again, so repeated calls can yield
    // distinct use case objects.
    return providesRemoveRecentsUseCase(module, myZoneServiceProvider.get());
  }

  public static DataModule_ProvidesRemoveRecentsUseCaseFactory create(DataModule module,
      Provider<MyZoneService> myZoneServiceProvider) {
    return new DataModule_ProvidesRemoveRecentsUseCaseFactory(module, myZoneServiceProvider);
  }

  public static RemoveRecentsUseCase providesRemoveRecentsUseCase(DataModule instance,
      MyZoneService myZoneService) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesRemoveRecentsUseCase(myZoneService));
  }
}
