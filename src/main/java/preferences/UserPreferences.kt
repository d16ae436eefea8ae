package preferences

/** What the user has agreed to. */
data class UserPreferences(val termsAccepted: Boolean)
