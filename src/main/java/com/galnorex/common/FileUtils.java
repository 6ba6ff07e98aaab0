package com.galnorex.common;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import com.galnorex.app.GalnorexApplication;
import com.galnorex.log.LogApp;
import com.galnorex.model.Container;
import com.galnorex.util.imageutil.ImageUtil;
import com.galnorex.wrapper.commonlib.ImageUtilities;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

/**
 * General tools for files.
 * <p>
 */
public class FileUtils {
	private FileUtils() {
		// empty
	}

	/**
	 * It uses the file uri to create a real path file
	 *
	 * @param context context
	 * @param uri uri path  to use
	 */
	public static String createRealPathFromUri(Context context, Uri uri) throws FileNotFoundException {
		// The copy is placed in the cache folder
		final String id = DocumentsContract.getDocumentId(uri);
		// The extension keeps its leading dot, so a display name of "photo.jpg" yields ".jpg". It
		// is "errorFile" when the provider returns no row.
		final String extension = getExtentionFromUri(context, uri);

		final File cacheDir = context.getCacheDir();
		// The document id becomes part of the file name, so it can carry separators or ".."
		// segments. The containment check below guards against that.
		final File file = new File(cacheDir.getAbsolutePath() + "/" + id + extension);

		// The copy happens only after the target has been proven to resolve inside the cache
		// folder.
		if (!isInsideFolder(cacheDir, file)) {
			throw new FileNotFoundException("File path is outside the cache folder");
		}

		copyFileFromUriToFile(uri, file);

		return file.getAbsolutePath();
	}

	private static boolean isInsideFolder(File folder, File file) {
		try {
			// The trailing separator stops a sibling folder that shares the prefix, such as
			// "cache2" next to "cache", from passing. Canonical paths resolve ".." and symlinks
			// before the comparison.
			String base = folder.getCanonicalPath() + File.separator;
			return file.getCanonicalPath().startsWith(base);
		} catch (IOException e) {
			// A path that cannot be resolved is treated as outside the folder.
			return false;
		}
	}

	private static String getExtentionFromUri(Context context, Uri uri) {
		// This default is returned when the cursor is null or empty.
		String extentionOfFile = "errorFile";
		// The query, since it only applies to a single document, will only return
		// one row. There's no need to filter, sort, or select fields, since we want
		// all fields for one document.
		Cursor cursor = context.getContentResolver().query(uri, null, null, null, null, null);

		try {

			if (cursor != null && cursor.moveToFirst()) {
				// Note it's called "Display Name". This is provider-specific, and might not necessarily be the file name.
				String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
				extentionOfFile = displayName.substring(displayName.lastIndexOf("."));

			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			// Returning from finally discards any exception thrown in the try block. The caller
			// then gets the last assigned extension.
			return extentionOfFile;
		}

	}

	/**
	 * Read text file.
	 *
	 * @param fileToLoad File object to load
	 * @return Loaded content as string.
	 */
	public static String loadTextFile(File fileToLoad) {
		// readLine strips line terminators and nothing is added back, so "a\nb" loads as "ab". If
		// the file cannot be opened, the result is an empty string.
		final StringBuilder contents = new StringBuilder();

		BufferedReader input = null;
		try {
			input = new BufferedReader(new FileReader(fileToLoad));
		} catch (Exception ex) {
			Log.e("FileUtils", "Cannot read file. Reason: " + ex.getMessage());
		}

		if (input != null) {
			// read file line by line
			try {
				String line;
				while ((line = input.readLine()) != null) {
					contents.append(line);
				}
			} catch (Exception ex) {
				Log.e("FileUtils", "Cannot read file line. Reason: " + ex.getMessage());
			}

			// close BufferedReader
			try {
				input.close();
			} catch (Exception ex) {
				Log.e("FileUtils", "Cannot close file reader. Reason: " + ex.getMessage());
			}
		}

		return contents.toString();
	}

	/**
	 * Create temporary file on SD-Card.
	 *
	 * @param context   Current the context
	 * @param prefix    File name prefix
	 * @param suffix    File name suffix
	 * @return File
	 */
	public static File createTempSdcardFile(Context context, String prefix, String suffix) {
		// The folder is named after the app label and sits at the external storage root. The
		// method returns null when storage is not mounted, the folder cannot be made, or the temp
		// file fails.
		String appname = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();

		String logtag = "Galnorex";

		if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			return null;
		}

		try {
			// determine temporary storage location
			File dirFile = new File(Environment.getExternalStorageDirectory(), appname);
			// If it does not exist then create a new one
			if (!dirFile.exists()) {
				if (!dirFile.mkdirs()) {
					Log.e(logtag, "FileUtils.createTempSdcardFile - failed to create temp file directory");
					return null;
				}
			}

			// File.createTempFile needs a prefix of at least three characters and otherwise throws
			// IllegalArgumentException, which is not caught here. A null suffix means ".tmp".
			return File.createTempFile(prefix, suffix, dirFile);
		} catch (IOException ioe) {
			Log.e(logtag, "FileUtils.createTempSdcardFile - failed to create temp file");
		}
		return null;
	}

