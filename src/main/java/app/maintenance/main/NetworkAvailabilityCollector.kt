/*
 * Passes on only true network-availability values and drops false ones after the a_2.a.g call.
 */
package app.maintenance.main

import kotlinx.coroutines.flow.FlowCollector
import oc.a_2

class NetworkAvailabilityCollector(private val downstream: FlowCollector<Boolean>): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        a_2.a.g("handleNoInternetConnection() |  Is network connection available $value")
        // False values stop here, so downstream receives only true.
        if (value) downstream.emit(value)
    }
}
