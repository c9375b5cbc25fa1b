/*
 * Exposes the module's presenter method for the more-search-results screen as a Dagger Factory.
 * get reads Scopes, the column configuration helper and the watchable factory from its providers
 * and passes them to the static presenter, which calls the module. The component calls the static
 * method directly with its own arguments, so the instance path and the direct path share one
 * argument order and one null check.
 */
package pl.fenroren.ypt.guinew.search.more;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.more.content.MoreColumnsConfigurationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.Presenter> {
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  private final Provider<MoreColumnsConfigurationProvider> columnsConfigurationProvider;

  private final Provider<WatchableFactory> watchableFactoryProvider;

  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<MoreColumnsConfigurationProvider> columnsConfigurationProvider,
      Provider<WatchableFactory> watchableFactoryProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.columnsConfigurationProvider = columnsConfigurationProvider;
    this.watchableFactoryProvider = watchableFactoryProvider;
  }

  @Override
  public Contract.Presenter get() {
    // Nothing is cached here; each get asks every provider again and calls the module again.
    return presenter(module, scopesProvider.get(), columnsConfigurationProvider.get(), watchableFactoryProvider.get());
  }

  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<MoreColumnsConfigurationProvider> columnsConfigurationProvider,
      Provider<WatchableFactory> watchableFactoryProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, columnsConfigurationProvider, watchableFactoryProvider);
  }

  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      MoreColumnsConfigurationProvider columnsConfigurationProvider,
      WatchableFactory watchableFactory) {
    // Throws NullPointerException if the module returns null, so no caller gets a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, columnsConfigurationProvider, watchableFactory));
  }
}
