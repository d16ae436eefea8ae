/*
 * Turns Kotlin-style composable calls into the positional calls ComponentsKt takes. Lambdas,
 * modifiers, styles and alignment go through small converters, and the current composer is wrapped
 * in g_2. Most calls then end with zeros and a mask. In that mask, bit n is set for argument n
 * (counting from 0) when it is passed as null or as a placeholder zero or false. In
 * MaintenanceScaffold, a null topBar (argument 2) adds 4 and a null sheetState (argument 9) adds
 * 0x200.
 */
@file:JvmName("ComponentForms")

package app.ui.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.error.ConnectionObserver
import com.dornevia.maintenance.R
import h0.g_2

// The forms the Kotlin screens call the components in, each handing on to ComponentsKt (Java).

private val composer: g_2
    /**
     * Read at each use, so a wrapper passes the composer of the composition it is running in.
     */
    @Composable get() = g_2(currentComposer)

/**
 * Gives the Java components a Function0 that runs onClick and returns Unit; a new one is made on
 * each call.
 */
private fun action(onClick: () -> Unit): () -> Unit = { onClick(); Unit }

/** An unchecked cast: Kotlin's cast to a function type checks one arity, and a composable lambda has two. */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T

/**
 * Null stays null and the wrapper's mask marks that argument; otherwise the result of o0.b_2 is
 * cast to the (composer, changed) form.
 */
private fun composableSlot(block: Any?) = block?.let { uncheckedCast<Function2<Any?, Any?, Unit>>(o0.b_2(it)) }

/**
 * The same for three-argument slots, whose first argument is a sheet's ColumnScope or a body's
 * PaddingValues.
 */
private fun composableSlotWithArg(block: Any?) = block?.let { uncheckedCast<Function3<Any?, Any?, Any?, Unit>>(o0.b_2(it)) }

private fun modifier(modifier: Modifier) = s0.h_2(modifier)

/**
 * The position in this list plus one is passed: Center gives e2.e_2(3), null gives null, and a
 * value not listed gives e2.e_2(0).
 */
private fun textAlign(align: TextAlign?) =
    align?.let { e2.e_2(listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End).indexOf(it) + 1) }

/** Observes the connection while the caller shows: [model] or [viewModel]. */
@Composable
fun ObserveConnection(model: ConnectionObserver? = null, viewModel: ConnectionObserver? = null) =
    ComponentsKt.ObserveConnection(model ?: viewModel!!, composer, 0)

/**
 * Lets an observer observe itself; the JVM name sets it apart for Java callers from the
 * two-argument form, which throws when model and viewModel are both null.
 */
@JvmName("ObserveConnectionOf")
@Composable
fun ConnectionObserver.ObserveConnection() = ComponentsKt.ObserveConnection(this, composer, 0)

/** The header with a menu icon on the left and an info icon on the right. */
@Composable
fun DialogHeader(
    title: String, @DrawableRes menuIcon: Int, @DrawableRes infoIcon: Int, onMenuClick: () -> Unit, onInfoClick: () -> Unit,
) = ComponentsKt.DialogHeader(null, null, title, menuIcon, infoIcon, action(onMenuClick), action(onInfoClick), composer, 0, 3)

/** The header with one icon on the left. */
@Composable
fun DialogHeader(@DrawableRes icon: Int, title: String, leftButtonAction: () -> Unit) =
    ComponentsKt.DialogHeader(null, null, title, icon, 0, action(leftButtonAction), null, composer, 0, 0x53)

/**
 * content defaults to an empty lambda, so this slot is never null and bit 0x8 stays clear.
 */
@Composable
fun InfoDialog(
    @DrawableRes icon: Int, @StringRes title: Int, @StringRes text: Int, content: @Composable () -> Unit = {}, onConfirm: () -> Unit,
) = ComponentsKt.InfoDialog(icon, title, text, composableSlot(content), 0, action(onConfirm), composer, 0, 0x10)

