/*
 * Turns an ObservableContentListImpl of ObservableEpgChannel into an ObservableContentListSupplier
 * of the same element type through the module's providesEpgChannelsSupplier. The constructor and
 * create only store the module and the impl provider. Each get() resolves the impl, calls the
 * module and rejects null. The binding has no recorded scope.
 */
package pl.fenroren.ypt.guinew.channels;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.channels.content.ObservableContentListImpl;
import pl.fenroren.ypt.guinew.channels.content.ObservableContentListSupplier;
import pl.fenroren.ypt.guinew.channels.content.ObservableEpgChannel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesEpgChannelsSupplierFactory implements Factory<ObservableContentListSupplier<ObservableEpgChannel>> {
  private final DaggerData.InternalModule module;

  private final Provider<ObservableContentListImpl<ObservableEpgChannel>> implProvider;

  public DaggerData_InternalModule_ProvidesEpgChannelsSupplierFactory(
      DaggerData.InternalModule module,
      Provider<ObservableContentListImpl<ObservableEpgChannel>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static DaggerData_InternalModule_ProvidesEpgChannelsSupplierFactory create(
      DaggerData.InternalModule module,
      Provider<ObservableContentListImpl<ObservableEpgChannel>> implProvider) {
    return new DaggerData_InternalModule_ProvidesEpgChannelsSupplierFactory(module, implProvider);
  }

  /**
   * Builds the supplier from an impl that is already resolved, with no provider involved. Throws
   * NullPointerException if the module returns null, so a null supplier cannot be injected.
   */
  public static ObservableContentListSupplier<ObservableEpgChannel> providesEpgChannelsSupplier(
      DaggerData.InternalModule instance,
      ObservableContentListImpl<ObservableEpgChannel> impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesEpgChannelsSupplier(impl));
  }

  /**
   * Each call fetches an impl again and calls the module again. Any sharing of EPG channel state
   * between results comes only from the scoping of implProvider.
   */
  @Override
  public ObservableContentListSupplier<ObservableEpgChannel> get() {
    return providesEpgChannelsSupplier(module, implProvider.get());
  }
}
