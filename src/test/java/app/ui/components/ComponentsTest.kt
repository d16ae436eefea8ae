package app.ui.components

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.error.ConnectionObserver
import app.error.ErrorDialog
import com.dornevia.maintenance.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComponentsTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun errorDialogShowsItsTextsAndButtonAndAfterTheClickTheInfoBox() {
        var retries = 0
        show {
            ErrorDialog(
                errorTitle = R.string.fwupdate_crash_title, primaryTitle = R.string.fwupdate_crash_title,
                primaryText = R.string.please_try_again, primaryButtonText = R.string.general_try_again,
                primaryButtonClick = { retries++ },
            )
        }
        assertTrue(labels().containsAll(listOf("Something went wrong", "Please try again.", "Try again")))
        click("Try again")
        assertEquals(1, retries)

        var reports = 0
        show {
            ErrorDialog(
                titleResId = R.string.fwupdate_crash_title, contentText = "Error code 7",
                detailedTextResId = R.string.please_try_again, errorReportResId = R.string.general_try_again,
                errorReportSentResId = R.string.general_ok, sendErrorReport = { reports++ },
            )
        }
        assertTrue(labels().containsAll(listOf("Error code 7", "Try again")))
        assertFalse("OK" in labels())
        click("Try again")
        assertEquals(1, reports)
        assertFalse("Try again" in labels())
        assertTrue("OK" in labels())
    }

    @Test
    fun headerIconsCallTheirHandlers() {
        val clicks = mutableListOf<String>()
        show {
            DialogHeader(
                title = "Device", menuIcon = R.drawable.ic_exclamation_mark, infoIcon = R.drawable.ic_info,
                onMenuClick = { clicks += "menu" }, onInfoClick = { clicks += "info" },
            )
        }
        assertTrue("Device" in labels())
        click("Header head icon")
        click("Header tail icon")
        assertEquals(listOf("menu", "info"), clicks)
    }

    @Test
    fun observeConnectionStartsTheObservingAndStopsItWhenTheScreenGoes() {
        val calls = mutableListOf<String>()
        val model = object : ConnectionObserver {
            override fun beginObservingConnectionState() { calls += "begin" }
            override fun cancelObservation() { calls += "cancel" }
        }
        show { ObserveConnection(model) }
        assertEquals(listOf("begin"), calls)
        show {}
        assertEquals(listOf("begin", "cancel"), calls)
    }

    private fun show(content: @Composable () -> Unit) {
        activity.setContent(content = content)
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** The merged semantics nodes on screen. */
    private fun nodes(): List<SemanticsNode> {
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return all(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
    }

    private fun SemanticsNode.labels() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun labels() = nodes().flatMap { it.labels() }

    private fun click(label: String) {
        nodes().first { label in it.labels() && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!()
        idle()
    }
}
