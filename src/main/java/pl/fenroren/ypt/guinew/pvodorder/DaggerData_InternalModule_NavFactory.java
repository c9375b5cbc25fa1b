package pl.fenroren.ypt.guinew.pvodorder;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@Component2
public final class DaggerData_InternalModule_NavFactory implements TypedRepo<Contract.Navigator> {
  private final DaggerData.InternalModule module;

  private final ComponentProvider<FragmentPvodOrder> rootFragmentProvider;

  private final ComponentProvider<IWording> wordingProvider;

  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      ComponentProvider<FragmentPvodOrder> rootFragmentProvider,
      ComponentProvider<IWording> wordingProvider) {
    this.module = module;
    this.rootFragmentProvider = rootFragmentProvider;
    this.wordingProvider = wordingProvider;
  }

  public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      ComponentProvider<FragmentPvodOrder> rootFragmentProvider,
      ComponentProvider<IWording> wordingProvider) {
    return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider, wordingProvider);
  }

  public static Contract.Navigator nav(DaggerData.InternalModule instance,
      FragmentPvodOrder rootFragment, IWording wording) {
    // Throws if the module returns null, so callers never receive a null Navigator.
    return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment, wording));
  }

  @Override
  public Contract.Navigator get() {
    // Resolves the fragment and wording again on every call.
    return nav(module, rootFragmentProvider.get(), wordingProvider.get());
  }
}
