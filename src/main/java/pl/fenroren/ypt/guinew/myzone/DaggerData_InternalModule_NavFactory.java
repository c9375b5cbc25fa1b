/*
 * Dagger factory that turns the module's nav method into a Provider of the My Zone Navigator. get
 * resolves the fragment and login manager providers on every call and passes them to the static
 * nav. nav calls the module and rejects a null result with NullPointerException. The factory
 * itself caches nothing, so the component wraps it in DoubleCheck to keep one Navigator per
 * component.
 */
package pl.fenroren.ypt.guinew.myzone;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.login.logic.LoginFlowManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_NavFactory implements Factory<ContractMyZone.Navigator> {
  private final DaggerData.InternalModule module;

  private final Provider<FragmentMyZone> fragmentProvider;

  private final Provider<LoginFlowManager> loginManagerProvider;

  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      Provider<FragmentMyZone> fragmentProvider,
      Provider<LoginFlowManager> loginManagerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public ContractMyZone.Navigator get() {
    return nav(module, fragmentProvider.get(), loginManagerProvider.get());
  }

  public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      Provider<FragmentMyZone> fragmentProvider,
      Provider<LoginFlowManager> loginManagerProvider) {
    return new DaggerData_InternalModule_NavFactory(module, fragmentProvider, loginManagerProvider);
  }

  /**
   * Static so callers can invoke the provision directly with already resolved dependencies, as get
   * does.
   */
  public static ContractMyZone.Navigator nav(DaggerData.InternalModule instance, FragmentMyZone fragment,
      LoginFlowManager loginManager) {
    return Preconditions.checkNotNullFromProvides(instance.nav(fragment, loginManager));
  }
}
