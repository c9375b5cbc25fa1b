/*
 * Produces LoadPpvEventsUseCase for Dagger. A PpvService taken from its provider goes, with the
 * stored DataModule, into providesLoadPpvEventsUseCase, and the result is returned after a
 * non-null check.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.PpvService;
import pl.fenroren.ypt.data.usecase.ppv.LoadPpvEventsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadPpvEventsUseCaseFactory implements Factory<LoadPpvEventsUseCase> {
  private final DataModule module;

  /**
   * Supplies the PpvService; it is asked again on every get().
   */
  private final Provider<PpvService> apiProvider;

  public DataModule_ProvidesLoadPpvEventsUseCaseFactory(DataModule module,
      Provider<PpvService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoadPpvEventsUseCase get() {
    // No instance survives between calls, so each request reaches the module.
    return providesLoadPpvEventsUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesLoadPpvEventsUseCaseFactory create(DataModule module,
      Provider<PpvService> apiProvider) {
    return new DataModule_ProvidesLoadPpvEventsUseCaseFactory(module, apiProvider);
  }

  /** Proxies {@link DataModule#providesLoadPpvEventsUseCase} */
  public static LoadPpvEventsUseCase providesLoadPpvEventsUseCase(DataModule instance,
      PpvService api) {
    // Usable directly by code already holding a PpvService. A null module result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadPpvEventsUseCase(api));
  }
}
