/*
 * Carries out navigation for the channels screen: switching the parent tab host to the EPG for a
 * channel, starting the login flow with a target that reopens the Channels tab on the current
 * category, and opening program details.
 */
package pl.fenroren.ypt.guinew.channels

import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.login.logic.LoginFlowManager
import pl.fenroren.ypt.guinew.main.FragmentMain
import pl.fenroren.ypt.guinew.main.content.MainTabParams
import pl.fenroren.ypt.guinew.main.content.MainTabsParent
import pl.fenroren.ypt.guinew.program.FragmentProgram

class NavigatorImpl(
        private val channelsFragment: FragmentChannels,
        private val loginManager: LoginFlowManager
) : YptNavigator(channelsFragment), Contract.Navigator {

    /**
     * If the parent fragment is not a MainTabsParent, the call does nothing.
     */
    override fun navigateToEpg(channelId: String) {
        (rootFragment.parentFragment as? MainTabsParent)?.changeTabFromChild(MainTabParams.Epg(channelId))
    }

    /**
     * The category id is packed into FragmentMain's arguments and passed to the login flow as
     * navTarget.
     */
    override fun navigateToLogin(currentCategoryId: String) {
        val fragmentArgs = FragmentMain.args(MainTabParams.Channels(categoryId = currentCategoryId))
        loginManager.start(LoginFlowManager.Options(navTarget = FragmentInitInfo(FragmentMain::class.java, fragmentArgs)))
    }

    /**
     * The caller tag comes from the channels fragment's topCallerTag, and the opening is delegated
     * to the base navigate.
     */
    override fun navigateToProgramDetails(programId: String) {
        FragmentInitInfo(FragmentProgram::class.java, FragmentProgram.args(programId = programId, callerTag = channelsFragment.topCallerTag()))
                .let { info -> navigate(info) }
    }

}
