/*
 * Supplies the screen-wide ObservableContentListImpl of ObservableEpgChannel by calling the
 * module's providesObservableEpgChannelsInternal. This can go through get() on the held module, or
 * through the static method with any module passed in. Both paths end in the same Dagger null
 * check, so a null from the module becomes an exception instead of an injected null.
 */
package pl.fenroren.ypt.guinew.channels;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.channels.content.ObservableContentListImpl;
import pl.fenroren.ypt.guinew.channels.content.ObservableEpgChannel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * The ScreenScope here is only recorded as metadata. get() keeps no instance, so any reuse within
 * a screen has to come from whatever wraps this factory.
 */
@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
public final class DaggerData_InternalModule_ProvidesObservableEpgChannelsInternalFactory implements Factory<ObservableContentListImpl<ObservableEpgChannel>> {
  private final DaggerData.InternalModule module;

  public DaggerData_InternalModule_ProvidesObservableEpgChannelsInternalFactory(
      DaggerData.InternalModule module) {
    this.module = module;
  }

  @Override
  public ObservableContentListImpl<ObservableEpgChannel> get() {
    return providesObservableEpgChannelsInternal(module);
  }

  public static DaggerData_InternalModule_ProvidesObservableEpgChannelsInternalFactory create(
      DaggerData.InternalModule module) {
    return new DaggerData_InternalModule_ProvidesObservableEpgChannelsInternalFactory(module);
  }

  public static ObservableContentListImpl<ObservableEpgChannel> providesObservableEpgChannelsInternal(
      DaggerData.InternalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesObservableEpgChannelsInternal());
  }
}
