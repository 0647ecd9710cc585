/*
 * Holds one cache-path record as public fields and flattens it into Android ContentValues, keyed
 * by lowercase column names. Integer fields are boxed, and String fields are put as they are,
 * nulls included.
 */
package app.db;

import android.content.ContentValues;

import java.util.HashMap;

public final class CacheRecord {
	public int pathId;
	public String dir;
	public int resCode;
	public int cleanType;
	public int contentType;
	public int cleanAdv;
	public String dirs;
	public String pkgs;
	public String rePkgs;
	public String langNameAlert;
	public String subDirs;
	public int cleanTime;
	public String suffixInfo;
	/**
	 * toContentValues never copies this map, so path keys are not part of the produced values.
	 */
	public HashMap<String, PathKey> pathKeys;
	public int uninCleanTime;

	public final ContentValues toContentValues() {
		ContentValues values = new ContentValues();
		values.put("pathid", Integer.valueOf(this.pathId));
		values.put("dir", this.dir);
		values.put("rescode", Integer.valueOf(this.resCode));
		values.put("cleantype", Integer.valueOf(this.cleanType));
		values.put("contenttype", Integer.valueOf(this.contentType));
		values.put("cleanadv", Integer.valueOf(this.cleanAdv));
		values.put("dirs", this.dirs);
		values.put("pkgs", this.pkgs);
		values.put("repkgs", this.rePkgs);
		values.put("langnamealert", this.langNameAlert);
		values.put("subdirs", this.subDirs);
		values.put("cleantime", Integer.valueOf(this.cleanTime));
		values.put("suffixinfo", this.suffixInfo);
		values.put("unincleantime", Integer.valueOf(this.uninCleanTime));
		// The ut column gets the current wall-clock milliseconds on every call, so two conversions
		// of the same record differ in ut.
		values.put("ut", Long.valueOf(System.currentTimeMillis()));
		return values;
	}
}
