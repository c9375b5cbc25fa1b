/*
 * Provider of the PIN dialog's navigator. get() pulls the fragment and the IWording from their
 * providers and passes them to DaggerData.InternalModule.nav. Every get() builds a new navigator;
 * the component wraps this factory in DoubleCheck, so the fragment receives a single one.
 */
package pl.fenroren.ypt.guinew.base.dialog.pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.fenroren.ypt.gui.util.ca.IWording;

@ScopeMetadata("unnamed.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_NavFactory implements Factory<ContractPinValidationDialog.Navigator> {
  private final DaggerData.InternalModule module;

  private final Provider<DialogPinValidation> rootFragmentProvider;

  private final Provider<IWording> wordingProvider;

  /**
   * Only stores the providers; neither the fragment nor the wording is fetched until get() runs.
   */
  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      Provider<DialogPinValidation> rootFragmentProvider, Provider<IWording> wordingProvider) {
    this.module = module;
    this.rootFragmentProvider = rootFragmentProvider;
    this.wordingProvider = wordingProvider;
  }

  @Override
  public ContractPinValidationDialog.Navigator get() {
    return nav(module, rootFragmentProvider.get(), wordingProvider.get());
  }

  public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      Provider<DialogPinValidation> rootFragmentProvider, Provider<IWording> wordingProvider) {
    return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider, wordingProvider);
  }

  public static ContractPinValidationDialog.Navigator nav(DaggerData.InternalModule instance,
      DialogPinValidation rootFragment, IWording wording) {
    // A null from nav throws here instead of reaching the fragment's navigator field.
    return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment, wording));
  }
}