	/**
	 * Create temporary file on default external storage.
	 *
	 * @param context   Current the context
	 * @param strType   constant string describing the type of files to store
	 * @param prefix    File name prefix
	 * @param suffix    File name suffix
	 * @return File
	 */
	public static File createTempFile(Context context, String strType, String prefix, String suffix) {
		try {
			// Returns null when shared storage is unavailable.
			File file = context.getExternalFilesDir(strType);

			if (file == null) {
				LogApp.logHigh("context.getExternalFilesDir(..) returns null, shared storage is not currently available", "createTempFile", FileUtils.class.getName());
				return null;
			}

			// If it does not exist then create a new one
			if (!file.exists()) {
				if (!file.mkdirs()) {
					LogApp.logHigh("failed to create temp file directory", "createTempFile", FileUtils.class.getName());
					return null;
				}
			}

			return File.createTempFile(prefix, suffix, file);
		} catch (IOException e) {
			LogApp.logHigh("failed to create temp file", "createTempFile", FileUtils.class.getName());
		}

		return null;
	}

	/**
	 * Create temporary file in "cache" folder.
	 *
	 * @param context Current the context
	 * @return File
	 */
	public static File getTemporaryFile(Context context) {
		File common = context.getCacheDir();
		// The name has one-second resolution, so calls within the same second get the same path.
		// Only a File object is built; nothing is created on disk.
		String id = "_temp_file_" + new SimpleDateFormat("yyyyMMdd'T'HHmmss").format(new Date()) + ".tmp";
		String path = common.getAbsoluteFile() + File.separator + id;
		return new File(path);
	}


	/**
	 * Resize and compress image
	 *
	 * @param context     context
	 * @param imageInUri  uri path
	 * @param pictureSize size attribute for resize
	 * @param imageSize   compression attribute for image size
	 */
	public static String resizeAndCompress(Application context, Uri imageInUri, int pictureSize, double imageSize) {

		//getting the real path file
		String inputPath = ImageFilePath.Companion.getPath(context, imageInUri);

		// Returns the absolute path of a new JPEG in the cache, or "" on any exception. The
		// intermediate "jpgImage.jpg" has a fixed name, so concurrent calls share it.
		try {

			//loading image to bitmap
			Bitmap image;
			try (InputStream imageStream = context.getContentResolver().openInputStream(imageInUri)) {
				image = BitmapFactory.decodeStream(imageStream);
			}

			//file in cache to store the temp bitmap converted to jpg
			File imageJpgTemp = new File(context.getCacheDir(), "jpgImage.jpg");

			//getting the degree of orientation of camera input (to counter the same rotation of bitmap)
			float orientationdegree = ImageUtil.INSTANCE.getDegreesOrientation(inputPath);

			//creating jpg temp file
			createJpgImage(image, imageJpgTemp, orientationdegree);

			//resize and compress the jpg file
			ImageUtilities.resizeAndCompress(imageJpgTemp.getPath(), pictureSize, imageSize);

			//creating temp file to store output
			File fileImageTemp;
			File cacheDir = context.getCacheDir();
			// System.nanoTime can be negative. Replacing '-' keeps the sign character out of the
			// file name.
			fileImageTemp = File.createTempFile(Long.toString(
					System.nanoTime()).replace('-', '_'),
					".jpeg",
					cacheDir);

			//copying from resize and compress to output file temp
			if (!copyFileFromUriToFile(Uri.fromFile(imageJpgTemp), fileImageTemp)) {
				Log.w("Galnorex", "FileUtils.resizeAndCompress, failed to copy jpg image to output file");
				fileImageTemp.delete();
				imageJpgTemp.delete();
				return "";
			}

			//deleting temp jpg file
			if (!imageJpgTemp.delete()) {
				Log.w("Galnorex", "FileUtils.resizeAndCompress, failed to delete jpg file");
			}

			return fileImageTemp.getAbsolutePath();

		} catch (Exception ex) {
			String logtag = "Galnorex";
			Log.e(logtag, "FileUtils.resizeAndCompress, Error on saving file");
			return "";
		}


	}

