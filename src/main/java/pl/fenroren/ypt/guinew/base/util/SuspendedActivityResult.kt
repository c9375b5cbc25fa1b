/*
 * Turns permission requests and activity launches into suspend calls that return a Boolean, and
 * runs them one at a time. The first caller launches at once and becomes currentRequest, while
 * later callers wait in requests. Each launcher callback resumes the current caller, then
 * launchNextRequest starts the oldest waiting request, so results come back in call order. Both
 * launchers share one slot and one queue, so a permission request waits behind a pending intent,
 * and the other way round. Both launchers are registered in the constructor, so the object must be
 * built before the activity reaches STARTED.
 */
package pl.fenroren.ypt.guinew.base.util

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class SuspendedActivityResult(
    activity: ComponentActivity
) {

    private val requests = mutableListOf<Request>()

    private var currentRequest: Request? = null

    private val requestActivityLauncher =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // An intent counts as success only when the started activity returns RESULT_OK, so any
            // other code, including RESULT_CANCELED, gives false.
            currentRequest?.continuation?.resumeWith(kotlin.Result.success(it.resultCode == Activity.RESULT_OK))
            launchNextRequest()
        }

    private val requestPermissionLauncher =
        activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            currentRequest?.continuation?.resumeWith(kotlin.Result.success(it))
            launchNextRequest()
        }

    /**
     * Suspends until the permission dialog answers, then returns whether the permission was
     * granted.
     */
    suspend operator fun invoke(permission: String): Boolean = suspendCancellableCoroutine { continuation ->
        if (currentRequest != null) {
            requests.add(Request.PermissionRequest(permission, continuation))
        } else {
            currentRequest = Request.PermissionRequest(permission, continuation)
            requestPermissionLauncher.launch(permission)
            // Clears the slot, so a later call launches at once instead of waiting in the queue.
            continuation.invokeOnCancellation {
                currentRequest = null
            }
        }
    }

    suspend operator fun invoke(intent: Intent): Boolean = suspendCancellableCoroutine { continuation ->
        if (currentRequest != null) {
            requests.add(Request.IntentRequest(intent, continuation))
        } else {
            currentRequest = Request.IntentRequest(intent, continuation)
            requestActivityLauncher.launch(intent)
            continuation.invokeOnCancellation {
                currentRequest = null
            }
        }
    }

    /**
     * Clears the slot first, so that when the queue is empty the next invoke launches directly.
     * Otherwise it takes the oldest request at index 0 and starts it on the launcher that matches
     * its type.
     */
    private fun launchNextRequest() {
        currentRequest = null
        if (requests.isEmpty()) return
        val request = requests.removeAt(0)
        currentRequest = request
        when (request) {
            is Request.PermissionRequest -> requestPermissionLauncher.launch(request.permission)
            is Request.IntentRequest -> requestActivityLauncher.launch(request.intent)
        }
    }

    /**
     * Keeps which launcher a waiting request needs, together with the caller to resume.
     */
    sealed class Request(
        open val continuation: CancellableContinuation<Boolean>
    ) {
        data class PermissionRequest(
            val permission: String,
            override val continuation: CancellableContinuation<Boolean>
        ): Request(continuation)
        data class IntentRequest(
            val intent: Intent,
            override val continuation: CancellableContinuation<Boolean>
        ): Request(continuation)
    }
}