/**
 * The same dialog with no content: argument 3 is null, so 0x8 is added to 0x10.
 */
@Composable
fun InfoDialog(@DrawableRes drawable: Int, @StringRes title: Int, @StringRes message: Int, onOkClicked: () -> Unit) =
    ComponentsKt.InfoDialog(drawable, title, message, null, 0, action(onOkClicked), composer, 0, 0x18)

/** The screen scaffold; with [showTopBar] it lies under a bottom sheet of [sheetContent]. */
@Composable
fun MaintenanceScaffold(
    showTopBar: Boolean = false,
    topBar: (@Composable () -> Unit)? = null,
    mainContent: (@Composable () -> Unit)? = null,
    sheetContent: (@Composable ColumnScope.() -> Unit)? = null,
    sheetShape: Shape? = null,
    sheetState: ModalBottomSheetState? = null,
    content: @Composable (PaddingValues) -> Unit,
) = ComponentsKt.CardSurface(
    null, showTopBar, composableSlot(topBar), composableSlot(mainContent), composableSlotWithArg(sheetContent),
    sheetShape?.let { x0.i0_2 { it } }, 0f, 0L, 0L, sheetState?.let { c0.q2(it) }, composableSlotWithArg(content), composer, 0, 0,
    0x1c1 or (if (topBar == null) 4 else 0) or (if (mainContent == null) 8 else 0) or (if (sheetContent == null) 0x10 else 0) or
        (if (sheetShape == null) 0x20 else 0) or (if (sheetState == null) 0x200 else 0)
)

/** The screen scaffold with a [header]. */
@Composable
fun CardSurface(header: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) =
    MaintenanceScaffold(topBar = header, content = content)

/**
 * Argument 0 is null, hence mask 1.
 */
@Composable
fun ConfirmAlert(@StringRes title: Int, @StringRes body: Int, @StringRes confirmText: Int, onConfirm: () -> Unit) =
    ComponentsKt.ConfirmAlert(null, title, body, confirmText, action(onConfirm), composer, 0, 1)

/** A guide entry: a row with its text that calls [onClick]. */
@Composable
fun GuideButton(text: String, onClick: () -> Unit) =
    ComponentsKt.MenuItem(null, null, 0L, text, null, 0f, R.drawable.ic_chevron_right, action(onClick), composer, 0, 0x37)

/**
 * Without a style this draws LabelText; with one it draws StyledText with the converted style, so
 * the two branches use different components.
 */
@Composable
fun LabelText(text: String, modifier: Modifier = Modifier, textStyle: TextStyle? = null) =
    if (textStyle == null) ComponentsKt.LabelText(modifier(modifier), text, 0, 0, null, null, null, composer, 0, 0x7c)
    else ComponentsKt.StyledText(modifier(modifier), text, null, null, t1.w_2(textStyle), null, 0, 0, composer, 0, 0xcc)

/**
 * 0xc8 covers argument 3 and the zeros at 6 and 7; a null style adds 0x10 and a null fontWeight
 * adds 0x20, so a style with no weight gives 0xe8.
 */
@Composable
fun StyledText(
    text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null, style: TextStyle? = null, fontWeight: FontWeight? = null,
) = ComponentsKt.StyledText(
    modifier(modifier), text, textAlign(textAlign), null, style?.let { t1.w_2(it) }, fontWeight?.let { y1.t_2(it) }, 0, 0,
    composer, 0, 0xc8 or (if (style == null) 0x10 else 0) or (if (fontWeight == null) 0x20 else 0)
)

/**
 * The false at argument 2 gives mask 4.
 */
@Composable
fun TextButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    ComponentsKt.TextButton(modifier(modifier), text, false, action(onClick), composer, 0, 4)

@Composable
fun StatusIcon(modifier: Modifier, @DrawableRes iconRes: Int, @StringRes textRes: Int) =
    ComponentsKt.StatusIcon(modifier(modifier), iconRes, textRes, composer, 0, 0)
