package app.util3;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

/**
 * Clears fields of the InputMethodManager that still point at views of the given Context, reading
 * private fields by name through reflection.
 */
public class InputMethodLeakFixer {

    public static void fix(Context context) {
        if (context == null)
            return;
        //获取imm
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null)
            return;

        // Names are checked in this order; a field holding another context's view ends the method,
        // leaving later names unchecked.
        String[] fields = new String[]{"mCurRootView", "mServedView", "mNextServedView"};
        for (String field : fields) {
            try {

                Field f = imm.getClass().getDeclaredField(field);
                if (!f.isAccessible()) {
                    f.setAccessible(true);
                }

                Object obj_get = f.get(imm);
                if (obj_get != null && obj_get instanceof View) {
                    View v_get = (View) obj_get;

                    if (v_get.getContext() == context) {
                        f.set(imm, null);
                    } else {
                        return;
                    }

                }

            } catch (Throwable t) {
                // A missing field or denied access is printed and the next name is tried.
                t.printStackTrace();
            }
        }

    }

    public static void fixLeak(Context context) {
        fix(context);
    }
}
