/*
 * Builds the concrete HodReportAggregatorImpl from an IWording instance through the module's
 * provideHodReportAggregatorImpl method. The null-checked result feeds both the aggregator and the
 * supplier bindings.
 */
package pl.fenroren.ypt.guinew.diagnostics;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.diagnostics.manager.HodReportAggregatorImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * ScreenScope metadata: the component keeps one instance per screen-scoped component. This is what
 * lets the aggregator and supplier bindings receive the same object within that scope.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvideHodReportAggregatorImplFactory implements Factory<HodReportAggregatorImpl> {
  private final DaggerData.InternalModule module;

  private final Provider<IWording> wordingProvider;

  public DaggerData_InternalModule_ProvideHodReportAggregatorImplFactory(
      DaggerData.InternalModule module, Provider<IWording> wordingProvider) {
    this.module = module;
    this.wordingProvider = wordingProvider;
  }

  @Override
  public HodReportAggregatorImpl get() {
    return provideHodReportAggregatorImpl(module, wordingProvider.get());
  }

  public static DaggerData_InternalModule_ProvideHodReportAggregatorImplFactory create(
      DaggerData.InternalModule module, Provider<IWording> wordingProvider) {
    return new DaggerData_InternalModule_ProvideHodReportAggregatorImplFactory(module, wordingProvider);
  }

  public static HodReportAggregatorImpl provideHodReportAggregatorImpl(
      DaggerData.InternalModule module, IWording wording) {
    // The single IWording argument is resolved on each get(), and a null module result raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideHodReportAggregatorImpl(wording));
  }
}
