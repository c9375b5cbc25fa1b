/*
 * Builds the store screen's presenter, a generic presenter over the base view, from the internal
 * module and a scopes object. With no scope in the metadata, get asks the scopes provider and
 * module again on every call. The component skips the instance form and calls the static presenter
 * method with its memoized scopes object.
 */
package pl.fenroren.ypt.guinew.setting.store;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.base.YptContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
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
    return presenter(module, scopesProvider.get());
  }

  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider);
  }

  public static YptContract.Presenter<YptContract.View> presenter(
      DaggerData.InternalModule instance, Scopes scopes) {
    // A null from the module's presenter method throws NullPointerException here rather than
    // leaving the fragment without a presenter.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes));
  }
}
