/*
 * Supplies the navigator for the parental-PIN init screen by passing the root fragment to the
 * module's nav method. get() reads the fragment from its provider on every call. Any reuse of the
 * navigator comes from a caching wrapper such as the DoubleCheck the component applies.
 */
package pl.fenroren.ypt.guinew.parentalpin.init;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.base.YptContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_NavFactory implements Factory<YptContract.Navigator> {
  private final DaggerData.InternalModule module;

  private final Provider<FragmentInitParentalPin> rootFragmentProvider;

  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      Provider<FragmentInitParentalPin> rootFragmentProvider) {
    this.module = module;
    this.rootFragmentProvider = rootFragmentProvider;
  }

  public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      Provider<FragmentInitParentalPin> rootFragmentProvider) {
    return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
  }

  public static YptContract.Navigator nav(DaggerData.InternalModule instance,
      FragmentInitParentalPin rootFragment) {
    // If the module's nav method returns null, an exception is thrown here instead of the null
    // reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment));
  }

  @Override
  public YptContract.Navigator get() {
    return nav(module, rootFragmentProvider.get());
  }
}
