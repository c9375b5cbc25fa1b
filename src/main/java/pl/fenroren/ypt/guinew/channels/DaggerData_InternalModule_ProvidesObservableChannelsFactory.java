/*
 * Presents an ObservableContentListImpl of DisplayableChannel under its ObservableContentList type
 * through the module's providesObservableChannels. It holds the module and an impl provider and
 * resolves nothing until get(). That call fetches the impl, runs the module method and rejects a
 * null result. No scope is recorded here.
 */
package pl.fenroren.ypt.guinew.channels;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.channels.content.DisplayableChannel;
import pl.fenroren.ypt.guinew.channels.content.ObservableContentList;
import pl.fenroren.ypt.guinew.channels.content.ObservableContentListImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesObservableChannelsFactory implements Factory<ObservableContentList<DisplayableChannel>> {
  private final DaggerData.InternalModule module;

  private final Provider<ObservableContentListImpl<DisplayableChannel>> implProvider;

  public DaggerData_InternalModule_ProvidesObservableChannelsFactory(
      DaggerData.InternalModule module,
      Provider<ObservableContentListImpl<DisplayableChannel>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static DaggerData_InternalModule_ProvidesObservableChannelsFactory create(
      DaggerData.InternalModule module,
      Provider<ObservableContentListImpl<DisplayableChannel>> implProvider) {
    return new DaggerData_InternalModule_ProvidesObservableChannelsFactory(module, implProvider);
  }

  /**
   * Calls the module on a given impl and returns the list view, or throws NullPointerException
   * when the module returns null.
   */
  public static ObservableContentList<DisplayableChannel> providesObservableChannels(
      DaggerData.InternalModule instance,
      ObservableContentListImpl<DisplayableChannel> impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesObservableChannels(impl));
  }

  /**
   * The impl comes from the same provider type that the channels supplier factory in this package
   * uses. Whether both results point at one list depends on how that impl binding is scoped.
   */
  @Override
  public ObservableContentList<DisplayableChannel> get() {
    return providesObservableChannels(module, implProvider.get());
  }
}
