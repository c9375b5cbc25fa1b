/*
 * Hands out ids of the form className.n, with a separate count for each class name kept in one
 * static map, so repeated calls for the same class give .0, .1, .2 and so on.
 */
package pl.fenroren.ypt.util;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SimpleArgNameGeneratorKt {
    @NotNull
    private static final Map<String, Integer> idCounters = new LinkedHashMap<>();

    /**
     * Reads the current count (0 for a new name), stores count+1 and returns the old count. For
     * example, two calls for class A give "A.0" and then "A.1". The map is an unsynchronised
     * LinkedHashMap, so calls must come one at a time for the ids to stay distinct.
     */
    private static final String getUniqueId(Object target) {
        String c = cls(target);
        int newId = ((Number) idCounters.getOrDefault(c, 0)).intValue();
        idCounters.put(c, newId + 1);
        String uniqueId = c + "." + newId;
        return uniqueId;
    }

    // Name of the enclosing class if there is one, else of the object's own class.
    private static String cls(Object target) {
        Class<?> declaringClass;
        if (target != null) {
            Class<?> type = target.getClass();
            if (type != null) {
                // getDeclaringClass is null for top-level, local and anonymous classes, so those
                // use their own name; instances of two nested classes in the same outer class
                // share the outer class's counter.
                declaringClass = type.getDeclaringClass();
                if (declaringClass != null) {
                    return declaringClass.getName();
                }
            }
        }

        String name;
        if (target != null) {
            Class<?> type = target.getClass();
            if (type != null) {
                name = type.getName();
                if (name != null) {
                    return name;
                }
            }
        }

        name = "";
        return name;
    }

    @NotNull
    public static final String newYptId(@Nullable Object target) {
        return getUniqueId(target);
    }
}
