/*
 * Declares callbacks that mirror a fragment's lifecycle, from attach through create, start,
 * resume, pause, stop and view destruction, plus saving state to a Bundle.
 */
package app.base2;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public interface FragmentLifecycleCallbacks {

    void onCreate(Bundle savedInstanceState);

    void onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void onActivityCreated();

    void onAttach(Activity activity);

    void onDetach();

    void onStart();

    void onStop();

    void onPause();

    void onResume();

    void onDestroyView();

    void onDestroy();

    void onSaveState(Bundle outState);
}
