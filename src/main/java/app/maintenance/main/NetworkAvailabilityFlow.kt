/*
 * Wraps a Boolean flow so that each collection filters it through NetworkAvailabilityCollector and
 * forwards only true values.
 */
package app.maintenance.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NetworkAvailabilityFlow(private val upstream: Flow<Boolean>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(NetworkAvailabilityCollector(collector))
    }
}
