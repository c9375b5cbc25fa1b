/*
 * Supplies the network settings presenter from the module's presenter method, giving it Scopes and
 * SharedPrefs. The empty scope metadata makes the binding unscoped, so each request creates a new
 * presenter. The qualifier metadata records a javax.inject.Named name on it. The component calls
 * the static presenter method directly with values it already resolved.
 */
package pl.fenroren.ypt.guinew.setting.network;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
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
    // Both providers are queried on every call, in the order Scopes and then SharedPrefs, and the
    // values are passed straight to the module.
    return presenter(module, scopesProvider.get(), prefsProvider.get());
  }

  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider, Provider<SharedPrefs> prefsProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, prefsProvider);
  }

  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes, SharedPrefs prefs) {
    // A null presenter from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, prefs));
  }
}
