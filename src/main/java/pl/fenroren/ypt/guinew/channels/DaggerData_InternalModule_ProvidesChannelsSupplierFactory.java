/*
 * Exposes an ObservableContentListImpl of DisplayableChannel as an ObservableContentListSupplier.
 * The module's providesChannelsSupplier performs the conversion on whatever impl the injected
 * provider returns. get() resolves that impl, calls the module and refuses a null result. No scope
 * is recorded for this binding.
 */
package pl.fenroren.ypt.guinew.channels;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.channels.content.DisplayableChannel;
import pl.fenroren.ypt.guinew.channels.content.ObservableContentListImpl;
import pl.fenroren.ypt.guinew.channels.content.ObservableContentListSupplier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesChannelsSupplierFactory implements Factory<ObservableContentListSupplier<DisplayableChannel>> {
  private final DaggerData.InternalModule module;

  private final Provider<ObservableContentListImpl<DisplayableChannel>> implProvider;

  public DaggerData_InternalModule_ProvidesChannelsSupplierFactory(
      DaggerData.InternalModule module,
      Provider<ObservableContentListImpl<DisplayableChannel>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static DaggerData_InternalModule_ProvidesChannelsSupplierFactory create(
      DaggerData.InternalModule module,
      Provider<ObservableContentListImpl<DisplayableChannel>> implProvider) {
    return new DaggerData_InternalModule_ProvidesChannelsSupplierFactory(module, implProvider);
  }

  /**
   * Hands the given impl to the module and returns the supplier, throwing NullPointerException if
   * the module yields null.
   */
  public static ObservableContentListSupplier<DisplayableChannel> providesChannelsSupplier(
      DaggerData.InternalModule instance,
      ObservableContentListImpl<DisplayableChannel> impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesChannelsSupplier(impl));
  }

  /**
   * Asks implProvider for an impl on every call. Whether suppliers from repeated calls share one
   * list therefore depends on how that provider is bound, not on this factory.
   */
  @Override
  public ObservableContentListSupplier<DisplayableChannel> get() {
    return providesChannelsSupplier(module, implProvider.get());
  }
}
