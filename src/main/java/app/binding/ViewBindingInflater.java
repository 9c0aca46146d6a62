/*
 * Searches from the owner's class up through its superclasses, so the binding type may be bound at
 * any level; any failure becomes an IllegalStateException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Inflates the ViewBinding named by the owner's generic superclass through its static
 * inflate(LayoutInflater, ViewGroup, boolean).
 */
public final class ViewBindingInflater {
    private ViewBindingInflater() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewBinding> T inflate(Object owner, LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        Class<?> type = owner.getClass();
        while (type != null) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                    // Only a concrete class argument counts. A type variable such as T is skipped
                    // and the search goes on at the superclass; an owner extending
                    // Base<FooBinding> resolves FooBinding.
                    if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                        try {
                            Method inflate = ((Class<?>) argument).getMethod("inflate",
                                    LayoutInflater.class, ViewGroup.class, boolean.class);
                            // inflate is static, so it is invoked with a null receiver.
                            return (T) inflate.invoke(null, inflater, parent, attachToParent);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException("Cannot inflate " + argument, e);
                        }
                    }
                }
            }
            type = type.getSuperclass();
        }
        // Reached when no class up to Object names a ViewBinding type argument.
        throw new IllegalStateException("No ViewBinding type argument on " + owner.getClass());
    }
}
