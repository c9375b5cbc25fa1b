/*
 * Supplies the screen-wide ObservableContentListImpl of ObservableRecordedProgramId, the same Impl
 * type that the list and supplier factories for this element take through their implProvider.
 * get() passes the held module to the static method. That method calls
 * providesObservableRecordedProgramIdInternal with no other inputs and throws rather than return
 * null.
 */
package pl.fenroren.ypt.guinew.channels;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.channels.content.ObservableContentListImpl;
import pl.fenroren.ypt.guinew.channels.content.ObservableRecordedProgramId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * ScreenScope is declared only as metadata. This class stores no result, so each direct get() asks
 * the module for a new list.
 */
@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
public final class DaggerData_InternalModule_ProvidesObservableRecordedProgramIdInternalFactory implements Factory<ObservableContentListImpl<ObservableRecordedProgramId>> {
  private final DaggerData.InternalModule module;

  public DaggerData_InternalModule_ProvidesObservableRecordedProgramIdInternalFactory(
      DaggerData.InternalModule module) {
    this.module = module;
  }

  @Override
  public ObservableContentListImpl<ObservableRecordedProgramId> get() {
    return providesObservableRecordedProgramIdInternal(module);
  }

  public static DaggerData_InternalModule_ProvidesObservableRecordedProgramIdInternalFactory create(
      DaggerData.InternalModule module) {
    return new DaggerData_InternalModule_ProvidesObservableRecordedProgramIdInternalFactory(module);
  }

  public static ObservableContentListImpl<ObservableRecordedProgramId> providesObservableRecordedProgramIdInternal(
      DaggerData.InternalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesObservableRecordedProgramIdInternal());
  }
}
