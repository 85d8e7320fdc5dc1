/*
 * Stand-in for Firebase Analytics (Google's analytics service, not had here): each logged event is
 * written to the system log under the tag FirebaseAnalytics, with its name and parameters.
 */
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {
    fun logEvent(name: String, params: Bundle?) {
        val values = params?.keySet().orEmpty().sorted().associateWith { params?.getString(it) }
        Log.i("FirebaseAnalytics", name + values)
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
