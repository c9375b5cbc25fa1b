package pl.fenroren.ypt.guinew.login.qr;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@Component2
public final class DaggerData_InternalModule_PresenterFactory implements TypedRepo<LoginQrContract.Presenter> {
  private final DaggerData.InternalModule module;

  private final ComponentProvider<Scopes> scopesProvider;

  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      ComponentProvider<Scopes> scopesProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
  }

  public static DaggerData_InternalModule_PresenterFactory create(
      DaggerData.InternalModule module, ComponentProvider<Scopes> scopesProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider);
  }

  public static LoginQrContract.Presenter presenter(DaggerData.InternalModule instance,
      Scopes scopes) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes));
  }

  @Override
  public LoginQrContract.Presenter get() {
    return presenter(module, scopesProvider.get());
  }
}
