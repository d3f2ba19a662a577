/*
 * Keeps the application context in a shared companion field once the process starts.
 */
package com.example.freightproject

import android.app.Application
import android.content.Context

class AppApplication : Application() {
    companion object {
        lateinit var context: Context
        var type = ""
    }

    override fun onCreate() {
        super.onCreate()
        context = this
    }
}
