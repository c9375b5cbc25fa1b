package pl.fenroren.ypt.guinew.splash;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.splash.steps.SendDiagnosticsStep;
import pl.fenroren.ypt.guinew.usecase.splash.SendDiagnosticsReportUseCase;
import pl.fenroren.ypt.util.SharedPrefs;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Builds a SendDiagnosticsStep through the module's provides method. The scope annotation only
 * records ScreenScope. This class keeps no instance, so each get() call asks the module again.
 */
@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@Component2
public final class DaggerData_InternalModule_ProvidesSendDiagnosticsStepFactory implements TypedRepo<SendDiagnosticsStep> {
  private final DaggerData.InternalModule module;

  private final ComponentProvider<SharedPrefs> prefsProvider;

  private final ComponentProvider<SendDiagnosticsReportUseCase> sendDiagnosticsReportUseCaseProvider;

  public DaggerData_InternalModule_ProvidesSendDiagnosticsStepFactory(
      DaggerData.InternalModule module, ComponentProvider<SharedPrefs> prefsProvider,
      ComponentProvider<SendDiagnosticsReportUseCase> sendDiagnosticsReportUseCaseProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.sendDiagnosticsReportUseCaseProvider = sendDiagnosticsReportUseCaseProvider;
  }

  public static DaggerData_InternalModule_ProvidesSendDiagnosticsStepFactory create(DaggerData.InternalModule module,
      ComponentProvider<SharedPrefs> prefsProvider,
      ComponentProvider<SendDiagnosticsReportUseCase> sendDiagnosticsReportUseCaseProvider) {
    return new DaggerData_InternalModule_ProvidesSendDiagnosticsStepFactory(module, prefsProvider, sendDiagnosticsReportUseCaseProvider);
  }

  public static SendDiagnosticsStep providesSendDiagnosticsStep(DaggerData.InternalModule instance,
      SharedPrefs prefs, SendDiagnosticsReportUseCase sendDiagnosticsReportUseCase) {
    // Throws NullPointerException if the module method returns null, so a null step never reaches
    // a caller.
    return Preconditions.checkNotNullFromProvides(instance.providesSendDiagnosticsStep(prefs, sendDiagnosticsReportUseCase));
  }

  @Override
  public SendDiagnosticsStep get() {
    // Both providers are resolved on every call, in the module method's parameter order.
    return providesSendDiagnosticsStep(module, prefsProvider.get(), sendDiagnosticsReportUseCaseProvider.get());
  }
}
