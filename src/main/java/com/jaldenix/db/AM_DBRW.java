/*
 * Reads and writes AM.db through an AM_DB helper, with one method per query or update. Each call
 * opens the database, runs its SQL, copies the result into item objects or a single int, then
 * closes the cursor and the database, so no connection is held between calls. ItemTable reads map
 * columns by position. Settings reads loop over every row and return the last one, or 0 when the
 * table is empty. Settings writes have no WHERE clause, so they depend on the single row seeded in
 * AM_DB.onCreate.
 */
package com.jaldenix.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jaldenix.item.Alchemy_Item;
import com.jaldenix.item.Hint_Item;
import com.jaldenix.item.Mission_Item;
import com.jaldenix.item.Secret_Item;

import java.util.ArrayList;

public class AM_DBRW {

	/**
	 * Shared helper that every method asks for a readable or writable database, which the method
	 * then closes before it returns.
	 */
	AM_DB m_db;
	
	public AM_DBRW(AM_DB db)
	{
		m_db = db;
	}
	
	public ArrayList<Alchemy_Item> selectItem() {
		ArrayList<Alchemy_Item> arr = new ArrayList<Alchemy_Item>();

		SQLiteDatabase db = m_db.getReadableDatabase();
		Cursor cursor = null;
		// SELECT * relies on the CREATE TABLE column order: 0 id, 1 name, 2 ename, 3 mix, 4
		// result, 5 have, 6 mixtext, 7 provider. Column 8, mission, is not read. sMix receives
		// column 6 (mixtext), while column 3 (mix) goes with result into setMixResult.
		cursor = db.rawQuery("SELECT * FROM ItemTable ORDER BY name;", null);
		
		while (cursor.moveToNext()) {
			Alchemy_Item item = new Alchemy_Item();
		
			item.nId = cursor.getInt(0);
			item.sName = cursor.getString(1);
			item.sEname = cursor.getString(2);						
			item.setMixResult(cursor.getString(3),cursor.getString(4));
			
			item.nHave = cursor.getInt(5);
			item.sMix = cursor.getString(6);
			item.sProvider = cursor.getString(7);
			
			arr.add(item);
		}
		
		if(cursor!=null)
			cursor.close();
		if(db!=null)
			db.close();
		
		return arr;
	}
	
	public Alchemy_Item selectNumber(int number) {
		Alchemy_Item item = new Alchemy_Item();

		SQLiteDatabase db = m_db.getReadableDatabase();
		Cursor cursor = null;
		cursor = db.rawQuery("SELECT * FROM ItemTable WHERE id = "+number+" ;", null);
		
		// id is the primary key, so at most one row matches. When no row matches, the caller gets
		// a new Alchemy_Item with none of its fields set from the table.
		while (cursor.moveToNext()) {
		
			item.nId = cursor.getInt(0);
			item.sName = cursor.getString(1);
			item.sEname = cursor.getString(2);						
			item.setMixResult(cursor.getString(3),cursor.getString(4));
			
			item.nHave = cursor.getInt(5);
			item.sMix = cursor.getString(6);
			item.sProvider = cursor.getString(7);
			
			
		}
		
		if(cursor!=null)
			cursor.close();
		if(db!=null)
			db.close();
		
		return item;
	}

	public ArrayList<Mission_Item> selectMission(int nLevel)
	{
		ArrayList<Mission_Item> arr = new ArrayList<Mission_Item>();

		SQLiteDatabase db = m_db.getReadableDatabase();
		Cursor cursor = null;
		
		// m_key is the row's position in name order and restarts at 0 on each call. For example,
		// three matching rows get keys 0, 1 and 2.
		cursor = db.rawQuery("SELECT id, name, have FROM ItemTable WHERE mission = "+nLevel+" ORDER BY name;", null);
		int m_key = 0;
		while(cursor.moveToNext()) {
				Mission_Item item = new Mission_Item();
			
				item.nID = cursor.getInt(0);
				item.m_name = cursor.getString(1);
				item.m_have = cursor.getInt(2);
	
				item.m_key = m_key;
				m_key++;
				arr.add(item);
		}
		
		if(cursor!=null)
			cursor.close();
		if(db!=null)
			db.close();
		
		return arr;
	}
	
