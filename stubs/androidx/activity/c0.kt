package androidx.activity

import kotlinx.coroutines.delay

/** Stand-in for an R8-outlined call of kotlinx.coroutines.delay: the pause between Bluetooth socket steps. */
suspend fun c0() = delay(100L)
