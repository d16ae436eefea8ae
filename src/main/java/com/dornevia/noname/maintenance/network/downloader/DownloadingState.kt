/*
 * Closed set of states a download can report: four fixed outcomes, a waiting state that holds an
 * Int reason, and a downloading state that holds byte counts. The downloading state works out a
 * whole-number percent from those counts when it is constructed.
 */
package com.dornevia.noname.maintenance.network.downloader

sealed class DownloadingState {
    object Failure : DownloadingState()
    object Pending : DownloadingState()
    object Unknown : DownloadingState()
    object Successful : DownloadingState()

    data class Waiting(val reason: Int) : DownloadingState()

    data class Downloading(
        val downloadedBytes: Long,
        val totalBytes: Long
    ) : DownloadingState() {
        /**
         * Whole-number percent, rounded down: 512 of 2048 bytes gives 25. An unknown (zero or -1)
         * total reports 0.
         */
        val progress: Int = if (this.totalBytes <= 0L) {
            0
        } else {
            ((this.downloadedBytes * 100) / this.totalBytes).toInt()
        }
    }
}
