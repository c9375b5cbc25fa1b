/*
 * Builds a splash Presenter by passing Scopes, GlobalEventBroadcaster, LogoutOtgUseCase and
 * SharedPrefs from its providers to InternalModule.presenter. The empty ScopeMetadata marks the
 * binding as unscoped, so every get() builds a new presenter. The splash component does not hold
 * this factory; it calls the static presenter method with values it resolves itself.
 */
package pl.fenroren.ypt.guinew.activity.splash;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.util.GlobalEventBroadcaster;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.usecase.cleanup.LogoutOtgUseCase;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.Presenter> {
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  private final Provider<GlobalEventBroadcaster> globalEventBroadcasterProvider;

  private final Provider<LogoutOtgUseCase> logoutOtgUseCaseProvider;

  private final Provider<SharedPrefs> prefsProvider;

  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<GlobalEventBroadcaster> globalEventBroadcasterProvider,
      Provider<LogoutOtgUseCase> logoutOtgUseCaseProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.globalEventBroadcasterProvider = globalEventBroadcasterProvider;
    this.logoutOtgUseCaseProvider = logoutOtgUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  public static  DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<GlobalEventBroadcaster> globalEventBroadcasterProvider,
      Provider<LogoutOtgUseCase> logoutOtgUseCaseProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, globalEventBroadcasterProvider, logoutOtgUseCaseProvider, prefsProvider);
  }

  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      GlobalEventBroadcaster globalEventBroadcaster, LogoutOtgUseCase logoutOtgUseCase,
      SharedPrefs prefs) {
    // A null return from the module method throws a NullPointerException here instead of reaching
    // the activity.
    return Preconditions.<Contract.Presenter>checkNotNullFromProvides(instance.presenter(scopes, globalEventBroadcaster, logoutOtgUseCase, prefs));
  }

  @Override
  public Contract.Presenter get() {
    // The four providers are resolved in parameter order on each call, and the result is never
    // reused.
    return presenter(module, scopesProvider.get(), globalEventBroadcasterProvider.get(), logoutOtgUseCaseProvider.get(), prefsProvider.get());
  }
}
