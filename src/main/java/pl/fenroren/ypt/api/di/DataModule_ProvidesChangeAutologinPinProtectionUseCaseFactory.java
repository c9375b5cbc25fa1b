package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.SettingsService;
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.ChangeAutologinPinProtectionUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies ChangeAutologinPinProtectionUseCase with the same two dependencies, in the same order,
 * as the adult PIN factory. Each get() asks both providers again.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesChangeAutologinPinProtectionUseCaseFactory implements TypedRepo<ChangeAutologinPinProtectionUseCase> {
  private final DataModule module;

  private final ComponentProvider<SettingsService> apiProvider;

  private final ComponentProvider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider;

  /**
   * Values are stored without null checks. A null provider fails only when get() runs.
   */
  public DataModule_ProvidesChangeAutologinPinProtectionUseCaseFactory(DataModule module,
      ComponentProvider<SettingsService> apiProvider,
      ComponentProvider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.clearSpecificRepoCacheUseCaseProvider = clearSpecificRepoCacheUseCaseProvider;
  }

  public static DataModule_ProvidesChangeAutologinPinProtectionUseCaseFactory create(
      DataModule module, ComponentProvider<SettingsService> apiProvider,
      ComponentProvider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider) {
    return new DataModule_ProvidesChangeAutologinPinProtectionUseCaseFactory(module, apiProvider, clearSpecificRepoCacheUseCaseProvider);
  }

  /**
   * Usable when the dependencies are already in hand. A null from the module method throws
   * NullPointerException, and the arguments themselves are not checked.
   */
  public static ChangeAutologinPinProtectionUseCase providesChangeAutologinPinProtectionUseCase(
      DataModule instance, SettingsService settingsService, ClearSpecificRepoCacheUseCase csrcuc) {
    return Preconditions.checkNotNullFromProvides(instance.providesChangeAutologinPinProtectionUseCase(settingsService, csrcuc));
  }

  @Override
  public ChangeAutologinPinProtectionUseCase get() {
    // Arguments are evaluated left to right, so the settings service is obtained before the cache
    // use case.
    return providesChangeAutologinPinProtectionUseCase(module, apiProvider.get(), clearSpecificRepoCacheUseCaseProvider.get());
  }
}
