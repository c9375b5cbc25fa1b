/*
 * Adapts the module's navigator method to Dagger's Factory: get() pulls the fragment from its
 * provider and asks the module for a navigator for that fragment, rejecting a null result. The
 * static create and nav methods let a component build the factory or call the module directly.
 */
package pl.fenroren.ypt.guinew.setting.about;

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

  private final Provider<FragmentSettingsAbout> rootFragmentProvider;

  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      Provider<FragmentSettingsAbout> rootFragmentProvider) {
    this.module = module;
    this.rootFragmentProvider = rootFragmentProvider;
  }

  @Override
  public YptContract.Navigator get() {
    // Returns a new result from the module on each call; caching is left to the caller, as the
    // component's DoubleCheck does.
    return nav(module, rootFragmentProvider.get());
  }

  public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      Provider<FragmentSettingsAbout> rootFragmentProvider) {
    return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
  }

  public static YptContract.Navigator nav(DaggerData.InternalModule instance,
      FragmentSettingsAbout rootFragment) {
    // Throws NullPointerException if the module's nav method returns null.
    return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment));
  }
}
