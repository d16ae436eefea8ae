package start

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import com.dornevia.noname.maintenance.ui.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import terms.AcceptanceRepository

/**
 * Android's start of the app's screen: MainActivity as the launcher (or [intent]) starts it, with the Bluetooth
 * permission granted and the terms accepted or not.
 */
fun startMainActivity(termsAccepted: Boolean = true, intent: Intent? = null): ActivityController<MainActivity> {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
    runBlocking { AcceptanceRepository.dataStore(app).edit { it[AcceptanceRepository.TERMS_ACCEPTED] = termsAccepted } }
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
}

/** The semantics of the dialogs the activity shows (windows of their own), the topmost first, then of its window. */
private fun Activity.roots(): List<SemanticsNode> {
    fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
    val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().mapNotNull { root(it.window!!.decorView) }
    return (dialogs + root(window.decorView)!!).map { it.semanticsOwner.unmergedRootSemanticsNode }
}

private fun SemanticsNode.labels(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
    config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

/** The texts and content descriptions on screen. */
fun Activity.texts(): List<String> {
    fun collect(node: SemanticsNode): List<String> = node.labels() + node.children.flatMap(::collect)
    return roots().flatMap(::collect)
}

/** Clicks the innermost clickable node that shows [label]. */
fun Activity.click(label: String) {
    fun shows(node: SemanticsNode): Boolean = label in node.labels() || node.children.any(::shows)
    fun find(node: SemanticsNode): SemanticsNode? = node.children.firstNotNullOfOrNull(::find)
        ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it) }
    roots().firstNotNullOf(::find).config[SemanticsActions.OnClick].action!!()
    idle()
}

/** Runs the main looper on both clocks (the app's threads work on real time) until [done] holds, 30 s at most. */
fun waitUntil(done: () -> Boolean): Boolean {
    val start = System.currentTimeMillis()
    do {
        Thread.sleep(50)
        idle()
    } while (!done() && System.currentTimeMillis() - start < 30_000)
    return done()
}

/** Waits until the screen shows [text], and fails when it does not. */
fun Activity.waitFor(text: String) {
    val shown = waitUntil { text in texts() }
    assertTrue("$text not in ${texts()}", shown)
}

fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
