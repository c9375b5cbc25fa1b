package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.NpvrService;
import pl.fenroren.ypt.data.usecase.npvr.LoadSimpleRecordingsUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies a LoadSimpleRecordingsUseCase that DataModule builds from an NpvrService. No instance
 * is kept, so each get() calls the module anew.
 */
@QualifierMetadata
@ScopeMetadata
@Component2
public final class DataModule_ProvidesLoadSimpleRecordingsUseCaseFactory implements TypedRepo<LoadSimpleRecordingsUseCase> {
  private final DataModule module;

  private final ComponentProvider<NpvrService> apiProvider;

  public DataModule_ProvidesLoadSimpleRecordingsUseCaseFactory(
      DataModule module,
      ComponentProvider<NpvrService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesLoadSimpleRecordingsUseCaseFactory create(
      DataModule module,
      ComponentProvider<NpvrService> apiProvider) {
    return new DataModule_ProvidesLoadSimpleRecordingsUseCaseFactory(module, apiProvider);
  }

  public static LoadSimpleRecordingsUseCase providesLoadSimpleRecordingsUseCase(
      DataModule module, NpvrService api) {
    // A null from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesLoadSimpleRecordingsUseCase(api));
  }

  @Override
  public LoadSimpleRecordingsUseCase get() {
    // The service is taken from its provider on each call, not at construction.
    return providesLoadSimpleRecordingsUseCase(module, apiProvider.get());
  }
}
