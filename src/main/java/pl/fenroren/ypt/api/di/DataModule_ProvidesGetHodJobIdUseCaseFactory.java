/*
 * Supplies a GetHodJobIdUseCase from DataModule.providesGetHodJobIdUseCase, whose only input is a
 * DiagnosticsService drawn from apiProvider each time get() runs. No result is cached.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.DiagnosticsService;
import pl.fenroren.ypt.data.usecase.hod.GetHodJobIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesGetHodJobIdUseCaseFactory implements Factory<GetHodJobIdUseCase> {
  private final DataModule module;

  private final Provider<DiagnosticsService> apiProvider;

  public DataModule_ProvidesGetHodJobIdUseCaseFactory(DataModule module,
      Provider<DiagnosticsService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesGetHodJobIdUseCaseFactory create(DataModule module,
      Provider<DiagnosticsService> apiProvider) {
    return new DataModule_ProvidesGetHodJobIdUseCaseFactory(module, apiProvider);
  }

  /**
   * Direct path for a caller already holding a DiagnosticsService. The module's return value
   * passes through checkNotNullFromProvides, which throws rather than letting a null escape.
   */
  public static GetHodJobIdUseCase providesGetHodJobIdUseCase(DataModule module,
      DiagnosticsService apiProvider) {
    return Preconditions.checkNotNullFromProvides(module.providesGetHodJobIdUseCase(apiProvider));
  }

  @Override
  public GetHodJobIdUseCase get() {
    // The provider is asked on every call, so the service instance is whatever that provider
    // returns at that moment.
    return providesGetHodJobIdUseCase(module, apiProvider.get());
  }
}
