/*
 * Supplies the AssentPresenter by calling InternalModule.presenter with a Scopes value. get pulls
 * a Scopes from the provider on each call and delegates to the static presenter method, which the
 * component also calls directly with its cached Scopes. Nothing here caches the presenter, so
 * every call asks the module again.
 */
package pl.fenroren.ypt.guinew.assets;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<AssentContract.AssentPresenter> {
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
  }

  @Override
  public AssentContract.AssentPresenter get() {
    return presenter(module, scopesProvider.get());
  }

  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider);
  }

  public static AssentContract.AssentPresenter presenter(DaggerData.InternalModule instance,
      Scopes scopes) {
    // A null from the module throws a NullPointerException here instead of being returned to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes));
  }
}
