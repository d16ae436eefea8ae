package com.dornevia.noname.maintenance.ui

import android.app.Activity
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.di.SingletonComponent
import com.dornevia.maintenance.R
import com.dornevia.noname.maintenance.MaintenanceApp
import navigator.Navigator
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.click
import start.startMainActivity
import start.texts
import start.waitFor
import start.waitUntil

/**
 * The menu, help with its video guides, and about. MAIN and GUIDE_MAIN are not in this build: the
 * tests open the menu through the app's navigator as their menu buttons do (OpenMenuAction,
 * OpenMainGuideAction), from the connection screen.
 */
@RunWith(RobolectricTestRunner::class)
class MenuTest {
    private val app = RuntimeEnvironment.getApplication()
    private val navigator = ((app as MaintenanceApp).d() as SingletonComponent).navigator.get()
    private val back = "Header head icon"

    private fun openMainMenu() = startMainActivity().get().apply {
        waitFor(app.getString(R.string.connection_searching))
        navigator.navigate(Navigator.Destination.MENU)
        waitFor(app.getString(R.string.general_menu))
    }

    private fun View.webViews(): List<WebView> = when (this) {
        is WebView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).webViews() }
        else -> emptyList()
    }

    /** Waits until the screen no longer shows [text] (the screen it was on has gone). */
    private fun Activity.waitUntilGone(text: String) = assertTrue(waitUntil { text !in texts() })

    /** Clicks the menu's [row] and waits for its screen, which shows [shown], to take the menu's place. */
    private fun Activity.openFromMenu(row: Int, shown: Int) {
        click(app.getString(row))
        waitFor(app.getString(shown))
        waitUntilGone(app.getString(R.string.general_menu))
    }

    @Test
    fun mainsMenuListsHelpAndAboutEachOpensItsScreenAndBackClosesTheMenu() {
        val activity = openMainMenu()
        val menu = app.getString(R.string.general_menu)
        assertTrue(app.getString(R.string.general_about) in activity.texts())
        assertFalse(app.getString(R.string.connection_guide_title) in activity.texts())
        for ((row, content) in listOf(R.string.help_general to R.string.video_guide_pairing_mode_title1, R.string.general_about to R.string.about_legal_title)) {
            activity.openFromMenu(row, content)
            activity.click(back)
            activity.waitFor(menu)
            activity.waitUntilGone(app.getString(content))
        }
        activity.click(back)
        activity.waitUntilGone(menu)
        assertTrue(app.getString(R.string.connection_searching) in activity.texts())
    }

    @Test
    fun guideMainsMenuListsTheTwoGuides() {
        val activity = startMainActivity().get()
        activity.waitFor(app.getString(R.string.connection_searching))
        // As OpenMainGuideAction does, which leaves the argument on the shared constant: reset after.
        Navigator.Destination.MENU.argument = "?id=" + Navigator.Destination.GUIDE_MAIN
        try {
            navigator.navigate(Navigator.Destination.MENU)
            activity.waitFor(app.getString(R.string.connection_guide_title))
            assertTrue(app.getString(R.string.pairing_guide_title) in activity.texts())
            assertFalse(app.getString(R.string.help_general) in activity.texts())
        } finally {
            Navigator.Destination.MENU.argument = ""
        }
    }

    @Test
    fun aHelpEntryOpensItsVideoGuideWhichGoesBackToHelpWhenTheClipEnds() {
        val activity = openMainMenu()
        activity.openFromMenu(R.string.help_general, R.string.video_guide_turn_on_title1)
        activity.click(app.getString(R.string.video_guide_turn_on_title1))
        activity.waitFor(app.getString(R.string.video_guide_turn_on_title2))
        val shown = SystemClock.uptimeMillis()
        // The placeholder clip lasts two seconds of the player's clock (the main looper's).
        activity.waitUntilGone(app.getString(R.string.video_guide_turn_on_title2))
        assertTrue(SystemClock.uptimeMillis() - shown >= 2000)
        assertTrue(app.getString(R.string.video_guide_turn_on_title1) in activity.texts())
    }

    @Test
    fun anAboutLinkOpensItsDocumentInTheSheet() {
        val activity = openMainMenu()
        activity.openFromMenu(R.string.general_about, R.string.privacy_notice_title)
        activity.click(app.getString(R.string.privacy_notice_title))
        // The sheet's scrim is described "Close sheet" while the sheet shows.
        activity.waitFor("Close sheet")
        val document = shadowOf(activity.window.decorView.webViews().single()).lastLoadDataWithBaseURL.data
        assertTrue(document, "Privacy notice: placeholder text." in document)
    }
}
