/*
 * Provides a GetPrepaidBalanceUseCase by resolving a BillingService and giving it to
 * DataModule.providesGetPrepaidBalanceUseCase, with Dagger's null check on the result.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.BillingService;
import pl.fenroren.ypt.data.usecase.billing.GetPrepaidBalanceUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DataModule_ProvidesGetPrepaidBalanceUseCaseFactory implements Factory<GetPrepaidBalanceUseCase> {
  private final DataModule module;

  /**
   * The constructor stores this provider unresolved; a BillingService is obtained only inside
   * get().
   */
  private final Provider<BillingService> serviceProvider;

  public DataModule_ProvidesGetPrepaidBalanceUseCaseFactory(DataModule module,
      Provider<BillingService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  public static DataModule_ProvidesGetPrepaidBalanceUseCaseFactory create(DataModule module,
      Provider<BillingService> serviceProvider) {
    return new DataModule_ProvidesGetPrepaidBalanceUseCaseFactory(module, serviceProvider);
  }

  public static GetPrepaidBalanceUseCase providesGetPrepaidBalanceUseCase(DataModule module,
      BillingService service) {
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.providesGetPrepaidBalanceUseCase(service));
  }

  @Override
  public GetPrepaidBalanceUseCase get() {
    // Resolves the service and builds the use case on each call; nothing is memoized in this
    // class.
    return providesGetPrepaidBalanceUseCase(module, serviceProvider.get());
  }
}
