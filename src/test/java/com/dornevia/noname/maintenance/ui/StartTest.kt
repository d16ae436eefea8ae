package com.dornevia.noname.maintenance.ui

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import com.dornevia.maintenance.R
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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

    private fun clickText(activity: Activity, text: String) {
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        fun shows(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || node.children.any(::shows)
        fun find(node: SemanticsNode): SemanticsNode? = node.children.firstNotNullOfOrNull(::find)
            ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it) }
        find(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!()
    }

    private fun waitFor(activity: Activity, text: String) {
        val start = System.currentTimeMillis()
        do {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        } while (text !in texts(activity) && System.currentTimeMillis() - start < 30_000)
        assertTrue(texts(activity).toString(), text in texts(activity))
    }

    @Test
    fun theAppStartsOnTheSplashAndMovesOnToTheTermsOrOnceTheyWereAcceptedToTheConnectionScreen() {
        // Frames come with the looper's clock, so the spinner's endless animation lets idle() end.
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val store = AcceptanceRepository.dataStore(app)
        runBlocking { store.edit { it.remove(AcceptanceRepository.TERMS_ACCEPTED) } }
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The splash waits 2 s (the main looper's clock) before it reads the stored acceptance.
        waitFor(first.get(), app.getString(R.string.maintenance_app_description))
        val accept = app.getString(R.string.terms_i_accept)
        waitFor(first.get(), accept)
        clickText(first.get(), accept)
        val searching = app.getString(R.string.connection_searching)
        waitFor(first.get(), searching)
        assertEquals(true, runBlocking { store.data.first()[AcceptanceRepository.TERMS_ACCEPTED] })
        first.pause().stop().destroy()
        // Once accepted, the next start goes from the splash straight to the connection screen.
        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor(second, app.getString(R.string.maintenance_app_description))
        waitFor(second, searching)
    }
}
