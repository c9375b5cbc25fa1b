/*
 * Activity navigator for the splash screen, adding nothing to YptActivityNavigator.
 */
package pl.fenroren.ypt.guinew.activity.splash

import pl.fenroren.ypt.guinew.base.YptActivityNavigator

class Navigator(activity: SplashActivity) : YptActivityNavigator(activity), Contract.Navigator
