/*
 * Shows an HTML page from a raw resource in a WebView, under a title taken from the fragment
 * arguments. Once the content view is created, the WebView is hidden and given Client.
 * requestInitialContent then asks the presenter to load the resource while progress is shown, and
 * displayContent renders the returned HTML. Client shows the WebView only when the page finishes
 * and sends tapped links to other apps.
 */
package pl.fenroren.ypt.guinew.setting.webcontent

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import pl.fenroren.ypt.guimobile.databinding.FragmentSettingsWebcontentBinding
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.util.newYptId

import androidx.annotation.RawRes

class FragmentWebContent :
    YptFragment<Contract.View, Contract.Presenter, FragmentSettingsWebcontentBinding, YptContract.Navigator>(),
    Contract.View {

    private val argTitle: String by lazy {
        checkNotNull(arguments?.getString(ARG_TITLE)) { "missing title arg" }
    }

    /**
     * Bundle.getInt returns 0 for an absent key, so this check fails only when the arguments
     * bundle itself is null.
     */
    private val argContentId: Int by lazy {
        checkNotNull(arguments?.getInt(ARG_CONTENT_ID)) { "missing content id arg" }
    }

    override fun inflate(inflater: LayoutInflater, group: ViewGroup?) =
        FragmentSettingsWebcontentBinding.inflate(inflater, group, false)

    override fun analyticsTag() = "FragmentWebContent"
    override fun toolbarTitle() = argTitle

    override fun inject() {
        DaggerData.component(this).inject(this)
    }

    override fun onContentViewCreated() {
        super.onContentViewCreated()
        // The WebView stays hidden until Client.onPageFinished makes it visible.
        binding?.webcontentRoot?.apply {
            visibility = View.GONE
            webViewClient = Client()
        }
    }

    override fun requestInitialContent() {
        requestWithProgress { loadContent(argContentId) }
    }

    override fun displayContent(content: String) {
        toggleProgress(false)
        // With a null base URL, the string is rendered as a standalone UTF-8 HTML document.
        binding?.webcontentRoot?.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
    }

    override fun destroyComponent() {
        DaggerData.destroy()
    }

    inner class Client : WebViewClient() {
        // Links are handed to an external app instead of loading in the WebView.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Returns true whenever the request has a URL, after passing that URL on, so the
            // WebView never navigates by itself. Only a null request or URL leaves loading to the
            // WebView.
            return request?.url?.apply { openExternalUrl(this) } != null
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            toggleProgress(true)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            toggleProgress(false)
            binding?.webcontentRoot?.visibility = View.VISIBLE
        }
    }

    private fun openExternalUrl(uri: Uri) {
        // Failures are swallowed, such as when no app can open the URI, so a tapped link does not
        // crash the screen.
        runCatching {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    companion object {
        /**
         * The keys are generated rather than written as literals, so both args and the lazy
         * readers must go through these constants.
         */
        private val ARG_TITLE = newYptId()
        private val ARG_CONTENT_ID = newYptId()

        fun args(title: String, @RawRes contentId: Int): Bundle {
            return Bundle().apply {
                putString(ARG_TITLE, title)
                putInt(ARG_CONTENT_ID, contentId)
            }
        }

        fun newInstance(title: String, @RawRes contentId: Int) =
            FragmentWebContent().apply {
                arguments = args(title, contentId)
            }
    }
}
