/*
 * Hands out LoadSimpleRecordingsUseCase objects built by DataModule from an NpvrService. get
 * resolves the service from apiProvider and passes it, with the stored module, to the static
 * provides method, which null-checks the module's result.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.NpvrService;
import pl.fenroren.ypt.data.usecase.npvr.LoadSimpleRecordingsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadSimpleRecordingsUseCaseFactory implements Factory<LoadSimpleRecordingsUseCase> {
  private final DataModule module;

  private final Provider<NpvrService> apiProvider;

  public DataModule_ProvidesLoadSimpleRecordingsUseCaseFactory(
      DataModule module,
      Provider<NpvrService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesLoadSimpleRecordingsUseCaseFactory create(
      DataModule module,
      Provider<NpvrService> apiProvider) {
    return new DataModule_ProvidesLoadSimpleRecordingsUseCaseFactory(module, apiProvider);
  }

  public static LoadSimpleRecordingsUseCase providesLoadSimpleRecordingsUseCase(
      DataModule module, NpvrService api) {
    // A null from the module method ends in a NullPointerException here rather than as a null
    // dependency further on.
    return Preconditions.checkNotNullFromProvides(module.providesLoadSimpleRecordingsUseCase(api));
  }

  @Override
  public LoadSimpleRecordingsUseCase get() {
    // Runs the module method anew on each call; no instance is kept between calls.
    return providesLoadSimpleRecordingsUseCase(module, apiProvider.get());
  }
}
