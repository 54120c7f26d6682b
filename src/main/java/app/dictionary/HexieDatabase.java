/*
 * Binds the hexie raw resource to a RawDatabase kept in a file named "word".
 */
package app.dictionary;

import android.content.Context;

import com.galmelix.R;

public class HexieDatabase extends RawDatabase {
    public HexieDatabase(Context context) {
        super(context, R.raw.hexie, "word");
    }
}
