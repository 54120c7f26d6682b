/*
 * Switches among a fixed list of fragments in one container by showing one fragment and hiding the
 * rest. The constructor adds every fragment hidden, then shows index 0. Later setCurrentTab calls
 * toggle visibility and record the index that getCurrentFragment reads.
 */
package widget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public class FragmentSwitcher {

    public ArrayList<Fragment> fragments;
    public FragmentManager fragmentManager;
    public int containerId;
    public int currentIndex;

    public FragmentSwitcher(FragmentManager fragmentManager, int containerId, ArrayList<Fragment> fragments) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.fragments = fragments;

        initFragments();
    }

    public void setCurrentTab(int index) {

        // Each fragment gets its own committed transaction. index is not range-checked, so an
        // out-of-range value hides every fragment and is still stored.
        for (int i = 0; i < fragments.size(); i++) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            Fragment fragment = fragments.get(i);
            if (i == index) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
            transaction.commit();
        }

        this.currentIndex = index;
    }

    public final void initFragments() {
        for (Fragment fragment : fragments) {
            fragmentManager.beginTransaction()
                    .add(containerId, fragment)
                    .hide(fragment)
                    .commit();
        }

        setCurrentTab(0);

    }

    public Fragment getCurrentFragment() {
        return fragments.get(currentIndex);
    }

    public int getCurrentIndex() {
        return currentIndex;
    }
}
