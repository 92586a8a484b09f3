/*
 * The start command (README): runs the app in Robolectric as Android would, from the manifest's
 * launcher intent, with the backend stand-in up, follows it to the first screen it lands on, and
 * prints which screen shows and its visible texts, on a phone-sized screen (411 x 891 dp). Run
 * with: mvn -B test -Dtest=StartApp
 */
package com.pelnetro.stubs.host

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    @Test
    fun start() {
        AppHost.install()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        println("screen: ${splash.javaClass.simpleName}")
        var next: Intent? = null
        AppHost.runUntil(20) { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        AppHost.backend.requests().forEach { println("backend received: ${it.method} ${it.path}") }
        val home = Robolectric.buildActivity(Class.forName(next!!.component!!.className) as Class<Activity>, next).setup().get()
        settle(home.window.decorView)
        println("screen: ${home.javaClass.simpleName}")
        texts(home.window.decorView).forEach { println("  text: $it") }
    }

    /** Lets the screen load what it asks the backend for: until its texts stay the same for a second (at most 10 s). */
    private fun settle(root: View) {
        var last = texts(root)
        var sameSince = System.nanoTime()
        runCatching {
            AppHost.runUntil(10) {
                val now = texts(root)
                if (now != last) sameSince = System.nanoTime()
                last = now
                System.nanoTime() - sameSince > 1_000_000_000L
            }
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
