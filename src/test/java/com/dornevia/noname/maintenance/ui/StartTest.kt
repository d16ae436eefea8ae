/*
 * Checks the app's start: the splash, then the terms on a first start, or straight to the
 * connection screen once the terms were accepted.
 */
package com.dornevia.noname.maintenance.ui

import androidx.datastore.preferences.core.edit
import com.dornevia.maintenance.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.click
import start.startMainActivity
import start.waitFor
import terms.AcceptanceRepository

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aFirstStartShowsTheSplashThenTheTermsAndAcceptingStoresItAndMovesOnToTheConnectionScreen() {
        val activity = startMainActivity(termsAccepted = false).get()
        // The splash waits 2 s (the main looper's clock) before it reads the stored acceptance.
        activity.waitFor(app.getString(R.string.maintenance_app_description))
        // The terms come only after the splash's description has shown.
        activity.waitFor(app.getString(R.string.terms_i_accept))
        activity.click(app.getString(R.string.terms_i_accept))
        activity.waitFor(app.getString(R.string.connection_searching))
        // Reads the acceptance back from AcceptanceRepository's DataStore, so the click must have
        // stored TERMS_ACCEPTED as true, not only moved on.
        assertEquals(true, runBlocking { AcceptanceRepository.dataStore(app).data.first()[AcceptanceRepository.TERMS_ACCEPTED] })
    }

    @Test
    fun onceTheTermsWereAcceptedTheSplashGoesStraightToTheConnectionScreen() {
        // With the acceptance already stored, the terms screen is skipped.
        val activity = startMainActivity(termsAccepted = true).get()
        activity.waitFor(app.getString(R.string.maintenance_app_description))
        activity.waitFor(app.getString(R.string.connection_searching))
    }
}
