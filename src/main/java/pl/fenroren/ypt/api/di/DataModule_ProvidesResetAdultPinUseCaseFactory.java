/*
 * Produces ResetAdultPinUseCase objects by combining three inputs in
 * DataModule.providesResetAdultPinUseCase: a SettingsService, a GetHouseholdIdUseCase and a
 * ClearSpecificRepoCacheUseCase. Each input is held as a provider and resolved only when get runs.
 * get passes the resolved values to the static helper, which forwards them to the module and
 * throws if the module returns null. The component reaches this factory through create, whose
 * parameter order matches the constructor's.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.SettingsService;
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase;
import pl.fenroren.ypt.data.usecase.user.GetHouseholdIdUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.ResetAdultPinUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesResetAdultPinUseCaseFactory implements Factory<ResetAdultPinUseCase> {
  private final DataModule module;

  private final Provider<SettingsService> apiProvider;

  /**
   * Yields a GetHouseholdIdUseCase that is handed to the module, so building one reset use case
   * also resolves this other use case.
   */
  private final Provider<GetHouseholdIdUseCase> householdIdUseCaseProvider;

  private final Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider;

  /**
   * The constructor only stores its arguments and touches no provider, so a dependency that fails
   * to build surfaces at the first get call, not here.
   */
  public DataModule_ProvidesResetAdultPinUseCaseFactory(DataModule module,
      Provider<SettingsService> apiProvider,
      Provider<GetHouseholdIdUseCase> householdIdUseCaseProvider,
      Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.householdIdUseCaseProvider = householdIdUseCaseProvider;
    this.clearSpecificRepoCacheUseCaseProvider = clearSpecificRepoCacheUseCaseProvider;
  }

  @Override
  public ResetAdultPinUseCase get() {
    // Java evaluates arguments left to right, so the settings service is resolved first, then the
    // household id use case, then the cache clearer. If one of them throws, the later ones are
    // never requested and the module is not called.
    return providesResetAdultPinUseCase(module, apiProvider.get(), householdIdUseCaseProvider.get(), clearSpecificRepoCacheUseCaseProvider.get());
  }

  public static DataModule_ProvidesResetAdultPinUseCaseFactory create(DataModule module,
      Provider<SettingsService> apiProvider,
      Provider<GetHouseholdIdUseCase> householdIdUseCaseProvider,
      Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider) {
    return new DataModule_ProvidesResetAdultPinUseCaseFactory(module, apiProvider, householdIdUseCaseProvider, clearSpecificRepoCacheUseCaseProvider);
  }

  public static ResetAdultPinUseCase providesResetAdultPinUseCase(DataModule instance,
      SettingsService api, GetHouseholdIdUseCase householdIdUseCase,
      ClearSpecificRepoCacheUseCase clearSpecificRepoCacheUseCase) {
    // All three arguments go to the module in the order received, and a null from it becomes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesResetAdultPinUseCase(api, householdIdUseCase, clearSpecificRepoCacheUseCase));
  }
}