	public ArrayList<Secret_Item> selectSecret(){
		ArrayList<Secret_Item> arr = new ArrayList<Secret_Item>();
		
		SQLiteDatabase db = m_db.getReadableDatabase();
		
		Cursor cursor = null;
		
		// Filters on the fixed mission value 99 instead of a level argument, so these rows come
		// back from selectMission only if it is passed 99.
		cursor = db.rawQuery("SELECT id, name, have FROM ItemTable WHERE mission = 99 ORDER BY name;", null);
		
		while(cursor.moveToNext()) {
			Secret_Item item = new Secret_Item();
			
			item.nID = cursor.getInt(0);
			item.setName(cursor.getString(1));
			item.setHave(cursor.getInt(2));
			arr.add(item);
		}
		
		if(cursor!=null)
			cursor.close();
		if(db!=null)
			db.close();
		
		return arr;
		
	}
	
	// 미 획득 요소 전부 가져온다.
	public ArrayList<Alchemy_Item> testItem() {
		ArrayList<Alchemy_Item> arr = new ArrayList<Alchemy_Item>();

		SQLiteDatabase db = m_db.getReadableDatabase();
		Cursor cursor = null;
		// Only have = 0 rows are returned. Rows set to 1 by HaveUpdate or to 2 by HaveUpdate2 or
		// HaveSecretUpdate are left out.
		cursor = db.rawQuery("SELECT * FROM ItemTable WHERE have = 0 ORDER BY name;", null);
	
		while (cursor.moveToNext()) {
			Alchemy_Item item = new Alchemy_Item();
			
			item.nId = cursor.getInt(0);
			item.sName = cursor.getString(1);
			item.sEname = cursor.getString(2);						
			item.setMixResult(cursor.getString(3),cursor.getString(4));
			
			item.nHave = cursor.getInt(5);
			item.sMix = cursor.getString(6);
			item.sProvider = cursor.getString(7);
			
			arr.add(item);
		}
		
		if(cursor!=null)
			cursor.close();
		if(db!=null)
			db.close();
	
		return arr;
	}
	
	public int selectVibe() {
		int val = 0;
		SQLiteDatabase db = m_db.getReadableDatabase();
		Cursor cursor = null;
		cursor = db.rawQuery("SELECT vibrator FROM AppData;", null);
		
		// Keeps the last row read. An empty AppData table leaves the default 0, which is also the
		// seeded vibrator value.
		while (cursor.moveToNext()) {
			val= cursor.getInt(0);
		}
		
		if(cursor!=null)
			cursor.close();
		
		if(db!=null)
			db.close();
		return val;
	}
	
	public void vibeUpdate(int nvibe) {
		SQLiteDatabase db = m_db.getWritableDatabase();
		// With no WHERE clause, this updates every AppData row.
		db.execSQL("UPDATE AppData SET vibrator = " + nvibe + ";");
		
		if(db!=null)
			db.close();
		
		if(db!=null)
			db.close();
	}
	
	/**
	 * On a new database this returns 1, the seeded viewtype.
	 */
	public int selectType() {
		int val = 0;
		SQLiteDatabase db = m_db.getReadableDatabase();
		Cursor cursor = null;
		cursor = db.rawQuery("SELECT viewtype FROM AppData;", null);
		
		while (cursor.moveToNext()) {
			val= cursor.getInt(0);
		}
		
		if(cursor!=null)
			cursor.close();
		
		if(db!=null)
			db.close();
		return val;
	}
	
