/*
 * Supplies a GetPrepaidRechargeOptionsUseCase by resolving a BillingService and passing it to
 * DataModule.providesGetPrepaidRechargeOptionsUseCase, wrapped in a non-null check.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.BillingService;
import pl.fenroren.ypt.data.usecase.billing.GetPrepaidRechargeOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DataModule_ProvidesGetPrepaidRechargeOptionsUseCaseFactory implements Factory<GetPrepaidRechargeOptionsUseCase> {
  private final DataModule module;

  private final Provider<BillingService> serviceProvider;

  public DataModule_ProvidesGetPrepaidRechargeOptionsUseCaseFactory(DataModule module,
      Provider<BillingService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Static construction path equivalent to the public constructor; neither checks its arguments,
   * so a null provider surfaces as a NullPointerException only when get() dereferences it.
   */
  public static DataModule_ProvidesGetPrepaidRechargeOptionsUseCaseFactory create(DataModule module,
      Provider<BillingService> serviceProvider) {
    return new DataModule_ProvidesGetPrepaidRechargeOptionsUseCaseFactory(module, serviceProvider);
  }

  public static GetPrepaidRechargeOptionsUseCase providesGetPrepaidRechargeOptionsUseCase(
      DataModule module, BillingService service) {
    return Preconditions.checkNotNullFromProvides(module.providesGetPrepaidRechargeOptionsUseCase(service));
  }

  @Override
  public GetPrepaidRechargeOptionsUseCase get() {
    // Each call resolves a fresh BillingService from the provider before delegating to the static
    // method, so both paths share one route to the module.
    return providesGetPrepaidRechargeOptionsUseCase(module, serviceProvider.get());
  }
}
