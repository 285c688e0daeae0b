/*
 * Holds one genre card's string and drawable resource ids and whether its arrow shows.
 */
package model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class GenreCard(
    @StringRes val title: Int,
    @DrawableRes val imageRes: Int,
    @DrawableRes val gradientRes: Int,
    @StringRes val actionText: Int,
    val showArrow: Boolean,
)
