/*
 * Combines the base navigator, built on the given root fragment, with the recent-list navigator
 * contract, and adds no members of its own.
 */
package pl.fenroren.ypt.guinew.more.recent

import androidx.fragment.app.Fragment

import pl.fenroren.ypt.guinew.base.YptNavigator

class NavigatorImpl(rootFragment: Fragment) :
    YptNavigator(rootFragment),
    Contract.RecentNavigator
