/*
 * Factory that asks DaggerData.InternalModule for an extras presenter, passing it a Scopes from
 * the stored provider. The static presenter method checks the result for null. The empty scope
 * annotation marks the binding as unscoped, so each get produces whatever instance the module
 * returns, with no caching here.
 */
package pl.fenroren.ypt.guinew.player.extras;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata()
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<ExtrasContract.ExtrasPresenter<ExtrasContract.ExtrasView>> {
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
  }

  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides when the module returns null.
   */
  public static ExtrasContract.ExtrasPresenter<ExtrasContract.ExtrasView> presenter(DaggerData.InternalModule instance, Scopes scopes) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes));
  }

  @Override
  public ExtrasContract.ExtrasPresenter<ExtrasContract.ExtrasView> get() {
    // Calls scopesProvider.get each time, so the Scopes passed in is shared only if that provider
    // caches it.
    return presenter(module, scopesProvider.get());
  }
}
