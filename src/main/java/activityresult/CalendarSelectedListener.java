package activityresult;

import android.content.Intent;

/** The answer of a started screen, as its callers read it (implemented by ActivityResult). */
public interface CalendarSelectedListener {
    int getResultCode();

    Intent getData();

    /** The answered data under the name other callers read. */
    default Intent getIntent() {
        return getData();
    }
}
