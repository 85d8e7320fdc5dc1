/*
 * Renders a message object as indented, protobuf-style text using reflection. printFields finds
 * the message class's getters, setters and has-methods, then walks the getters in sorted name
 * order and passes each printable value to appendValue. appendValue turns camelCase keys into
 * snake_case and expands lists and maps into repeated entries. For nested messages and map entries
 * it writes a brace block whose contents are indented two more spaces. Unknown fields are printed
 * last, with their field numbers as keys.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * An 80-space buffer that appendIndent copies from; longer indents are built from several
     * chunks.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void appendIndent(int i, StringBuilder sb) {
        // An indent of 170 is appended as 80, 80 and then 10 spaces; zero or a negative count
        // appends nothing.
        while (i > 0) {
            int charsToAppend = Math.min(SPACES.length, i);
            sb.append(SPACES, 0, charsToAppend);
            i -= charsToAppend;
        }
    }

    public static void appendValue(StringBuilder sb, int indentLevel, String key, Object value) {
        if (value instanceof List) {
            // Each list element is printed as its own entry with the same key, which is how
            // repeated fields appear.
            for (Object item : (List) value) {
                appendValue(sb, indentLevel, key, item);
            }
        } else if (value instanceof Map) {
            for (Object entry : ((Map) value).entrySet()) {
                // Each map entry is printed through the Map.Entry branch below as a block holding
                // "key" and "value".
                appendValue(sb, indentLevel, key, (Map.Entry) entry);
            }
        } else {
            sb.append('\n');
            appendIndent(indentLevel, sb);
            // Converts camelCase to snake_case: "FooBarBaz" becomes "foo_bar_baz". The first
            // character is only lowercased, and numeric keys from unknown fields pass through
            // unchanged.
            if (!key.isEmpty()) {
                StringBuilder keyBuilder = new StringBuilder();
                keyBuilder.append(Character.toLowerCase(key.charAt(0)));

                for (int i2 = 1; i2 < key.length(); ++i2) {
                    char originalChar = key.charAt(i2);

                    if (Character.isUpperCase(originalChar)) {
                        keyBuilder.append("_");
                    }

                    keyBuilder.append(Character.toLowerCase(originalChar));
                }

                key = keyBuilder.toString();
            }

            sb.append(key);
            if (value instanceof String) {
                sb.append(": \"");
                String byteArray = (String) value;
                // Strings are encoded as UTF-8 and escaped the same way as byte strings, so both
                // print as quoted escaped text.
                sb.append(RememberHelper.escapeBytes(new ByteString(byteArray.getBytes(EncodingConstants.UTF_8))));
                sb.append('"');
            } else if (value instanceof ByteString) {
                sb.append(": \"");
                sb.append(RememberHelper.escapeBytes((ByteString) value));
                sb.append('"');
            } else if (value instanceof GeneratedMessageBase) {
                sb.append(" {");
                // Nested fields go in two spaces deeper, and the closing brace returns to the
                // parent's indent.
                printFields((GeneratedMessageBase) value, sb, indentLevel + 2);
                sb.append("\n");
                appendIndent(indentLevel, sb);
                sb.append("}");
            } else if (value instanceof Map.Entry) {
                sb.append(" {");
                Map.Entry<?, ?> mapEntry = (Map.Entry) value;
                int newIndentLevel = indentLevel + 2;
                appendValue(sb, newIndentLevel, "key", mapEntry.getKey());
                appendValue(sb, newIndentLevel, "value", mapEntry.getValue());
                sb.append("\n");
                appendIndent(indentLevel, sb);
                sb.append("}");
            } else {
                // Any other value is printed through its toString.
                sb.append(": ");
                sb.append(value);
            }
        }
    }

    public static void printFields(GeneratedMessageBase messageBaseObj, StringBuilder sb, int indentLevel) {
        HashSet setMethods = new HashSet<>();
        HashMap hasMethods = new HashMap<>();
        TreeMap getMethods = new TreeMap<>();

        // Only methods declared on the concrete class are seen, not inherited ones.
        for (Method method : messageBaseObj.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers())) {
                if (method.getName().length() < 3) continue;

                // Setters are recorded by name alone, whatever their visibility, because they are
                // only used to check that a field exists.
                if (method.getName().startsWith("set")) {
                    setMethods.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers())) {
                    if (method.getParameterTypes().length != 0) continue;

                    if (method.getName().startsWith("has")) {
                        hasMethods.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getMethods.put(method.getName(), method);
                    }
                }
            }
        }

        // A TreeMap, so fields are printed in alphabetical order of getter name, not declaration
        // order.
        for (Object object : getMethods.entrySet()) {
            Map.Entry entry = (Map.Entry) object;
            String fieldName = ((String) entry.getKey()).substring(3);
            // "getTagsList" returning List prints each element under key "Tags" (later "tags").
            // Names ending in OrBuilderList are excluded, and so is a bare "List".
            if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List")) {
                Method listGetter = (Method) entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    appendValue(sb, indentLevel, fieldName.substring(0, fieldName.length() - "List".length()),
                            GeneratedMessageBase.invokeMethod(listGetter, messageBaseObj));
                    continue;
                }
            }
            if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
                Method mapGetter = (Method) entry.getValue();
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class)
                        && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    appendValue(sb, indentLevel, fieldName.substring(0, fieldName.length() - "Map".length()),
                            GeneratedMessageBase.invokeMethod(mapGetter, messageBaseObj));
                    continue;
                }
            }
            // Getters with no matching setter are skipped. "getNameBytes" is also skipped when
            // "getName" exists, so a string field is not printed twice.
            if (!setMethods.contains("set".concat(fieldName))
                    || fieldName.endsWith("Bytes")
                    && getMethods.containsKey("get".concat(fieldName.substring(0, fieldName.length() - "Bytes".length())))) {
                continue;
            }
            Method getter = (Method) entry.getValue();
            Method hasMethod = (Method) hasMethods.get("has".concat(fieldName));
            if (getter != null) {
                Object value = GeneratedMessageBase.invokeMethod(getter, messageBaseObj);
                boolean shouldPrint;
                if (hasMethod == null) {
                    // Without a has-method, a field is printed only when it differs from its default value.
                    shouldPrint = true;
                    boolean isDefault;
                    if (value instanceof Boolean) {
                        isDefault = !(Boolean) value;
                    } else if (value instanceof Integer) {
                        isDefault = ((Integer) value).intValue() == 0;
                    } else if (value instanceof Float) {
                        // Raw bits are compared, so -0.0f (bits 0x80000000) counts as set and is
                        // printed, while 0.0f is not.
                        isDefault = Float.floatToRawIntBits(((Float) value).floatValue()) == 0;
                    } else if (value instanceof Double) {
                        isDefault = Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0L;
                    } else if (value instanceof String) {
                        isDefault = value.equals("");
                    } else if (value instanceof ByteString) {
                        isDefault = value.equals(ByteString.EMPTY);
                    } else if (value instanceof MessageLite) {
                        isDefault = value == (GeneratedMessageBase) ((GeneratedMessageBase) value).dynamicMethod(6);
                    } else if (value instanceof Enum) {
                        // An enum whose ordinal is 0 is treated as unset.
                        isDefault = ((Enum) value).ordinal() == 0;
                    } else {
                        // Values of types not listed above are always printed.
                        isDefault = false;
                    }
                    if (isDefault) {
                        shouldPrint = false;
                    }
                } else {
                    // When a has-method exists, it alone decides, so a field explicitly set to its
                    // default value is still printed.
                    shouldPrint = (Boolean) GeneratedMessageBase.invokeMethod(hasMethod, messageBaseObj);
                }
                if (shouldPrint) {
                    appendValue(sb, indentLevel, fieldName, value);
                }
            }
        }

        UnknownFieldSetLite unknownFields = messageBaseObj.unknownFields;

        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.count; i++) {
                int tag = unknownFields.tags[i];
                Object value = unknownFields.objects[i];
                // The field number is the tag shifted right by 3; for example, tag 42 prints under
                // key "5".
                appendValue(sb, indentLevel, String.valueOf(tag >>> 3), value);
            }
        }
    }
}
