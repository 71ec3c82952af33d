/*
 * Reaches private and package-private members of Material classes by reflection. Every lookup
 * searches only the members that the owner class itself declares, not inherited ones. Any
 * reflective failure surfaces as an unchecked exception, so callers need no try blocks.
 */
package app.snackbar;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reaches the members that material 1.2.1 keeps package-private or private and that the app's
 * copies of its listeners and layouts use: the bar's shown/hidden calls and animation times, the
 * sheet's shape drawable, the transformation's current animation, the text field's dummy drawables.
 * The owner is the class that declares the member; a static member takes a null target.
 */
public final class MaterialAccess {

    private MaterialAccess() {
    }

    /**
     * Calls the owner's method of that name that takes as many arguments as given.
     */
    public static Object call(Class<?> owner, Object target, String name, Object... args) {
        try {
            // Matches on name and argument count only, not parameter types; with two overloads of
            // the same arity, whichever getDeclaredMethods lists first is used, and that order is
            // not specified.
            for (Method method : owner.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    method.setAccessible(true);
                    return method.invoke(target, args);
                }
            }
            // Thrown inside the try so that the catch below wraps it in an IllegalStateException.
            throw new NoSuchMethodException(owner.getName() + "." + name);
        } catch (InvocationTargetException e) {
            // Unwraps the target's own failure: a RuntimeException thrown by the called method is
            // rethrown as it is, and anything else is wrapped, so no checked exception escapes.
            throw e.getCause() instanceof RuntimeException
                    ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads the owner's field of that name.
     */
    public static Object get(Class<?> owner, Object target, String name) {
        try {
            return field(owner, name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Writes the owner's field of that name.
     */
    public static void set(Class<?> owner, Object target, String name, Object value) {
        try {
            field(owner, name).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        // getDeclaredField does not search superclasses, so the owner must be the class that
        // declares the field, or NoSuchFieldException ends up wrapped by get or set.
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
