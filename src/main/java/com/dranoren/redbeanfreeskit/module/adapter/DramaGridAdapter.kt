/*
 * Supplies grid cells for a RecyclerView, one per entry in items. Each cell is inflated from
 * ItemDramaGridBinding. Binding clears the title and description and gives Glide a null source for
 * the cover, without reading the entry at that position.
 */
package com.dranoren.redbeanfreeskit.module.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranoren.redbeanfreeskit.databinding.ItemDramaGridBinding
import model.DramaItem

class DramaGridAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and mutable. The adapter never notifies itself, so a caller that changes this list
     * must call a notify method.
     */
    val items = ArrayList<DramaItem>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        viewHolder.binding.apply {
            tvTitle.text = null
            tvDesc.text = null
            root.context.apply {
                Glide.with(this).load(null as String?).into(ivCover)
            }
            root.setOnClickListener {
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemDramaGridBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    inner class ViewHolder(
        val binding: ItemDramaGridBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
