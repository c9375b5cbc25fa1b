/*
 * Supplies a GetHodDiagnosticsActionJobIdUseCase that depends on both a DiagnosticsService and a
 * GetHodAuthKeyUseCase. get() resolves the service first, then the auth-key use case, and passes
 * both to DataModule.providesGetHodDiagnosticsGenericActionJobIdUseCase. The result is checked for
 * null and not cached.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.DiagnosticsService;
import pl.fenroren.ypt.data.usecase.hod.GetHodDiagnosticsActionJobIdUseCase;
import pl.fenroren.ypt.data.usecase.user.GetHodAuthKeyUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesGetHodDiagnosticsGenericActionJobIdUseCaseFactory implements Factory<GetHodDiagnosticsActionJobIdUseCase> {
  private final DataModule module;

  private final Provider<DiagnosticsService> apiProvider;

  /**
   * Yields a GetHodAuthKeyUseCase. If the wired provider is a
   * DataModule_ProvidesGetHodAuthKeyUseCaseFactory, each get() here also resolves a RepoService
   * and a UserService through that factory.
   */
  private final Provider<GetHodAuthKeyUseCase> hodKeyUseCaseProvider;

  public DataModule_ProvidesGetHodDiagnosticsGenericActionJobIdUseCaseFactory(DataModule module,
      Provider<DiagnosticsService> apiProvider,
      Provider<GetHodAuthKeyUseCase> hodKeyUseCaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.hodKeyUseCaseProvider = hodKeyUseCaseProvider;
  }

  public static DataModule_ProvidesGetHodDiagnosticsGenericActionJobIdUseCaseFactory create(
      DataModule module, Provider<DiagnosticsService> apiProvider,
      Provider<GetHodAuthKeyUseCase> hodKeyUseCaseProvider) {
    return new DataModule_ProvidesGetHodDiagnosticsGenericActionJobIdUseCaseFactory(module, apiProvider, hodKeyUseCaseProvider);
  }

  /**
   * Static form taking a ready GetHodAuthKeyUseCase instance, so a caller can hand in one it
   * already holds instead of asking the provider. A null module result throws a
   * NullPointerException.
   */
  public static GetHodDiagnosticsActionJobIdUseCase providesGetHodDiagnosticsGenericActionJobIdUseCase(
      DataModule module, DiagnosticsService apiProvider,
      GetHodAuthKeyUseCase hodKeyUseCaseProvider) {
    return Preconditions.checkNotNullFromProvides(module.providesGetHodDiagnosticsGenericActionJobIdUseCase(apiProvider, hodKeyUseCaseProvider));
  }

  @Override
  public GetHodDiagnosticsActionJobIdUseCase get() {
    return providesGetHodDiagnosticsGenericActionJobIdUseCase(module, apiProvider.get(), hodKeyUseCaseProvider.get());
  }
}
