/*
 * Extends the base navigator with one call, destroyPlayerInstance, which takes nothing and returns
 * nothing.
 */
package pl.fenroren.ypt.guinew.player.playerframe;

import pl.fenroren.ypt.guinew.base.YptContract;

public interface PlayerFrameNavigator extends YptContract.Navigator {

    void destroyPlayerInstance();
}
