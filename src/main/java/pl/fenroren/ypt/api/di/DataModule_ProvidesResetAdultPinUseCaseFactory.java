package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.SettingsService;
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase;
import pl.fenroren.ypt.data.usecase.user.GetHouseholdIdUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.ResetAdultPinUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies ResetAdultPinUseCase from DataModule with three inputs: SettingsService,
 * GetHouseholdIdUseCase and ClearSpecificRepoCacheUseCase. Building the factory resolves none of
 * them; they are requested only in get().
 */
@QualifierMetadata
@ScopeMetadata
@Component2
public final class DataModule_ProvidesResetAdultPinUseCaseFactory implements TypedRepo<ResetAdultPinUseCase> {
  private final DataModule module;

  private final ComponentProvider<SettingsService> apiProvider;

  private final ComponentProvider<GetHouseholdIdUseCase> householdIdUseCaseProvider;

  private final ComponentProvider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider;

  public DataModule_ProvidesResetAdultPinUseCaseFactory(DataModule module,
      ComponentProvider<SettingsService> apiProvider,
      ComponentProvider<GetHouseholdIdUseCase> householdIdUseCaseProvider,
      ComponentProvider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.householdIdUseCaseProvider = householdIdUseCaseProvider;
    this.clearSpecificRepoCacheUseCaseProvider = clearSpecificRepoCacheUseCaseProvider;
  }

  /**
   * Providers are queried left to right. If one throws, the later ones are never asked and no use
   * case is built.
   */
  @Override
  public ResetAdultPinUseCase get() {
    return providesResetAdultPinUseCase(module, apiProvider.get(), householdIdUseCaseProvider.get(), clearSpecificRepoCacheUseCaseProvider.get());
  }

  public static DataModule_ProvidesResetAdultPinUseCaseFactory create(DataModule module,
      ComponentProvider<SettingsService> apiProvider,
      ComponentProvider<GetHouseholdIdUseCase> householdIdUseCaseProvider,
      ComponentProvider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider) {
    return new DataModule_ProvidesResetAdultPinUseCaseFactory(module, apiProvider, householdIdUseCaseProvider, clearSpecificRepoCacheUseCaseProvider);
  }

  /**
   * Argument order must match the module method's parameters. The three types differ, so a swap
   * fails to compile. A null return throws NullPointerException.
   */
  public static ResetAdultPinUseCase providesResetAdultPinUseCase(DataModule instance,
      SettingsService api, GetHouseholdIdUseCase householdIdUseCase,
      ClearSpecificRepoCacheUseCase clearSpecificRepoCacheUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providesResetAdultPinUseCase(api, householdIdUseCase, clearSpecificRepoCacheUseCase));
  }
}
