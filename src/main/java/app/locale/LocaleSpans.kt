/*
 * Turns a Compose text locale list into a platform LocaleList by mapping each entry through j_2.Z
 * in order. It then either sets that list as the paint's text locales or wraps it in a LocaleSpan.
 */
package app.locale

import android.os.LocaleList
import android.text.style.LocaleSpan

import androidx.activity.j_2

import androidx.compose.ui.text.intl.LocaleList as TextLocaleList
import text.AppTextPaint

object LocaleSpans {
    fun applyTextLocales(textPaint: AppTextPaint, localeList: TextLocaleList) {
        val locales = localeList.map { j_2.Z(it) }.toTypedArray()
        textPaint.textLocales = LocaleList(*locales)
    }

    fun toLocaleSpan(localeList: TextLocaleList): Any {
        val locales = localeList.map { j_2.Z(it) }.toTypedArray()
        return LocaleSpan(LocaleList(*locales))
    }
}
