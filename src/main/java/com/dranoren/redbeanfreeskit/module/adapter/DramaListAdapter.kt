/*
 * Shows DJXDrama entries from dramas as list rows, each with a title, a description, a
 * Glide-loaded cover and the same action icon. Tapping a row passes the drama bound to it to
 * onItemClick.
 */
package com.dranoren.redbeanfreeskit.module.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bytedance.sdk.djx.model.DJXDrama
import com.dranoren.redbeanfreeskit.databinding.ItemDramaListBinding

class DramaListAdapter(
    @DrawableRes val actionIconRes: Int,
    val onItemClick: (DJXDrama) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing data, read by position. The adapter makes no notify calls, so the caller must make
     * one after changing this list.
     */
    val dramas = ArrayList<DJXDrama>()

    override fun getItemCount(): Int {
        return dramas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns this adapter's ViewHolder.
        val viewHolder = holder as ViewHolder
        val item = dramas[position]
        viewHolder.binding.run {
            tvTitle.text = item.title
            tvDesc.text = item.desc
            ivAction.setImageResource(actionIconRes)
            root.context.run {
                Glide.with(this).load(item.coverImage).into(ivCover)
            }
            // The listener is replaced on every bind, so a recycled row reports the drama it shows
            // now, not an earlier one.
            root.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemDramaListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    inner class ViewHolder(
        val binding: ItemDramaListBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
