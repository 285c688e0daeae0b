/*
 * Lists search hits from dramas as rows that show only the title. Tapping a row calls onItemClick
 * with that drama. By default the callback does nothing.
 */
package com.dranoren.redbeanfreeskit.module.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.model.DJXDrama
import com.dranoren.redbeanfreeskit.databinding.ItemSearchResultBinding

class SearchResultAdapter(
    val onItemClick: (DJXDrama) -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Filled by the caller, which must also notify the adapter after changing it.
    val dramas = ArrayList<DJXDrama>()

    override fun getItemCount(): Int {
        return dramas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val item = dramas[position]
        viewHolder.binding.also {
            it.tvSearchTitle.text = item.title
            it.root.setOnClickListener {
                onItemClick.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemSearchResultBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    // Nested rather than inner, so a holder keeps no reference to the adapter. It only wraps the
    // inflated binding.
    class ViewHolder(
        val binding: ItemSearchResultBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
