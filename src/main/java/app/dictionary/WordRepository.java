/*
 * Answers word lookups against the database file that HexieDatabase manages. Each query opens the
 * database, runs one raw query and closes cursor and database in finally, all while holding the
 * static LOCK, so queries from every instance run one at a time. getInstance keeps one shared
 * instance built on the application context.
 */
package app.dictionary;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;

public class WordRepository {

    public  static  byte[] LOCK=new byte[0];

    /**
     * Either argument may be null when opening or querying failed partway, so each is checked
     * before closing.
     */
    public final void closeResources(SQLiteDatabase db, Cursor cursor) {
        if (db != null)
            db.close();
        if (cursor != null)
            cursor.close();
    }

    public static WordRepository instance;
    public HexieDatabase hexieDatabase;
    public Context context;

    public static WordRepository getInstance(Context context) {
        if (instance == null) {
          // The application context outlives any activity, so the cached instance keeps no screen
          // alive.
          instance= new WordRepository(context.getApplicationContext());
        }

        return instance;
    }

    public WordRepository(Context context) {
        hexieDatabase = new HexieDatabase(context);
        this.context = context;
    }

    public boolean containsWord(String name) {
        synchronized (LOCK){
            SQLiteDatabase db = null;
            Cursor cursor = null;
            try {
                db = hexieDatabase.openDatabase();
                // The name is used as a LIKE pattern, so any % or _ in it act as wildcards rather
                // than literal characters.
                cursor = db.rawQuery("select *from word where name like ?", new String[]{name});
                if (cursor != null&&cursor.getCount()>0) {
                    return true;
                }
            } catch (Exception ex) {
                // A query error also ends in false, which callers cannot tell apart from an absent
                // word.
                ex.printStackTrace();

            } finally {
                closeResources(db, cursor);
            }
            return false;
        }


    }

    public ArrayList<String> getAllWords() {
        synchronized (LOCK){
            ArrayList<String> words = new ArrayList<>();
            SQLiteDatabase db = null;
            Cursor cursor = null;
            try {
                db = hexieDatabase.openDatabase();
                cursor = db.rawQuery("select *from word", null);
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        // If the table has no name column this throws on the first row, and the
                        // caught exception leaves the list empty.
                        String word = cursor.getString(cursor.getColumnIndexOrThrow(hexieDatabase.NAME));
                        if (!TextUtils.isEmpty(word))
                            words.add(word);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }finally {
                closeResources(db, cursor);
            }
            return words;
        }


    }
}
