/*
 * Wraps program.db behind plain query methods. The constructor only builds the helper, `open()`
 * creates or opens the file, and every query then reads through `db`, so `open()` must come first
 * and `close()` ends access. The user table holds the progress. The `CURRENT_SET` subquery lets
 * the set and exercise queries follow that stored value inside the same statement, so a change
 * made by `Updatesetid` shows up in the very next query. Cursors are returned open, and the caller
 * closes them.
 */
package com.ixrira.Ripped;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * The workout program: its sets, their exercises, and the user's progress (the current set id).
 * The schema and data come from assets/program.sql, run once when the database is created.
 */
public class DBAdapter {
	static final String DATABASE_NAME = "program.db";
	/**
	 * A scalar subquery yields the first row's setid. With no user row it yields NULL, and "_id =
	 * NULL" matches nothing, so the query answers an empty cursor.
	 */
	static final String CURRENT_SET = "(SELECT setid FROM user)";

	DatabaseHelper DBHelper;
	SQLiteDatabase db;

	public DBAdapter(Context ctx) {
		DBHelper = new DatabaseHelper(ctx);
	}

	private static class DatabaseHelper extends SQLiteOpenHelper {
		final Context context;

		DatabaseHelper(Context context) {
			// `onCreate` runs only when program.db does not exist yet, so the script in
			// program.sql reaches only a freshly created database.
			super(context, DATABASE_NAME, null, 1);
			this.context = context;
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			try (InputStream in = context.getAssets().open("program.sql")) {
				// The "\A" delimiter reads the whole asset as one token. It is then split wherever
				// a semicolon is followed by optional spaces and a line break, so each statement
				// must end its line with ";".
				for (String statement : new Scanner(in, "UTF-8").useDelimiter("\\A").next().split(";\\s*\n")) {
					db.execSQL(statement);
				}
			} catch (IOException e) {
				throw new IllegalStateException("program.sql cannot be read", e);
			}
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}

	public void open() {
		db = DBHelper.getWritableDatabase();
	}

	public void close() {
		DBHelper.close();
	}

	/** Column 0: the current set id. */
	public Cursor getCurrentSetId() {
		return db.rawQuery("SELECT setid FROM user", null);
	}

	public void Updatesetid(int setid) {
		// The UPDATE has no WHERE, so it sets every row of user, while the reads take the first
		// row.
		db.execSQL("UPDATE user SET setid = ?", new Object[] { setid });
	}

	/** Records set setid as done: the next set becomes the current one. */
	public void completeSet(int setid) {
		// Example: finishing set 41 stores 42.
		Updatesetid(setid + 1);
	}

	/** Week, day and set number of the current set. */
	public Cursor getDayAndWeek() {
		return db.rawQuery("SELECT week, day, setno FROM program_set WHERE _id = " + CURRENT_SET, null);
	}

	/** Week, day and set number of set setid. */
	public Cursor getDayAndWeek(int setid) {
		return db.rawQuery("SELECT week, day, setno FROM program_set WHERE _id = ?",
				new String[] { String.valueOf(setid) });
	}

	/** Column 0: the first set of that week and day. */
	public Cursor getFirstSetId(int week, int day) {
		// An aggregate without GROUP BY always gives one row; when no set has that week and day,
		// its column is NULL.
		return db.rawQuery("SELECT MIN(_id) FROM program_set WHERE week = ? AND day = ?",
				new String[] { String.valueOf(week), String.valueOf(day) });
	}

	/** The current set's exercises in order: id, amount. */
	public Cursor getExercises() {
		// LIMIT 10 caps the list at ten exercises.
		return db.rawQuery("SELECT exercise_id, amount FROM set_exercise WHERE set_id = " + CURRENT_SET
				+ " ORDER BY position LIMIT 10", null);
	}

	/** The current set's exercises in order: name, image, description, id. */
	public Cursor getExerciseDetails() {
		return db.rawQuery("SELECT e.name, e.image, e.description, e._id FROM set_exercise s JOIN exercise e"
				+ " ON e._id = s.exercise_id WHERE s.set_id = " + CURRENT_SET + " ORDER BY s.position LIMIT 10", null);
	}

	/** Every exercise: tag, name, title, description, id, image, title. */
	public Cursor getAllTitles() {
		return db.rawQuery("SELECT tag, name, title, description, _id, image, title FROM exercise ORDER BY _id", null);
	}
}
