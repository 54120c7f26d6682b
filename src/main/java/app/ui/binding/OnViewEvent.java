/*
 * Marks an Activity method as the click handler for every view id in value(), routed through
 * setOnClickListener and onClick.
 */
package app.ui.binding;

import android.view.View;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@EventBinding(listenerCallback = "onClick", listenerSetter = "setOnClickListener", listenerType = View.OnClickListener.class)
public @interface OnViewEvent {

    int[] value();

}
