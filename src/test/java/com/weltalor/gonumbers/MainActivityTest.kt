/*
 * Robolectric tests that drive MainActivity through the WebView shadow. Each test calls the
 * captured WebViewClient and download listener directly instead of loading real pages. The
 * assertions read the last loaded URL, started intents, toasts and view visibilities.
 */
package com.weltalor.gonumbers

import android.app.DownloadManager
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import com.weltalor.gonumbers.databinding.ActivityMainBinding
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast.getTextOfLatestToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit creates a new instance for each test, so every test gets a freshly set-up activity and
     * WebView.
     */
    private val activity = Robolectric.setupActivity(MainActivity::class.java)
    private val binding = ActivityMainBinding.bind(activity.findViewById(R.id.root))
    private val web = binding.webHost.getChildAt(0) as WebView
    private val shadow = shadowOf(web)
    private val client = shadow.webViewClient
    private val home = "https://example-site.example/"

    @Test
    fun startsOnHomeWithProgressWhileLoading() {
        assertEquals(home, shadow.lastLoadedUrl)
        assertEquals(View.GONE, binding.error.visibility)
        // The shadow fires no page callbacks, so the test calls them itself, finishing first and
        // then starting, to check both visibility changes.
        client.onPageFinished(web, home)
        assertEquals(View.GONE, binding.progress.visibility)
        client.onPageStarted(web, home, null)
        assertEquals(View.VISIBLE, binding.progress.visibility)
    }

    @Test
    fun bindNamesFirstMissingView() {
        val e = assertThrows(NullPointerException::class.java) { ActivityMainBinding.bind(FrameLayout(activity)) }
        // The message names error, so error is the first required view that bind looks up.
        assertEquals("Missing required view with ID: com.weltalor.gonumbers:id/error", e.message)
    }

    @Test
    fun routesEachNavigation() {
        assertEquals(SiteRoute.Blocked, routeFor(null, "example-site.example"))
        assertEquals(SiteRoute.External, routeFor("https", null))
        assertEquals(SiteRoute.External, routeFor("https", "m.example-site.example"))
        // An Inside route returns false, so the WebView loads the URL itself.
        assertFalse(client.shouldOverrideUrlLoading(web, home + "a"))
        client.shouldOverrideUrlLoading(web, "HTTP://Example-Site.example/b")
        client.shouldOverrideUrlLoading(web, "javascript:alert(1)")
        // The javascript URL loaded nothing, so the last loaded URL is still the upgraded one.
        assertEquals("https://Example-Site.example/b", shadow.lastLoadedUrl)
        client.shouldOverrideUrlLoading(web, "mailto:a@b.example")
        // This is the mailto intent, which also shows that the javascript URL started no activity.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("mailto:a@b.example", intent.dataString)
        // From here on, startActivity throws ActivityNotFoundException when no activity resolves
        // the intent, which sends tel:1 to the no_handler toast.
        shadowOf(activity.application).checkActivities(true)
        client.shouldOverrideUrlLoading(web, "tel:1")
        assertEquals(activity.getString(R.string.no_handler), getTextOfLatestToast())
    }

    @Test
    fun retryHidesErrorAndReloads() {
        // The handler ignores the error code and description.
        client.onReceivedError(web, -2, "", home)
        assertEquals(View.VISIBLE, binding.error.visibility)
        binding.retry.performClick()
        assertEquals(View.GONE, binding.error.visibility)
        assertEquals(1, shadow.reloadInvocations)
    }

    @Test
    fun downloadGoesToDownloadManager() {
        shadow.downloadListener.onDownloadStart(home + "f", "", "", "", 1)
        // requestCount counts the requests enqueued through the shadowed DownloadManager.
        assertEquals(1, shadowOf(activity.getSystemService(DownloadManager::class.java)).requestCount)
        assertEquals(activity.getString(R.string.download_started), getTextOfLatestToast())
    }
}
