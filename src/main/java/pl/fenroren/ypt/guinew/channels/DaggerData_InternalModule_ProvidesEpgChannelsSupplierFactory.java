package pl.fenroren.ypt.guinew.channels;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.channels.content.ObservableContentListImpl;
import pl.fenroren.ypt.guinew.channels.content.ObservableContentListSupplier;
import pl.fenroren.ypt.guinew.channels.content.ObservableEpgChannel;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Unscoped binding that exposes an ObservableContentListImpl of ObservableEpgChannel through the
 * supplier interface. ProvidesObservableEpgChannels takes the same impl type, so whether the EPG
 * list and supplier share one object depends on the impl provider.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DaggerData_InternalModule_ProvidesEpgChannelsSupplierFactory implements TypedRepo<ObservableContentListSupplier<ObservableEpgChannel>> {
  private final DaggerData.InternalModule module;

  private final ComponentProvider<ObservableContentListImpl<ObservableEpgChannel>> implProvider;

  public DaggerData_InternalModule_ProvidesEpgChannelsSupplierFactory(
      DaggerData.InternalModule module,
      ComponentProvider<ObservableContentListImpl<ObservableEpgChannel>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static DaggerData_InternalModule_ProvidesEpgChannelsSupplierFactory create(
      DaggerData.InternalModule module,
      ComponentProvider<ObservableContentListImpl<ObservableEpgChannel>> implProvider) {
    return new DaggerData_InternalModule_ProvidesEpgChannelsSupplierFactory(module, implProvider);
  }

  public static ObservableContentListSupplier<ObservableEpgChannel> providesEpgChannelsSupplier(
      DaggerData.InternalModule instance,
      ObservableContentListImpl<ObservableEpgChannel> impl) {
    // A null supplier from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesEpgChannelsSupplier(impl));
  }

  @Override
  public ObservableContentListSupplier<ObservableEpgChannel> get() {
    // The impl is resolved on every call and never cached here.
    return providesEpgChannelsSupplier(module, implProvider.get());
  }
}
