/*
 * Supplies the HodReportManager by resolving six collaborators and passing them to the module's
 * provideHodReportManager method. These are scopes, a report supplier, a send-report use case, the
 * terminal registration delegate, the screen navigator and a toaster. get() resolves them in that
 * order and delegates to the static method, which null-checks what the module returns.
 */
package pl.fenroren.ypt.guinew.diagnostics;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.ContextToaster;
import pl.fenroren.ypt.guinew.base.delegates.RegisterTerminalDelegate;
import pl.fenroren.ypt.guinew.diagnostics.manager.HodReportManager;
import pl.fenroren.ypt.guinew.diagnostics.manager.HodReportSupplier;
import pl.fenroren.ypt.guinew.usecase.diagnostics.SendDiagnosticTestReportUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The manager is screen-scoped, so the component reuses one instance per scope. The Named metadata
 * records that a javax.inject.Named qualifier appears on this binding's method or its parameters.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_ProvideHodReportManagerFactory implements Factory<HodReportManager> {
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  private final Provider<HodReportSupplier> hodReportSupplierProvider;

  private final Provider<SendDiagnosticTestReportUseCase> sendDiagnosticTestReportUseCaseProvider;

  private final Provider<RegisterTerminalDelegate> registerTerminalDelegateProvider;

  /**
   * The same navigator type is also requested by the terminal registration delegate's factory, so
   * both receive whatever the graph binds for ContractDiagnostics.Navigator.
   */
  private final Provider<ContractDiagnostics.Navigator> navigatorProvider;

  private final Provider<ContextToaster> toasterProvider;

  public DaggerData_InternalModule_ProvideHodReportManagerFactory(
      DaggerData.InternalModule module, Provider<Scopes> scopesProvider,
      Provider<HodReportSupplier> hodReportSupplierProvider,
      Provider<SendDiagnosticTestReportUseCase> sendDiagnosticTestReportUseCaseProvider,
      Provider<RegisterTerminalDelegate> registerTerminalDelegateProvider,
      Provider<ContractDiagnostics.Navigator> navigatorProvider,
      Provider<ContextToaster> toasterProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.hodReportSupplierProvider = hodReportSupplierProvider;
    this.sendDiagnosticTestReportUseCaseProvider = sendDiagnosticTestReportUseCaseProvider;
    this.registerTerminalDelegateProvider = registerTerminalDelegateProvider;
    this.navigatorProvider = navigatorProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public HodReportManager get() {
    // Resolving registerTerminalDelegate here builds it first when it is not yet cached, which in
    // turn resolves its own navigator and use cases before navigatorProvider is called for the
    // manager.
    return provideHodReportManager(module, scopesProvider.get(), hodReportSupplierProvider.get(), sendDiagnosticTestReportUseCaseProvider.get(), registerTerminalDelegateProvider.get(), navigatorProvider.get(), toasterProvider.get());
  }

  public static DaggerData_InternalModule_ProvideHodReportManagerFactory create(
      DaggerData.InternalModule module, Provider<Scopes> scopesProvider,
      Provider<HodReportSupplier> hodReportSupplierProvider,
      Provider<SendDiagnosticTestReportUseCase> sendDiagnosticTestReportUseCaseProvider,
      Provider<RegisterTerminalDelegate> registerTerminalDelegateProvider,
      Provider<ContractDiagnostics.Navigator> navigatorProvider,
      Provider<ContextToaster> toasterProvider) {
    return new DaggerData_InternalModule_ProvideHodReportManagerFactory(module, scopesProvider, hodReportSupplierProvider, sendDiagnosticTestReportUseCaseProvider, registerTerminalDelegateProvider, navigatorProvider, toasterProvider);
  }

  public static HodReportManager provideHodReportManager(DaggerData.InternalModule module,
      Scopes scopes, HodReportSupplier hodReportSupplier,
      SendDiagnosticTestReportUseCase sendDiagnosticTestReportUseCase,
      RegisterTerminalDelegate registerTerminalDelegate, ContractDiagnostics.Navigator navigator,
      ContextToaster toaster) {
    // A null from the module method raises a NullPointerException before any manager reaches the
    // presenter.
    return Preconditions.checkNotNullFromProvides(module.provideHodReportManager(scopes, hodReportSupplier, sendDiagnosticTestReportUseCase, registerTerminalDelegate, navigator, toaster));
  }
}
