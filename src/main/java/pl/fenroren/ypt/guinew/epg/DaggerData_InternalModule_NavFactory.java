/*
 * Supplies the EPG Navigator: it passes the root fragment from its provider to the module's nav
 * method and rejects a null result.
 */
package pl.fenroren.ypt.guinew.epg;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Marked ScreenScope; the component wraps it in DoubleCheck, so the root fragment is read and nav
 * is called once per component.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_NavFactory implements Factory<Contract.Navigator> {
  private final DaggerData.InternalModule module;

  private final Provider<FragmentEpgBase> rootFragmentProvider;

  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      Provider<FragmentEpgBase> rootFragmentProvider) {
    this.module = module;
    this.rootFragmentProvider = rootFragmentProvider;
  }

  @Override
  public Contract.Navigator get() {
    return nav(module, rootFragmentProvider.get());
  }

  public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      Provider<FragmentEpgBase> rootFragmentProvider) {
    return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
  }

  public static Contract.Navigator nav(DaggerData.InternalModule instance,
      FragmentEpgBase rootFragment) {
    // A null from the module throws NullPointerException here instead of reaching the fragments.
    return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment));
  }
}
