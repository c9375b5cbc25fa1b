/*
 * Main-screen navigator with no members of its own; its behaviour is inherited from
 * YptActivityNavigator.
 */
package pl.fenroren.ypt.guinew.activity.main

import pl.fenroren.ypt.guinew.base.YptActivityNavigator

internal class Navigator(activity: MainActivity) : YptActivityNavigator(activity), Contract.Navigator
