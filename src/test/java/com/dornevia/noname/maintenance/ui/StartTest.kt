package com.dornevia.noname.maintenance.ui

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import com.dornevia.maintenance.R
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import terms.AcceptanceRepository

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private fun texts(activity: Activity): List<String> {
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        fun collect(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::collect)
        return collect(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun theAppStartsOnTheSplashAndMovesOnToTheConnectionScreenOnceTheTermsWereAccepted() {
        // Frames come with the looper's clock, so the spinner's endless animation lets idle() end.
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        runBlocking { AcceptanceRepository.dataStore(app).edit { it[AcceptanceRepository.TERMS_ACCEPTED] = true } }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(app.getString(R.string.maintenance_app_description) in texts(activity))
        // The splash waits 2 s (the main looper's clock) before it reads the stored acceptance.
        val searching = app.getString(R.string.connection_searching)
        val start = System.currentTimeMillis()
        while (searching !in texts(activity) && System.currentTimeMillis() - start < 10_000) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue(texts(activity).toString(), searching in texts(activity))
    }
}
