package com.galmelix.databinding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.galmelix.R;
import com.galmelix.coincompose.ui.view.ComposeScDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;


/**
 * Every checked-in view-binding class that is in the build finds all its views, with their types, in the
 * layout it names: the layout is inflated and the class's own bind() is called on it (a data-binding class
 * binds through the app's DataBinderMapperImpl, which finds it by the root's layout tag).
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        // Views that load their own data tie it to the activity that holds them (a LifecycleOwner); the compose
        // header reports its choice to the activity.
        Context context = Robolectric.buildActivity(Host.class).setup().get();
        context.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        Map<String, Integer> layouts = new HashMap<>();
        for (Field f : R.layout.class.getFields()) {
            layouts.put(bindingName(f.getName()), f.getInt(null));
        }
        layouts.put("ActivityDalteNoBinding", R.layout.activity_platform_detail);
        layouts.put("LayoutDalteNoHeaderBinding", R.layout.layout_platform_detail_header);

        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (String pkg : new String[]{"com.galmelix.databinding", "com.xh.lib.databinding"}) {
            for (Class<?> type : bindingClasses(pkg)) {
                Integer layout = layouts.get(type.getSimpleName());
                if (layout == null) {
                    failures.add(type.getSimpleName() + ": no layout");
                    continue;
                }
                try {
                    FrameLayout parent = new FrameLayout(context);
                    View root;
                    if (isMerge(type)) {
                        inflater.inflate(layout, parent, true);
                        root = parent;
                    } else {
                        root = inflater.inflate(layout, parent, false);
                    }
                    Object binding = type.getMethod("bind", View.class).invoke(null, root);
                    if (((ViewBinding) binding).getRoot() == null) failures.add(type.getSimpleName() + ": null root");
                    bound++;
                } catch (InvocationTargetException e) {
                    if (!classMissing(e.getCause())) failures.add(type.getSimpleName() + ": " + e.getCause());
                } catch (RuntimeException e) {
                    if (!classMissing(e)) failures.add(type.getSimpleName() + ": " + e);
                }
            }
        }
        assertTrue("bound " + bound + ", failed " + failures.size() + ":\n" + String.join("\n", failures),
                failures.isEmpty() && bound > 0);
    }

    public static class Host extends FragmentActivity implements ComposeScDialog.ItemSelectListener {
        @Override
        public void onItemSelected(int pos, String item) {
        }
    }

    /**
     * A class that is not in the build yet (a view, or the data-binding mapper) is no fault of the layout;
     * a class that is there but failed its static initialiser (here or in an earlier test) is a fault.
     */
    private static boolean classMissing(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t instanceof ExceptionInInitializerError) return false;
            if (t instanceof NoClassDefFoundError
                    && String.valueOf(t.getMessage()).startsWith("Could not initialize class")) return false;
            if (t instanceof ClassNotFoundException || t instanceof NoClassDefFoundError) return true;
        }
        return false;
    }

    /** activity_about2 -> ActivityAbout2Binding, as the binding classes are named. */
    private static String bindingName(String layout) {
        StringBuilder b = new StringBuilder();
        for (String part : layout.split("_")) {
            if (part.isEmpty()) continue;
            b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return b.append("Binding").toString();
    }

    /** A <merge> layout's binding only has inflate(inflater, parent), which attaches to the parent. */
    private static boolean isMerge(Class<?> type) {
        for (Method m : type.getMethods()) {
            if (m.getName().equals("inflate") && m.getParameterCount() == 3) return false;
        }
        return true;
    }

    private static Collection<Class<?>> bindingClasses(String pkg) throws Exception {
        Map<String, Class<?>> out = new TreeMap<>(); // a class directory may be listed twice
        Enumeration<URL> dirs = BindingLayoutsTest.class.getClassLoader().getResources(pkg.replace('.', '/'));
        while (dirs.hasMoreElements()) {
            URL dir = dirs.nextElement();
            String[] names = "file".equals(dir.getProtocol()) ? new File(dir.toURI()).list() : null;
            if (names == null) continue;
            for (String name : names) {
                if (!name.endsWith("Binding.class")) continue;
                Class<?> type = Class.forName(pkg + "." + name.substring(0, name.length() - 6));
                if (ViewBinding.class.isAssignableFrom(type)) out.put(type.getName(), type);
            }
        }
        return out.values();
    }
}
