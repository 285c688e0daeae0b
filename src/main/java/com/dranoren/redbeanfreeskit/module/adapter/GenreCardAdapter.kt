/*
 * Renders GenreCard entries from genres as cards built from resource values for the title,
 * background image, gradient and action text, with an optional arrow. A tapped card is passed to
 * onItemClick when one is set.
 */
package com.dranoren.redbeanfreeskit.module.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranoren.redbeanfreeskit.databinding.ItemGenreCardBinding
import model.GenreCard

class GenreCardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val genres = ArrayList<GenreCard>()
    /**
     * This is read when a card is tapped, not when it is bound, so setting it after rows are bound
     * still takes effect. While it is null, taps do nothing.
     */
    var onItemClick: ((GenreCard) -> Unit)? = null

    override fun getItemCount(): Int {
        return genres.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val genre = genres[position]
        viewHolder.binding.also {
            it.tvGenreTitle.setText(genre.title)
            it.ivGenreBg.setImageResource(genre.imageRes)
            it.vGradient.setBackgroundResource(genre.gradientRes)
            it.tvGenreAction.setText(genre.actionText)
            // False hides the arrow as GONE, so it takes up no space in the card.
            it.ivGenreArrow.isVisible = genre.showArrow
            it.root.setOnClickListener {
                onItemClick?.invoke(genre)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemGenreCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(
        val binding: ItemGenreCardBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
