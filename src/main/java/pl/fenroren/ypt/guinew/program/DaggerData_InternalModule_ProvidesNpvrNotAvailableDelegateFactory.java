/*
 * Provides the screen's NpvrNotAvailableDelegate by resolving a Scopes and a Contract.Navigator
 * when get runs and passing both to the module's providesNpvrNotAvailableDelegate method. The
 * navigator comes from the nav binding, which needs the FragmentProgram, so this delegate can only
 * be produced once that fragment can be supplied. The metadata records ScreenScope and a
 * javax.inject.Named qualifier.
 */
package pl.fenroren.ypt.guinew.program;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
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

  private final Provider<Contract.Navigator> navProvider;

  public DaggerData_InternalModule_ProvidesNpvrNotAvailableDelegateFactory(
      DaggerData.InternalModule module, Provider<Scopes> scopeProvider,
      Provider<Contract.Navigator> navProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
    this.navProvider = navProvider;
  }

  @Override
  public NpvrNotAvailableDelegate get() {
    // Scopes is fetched before the navigator because of Java's left-to-right argument order; a
    // failure in scopeProvider means navProvider is never called.
    return providesNpvrNotAvailableDelegate(module, scopeProvider.get(), navProvider.get());
  }

  public static DaggerData_InternalModule_ProvidesNpvrNotAvailableDelegateFactory create(
      DaggerData.InternalModule module, Provider<Scopes> scopeProvider,
      Provider<Contract.Navigator> navProvider) {
    return new DaggerData_InternalModule_ProvidesNpvrNotAvailableDelegateFactory(module, scopeProvider, navProvider);
  }

  /**
   * The Scopes argument is named tasks here and goes to the module unchanged; a null module result
   * raises NullPointerException.
   */
  public static NpvrNotAvailableDelegate providesNpvrNotAvailableDelegate(
      DaggerData.InternalModule instance, Scopes tasks, Contract.Navigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.providesNpvrNotAvailableDelegate(tasks, navigator));
  }
}
