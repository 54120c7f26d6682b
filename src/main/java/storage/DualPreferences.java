/*
 * Keeps one named set of settings in the app's SharedPreferences and, while external storage is
 * mounted, mirrors it into a PrefsStore kept in a folder named after the store under the external
 * storage root. The constructor compares the timestamps saved in both copies and replaces the
 * older copy wholesale with the newer one. The put, remove and clear methods stage changes on an
 * editor for each copy, and commit writes them, stamping the current time unless noTimestamp is
 * set. Reads prefer the internal copy and fall back to the external one. Every read first calls
 * syncExternal, which commits staged edits when the external store reports it is out of sync.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;
import java.util.Map;

import app.device.StringUtils;

// SharedPreferences wrapper that keeps a second copy of the values in a store on
// external storage when that storage is available
public class DualPreferences {
    public Context context;
    /**
     * Set once in the constructor from the storage state at that moment; commit and reload check
     * the state again instead of using these flags.
     */
    public boolean externalWritable = false;
    public boolean externalReadable = false;
    public SharedPreferences internalPrefs = null;
    public PrefsStore externalPrefs = null; 
    
    /**
     * Created lazily by ensureEditors and kept after commit, so later puts reuse the same editor
     * objects.
     */
    public SharedPreferences.Editor internalEditor = null;    
    public PrefsStore.StoreEditor externalEditor = null;
    public PathPreferences externalStore = null;
    /**
     * When true, syncing compares BACKUP_TIMESTAMP_KEY values instead of TIMESTAMP_KEY, and commit
     * does not write TIMESTAMP_KEY.
     */
    public boolean noTimestamp;
    public boolean fresh;
    
    public String storeName;
    public String prefsName;
    /**
     * Written only by commit and clear; every put and remove method ignores this key, so callers
     * cannot overwrite it.
     */
    public static final String TIMESTAMP_KEY = "t";
    /**
     * Written by the constructor whenever the two copies' stamps differ or are both zero.
     */
    public static final String BACKUP_TIMESTAMP_KEY = "t2";
    
    public DualPreferences( 
        Context _context,
        String _storeName,
        String _prefsName,
        boolean _fresh,
        boolean _noTimestamp )
    {
        fresh = _fresh;
        noTimestamp = _noTimestamp;
        prefsName = _prefsName;
        storeName = _storeName;
        context = _context;
        // Stays 0 without a context, so a missing internal copy counts as never written.
        long ti = 0;
        if ( _context != null ) {
            internalPrefs = context.getSharedPreferences( _prefsName, 0 );
            ti = internalPrefs.getLong( TIMESTAMP_KEY, 0 );
        }
        // An empty state, or any state other than mounted or mounted read-only, leaves both flags
        // false and skips the external copy.
        String sdCardState = Environment.getExternalStorageState();
        if ( StringUtils.isEmpty( sdCardState ) ) {
            externalWritable = false;
            externalReadable = false;
        } else if ( sdCardState.equals( Environment.MEDIA_MOUNTED ) ) {
            externalWritable = true;
            externalReadable = true;
        } else if ( sdCardState.equals( Environment.MEDIA_MOUNTED_READ_ONLY ) ) {
            externalReadable = true;
            externalWritable = false;
        } else {
            externalWritable = false;
            externalReadable = false;
        }
        long tiBU = 0;
        // bring the internal and external copies in line, the newer one wins
        if ( ( externalReadable || externalWritable ) && _context != null && ! StringUtils.isEmpty( _storeName ) ) {
            PathPreferences pathPrefs = openExternalStore( _storeName );
            externalStore = pathPrefs;
            if ( pathPrefs != null ) {
                try {
                    externalPrefs = pathPrefs.getStore( _prefsName, 0 );
                    tiBU = externalPrefs.getLong( TIMESTAMP_KEY, 0 );
                    if ( ! _noTimestamp ) {
                        // Internal is newer, so it replaces the external contents; the store is
                        // then fetched again so externalPrefs reflects what was just written.
                        if ( ti > tiBU ) {
                            copyPrefsToStore( internalPrefs, externalPrefs );                
                            externalPrefs = externalStore.getStore( _prefsName, 0 );
                        } else if ( ti < tiBU ) {
                            copyStoreToPrefs( externalPrefs, internalPrefs );
                            internalPrefs = context.getSharedPreferences( _prefsName, 0 );
                        } else if ( ti == tiBU ) {
                            copyPrefsToStore( internalPrefs, externalPrefs );                
                            externalPrefs = externalStore.getStore( _prefsName, 0 );
                        }                  
                    } else {
                        // From here on, ti and tiBU hold the backup stamps, and the check after
                        // this block uses those values.
                        ti = internalPrefs.getLong( BACKUP_TIMESTAMP_KEY, 0 );
                        try {
                            tiBU = externalPrefs.getLong( BACKUP_TIMESTAMP_KEY, 0 );
                            // Each case needs the relevant stamp to be set. For example, internal
                            // 5 and external 9 copy internal out, internal 9 and external 5 copy
                            // external in, and internal 0 and external 9 restore from external.
                            if ( ti < tiBU && ti > 0 ) {
                                copyPrefsToStore( internalPrefs, externalPrefs );                
                                externalPrefs = externalStore.getStore( _prefsName, 0 );          
                            } else if ( ti > tiBU && tiBU > 0 ) {
                                copyStoreToPrefs( externalPrefs, internalPrefs );
                                internalPrefs = context.getSharedPreferences( _prefsName, 0 );
                            } else if ( ti == 0 && tiBU > 0 ) {
                                copyStoreToPrefs( externalPrefs, internalPrefs );                    
                                internalPrefs = context.getSharedPreferences( _prefsName, 0 );
                            } else if ( tiBU == 0 && ti > 0 ) {
                                copyPrefsToStore( internalPrefs, externalPrefs );                
                                externalPrefs = externalStore.getStore( _prefsName, 0 );          
                            } else if ( ti == tiBU ) {
                                copyPrefsToStore( internalPrefs, externalPrefs );                
                                externalPrefs = externalStore.getStore( _prefsName, 0 );          
                            }
                        } catch ( Exception ex ) {                    
                        }
                    }
                } catch ( Exception ex ) {                    
                }             
            }
        }                    
        // Equal non-zero stamps mean the copies already agree, so no backup stamp is written. Any
        // other result records the current time as the backup stamp.
        if ( ti == tiBU && ( ti != 0 || tiBU != 0 ) ) {
        } else {
            long now = System.currentTimeMillis();
            // In noTimestamp mode the backup stamp is written only when neither copy had one, for
            // example 0 and 0 on first use. Otherwise a stamp that was set would be replaced each
            // time an object is built.
            if ( ! noTimestamp || ( noTimestamp && ti == 0 && tiBU == 0 ) ) {
                if ( internalPrefs != null ) {
                    SharedPreferences.Editor epi = internalPrefs.edit();
                    epi.putLong( BACKUP_TIMESTAMP_KEY, now );
                    epi.commit();
                }
                try {
                    if ( externalPrefs != null ) {
                        PrefsStore.StoreEditor epe = externalPrefs.edit();              
                        epe.putLong( BACKUP_TIMESTAMP_KEY, now );
                        epe.commit();
                    }
                } catch ( Exception ex ) {                    
                }
            }    
        } 
    }
    
    /**
     * Makes the SharedPreferences an exact copy of the store, timestamp keys included, and commits
     * it synchronously. Only String, Integer, Long, Float and Boolean values are copied; other
     * value types are dropped by the clear.
     */
    public final void copyStoreToPrefs( 
        PrefsStore store, 
        SharedPreferences prefs ) 
    {
        // A missing side leaves both copies untouched.
        if ( store == null || prefs == null ) return;
        SharedPreferences.Editor eps = prefs.edit();
        if ( eps != null ) {
            eps.clear();
            Map<String, ?> st = store.getAll();
            for ( Map.Entry<String, ?> entry : st.entrySet() )
            {
                String k = entry.getKey();
                Object v = entry.getValue();
                if ( v instanceof String ) {
                    eps.putString( k, (String)v );
                } else if ( v instanceof Integer ) {
                    eps.putInt( k, (int)v );
                } else if ( v instanceof Long ) {
                    eps.putLong( k, (long)v );
                } else if ( v instanceof Float ) {
                    eps.putFloat( k, (float)v );
                } else if ( v instanceof Boolean ) {
                    eps.putBoolean( k, (boolean)v );
                }
            }
            eps.commit();
        }
    }
  
    /**
     * Returns the internal map when an internal copy exists, otherwise the external one, and null
     * when neither exists.
     */
    public Map<String, ?> getAll() {
        syncExternal();
        Map<String, ?> ws = null;
        if ( internalPrefs != null ) {
            ws = internalPrefs.getAll();
        } else if ( externalPrefs != null ) {
            ws = externalPrefs.getAll();
        }
        return ws;
    }  
    
    /**
     * Mirror of copyStoreToPrefs: clears the store, copies the same five value types from the
     * SharedPreferences, then commits.
     */
    public final void copyPrefsToStore( SharedPreferences prefs, PrefsStore store ) {
        if ( prefs == null || store == null ) return;
        PrefsStore.StoreEditor eps = store.edit();
        if ( eps != null ) {
            eps.clear();
            Map<String, ?> st = prefs.getAll();
            for ( Map.Entry<String, ?> entry : st.entrySet() )
            {
                String k = entry.getKey();
                Object v = entry.getValue();
                if ( v instanceof String ) {
                    eps.putString( k, (String)v );
                } else if ( v instanceof Integer ) {
                    eps.putInt( k, (int)v );
                } else if ( v instanceof Long ) {
                    eps.putLong( k, (long)v );
                } else if ( v instanceof Float ) {
                    eps.putFloat( k, (float)v );
                } else if ( v instanceof Boolean ) {
                    eps.putBoolean( k, (boolean)v );
                }
            }
            eps.commit();
        }
    }
        
    /**
     * Returns 0 when the key is missing or no copy exists. When an internal copy exists it alone
     * is read, even if only the external copy has the key.
     */
    public float getFloat( String key ) {
        syncExternal();
        float value = 0.0f;
        if ( internalPrefs != null ) {
            value = internalPrefs.getFloat( key, 0.0f );
        } else if ( externalPrefs != null ) {
            value = externalPrefs.getFloat( key, 0.0f );
        }
        return value;
    }    
    
    public boolean getBoolean( String key ) {
        syncExternal();
        boolean value = false;
        if ( internalPrefs != null ) {
            value = internalPrefs.getBoolean( key, false );
        } else if ( externalPrefs != null ) {
            value = externalPrefs.getBoolean( key, false );
        }
        return value;
    }    
 
    public int getInt( String key ) {
        syncExternal();
        int value = 0;
        if ( internalPrefs != null ) {
            value = internalPrefs.getInt( key, 0 );
        } else if ( externalPrefs != null ) {
            value = externalPrefs.getInt( key, 0 );
        }
        return value;
    }    
    
    /**
     * Builds "<external root>/<appName>" and creates it if missing; the mkdirs result is not
     * checked, so the returned File may not exist.
     */
    public final File externalDirectory( String appName ) {
        File root = Environment.getExternalStorageDirectory();
        if ( root != null ) {
            File pp = new File( String.format( "%s%s%s", root.getAbsolutePath(), java.io.File.separator, appName ) );
            if ( !pp.exists() ) pp.mkdirs(); 
            return pp;
        }
        return null;
    }
 
    public long getLong( String key ) {
        syncExternal();
        long value = 0;
        if ( internalPrefs != null ) {
            value = internalPrefs.getLong( key, 0 );
        } else if ( externalPrefs != null ) {
            value = externalPrefs.getLong( key, 0 );
        }
        return value;
    }    
    
    /**
     * Also stores the new PathPreferences in externalStore, replacing any earlier one, so commit
     * and reload fetch stores from it.
     */
    public final PathPreferences openExternalStore( String appName ) {
        File pp = externalDirectory( appName );
        if ( pp != null ) {
            externalStore = new PathPreferences( pp.getAbsolutePath() );
            return externalStore;
        }
        return null;
    }
    
    /**
     * Unlike the other getters, this falls back to the external copy when the internal value is
     * empty or missing. It returns "" when neither copy has a value.
     */
    public String getString( String key ) {
        syncExternal();
        String value = "";
        if ( internalPrefs != null ) {
            value = internalPrefs.getString( key, "" );
            if ( ! StringUtils.isEmpty( value ) ) return value;
        }
        if ( externalPrefs != null ) {
             value = externalPrefs.getString( key, "" );
        }
        return value;
    }    
    
    /**
     * Staged only; nothing is saved until commit. An empty key or TIMESTAMP_KEY is ignored without
     * notice.
     */
    public void putBoolean( String key, boolean value ) {
        if ( StringUtils.isEmpty( key ) ) return;
        if ( key.equals( TIMESTAMP_KEY ) ) return;
        ensureEditors();
        if ( internalEditor != null ) {
            internalEditor.putBoolean( key, value );
        }
        if ( externalEditor != null ) {
            externalEditor.putBoolean( key, value );
        }
    }    
    
    /**
     * The external editor is created only if storage was writable at construction. The final
     * syncExternal may commit edits staged earlier.
     */
    public final void ensureEditors() {
        if ( internalEditor == null && internalPrefs != null ) {
            internalEditor = internalPrefs.edit();
        }
        if ( externalWritable && externalEditor == null && externalPrefs != null ) {
            externalEditor = externalPrefs.edit();
        }
        syncExternal(); 
    }
    
    public void putFloat( String key, float value ) {
        if ( StringUtils.isEmpty( key ) ) return;
        if ( key.equals( TIMESTAMP_KEY ) ) return;
        ensureEditors();
        if ( internalEditor != null ) {
            internalEditor.putFloat( key, value );
        }
        if ( externalEditor != null ) {
            externalEditor.putFloat( key, value );
        }
    }    
    
    public void putLong( String key, long value ) {
        if ( StringUtils.isEmpty( key ) ) return;
        if ( key.equals( TIMESTAMP_KEY ) ) return;
        ensureEditors();
        if ( internalEditor != null ) {
            internalEditor.putLong( key, value );
        }
        if ( externalEditor != null ) {
            externalEditor.putLong( key, value );
        }
    }    
    
    // commits pending changes when the external store reports it is out of sync
    public final boolean syncExternal() {
        if ( externalPrefs != null ) {
            boolean bs = externalPrefs.syncExternal();
            // The store's answer is passed back unchanged; commit runs only when it reports false.
            if ( ! bs ) commit();
            return bs;
        }
        return false;
    }
    
    /**
     * Stamps the cleared copies with the current time, so at the next construction the cleared
     * copy wins the timestamp comparison. Both changes stay staged until commit.
     */
    public void clear() {
        ensureEditors();
        long ti = System.currentTimeMillis();
        if ( internalEditor != null ) {
            internalEditor.clear();
            internalEditor.putLong( TIMESTAMP_KEY, ti );
        }
        if ( externalEditor != null ) {
            externalEditor.clear();
            externalEditor.putLong( TIMESTAMP_KEY, ti );
        }   
    }
    
    /**
     * Returns false when the internal commit fails or an existing external editor fails to commit;
     * otherwise true.
     */
    public boolean commit() {
        boolean bs = true;
        long ti = System.currentTimeMillis();
        if ( internalEditor != null ) {
            if ( ! noTimestamp && internalPrefs != null ) {
                internalEditor.putLong( TIMESTAMP_KEY, ti );
            }        
            bs = internalEditor.commit();
        }
        // Fetched again after writing so later reads go through a current handle.
        if ( internalPrefs != null && context != null ) {
            internalPrefs = context.getSharedPreferences( prefsName, 0 );
        }
        String sdCardState = Environment.getExternalStorageState();
        if ( ! StringUtils.isEmpty( sdCardState ) ) {
            if ( sdCardState.equals( Environment.MEDIA_MOUNTED ) ) {
                // External storage was not in use, for example it was mounted after construction,
                // so it is opened now. In timestamp mode it is filled from the internal copy, and
                // with noTimestamp it fills the internal copy instead. Edits staged before this
                // point are not written to it.
                if ( externalPrefs == null ) {
                    PathPreferences pathPrefs = openExternalStore( storeName );
                    if ( pathPrefs != null ) {
                        externalPrefs = pathPrefs.getStore( prefsName, 0 );
                        if ( ! noTimestamp ) {
                            copyPrefsToStore( internalPrefs, externalPrefs );
                        } else {
                            copyStoreToPrefs( externalPrefs, internalPrefs );
                        }
                        // Future puts will also reach the new store.
                        externalEditor = externalPrefs.edit();
                    }
                } else if ( externalEditor != null && ! externalEditor.commit() ) {
                    bs = false;
                }
            }
            // Fetches the store again after writing, so reads see the committed external data.
            if ( sdCardState.equals( Environment.MEDIA_MOUNTED ) ||
                    ( sdCardState.equals( Environment.MEDIA_MOUNTED_READ_ONLY ) && externalPrefs != null ) ) {
                try {
                    if ( externalStore != null ) {
                        externalPrefs = externalStore.getStore( prefsName, 0 );
                    }
                } catch ( Exception ex ) {                    
                }
            }
        }
        return bs;
    }
   
    public void putString( String key, String value ) {
        if ( StringUtils.isEmpty( key ) ) return;
        if ( key.equals( TIMESTAMP_KEY ) ) return;
        ensureEditors();
        if ( internalEditor != null ) {
            internalEditor.putString( key, value );
        }
        if ( externalEditor != null ) {
            externalEditor.putString( key, value );
        }
    }
    
    public void putInt( String key, int value ) {
        if ( StringUtils.isEmpty( key ) ) return;
        if ( key.equals( TIMESTAMP_KEY ) ) return;
        ensureEditors();
        if ( internalEditor != null ) {
            internalEditor.putInt( key, value );
        }
        if ( externalEditor != null ) {
            externalEditor.putInt( key, value );
        }
    }
    
    /**
     * Fetches both copies again without committing; edits staged on the editors are kept and
     * written by the next commit.
     */
    public void reload() {
        if ( internalPrefs != null && context != null ) {
            internalPrefs = context.getSharedPreferences( prefsName, 0 );
        }
        String sdCardState = Environment.getExternalStorageState();
        if ( ! StringUtils.isEmpty( sdCardState ) ) {
            if ( sdCardState.equals( Environment.MEDIA_MOUNTED ) ||
                    ( sdCardState.equals( Environment.MEDIA_MOUNTED_READ_ONLY ) && externalPrefs != null ) ) {
                try {
                    if ( externalStore != null ) {
                        externalPrefs = externalStore.getStore( prefsName, 0 );
                    }
                } catch ( Exception ex ) {                    
                }
            }
        }        
    }
    
    /**
     * Staged on both editors like the put methods, with the same checks for empty keys and
     * TIMESTAMP_KEY.
     */
    public void remove( String key ) {
        if ( StringUtils.isEmpty( key ) ) return;
        if ( key.equals( TIMESTAMP_KEY ) ) return;
        ensureEditors();
        if ( internalEditor != null ) {
            internalEditor.remove( key );
        }
        if ( externalEditor != null ) {
            externalEditor.remove( key );
        }
    }

}
