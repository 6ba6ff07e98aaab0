/*
 * Extends Glide's RequestManager so that each request it starts is a GlideRequest rather than a
 * plain RequestBuilder. The as method builds the requests, and the typed helpers such as asBitmap,
 * load and download cast the base result back to GlideRequest, relying on the base creating them
 * through as. Default options passed in are stored as GlideOptions; any other RequestOptions are
 * wrapped first.
 */
package com.galnorex.util.imageutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager
{
	public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context)
	{
		super(glide, lifecycle, treeNode, context);
	}

	@NonNull
	@Override
	public <ResourceType> GlideRequest<ResourceType> as(
		@NonNull Class<ResourceType> resourceClass)
	{
		// Every typed request the base makes comes through here, which is what lets the casts in
		// the other methods hold.
		return new GlideRequest<>(glide, this, resourceClass, context);
	}

	@NonNull
	@Override
	public synchronized GlideRequests applyDefaultRequestOptions(
		@NonNull RequestOptions requestOptions)
	{
		// Both default-option methods are synchronized like the base. apply merges into the
		// current defaults, while set replaces them for later requests from this manager.
		return (GlideRequests)super.applyDefaultRequestOptions(requestOptions);
	}

	@NonNull
	@Override
	public synchronized GlideRequests setDefaultRequestOptions(
		@NonNull RequestOptions requestOptions)
	{
		return (GlideRequests)super.setDefaultRequestOptions(requestOptions);
	}

	@NonNull
	@Override
	public GlideRequests addDefaultRequestListener(
		@NonNull RequestListener<Object> requestListener)
	{
		return (GlideRequests)super.addDefaultRequestListener(requestListener);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<Bitmap> asBitmap()
	{
		// asBitmap, asGif and asDrawable fix the result type before a model is given.
		return (GlideRequest<Bitmap>)super.asBitmap();
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<GifDrawable> asGif()
	{
		return (GlideRequest<GifDrawable>)super.asGif();
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<Drawable> asDrawable()
	{
		return (GlideRequest<Drawable>)super.asDrawable();
	}

	@NonNull
	@Override
	public GlideRequest<Drawable> load(@Nullable Bitmap bitmap)
	{
		// Each load overload starts from asDrawable, so these requests produce a Drawable.
		return (GlideRequest<Drawable>)super.load(bitmap);
	}

	@NonNull
	@Override
	public GlideRequest<Drawable> load(@Nullable Drawable drawable)
	{
		return (GlideRequest<Drawable>)super.load(drawable);
	}

	@NonNull
	@Override
	public GlideRequest<Drawable> load(@Nullable String string)
	{
		return (GlideRequest<Drawable>)super.load(string);
	}

	@NonNull
	@Override
	public GlideRequest<Drawable> load(@Nullable Uri uri)
	{
		return (GlideRequest<Drawable>)super.load(uri);
	}

	@NonNull
	@Override
	public GlideRequest<Drawable> load(@Nullable File file)
	{
		return (GlideRequest<Drawable>)super.load(file);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId)
	{
		return (GlideRequest<Drawable>)super.load(resourceId);
	}

	@NonNull
	@Deprecated
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable URL url)
	{
		return (GlideRequest<Drawable>)super.load(url);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable byte[] model)
	{
		return (GlideRequest<Drawable>)super.load(model);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable Object model)
	{
		return (GlideRequest<Drawable>)super.load(model);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<File> downloadOnly()
	{
		// downloadOnly and download return File requests, which fetch the source instead of
		// producing a displayable image.
		return (GlideRequest<File>)super.downloadOnly();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<File> download(@Nullable Object model)
	{
		return (GlideRequest<File>)super.download(model);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<File> asFile()
	{
		return (GlideRequest<File>)super.asFile();
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void setRequestOptions(@NonNull RequestOptions toSet)
	{
		// Options that are not already GlideOptions are copied into a new GlideOptions with apply,
		// so the defaults stored through this method have that type.
		if(toSet instanceof GlideOptions) {
			super.setRequestOptions(toSet);
		} else {
			super.setRequestOptions(new GlideOptions().apply(toSet));

		}
	}
}
