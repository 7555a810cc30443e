package co.norrilin.android.v2.util.binding

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.BindingAdapter

object WebViewBinding {

    /**
     * The sign-in pages need JavaScript and DOM storage. The client is set before the url is loaded
     * so it sees the first page; a null url loads nothing.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    @BindingAdapter("webViewClient", "url")
    fun bindWebViewClient(webView: WebView, client: WebViewClient?, url: String?) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        client?.let { webView.webViewClient = it }
        url?.let { webView.loadUrl(it) }
    }
}