	public void TypeUpdate(int ntype) {
		SQLiteDatabase db = m_db.getWritableDatabase();
		db.execSQL("UPDATE AppData SET viewtype = " + ntype + ";");
		
		if(db!=null)
			db.close();
	}
	
	public int selectFirst() {
		int val = 0;
		SQLiteDatabase db = m_db.getReadableDatabase();
		Cursor cursor = null;
		cursor = db.rawQuery("SELECT first FROM AppTable;", null);
		
		while (cursor.moveToNext()) {
			val = cursor.getInt(0);
		}
		
		if(cursor!=null)
			cursor.close();
		
		if(db!=null)
			db.close();
		
		return val;
	}

	/**
	 * Seeded as 0. LevelUpdate replaces the value, and resetData sets it back to 0.
	 */
	public int selectLevel() {
		int val = 0;

		SQLiteDatabase db = m_db.getReadableDatabase();
		Cursor cursor = null;
		cursor = db.rawQuery("SELECT level FROM AppTable;", null);
		
		while (cursor.moveToNext()) {
			val = cursor.getInt(0);
		}
		
		if(cursor!=null)
			cursor.close();
		
		if(db!=null)
			db.close();

		return val;
	}

	public void LevelUpdate(int nlevel) {
		SQLiteDatabase db = m_db.getWritableDatabase();
		db.execSQL("UPDATE AppTable SET level = " + nlevel + ";");
		
		if(db!=null)
			db.close();
	}
	
	public void FirstUpdate() {
		SQLiteDatabase db = m_db.getWritableDatabase();
		// The seed value is 0, so selectFirst returns 0 until this runs and 2 afterwards.
		db.execSQL("UPDATE AppTable SET first = 2;");
		
		if(db!=null)
			db.close();
	}

	

	/**
	 * Reads version2, which is seeded as 1 and replaced by PushUpdate.
	 */
	public int selectPush() {
		int val = 0;
		SQLiteDatabase db = m_db.getReadableDatabase();
		Cursor cursor = null;
		String sql = "SELECT version2 FROM AppTable;";

		cursor = db.rawQuery(sql, null);

		while (cursor.moveToNext()) {
			val = cursor.getInt(0);
		}
		
		if(cursor!=null)
			cursor.close();
		
		if(db!=null)
			db.close();

		return val;
	}

	public void PushUpdate(int npush) {
		SQLiteDatabase db = m_db.getWritableDatabase();
		db.execSQL("UPDATE AppTable SET version2 = " + npush + ";");
		
		if(db!=null)
			db.close();
	}

	public void HaveUpdate(int nID) {
		SQLiteDatabase db = m_db.getWritableDatabase();
		// In this class, have is set to 1 here and in HaveStringUpdate, to 2 by HaveUpdate2 and
		// HaveSecretUpdate, to 0 by TestUpdate and resetData, and to any value by DBUpdate.
		db.execSQL("UPDATE ItemTable SET have = 1 WHERE id = " + nID + ";");

		if(db!=null)
			db.close();
	}
	
	public void HaveUpdate2(int nID) {
		SQLiteDatabase db = m_db.getWritableDatabase();
		db.execSQL("UPDATE ItemTable SET have = 2 WHERE id = " + nID + ";");

		if(db!=null)
			db.close();
	}
	
	public void DBUpdate(int nID, int haveval) {
		SQLiteDatabase db = m_db.getWritableDatabase();
		db.execSQL("UPDATE ItemTable SET have = "+haveval+" WHERE id = " + nID + ";");

		if(db!=null)
			db.close();
	}
	
	public void HaveStringUpdate(String nName) {
		System.out.println("DB UPDATE HAVE STRING : "+nName);
		SQLiteDatabase db = m_db.getWritableDatabase();
		// The name is bound as an argument, not concatenated. Because name is not unique, every
		// row with that name is updated. A null argument becomes the string "null" through
		// String.valueOf.
		db.execSQL("UPDATE ItemTable SET have = 1 WHERE name = ?;", new Object[] { String.valueOf(nName) });

		if(db!=null)
			db.close();
	}
	
