/*
 * Shows a bottom sheet with three feedback categories and reports which one is tapped. initViews
 * wires each option so that a tap sends its displayed text to the listener and then closes the
 * sheet. The listener sits in a nullable field set through setFeedbackCategoryListener, and it
 * must be set before a tap. With no listener, a tap only dismisses the sheet.
 */
package com.pelnetro.ui.main.settings.sharefeedback

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelnetro.databinding.FragmentBottomCategoryFeedbackBinding
import com.pelnetro.ui.common.BaseBottomSheetFragment

class FeedbackCategoryBottomFragment :
    BaseBottomSheetFragment<FragmentBottomCategoryFeedbackBinding>() {
    interface FeedbackCategoryListener {
        /**
         * title is the visible label text of the tapped option, not a fixed key.
         */
        fun onCategorySelected(title: String)
    }

    private var listener: FeedbackCategoryListener? = null

    override fun inflateLayout(inflater: LayoutInflater): FragmentBottomCategoryFeedbackBinding {
        return FragmentBottomCategoryFeedbackBinding.inflate(layoutInflater)
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun initViews() {
        super.initViews()
        binding.tvFeedback.setOnClickListener {
            // The text is read when the tap happens, so the listener gets whatever label is
            // showing at that moment.
            val title = binding.tvFeedback.text.toString()
            listener?.onCategorySelected(title)
            dismiss()
        }
        binding.tvIssue.setOnClickListener {
            val title = binding.tvIssue.text.toString()
            listener?.onCategorySelected(title)
            dismiss()
        }
        binding.tvOther.setOnClickListener {
            val title = binding.tvOther.text.toString()
            listener?.onCategorySelected(title)
            dismiss()
        }

    }




    /**
     * Replaces any earlier listener, since only one is kept.
     */
    fun setFeedbackCategoryListener(listener: FeedbackCategoryListener) {
        this.listener = listener
    }
}
