/*
 * Supplies ChangePurchasePinProtectionUseCase objects by delegating to
 * DataModule.providesChangePurchasePinProtectionUseCase with a SettingsService and a
 * ClearSpecificRepoCacheUseCase. Both arrive through providers stored at construction. Each get()
 * resolves the settings service first, then the cache-clearing use case, before calling the static
 * method. That method turns a null module result into a NullPointerException. This class keeps no
 * instance, so every get() yields whatever the module returns from fresh provider values.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.SettingsService;
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.ChangePurchasePinProtectionUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesChangePurchasePinProtectionUseCaseFactory implements Factory<ChangePurchasePinProtectionUseCase> {
  private final DataModule module;

  private final Provider<SettingsService> apiProvider;

  /**
   * The cache-clearing dependency comes from its own provider on each get(), so the module
   * receives whatever instance that provider hands out at the time.
   */
  private final Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider;

  public DataModule_ProvidesChangePurchasePinProtectionUseCaseFactory(DataModule module,
      Provider<SettingsService> apiProvider,
      Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.clearSpecificRepoCacheUseCaseProvider = clearSpecificRepoCacheUseCaseProvider;
  }

  public static DataModule_ProvidesChangePurchasePinProtectionUseCaseFactory create(
      DataModule module, Provider<SettingsService> apiProvider,
      Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider) {
    return new DataModule_ProvidesChangePurchasePinProtectionUseCaseFactory(module, apiProvider, clearSpecificRepoCacheUseCaseProvider);
  }

  /**
   * Argument order is service first, cache use case second, matching the module method's
   * parameters.
   */
  public static ChangePurchasePinProtectionUseCase providesChangePurchasePinProtectionUseCase(
      DataModule module, SettingsService api,
      ClearSpecificRepoCacheUseCase clearSpecificRepoCacheUseCase) {
    return Preconditions.checkNotNullFromProvides(module.providesChangePurchasePinProtectionUseCase(api, clearSpecificRepoCacheUseCase));
  }

  @Override
  public ChangePurchasePinProtectionUseCase get() {
    return providesChangePurchasePinProtectionUseCase(module, apiProvider.get(), clearSpecificRepoCacheUseCaseProvider.get());
  }
}
