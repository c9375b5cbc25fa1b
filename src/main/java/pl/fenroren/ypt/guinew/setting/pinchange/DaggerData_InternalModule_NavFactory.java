/*
 * Adapts the module's nav(rootFragment) method to Dagger's Factory interface for the PIN-change
 * screen. get() takes the fragment from the given provider and delegates to the static nav(),
 * which callers can also use with a fragment in hand. The ScreenScope metadata marks the binding
 * as scoped; the component wraps this factory in DoubleCheck so it runs once.
 */
package pl.fenroren.ypt.guinew.setting.pinchange;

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

  private final Provider<FragmentSettingsPinChange> rootFragmentProvider;

  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      Provider<FragmentSettingsPinChange> rootFragmentProvider) {
    this.module = module;
    this.rootFragmentProvider = rootFragmentProvider;
  }

  public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      Provider<FragmentSettingsPinChange> rootFragmentProvider) {
    return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
  }

  public static YptContract.Navigator nav(DaggerData.InternalModule instance, FragmentSettingsPinChange rootFragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment));
  }

  @Override
  public YptContract.Navigator get() {
    // No caching here: every get() asks the module again.
    return nav(module, rootFragmentProvider.get());
  }
}
