/*
 * Builds LoadNrsDataForChannelUseCase on demand by taking a LoadNrsDataUseCase from its provider
 * and handing it to DataModule.providesLoadNrsDataForChannelUseCase. The module's result is
 * returned after a non-null check, and nothing is cached here.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.live.LoadNrsDataForChannelUseCase;
import pl.fenroren.ypt.data.usecase.live.LoadNrsDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadNrsDataForChannelUseCaseFactory implements Factory<LoadNrsDataForChannelUseCase> {
  private final DataModule module;

  /**
   * Source of the LoadNrsDataUseCase passed to the module as baseUseCase; it is asked again on
   * every get().
   */
  private final Provider<LoadNrsDataUseCase> baseUseCaseProvider;

  public DataModule_ProvidesLoadNrsDataForChannelUseCaseFactory(DataModule module,
      Provider<LoadNrsDataUseCase> baseUseCaseProvider) {
    this.module = module;
    this.baseUseCaseProvider = baseUseCaseProvider;
  }

  @Override
  public LoadNrsDataForChannelUseCase get() {
    return providesLoadNrsDataForChannelUseCase(module, baseUseCaseProvider.get());
  }

  public static DataModule_ProvidesLoadNrsDataForChannelUseCaseFactory create(DataModule module,
      Provider<LoadNrsDataUseCase> baseUseCaseProvider) {
    return new DataModule_ProvidesLoadNrsDataForChannelUseCaseFactory(module, baseUseCaseProvider);
  }

  /** Proxies {@link DataModule#providesLoadNrsDataForChannelUseCase} */
  public static LoadNrsDataForChannelUseCase providesLoadNrsDataForChannelUseCase(DataModule instance,
      LoadNrsDataUseCase baseUseCase) {
    // The static proxy lets a caller that already holds a LoadNrsDataUseCase skip the Provider. A
    // null return from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadNrsDataForChannelUseCase(baseUseCase));
  }
}
