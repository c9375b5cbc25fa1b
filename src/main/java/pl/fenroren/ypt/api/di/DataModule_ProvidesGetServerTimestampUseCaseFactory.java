/*
 * Supplies a GetServerTimestampUseCase by resolving a DiagnosticsService and passing it to
 * DataModule.providesGetServerTimestampUseCase, with Dagger's non-null check on the result.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.DiagnosticsService;
import pl.fenroren.ypt.data.usecase.hod.GetServerTimestampUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DataModule_ProvidesGetServerTimestampUseCaseFactory implements Factory<GetServerTimestampUseCase> {
  private final DataModule module;

  /**
   * DiagnosticsService is the only dependency; it is stored as a provider and resolved inside
   * get().
   */
  private final Provider<DiagnosticsService> apiProvider;

  public DataModule_ProvidesGetServerTimestampUseCaseFactory(DataModule module,
      Provider<DiagnosticsService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesGetServerTimestampUseCaseFactory create(DataModule module,
      Provider<DiagnosticsService> apiProvider) {
    return new DataModule_ProvidesGetServerTimestampUseCaseFactory(module, apiProvider);
  }

  public static GetServerTimestampUseCase providesGetServerTimestampUseCase(DataModule module,
      DiagnosticsService api) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesGetServerTimestampUseCase(api));
  }

  @Override
  public GetServerTimestampUseCase get() {
    // No timestamp is fetched here; each call only builds a use case through the module, resolving
    // the service first.
    return providesGetServerTimestampUseCase(module, apiProvider.get());
  }
}
