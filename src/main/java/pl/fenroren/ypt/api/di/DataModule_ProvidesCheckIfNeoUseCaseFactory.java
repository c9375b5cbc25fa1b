/*
 * Supplies CheckIfNeoUseCase objects by passing a TvGoService from its provider to
 * DataModule.providesCheckIfNeoUseCase. Each get() resolves the service anew and routes it through
 * the static method, which throws a NullPointerException if the module returns null. No result is
 * cached between calls.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.TvGoService;
import pl.fenroren.ypt.data.usecase.tvgo.CheckIfNeoUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesCheckIfNeoUseCaseFactory implements Factory<CheckIfNeoUseCase> {
  private final DataModule module;

  private final Provider<TvGoService> serviceProvider;

  /**
   * Stores the module and provider without checks; a null either one fails only when get() runs.
   */
  public DataModule_ProvidesCheckIfNeoUseCaseFactory(DataModule module,
      Provider<TvGoService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  public static DataModule_ProvidesCheckIfNeoUseCaseFactory create(DataModule module,
      Provider<TvGoService> serviceProvider) {
    return new DataModule_ProvidesCheckIfNeoUseCaseFactory(module, serviceProvider);
  }

  /**
   * Static entry point for callers that already have a TvGoService; applies the same null check as
   * get().
   */
  public static CheckIfNeoUseCase providesCheckIfNeoUseCase(DataModule module,
      TvGoService service) {
    return Preconditions.checkNotNullFromProvides(module.providesCheckIfNeoUseCase(service));
  }

  @Override
  public CheckIfNeoUseCase get() {
    return providesCheckIfNeoUseCase(module, serviceProvider.get());
  }
}
