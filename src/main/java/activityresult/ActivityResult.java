package activityresult;

import android.content.Intent;

/** What a started screen answered: its result code and data. */
public class ActivityResult implements CalendarSelectedListener {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int getResultCode() { return resultCode; }

    @Override
    public Intent getData() { return data; }
}
