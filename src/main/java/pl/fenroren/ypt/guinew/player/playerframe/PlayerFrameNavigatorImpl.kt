/*
 * Player-frame navigator that asks the hosting activity, when it is a FragmentNavigationHost, to
 * destroy the player instance; otherwise it does nothing.
 */
package pl.fenroren.ypt.guinew.player.playerframe

import pl.fenroren.ypt.guinew.activity.base.FragmentNavigationHost
import pl.fenroren.ypt.guinew.base.YptNavigator

class PlayerFrameNavigatorImpl(
    rootFragment: FragmentPlayerFrame
) : YptNavigator(rootFragment), PlayerFrameNavigator {

    override fun destroyPlayerInstance() {
        (rootFragment.activity as? FragmentNavigationHost)
            ?.fragmentNavigation
            ?.destroyPlayerInstance()
    }

}
