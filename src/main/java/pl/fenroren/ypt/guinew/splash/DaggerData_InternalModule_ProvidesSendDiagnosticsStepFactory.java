/*
 * Builds a SendDiagnosticsStep for Dagger from a SharedPrefs and a SendDiagnosticsReportUseCase,
 * handing both to DaggerData.InternalModule.providesSendDiagnosticsStep. The static create method
 * and the constructor only store the module and the two providers, so no dependency is resolved
 * until get() runs. get() then forwards the resolved values to the static
 * providesSendDiagnosticsStep helper.
 */
package pl.fenroren.ypt.guinew.splash;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.splash.steps.SendDiagnosticsStep;
import pl.fenroren.ypt.guinew.usecase.splash.SendDiagnosticsReportUseCase;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The scope metadata names ScreenScope, but this factory keeps no instance of its own, and each
 * get() call asks the module for a step again.
 */
@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesSendDiagnosticsStepFactory implements Factory<SendDiagnosticsStep> {
  private final DaggerData.InternalModule module;

  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<SendDiagnosticsReportUseCase> sendDiagnosticsReportUseCaseProvider;

  public DaggerData_InternalModule_ProvidesSendDiagnosticsStepFactory(
      DaggerData.InternalModule module, Provider<SharedPrefs> prefsProvider,
      Provider<SendDiagnosticsReportUseCase> sendDiagnosticsReportUseCaseProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.sendDiagnosticsReportUseCaseProvider = sendDiagnosticsReportUseCaseProvider;
  }

  public static DaggerData_InternalModule_ProvidesSendDiagnosticsStepFactory create(DaggerData.InternalModule module,
      Provider<SharedPrefs> prefsProvider,
      Provider<SendDiagnosticsReportUseCase> sendDiagnosticsReportUseCaseProvider) {
    return new DaggerData_InternalModule_ProvidesSendDiagnosticsStepFactory(module, prefsProvider, sendDiagnosticsReportUseCaseProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null, so callers never receive a
   * null step.
   */
  public static SendDiagnosticsStep providesSendDiagnosticsStep(DaggerData.InternalModule instance,
      SharedPrefs prefs, SendDiagnosticsReportUseCase sendDiagnosticsReportUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providesSendDiagnosticsStep(prefs, sendDiagnosticsReportUseCase));
  }

  @Override
  public SendDiagnosticsStep get() {
    // Java evaluates arguments left to right, so prefsProvider is asked before the use-case
    // provider on every call.
    return providesSendDiagnosticsStep(module, prefsProvider.get(), sendDiagnosticsReportUseCaseProvider.get());
  }
}
