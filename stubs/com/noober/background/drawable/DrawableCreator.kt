// Stand-in for BackgroundLibrary (not served here): a GradientDrawable with a corner radius and a
// solid colour.
package com.noober.background.drawable

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

class DrawableCreator {
    class Builder {
        private val drawable = GradientDrawable()

        fun setCornersRadius(radius: Float) = apply { drawable.cornerRadius = radius }

        fun setCornersRadius(radius: Int) = setCornersRadius(radius.toFloat())

        fun setSolidColor(color: Int) = apply { drawable.setColor(color) }

        fun build(): Drawable = drawable
    }
}
