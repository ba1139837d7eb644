/*
 * Robolectric tests of the in-app browser page and its JavaScript bridge. openLink sends an
 * article url from TestBackend through Utils.openUri from a hosted tab and builds the
 * SimpleBrowserActivity that this starts. The tests call the handlers of the "DatingMasterBridge"
 * interface directly, then read the started activity, the evaluated script, the dialog or the
 * cookies. Every controller built is kept in pages so tearDown can shut it down before closeTabs.
 */
package com.calmelin.datingmaster.ui.web

import android.content.ClipboardManager
import com.calmelin.datingmaster.ui.forgetEarlierPages
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.viewpager.widget.ViewPager
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.TestBackend
import com.calmelin.datingmaster.common.Config
import com.calmelin.datingmaster.common.jsbridge.JsBridge
import com.calmelin.datingmaster.common.utils.Utils
import com.calmelin.datingmaster.ui.PhotoPagerActivity
import com.calmelin.datingmaster.ui.closeTabs
import com.calmelin.datingmaster.ui.hostTab
import com.calmelin.datingmaster.widget.ShareActivityDialog
import org.junit.Before
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    /**
     * Each browser or pager page built is added here; tearDown pauses, stops and destroys them in
     * that order.
     */
    private val pages = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        pages.forEach { it.pause().stop().destroy() }
        closeTabs()
    }

    /** Opens [url] through the link router, as the app's pages do, and shows the page it starts. */
    private fun openLink(url: String): SimpleBrowserActivity {
        val host = hostTab(androidx.fragment.app.Fragment())
        // For an http or https url, openUri always returns true; the host is an Activity and no
        // "push" source is given, so the browser is opened through SimpleBrowserActivity.openUrl.
        assertTrue(Utils.openUri(host, url))
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(SimpleBrowserActivity::class.java.name, intent.component!!.className)
        // setup takes the page through create, start and resume.
        return Robolectric.buildActivity(SimpleBrowserActivity::class.java, intent).also { pages += it }.setup().get()
    }

    /**
     * The cast lets the tests call callHandler(handler name, JSON data, callback id) as the page's
     * script would.
     */
    private fun bridgeOf(page: SimpleBrowserActivity) =
        shadowOf(page.findViewById<WebView>(R.id.webview)).getJavascriptInterface("DatingMasterBridge") as JsBridge.Receiver

    @Before
    fun setUp() = forgetEarlierPages()

    @Test
    fun anArticleLinkLoadsInTheBrowserAndTheScriptReachesItsHandlers() {
        val url = TestBackend.init().baseUrl() + "static/article/1-0.html"
        val page = openLink(url)
        val web = shadowOf(page.findViewById<WebView>(R.id.webview))
        // The loaded url is the article url with a "?ran=" query added; the message argument
        // prints the actual url when the check fails.
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.startsWith("$url?ran="))

        bridgeOf(page).callHandler("getAppVersion", "{}", "js_1")
        // The answer goes back as script that calls _reply with the same callback id, guarded by a
        // check that the bridge object exists.
        assertEquals("window.WebViewJavascriptBridge && WebViewJavascriptBridge._reply(\"js_1\", \"1.0.0\")", web.lastEvaluatedJavascript)

        // In Utils' route table "search" maps to search.SearchActivity. The value 晚安 is neither a
        // whole number nor true/false, so it arrives as a String extra.
        bridgeOf(page).callHandler("schemeJump", """{"uri":"datingmaster://search?searchText=晚安"}""", "")
        val next = shadowOf(page).nextStartedActivity
        assertEquals("com.calmelin.datingmaster.ui.search.SearchActivity", next.component!!.className)
        assertEquals("晚安", next.getStringExtra("searchText"))
        // pages that no screen opens are reached by their links
        bridgeOf(page).callHandler("schemeJump", """{"uri":"datingmaster://persona"}""", "")
        // The "persona" route maps to rensha.RenshaSecondLevelActivity.
        assertEquals("com.calmelin.datingmaster.ui.rensha.RenshaSecondLevelActivity", shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun previewImageOpensThePhotoPagerAtTheChosenPicture() {
        val base = TestBackend.init().baseUrl()
        val page = openLink(base + "static/article/1-0.html")
        // current is a zero-based index into urls, so 1 picks the second picture.
        bridgeOf(page).callHandler("previewImage", """{"current":1,"urls":["${base}static/img/a.png","${base}static/img/b.png"]}""", "")
        val intent: Intent = shadowOf(page).nextStartedActivity
        assertEquals(PhotoPagerActivity::class.java.name, intent.component!!.className)

        // not laid out: the gesture views ask the window's display, which Robolectric's activities lack
        val pager = Robolectric.buildActivity(PhotoPagerActivity::class.java, intent).also { pages += it }.create().start().resume().get()
        val viewPager = pager.findViewById<ViewPager>(R.id.hackpager)
        // Two urls give two pager pages, and the pager starts at index 1.
        assertEquals(2, viewPager.adapter!!.count)
        assertEquals(1, viewPager.currentItem)
        assertEquals(View.VISIBLE, pager.findViewById<View>(R.id.photoIndicator).visibility)
    }

    @Test
    fun newShareOpensTheSharePanelWhoseCopyButtonCopiesTheLink() {
        val page = openLink(TestBackend.init().baseUrl() + "static/article/1-0.html")
        bridgeOf(page).callHandler("newShare", """{"shareType":1,"title":"约会技巧","link":"https://example.com/a"}""", "")
        // Idling the main looper runs the posted work, so the share panel fragment exists before
        // it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if there is no share panel or more than one.
        val panel = page.supportFragmentManager.fragments.filterIsInstance<ShareActivityDialog>().single()
        panel.requireView().findViewById<View>(R.id.tvCopyUrl).performClick()
        val clipboard = page.getSystemService(ClipboardManager::class.java)
        assertEquals("https://example.com/a", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aLinkToAnotherSiteOpensWithoutTheUsersCookie() {
        val base = TestBackend.init().baseUrl()
        Config.get().markAppOpenedWithNotify()
        val page = openLink(base + "static/article/1-0.html")
        val web = page.findViewById<WebView>(R.id.webview)
        val foreign = "https://elsewhere.example/page?newView=1"
        // True means the WebView does not load the foreign url itself; a new page is started for
        // it instead, and that page is built next.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, foreign))
        val next = shadowOf(page).nextStartedActivity
        Robolectric.buildActivity(SimpleBrowserActivity::class.java, next).also { pages += it }.setup()
        // After both pages are set up, the test site holds a cookie and the foreign url has none.
        assertNotNull(CookieManager.getInstance().getCookie(base))
        assertNull(CookieManager.getInstance().getCookie(foreign))
    }
}
