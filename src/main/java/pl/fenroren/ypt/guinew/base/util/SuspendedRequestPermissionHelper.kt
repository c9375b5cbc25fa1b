/*
 * A non-null requestPermissionContinuation marks a dialog in flight, and calls made meanwhile are
 * offered to a first-in-first-out queue. The launcher callback resumes the waiting caller with the
 * grant result and clears the marker. popupNext then launches the head of the queue, so callers
 * get their answers in the order they called invoke.
 */
package pl.fenroren.ypt.guinew.base.util

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.LinkedList
import java.util.Queue

/**
 * Queues permission requests and suspends each caller until its result arrives.
 *
 * @param activity ComponentActivity instance which will be responsible for permission requests
 */
class SuspendedRequestPermissionHelper(
    activity: ComponentActivity
) {

    private var requestPermissionContinuation: CancellableContinuation<Boolean>? = null

    private val requests: Queue<PermissionRequest> = LinkedList()

    private val requestPermissionLauncher = activity.registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        requestPermissionContinuation?.resumeWith(kotlin.Result.success(isGranted))
        // Must be cleared before popupNext. With an empty queue nothing is launched, and the next
        // invoke must see a free slot.
        requestPermissionContinuation = null
        popupNext()
    }

    /**
     * Returns true only when the permission is granted.
     */
    suspend operator fun invoke(permission: String): Boolean = suspendCancellableCoroutine { continuation ->
        if (requestPermissionContinuation != null) {
            requests.offer(PermissionRequest(permission, continuation))
        } else {
            requestPermissionContinuation = continuation
            requestPermissionLauncher.launch(permission)
            continuation.invokeOnCancellation {
                requestPermissionContinuation = null
            }
        }
    }
    private fun popupNext() {
        // poll gives null on an empty queue, so nothing launches and the marker stays null.
        requests.poll()?.let {
            requestPermissionContinuation = it.continuation
            requestPermissionLauncher.launch(it.permission)
        }
    }

    data class PermissionRequest(
        val permission: String,
        val continuation: CancellableContinuation<Boolean>
    )

}
