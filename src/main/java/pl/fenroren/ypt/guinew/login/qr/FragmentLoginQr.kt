/*
 * Hosts a one-shot QR scanner. Once the view exists, it asks the scanning surface for a single
 * decode. The callback then pauses the camera, posts the decoded text to the parent fragment
 * manager under REQUEST_KEY and closes the screen through the navigator. Lifecycle overrides pause
 * and resume the camera along with the fragment, and keep the screen rotation fixed between
 * onStart and onStop.
 */
package pl.fenroren.ypt.guinew.login.qr

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import pl.fenroren.ypt.guimobile.databinding.FragmentLoginQrBinding
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.util.newYptId
import pl.brasavik.log.Log

class FragmentLoginQr : YptFragment<LoginQrContract.View, LoginQrContract.Presenter, FragmentLoginQrBinding, YptContract.Navigator>(), LoginQrContract.View {
    /**
     * A caller that wants the scan must register a fragment result listener with REQUEST_KEY and
     * read RESULT_TYPE and RESULT_QRCODE from the bundle.
     */
    companion object {
        val REQUEST_KEY = newYptId()
        val RESULT_TYPE = newYptId()
        val RESULT_QRCODE = newYptId()

        const val RESULT_SUCCESS = 1

        fun newInstance(): FragmentLoginQr {
            val fragment = FragmentLoginQr()
            return fragment
        }
    }

    private val scanCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult?) {
            binding?.qrscanningSurface?.pause()
            Log.i(this, "got scan result with ${result?.barcodeFormat}")
            // RESULT_SUCCESS is sent even when result is null, in which case RESULT_QRCODE carries
            // null.
            finishWithCode(RESULT_SUCCESS, result?.text)
        }

        override fun possibleResultPoints(list: MutableList<ResultPoint>?) {
            // Ignore
        }
    }

    override fun hasToolbar(): Boolean = false
    override fun toolbarTitle(): Nothing? = null

    override fun inflate(inflater: LayoutInflater, tag: ViewGroup?) = FragmentLoginQrBinding.inflate(inflater, tag, false)

    override fun onContentViewCreated() {
        // decodeSingle stops decoding after one barcode, so the callback fires at most once for
        // each view creation.
        binding?.qrscanningSurface?.decodeSingle(scanCallback)
    }

    override fun onPause() {
        super.onPause()
        binding?.qrscanningSurface?.pause()
    }

    override fun onResume() {
        super.onResume()
        binding?.qrscanningSurface?.resume()
    }

    override fun onStart() {
        super.onStart()
        lockScreenOrientation(true)
    }

    override fun onStop() {
        super.onStop()
        lockScreenOrientation(false)
    }

    override fun analyticsTag() = "FragmentLoginQr"
    override fun inject() = DaggerData.component(this).inject(this)


    override fun destroyComponent() = DaggerData.destroy()

    private fun lockScreenOrientation(lock: Boolean) {
        // LOCKED keeps the current rotation and UNSPECIFIED hands the choice back to the system;
        // with no attached activity, nothing changes.
        val orientation = if (lock) {
            ActivityInfo.SCREEN_ORIENTATION_LOCKED
        } else {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        activity?.requestedOrientation = orientation
    }

    private fun finishWithCode(result: Int, code: String?) {
        val bundle = Bundle()
        bundle.putInt(RESULT_TYPE, result)
        bundle.putString(RESULT_QRCODE, code)
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundle)

        navigator.close()
    }

}
