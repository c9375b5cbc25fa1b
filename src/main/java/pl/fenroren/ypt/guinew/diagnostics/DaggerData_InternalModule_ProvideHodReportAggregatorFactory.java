/*
 * Exposes the HodReportAggregator type by passing a resolved HodReportAggregatorImpl to the
 * module's provideHodReportAggregator method. Dependents can then ask for the interface while the
 * concrete instance comes from its own binding.
 */
package pl.fenroren.ypt.guinew.diagnostics;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.diagnostics.manager.HodReportAggregator;
import pl.fenroren.ypt.guinew.diagnostics.manager.HodReportAggregatorImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvideHodReportAggregatorFactory implements Factory<HodReportAggregator> {
  private final DaggerData.InternalModule module;

  /**
   * Yields the concrete implementation, whose own factory carries ScreenScope metadata. Within one
   * such scope, that implementation instance can be shared with other bindings built from it.
   */
  private final Provider<HodReportAggregatorImpl> hodReportAggregatorProvider;

  public DaggerData_InternalModule_ProvideHodReportAggregatorFactory(
      DaggerData.InternalModule module,
      Provider<HodReportAggregatorImpl> hodReportAggregatorProvider) {
    this.module = module;
    this.hodReportAggregatorProvider = hodReportAggregatorProvider;
  }

  @Override
  public HodReportAggregator get() {
    return provideHodReportAggregator(module, hodReportAggregatorProvider.get());
  }

  public static DaggerData_InternalModule_ProvideHodReportAggregatorFactory create(
      DaggerData.InternalModule module,
      Provider<HodReportAggregatorImpl> hodReportAggregatorProvider) {
    return new DaggerData_InternalModule_ProvideHodReportAggregatorFactory(module, hodReportAggregatorProvider);
  }

  public static HodReportAggregator provideHodReportAggregator(DaggerData.InternalModule module,
      HodReportAggregatorImpl hodReportAggregatorImpl) {
    // The module decides what is returned for the interface, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideHodReportAggregator(hodReportAggregatorImpl));
  }
}
