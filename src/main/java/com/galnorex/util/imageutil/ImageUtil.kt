package com.galnorex.util.imageutil

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.exifinterface.media.ExifInterface

import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.request.transition.Transition
import com.nelt.market.R

import java.io.IOException

/**
 * Util class to handle both the Bitmap / Drawable / Resource loading process + UI application.
 */
object ImageUtil {

    /**
     *  Set bitmap (from the received path: local / URI) into image view, by using Glide framework.
     *  Get the file path and key (i.e. signature) to load the bitmap and into the UI: set bitmap.
     *
     * @param context Context (activity) to run this process on.
     * @param bitmapPath Bitmap's local path to load.
     * @param signature Bitmap's key (i.e. signature).
     * @param imageView ImageView to set loaded bitmap into.
     */
    fun setBitmapIntoImageView(context: Context, bitmapPath: String, signature: String, imageView: ImageView) {
        try {
            // Glide rejects a destroyed activity, so the load is skipped. Contexts that are not
            // activities always pass.
            if (validContext(context, imageView)) {
                GlideApp.with(context)
                        .asBitmap()
                        .load(bitmapPath)
                        .signature(signature)
                        .into(imageView)
            }
        } catch (exception: NullPointerException) {
            Log.w("Galnorex", "ImageUtil.setBitmapIntoImageView - error=${exception.message} load bitmap without signature.")
            setBitmapIntoImageView(context, bitmapPath, imageView)
        }
    }

    /**
     *  Set bitmap (from received path: local / URI) into image view, by using Glide framework.
     *  Get the file path to load the bitmap, show placeholder (downloading_image)
     *  while loading and into the UI.
     *
     * @param context Context (activity) to run this process on.
     * @param bitmapPath Bitmap's local path to load.
     * @param imageView ImageView to set loaded bitmap into.
     */
    fun setBitmapIntoImageView(context: Context, bitmapPath: String, imageView: ImageView) {
        if (validContext(context, imageView)) {
            GlideApp.with(context)
                    .asBitmap()
                    .load(bitmapPath)
                    .placeholder(R.drawable.downloading_image)
                    .into(imageView)
        }
    }

