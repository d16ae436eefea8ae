package intl

/** Made-up name of Compose's text LocaleList. */
typealias TextLocaleList = androidx.compose.ui.text.intl.LocaleList
