package terms

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

private val Context.acceptanceDataStore by preferencesDataStore(name = "user_preferences")

/** The app's preferences store, where the acceptance of the terms of use is kept. */
object AcceptanceRepository {
    @JvmField
    val TERMS_ACCEPTED = booleanPreferencesKey("terms_accepted")

    @JvmStatic
    fun dataStore(context: Context): DataStore<Preferences> = context.acceptanceDataStore
}
