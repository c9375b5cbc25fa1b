package pl.fenroren.ypt.guinew.player.playerframe

import android.content.Context
import android.util.AttributeSet
import pl.fenroren.ypt.gui.ctrl.YptFrameLayout

/**
 * The frame around the player's container, which the player animations move and resize.
 */
class PlayerContainerWrapper(context: Context, attrs: AttributeSet?) : YptFrameLayout(context, attrs)
