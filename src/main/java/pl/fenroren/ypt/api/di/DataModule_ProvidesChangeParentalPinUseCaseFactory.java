package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.SettingsService;
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.ChangeParentalPinUseCase;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Builds ChangeParentalPinUseCase through DataModule. Scope and qualifier metadata are empty, so
 * the binding is unscoped and this class keeps no instance.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesChangeParentalPinUseCaseFactory implements TypedRepo<ChangeParentalPinUseCase> {
  private final DataModule module;

  private final ComponentProvider<SettingsService> apiProvider;

  private final ComponentProvider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider;

  public DataModule_ProvidesChangeParentalPinUseCaseFactory(DataModule module,
      ComponentProvider<SettingsService> apiProvider,
      ComponentProvider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.clearSpecificRepoCacheUseCaseProvider = clearSpecificRepoCacheUseCaseProvider;
  }

  public static DataModule_ProvidesChangeParentalPinUseCaseFactory create(DataModule module,
      ComponentProvider<SettingsService> apiProvider,
      ComponentProvider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider) {
    return new DataModule_ProvidesChangeParentalPinUseCaseFactory(module, apiProvider, clearSpecificRepoCacheUseCaseProvider);
  }

  public static ChangeParentalPinUseCase providesChangeParentalPinUseCase(DataModule module,
      SettingsService api, ClearSpecificRepoCacheUseCase clearSpecificRepoCacheUseCase) {
    // Fails with NullPointerException when the module method returns null, so a missing use case
    // surfaces at injection time.
    return Preconditions.checkNotNullFromProvides(module.providesChangeParentalPinUseCase(api, clearSpecificRepoCacheUseCase));
  }

  @Override
  public ChangeParentalPinUseCase get() {
    // Every call fetches the settings service, then the cache-clearing use case, and calls the
    // module method again.
    return providesChangeParentalPinUseCase(module, apiProvider.get(), clearSpecificRepoCacheUseCaseProvider.get());
  }
}
