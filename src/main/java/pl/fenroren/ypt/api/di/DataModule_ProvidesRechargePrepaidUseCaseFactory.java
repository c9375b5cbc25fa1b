/*
 * Supplies a RechargePrepaidUseCase to the dependency graph by passing a BillingService, fetched
 * from its provider, to DataModule.providesRechargePrepaidUseCase. get() goes through the static
 * helper, and code that already holds a BillingService can call that helper directly.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.BillingService;
import pl.fenroren.ypt.data.usecase.billing.RechargePrepaidUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesRechargePrepaidUseCaseFactory implements Factory<RechargePrepaidUseCase> {
  /**
   * Module instance that does the real construction; every get() call reuses it.
   */
  private final DataModule module;

  private final Provider<BillingService> serviceProvider;

  public DataModule_ProvidesRechargePrepaidUseCaseFactory(DataModule module,
      Provider<BillingService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  public static DataModule_ProvidesRechargePrepaidUseCaseFactory create(DataModule module,
      Provider<BillingService> serviceProvider) {
    return new DataModule_ProvidesRechargePrepaidUseCaseFactory(module, serviceProvider);
  }

  public static RechargePrepaidUseCase providesRechargePrepaidUseCase(DataModule module,
      BillingService service) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null use case never enters the graph.
    return Preconditions.checkNotNullFromProvides(module.providesRechargePrepaidUseCase(service));
  }

  @Override
  public RechargePrepaidUseCase get() {
    // Nothing is cached here: each call asks the provider for a BillingService again and builds a
    // new use case through the module.
    return providesRechargePrepaidUseCase(module, serviceProvider.get());
  }
}
