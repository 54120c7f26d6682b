/*
 * Stores Serializable objects as one file per key under a Cache_Serialization folder in the app's
 * internal files directory, which is set up once when the class loads. Public keys go through
 * makeKey, which turns them into MD5 hex file names, so save, get and delete for the same string
 * reach the same file. serialize and deserialize do the Java object stream I/O and delete the file
 * whenever writing or reading fails, so a broken entry later reads as a miss rather than an error.
 * Null or empty keys are ignored by the public methods.
 */
package app.cache;

import android.content.pm.PackageInfo;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.MessageDigest;

import app.core.AppGlobals;
import logging.LogUtils;
import app.prefs.PrefsHelper;

/**缓存管理*/
public class CacheManager {
    /** log tag */
    public static final String LOG_TAG = "CacheManager:";
    /** 缓存文件的根目录 */
    public static File cacheDir;

    /** 版本号key */
    public static final String VERSION_KEY = "CACHE_VERSION";
    /** 存放序列化文件的文件夹名称 */
    public static final String SERIALIZATION_DIR_NAME = "Cache_Serialization";

    /**
     * 初始化缓存目录
     */
    static {
        // Runs once on class load and needs the application from AppGlobals to be available by
        // then. The version name read here and the stored CACHE_VERSION are only logged; they are
        // not used to clear the cache.
        File parent = AppGlobals.getApplication().getFilesDir();

        String version = "";
        try {
            PackageInfo info = AppGlobals.getApplication().getPackageManager()
                    .getPackageInfo(AppGlobals.getApplication().getPackageName(), 0);
            version = info.versionName;
        } catch (Exception e) {
            LogUtils.error(LOG_TAG + "static# version=" + version, e);
        }

        LogUtils.debug(LOG_TAG + "oldVersion=" + PrefsHelper.getString(VERSION_KEY));

        cacheDir = new File(parent, SERIALIZATION_DIR_NAME);
        LogUtils.debug(LOG_TAG + "cacheDir=" + cacheDir);

        if (!cacheDir.exists()) {
            // If the folder cannot be created, only a log is written; later writes then fail
            // inside serialize and are logged there.
            if (!cacheDir.mkdirs()) {
                // 这里所有的缓存都不可能被创建，应该抛出一个异常，先Log下
                LogUtils.error(LOG_TAG + "static# make cacheDir error!");
            }
        }
    }

