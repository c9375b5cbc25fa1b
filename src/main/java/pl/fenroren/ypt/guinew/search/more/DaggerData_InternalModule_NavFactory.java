package pl.fenroren.ypt.guinew.search.more;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Navigator binding for this screen, marked ScreenScope. get() does not cache; caching comes from
 * the DoubleCheck wrapper in the component.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@Component2
public final class DaggerData_InternalModule_NavFactory implements TypedRepo<Contract.Navigator> {
  private final DaggerData.InternalModule module;

  private final ComponentProvider<FragmentMoreSearchResults> rootFragmentProvider;

  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      ComponentProvider<FragmentMoreSearchResults> rootFragmentProvider) {
    this.module = module;
    this.rootFragmentProvider = rootFragmentProvider;
  }

  @Override
  public Contract.Navigator get() {
    return nav(module, rootFragmentProvider.get());
  }

  public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      ComponentProvider<FragmentMoreSearchResults> rootFragmentProvider) {
    return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
  }

  public static Contract.Navigator nav(DaggerData.InternalModule instance,
      FragmentMoreSearchResults rootFragment) {
    // A null from the module's nav method throws instead of being returned, so get() never yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment));
  }
}