	public void HaveSecretUpdate(int nID) {
		SQLiteDatabase db = m_db.getWritableDatabase();
		db.execSQL("UPDATE ItemTable SET have = 2 WHERE id = " + nID + ";");

		if(db!=null)
			db.close();
	}


	

	public void TestUpdate(int nID) {
		SQLiteDatabase db = m_db.getWritableDatabase();
		db.execSQL("UPDATE ItemTable SET have = 0 WHERE id = " + nID + ";");

		if(db!=null)
			db.close();
	}
	
	/**
	 * Looks up by id. The overload below looks up by name, and when several rows share a name, the
	 * last row read wins. Both return a new Alchemy_Item with no fields set from the table when
	 * nothing matches.
	 */
	public Alchemy_Item selectMixTest(int id) {
		Alchemy_Item item = new Alchemy_Item();

		SQLiteDatabase db = m_db.getReadableDatabase();
		Cursor cursor = null;
		cursor = db.rawQuery("SELECT * FROM ItemTable Where id = "+id+";", null);

		while (cursor.moveToNext()) {
			item.nId = cursor.getInt(0);
			item.sName = cursor.getString(1);
			item.sEname = cursor.getString(2);						
			item.setMixResult(cursor.getString(3),cursor.getString(4));
			item.nHave = cursor.getInt(5);
			item.sMix = cursor.getString(6);
			item.sProvider = cursor.getString(7);
			
			
		}
	
		if(cursor!=null)
			cursor.close();
		if(db!=null)
			db.close();

		return item;
	}
	
	public Alchemy_Item selectMixTest(String name) {
		Alchemy_Item item = new Alchemy_Item();

		SQLiteDatabase db = m_db.getReadableDatabase();
		Cursor cursor = null;
		cursor = db.rawQuery("SELECT * FROM ItemTable Where name = ?;", new String[] { String.valueOf(name) });

		while (cursor.moveToNext()) {
			item.nId = cursor.getInt(0);
			item.sName = cursor.getString(1);
			item.sEname = cursor.getString(2);						
			item.setMixResult(cursor.getString(3),cursor.getString(4));
			item.nHave = cursor.getInt(5);
			item.sMix = cursor.getString(6);
			item.sProvider = cursor.getString(7);
			
			
		}

		if(cursor!=null)
			cursor.close();
		if(db!=null)
			db.close();

		return item;
	}
	
	public Hint_Item selectHint(){
		
		SQLiteDatabase db = m_db.getReadableDatabase();
		Cursor cursor = null;
		cursor = db.rawQuery("SELECT * FROM HintData;", null);
		
		Hint_Item hi = new Hint_Item();
		
		// Only the first three columns are read. sday and inputdate are read separately by
		// selectsDay and selectDate.
		while (cursor.moveToNext()) {
			hi.hint1 = cursor.getInt(0);
			hi.hint2 = cursor.getInt(1);
			hi.hint3 = cursor.getInt(2);
		}

		if(cursor!=null)
			cursor.close();
		if(db!=null)
			db.close();
		
		return hi;
	}
	public void updateHint1(int nCount) {
		SQLiteDatabase db = m_db.getWritableDatabase();
		// Adds to the stored count rather than replacing it, so a negative argument lowers it. For
		// example, seeded hint1 5 with nCount -1 becomes 4.
		db.execSQL("UPDATE HintData SET hint1 = hint1 + " + nCount + ";");
		System.out.println("Update Hint1 : "+nCount);
			
		if(db!=null)
			db.close();
		
	}
	
	public void updateHint2(int nCount) {
		SQLiteDatabase db = m_db.getWritableDatabase();
		db.execSQL("UPDATE HintData SET hint2 = hint2 + " + nCount + ";");
		System.out.println("Update Hint2 : "+nCount);
			
		if(db!=null)
			db.close();
		
	}
	
