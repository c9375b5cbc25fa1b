/*
 * Builds the screen's Contract.Navigator on demand. get() pulls the root FragmentVodBase and the
 * LoginFlowManager from their providers and hands them to DaggerData.InternalModule.nav, which
 * must not return null. The static create method gives callers a reusable factory, while the
 * static nav method builds one navigator from arguments they already hold.
 */
package pl.fenroren.ypt.guinew.vod;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.login.logic.LoginFlowManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_NavFactory implements Factory<Contract.Navigator> {
  private final DaggerData.InternalModule module;

  private final Provider<FragmentVodBase<?>> rootFragmentProvider;

  private final Provider<LoginFlowManager> loginViewManagerProvider;

  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      Provider<FragmentVodBase<?>> rootFragmentProvider,
      Provider<LoginFlowManager> loginViewManagerProvider) {
    this.module = module;
    this.rootFragmentProvider = rootFragmentProvider;
    this.loginViewManagerProvider = loginViewManagerProvider;
  }

  public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      Provider<FragmentVodBase<?>> rootFragmentProvider,
      Provider<LoginFlowManager> loginViewManagerProvider) {
    return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider, loginViewManagerProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if module.nav returns null, so a
   * navigator obtained here is never null.
   */
  public static Contract.Navigator nav(DaggerData.InternalModule module,
      FragmentVodBase<?> rootFragment, LoginFlowManager loginViewManager) {
    return Preconditions.checkNotNullFromProvides(module.nav(rootFragment, loginViewManager));
  }

  @Override
  public Contract.Navigator get() {
    // The root fragment is resolved before the login flow manager. This method does no caching:
    // each call invokes module.nav again, and the ScreenScope metadata only records the scope.
    return nav(module, rootFragmentProvider.get(), loginViewManagerProvider.get());
  }
}