	/**
	 * Create image jpeg and rotate by orientation
	 *
	 * @param image      bitmap image
	 * @param file       path to jpeg file to create
	 * @param fixRotaion fix rotation attribute to counter the rotation of image
	 */
	private static void createJpgImage(Bitmap image, File file, float fixRotaion) {
		try {
			// Rotation is applied to the pixels because decoding and re-encoding the bitmap drops
			// the original EXIF orientation. Quality 100 leaves the size reduction to the resize
			// step.
			Bitmap newImage = ImageUtil.INSTANCE.rotateBitmap(image, fixRotaion);

			try (OutputStream outStream = new FileOutputStream(file)) {
				if (!newImage.compress(Bitmap.CompressFormat.JPEG, 100, outStream)) {
					throw new IOException("Failed to compress jpg image");
				}
				outStream.flush();
			}

		} catch (IOException e) {
			String logtag = "Galnorex";
			Log.e(logtag, "FileUtils.createJpgImage, error=" + e.getMessage());
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Copy the content of a Uri to a file.
	 *
	 * @param fileInUri  Input uri
	 * @param fileToCopy Target file
	 * @return True on success.
	 */
	private static boolean copyFileFromUriToFile(Uri fileInUri, File fileToCopy) {
		// The content resolver comes from the application context, so callers need no context. The
		// loop ends when read returns -1.
		try {
			ContentResolver contentResolver = GalnorexApplication.getContext().getContentResolver();
			try (InputStream inputStream = contentResolver.openInputStream(fileInUri);
					OutputStream outputStream = new FileOutputStream(fileToCopy)) {
				Log.e("Galnorex", "Output Stream Opened successfully");

				byte[] buffer = new byte[1000];
				int bytesRead;
				while ((bytesRead = inputStream.read(buffer, 0, buffer.length)) >= 0) {
					outputStream.write(buffer, 0, bytesRead);
				}

				return true;
			}
		} catch (Exception ex) {
			Log.e("Galnorex", "Exception occurred " + ex.getMessage());
			return false;
		}
	}


	/**
	 * Set last location to image file
	 *
	 * @param filePath path of image to set the location on
	 */
	public static void setLastLocationOnImage(String filePath) {

		// The lookup is asynchronous. A null location writes nothing, and the lambda returns
		// Unit.INSTANCE to satisfy the Kotlin function type.
		Container.GetLocal().GetLocationService().getLastLocation(location -> {
			if (location != null) {
				setImageLocation(filePath, location);
			}
			return Unit.INSTANCE;
		});


	}

	/**
	 * set location to image
	 *
	 * @param imagePath File of an image to set location
	 * @param location  Location Object from Location Service
	 */
	public static void setImageLocation(String imagePath, Location location) {
		try {

			//setting image exifInterface, file,  latitude , longtitude
			File photoFile = new File(imagePath);
			ExifInterface photoEXIF = new ExifInterface(photoFile.getCanonicalPath());
			double locationLatitude;
			String locationLatitudeRef;
			double locationLongitude;
			String locationLongitudeRef;
			String[] lat;
			String[] lng;
			// get latitude
			locationLatitude = location.getLatitude();
			// Math.abs is used because the hemisphere goes in the ref tag. FORMAT_SECONDS gives
			// "deg:min:sec.frac". For example, 32.0853 gives about "32:5:7.08", which is stored as
			// "32/1,5/1,7/1" once the fractional seconds are dropped.
			lat = Location.convert(Math.abs(locationLatitude), Location.FORMAT_SECONDS).split(":");
			String[] splitsLat = lat[2].split("\\.");
			String latitudeSecoundsRational = splitsLat.length == 0 ? lat[2] : splitsLat[0];
			photoEXIF.setAttribute(ExifInterface.TAG_GPS_LATITUDE, lat[0] + "/1," + lat[1] + "/1," + latitudeSecoundsRational + "/1");
			// A latitude of exactly 0 is tagged "S". Likewise a longitude of 0 is tagged "W".
			locationLatitudeRef = locationLatitude > 0 ? "N" : "S"; //If the latitude is positive then hemisphere is north, otherwise south
			photoEXIF.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, locationLatitudeRef);

			//get longitude
			locationLongitude = location.getLongitude();
			lng = Location.convert(Math.abs(locationLongitude), Location.FORMAT_SECONDS).split(":");
			String[] splitslng = lng[2].split("\\.");

			String longtitudeSecondsRational = splitslng.length == 0 ? lng[2] : splitslng[0];
			photoEXIF.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, lng[0] + "/1," + lng[1] + "/1," + longtitudeSecondsRational + "/1");
			locationLongitudeRef = locationLongitude > 0 ? "E" : "W"; //If the longitude is positive then orientation is east, otherwise west
			photoEXIF.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, locationLongitudeRef);


			//getting time in timestamp
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy:MM:dd kk:mm:ss", Locale.getDefault());
			// The stamp is the time of writing, not the time of capture.
			long fileTimeStamp = Calendar.getInstance().getTimeInMillis();

			String myDate = dateFormat.format(fileTimeStamp);
			photoEXIF.setAttribute(ExifInterface.TAG_DATETIME, myDate);//TAG_DATETIME  -> Timestamp
			// saveAttributes rewrites the file. An IOException is only printed.
			photoEXIF.saveAttributes();
		} catch (IOException e) {

			e.printStackTrace();
		}
	}

	/**
	 * Gets the location from selected image in gallery
	 *
	 * @param imageInput Inputstream of the image
	 */
	public static Location getImageLocation(InputStream imageInput) throws IOException {

		// Returns null unless both the latitude and the longitude tags exist.
		ExifInterface exif = new ExifInterface(imageInput);

		String attrLATITUDE = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE);
		String attrLONGITUDE = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE);
		String attrDateTime = exif.getAttribute(ExifInterface.TAG_DATETIME);


		Location imageLocation = null;

		if ((attrLATITUDE != null)
				&& (attrLONGITUDE != null)) {

			try {
				imageLocation = new Location("");
				Double LAT = convertLocationsToDegree(attrLATITUDE);
				Double LON = convertLocationsToDegree(attrLONGITUDE);
				if ("S".equals(exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF))) {
					LAT = -LAT;
				}
				if ("W".equals(exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF))) {
					LON = -LON;
				}


				imageLocation.setLatitude(LAT);
				imageLocation.setLongitude(LON);

				if (attrDateTime != null) {
					SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy:MM:dd kk:mm:ss", Locale.getDefault());

					// If parsing fails, the location is still returned with its coordinates but
					// without a time.
					Date d = dateFormat.parse(attrDateTime);
					if (d != null) {
						imageLocation.setTime(d.getTime());
					}
				}
			} catch (ParseException e) {
				LogApp.logHigh("getImageLocation", "ParseException, error=" + e.getMessage(), "FileUtils");
			}

		}
		return imageLocation;

	}

	/**
	 * Converts an EXIF rational triple to decimal degrees. For example, "32/1,5/1,7/1" gives 32 +
	 * 5/60 + 7/3600 ≈ 32.0853. A malformed string throws runtime exceptions, which the caller's
	 * ParseException handler does not catch.
	 */
	private static Double convertLocationsToDegree(String locationString) {

		String[] DMS = locationString.split(",", 3);

		String[] stringD = DMS[0].split("/", 2);
		Double D0 = Double.valueOf(stringD[0]);
		Double D1 = Double.valueOf(stringD[1]);
		double FloatD = D0 / D1;

		String[] stringM = DMS[1].split("/", 2);
		Double M0 = Double.valueOf(stringM[0]);
		Double M1 = Double.valueOf(stringM[1]);
		double FloatM = M0 / M1;

		String[] stringS = DMS[2].split("/", 2);
		Double S0 = Double.valueOf(stringS[0]);
		Double S1 = Double.valueOf(stringS[1]);
		double FloatS = S0 / S1;

		return (FloatD + (FloatM / 60) + (FloatS / 3600));
	}


}
