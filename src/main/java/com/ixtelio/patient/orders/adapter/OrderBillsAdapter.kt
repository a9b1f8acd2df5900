/*
 * Shows an order's bill receipts as thumbnails. A receipt whose URL mentions an image type is
 * loaded with Glide, and any other receipt gets a generic document icon. A tap reports the row's
 * position to the BillClickListener. Each bind decides the image afresh from the URL, so a
 * recycled holder gets either a new Glide load or a cleared one.
 */
package com.ixtelio.patient.orders.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ixtelio.R
import com.ixtelio.databinding.AdapterItemOrderBillBinding
import com.ixtelio.patient.orders.interfaces.BillClickListener
import com.ixtelio.patient.orders.model.response.OrderDetailResponse

class OrderBillsAdapter(
    private val billUrl: String?,
    private val billList: List<OrderDetailResponse.Bill?>?,
    private val billClickListener: BillClickListener?
) : RecyclerView.Adapter<OrderBillsAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return billList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        billList?.get(position)?.filename?.split(".")
        // The three substrings are matched case-insensitively anywhere in the URL, so "scan.JPG"
        // and "receipt.pdf" take different branches. A null URL becomes empty and takes the icon
        // branch, which is why the !! below cannot meet null.
        if (!billList?.get(position)?.billReceiptUrl.orEmpty().contains(
                "png", true
            ) && !billList?.get(position)?.billReceiptUrl.orEmpty().contains(
                "jpg", true
            ) && !billList?.get(position)?.billReceiptUrl.orEmpty().contains(
                "jpeg", true
            )
        ) {
            // Clearing cancels any Glide load still pending for a recycled holder, which could
            // otherwise replace the icon when it finishes.
            Glide.with(holder.binding.imgDoc.context).clear(holder.binding.imgDoc)
            holder.binding.imgDoc.setImageResource(R.drawable.ic_doc_file)
        } else {
            Glide.with(holder.binding.imgDoc.context)
                .load(billList?.get(position)?.billReceiptUrl!!)
                .listener(object : RequestListener<Drawable?> {
                    // Returning true marks the failure as handled, so Glide applies no error
                    // drawable and the fallback image set here stays.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        holder.binding.imgDoc.setImageResource(R.drawable.ic_no_profile)
                        return true
                    }

                    // Returning true stops Glide from setting the drawable on the target itself,
                    // so the image is set here instead.
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        holder.binding.imgDoc.setImageDrawable(resource)
                        return true
                    }
                })
                .placeholder(R.drawable.ic_no_profile)
                .into(holder.binding.imgDoc)
        }

        // The position is captured at bind time, so the listener gets the index the row had when
        // it was last bound.
        holder.itemView.setOnClickListener {
            billClickListener?.onBillClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterItemOrderBillBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterItemOrderBillBinding) :
        RecyclerView.ViewHolder(binding.root)
}
