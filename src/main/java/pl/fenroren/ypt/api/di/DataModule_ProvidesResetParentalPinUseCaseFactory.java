package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.SettingsService;
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase;
import pl.fenroren.ypt.data.usecase.user.GetHouseholdIdUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.ResetParentalPinUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies ResetParentalPinUseCase from DataModule. It takes the same three inputs as the adult
 * PIN factory: SettingsService, GetHouseholdIdUseCase and ClearSpecificRepoCacheUseCase.
 */
@QualifierMetadata
@ScopeMetadata
@Component2
public final class DataModule_ProvidesResetParentalPinUseCaseFactory implements TypedRepo<ResetParentalPinUseCase> {
  private final DataModule module;

  private final ComponentProvider<SettingsService> apiProvider;

  private final ComponentProvider<GetHouseholdIdUseCase> householdIdUseCaseProvider;

  private final ComponentProvider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider;

  /**
   * Keeps the providers as given. Nothing is resolved or checked for null here.
   */
  public DataModule_ProvidesResetParentalPinUseCaseFactory(DataModule module,
      ComponentProvider<SettingsService> apiProvider,
      ComponentProvider<GetHouseholdIdUseCase> householdIdUseCaseProvider,
      ComponentProvider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.householdIdUseCaseProvider = householdIdUseCaseProvider;
    this.clearSpecificRepoCacheUseCaseProvider = clearSpecificRepoCacheUseCaseProvider;
  }

  /**
   * Evaluated left to right: SettingsService, then household id, then cache clearing. An exception
   * from one provider stops the rest.
   */
  @Override
  public ResetParentalPinUseCase get() {
    return providesResetParentalPinUseCase(module, apiProvider.get(), householdIdUseCaseProvider.get(), clearSpecificRepoCacheUseCaseProvider.get());
  }

  public static DataModule_ProvidesResetParentalPinUseCaseFactory create(DataModule module,
      ComponentProvider<SettingsService> apiProvider,
      ComponentProvider<GetHouseholdIdUseCase> householdIdUseCaseProvider,
      ComponentProvider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider) {
    return new DataModule_ProvidesResetParentalPinUseCaseFactory(module, apiProvider, householdIdUseCaseProvider, clearSpecificRepoCacheUseCaseProvider);
  }

  /**
   * Usable without a factory instance. The module's result is null-checked, so a null surfaces
   * here as NullPointerException instead of at first use.
   */
  public static ResetParentalPinUseCase providesResetParentalPinUseCase(DataModule instance,
      SettingsService api, GetHouseholdIdUseCase householdIdUseCase,
      ClearSpecificRepoCacheUseCase clearSpecificRepoCacheUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providesResetParentalPinUseCase(api, householdIdUseCase, clearSpecificRepoCacheUseCase));
  }
}
