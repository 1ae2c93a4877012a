/*
 * Reads fields and calls methods by reflection, including private ones, searching from an object's
 * runtime class up through its superclasses. Both lookups return null on a null object or when
 * nothing matches. A null result therefore cannot be told apart from a real null value.
 */
package ad.mediation;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 反射工具类
 */
public class ReflectUtils {

    /**
     * 反射调用方法，沿父类向上查找
     */
    @SuppressWarnings("unchecked")
    public static <T> T invokeMethod(Object object, String name, Class<?>[] parameterTypes, Object[] args) {
        if (object != null) {
            // Only superclasses are walked, not interfaces. isReflectionReady always returns true,
            // so the loop ends when clazz becomes null. Any Throwable, whether from the lookup or
            // from the invoked method itself, is swallowed. The search then moves to the
            // superclass and tries any declaration there with the same signature.
            for (Class<?> clazz = object.getClass(); ReflectUtils.isReflectionReady() && clazz != null; clazz = clazz.getSuperclass()) {
                try {
                    Method method = clazz.getDeclaredMethod(name, parameterTypes);
                    method.setAccessible(true);
                    if (ReflectUtils.isReflectionReady()) {
                        return (T) method.invoke(object, args);
                    }
                } catch (Throwable throwable) {
                }
            }
        }
        ReflectUtils.isReflectionReady();
        return null;
    }

    /**
     * 反射取值，沿父类向上查找
     */
    @SuppressWarnings("unchecked")
    public static <T> T readField(@Nullable Object object, String name) {
        if (object != null) {
            // Fields are matched by name alone, and the nearest declaration in the hierarchy wins.
            // Because the cast is unchecked, a wrong T fails at the caller rather than here.
            for (Class<?> clazz = object.getClass(); ReflectUtils.isReflectionReady() && clazz != null; clazz = clazz.getSuperclass()) {
                try {
                    Field field = clazz.getDeclaredField(name);
                    field.setAccessible(true);
                    if (ReflectUtils.isReflectionReady()) {
                        return (T) field.get(object);
                    }
                } catch (Throwable throwable) {
                }
            }
        }
        ReflectUtils.isReflectionReady();
        return null;
    }

    public static boolean isReflectionReady() {
        return true;
    }


}
