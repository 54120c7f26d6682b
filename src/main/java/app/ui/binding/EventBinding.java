/*
 * Meta-annotation read by ViewInjector.injectEvents, which wires any method that carries an
 * annotation marked with this one, together with an int[] value() of view ids, as that listener's
 * callback.
 */
package app.ui.binding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface EventBinding {

    /**
     * 事件监听器的setter方法，如 setOnClickListener()
     */
    String listenerSetter();

    /**
     * 事件监听器类型，如 View.OnClickListener.class, View.OnLongClickListener.class
     */
    Class<?> listenerType();

    /**
     * 事件回调方法，如 onClick(), onLongClick()
     */
    String listenerCallback();

}
