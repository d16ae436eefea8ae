package app.contract

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContract

/** Opens the system's Bluetooth settings; the result is the activity's result code. */
class OpenBluetoothSettingsContract : ActivityResultContract<Unit, Int>() {
    override fun createIntent(context: Context, input: Unit) = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)

    override fun parseResult(resultCode: Int, intent: Intent?) = resultCode
}
