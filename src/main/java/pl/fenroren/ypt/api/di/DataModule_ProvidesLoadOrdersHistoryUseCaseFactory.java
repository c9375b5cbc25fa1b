/*
 * Supplies LoadOrdersHistoryUseCase by reading a BillingService from its provider and passing it
 * to DataModule.providesLoadOrdersHistoryUseCase. It returns the module's result after a non-null
 * check.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.BillingService;
import pl.fenroren.ypt.data.usecase.billing.LoadOrdersHistoryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadOrdersHistoryUseCaseFactory implements Factory<LoadOrdersHistoryUseCase> {
  private final DataModule module;

  /**
   * The only dependency. The constructor stores it unchecked, so a null provider would surface as
   * NullPointerException at the first get().
   */
  private final Provider<BillingService> serviceProvider;

  public DataModule_ProvidesLoadOrdersHistoryUseCaseFactory(DataModule module,
      Provider<BillingService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoadOrdersHistoryUseCase get() {
    // Delegates to the static proxy so both entry points share one null check.
    return providesLoadOrdersHistoryUseCase(module, serviceProvider.get());
  }

  public static DataModule_ProvidesLoadOrdersHistoryUseCaseFactory create(DataModule module,
      Provider<BillingService> serviceProvider) {
    return new DataModule_ProvidesLoadOrdersHistoryUseCaseFactory(module, serviceProvider);
  }

  /** Proxies {@link DataModule#providesLoadOrdersHistoryUseCase} */
  public static LoadOrdersHistoryUseCase providesLoadOrdersHistoryUseCase(DataModule instance,
      BillingService service) {
    // checkNotNullFromProvides throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadOrdersHistoryUseCase(service));
  }
}