    /**
     * 方法描述：对外提供的save方法，调用这个方法存默认个子目录。
     * 
     * @param key
     *            需要进行缓存的k
     * @param obj
     *            需要被缓存的object，Serializable
     */
    public static void save(String key, Object obj) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        String name = makeKey(key);
        LogUtils.debug(LOG_TAG + "save# key=" + key + ", md5=" + name);
        // obj must be Serializable; otherwise writeObject throws, and serialize catches it, logs
        // it and deletes the file.
        serialize(name, obj);
    }

    /**
     * 方法描述：对外提供的get方法，调用这个方法存默认个子目录，从默认目录获取缓存
     * 
     * @param key
     *            需要进行缓存的k
     * @return 需要被缓存的object，Serializable
     */
    public static <T> T get(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        String name = makeKey(key);
        LogUtils.debug(LOG_TAG + "get# key=" + key + ", md5=" + name);
        // The cast is unchecked, so a stored type different from T surfaces as a
        // ClassCastException at the caller's assignment, not here.
        return (T) deserialize(name);
    }

    /**
     * 方法描述：对外提供的delete方法，调用这个方法存默认个子目录。
     * 
     * @param key
     *            key
     */
    public static void delete(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        String name = makeKey(key);
        LogUtils.debug(LOG_TAG + "delete# key=" + key + ", md5=" + name);
        File f = new File(cacheDir, name);
        deleteFile(f);
    }

    public static void remove(String key) {
        delete(key);
    }

    /**
     * 方法描述：序列化，从内存存到cacheDir中
     * 
     * @param name
     *            缓存文件名
     * @param obj
     *            需要被缓存的object
     */
    public static void serialize(String name, Object obj) {
        File f = new File(cacheDir, name);

        // 尝试删除同名文件
        if (f.exists()) {
            // Removing the old file first means a failed write leaves no entry rather than the
            // previous value.
            deleteFile(f);
        }

        ObjectOutputStream oos = null;
        FileOutputStream fos = null;
        try {
            // 存序列化对象
            fos = new FileOutputStream(f);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(obj);
        } catch (Throwable t) {
            deleteFile(f);
            // 写log
            LogUtils.error(LOG_TAG + "serialization#" + t.getMessage());
        } finally {

            // Closing the object stream also closes the file stream beneath it, so the file stream
            // is closed directly only when the object stream was never created.
            if (oos != null) {
                try {
                    oos.close();
                } catch (Throwable t2) {
                    // 写log
                    LogUtils.error(LOG_TAG + "serialization#" + t2.getMessage());
                }
            } else if (fos != null) {
                try {
                    fos.close();
                } catch (Throwable t2) {
                    LogUtils.error(LOG_TAG + "serialization#" + t2.getMessage());
                }
            }
        }
    }

    /**
     * 删除文件，如果文件夹下还有文件则递归删除文件夹下的所有文件
     * 
     * @param file
     *            要删除的文件
     * @return 是否删除成功
     */
    public static boolean deleteFile(File file) {
        // 文件不存在
        if (!file.exists()) {
            return true;
        }
        // 递归删除子文件
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // Children are deleted first because a directory must be empty before delete can
            // succeed. Their results are not checked; only the final delete is returned.
            for (File child : files) {
                deleteFile(child);
            }
        }

        // 再尝试删除
        return file.delete();
    }

    /**
     * 释放文件，当前为空实现
     * 
     * @param file
     *            要释放的文件
     */
    public static void releaseFile(File file) {
    }

    /**
     * 方法描述：反序列化，从cacheDir中取，如果有错会尝试删除本地文件
     * 
     * @param name
     *            缓存文件名
     * @return 缓存的对象
     */
    public static Object deserialize(String name) {
        File f = new File(cacheDir, name);
        if (!f.exists()) {
            return null;
        }

        Object obj = null;

        // 是当时存取序列化对象的流
        ObjectInputStream ois = null;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(f);
            ois = new ObjectInputStream(fis);
            obj = ois.readObject();
            // On success the finally block still runs and closes the streams before the object is
            // returned.
            return obj;
        } catch (Throwable t) {
            // 可能有很多错误，FileNotFoundException IOException IOException
            // StreamCorruptedException
            deleteFile(f);
            LogUtils.error(LOG_TAG + "deserialization#", t);
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                } catch (Throwable t2) {
                    LogUtils.error(LOG_TAG + "deserialization#", t2);
                }
            } else if (fis != null) {
                try {
                    fis.close();
                } catch (Throwable t2) {
                    LogUtils.error(LOG_TAG + "deserialization#", t2);
                }
            }
        }
        return null;
    }

    /**
     * md5
     */
    public static String makeKey(String input) {

        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(input.getBytes("UTF-8"));

            byte[] bts = md.digest();

            StringBuilder sb = new StringBuilder();

            // Each of the 16 digest bytes becomes two hex characters. The mask turns a signed byte
            // into 0 to 255, so -1 becomes 255 and prints as ff, while 10 prints as a and is
            // padded to 0a, giving a 32-character name.
            for (byte b : bts) {
                int i = 0xff & b;
                if (Integer.toHexString(i).length() == 1) {
                    sb.append("0").append(Integer.toHexString(i));
                } else {
                    sb.append(Integer.toHexString(i));
                }
            }
            return sb.toString();
        } catch (Exception e) {
            LogUtils.error(LOG_TAG + "makeKey# error=", e);
        }
        return "";
    }
}
