/*
 * Collects the descendants of a view tree, breadth-first.
 */
package view.util;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ViewUtils {

    public static List<View> getAllChildren(View v) {
        List<View> viewArrayList = new ArrayList<View>();
        // A null or non-group argument yields an empty list, and the root itself is never
        // included.
        if (v != null && v instanceof ViewGroup) {
            ViewGroup vp = (ViewGroup) v;
            LinkedList<ViewGroup> parents = new LinkedList<ViewGroup>();
            parents.add(vp);
            while (!parents.isEmpty()) {
                vp = parents.removeFirst();
                for (int i = 0; i < vp.getChildCount(); i++) {
                    View c = vp.getChildAt(i);
                    // Groups are queued for traversal whether or not they have an id. Only views
                    // whose id is not NO_ID are returned, in level order.
                    if (c instanceof ViewGroup) {
                        parents.addLast((ViewGroup) vp.getChildAt(i));
                    }
                    if (c.getId() != View.NO_ID) {
                        viewArrayList.add(c);
                    }
                }
            }
        }
        return viewArrayList;
    }

}
