/*
 * Builds the ObservableContentList of ObservableRecordedProgramId that consumers receive. It
 * fetches an ObservableContentListImpl from implProvider and hands it to the module's
 * providesObservableRecordedProgramId. get() resolves that dependency first and then delegates to
 * the static method, which null-checks the module's result.
 */
package pl.fenroren.ypt.guinew.channels;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.channels.content.ObservableContentList;
import pl.fenroren.ypt.guinew.channels.content.ObservableContentListImpl;
import pl.fenroren.ypt.guinew.channels.content.ObservableRecordedProgramId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Scope metadata is empty, so nothing is cached. Each get() calls the module again and asks
 * implProvider for an Impl again, so whether consumers share one backing list depends only on what
 * implProvider returns.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DaggerData_InternalModule_ProvidesObservableRecordedProgramIdFactory implements Factory<ObservableContentList<ObservableRecordedProgramId>> {
  private final DaggerData.InternalModule module;

  private final Provider<ObservableContentListImpl<ObservableRecordedProgramId>> implProvider;

  public DaggerData_InternalModule_ProvidesObservableRecordedProgramIdFactory(
      DaggerData.InternalModule module,
      Provider<ObservableContentListImpl<ObservableRecordedProgramId>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ObservableContentList<ObservableRecordedProgramId> get() {
    // implProvider.get() runs before the module call, so a failure there surfaces before the
    // module is ever reached.
    return providesObservableRecordedProgramId(module, implProvider.get());
  }

  public static DaggerData_InternalModule_ProvidesObservableRecordedProgramIdFactory create(
      DaggerData.InternalModule module,
      Provider<ObservableContentListImpl<ObservableRecordedProgramId>> implProvider) {
    return new DaggerData_InternalModule_ProvidesObservableRecordedProgramIdFactory(module, implProvider);
  }

  public static ObservableContentList<ObservableRecordedProgramId> providesObservableRecordedProgramId(
      DaggerData.InternalModule instance,
      ObservableContentListImpl<ObservableRecordedProgramId> impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesObservableRecordedProgramId(impl));
  }
}
