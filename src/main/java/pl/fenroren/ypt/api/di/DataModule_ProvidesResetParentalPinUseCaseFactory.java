/*
 * Builds ResetParentalPinUseCase objects from a SettingsService, a GetHouseholdIdUseCase and a
 * ClearSpecificRepoCacheUseCase through DataModule.providesResetParentalPinUseCase. Its layout
 * matches the adult PIN factory in this package, and only the module method and the result type
 * differ. Providers are stored at construction and resolved on each get call. The static helper
 * forwards the resolved values to the module and rejects a null result.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.SettingsService;
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase;
import pl.fenroren.ypt.data.usecase.user.GetHouseholdIdUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.ResetParentalPinUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesResetParentalPinUseCaseFactory implements Factory<ResetParentalPinUseCase> {
  private final DataModule module;

  private final Provider<SettingsService> apiProvider;

  private final Provider<GetHouseholdIdUseCase> householdIdUseCaseProvider;

  /**
   * Yields the cache-clearing use case that the module wires into the reset use case; it is
   * resolved fresh on each get call.
   */
  private final Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider;

  /**
   * Any of these providers may point to further factories, but none is invoked here; construction
   * only records references.
   */
  public DataModule_ProvidesResetParentalPinUseCaseFactory(DataModule module,
      Provider<SettingsService> apiProvider,
      Provider<GetHouseholdIdUseCase> householdIdUseCaseProvider,
      Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.householdIdUseCaseProvider = householdIdUseCaseProvider;
    this.clearSpecificRepoCacheUseCaseProvider = clearSpecificRepoCacheUseCaseProvider;
  }

  @Override
  public ResetParentalPinUseCase get() {
    // Arguments are resolved left to right: service, household id use case, then cache clearer. An
    // exception from any one of them stops the build before the module method runs.
    return providesResetParentalPinUseCase(module, apiProvider.get(), householdIdUseCaseProvider.get(), clearSpecificRepoCacheUseCaseProvider.get());
  }

  public static DataModule_ProvidesResetParentalPinUseCaseFactory create(DataModule module,
      Provider<SettingsService> apiProvider,
      Provider<GetHouseholdIdUseCase> householdIdUseCaseProvider,
      Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider) {
    return new DataModule_ProvidesResetParentalPinUseCaseFactory(module, apiProvider, householdIdUseCaseProvider, clearSpecificRepoCacheUseCaseProvider);
  }

  public static ResetParentalPinUseCase providesResetParentalPinUseCase(DataModule instance,
      SettingsService api, GetHouseholdIdUseCase householdIdUseCase,
      ClearSpecificRepoCacheUseCase clearSpecificRepoCacheUseCase) {
    // The module receives the three dependencies unchanged, and checkNotNullFromProvides turns a
    // null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesResetParentalPinUseCase(api, householdIdUseCase, clearSpecificRepoCacheUseCase));
  }
}
