/*
 * Two extension functions hand their receiver view and arguments to a call scoped on that view's
 * type and ignore its result; JvmName sets the Java class name to BindingExtKt.
 */
@file:JvmName("BindingExtKt")

package pl.fenroren.ypt.gui.util.binding

import pl.fenroren.ypt.gui.ctrl.FavIconCtrl
import pl.fenroren.ypt.gui.ctrl.YptAnimatedTimestampProgressBar
import pl.fenroren.ypt.gui.ctrl.YptFavIconView

fun YptAnimatedTimestampProgressBar.init(start: Long, end: Long) {
    YptAnimatedTimestampProgressBar.BindingAnimatedProgressChange(this, start, end)
}

fun YptFavIconView.setState(state: FavIconCtrl.FavState) {
    YptFavIconView.UpdateState(this, state)
}
