/*
 * Provides epg screen navigation on top of YptNavigator. One method opens the channel picker
 * dialog and passes its parcelled result back to a callback. The other opens program details
 * through a FragmentInitInfo.
 */
package pl.fenroren.ypt.guinew.player.extras.epg

import android.os.Build
import androidx.fragment.app.Fragment

import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.util.CallerTag
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.channels.playerdialog.PlayerChannelsDialog
import pl.fenroren.ypt.guinew.program.FragmentProgram
import pl.fenroren.ypt.util.newYptId

class Navigator(
    fragment: Fragment,
) : YptNavigator(fragment), Contract.Navigator {

    override fun displayChannelsDialog(
        channelId: String?,
        resultListener: (PlayerChannelsDialog.Result) -> Unit
    ) {
        // A fresh id per call tags both the dialog and its result, keeping the results of separate
        // openings apart.
        val tag = newYptId()

        displayDialog(
            PlayerChannelsDialog.newInstance(channelId, tag),
            tag
        , {
            // The Bundle needs the class loader that holds Result before it can unparcel it.
            it.classLoader = PlayerChannelsDialog.Result::class.java.classLoader
            // API 33 adds the typed getParcelable, and older versions fall back to the deprecated
            // untyped one.
            val parcelable = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(PlayerChannelsDialog.RESULT_TYPE, PlayerChannelsDialog.Result::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<PlayerChannelsDialog.Result>(PlayerChannelsDialog.RESULT_TYPE)
            }
            // A missing result means resultListener is not called.
            parcelable?.let { result ->
                resultListener(result)
            }
        })
    }

    override fun navigateToProgramDetails(programId: String, tag: CallerTag?) {
        navigate(
            FragmentInitInfo(
                FragmentProgram::class.java,
                FragmentProgram.args(programId = programId, callerTag = tag)
            )
        )
    }
}
