/*
 * Application entry point that adds the injected logging tree to the shared tree list in oc.a_2
 * when it is created. It then starts WorkManager by hand, with a configuration built around the
 * injected worker factory.
 */
package com.dornevia.noname.maintenance

import androidx.work.Configuration

import app.di.BaseApplication

import androidx.work.WorkManager
import worker.AppWorkerFactory

class MaintenanceApp : BaseApplication(), Configuration.Provider {
    /**
     * Both lateinit fields must be assigned before onCreate runs, because reading either one unset
     * throws UninitializedPropertyAccessException.
     */
    lateinit var workerFactory: AppWorkerFactory

    lateinit var mTimberLoggingTree: ka.a_2<oc.a_2.b_2>

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {
        super.onCreate()
        val tree = mTimberLoggingTree.get()
        // Plant the logging tree and refresh the cached tree array
        require(tree !== oc.a_2.a) { "Cannot plant Timber into itself." }
        synchronized(oc.a_2.b) {
            oc.a_2.b.add(tree)
            oc.a_2.c = oc.a_2.b.toTypedArray()
        }
        WorkManager.initialize(this, workManagerConfiguration)
    }
}
