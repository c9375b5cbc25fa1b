/*
 * Supplies LoadPpvSubscriptionsUseCase from a PpvService, the same dependency the PPV events
 * factory uses. get() fetches it from the provider and forwards it, with the stored DataModule, to
 * providesLoadPpvSubscriptionsUseCase.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.PpvService;
import pl.fenroren.ypt.data.usecase.ppv.LoadPpvSubscriptionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadPpvSubscriptionsUseCaseFactory implements Factory<LoadPpvSubscriptionsUseCase> {
  private final DataModule module;

  /**
   * Read once per get(); the PpvService it returns depends on the provider's own binding.
   */
  private final Provider<PpvService> apiProvider;

  public DataModule_ProvidesLoadPpvSubscriptionsUseCaseFactory(DataModule module,
      Provider<PpvService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoadPpvSubscriptionsUseCase get() {
    // Goes through the static proxy so the null check lives in one place.
    return providesLoadPpvSubscriptionsUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesLoadPpvSubscriptionsUseCaseFactory create(DataModule module,
      Provider<PpvService> apiProvider) {
    return new DataModule_ProvidesLoadPpvSubscriptionsUseCaseFactory(module, apiProvider);
  }

  /** Proxies {@link DataModule#providesLoadPpvSubscriptionsUseCase} */
  public static LoadPpvSubscriptionsUseCase providesLoadPpvSubscriptionsUseCase(DataModule instance,
      PpvService api) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadPpvSubscriptionsUseCase(api));
  }
}
