/*
 * Supplies the screen's navigator by passing the root fragment to the module's nav method. The
 * component wraps this factory in DoubleCheck, so get runs once per component, and the scope
 * metadata records that the binding is screen-scoped.
 */
package pl.fenroren.ypt.guinew.recordings.tabs.series;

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

  private final Provider<FragmentSeriesDetails> rootFragmentProvider;

  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      Provider<FragmentSeriesDetails> rootFragmentProvider) {
    this.module = module;
    this.rootFragmentProvider = rootFragmentProvider;
  }

  @Override
  public YptContract.Navigator get() {
    // The fragment is resolved on every call; in the component it comes from an InstanceFactory,
    // so it is the same instance the component was created with.
    return nav(module, rootFragmentProvider.get());
  }

  public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      Provider<FragmentSeriesDetails> rootFragmentProvider) {
    return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
  }

  public static YptContract.Navigator nav(DaggerData.InternalModule instance,
      FragmentSeriesDetails rootFragment) {
    // A null from the module's nav method is turned into an exception here instead of reaching the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment));
  }
}
