/*
 * Supplies the about-screen presenter through Dagger's Factory. get() draws Scopes, tech-info
 * logic and an app-version provider from their providers and passes them to the module's presenter
 * method. The static create builds the factory, and the static presenter method skips the
 * providers; the component calls it directly.
 */
package pl.fenroren.ypt.guinew.setting.about;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.util.AppVersionProvider;
import pl.fenroren.ypt.guinew.util.TechInfoScreenLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.Presenter> {
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  private final Provider<TechInfoScreenLogic> techInfoScreenLogicProvider;

  private final Provider<AppVersionProvider> appVersionProvider;

  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider, Provider<TechInfoScreenLogic> techInfoScreenLogicProvider,
      Provider<AppVersionProvider> appVersionProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.techInfoScreenLogicProvider = techInfoScreenLogicProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public Contract.Presenter get() {
    // Nothing is cached here: each call reads all three providers again and calls the module
    // again.
    return presenter(module, scopesProvider.get(), techInfoScreenLogicProvider.get(), appVersionProvider.get());
  }

  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider, Provider<TechInfoScreenLogic> techInfoScreenLogicProvider,
      Provider<AppVersionProvider> appVersionProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, techInfoScreenLogicProvider, appVersionProvider);
  }

  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      TechInfoScreenLogic techInfoScreenLogic, AppVersionProvider appVersionProvider) {
    // A null presenter from the module raises NullPointerException instead of reaching the view
    // layer.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, techInfoScreenLogic, appVersionProvider));
  }
}
