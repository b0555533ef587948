/*
 * Creates the AM.db SQLite schema at version 1: ItemTable, a FriendTable with fifteen lv text
 * columns, and five small tables (AppTable, AppData, HintData, AppDatas, UserTable). On first
 * creation it builds every table, seeds one row in each of the five small tables, and hands the
 * open database to AM_DBFirstInsert to add further rows. onUpgrade only logs.
 */
package com.jaldenix.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class AM_DB extends SQLiteOpenHelper {

	public AM_DB(Context context) {
		// SQLiteOpenHelper calls onCreate only when AM.db does not exist yet. Raising the version
		// number 1 would route through onUpgrade, which changes no tables.
		super(context, "AM.db", null, 1);
		Log.e("AM_DB MAKE", "AMDB MAKE : 16");
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		Log.d("WP_DB", "OnCreate");

		db.execSQL("CREATE TABLE ItemTable ("
				+ "id INTEGER PRIMARY KEY, "
				+ "name TEXT, "
				+ "ename TEXT, "
				+ "mix TEXT, "
				+ "result TEXT, "
				+ "have INTEGER, "
				+ "mixtext TEXT, "
				+"provider TEXT, "
				+ "mission INTEGER);");
		
		
		db.execSQL("CREATE TABLE FriendTable ("
				+ "g_no INTEGER, "
				+ "name TEXT, "
				+ "lv1 TEXT, "
				+ "lv2 TEXT, "
				+ "lv3 TEXT, "
				+ "lv4 TEXT, "
				+ "lv5 TEXT, "
				+ "lv6 TEXT, "
				+ "lv7 TEXT, "
				+ "lv8 TEXT, "
				+ "lv9 TEXT, "
				+ "lv10 TEXT, "
				+ "lv11 TEXT, "
				+ "lv12 TEXT, "
				+ "lv13 TEXT, "
				+ "lv14 TEXT, "
				+ "lv15 TEXT);");
		

		db.execSQL("CREATE TABLE AppTable ("
				+ "level INTEGER, "
				+ "id TEXT, "
				+ "version1 TEXT, "
				+ "version2 INTEGER, "
				+ "first INTEGER)");
		
		db.execSQL("CREATE TABLE AppData ("
				+ "vibrator INTEGER, "
				+ "viewtype INTEGER)");
		
		
		db.execSQL("CREATE TABLE HintData ("
				+ "hint1 INTEGER, "
				+ "hint2 INTEGER, "
				+ "hint3 INTEGER, "
				+ "sday INTEGER, "
				+ "inputdate TEXT )");
		
		//1 2 3 Counting ads
		db.execSQL("CREATE TABLE AppDatas ("
				+ "check1 INTEGER, "
				+ "check2 INTEGER, "
				+ "check3 INTEGER, "
				+ "counting INTEGER, "
				+ "ads INTEGER)");
		
		
		db.execSQL("CREATE TABLE UserTable (udid TEXT, nickname TEXT, first INTEGER)");
		db.execSQL("INSERT INTO UserTable VALUES('','',0);");
	
	
		// Each settings table needs exactly one seed row, because AM_DBRW reads these tables by
		// keeping the last row and updates them with no WHERE clause.
		db.execSQL("INSERT INTO AppData VALUES(0,1);");
		db.execSQL("INSERT INTO AppDatas VALUES(1,0,0,0,0);");
		db.execSQL("INSERT INTO HintData VALUES(5,5,1,0,'0');");
		db.execSQL("INSERT INTO AppTable VALUES(0,'yohoho','1.0',1,0);");
		

		AM_DBFirstInsert _db = new AM_DBFirstInsert(db);
		_db.insert();
	}

	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.d("WP_DB", "Upgrade");
	}

}
