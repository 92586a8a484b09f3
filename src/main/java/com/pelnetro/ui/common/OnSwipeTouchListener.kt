/*
 * Turns raw touch events into horizontal swipe callbacks. onTouch feeds every event into a
 * GestureDetector, and the inner listener accepts each gesture at onDown and then sorts the fling.
 * A fling counts only when horizontal travel exceeds vertical travel and both distance and speed
 * pass their thresholds. The stored language setting then decides which direction is reported.
 * Subclasses override onSwipeLeft and onSwipeRight, which do nothing by default.
 */
package com.pelnetro.ui.common

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import com.pelnetro.data.sharedprefs.SharedPrefsManager

import kotlin.math.abs

@SuppressLint("ClickableViewAccessibility")
open class OnSwipeTouchListener(ctx: Context) : View.OnTouchListener {

    /**
     * Built from the constructor's context; the listener is an inner class so it can call the
     * enclosing instance's open swipe callbacks.
     */
    private val gestureDetector = GestureDetector(ctx, GestureListener())

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        private val SWIPE_THRESHOLD = 150
        private val SWIPE_VELOCITY_THRESHOLD = 150

        /**
         * Returning true makes onTouch report the down event as consumed, so a view that uses this
         * listener directly keeps receiving the rest of the gesture that onFling needs.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            var result = false
            // The detector can pass a null starting event; such flings are ignored and return
            // false.
            if (e1 != null) {
                val diffY = e2.y - e1.y
                val diffX = e2.x - e1.x
                // Example: a fling 200 px right and 50 px down at 300 px/s passes both 150 checks,
                // so users without the "fa" setting get onSwipeRight. Vertical, short or slow
                // flings return false.
                if (abs(diffX) > abs(diffY)) {
                    if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        // Directions are mirrored for the right-to-left "fa" layout
                        if (diffX > 0) {
                            if (SharedPrefsManager.getStr("language") == "fa") {
                                onSwipeLeft()
                            } else {
                                onSwipeRight()
                            }
                        } else {
                            if (SharedPrefsManager.getStr("language") == "fa") {
                                onSwipeRight()
                            } else {
                                onSwipeLeft()
                            }
                        }
                        result = true
                    }
                }
            }
            return result
        }
    }

    open fun onSwipeLeft() {}
    open fun onSwipeRight() {}

}
