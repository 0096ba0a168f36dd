// Stand-in helper for Firestore (not a public name): turns the app's objects into document data and back, as the
// real client's class mapping does. Written: public fields and getters (getX/isX) of beans, maps, lists, enums
// (by name), Dates; integer numbers become Long, floating ones Double; @Exclude properties are left out and a
// null @ServerTimestamp Date gets the write time. Read: a no-argument constructor, then setters (setX) or public
// fields, converting stored Long/Double to the int/long/float/double the model declares.
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Writing goes through toPlain, which counts recursion depth. Reading goes through convert, which
 * follows the declared generic type and builds a dotted field path for error messages. Both look
 * up each class's properties once in a cached BeanInfo.
 */
final class DataMapper {
    private DataMapper() {
    }

    // ---- writing ----

    /** Document data for set()/update(): a map or a bean. */
    static Map<String, Object> toDocumentData(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Provided data must not be null.");
        }
        Object plain = toPlain(value, 0);
        if (!(plain instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: "
                    + value.getClass().getName());
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> map = (Map<String, Object>) plain;
        return map;
    }

    static Object toPlain(Object value) {
        return toPlain(value, 0);
    }

    private static Object toPlain(Object value, int depth) {
        if (depth > 500) {
            throw new IllegalArgumentException("Exceeded maximum depth of 500, which likely indicates there's an object cycle");
        }
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        // Short and Byte are widened to Long here, whereas the real client rejects them on write
        // and accepts only int, long, float and double.
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float || value instanceof Double) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            throw new IllegalArgumentException("Numbers of type " + value.getClass().getSimpleName() + " are not supported");
        }
        if (value instanceof Character) {
            throw new IllegalArgumentException("Characters are not supported, please use Strings");
        }
        // Dates are kept as Date, so reading one back as Object gives a Date; the real client
        // stores dates as timestamps and gives a Timestamp in that case.
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Maps with non-string keys are not supported");
                }
                out.put((String) e.getKey(), toPlain(e.getValue(), depth + 1));
            }
            return out;
        }
        if (value instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object o : (Collection<?>) value) {
                out.add(toPlain(o, depth + 1));
            }
            return out;
        }
        if (value.getClass().isArray()) {
            throw new IllegalArgumentException("Serializing Arrays is not supported, please use Lists instead");
        }
        if (value instanceof DocumentReference) {
            return value;
        }
        return beanToMap(value, depth);
    }

    private static Map<String, Object> beanToMap(Object bean, int depth) {
        BeanInfo info = BeanInfo.of(bean.getClass());
        Map<String, Object> out = new LinkedHashMap<>();
        for (String name : info.readable) {
            Object v;
            try {
                Method getter = info.getters.get(name);
                if (getter != null) {
                    v = getter.invoke(bean);
                } else {
                    v = info.fields.get(name).get(bean);
                }
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            if (v == null && info.serverTimestamps.contains(name)) {
                v = new Date();
            }
            out.put(name, toPlain(v, depth + 1));
        }
        return out;
    }

    // ---- reading ----

    static <T> T toObject(Map<String, Object> data, Class<T> valueType) {
        @SuppressWarnings("unchecked")
        T t = (T) convert(data, valueType, "");
        return t;
    }

    static Object convert(Object value, Type type, String path) {
        if (type instanceof ParameterizedType) {
            ParameterizedType pt = (ParameterizedType) type;
            Class<?> raw = (Class<?>) pt.getRawType();
            Type[] args = pt.getActualTypeArguments();
            if (value == null) {
                return null;
            }
            if (List.class.isAssignableFrom(raw) || Collection.class == raw || Set.class.isAssignableFrom(raw)) {
                return convertCollection(value, raw, args[0], path);
            }
            if (Map.class.isAssignableFrom(raw)) {
                return convertMap(value, raw, args[1], path);
            }
            return convert(value, raw, path);
        }
        if (type instanceof WildcardType) {
            Type[] upper = ((WildcardType) type).getUpperBounds();
            return convert(value, upper.length > 0 ? upper[0] : Object.class, path);
        }
        if (type instanceof TypeVariable) {
            Type[] bounds = ((TypeVariable<?>) type).getBounds();
            return convert(value, bounds.length > 0 ? bounds[0] : Object.class, path);
        }
        if (type instanceof GenericArrayType) {
            throw fail(path, "Converting to Arrays is not supported, please use Lists instead");
        }
        Class<?> cls = (Class<?>) type;
        if (value == null) {
            return null;
        }
        if (cls == Object.class) {
            return copy(value);
        }
        if (cls == String.class) {
            if (value instanceof String) {
                return value;
            }
            throw fail(path, "Failed to convert value of type " + value.getClass().getName() + " to String");
        }
        if (cls == int.class || cls == Integer.class) {
            double d = number(value, path, "int").doubleValue();
            if (d < Integer.MIN_VALUE || d > Integer.MAX_VALUE) {
                throw fail(path, "Numeric value out of 32-bit integer range: " + value);
            }
            return ((Number) value).intValue();
        }
        if (cls == long.class || cls == Long.class) {
            return number(value, path, "long").longValue();
        }
        if (cls == double.class || cls == Double.class) {
            return number(value, path, "double").doubleValue();
        }
        if (cls == float.class || cls == Float.class) {
            return number(value, path, "float").floatValue();
        }
        if (cls == short.class || cls == Short.class) {
            return number(value, path, "short").shortValue();
        }
        if (cls == byte.class || cls == Byte.class) {
            return number(value, path, "byte").byteValue();
        }
        if (cls == boolean.class || cls == Boolean.class) {
            if (value instanceof Boolean) {
                return value;
            }
            throw fail(path, "Failed to convert value of type " + value.getClass().getName() + " to boolean");
        }
        if (cls == Number.class) {
            return number(value, path, "Number");
        }
        if (Date.class.isAssignableFrom(cls)) {
            if (value instanceof Date) {
                return new Date(((Date) value).getTime());
            }
            throw fail(path, "Failed to convert value of type " + value.getClass().getName() + " to Date");
        }
        if (cls.isEnum()) {
            if (value instanceof String) {
                for (Object constant : cls.getEnumConstants()) {
                    if (((Enum<?>) constant).name().equals(value)) {
                        return constant;
                    }
                }
                throw fail(path, "Could not find enum value of " + cls.getName() + " for value \"" + value + "\"");
            }
            throw fail(path, "Expected a String while deserializing to enum " + cls.getName() + " but got a " + value.getClass().getName());
        }
        if (Collection.class.isAssignableFrom(cls)) {
            return convertCollection(value, cls, Object.class, path);
        }
        if (Map.class.isAssignableFrom(cls)) {
            return convertMap(value, cls, Object.class, path);
        }
        if (cls == DocumentReference.class) {
            if (value instanceof DocumentReference) {
                return value;
            }
            throw fail(path, "Failed to convert value of type " + value.getClass().getName() + " to DocumentReference");
        }
        if (cls.isArray()) {
            throw fail(path, "Converting to Arrays is not supported, please use Lists instead");
        }
        if (value instanceof Map) {
            @SuppressWarnings("unchecked")
            Map<String, Object> map = (Map<String, Object>) value;
            return mapToBean(map, cls, path);
        }
        throw fail(path, "Can't convert object of type " + value.getClass().getName() + " to type " + cls.getName());
    }

    private static Number number(Object value, String path, String target) {
        if (value instanceof Number) {
            return (Number) value;
        }
        throw fail(path, "Failed to convert a value of type " + value.getClass().getName() + " to " + target);
    }

    private static Object convertCollection(Object value, Class<?> raw, Type elementType, String path) {
        if (!(value instanceof List)) {
            throw fail(path, "Expected a List, but got a " + value.getClass().getName());
        }
        Collection<Object> out = Set.class.isAssignableFrom(raw) ? new LinkedHashSet<>() : new ArrayList<>();
        int i = 0;
        for (Object o : (List<?>) value) {
            out.add(convert(o, elementType, path + "[" + i + "]"));
            i++;
        }
        return out;
    }

    private static Object convertMap(Object value, Class<?> raw, Type valueType, String path) {
        if (!(value instanceof Map)) {
            throw fail(path, "Expected a Map while deserializing, but got a " + value.getClass().getName());
        }
        Map<String, Object> out = raw.isAssignableFrom(LinkedHashMap.class) ? new LinkedHashMap<>() : new HashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
            String key = (String) e.getKey();
            out.put(key, convert(e.getValue(), valueType, path.isEmpty() ? key : path + "." + key));
        }
        return out;
    }

    private static Object mapToBean(Map<String, Object> data, Class<?> cls, String path) {
        BeanInfo info = BeanInfo.of(cls);
        if (info.constructor == null) {
            throw fail(path, "Class " + cls.getName() + " does not define a no-argument constructor. If you are using ProGuard, make sure these constructors are not stripped");
        }
        Object bean;
        try {
            bean = info.constructor.newInstance();
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        for (Map.Entry<String, Object> e : data.entrySet()) {
            String name = e.getKey();
            String childPath = path.isEmpty() ? name : path + "." + name;
            if (info.excluded.contains(name)) {
                continue;
            }
            List<Method> setters = info.setters.get(name);
            Field field = info.fields.get(name);
            try {
                if (setters != null) {
                    Method setter = setters.get(0);
                    Type paramType = setter.getGenericParameterTypes()[0];
                    Object v = convert(e.getValue(), paramType, childPath);
                    if (v == null && setter.getParameterTypes()[0].isPrimitive()) {
                        continue;
                    }
                    setter.invoke(bean, v);
                } else if (field != null && !Modifier.isFinal(field.getModifiers())) {
                    Object v = convert(e.getValue(), field.getGenericType(), childPath);
                    if (v == null && field.getType().isPrimitive()) {
                        continue;
                    }
                    field.set(bean, v);
                }
                // other properties: no setter or field for them on the class, ignored as the real client does
            } catch (IllegalAccessException ex) {
                throw new RuntimeException(ex);
            } catch (InvocationTargetException ex) {
                Throwable cause = ex.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
        }
        return bean;
    }

    private static RuntimeException fail(String path, String reason) {
        String message = "Could not deserialize object. " + reason;
        if (!path.isEmpty()) {
            message += " (found in field '" + path + "')";
        }
        return new RuntimeException(message);
    }

    // ---- plain data helpers ----

    /** A deep copy of plain data (maps and lists copied, other values shared: they are immutable or copied). */
    static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                out.put((String) e.getKey(), copy(e.getValue()));
            }
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) value) {
                out.add(copy(o));
            }
            return out;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> copyMap(Map<String, Object> map) {
        return (Map<String, Object>) copy(map);
    }

    /** The value at a dotted field path ("a.b"), or null when absent; see has(). */
    static Object get(Map<String, Object> data, String fieldPath) {
        Object current = data;
        for (String part : fieldPath.split("\\.")) {
            if (!(current instanceof Map)) {
                return null;
            }
            current = ((Map<?, ?>) current).get(part);
        }
        return current;
    }

    static boolean has(Map<String, Object> data, String fieldPath) {
        Object current = data;
        for (String part : fieldPath.split("\\.")) {
            if (!(current instanceof Map) || !((Map<?, ?>) current).containsKey(part)) {
                return false;
            }
            current = ((Map<?, ?>) current).get(part);
        }
        return true;
    }

    // ---- class properties ----

    private static final class BeanInfo {
        private static final Map<Class<?>, BeanInfo> CACHE = new ConcurrentHashMap<>();

        final Constructor<?> constructor;
        final Map<String, Method> getters = new HashMap<>();
        final Map<String, Field> fields = new HashMap<>();
        final Map<String, List<Method>> setters = new HashMap<>();
        final Set<String> excluded = new HashSet<>();
        final Set<String> serverTimestamps = new HashSet<>();
        final List<String> readable = new ArrayList<>();

        static BeanInfo of(Class<?> cls) {
            BeanInfo info = CACHE.get(cls);
            if (info == null) {
                info = new BeanInfo(cls);
                CACHE.put(cls, info);
            }
            return info;
        }

        private BeanInfo(Class<?> cls) {
            Constructor<?> ctor = null;
            try {
                ctor = cls.getDeclaredConstructor();
                ctor.setAccessible(true);
            } catch (NoSuchMethodException | SecurityException e) {
                ctor = null;
            }
            constructor = ctor;

            // Property names come only from field and accessor names; an @PropertyName annotation
            // is not consulted here, unlike in the real client.
            Set<String> names = new LinkedHashSet<>();
            for (Field f : cls.getFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod)) {
                    continue;
                }
                String name = f.getName();
                if (f.isAnnotationPresent(Exclude.class)) {
                    excluded.add(name);
                    continue;
                }
                if (f.isAnnotationPresent(ServerTimestamp.class)) {
                    serverTimestamps.add(name);
                }
                fields.put(name, f);
                names.add(name);
            }
            for (Method m : cls.getMethods()) {
                int mod = m.getModifiers();
                if (Modifier.isStatic(mod) || m.isBridge() || m.isSynthetic()
                        || m.getDeclaringClass() == Object.class) {
                    continue;
                }
                String methodName = m.getName();
                if (m.getParameterTypes().length == 0 && m.getReturnType() != void.class) {
                    String name = propertyName(methodName, "get");
                    if (name == null) {
                        name = propertyName(methodName, "is");
                    }
                    if (name == null) {
                        continue;
                    }
                    if (m.isAnnotationPresent(Exclude.class)) {
                        excluded.add(name);
                        continue;
                    }
                    if (m.isAnnotationPresent(ServerTimestamp.class)) {
                        serverTimestamps.add(name);
                    }
                    getters.put(name, m);
                    names.add(name);
                } else if (m.getParameterTypes().length == 1) {
                    String name = propertyName(methodName, "set");
                    if (name == null || m.isAnnotationPresent(Exclude.class)) {
                        continue;
                    }
                    List<Method> list = setters.get(name);
                    if (list == null) {
                        list = new ArrayList<>();
                        setters.put(name, list);
                    }
                    // a setter declared by the class itself comes before an inherited one
                    if (m.getDeclaringClass() == cls) {
                        list.add(0, m);
                    } else {
                        list.add(m);
                    }
                }
            }
            for (String name : names) {
                if (!excluded.contains(name)) {
                    readable.add(name);
                }
            }
        }

        // "getIsTotal" -> "isTotal", "isDeleted" -> "deleted", "getURL" -> "url"
        private static String propertyName(String methodName, String prefix) {
            if (!methodName.startsWith(prefix) || methodName.length() == prefix.length()) {
                return null;
            }
            char first = methodName.charAt(prefix.length());
            if (!Character.isUpperCase(first) && first != '_' && !Character.isDigit(first)) {
                return null;
            }
            char[] chars = methodName.substring(prefix.length()).toCharArray();
            for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
                chars[i] = Character.toLowerCase(chars[i]);
            }
            return new String(chars);
        }
    }
}
