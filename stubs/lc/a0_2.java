package lc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the obfuscated handler of retrofit2.Retrofit.create: each call goes to the real Retrofit's service. */
public final class a0_2 implements InvocationHandler {
    private final b0_2 retrofit;
    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    public a0_2(b0_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Unlike Retrofit's own handler, methods declared by Object are not handled on their own.
        Object service = services.computeIfAbsent(method.getDeclaringClass(), retrofit.retrofit::create);
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException failure) {
            throw failure.getCause();
        }
    }
}
