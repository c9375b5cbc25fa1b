/*
 * Supplies a ChangeAutologinPinProtectionUseCase by resolving a SettingsService and a
 * ClearSpecificRepoCacheUseCase and passing both to
 * DataModule.providesChangeAutologinPinProtectionUseCase. The wiring mirrors the adult-PIN factory
 * with the same two inputs in the same order. Each get call resolves both providers again and
 * calls the module method again.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.SettingsService;
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.ChangeAutologinPinProtectionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesChangeAutologinPinProtectionUseCaseFactory implements Factory<ChangeAutologinPinProtectionUseCase> {
  private final DataModule module;

  /**
   * It yields the SettingsService despite its generic name, and it is the first module argument.
   */
  private final Provider<SettingsService> apiProvider;

  /**
   * Supplies the ClearSpecificRepoCacheUseCase, which the module receives second.
   */
  private final Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider;

  public DataModule_ProvidesChangeAutologinPinProtectionUseCaseFactory(DataModule module,
      Provider<SettingsService> apiProvider,
      Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.clearSpecificRepoCacheUseCaseProvider = clearSpecificRepoCacheUseCaseProvider;
  }

  public static DataModule_ProvidesChangeAutologinPinProtectionUseCaseFactory create(
      DataModule module, Provider<SettingsService> apiProvider,
      Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider) {
    // Stores the references only; no provider is queried until get runs.
    return new DataModule_ProvidesChangeAutologinPinProtectionUseCaseFactory(module, apiProvider, clearSpecificRepoCacheUseCaseProvider);
  }

  public static ChangeAutologinPinProtectionUseCase providesChangeAutologinPinProtectionUseCase(
      DataModule instance, SettingsService settingsService, ClearSpecificRepoCacheUseCase csrcuc) {
    // Static path for callers with resolved dependencies. A null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesChangeAutologinPinProtectionUseCase(settingsService, csrcuc));
  }

  @Override
  public ChangeAutologinPinProtectionUseCase get() {
    // Java's left-to-right evaluation queries apiProvider before the cache provider, and an
    // exception in either aborts the call.
    return providesChangeAutologinPinProtectionUseCase(module, apiProvider.get(), clearSpecificRepoCacheUseCaseProvider.get());
  }
}
