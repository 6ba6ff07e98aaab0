/*
 * Gives Glide's RequestBuilder a subtype whose option methods return GlideRequest instead of
 * RequestBuilder. A chain such as load, then centerCrop, then placeholder keeps this type and can
 * end with the extra signature(String) method. Every override calls the same method on the base
 * builder and casts the result back, adding no behaviour of its own. The casts rely on the base
 * returning this builder or a clone of it, both of which are GlideRequest. GlideRequests.as
 * creates instances through the package-private constructor, and getDownloadOnlyRequest creates
 * them through the copying one.
 */
package com.galnorex.util.imageutil;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable
{
	/**
	 * Copies the settings of another builder into a new one with a different result type.
	 * getDownloadOnlyRequest uses it to turn this request into a File request.
	 */
	GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other)
	{
		super(transcodeClass, other);
	}

	/**
	 * Creates a fresh builder tied to one Glide instance and request manager; GlideRequests.as
	 * calls it for each typed request.
	 */
	GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context)
	{
		super(glide, requestManager, transcodeClass, context);
	}

	@NonNull
	@Override
	@CheckResult
	protected GlideRequest<File> getDownloadOnlyRequest()
	{
		// Keeps this request's model and settings but changes the result type to File, then
		// applies the base's DOWNLOAD_ONLY_OPTIONS to that copy.
		return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> sizeMultiplier(
		float sizeMultiplier)
	{
		// The base checks the factor's range; this override only restores the return type so the
		// chain can continue.
		return (GlideRequest)super.sizeMultiplier(sizeMultiplier);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(
		boolean flag)
	{
		return (GlideRequest)super.useUnlimitedSourceGeneratorsPool(flag);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> useAnimationPool(
		boolean flag)
	{
		return (GlideRequest)super.useAnimationPool(flag);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> onlyRetrieveFromCache(
		boolean flag)
	{
		// With true, the request fails instead of fetching when the resource is not already
		// cached.
		return (GlideRequest)super.onlyRetrieveFromCache(flag);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> diskCacheStrategy(
		@NonNull DiskCacheStrategy strategy)
	{
		return (GlideRequest)super.diskCacheStrategy(strategy);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> priority(
		@NonNull Priority priority)
	{
		return (GlideRequest)super.priority(priority);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> placeholder(
		@Nullable Drawable drawable)
	{
		// The placeholder overloads take either a drawable or a resource id, shown in the target
		// while the load is running.
		return (GlideRequest)super.placeholder(drawable);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> placeholder(
		@DrawableRes int resourceId)
	{
		return (GlideRequest)super.placeholder(resourceId);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> fallback(
		@Nullable Drawable drawable)
	{
		// Fallback is shown when the model is null, unlike error, which is shown when a load
		// fails.
		return (GlideRequest)super.fallback(drawable);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> fallback(
		@DrawableRes int resourceId)
	{
		return (GlideRequest)super.fallback(resourceId);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> error(
		@Nullable Drawable drawable)
	{
		return (GlideRequest)super.error(drawable);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> error(
		@DrawableRes int resourceId)
	{
		return (GlideRequest)super.error(resourceId);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> theme(
		@Nullable Resources.Theme theme)
	{
		return (GlideRequest)super.theme(theme);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> skipMemoryCache(
		boolean skip)
	{
		return (GlideRequest)super.skipMemoryCache(skip);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> override(
		int width,
		int height)
	{
		// Width and height are set separately here. The single-size overload below uses one value
		// for both, so override(200) acts like override(200, 200).
		return (GlideRequest)super.override(width, height);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> override(
		int size)
	{
		return (GlideRequest)super.override(size);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> signature(
		@NonNull Key signature)
	{
		// The Key becomes part of the cache key, so changing it makes Glide load again instead of
		// reusing a cached result. The String overload at the end builds such a key from text.
		return (GlideRequest)super.signature(signature);
	}

	@NonNull
	@CheckResult
	@Override
	public <Y> GlideRequest<TranscodeType> set(
		@NonNull Option<Y> option,
		@NonNull Y value)
	{
		// The type parameter Y ties the value to its Option at compile time, and the cast back
		// keeps the chain typed.
		return (GlideRequest)super.set(option, value);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> decode(@NonNull Class<?> resourceClass)
	{
		return (GlideRequest)super.decode(resourceClass);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> encodeFormat(
		@NonNull Bitmap.CompressFormat format)
	{
		return (GlideRequest)super.encodeFormat(format);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> encodeQuality(
		int quality)
	{
		return (GlideRequest)super.encodeQuality(quality);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> frame(
		@IntRange(from = 0) long frameTimeMicros)
	{
		// The IntRange annotation marks that the frame time, in microseconds, may not be negative.
		return (GlideRequest)super.frame(frameTimeMicros);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> format(
		@NonNull DecodeFormat format)
	{
		return (GlideRequest)super.format(format);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> disallowHardwareConfig()
	{
		return (GlideRequest)super.disallowHardwareConfig();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> downsample(
		@NonNull DownsampleStrategy strategy)
	{
		return (GlideRequest)super.downsample(strategy);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> timeout(
		int timeoutMs)
	{
		return (GlideRequest)super.timeout(timeoutMs);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> optionalCenterCrop()
	{
		// The optional variants apply the transformation only to resource types that have one
		// registered, while the plain ones such as centerCrop require it.
		return (GlideRequest)super.optionalCenterCrop();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> centerCrop()
	{
		return (GlideRequest)super.centerCrop();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> optionalFitCenter()
	{
		return (GlideRequest)super.optionalFitCenter();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> fitCenter()
	{
		return (GlideRequest)super.fitCenter();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> optionalCenterInside()
	{
		return (GlideRequest)super.optionalCenterInside();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> centerInside()
	{
		return (GlideRequest)super.centerInside();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> optionalCircleCrop()
	{
		return (GlideRequest)super.optionalCircleCrop();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> circleCrop()
	{
		return (GlideRequest)super.circleCrop();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> transform(
		@NonNull Transformation<Bitmap> transformation)
	{
		return (GlideRequest)super.transform(transformation);
	}

	@SuppressWarnings({"unchecked", "varargs"})
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> transform(
		@NonNull Transformation<Bitmap>... transformations)
	{
		// The varargs form combines several bitmap transformations into one, applied in the order
		// given.
		return (GlideRequest)super.transform(transformations);
	}

	@Deprecated
	@SuppressWarnings({"unchecked", "varargs"})
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> transforms(
		@NonNull Transformation<Bitmap>... transformations)
	{
		// Deprecated in the base; it is only forwarded there so the return type stays
		// GlideRequest.
		return (GlideRequest)super.transforms(transformations);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> optionalTransform(
		@NonNull Transformation<Bitmap> transformation)
	{
		return (GlideRequest)super.optionalTransform(transformation);
	}

	@NonNull
	@CheckResult
	@Override
	public <Y> GlideRequest<TranscodeType> optionalTransform(
		@NonNull Class<Y> resourceClass,
		@NonNull Transformation<Y> transformation)
	{
		// These Class-keyed overloads attach a transformation for one resource type.
		// optionalTransform is the form that does not require that type to support it.
		return (GlideRequest)super.optionalTransform(resourceClass, transformation);
	}

	@NonNull
	@CheckResult
	@Override
	public <Y> GlideRequest<TranscodeType> transform(
		@NonNull Class<Y> resourceClass,
		@NonNull Transformation<Y> transformation)
	{
		return (GlideRequest)super.transform(resourceClass, transformation);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> dontTransform()
	{
		return (GlideRequest)super.dontTransform();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> dontAnimate()
	{
		return (GlideRequest)super.dontAnimate();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> apply(
		@NonNull BaseRequestOptions<?> options)
	{
		// Merges another options object into this request. Any BaseRequestOptions is accepted,
		// including GlideOptions.
		return (GlideRequest)super.apply(options);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> transition(
		@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions)
	{
		return (GlideRequest)super.transition(transitionOptions);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> listener(
		@Nullable RequestListener<TranscodeType> listener)
	{
		// listener replaces any listeners set before, while addListener below adds to them.
		return (GlideRequest)super.listener(listener);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> addListener(
		@Nullable RequestListener<TranscodeType> listener)
	{
		return (GlideRequest)super.addListener(listener);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> error(
		@Nullable RequestBuilder<TranscodeType> errorBuilder)
	{
		// Unlike error(Drawable), this starts a separate request when the main one fails.
		return (GlideRequest)super.error(errorBuilder);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> thumbnail(
		@Nullable RequestBuilder<TranscodeType> thumbnailRequest)
	{
		return (GlideRequest)super.thumbnail(thumbnailRequest);
	}

	@SuppressWarnings({"unchecked", "varargs"})
	@SafeVarargs
	@Override
	public final GlideRequest<TranscodeType> thumbnail(
		@Nullable RequestBuilder<TranscodeType>... thumbnails)
	{
		// SafeVarargs on an instance method requires it to be final, so subclasses cannot override
		// this overload.
		return (GlideRequest)super.thumbnail(thumbnails);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier)
	{
		// A multiplier first loads a smaller copy of the same model; for example, 0.25 gives a
		// thumbnail a quarter of the target size.
		return (GlideRequest)super.thumbnail(sizeMultiplier);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> load(@Nullable Object model)
	{
		// The load overloads set the model this request fetches. The Object overload accepts any
		// model type a loader is registered for, and the others take a specific source.
		return (GlideRequest<TranscodeType>)super.load(model);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap)
	{
		return (GlideRequest<TranscodeType>)super.load(bitmap);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> load(@Nullable Drawable drawable)
	{
		return (GlideRequest<TranscodeType>)super.load(drawable);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> load(@Nullable String string)
	{
		return (GlideRequest<TranscodeType>)super.load(string);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> load(@Nullable Uri uri)
	{
		return (GlideRequest<TranscodeType>)super.load(uri);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> load(@Nullable File file)
	{
		return (GlideRequest<TranscodeType>)super.load(file);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer resourceId)
	{
		return (GlideRequest<TranscodeType>)super.load(resourceId);
	}

	@NonNull
	@Deprecated
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> load(@Nullable URL url)
	{
		// Deprecated in the base and only forwarded here.
		return (GlideRequest<TranscodeType>)super.load(url);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> load(@Nullable byte[] model)
	{
		return (GlideRequest<TranscodeType>)super.load(model);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> clone()
	{
		// Object.clone keeps the runtime class, so the copy can be cast back and changed
		// separately from this builder.
		return (GlideRequest)super.clone();
	}

	/**
	 * This is not an override. It builds the signature from a String key through
	 * GalnorexGlideOptionsExtension and casts the result back to this type.
	 */
	@NonNull
	@CheckResult
	public GlideRequest<TranscodeType> signature(@NonNull String key)
	{
		return (GlideRequest<TranscodeType>)GalnorexGlideOptionsExtension.signature(this, key);
	}
}
