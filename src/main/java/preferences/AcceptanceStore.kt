package preferences

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import terms.AcceptanceRepository

/** Reads the stored acceptance of the terms of use. */
class AcceptanceStore(val context: Context) {
    val data: Flow<UserPreferences> = AcceptanceRepository.dataStore(context).data
        .map { UserPreferences(it[AcceptanceRepository.TERMS_ACCEPTED] ?: false) }
}
