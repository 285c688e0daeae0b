// Stand-in for the maker's base library (com.welsalia), which is not published: the layouts and
// adapters of this app use this image view as a plain ImageView.
package com.welsalia.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class QMUIRadiusImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
