/*
 * Supplies LoadAuthDiagnosticsInfoUseCase objects for Dagger by handing a DiagnosticsService to
 * DataModule.providesLoadAuthDiagnosticsInfoUseCase. Nothing is resolved at construction, and
 * get() fetches the service from its provider and calls the module method through the static
 * helper.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.DiagnosticsService;
import pl.fenroren.ypt.data.usecase.hod.LoadAuthDiagnosticsInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadAuthDiagnosticsInfoUseCaseFactory
    implements Factory<LoadAuthDiagnosticsInfoUseCase> {
  private final DataModule module;

  /**
   * This provider is asked for a DiagnosticsService once per get() call.
   */
  private final Provider<DiagnosticsService> apiProvider;

  public DataModule_ProvidesLoadAuthDiagnosticsInfoUseCaseFactory(
      DataModule module,
      Provider<DiagnosticsService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesLoadAuthDiagnosticsInfoUseCaseFactory create(
      DataModule module,
      Provider<DiagnosticsService> apiProvider) {
    return new DataModule_ProvidesLoadAuthDiagnosticsInfoUseCaseFactory(module, apiProvider);
  }

  public static LoadAuthDiagnosticsInfoUseCase providesLoadAuthDiagnosticsInfoUseCase(
      DataModule instance, DiagnosticsService api) {
    // If the module returns null, a NullPointerException is thrown instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadAuthDiagnosticsInfoUseCase(api));
  }

  @Override
  public LoadAuthDiagnosticsInfoUseCase get() {
    // Each call returns what the module builds anew, since this factory caches nothing.
    return providesLoadAuthDiagnosticsInfoUseCase(module, apiProvider.get());
  }
}
