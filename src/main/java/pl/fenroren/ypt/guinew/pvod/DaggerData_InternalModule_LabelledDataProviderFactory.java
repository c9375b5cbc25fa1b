package pl.fenroren.ypt.guinew.pvod;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.pvod.content.PvodLabelledDataProvider;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Marked ScreenScope. The component wraps this factory in DoubleCheck.provider, so one instance is
 * kept per component.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@Component2
public final class DaggerData_InternalModule_LabelledDataProviderFactory implements TypedRepo<PvodLabelledDataProvider> {
  private final DaggerData.InternalModule module;

  private final ComponentProvider<IWording> wordingProvider;

  public DaggerData_InternalModule_LabelledDataProviderFactory(DaggerData.InternalModule module,
      ComponentProvider<IWording> wordingProvider) {
    this.module = module;
    this.wordingProvider = wordingProvider;
  }

  @Override
  public PvodLabelledDataProvider get() {
    // Reads the wording fresh on every call.
    return labelledDataProvider(module, wordingProvider.get());
  }

  public static DaggerData_InternalModule_LabelledDataProviderFactory create(
      DaggerData.InternalModule module, ComponentProvider<IWording> wordingProvider) {
    return new DaggerData_InternalModule_LabelledDataProviderFactory(module, wordingProvider);
  }

  public static PvodLabelledDataProvider labelledDataProvider(DaggerData.InternalModule instance,
      IWording wording) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.labelledDataProvider(wording));
  }
}
