/*
 * Adapts the module's presenter method, which needs Scopes, a network helper and shared
 * preferences, to Dagger's Factory interface. get() draws each dependency from its provider on
 * every call and delegates to the static presenter method. The component also calls that static
 * method directly, with values it already holds. The empty scope annotation marks the binding as
 * unscoped, and the qualifier annotation records a javax.inject.Named qualifier on it.
 */
package pl.fenroren.ypt.guinew.login.auto;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.util.NewNetworkUtil;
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

  private final Provider<NewNetworkUtil> networkUtilProvider;

  private final Provider<SharedPrefs> prefsProvider;

  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<NewNetworkUtil> networkUtilProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Contract.Presenter get() {
    // No caching: each get() calls all three providers and asks the module for a new presenter.
    return presenter(module, scopesProvider.get(), networkUtilProvider.get(), prefsProvider.get());
  }

  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<NewNetworkUtil> networkUtilProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, networkUtilProvider, prefsProvider);
  }

  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      NewNetworkUtil networkUtil, SharedPrefs prefs) {
    // A null result from the module fails here with NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, networkUtil, prefs));
  }
}
