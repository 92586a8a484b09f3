/*
 * A RecyclerView that lets an OnSwipeTouchListener watch its touch stream while keeping normal
 * scrolling. Both touch hooks pass each event to the listener, ignore its answer and return the
 * superclass result. With no listener set it behaves as a plain RecyclerView.
 */
package com.pelnetro.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class SwipeRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    private var onSwipeTouchListener: OnSwipeTouchListener? = null

    fun setOnSwipeTouchListener(listener: OnSwipeTouchListener) {
        this.onSwipeTouchListener = listener
    }

    /**
     * Interception sees events headed for child views too, so swipes that start over an item still
     * reach the detector.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // Forward the event to the swipe detector
        onSwipeTouchListener?.onTouch(this, e)

        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        // Forward the event to the swipe detector
        onSwipeTouchListener?.onTouch(this, e)

        return super.onTouchEvent(e)
    }
}