	public void updateHint3(int nCount) {
		SQLiteDatabase db = m_db.getWritableDatabase();
		db.execSQL("UPDATE HintData SET hint3 = hint3 + " + nCount + ";");
		System.out.println("Update Hint3 : "+nCount);
		if(db!=null)
			db.close();
	}
	
	public void updateSday() {
		SQLiteDatabase db = m_db.getWritableDatabase();
		// Increments by exactly 1 per call, and resetSday sets the value back to 0. For example,
		// three calls after a reset leave sday at 3.
		db.execSQL("UPDATE HintData SET sday = sday + 1;");
		System.out.println("Update sday : ");
		if(db!=null)
			db.close();
	}
	
	public void resetSday() {
		SQLiteDatabase db = m_db.getWritableDatabase();
		db.execSQL("UPDATE HintData SET sday = 0;");
		System.out.println("Reset sday : ");
		if(db!=null)
			db.close();
	}
	
	public void updateInputday(String string) {
		SQLiteDatabase db = m_db.getWritableDatabase();
		// inputdate is a TEXT column, but selectDate parses it with Long.valueOf, so the stored
		// string must be a whole number or that read throws NumberFormatException.
		db.execSQL("UPDATE HintData SET inputdate = ?;", new Object[] { String.valueOf(string) });
		System.out.println("UpdateDate : ");
		if(db!=null)
			db.close();
	}
	
	public int selectsDay() {
		int val = 0;

		SQLiteDatabase db = m_db.getReadableDatabase();
		Cursor cursor = null;
		String sql = "SELECT sday FROM HintData;";

		cursor = db.rawQuery(sql, null);

		while (cursor.moveToNext()) {
			val = cursor.getInt(0);
		}

		if(cursor!=null)
			cursor.close();
		if(db!=null)
			db.close();

		return val;
	}

	public long selectDate() {
		// The current time is returned only when HintData has no rows. The seeded inputdate '0'
		// parses to 0, so a new database returns 0.
		long val = System.currentTimeMillis();

		SQLiteDatabase db = m_db.getReadableDatabase();
		Cursor cursor = null;
		String sql = "SELECT inputdate FROM HintData;";

		cursor = db.rawQuery(sql, null);
		
		while (cursor.moveToNext()) {
			long l = Long.valueOf(  cursor.getString(0));
			val = l;
		}

		if(cursor!=null)
			cursor.close();
		if(db!=null)
			db.close();

		return val;
	}

	 public int selectWord() {
		 int val = 0;
		 
		 SQLiteDatabase db = m_db.getReadableDatabase();
		 Cursor cursor = null;
		 // Seeded as 1, so a new database returns 1 here, while check2, check3, counting and ads
		 // are seeded as 0.
		 cursor = db.rawQuery("SELECT check1 FROM AppDatas;", null);
	 
		 while (cursor.moveToNext()) {
			 val = cursor.getInt(0);
		 }
		 if(cursor!=null)
			 cursor.close();
		 if(db!=null)
			 db.close();
		 
		 return val;
	 }

	 public void wordUpdate(int nWord) {
		 SQLiteDatabase db = m_db.getWritableDatabase();
		 // Replaces check1 outright. serverUpdate, countUpdate and adsUpdate also replace their
		 // columns.
		 db.execSQL("UPDATE AppDatas SET check1 = " + nWord + ";");
		 
		 if(db!=null)
			 db.close();
	 }
 
 	public int selectServer() {
 		int val = 0;
 		
 		SQLiteDatabase db = m_db.getReadableDatabase();
 		Cursor cursor = null;
 		// Reads check2, which serverUpdate replaces.
 		cursor = db.rawQuery("SELECT check2 FROM AppDatas;", null);
 
 		while (cursor.moveToNext()) {
 			val = cursor.getInt(0);
 		}
 		
 		if(cursor!=null)
 			cursor.close();
 		if(db!=null)
 			db.close();
 		
 		return val;
 	}

