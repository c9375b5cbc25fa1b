/*
 * Exposes the HodReportSupplier type by passing a resolved HodReportAggregatorImpl to the module's
 * provideHodReportSupplier method. This is the same concrete type used for the aggregator binding,
 * so one screen-scoped instance can serve both roles.
 */
package pl.fenroren.ypt.guinew.diagnostics;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.diagnostics.manager.HodReportAggregatorImpl;
import pl.fenroren.ypt.guinew.diagnostics.manager.HodReportSupplier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvideHodReportSupplierFactory implements Factory<HodReportSupplier> {
  private final DaggerData.InternalModule module;

  /**
   * Although named hodReportSupplierProvider, this provider yields a HodReportAggregatorImpl. The
   * module method is what turns it into a HodReportSupplier.
   */
  private final Provider<HodReportAggregatorImpl> hodReportSupplierProvider;

  public DaggerData_InternalModule_ProvideHodReportSupplierFactory(
      DaggerData.InternalModule module,
      Provider<HodReportAggregatorImpl> hodReportSupplierProvider) {
    this.module = module;
    this.hodReportSupplierProvider = hodReportSupplierProvider;
  }

  @Override
  public HodReportSupplier get() {
    return provideHodReportSupplier(module, hodReportSupplierProvider.get());
  }

  public static DaggerData_InternalModule_ProvideHodReportSupplierFactory create(
      DaggerData.InternalModule module,
      Provider<HodReportAggregatorImpl> hodReportSupplierProvider) {
    return new DaggerData_InternalModule_ProvideHodReportSupplierFactory(module, hodReportSupplierProvider);
  }

  public static HodReportSupplier provideHodReportSupplier(DaggerData.InternalModule module,
      HodReportAggregatorImpl hodReportSupplier) {
    // The module chooses the returned supplier, and a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideHodReportSupplier(hodReportSupplier));
  }
}
