/*
 * Keeps a few UI settings in one app-private SharedPreferences file: the rotation lock, four
 * orientation values saved as a group, and two account view choices. The constructor opens the
 * file and one editor, which every setter reuses. Each setter removes its keys, puts the new
 * values and commits. A getter returns its fixed default when the key was never written.
 */
package com.galnorex.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Surface;

@SuppressWarnings("MismatchedReadAndWriteOfArray")
public class SessionManager {
	public static final String KEY_USER_ID = "user_id";
	public static final String KEY_ORGANIZATION_ID = "organization_id";
	public static final String KEY_LOCK_ROTATION = "lock_rotation";
	public final static String KEY_REQUESTED_ORIENTATION1 = "requested_orientation1";
	public final static String KEY_REQUESTED_ORIENTATION2 = "requested_orientation2";
	public final static String KEY_REQUESTED_ORIENTATION3 = "requested_orientation3";
	public final static String KEY_REQUESTED_ORIENTATION4 = "requested_orientation4";
	/**
	 * These string values are the names stored in the preferences file, so changing one makes
	 * earlier saved values unreadable and the getter falls back to its default.
	 */
	public final static String KEY_ACCOUNT_LIST = "account1";
	public final static String KEY_ACCOUNT_MAP = "account2";

	private SharedPreferences pref;
	private SharedPreferences.Editor editor;
	private static final String PREF_NAME = "WrntyPreferences";

	/**
	 * Zero is the value of Context.MODE_PRIVATE, so only this app can read the file.
	 */
	private static final int PRIVATE_MODE = 0;

	// Constructor
	public SessionManager(Context context) {
		pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
		// The editor is created once per instance, so edits made through it stay pending until the
		// next commit.
		editor = pref.edit();
	}

	public void createLockRotation(boolean lockRotation) {
		editor.remove(KEY_LOCK_ROTATION);
		editor.putBoolean(KEY_LOCK_ROTATION, lockRotation);
		editor.commit();
		editor.apply();
	}
	public int getOrientation(){
		// With nothing saved, this returns Surface.ROTATION_90, which is 1.
		// getRequestedOrientation uses the same default.
		return pref.getInt(KEY_REQUESTED_ORIENTATION1,Surface.ROTATION_90);
	}
	public int getRotation(){
		return pref.getInt(KEY_REQUESTED_ORIENTATION2,0);
	}
	public boolean isPortrait(){
		return pref.getBoolean(KEY_REQUESTED_ORIENTATION3,false);
	}
	public int getRequestedOrientation(){
		return pref.getInt(KEY_REQUESTED_ORIENTATION4,Surface.ROTATION_90);
	}
	/**
	 * All four values are put into one editor batch and committed together, so a reader sees
	 * either the old group or the new one.
	 */
	public void setRequestedOrientation(int orientation,int rotation,boolean isPortrait,int requestedOrientation) {
		editor.remove(KEY_REQUESTED_ORIENTATION1);
		editor.remove(KEY_REQUESTED_ORIENTATION2);
		editor.remove(KEY_REQUESTED_ORIENTATION3);
		editor.remove(KEY_REQUESTED_ORIENTATION4);
		editor.putInt(KEY_REQUESTED_ORIENTATION1, orientation);
		editor.putInt(KEY_REQUESTED_ORIENTATION2, rotation);
		editor.putBoolean(KEY_REQUESTED_ORIENTATION3, isPortrait);
		editor.putInt(KEY_REQUESTED_ORIENTATION4, requestedOrientation);
		editor.commit();
		editor.apply();
	}
	public boolean isRotationLocked() {
		return pref.getBoolean(KEY_LOCK_ROTATION,false);
	}
	public boolean getAccountListSelection() {
		return pref.getBoolean(KEY_ACCOUNT_LIST,false);
	}
	public void setAccountListSelection(boolean isListSelected) {
		editor.remove(KEY_ACCOUNT_LIST);
		editor.putBoolean(KEY_ACCOUNT_LIST,isListSelected);
		editor.commit();
		editor.apply();
	}
	public boolean getAccountMap() {
		return pref.getBoolean(KEY_ACCOUNT_MAP,false);
	}
	public void setAccountMap(boolean isMapSelected) {
		editor.remove(KEY_ACCOUNT_MAP);
		editor.putBoolean(KEY_ACCOUNT_MAP,isMapSelected);
		editor.commit();
		editor.apply();
	}
}
