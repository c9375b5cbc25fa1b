/*
 * Supplies a ChangeAdultPinUseCase by resolving a SettingsService and a
 * ClearSpecificRepoCacheUseCase and passing both to DataModule.providesChangeAdultPinUseCase. The
 * cache-clearing use case is itself injected, so its provider may build it through another
 * factory. Nothing is cached here, and each get call repeats the whole chain.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.SettingsService;
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.ChangeAdultPinUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesChangeAdultPinUseCaseFactory implements Factory<ChangeAdultPinUseCase> {
  private final DataModule module;

  /**
   * The generic name hides its type: it yields the SettingsService, which is the first module
   * argument.
   */
  private final Provider<SettingsService> apiProvider;

  /**
   * Yields the cache-clearing use case handed to the module as its second argument.
   */
  private final Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider;

  public DataModule_ProvidesChangeAdultPinUseCaseFactory(DataModule module,
      Provider<SettingsService> apiProvider,
      Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.clearSpecificRepoCacheUseCaseProvider = clearSpecificRepoCacheUseCaseProvider;
  }

  public static DataModule_ProvidesChangeAdultPinUseCaseFactory create(DataModule module,
      Provider<SettingsService> apiProvider,
      Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider) {
    return new DataModule_ProvidesChangeAdultPinUseCaseFactory(module, apiProvider, clearSpecificRepoCacheUseCaseProvider);
  }

  public static ChangeAdultPinUseCase providesChangeAdultPinUseCase(DataModule instance,
      SettingsService settingsService, ClearSpecificRepoCacheUseCase csrcuc) {
    // Rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesChangeAdultPinUseCase(settingsService, csrcuc));
  }

  @Override
  public ChangeAdultPinUseCase get() {
    // The settings service is resolved first, then the cache use case, matching the module's
    // parameter order.
    return providesChangeAdultPinUseCase(module, apiProvider.get(), clearSpecificRepoCacheUseCaseProvider.get());
  }
}
