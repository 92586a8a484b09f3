/*
 * Binds dashboard commodity groups into rows, each hosting a nested CommoditiesChildAdapter built
 * from the group's commodityType and the unit choice held on this adapter. Binding picks header
 * labels by commodityType, shows or hides the row's group depending on whether data is present,
 * and sets up dialogs for the news and information text. Rows with commodityType 1 get a unit
 * dropdown whose choice is stored here and passed to the child adapter, while other rows force
 * unit 1. A share icon renders the row to a PNG in app storage and offers it through a
 * FileProvider URI in the system chooser.
 */
package com.pelnetro.ui.main.home.adapter

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.FileProvider
import com.pelnetro.R
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.show
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.main.home.exchange.GetUserDashboardResponse
import com.pelnetro.databinding.ItemCommoditiesParentBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder
import java.io.File
import java.io.FileOutputStream

class CommoditiesAdapter(val context: Context) :
    BaseRecyclerViewAdapter<GetUserDashboardResponse, CommoditiesAdapter.MyViewHolder>() {

    /**
     * Unit from 1 to 4, one more than its dropdown index; it lives on the adapter, so a pick in
     * one row is used by every row bound afterwards and survives recycling.
     */
    private var lastSelectedUnit = 1

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemCommoditiesParentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(getItems()[position])
    }

    inner class MyViewHolder(val binding: ItemCommoditiesParentBinding) :
        BaseRecyclerViewHolder<GetUserDashboardResponse>(binding) {
        /**
         * Captured from the layout when the holder is created, so a recycled holder whose labels
         * the else branch replaced can restore them.
         */
        private val buyHeader = binding.tvBuy.text
        private val sellHeader = binding.tvSell.text

        override fun bind(item: GetUserDashboardResponse) {
            binding.tvCurrentPriceInThisMarket.text = item.heading
            binding.tvFooter.text = item.news

            // A null commodityType counts as 0 and falls to the else branch; types 1 and 2 take
            // identical paths.
            when (item.commodityType ?: 0) {
                1 -> {
                    binding.tvBuy.show()
                    binding.tvSell.show()
                    binding.tvBuy.text = buyHeader
                    binding.tvSell.text = sellHeader
                    binding.tvPrice.hide()
                }

                2 -> {
                    binding.tvBuy.show()
                    binding.tvSell.show()
                    binding.tvBuy.text = buyHeader
                    binding.tvSell.text = sellHeader
                    binding.tvPrice.hide()
                }

                else -> {
                    binding.tvBuy.show()
                    binding.tvSell.text = ""
                    binding.tvBuy.text = binding.root.context.getString(R.string.text_price)
                    binding.tvPrice.text = ""
                }
            }

            // A fresh child adapter is created on every bind, so nothing from a previously bound
            // item carries over into the nested list.
            val commoditiesChildAdapter =
                CommoditiesChildAdapter(item.commodityType ?: 0, lastSelectedUnit)
            binding.rvChild.adapter = commoditiesChildAdapter

            binding.ivShare.setOnClickListener {
                ToastUtils.show(
                    binding.root.context,
                    binding.root.context.getString(R.string.toast_generating_screen_shot)
                )
                // Size comes from the laid-out row, and Bitmap.createBitmap throws if either
                // dimension is zero. The white fill gives the PNG an opaque background, since a
                // new ARGB_8888 bitmap starts transparent.
                val bitmap = Bitmap.createBitmap(
                    binding.root.width,
                    binding.root.height,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                canvas.drawColor(Color.WHITE)
                binding.root.draw(canvas)
                // The fixed name means each share overwrites the previous screenshot in filesDir.
                val screenshotFile = File(
                    binding.root.context.filesDir,
                    "pelnetro_commodities.png"
                )
                val fileOutputStream = FileOutputStream(screenshotFile)
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                fileOutputStream.close()
                // The authority packageName + ".provider" has to match a FileProvider declared for
                // this app, and the read-permission flag below lets the receiving app open the
                // URI.
                val screenshotUri = FileProvider.getUriForFile(
                    binding.root.context,
                    binding.root.context.packageName + ".provider",
                    screenshotFile
                )
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "image/png"
                    putExtra(Intent.EXTRA_STREAM, screenshotUri)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                binding.root.context.startActivity(
                    Intent.createChooser(
                        shareIntent,
                        "Share Pelnetro Map"
                    )
                )
            }

            // Rows with null or empty data hide the group and leave the child adapter empty.
            if (item.data.isNullOrEmpty()) {
                binding.group.hide()
            } else {
                binding.group.show()
                commoditiesChildAdapter.addAll(item.data, true)
            }

            binding.tvFooter.setOnClickListener {
                AlertDialog.Builder(context)
                    .setMessage(item.news)
                    .setPositiveButton(binding.root.context.getString(R.string.text_ok)) { dialog, _ -> }
                    .create()
                    .show()
            }

            binding.ivError.setOnClickListener {
                AlertDialog.Builder(context)
                    .setMessage(item.information)
                    .setPositiveButton(binding.root.context.getString(R.string.text_ok)) { dialog, _ -> }
                    .create()
                    .show()
            }

            if (item.commodityType == 1) {
                binding.autoComplete.show()

                val selections = listOf("Gram", "Tola", "Ounce", "Kilo")
                val adapter = ArrayAdapter(
                    context,
                    androidx.appcompat.R.layout.support_simple_spinner_dropdown_item,
                    selections
                )
                binding.autoComplete.setAdapter(adapter)

                binding.autoComplete.setOnClickListener {
                    binding.autoComplete.showDropDown()
                }

                // With the default unit 1 this shows "Gram"; passing false keeps
                // AutoCompleteTextView from filtering the list by the text being set.
                binding.autoComplete.setText(selections[lastSelectedUnit - 1], false)

                binding.autoComplete.setOnItemClickListener { adapterView, view, i, l ->
                    lastSelectedUnit = i + 1
                    commoditiesChildAdapter.updateGoldUnit(lastSelectedUnit)
                }
            } else {
                // Other types always get unit 1, and lastSelectedUnit is left as it was for the
                // next commodityType 1 row.
                commoditiesChildAdapter.updateGoldUnit(1)
                binding.autoComplete.hide()
            }

        }

    }

}
