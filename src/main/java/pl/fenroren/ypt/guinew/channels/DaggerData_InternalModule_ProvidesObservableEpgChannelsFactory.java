/*
 * Exposes an ObservableContentListImpl of ObservableEpgChannel as an ObservableContentList through
 * the module's providesObservableEpgChannels. The factory stores the module and an impl provider.
 * Each get() resolves the impl, calls the module and refuses null. No scope is recorded for the
 * result.
 */
package pl.fenroren.ypt.guinew.channels;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.channels.content.ObservableContentList;
import pl.fenroren.ypt.guinew.channels.content.ObservableContentListImpl;
import pl.fenroren.ypt.guinew.channels.content.ObservableEpgChannel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesObservableEpgChannelsFactory implements Factory<ObservableContentList<ObservableEpgChannel>> {
  private final DaggerData.InternalModule module;

  private final Provider<ObservableContentListImpl<ObservableEpgChannel>> implProvider;

  public DaggerData_InternalModule_ProvidesObservableEpgChannelsFactory(
      DaggerData.InternalModule module,
      Provider<ObservableContentListImpl<ObservableEpgChannel>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static DaggerData_InternalModule_ProvidesObservableEpgChannelsFactory create(
      DaggerData.InternalModule module,
      Provider<ObservableContentListImpl<ObservableEpgChannel>> implProvider) {
    return new DaggerData_InternalModule_ProvidesObservableEpgChannelsFactory(module, implProvider);
  }

  /**
   * Turns an impl that is already resolved into the list view and throws NullPointerException if
   * the module returns null.
   */
  public static ObservableContentList<ObservableEpgChannel> providesObservableEpgChannels(
      DaggerData.InternalModule instance,
      ObservableContentListImpl<ObservableEpgChannel> impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesObservableEpgChannels(impl));
  }

  /**
   * Fetches the impl anew on each call. Whether this list view shares state with the EPG supplier
   * from the sibling factory depends on how implProvider is bound.
   */
  @Override
  public ObservableContentList<ObservableEpgChannel> get() {
    return providesObservableEpgChannels(module, implProvider.get());
  }
}
