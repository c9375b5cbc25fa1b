package pl.fenroren.ypt.guinew.player.playerframe

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.withContext

// Runs the flag refresh in the fragment's lifecycle scope context.
internal suspend fun FragmentPlayerFrame.requestRefreshRecordingsAction() = withContext(lifecycleScope.coroutineContext) {
    // This block takes lifecycleScope's dispatcher and Job, so it is cancelled when that scope is.
    refreshFlags()
}
