/*
 * Defines a contract for running a login flow configured by Options; startSuspend is the current
 * entry point, and startSimple and start are deprecated.
 */
package pl.fenroren.ypt.guinew.login.logic

import pl.fenroren.ypt.gui.content.FragmentInitInfo

interface LoginFlowManager {

    fun interface FinishCallback {
        fun onFlowFinished(success: Boolean): Boolean
    }

    /**
     * Every field has a default, so Options() gives a Manual flow with no navigation target,
     * finish callback or login arguments, and no stack clearing.
     */
    data class Options(
        val flowType: FlowType = FlowType.Manual,
        val navTarget: FragmentInitInfo? = null,
        val finishCallback: FinishCallback? = null,
        val clearStackBeforeNavigation: Boolean = false,
        val loginArgs: DevLogin? = null,
    ) {
        data class DevLogin(val devId: String?, val devPin: String?)

        enum class FlowType {
            Startup,
            Manual,
            BackgroundCheck
        }
    }

    @Deprecated("use startSuspend in a couroutine context")
    fun startSimple()

    @Deprecated("use startSuspend in a couroutine context")
    fun start(options: Options = Options())

    suspend fun startSuspend(options: Options = Options())
}
