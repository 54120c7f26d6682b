/*
 * Copies a raw resource into the app's data directory under a given file name and opens that file
 * as a SQLite database. openDatabase copies only when the file is missing, so the first open seeds
 * the database and later opens reuse whatever is already on disk. An int version is stored in
 * shared preferences apart from the file, defaulting to 1; no code in this class compares it with
 * anything.
 */
package app.dictionary;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class RawDatabase {

    public static final String WORD="word";
    public static final String NAME="name";

    public static final String CITY="city";

    public static final String HEXIE="hexie";




    public static final String KEY_ID="key_id";
    public static final String PRE_ID="pre_id";
    public static final String CODE="code";
    public static final int LIMIT=5;

    /**
     * For a data directory of /data and dbName "word", the constructor's path becomes
     * /data/data/<package>/word.
     */
    public static String DATA_ROOT = Environment.getDataDirectory()
            .getAbsolutePath() + "/data/";

    public String path;
    public int rawResId;
    public Context context;

    public RawDatabase(Context context, int rawResId, String dbName){
        this.path=DATA_ROOT+context.getPackageName()+File.separatorChar+dbName;
        this.context=context;
        this.rawResId=rawResId;
    }

    /**
     * 准备数据库文件
     */
    public final void prepareFile(String dbPath, int rawResId) {
        File dbFile = new File(dbPath);
        // FileOutputStream cannot create missing directories, so the parent is made before any
        // copy.
        dbFile.getParentFile().mkdirs();
        if (!dbFile.exists())
            copyRawResource(dbPath, rawResId);
    }


    public void setVersion(int version) {
        // commit writes synchronously, and every RawDatabase reads and writes this same
        // preferences file and key, whichever database file it holds.
        context.getSharedPreferences("_db_setting", Context.MODE_PRIVATE).edit().putInt("_city_verson", version).commit();
    }

    public SQLiteDatabase openDatabase() {
        File dbFile = new File(path);
        if (!dbFile.exists()) {
            prepareFile(path, rawResId);
        }

        // If the copy failed and removed the file, this creates an empty database, so queries
        // against its tables then fail.
        return SQLiteDatabase.openOrCreateDatabase(dbFile, null);
    }


    /**
     * Replaces any existing file with the resource contents, 10 KB per read. IO errors are logged
     * and the partial file removed, so callers cannot tell a copy failed.
     */
    public final void copyRawResource(String dbPath, int rawResId) {
        InputStream iStream = context.getResources().openRawResource(rawResId);
        File dbFile = new File(dbPath);
        dbFile.getParentFile().mkdirs();
        if (dbFile.exists()) dbFile.delete();
        FileOutputStream os = null;
        try {
            os = new FileOutputStream(dbFile);
            byte buffer[] = new byte[10240];
            int i;
            while ((i = iStream.read(buffer)) != -1) {
                os.write(buffer, 0, i);
            }
            os.close();
            iStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            closeQuietly(os);
            closeQuietly(iStream);
            dbFile.delete();
        }

    }

    private static void closeQuietly(Closeable c) {
        // Null-safe and swallows close errors, so cleanup after a failed copy cannot throw over
        // the original IOException.
        if (c == null) return;
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    public int getVersion() {
        return context.getSharedPreferences("_db_setting", Context.MODE_PRIVATE).getInt("_city_verson", 1);
    }

    public String getPath() {
        return path;
    }
}
