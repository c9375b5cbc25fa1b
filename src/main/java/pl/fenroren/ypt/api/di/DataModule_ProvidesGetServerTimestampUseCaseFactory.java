package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.DiagnosticsService;
import pl.fenroren.ypt.data.usecase.hod.GetServerTimestampUseCase;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Supplies GetServerTimestampUseCase from a DiagnosticsService. Each get() asks the provider again
 * and keeps nothing between calls.
 */
@Component2
@ScopeMetadata
@QualifierMetadata
public final class DataModule_ProvidesGetServerTimestampUseCaseFactory implements TypedRepo<GetServerTimestampUseCase> {
  private final DataModule module;

  private final ComponentProvider<DiagnosticsService> apiProvider;

  public DataModule_ProvidesGetServerTimestampUseCaseFactory(DataModule module,
      ComponentProvider<DiagnosticsService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesGetServerTimestampUseCaseFactory create(DataModule module,
      ComponentProvider<DiagnosticsService> apiProvider) {
    return new DataModule_ProvidesGetServerTimestampUseCaseFactory(module, apiProvider);
  }

  public static GetServerTimestampUseCase providesGetServerTimestampUseCase(DataModule module,
      DiagnosticsService api) {
    // A null result from the module is turned into a NullPointerException here, so callers never
    // see null.
    return Preconditions.checkNotNullFromProvides(module.providesGetServerTimestampUseCase(api));
  }

  @Override
  public GetServerTimestampUseCase get() {
    return providesGetServerTimestampUseCase(module, apiProvider.get());
  }
}
