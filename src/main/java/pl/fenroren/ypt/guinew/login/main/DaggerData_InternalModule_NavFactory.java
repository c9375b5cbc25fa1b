package pl.fenroren.ypt.guinew.login.main;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@Component2
public final class DaggerData_InternalModule_NavFactory implements TypedRepo<Contract.Navigator> {
  private final DaggerData.InternalModule module;

  private final ComponentProvider<FragmentLoginMain> rootFragmentProvider;

  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      ComponentProvider<FragmentLoginMain> rootFragmentProvider) {
    this.module = module;
    this.rootFragmentProvider = rootFragmentProvider;
  }

  public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      ComponentProvider<FragmentLoginMain> rootFragmentProvider) {
    return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
  }

  public static Contract.Navigator nav(DaggerData.InternalModule instance, FragmentLoginMain rootFragment) {
    // A null from the module's nav method throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment));
  }

  @Override
  public Contract.Navigator get() {
    return nav(module, rootFragmentProvider.get());
  }
}
