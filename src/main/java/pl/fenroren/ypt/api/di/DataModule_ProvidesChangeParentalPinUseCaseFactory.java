/*
 * Supplies ChangeParentalPinUseCase objects by delegating to
 * DataModule.providesChangeParentalPinUseCase. The constructor or create stores the module and two
 * providers. Each get() pulls a SettingsService and then a ClearSpecificRepoCacheUseCase from
 * those providers and passes both to the static provides method, which rejects a null result.
 * Nothing is cached here, so every get() reaches the providers and the module method again.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.SettingsService;
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.ChangeParentalPinUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesChangeParentalPinUseCaseFactory implements Factory<ChangeParentalPinUseCase> {
  private final DataModule module;

  private final Provider<SettingsService> apiProvider;

  private final Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider;

  public DataModule_ProvidesChangeParentalPinUseCaseFactory(DataModule module,
      Provider<SettingsService> apiProvider,
      Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.clearSpecificRepoCacheUseCaseProvider = clearSpecificRepoCacheUseCaseProvider;
  }

  /**
   * Equivalent to the constructor and, like it, checks nothing for null, so a null provider only
   * fails once get() dereferences it.
   */
  public static DataModule_ProvidesChangeParentalPinUseCaseFactory create(DataModule module,
      Provider<SettingsService> apiProvider,
      Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider) {
    return new DataModule_ProvidesChangeParentalPinUseCaseFactory(module, apiProvider, clearSpecificRepoCacheUseCaseProvider);
  }

  /**
   * Callers that already hold both dependencies can use this without providers;
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static ChangeParentalPinUseCase providesChangeParentalPinUseCase(DataModule module,
      SettingsService api, ClearSpecificRepoCacheUseCase clearSpecificRepoCacheUseCase) {
    return Preconditions.checkNotNullFromProvides(module.providesChangeParentalPinUseCase(api, clearSpecificRepoCacheUseCase));
  }

  @Override
  public ChangeParentalPinUseCase get() {
    return providesChangeParentalPinUseCase(module, apiProvider.get(), clearSpecificRepoCacheUseCaseProvider.get());
  }
}
