/*
 * Builds the screen's navigator by passing the fragment from rootFragmentProvider to
 * DaggerData.InternalModule.nav. The factory holds only the module and that provider and builds a
 * new navigator on every get() call.
 */
package pl.fenroren.ypt.guinew.vodorderfinished;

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
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerData_InternalModule_NavFactory implements Factory<YptContract.Navigator> {
  private final DaggerData.InternalModule module;

  private final Provider<FragmentPurchaseFinished> rootFragmentProvider;

  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      Provider<FragmentPurchaseFinished> rootFragmentProvider) {
    this.module = module;
    this.rootFragmentProvider = rootFragmentProvider;
  }

  public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      Provider<FragmentPurchaseFinished> rootFragmentProvider) {
    return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns no navigator.
  public static YptContract.Navigator nav(DaggerData.InternalModule instance,
      FragmentPurchaseFinished rootFragment) {
    return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment));
  }

  @Override
  public YptContract.Navigator get() {
    // Resolves the fragment on each call. The component wraps this factory in DoubleCheck, so this
    // runs only once per component.
    return nav(module, rootFragmentProvider.get());
  }
}
