/*
 * Supplies ChangeUserTrackingSettingUseCase objects through
 * DataModule.providesChangeUserTrackingSettingUseCase. The factory is built with the module, a
 * SettingsService provider and a ClearSpecificRepoCacheUseCase provider. On each get() the
 * settings service is resolved before the cache use case, and both go to the static method. That
 * method guards against a null result with a NullPointerException. Nothing is cached, so the
 * providers and the module method run on every call.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.SettingsService;
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.ChangeUserTrackingSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesChangeUserTrackingSettingUseCaseFactory implements Factory<ChangeUserTrackingSettingUseCase> {
  private final DataModule module;

  private final Provider<SettingsService> apiProvider;

  private final Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider;

  public DataModule_ProvidesChangeUserTrackingSettingUseCaseFactory(DataModule module,
      Provider<SettingsService> apiProvider,
      Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.clearSpecificRepoCacheUseCaseProvider = clearSpecificRepoCacheUseCaseProvider;
  }

  /**
   * Same as the constructor; no argument is validated here, so a null provider fails later inside
   * get().
   */
  public static DataModule_ProvidesChangeUserTrackingSettingUseCaseFactory create(DataModule module,
      Provider<SettingsService> apiProvider,
      Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider) {
    return new DataModule_ProvidesChangeUserTrackingSettingUseCaseFactory(module, apiProvider, clearSpecificRepoCacheUseCaseProvider);
  }

  /**
   * Lets a caller holding both dependencies build the use case directly while keeping the non-null
   * guarantee on the result.
   */
  public static ChangeUserTrackingSettingUseCase providesChangeUserTrackingSettingUseCase(
      DataModule module, SettingsService api,
      ClearSpecificRepoCacheUseCase clearSpecificRepoCacheUseCase) {
    return Preconditions.checkNotNullFromProvides(module.providesChangeUserTrackingSettingUseCase(api, clearSpecificRepoCacheUseCase));
  }

  @Override
  public ChangeUserTrackingSettingUseCase get() {
    return providesChangeUserTrackingSettingUseCase(module, apiProvider.get(), clearSpecificRepoCacheUseCaseProvider.get());
  }
}
