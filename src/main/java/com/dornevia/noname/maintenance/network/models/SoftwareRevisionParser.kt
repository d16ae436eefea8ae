package com.dornevia.noname.maintenance.network.models

/**
 * Reads "major.minor.revision"; a missing or non-numeric part becomes 0, so "1.2" gives 1.2.0.
 */
fun String.toSoftwareRevision(): SoftwareRevision {
    val parts = trim().split('.').map { it.trim().toIntOrNull() ?: 0 }
    return SoftwareRevision(parts.getOrElse(0) { 0 }, parts.getOrElse(1) { 0 }, parts.getOrElse(2) { 0 })
}
