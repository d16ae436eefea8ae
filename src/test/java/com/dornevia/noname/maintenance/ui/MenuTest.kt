package com.dornevia.noname.maintenance.ui

import android.app.Activity
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.dornevia.maintenance.R
import java.io.File
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.FirmwareCloudServer
import standin.pairStandInDevice
import start.click
import start.startMainActivity
import start.texts
import start.waitFor
import start.waitUntil

/** The menu of the main screen, help with its video guides, and about (GUIDE_MAIN's menu: ConnectionGuidesTest). */
@RunWith(RobolectricTestRunner::class)
class MenuTest {
    private val app = RuntimeEnvironment.getApplication()
    private val back = "Header head icon"
    @get:Rule val folder = TemporaryFolder()
    private val cloud by lazy { FirmwareCloudServer(app, folder.root) }

    @After fun stopCloud() = cloud.close()

    /** From the app's start with the stand-in device connected and up to date, MAIN's menu button. */
    private fun openMainMenu() = run {
        File(folder.root, "ag5-hw6_1.2.3.bin").writeBytes(ByteArray(16))
        cloud
        pairStandInDevice()
        startMainActivity().get().apply {
            waitFor(app.getString(R.string.soundassist_up_to_date))
            click(back)
            waitFor(app.getString(R.string.general_menu))
        }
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
        activity.waitFor(app.getString(R.string.soundassist_up_to_date))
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
