package app.error

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The forms the Kotlin error screens call the error dialog in, handing on to ErrorComposables (Java).

/** An error screen: [primaryButtonText] 0 shows no button. */
@Composable
fun ErrorDialog(
    @StringRes errorTitle: Int, @StringRes primaryTitle: Int, @StringRes primaryText: Int,
    @StringRes primaryButtonText: Int = 0, primaryButtonClick: () -> Unit = {},
) = ErrorComposables.ErrorDialog(
    errorTitle, primaryTitle, null, primaryText, 0, primaryButtonText, 0, { primaryButtonClick(); Unit },
    h0.g_2(currentComposer), 0, 0x54
)

/** An error screen with a message text; after the button's click the info box of [errorReportSentResId] shows. */
@Composable
fun ErrorDialog(
    @StringRes titleResId: Int, contentText: String, @StringRes detailedTextResId: Int, @StringRes errorReportResId: Int,
    @StringRes errorReportSentResId: Int, sendErrorReport: () -> Unit,
) = ErrorComposables.ErrorDialog(
    titleResId, 0, contentText, detailedTextResId, 0, errorReportResId, errorReportSentResId,
    { sendErrorReport(); Unit }, h0.g_2(currentComposer), 0, 0x12
)
