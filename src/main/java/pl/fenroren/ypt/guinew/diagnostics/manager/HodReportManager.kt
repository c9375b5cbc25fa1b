/*
 * Acts as the consumer that the supplier hands diagnostic test data to, and sends that data as a
 * report. When sending fails with a terminal-not-registered error, it shows a dialog on the main
 * thread. Choosing Register there starts terminal registration in a coroutine and then resends the
 * same data. A success toast follows, or else an error dialog. The showSendingReportInfo flag
 * links the first failed send to the later retry.
 */
package pl.fenroren.ypt.guinew.diagnostics.manager

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.base.isG2TerminalNotRegistered
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.ContextToaster
import pl.fenroren.ypt.guinew.base.delegates.RegisterTerminalDelegate
import pl.fenroren.ypt.guinew.diagnostics.ContractDiagnostics
import pl.fenroren.ypt.guinew.diagnostics.content.HodDiagnosticTestData
import pl.fenroren.ypt.guinew.usecase.diagnostics.SendDiagnosticTestReportUseCase

class HodReportManager(
    private val scope: Scopes,
    hodReportSupplier: HodReportSupplier,
    private val sendDiagnosticTestReportUseCase: SendDiagnosticTestReportUseCase,
    private val registerTerminalDelegate: RegisterTerminalDelegate,
    private val navigator: ContractDiagnostics.Navigator,
    private val toaster: ContextToaster
) : DataConsumer {

    /**
     * Set to true only just before the not-registered dialog opens and never reset, so the success
     * toast is shown only for reports resent after registration.
     */
    private var showSendingReportInfo = false

    init {
        // Registers this manager with the supplier so that test data arrives through onDataReady.
        hodReportSupplier.setDataConsumer(this)
    }

    private fun displayTerminalProblem(data: HodDiagnosticTestData) {
        navigator.showInvalidTerminalDialog { action ->
            when (action) {
                is TerminalNotRegisteredActions.Register -> registerTerminal(data)
                is TerminalNotRegisteredActions.Cancel -> { /* do nothing in this case */ }
            }
        }
    }

    private fun registerTerminal(data: HodDiagnosticTestData) {
        scope.launch {
            val terminalRegistered = registerTerminalDelegate.registerTerminal(
                options = RegisterTerminalDelegate.NavOptions(true)
            )
            // A failed registration and a failed resend both fall through to the error dialog at
            // the end.
            if (terminalRegistered) {
                val reportResponse = sendDiagnosticTestReportUseCase(data)
                if (reportResponse.isData) {
                    if (showSendingReportInfo) {
                        toaster.show(Wording.Key.DIAGNOSTICS_REPORT_SUCCESS)
                    }
                    // Returning here skips the error dialog below.
                    return@launch
                }
            }
            scope.onMain { navigator.showReportErrorDialog() }
        }
    }

    private suspend fun sendDiagnosticsTestReport(data: HodDiagnosticTestData) {
        val reportErrorResponse = sendDiagnosticTestReportUseCase(data)
        // Only an error that passes isG2TerminalNotRegistered leads anywhere; success and any
        // other error end silently here.
        reportErrorResponse.errorValueNullable?.error?.apply {
            val isTerminalNotRegisteredError = isG2TerminalNotRegistered()
            if (isTerminalNotRegisteredError) {
                showSendingReportInfo = true
                // The dialog is opened through onMain because this suspend function may run off
                // the main thread.
                scope.onMain { displayTerminalProblem(data) }
            }
        }
    }

    override suspend fun onDataReady(data: HodDiagnosticTestData) {
        sendDiagnosticsTestReport(data)
    }

}
