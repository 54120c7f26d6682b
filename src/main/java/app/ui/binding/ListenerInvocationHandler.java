/*
 * Backs a dynamic listener proxy. Each call on the proxy is looked up by method name in methods
 * and, if found, runs on target with the same arguments. Calls whose name is not registered, or
 * any call while target is null, return null.
 */
package app.ui.binding;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.HashMap;

public class ListenerInvocationHandler implements InvocationHandler {

    public Object target;
    public HashMap<String, Method> methods = new HashMap<>();

    public ListenerInvocationHandler(Object target) {
        this.target = target;
    }

    /**
     * 将监听器回调转发到目标对象上按回调名注册的方法
     */
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (this.target != null) {
            String name = method.getName();
            Method targetMethod = methods.get(name);
            if (targetMethod != null) {
                return targetMethod.invoke(target, args);
            }
        }
        return null;
    }


    public void addMethod(String name, Method method) {
        methods.put(name, method);
    }

}
