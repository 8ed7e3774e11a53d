/*
 * Hosts one WebView in the inflated layout and, for each navigation, lets routeFor decide whether
 * the WebView loads the link itself, reloads it over https, hands it to another app or drops it.
 * Page callbacks toggle the progress and error views. The retry button hides the error and
 * reloads. Downloads are queued with the system DownloadManager.
 */
package com.weltalor.gonumbers

import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.weltalor.gonumbers.databinding.ActivityMainBinding

/** Shows the site in a WebView, sending each navigation through routeFor. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The WebView is built in code and added to webHost below; the tests find it as child 0 of
        // webHost.
        val web = WebView(this)
        web.settings.javaScriptEnabled = true
        web.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                binding.progress.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String) {
                binding.progress.visibility = View.GONE
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val uri = Uri.parse(url)
                // A URL with no scheme or no host, such as javascript:alert(1), reaches routeFor
                // with a null scheme or a null host.
                when (routeFor(uri.scheme, uri.host)) {
                    SiteRoute.Inside -> return false
                    SiteRoute.Upgrade -> view.loadUrl(uri.buildUpon().scheme("https").build().toString())
                    SiteRoute.External -> try {
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                    } catch (e: ActivityNotFoundException) {
                        toast(R.string.no_handler)
                    }
                    SiteRoute.Blocked -> {}
                }
                // Every route except Inside stops the WebView's own load; Upgrade's loadUrl starts
                // a new navigation that passes through here again.
                return true
            }

            // Main frame only.
            override fun onReceivedError(view: WebView, code: Int, description: String, url: String) {
                // The error view stays visible until the retry listener hides it.
                binding.error.visibility = View.VISIBLE
            }
        }
        web.setDownloadListener { url, _, _, _, _ ->
            (getSystemService(DOWNLOAD_SERVICE) as DownloadManager).enqueue(DownloadManager.Request(Uri.parse(url)))
            toast(R.string.download_started)
        }
        binding.webHost.addView(web)
        binding.retry.setOnClickListener {
            binding.error.visibility = View.GONE
            web.reload()
        }
        // The first load runs after the client and listener are set, so its events go through
        // them.
        web.loadUrl("https://example-site.example/")
    }

    private fun toast(text: Int) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}
