package pl.fenroren.ypt.gui.util

import androidx.fragment.app.FragmentResultListener

/**
 * Listener for fragment results registered under [requestKey].
 */
class YptFragmentResultListener(
    val requestKey: String,
    val listener: FragmentResultListener,
)
