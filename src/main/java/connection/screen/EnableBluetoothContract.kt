package connection.screen

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/** Asks the system to turn Bluetooth on; the result is the activity's result code. */
class EnableBluetoothContract : ActivityResultContract<Unit, Int>() {
    override fun createIntent(context: Context, input: Unit) = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)

    override fun parseResult(resultCode: Int, intent: Intent?) = resultCode
}
