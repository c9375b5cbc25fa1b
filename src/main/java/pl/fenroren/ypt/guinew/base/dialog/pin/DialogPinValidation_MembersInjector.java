/*
 * Fills the injected fields of a DialogPinValidation from six providers held since construction.
 * Five of them go through the static setters of YptDialogFragment_MembersInjector, and the
 * vibrator goes through this class's own injectVibrator. The static create takes the same six
 * providers as the constructor and returns a new injector. Every injectMembers call asks each
 * provider for a value with get(), so whether the dialog gets a shared instance or a new one is up
 * to that provider.
 */
package pl.fenroren.ypt.guinew.base.dialog.pin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.dialog.YptDialogFragment_MembersInjector;
import pl.fenroren.ypt.guinew.base.util.VibrationUtil;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DialogPinValidation_MembersInjector implements MembersInjector<DialogPinValidation> {
  private final Provider<Scopes> scopesProvider;

  private final Provider<IWording> wordingProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ContractPinValidationDialog.Presenter> presenterProvider;

  private final Provider<ContractPinValidationDialog.Navigator> navigatorProvider;

  private final Provider<VibrationUtil> vibratorProvider;

  public DialogPinValidation_MembersInjector(Provider<Scopes> scopesProvider,
      Provider<IWording> wordingProvider, Provider<Analytics> analyticsProvider,
      Provider<ContractPinValidationDialog.Presenter> presenterProvider,
      Provider<ContractPinValidationDialog.Navigator> navigatorProvider,
      Provider<VibrationUtil> vibratorProvider) {
    this.scopesProvider = scopesProvider;
    this.wordingProvider = wordingProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.vibratorProvider = vibratorProvider;
  }

  public static MembersInjector<DialogPinValidation> create(Provider<Scopes> scopesProvider,
      Provider<IWording> wordingProvider, Provider<Analytics> analyticsProvider,
      Provider<ContractPinValidationDialog.Presenter> presenterProvider,
      Provider<ContractPinValidationDialog.Navigator> navigatorProvider,
      Provider<VibrationUtil> vibratorProvider) {
    return new DialogPinValidation_MembersInjector(scopesProvider, wordingProvider, analyticsProvider, presenterProvider, navigatorProvider, vibratorProvider);
  }

  /**
   * Assignments run in a fixed order, base-class fields first and the vibrator last. If a provider
   * throws, the fields after it are left unset.
   */
  @Override
  public void injectMembers(DialogPinValidation instance) {
    YptDialogFragment_MembersInjector.injectScopes(instance, scopesProvider.get());
    YptDialogFragment_MembersInjector.injectWording(instance, wordingProvider.get());
    YptDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    YptDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    YptDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectVibrator(instance, vibratorProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so DialogPinValidation.vibrator has to
   * stay visible from this package.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.base.dialog.pin.DialogPinValidation.vibrator")
  public static void injectVibrator(DialogPinValidation instance, VibrationUtil vibrator) {
    instance.vibrator = vibrator;
  }
}