    /**
     *  Set bitmap (from the received path: local / URI) into image view, by using Glide framework.
     *  Get the file path and key (i.e. signature) to load the bitmap
     *  and after loading (if failed / successful) show into imageView (via ViewTarget)
     *
     * @param context Context (activity) to run this process on.
     * @param bitmapPath Bitmap's local path to load.
     * @param signature Bitmap's key (i.e. signature).
     * @param imageView ImageView where Glide should challenge getSize().
     */
    fun <V : ImageView> setBitmapIntoImageViewTarget(context: Context, bitmapPath: String, signature: String, imageView: V) {
        // Like the direct ImageView overloads, a destroyed activity skips the load.
        if (!validContext(context, imageView)) return
        try {
            GlideApp.with(context)
                    .asBitmap()
                    .load(bitmapPath)
                    .signature(signature)
                    .into(object : ViewTarget<V, Bitmap>(imageView) {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            imageView.setImageBitmap(resource)
                        }

                        // errorDrawable may be null, and then the image view is cleared.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            imageView.setImageDrawable(errorDrawable)
                        }
                    })
        } catch (exception: NullPointerException) {
            Log.w("Galnorex", "ImageUtil.setBitmapIntoImageViewTarget - error=${exception.message} load bitmap without signature.")
            setBitmapIntoImageViewTarget(context, bitmapPath, imageView)
        }
    }

    /**
     *  Set bitmap (from the received path: local / URI) into image view, by using Glide framework.
     *  Get the file path and key (i.e. signature) to load the bitmap
     *  and after loading (if failed / successful) show into imageView (via ViewTarget)
     *  after rotating it as received in angle
     *
     * @param context Context (activity) to run this process on.
     * @param bitmapPath Bitmap's local path to load.
     * @param signature Bitmap's key (i.e. signature).
     * @param angle angle to rotate bitmap if needed
     * @param imageView ImageView where Glide should challenge getSize().
     */

    fun <V : ImageView> setBitmapIntoImageViewTarget(context: Context, bitmapPath: String, signature : String, angle : Float, imageView: V) {
        try {
            GlideApp.with(context)
                    .asBitmap()
                    .load(bitmapPath)
                    .signature(signature)
                    .into(object : ViewTarget<V, Bitmap>(imageView) {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // The rotation runs each time a resource arrives and sets a new
                            // bitmap. Glide's cached copy stays unrotated.
                            imageView.setImageBitmap(rotateBitmap(resource, angle))
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            imageView.setImageDrawable(errorDrawable)
                        }
                    })
        } catch (exception: NullPointerException) {
            Log.w("Galnorex", "ImageUtil.setBitmapIntoImageViewTarget with angle - error=${exception.message} load bitmap without signature.")
            // The fallback keeps the angle but drops the signature.
            setBitmapIntoImageViewTarget(context, bitmapPath, angle, imageView)
        }
    }

    /**
     *  Set bitmap (from the received path: local / URI) into image view, by using Glide framework.
     *  Get the file path to load the bitmap, show placeholder (downloading_image)
     *  and after loading (if failed / successful) show into imageView (via ViewTarget)
     *
     * @param context Context (activity) to run this process on.
     * @param bitmapPath Bitmap's local path to load.
     * @param imageView ImageView where Glide should challenge getSize().
     */
    fun <V : ImageView> setBitmapIntoImageViewTarget(context: Context, bitmapPath: String, imageView: V) {
        GlideApp.with(context)
                .asBitmap()
                .load(bitmapPath)
                .placeholder(R.drawable.downloading_image)
                .into(object : ViewTarget<V, Bitmap>(imageView) {
                    override fun onLoadStarted(placeholder: Drawable?) {
                        super.onLoadStarted(placeholder)
                        imageView.setImageDrawable(placeholder)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        super.onLoadCleared(placeholder)
                        imageView.setImageDrawable(placeholder)
                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        imageView.setImageBitmap(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        imageView.setImageDrawable(errorDrawable)
                    }
                })
    }

    /**
     *  Set bitmap (from the received path: local / URI) into image view, by using Glide framework.
     *  Get the file path to load the bitmap, show placeholder (downloading_image)
     *  and after loading (if failed / successful) show into imageView (via ViewTarget)
     *  after rotating it as received in angle
     *
     * @param context Context (activity) to run this process on.
     * @param bitmapPath Bitmap's local path to load.
     * @param angle angle to rotate bitmap if needed
     * @param imageView ImageView where Glide should challenge getSize().
     */
    fun <V : ImageView> setBitmapIntoImageViewTarget(context: Context, bitmapPath: String, angle : Float, imageView: V) {
        GlideApp.with(context)
                .asBitmap()
                .load(bitmapPath)
                .placeholder(R.drawable.downloading_image)
                .into(object : ViewTarget<V, Bitmap>(imageView) {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        imageView.setImageBitmap(rotateBitmap(resource, angle))
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        imageView.setImageDrawable(errorDrawable)
                    }
                })
    }

    /**
     *  Set resource (received id) into image view, by using Glide framework.
     *  Show placeholder (downloading_image) while loading.
     *
     * @param context Context (activity) to run this process on.
     * @param resourceId Resource id to load.
     * @param imageView ImageView to set loaded bitmap into.
     */
    fun setResourceIntoImageView(context: Context, resourceId: Int, imageView: ImageView) {
        if (validContext(context, imageView)) {
            GlideApp.with(context)
                    .load(resourceId)
                    .placeholder(R.drawable.downloading_image)
                    .into(imageView)
        }
    }

    /**
     *  Set bitmap (from received resource id) into image view target, by using Glide framework.
     *  Show placeholder (downloading_image) while loading.
     *
     * @param context Context (activity) to run this process on.
     * @param resourceId Resource id to load.
     * @param imageView ImageView where Glide should challenge getSize() or to set loaded bitmap into.
     */
    fun <V : ImageView> setResourceIntoImageViewTarget(context: Context, resourceId: Int, imageView: V) {
        // This target handles only success, so a failed load does not set anything on the view.
        GlideApp.with(context)
                .asBitmap()
                .load(resourceId)
                .placeholder(R.drawable.downloading_image)
                .into(object : ViewTarget<V, Bitmap>(imageView) {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        imageView.setImageBitmap(resource)
                    }
                })
    }

    /**
     * Returns bitmap from received bitmap path (include validation of the bitmap if is valid for using it)
     *
     * @param signaturePath Bitmap's path to receive.
     * @return the decoded Bitmap. If the Bitmap cannot be decoded, the return value is NULL.
     */
    fun getSignatureBitmap(signaturePath: String): Bitmap? {
        var signatureBitmap: Bitmap? = null
        // An empty path, or one ending in "_downloading", returns null without reading the file.
        // decodeFile also returns null when the file cannot be decoded.
        if (!TextUtils.isEmpty(signaturePath) && !signaturePath.endsWith("_downloading")) {
            val signatureBitmapOptions = BitmapFactory.Options()
            // The result is requested as mutable so that callers can change the returned bitmap's
            // pixels.
            signatureBitmapOptions.inMutable = true
            signatureBitmap = BitmapFactory.decodeFile(signaturePath, signatureBitmapOptions)
        }
        return signatureBitmap
    }

    /**
     * @param bitmapPath File path to find the orientation.
     * @return Bitmap's degrees orientation.
     */
    fun getDegreesOrientation(bitmapPath: String): Int {
        // Stays 0 for undefined, normal, flipped or transposed orientations, and when the file
        // cannot be read. For example, ORIENTATION_ROTATE_270 gives 270.
        var rotationInDegrees = 0
        try {
            val exif = ExifInterface(bitmapPath)
            when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> rotationInDegrees = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> rotationInDegrees = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> rotationInDegrees = 270
            }
        } catch (exception: IOException) {
            Log.w("Galnorex", "ImageUtil.getDegreesOrientation - IOException, error=${exception.message}")
        }
        return rotationInDegrees
    }


    /**
     * Rotate a received bitmap, by a received angle
     **/
    fun rotateBitmap(bitmap: Bitmap, angle : Float): Bitmap {
        try {
            val matrix = Matrix()
            matrix.postRotate(angle)
            // Filtering is on for a smoother result. A 90 or 270 degree turn swaps the sides, so a
            // 400x300 bitmap becomes 300x400.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }catch(e : IllegalArgumentException){
            Log.w("Galnorex", "ImageUtil.rotateBitmap - failed to rotate image")
            return bitmap
        }
    }


    /**
     * @param context Context to validate.
     * @param view View to validate.
     * @return True if the received context is not a destroyed activity.
     */
    private fun validContext(context: Context, view: View): Boolean {
        return ((context as? Activity)?.isDestroyed ?: false).not()
    }



    /**
     * Wraps the drawable so each draw is rotated by angle around the canvas origin, not around the
     * drawable's centre.
     */
    private fun rotateDrawable(drawable: Drawable, angle: Float) : Drawable {

        return object : LayerDrawable(arrayOf(drawable)) {
            override fun draw(canvas: Canvas) {
                // save and restore keep the rotation from affecting whatever is drawn on the
                // canvas afterwards.
                canvas.save()
                canvas.rotate(angle)
                super.draw(canvas)
                canvas.restore()
            }
        }
    }
}
