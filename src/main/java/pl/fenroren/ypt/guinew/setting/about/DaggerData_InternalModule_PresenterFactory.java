package pl.fenroren.ypt.guinew.setting.about;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.util.AppVersionProvider;
import pl.fenroren.ypt.guinew.util.TechInfoScreenLogic;

import unnamed.dz;
import unnamed.to;
import unnamed.xw1;

/**
 * The scope metadata is empty, so the binding is unscoped and every get() asks the module for a
 * new presenter.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@to
public final class DaggerData_InternalModule_PresenterFactory implements dz<Contract.Presenter> {
  private final DaggerData.InternalModule module;

  private final xw1<Scopes> scopesProvider;

  private final xw1<TechInfoScreenLogic> techInfoScreenLogicProvider;

  private final xw1<AppVersionProvider> appVersionProvider;

  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      xw1<Scopes> scopesProvider, xw1<TechInfoScreenLogic> techInfoScreenLogicProvider,
      xw1<AppVersionProvider> appVersionProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.techInfoScreenLogicProvider = techInfoScreenLogicProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public Contract.Presenter get() {
    // All three providers are queried on every call, so their own scoping decides whether
    // dependencies are reused.
    return presenter(module, scopesProvider.get(), techInfoScreenLogicProvider.get(), appVersionProvider.get());
  }

  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      xw1<Scopes> scopesProvider, xw1<TechInfoScreenLogic> techInfoScreenLogicProvider,
      xw1<AppVersionProvider> appVersionProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, techInfoScreenLogicProvider, appVersionProvider);
  }

  /**
   * The static form lets the component pass dependencies it has already resolved without building
   * this factory.
   */
  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      TechInfoScreenLogic techInfoScreenLogic, AppVersionProvider appVersionProvider) {
    // A null from the module's presenter method throws here instead of reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, techInfoScreenLogic, appVersionProvider));
  }
}
