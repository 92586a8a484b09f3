package com.pelnetro

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the tasks the main looper holds now. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper for [millis] of its clock while the network answers. */
fun letRun(millis: Long = 1000) {
    repeat((millis / 50).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}
