package bluetooth

import android.content.Context

/** The application context, handed to the interactors. */
class BluetoothAdapterProvider(val context: Context)
