/*
 * Supplies the delegate used when NPVR is not available, built by the module from the screen's
 * scopes and navigator. get resolves both providers on each call and passes them to the static
 * method, which requires the module's result to be non-null. Caching is left to whatever wraps
 * this factory, and the component wraps it in a double-checked provider.
 */
package pl.fenroren.ypt.guinew.recordings;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.base.YptContract;
import pl.fenroren.ypt.guinew.base.delegates.NpvrNotAvailableDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesNpvrNotAvailableDelegateFactory implements Factory<NpvrNotAvailableDelegate> {
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopeProvider;

  private final Provider<YptContract.Navigator> navProvider;

  public DaggerData_InternalModule_ProvidesNpvrNotAvailableDelegateFactory(
      DaggerData.InternalModule module, Provider<Scopes> scopeProvider,
      Provider<YptContract.Navigator> navProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
    this.navProvider = navProvider;
  }

  @Override
  public NpvrNotAvailableDelegate get() {
    // Scopes is resolved before the navigator, and each call builds a fresh delegate from whatever
    // the providers return.
    return providesNpvrNotAvailableDelegate(module, scopeProvider.get(), navProvider.get());
  }

  public static DaggerData_InternalModule_ProvidesNpvrNotAvailableDelegateFactory create(
      DaggerData.InternalModule module, Provider<Scopes> scopeProvider,
      Provider<YptContract.Navigator> navProvider) {
    return new DaggerData_InternalModule_ProvidesNpvrNotAvailableDelegateFactory(module, scopeProvider, navProvider);
  }

  public static NpvrNotAvailableDelegate providesNpvrNotAvailableDelegate(
      DaggerData.InternalModule instance, Scopes scope, YptContract.Navigator nav) {
    // A null return from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.providesNpvrNotAvailableDelegate(scope, nav));
  }
}
