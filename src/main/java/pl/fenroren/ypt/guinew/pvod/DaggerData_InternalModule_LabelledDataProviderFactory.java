/*
 * Supplies the PvodLabelledDataProvider for the PVOD screen by handing the module the current
 * wording. get() reads the wording provider each time and builds a new provider object. The scope
 * metadata marks the binding as screen-scoped, so the component wraps this factory in DoubleCheck
 * to keep a single instance.
 */
package pl.fenroren.ypt.guinew.pvod;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.pvod.content.PvodLabelledDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_LabelledDataProviderFactory implements Factory<PvodLabelledDataProvider> {
  private final DaggerData.InternalModule module;

  private final Provider<IWording> wordingProvider;

  public DaggerData_InternalModule_LabelledDataProviderFactory(DaggerData.InternalModule module,
      Provider<IWording> wordingProvider) {
    this.module = module;
    this.wordingProvider = wordingProvider;
  }

  @Override
  public PvodLabelledDataProvider get() {
    return labelledDataProvider(module, wordingProvider.get());
  }

  public static DaggerData_InternalModule_LabelledDataProviderFactory create(
      DaggerData.InternalModule module, Provider<IWording> wordingProvider) {
    return new DaggerData_InternalModule_LabelledDataProviderFactory(module, wordingProvider);
  }

  public static PvodLabelledDataProvider labelledDataProvider(DaggerData.InternalModule instance,
      IWording wording) {
    // Throws NullPointerException if the module method returns null, since the binding is
    // non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.labelledDataProvider(wording));
  }
}
