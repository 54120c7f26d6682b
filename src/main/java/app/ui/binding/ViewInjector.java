/*
 * Wires an Activity's layout, view fields and event handlers by reflection from annotations.
 * inject sets the content view first, so the layout exists before findViewById resolves the fields
 * and the event targets. Each step reads only members declared on the activity's own class. Any
 * reflective failure is printed and skipped rather than thrown.
 */
package app.ui.binding;

import android.app.Activity;
import android.view.View;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ViewInjector {

    /**
     * 注入子View
     */
    public static void injectViews(Activity activity) {
        Class<? extends Activity> clazz = activity.getClass();
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            if (field.isAnnotationPresent(BindView2.class)) {
                // Bound fields may be private, and without this call field.set would throw
                // IllegalAccessException.
                field.setAccessible(true);
                BindView2 viewBindView = field.getAnnotation(BindView2.class);
                int viewId = viewBindView.value();
                try {
                    // If findViewById returns null, for example because the id is absent from the
                    // layout, the field keeps its previous value.
                    Method findViewByIdMethod = clazz.getMethod("findViewById", int.class);
                    Object view = findViewByIdMethod.invoke(activity, viewId);
                    if (view != null) {
                        field.set(activity, view);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 注入ContentView，View，Event
     */
    public static void inject(Activity activity) {
        injectContentView(activity);
        injectViews(activity);
        injectEvents(activity);
    }

    /**
     * 注入事件，事件由带有 EventBinding 元注解的注解（如 OnViewEvent）声明
     */
    public static void injectEvents(Activity activity) {
        Class<? extends Activity> clazz = activity.getClass();
        Method[] methods = clazz.getDeclaredMethods();
        for (Method method : methods) {
            Annotation[] declaredAnnotations = method.getDeclaredAnnotations();
            for (Annotation annotation : declaredAnnotations) {
                Class<? extends Annotation> annotationType = annotation.annotationType();
                // Only annotations that are themselves marked with EventBinding qualify, so new
                // event annotations need no change to this loop.
                if (annotationType.isAnnotationPresent(EventBinding.class)) {
                    EventBinding eventBindInfo = annotationType.getAnnotation(EventBinding.class);
                    String listenerSetter = eventBindInfo.listenerSetter();
                    String listenerCallback = eventBindInfo.listenerCallback();
                    Class<?> listenerType = eventBindInfo.listenerType();
                    try {
                        // value() is read reflectively because the concrete annotation type is
                        // unknown here, and it must return int[] or the cast fails.
                        Method valueMethod = annotationType.getDeclaredMethod("value");
                        int[] viewIds = (int[]) valueMethod.invoke(annotation);
                        // One handler and one proxy serve each annotated method. For example,
                        // value {a, b} makes both views call that same method.
                        ListenerInvocationHandler handler = new ListenerInvocationHandler(activity);
                        method.setAccessible(true);
                        handler.addMethod(listenerCallback, method);
                        Object proxy = Proxy.newProxyInstance(listenerType.getClassLoader(), new Class<?>[]{listenerType}, handler);
                        for (int viewId : viewIds) {
                            View view = activity.findViewById(viewId);
                            // The setter is looked up on the view's runtime class with
                            // listenerType as its parameter. A missing view or setter jumps to the
                            // catch, so the remaining ids are skipped.
                            Method setListenerMethod = view.getClass().getMethod(listenerSetter, listenerType);
                            setListenerMethod.invoke(view, proxy);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * 根据 ContentView 注解设置布局
     */
    public static void injectContentView(Activity activity) {
        Class<? extends Activity> clazz = activity.getClass();
        ContentView contentView = clazz.getAnnotation(ContentView.class);
        if (contentView != null) {
            int viewId = contentView.value();
            try {
                Method method = clazz.getMethod("setContentView", int.class);
                method.invoke(activity, viewId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
