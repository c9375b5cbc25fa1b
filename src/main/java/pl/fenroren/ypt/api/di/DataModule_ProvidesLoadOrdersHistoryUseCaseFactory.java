package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.BillingService;
import pl.fenroren.ypt.data.usecase.billing.LoadOrdersHistoryUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies LoadOrdersHistoryUseCase from a single BillingService dependency.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesLoadOrdersHistoryUseCaseFactory implements TypedRepo<LoadOrdersHistoryUseCase> {
  private final DataModule module;

  private final ComponentProvider<BillingService> serviceProvider;

  public DataModule_ProvidesLoadOrdersHistoryUseCaseFactory(DataModule module,
      ComponentProvider<BillingService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoadOrdersHistoryUseCase get() {
    // BillingService is resolved on every call, so whether instances are shared depends on
    // serviceProvider and the module.
    return providesLoadOrdersHistoryUseCase(module, serviceProvider.get());
  }

  public static DataModule_ProvidesLoadOrdersHistoryUseCaseFactory create(DataModule module,
      ComponentProvider<BillingService> serviceProvider) {
    return new DataModule_ProvidesLoadOrdersHistoryUseCaseFactory(module, serviceProvider);
  }

  /** Proxies {@link DataModule#providesLoadOrdersHistoryUseCase} */
  public static LoadOrdersHistoryUseCase providesLoadOrdersHistoryUseCase(DataModule instance,
      BillingService service) {
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadOrdersHistoryUseCase(service));
  }
}
