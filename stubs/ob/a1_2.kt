@file:Suppress("ClassName")
@file:OptIn(InternalCoroutinesApi::class, InternalForInheritanceCoroutinesApi::class)

package ob

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

/** Stand-in for the obfuscated kotlinx.coroutines.Job: a real job under this name. */
interface a1_2 : Job {
    companion object {
        /** Gives a real job this name. */
        @JvmStatic fun of(job: Job): a1_2 = job as? a1_2 ?: NamedJob(job)
    }
}

private class NamedJob(job: Job) : a1_2, Job by job
