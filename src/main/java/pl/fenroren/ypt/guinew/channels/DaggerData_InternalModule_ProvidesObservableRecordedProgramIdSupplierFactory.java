/*
 * Turns an ObservableContentListImpl of ObservableRecordedProgramId into an
 * ObservableContentListSupplier by passing it to the module's
 * providesObservableRecordedProgramIdSupplier. It mirrors the factory that builds the
 * ObservableContentList from the same Impl type. When both are given a provider that returns one
 * Impl, the list and the supplier are built over the same object. Each get() resolves the Impl
 * first, then calls the module, then null-checks the result.
 */
package pl.fenroren.ypt.guinew.channels;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.channels.content.ObservableContentListImpl;
import pl.fenroren.ypt.guinew.channels.content.ObservableContentListSupplier;
import pl.fenroren.ypt.guinew.channels.content.ObservableRecordedProgramId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * No scope is recorded and no field holds a result, so every get() makes a fresh call to the
 * module with whatever Impl implProvider returns at that moment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DaggerData_InternalModule_ProvidesObservableRecordedProgramIdSupplierFactory implements Factory<ObservableContentListSupplier<ObservableRecordedProgramId>> {
  private final DaggerData.InternalModule module;

  private final Provider<ObservableContentListImpl<ObservableRecordedProgramId>> implProvider;

  public DaggerData_InternalModule_ProvidesObservableRecordedProgramIdSupplierFactory(
      DaggerData.InternalModule module,
      Provider<ObservableContentListImpl<ObservableRecordedProgramId>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ObservableContentListSupplier<ObservableRecordedProgramId> get() {
    return providesObservableRecordedProgramIdSupplier(module, implProvider.get());
  }

  public static DaggerData_InternalModule_ProvidesObservableRecordedProgramIdSupplierFactory create(
      DaggerData.InternalModule module,
      Provider<ObservableContentListImpl<ObservableRecordedProgramId>> implProvider) {
    return new DaggerData_InternalModule_ProvidesObservableRecordedProgramIdSupplierFactory(module, implProvider);
  }

  public static ObservableContentListSupplier<ObservableRecordedProgramId> providesObservableRecordedProgramIdSupplier(
      DaggerData.InternalModule instance,
      ObservableContentListImpl<ObservableRecordedProgramId> impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesObservableRecordedProgramIdSupplier(impl));
  }
}
