package com.dornevia.noname.maintenance.ui

import android.content.Intent
import com.dornevia.maintenance.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.pairStandInDevice
import start.click
import start.startMainActivity
import start.waitFor
import start.waitUntil

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun anUpdateIntentSeedsTheUpdateAndNavigatorEventsMoveTheNavHostPoppingTheRouteAnInclusiveOneLeaves() {
        pairStandInDevice()
        // No cloud runs: the firmware the intent names is the one MAIN offers.
        val intent = Intent(app, MainActivity::class.java).setAction("android.intent.action.ACTION_UPDATE_DEVICE").setType("text/plain")
            .putExtra("hwVersion", "ag5-hw6").putExtra("fwVersion", "9.9.9").putExtra("imageUri", "http://127.0.0.1/files/ag5-hw6_9.9.9.bin")
        val activity = startMainActivity(intent = intent).get()
        activity.waitFor(app.getString(R.string.update_button))

        // MENU keeps MAIN under it: back comes back to MAIN.
        activity.click("Header head icon")
        activity.waitFor(app.getString(R.string.general_menu))
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitFor(app.getString(R.string.update_button))
        // MAIN took CONNECTION's place (inclusive): back leaves the app.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitUntil { activity.isFinishing })
    }
}
