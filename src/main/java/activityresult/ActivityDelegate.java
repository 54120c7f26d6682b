/*
 * Finds or creates one headless VirtualFragment under a fixed tag in the activity's fragment
 * manager, then forwards each launch to its requestResult. All three constructors funnel into the
 * Activity one, so every delegate on the same activity shares that fragment.
 */
package activityresult;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.galmelix.common.activityresult.VirtualFragment;

import io.reactivex.Observable;

/**
 * Starts a screen and answers with its ActivityResult once it closes, through the headless
 * VirtualFragment kept in the activity.
 */
public class ActivityDelegate {
    /**
     * The tag is the lookup key: reusing it is what stops each new delegate from adding a second
     * fragment.
     */
    static final String TAG = "virtual_fragment";
    private final VirtualFragment fragment;

    public ActivityDelegate(Activity activity) {
        FragmentManager fm = activity.getFragmentManager();
        VirtualFragment found = (VirtualFragment) fm.findFragmentByTag(TAG);
        if (found == null) {
            found = new VirtualFragment();
            fm.beginTransaction().add(found, TAG).commitAllowingStateLoss();
            // Running the pending add at once lets a delegate built right afterwards find the
            // fragment by tag instead of adding a duplicate.
            fm.executePendingTransactions();
        }
        fragment = found;
    }

    public ActivityDelegate(Context context) {
        // A Context that is not an Activity fails this cast with ClassCastException.
        this((Activity) context);
    }

    public ActivityDelegate(Fragment fragment) {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        this(fragment.requireActivity());
    }

    public Observable<ActivityResult> startForResult(Intent intent) {
        return fragment.requestResult(intent);
    }

    /**
     * Behaves the same as startForResult.
     */
    public Observable<ActivityResult> start(Intent intent) {
        return startForResult(intent);
    }
}
