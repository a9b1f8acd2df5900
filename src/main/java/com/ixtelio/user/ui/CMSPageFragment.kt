/*
 * Displays a web page whose URL and title come from fragment arguments, in a WebView under the
 * fragment's own toolbar. initializeScreenVariables loads the URL, onActivityCreated sets the
 * title and back arrow, and onResume hides the host activity's toolbar. A WebView client raises
 * the binding's loading flag as each page starts and clears it when the page finishes.
 */
package com.ixtelio.user.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.base.ViewModelBase
import com.ixtelio.databinding.FragmentCmsPageBinding

class CMSPageFragment : FragmentBase<ViewModelBase, FragmentCmsPageBinding>() {

    private lateinit var viewModelBase: ViewModelBase

    override fun getLayoutId(): Int {
        return R.layout.fragment_cms_page
    }

    override fun getViewModel(): ViewModelBase? {
        viewModelBase = ViewModelProvider(this).get(ViewModelBase::class.java)
        return viewModelBase
    }

    override fun initializeScreenVariables() {
        // The page loads only when the arguments hold a non-null cms_url string; otherwise the
        // WebView stays empty.
        if (arguments?.containsKey("cms_url") != null) {
            arguments?.getString("cms_url")?.let { loadWebData(it) }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebData(url: String) {
        // Cache and history are cleared first so that a fresh copy of the page is fetched and no
        // earlier entries remain in the view's history.
        dataBinding.cmsWebView.clearCache(true)
        dataBinding.cmsWebView.clearHistory()
        dataBinding.cmsWebView.settings.javaScriptEnabled = true
        dataBinding.cmsWebView.settings.allowFileAccessFromFileURLs = false
        dataBinding.cmsWebView.settings.allowUniversalAccessFromFileURLs = false
        dataBinding.cmsWebView.settings.setSupportZoom(true)
        dataBinding.cmsWebView.settings.builtInZoomControls = true
        dataBinding.cmsWebView.settings.displayZoomControls = false
        dataBinding.cmsWebView.settings.allowFileAccess = true
        dataBinding.cmsWebView.settings.domStorageEnabled = true
        dataBinding.cmsWebView.loadUrl(url)
        dataBinding.cmsWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // This also fires for links followed inside the view, so the flag tracks whichever
                // page is currently loading.
                dataBinding.loading = false
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                dataBinding.loading = true
            }
        }
    }

    override fun setupToolbar() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (arguments?.containsKey("title") != null) {
            arguments?.getString("title")?.let {
                dataBinding.txtToolbarTitle.text = it
            }
        }

        // The back arrow defers to the host activity, which must be an ActivityBase or the cast
        // throws.
        dataBinding.toolbar.setNavigationOnClickListener {
            (activity as ActivityBase<*>).onBackPressed()
        }
    }

    /**
     * The host must be MainActivity, and its toolbar is hidden on every resume so that only this
     * fragment's toolbar shows.
     */
    override fun onResume() {
        super.onResume()

        (activity as MainActivity).hideToolBar()
    }
}
