/*
 * Supplies the FragmentThemes presenter from the module's presenter method and a Scopes provider.
 * The empty scope metadata marks the binding as unscoped, which is why the component calls the
 * static method on every request instead of caching. The qualifier metadata shows that the binding
 * is requested under a javax.inject.Named name.
 */
package pl.fenroren.ypt.guinew.setting.misc;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.base.YptContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<YptContract.Presenter<YptContract.View>> {
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
  }

  @Override
  public YptContract.Presenter<YptContract.View> get() {
    // Each call pulls Scopes from its provider and returns whatever presenter the module builds
    // with it.
    return presenter(module, scopesProvider.get());
  }

  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider);
  }

  public static YptContract.Presenter<YptContract.View> presenter(DaggerData.InternalModule instance, Scopes scopes) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes));
  }
}
