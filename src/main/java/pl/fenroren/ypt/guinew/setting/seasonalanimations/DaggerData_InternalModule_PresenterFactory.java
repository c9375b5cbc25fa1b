/*
 * Builds the seasonal-animations presenter from the internal module, passing it a scopes object
 * and shared preferences. The empty scope metadata means nothing is cached here: get asks both
 * providers and the module again on every call. The component bypasses the instance form of this
 * class and calls the static presenter method directly with values it already holds.
 */
package pl.fenroren.ypt.guinew.setting.seasonalanimations;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The presenter binding carries a Named qualifier, so a request for it has to use the same
 * qualifier to match.
 */
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.Presenter> {
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  private final Provider<SharedPrefs> prefsProvider;

  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider, Provider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Contract.Presenter get() {
    return presenter(module, scopesProvider.get(), prefsProvider.get());
  }

  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider, Provider<SharedPrefs> prefsProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, prefsProvider);
  }

  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      SharedPrefs sharedPrefs) {
    // A null from the module's presenter method throws NullPointerException instead of giving the
    // fragment a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, sharedPrefs));
  }
}
