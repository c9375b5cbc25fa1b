/*
 * Creates the ObservableContentListImpl of DisplayableChannel that the list and supplier factories
 * in this package take as their input. It calls the module's providesObservableChannelsInternal
 * with no arguments and rejects a null result.
 */
package pl.fenroren.ypt.guinew.channels;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.channels.content.DisplayableChannel;
import pl.fenroren.ypt.guinew.channels.content.ObservableContentListImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * ScreenScope is recorded for this binding but not applied here. Every get() on this factory calls
 * the module again.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesObservableChannelsInternalFactory implements Factory<ObservableContentListImpl<DisplayableChannel>> {
  private final DaggerData.InternalModule module;

  /**
   * Needs only the module, because the module method takes no dependencies.
   */
  public DaggerData_InternalModule_ProvidesObservableChannelsInternalFactory(DaggerData.InternalModule module) {
    this.module = module;
  }

  public static DaggerData_InternalModule_ProvidesObservableChannelsInternalFactory create(
      DaggerData.InternalModule module) {
    return new DaggerData_InternalModule_ProvidesObservableChannelsInternalFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null. Otherwise it returns the module's impl
   * as is.
   */
  public static ObservableContentListImpl<DisplayableChannel> providesObservableChannelsInternal(
      DaggerData.InternalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesObservableChannelsInternal());
  }

  @Override
  public ObservableContentListImpl<DisplayableChannel> get() {
    return providesObservableChannelsInternal(module);
  }
}
