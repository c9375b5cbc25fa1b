/*
 * Supplies the navigator for FragmentLoginHelp by passing the fragment from its provider to the
 * module's nav method. The component wraps this factory in DoubleCheck, so get() runs once per
 * component. The scope annotation records the binding as ScreenScope.
 */
package pl.fenroren.ypt.guinew.login.loginhelp;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.base.YptContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_NavFactory implements Factory<YptContract.Navigator> {
  private final DaggerData.InternalModule module;

  private final Provider<FragmentLoginHelp> rootFragmentProvider;

  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      Provider<FragmentLoginHelp> rootFragmentProvider) {
    this.module = module;
    this.rootFragmentProvider = rootFragmentProvider;
  }

  @Override
  public YptContract.Navigator get() {
    // The fragment is read when get() is called, not at construction, so the provider only has to
    // yield it when the navigator is first requested.
    return nav(module, rootFragmentProvider.get());
  }

  public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      Provider<FragmentLoginHelp> rootFragmentProvider) {
    return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
  }

  public static YptContract.Navigator nav(DaggerData.InternalModule instance, FragmentLoginHelp rootFragment) {
    // Throws NullPointerException if the module's nav method returns null, so null never reaches
    // the fragment as its navigator.
    return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment));
  }
}
