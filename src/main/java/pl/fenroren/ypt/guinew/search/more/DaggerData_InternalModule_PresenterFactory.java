package pl.fenroren.ypt.guinew.search.more;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.more.content.MoreColumnsConfigurationProvider;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Presenter binding qualified with javax.inject.Named and unscoped, so each get() produces a new
 * presenter.
 */
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@Component2
public final class DaggerData_InternalModule_PresenterFactory implements TypedRepo<Contract.Presenter> {
  private final DaggerData.InternalModule module;

  private final ComponentProvider<Scopes> scopesProvider;

  private final ComponentProvider<MoreColumnsConfigurationProvider> columnsConfigurationProvider;

  private final ComponentProvider<WatchableFactory> watchableFactoryProvider;

  /**
   * Stores providers only. Scopes, the columns provider and the watchable factory are resolved on
   * every get().
   */
  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<MoreColumnsConfigurationProvider> columnsConfigurationProvider,
      ComponentProvider<WatchableFactory> watchableFactoryProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.columnsConfigurationProvider = columnsConfigurationProvider;
    this.watchableFactoryProvider = watchableFactoryProvider;
  }

  @Override
  public Contract.Presenter get() {
    // Dependencies are fetched in parameter order. A throwing provider stops the call before the
    // module runs.
    return presenter(module, scopesProvider.get(), columnsConfigurationProvider.get(), watchableFactoryProvider.get());
  }

  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<MoreColumnsConfigurationProvider> columnsConfigurationProvider,
      ComponentProvider<WatchableFactory> watchableFactoryProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, columnsConfigurationProvider, watchableFactoryProvider);
  }

  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      MoreColumnsConfigurationProvider columnsConfigurationProvider,
      WatchableFactory watchableFactory) {
    // Throws if the module's presenter method returns null.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, columnsConfigurationProvider, watchableFactory));
  }
}
