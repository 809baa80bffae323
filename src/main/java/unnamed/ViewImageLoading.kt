@file:JvmName("ImageViewLoading")

package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Loads [source] (a URL, file path, Uri or drawable id) into the view, with the given
 * transformations applied in order.
 */
fun ImageView.loadImage(source: Any?, vararg transformations: Transformation<Bitmap>) {
    val request = Glide.with(this).load(source)
    val transformed = if (transformations.isEmpty()) request else request.transform(*transformations)
    transformed.into(this)
}

/**
 * Loads [source] into the view, or [placeholder] when there is no source or it fails to load.
 * [onLoaded] is told which of the two the view shows (the source, or the placeholder id).
 */
fun ImageView.loadImages(
    source: Any?,
    placeholder: Int,
    vararg transformations: Transformation<Bitmap>,
    onLoaded: ((ImageView, Any?, Drawable?) -> Unit)? = null
) {
    val view = this
    if (source == null || (source is String && source.isEmpty())) {
        loadImage(placeholder, *transformations)
        onLoaded?.invoke(view, placeholder, null)
        return
    }
    val request = Glide.with(this).load(source)
    val transformed = if (transformations.isEmpty()) request else request.transform(*transformations)
    transformed.listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            view.post {
                view.loadImage(placeholder, *transformations)
                onLoaded?.invoke(view, placeholder, null)
            }
            return true
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            onLoaded?.invoke(view, source, resource)
            return false
        }
    }).into(this)
}
