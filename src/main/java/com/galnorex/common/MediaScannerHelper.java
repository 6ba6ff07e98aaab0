package com.galnorex.common;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/**
 * Connected media scanner.
 * <p>
 */
public class MediaScannerHelper implements MediaScannerConnection.MediaScannerConnectionClient {
	private Context context;

	/**
	 * Keeps the context used for scanning.
	 *
	 * @param context Current context
	 */
	public MediaScannerHelper(Context context) {
		this.context = context;
	}

	/**
	 * Scan media folder for file.
	 *
	 * @param path Path to scan for
	 */
	public void addFile(String path) {
		String[] pathes = {path};
		// Null MIME types let the scanner infer the type from the extension. Passing this as the
		// client routes completion to onScanCompleted.
		MediaScannerConnection.scanFile(context, pathes, null, this);
	}

	@Override
	public void onMediaScannerConnected() {
		// empty
	}

	@Override
	public void onScanCompleted(String path, Uri uri) {
		Log.i("ScannerHelper", "Scan done - path:" + path + " uri:" + uri);
	}

}