 	public void serverUpdate(int nserver) {
 		SQLiteDatabase db = m_db.getWritableDatabase();
 		db.execSQL("UPDATE AppDatas SET check2 = " + nserver + ";");
 	
 		
 		if(db!=null)
 			db.close();
 	}
 	
 	public int selectCounting() {
 		int val = 0;

 		SQLiteDatabase db = m_db.getReadableDatabase();
 		Cursor cursor = null;
 		// Reads counting, which countUpdate overwrites, unlike check3, which updateCheck3
 		// accumulates.
 		cursor = db.rawQuery("SELECT counting FROM AppDatas;", null);

 		while (cursor.moveToNext()) {
 			val = cursor.getInt(0);
 		}

 		if(cursor!=null)
 			cursor.close();
 		if(db!=null)
 			db.close();

 		return val;
 	}

 	public void countUpdate(int ncount) {
 		SQLiteDatabase db = m_db.getWritableDatabase();
 		db.execSQL("UPDATE AppDatas SET counting = " + ncount + ";");
 		
 		if(db!=null)
 			db.close();
 	}
 	
 	public int selectCheck3() {
 		int val = 0;
 		
 		SQLiteDatabase db = m_db.getReadableDatabase();
 		Cursor cursor = null;
 		cursor = db.rawQuery("SELECT check3 FROM AppDatas;", null);
 
 		while (cursor.moveToNext()) {
 			val = cursor.getInt(0);
 		}
 		if(cursor!=null)
 			cursor.close();
 		if(db!=null)
 			db.close();
 		
 		return val;
 	}
 	
 	public void updateCheck3(boolean chk)
 	{
 		SQLiteDatabase db = m_db.getWritableDatabase();
 		// true adds 1 and false resets to 0. For example, from the seed 0, two true calls give 2,
 		// and one false call gives 0.
 		if(chk)
 				db.execSQL("UPDATE AppDatas SET check3 = check3 + 1;");
 		
 		else
 			db.execSQL("UPDATE AppDatas SET check3 = 0 ;");
 		
 		if(db!=null)
 			db.close();
 	}
 
 	public void resetData(ArrayList<Alchemy_Item> m_arrs)
 	{
 		SQLiteDatabase db = m_db.getWritableDatabase();
 		
 		// Only items in the caller's list with nId above 3 are reset to have = 0. For example, ids
 		// 2, 4 and 7 reset 4 and 7 and leave 2. Rows not in the list are untouched, and AppTable
 		// level is then set to 0.
 		for(int i=0; i<m_arrs.size(); i++)
 			if(m_arrs.get(i).nId > 3)
 				db.execSQL("UPDATE ItemTable SET have = 0 WHERE id = " + m_arrs.get(i).nId + ";");
 		
 		db.execSQL("UPDATE AppTable SET level = 0;");
 		
 		if(db!=null)
 			db.close();
 	}
 	
 	public void adsUpdate(int nads) {
 		SQLiteDatabase db = m_db.getWritableDatabase();
 		db.execSQL("UPDATE AppDatas SET ads = " + nads + ";");
 	
 		if(db!=null)
 			db.close();
 	}
 	
 	public int selectAds() {
 		int val = 0;
 		
 		SQLiteDatabase db = m_db.getReadableDatabase();
 		Cursor cursor = null;
 		// Reads ads, which adsUpdate replaces and which is seeded as 0.
 		cursor = db.rawQuery("SELECT ads FROM AppDatas;", null);
 		
 		while (cursor.moveToNext()) {
 			val = cursor.getInt(0);
 		}

 		if(cursor!=null)
 			cursor.close();
 		if(db!=null)
 			db.close();
 		
 		return val;
 	}
	
}
