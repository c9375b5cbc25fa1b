/*
 * Turns LocalScopeModule.providesScopes into a Provider of Scopes. Each get() calls the module
 * again and builds a new Scopes, so keeping one per screen is left to the component.
 * DaggerDaggerData_InternalComponent does this by wrapping the factory in DoubleCheck.
 */
package pl.fenroren.ypt.guinew.base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;

@ScopeMetadata("unnamed.ScreenScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LocalScopeModule_ProvidesScopesFactory implements Factory<Scopes> {
  private final LocalScopeModule module;

  public LocalScopeModule_ProvidesScopesFactory(LocalScopeModule module) {
    this.module = module;
  }

  @Override
  public Scopes get() {
    return providesScopes(module);
  }

  public static LocalScopeModule_ProvidesScopesFactory create(LocalScopeModule module) {
    return new LocalScopeModule_ProvidesScopesFactory(module);
  }

  public static Scopes providesScopes(LocalScopeModule instance) {
    // checkNotNullFromProvides throws if the module returns null, because this binding is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesScopes());
  }
}
