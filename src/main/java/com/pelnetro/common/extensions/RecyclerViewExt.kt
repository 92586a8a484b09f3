/*
 * Extension helpers for lists and scroll views: pagination triggers, rendering a RecyclerView's
 * items into one bitmap, saving that bitmap as a PNG and sharing the file. loadMore and
 * loadMoreWithCoOrdinate each register a scroll listener that asks loadMoreCondition first and
 * calls loadMore near the end of the content. A screenshot comes from captureScreenshot, is
 * written to app storage by saveToFile, and the returned File is passed to share.
 */
package com.pelnetro.common.extensions

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.ScrollView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.max
import kotlin.math.min

fun RecyclerView.loadMore(
    loadMoreCondition: () -> Boolean,
    loadMore: () -> Unit
) {
    // Both checks throw at registration time, so the listener is only attached when positions can
    // be read from a LinearLayoutManager.
    if (layoutManager == null) {
        throw Throwable("Please bind the layout manage")
    }

    if (layoutManager !is LinearLayoutManager) {
        throw Throwable("Layout manager not supported.")
    }

    val manager = layoutManager as LinearLayoutManager

    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val visibleItemCount = manager.childCount
            val totalItemCount = manager.itemCount
            val pastVisibleItems = manager.findFirstVisibleItemPosition()

            val shouldLoadMore = loadMoreCondition()

            // The condition is asked before the position check, so the caller can block repeat
            // loads while one is in flight.
            if (!shouldLoadMore) return

            // Fires when the visible rows reach the last item, e.g. 5 visible from position 15 of
            // 20 gives 20 >= 20; a first position of -1 means no items are laid out.
            if (((visibleItemCount + pastVisibleItems) >= totalItemCount) && pastVisibleItems >= 0) {
                loadMore()
            }
        }
    })
}

fun ScrollView.loadMoreWithCoOrdinate(
    loadMoreCondition: () -> Boolean,
    loadMore: () -> Unit
) {
    // The listener runs on every scroll change and is never removed.
    viewTreeObserver?.addOnScrollChangedListener {
        // Get the bottom coordinate of the last child view
        val lastChild = getChildAt(childCount - 1)
        // Zero means the viewport bottom lines up exactly with the last child's bottom edge.
        val diff = lastChild.bottom - (height + scrollY)

        // Check if the user has reached the end
        if (diff == 0 && loadMoreCondition()) {
            // Load more items here (if necessary)
            loadMore()
        }
    }
}

fun RecyclerView.captureScreenshot(imageDrawable: Drawable): Bitmap {
    // With no adapter, a 1x1 bitmap is returned instead of a capture.
    val adapter = adapter ?: return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    // Clamps the rows drawn to 1..25, e.g. 40 items gives 25 and 0 items gives 1.
    val itemCount = max(1, min(adapter.itemCount, 25))

    try {
        // for initializing height
        var totalHeight = 0

        // The first pass only binds and measures fresh view holders so the total height is known
        // before the bitmap is allocated.
        repeat(itemCount) { i ->
            val viewHolder = adapter.createViewHolder(this, adapter.getItemViewType(i))
            adapter.onBindViewHolder(viewHolder, i)

            // Width is pinned to the RecyclerView's own width, while height is unbounded so each
            // row takes its full content height.
            val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            viewHolder.itemView.measure(widthSpec, heightSpec)
            viewHolder.itemView.layout(
                0, 0, viewHolder.itemView.measuredWidth, viewHolder.itemView.measuredHeight
            )
            totalHeight += viewHolder.itemView.measuredHeight
        }

        Log.d("Screenshot", "Total Height: $totalHeight, Width: $width")

        val dummyAdditionalHeightKotlin = 215

        val bitmap = Bitmap.createBitmap(width, totalHeight + dummyAdditionalHeightKotlin, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)

        // The second pass rebinds new holders and draws each one, then shifts the canvas down by
        // that row's height so rows stack.
        repeat(itemCount) { i ->
            val viewHolder = adapter.createViewHolder(this, adapter.getItemViewType(i))
            adapter.onBindViewHolder(viewHolder, i)

            val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            viewHolder.itemView.measure(widthSpec, heightSpec)
            viewHolder.itemView.layout(
                0, 0, viewHolder.itemView.measuredWidth, viewHolder.itemView.measuredHeight
            )
            viewHolder.itemView.draw(canvas)
            // increment canvas position
            canvas.translate(0F, viewHolder.itemView.measuredHeight.toFloat())
            totalHeight += viewHolder.itemView.measuredHeight
        }

        // The drawable is drawn at alpha 125 of 255 into a 100x100 bitmap, then placed at x 55 on
        // the top edge of the capture.
        imageDrawable.alpha = 125
        val myDrawableBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        val myDrawableCanvas = Canvas(myDrawableBitmap)
        imageDrawable.setBounds(0, 0, myDrawableCanvas.width, myDrawableCanvas.height)
        imageDrawable.draw(myDrawableCanvas)
        canvas.drawBitmap(myDrawableBitmap, 55F, 0F, null)
        return bitmap
    } catch (e: Exception) {
        e.printStackTrace()
    }

    // Any exception during capture falls through to the same 1x1 result as a missing adapter.
    return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
}

fun Bitmap.saveToFile(context: Context, fileName: String): File? {
    // Written to internal storage, so an existing file with the same name is replaced.
    val file = File(context.filesDir, "$fileName.png")
    try {
        FileOutputStream(file).use { outputStream ->
            compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()
        }
        return file
    } catch (e: IOException) {
        e.printStackTrace()
    }

    return null
}

fun File.share(context: Context) {
    // The authority must match a FileProvider declared for this package that exposes filesDir, or
    // this call throws.
    val uri = FileProvider.getUriForFile(
        context, context.packageName + ".provider", this
    )

    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        type = "image/png" // Set your desired MIME type
        putExtra(Intent.EXTRA_STREAM, uri)
        // Lets the receiving app read the content URI without any storage permission of its own.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    // Start the share intent with a chooser
    context.startActivity(Intent.createChooser(shareIntent, "Share Screenshot"))
}
