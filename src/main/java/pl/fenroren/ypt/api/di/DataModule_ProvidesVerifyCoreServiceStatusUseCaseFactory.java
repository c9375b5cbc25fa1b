/*
 * Supplies VerifyCoreServiceStatusUseCase. Each get() takes a ReadyService from apiProvider and
 * passes it, with the DataModule, to a static method that calls the module and null-checks the
 * result.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.ReadyService;
import pl.fenroren.ypt.data.usecase.config.VerifyCoreServiceStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidesVerifyCoreServiceStatusUseCaseFactory implements Factory<VerifyCoreServiceStatusUseCase> {
  private final DataModule module;

  // Despite its name, this provider yields a ReadyService, which is the binding's only input.
  private final Provider<ReadyService> apiProvider;

  public DataModule_ProvidesVerifyCoreServiceStatusUseCaseFactory(DataModule module,
      Provider<ReadyService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public VerifyCoreServiceStatusUseCase get() {
    // No value is kept between calls, so each one goes through the module again.
    return providesVerifyCoreServiceStatusUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesVerifyCoreServiceStatusUseCaseFactory create(DataModule module,
      Provider<ReadyService> apiProvider) {
    return new DataModule_ProvidesVerifyCoreServiceStatusUseCaseFactory(module, apiProvider);
  }

  public static VerifyCoreServiceStatusUseCase providesVerifyCoreServiceStatusUseCase(
      DataModule instance, ReadyService service) {
    // A null from the module surfaces as an exception at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesVerifyCoreServiceStatusUseCase(service));
  }
}
