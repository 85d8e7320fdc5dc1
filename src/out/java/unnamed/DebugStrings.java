/*
 * Renders a message object as indented text by reflection. toDebugString writes a header and calls
 * appendFields, which scans the object's declared getters, decides which count as fields and
 * passes each name and value to appendField. appendField formats scalars, strings, bytes, lists,
 * map entries and nested messages. For nested messages it recurses back into appendFields with two
 * more spaces of indent.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class DebugStrings {
    /**
     * Holds 80 blanks; wider indents are written in several chunks.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    /**
     * Output starts with "# " and the caller's label, followed by one line per field at indent
     * zero.
     */
    public static String toDebugString(ItemsSource message, String str) {
        StringBuilder sb = new StringBuilder();
        sb.append("# ");
        sb.append(str);
        appendFields(message, sb, 0);
        return sb.toString();
    }

    public static void appendField(StringBuilder sb, int i, String str, Object obj) {
        // A list writes one line per element, all under the same field name and indent, so an
        // empty list writes nothing at all.
        if (obj instanceof List) {
            for (Object obj2 : (List) obj) {
                appendField(sb, i, str, obj2);
            }
            return;
        }
        // Each map entry comes back into this method and is printed by the Map.Entry branch as a
        // block holding key and value fields.
        if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                appendField(sb, i, str, entry);
            }
            return;
        }
        sb.append('\n');
        appendIndent(i, sb);
        // Field names are written in snake_case
        if (!str.isEmpty()) {
            // For example "userId" becomes "user_id" and "URL" becomes "u_r_l", because every
            // uppercase letter after the first gets its own underscore.
            StringBuilder sb2 = new StringBuilder();
            sb2.append(Character.toLowerCase(str.charAt(0)));
            for (int i2 = 1; i2 < str.length(); i2++) {
                char charAt = str.charAt(i2);
                if (Character.isUpperCase(charAt)) {
                    sb2.append("_");
                }
                sb2.append(Character.toLowerCase(charAt));
            }
            str = sb2.toString();
        }
        sb.append(str);
        if (obj instanceof String) {
            sb.append(": \"");
            // Strings are encoded with Encodings.DEFAULT into a ByteString so they go through the
            // same byte escaping as ByteString values.
            sb.append(TextEscaper.escapeBytes(new ByteString(((String) obj).getBytes(Encodings.DEFAULT))));
            sb.append('\"');
            return;
        }
        if (obj instanceof ByteString) {
            sb.append(": \"");
            sb.append(TextEscaper.escapeBytes((ByteString) obj));
            sb.append('\"');
            return;
        }
        // A nested message opens a brace block, recurses with indent i + 2 and closes the brace on
        // its own line at the outer indent.
        if (obj instanceof ItemsSource) {
            sb.append(" {");
            appendFields((ItemsSource) obj, sb, i + 2);
            sb.append("\n");
            appendIndent(i, sb);
            sb.append("}");
            return;
        }
        if (!(obj instanceof Map.Entry)) {
            sb.append(": ");
            sb.append(obj);
            return;
        }
        int i3 = i + 2;
        sb.append(" {");
        Map.Entry entry2 = (Map.Entry) obj;
        appendField(sb, i3, "key", entry2.getKey());
        appendField(sb, i3, "value", entry2.getValue());
        sb.append("\n");
        appendIndent(i, sb);
        sb.append("}");
    }

    /**
     * Writes i blanks in slices of at most SPACES.length; for i = 100 it appends 80 then 20, and i
     * of zero or less writes nothing.
     */
    public static void appendIndent(int i, StringBuilder sb) {
        while (i > 0) {
            char[] cArr = SPACES;
            sb.append(cArr, 0, Math.min(cArr.length, i));
            i -= SPACES.length;
        }
    }

    /**
     * Sorts the declared non-static methods whose names have at least three characters. Every name
     * starting with "set" goes into a set, public no-argument "has" methods go into one map, and
     * public no-argument "get" methods go into a TreeMap, so fields come out sorted by getter
     * name.
     */
    public static void appendFields(ItemsSource message, StringBuilder sb, int i) {
        HashSet hashSet = new HashSet();
        Map hashMap = new HashMap();
        Map treeMap = new TreeMap();
        for (Method method : message.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers())) {
                String name = method.getName();
                if (name.length() >= 3) {
                    if (method.getName().startsWith("set")) {
                        hashSet.add(method.getName());
                    } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                        if (method.getName().startsWith("has")) {
                            hashMap.put(method.getName(), method);
                        } else if (method.getName().startsWith("get")) {
                            treeMap.put(method.getName(), method);
                        }
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String substring = ((String) entry.getKey()).substring(3);
            // A List getter prints under its name minus "List", so getTagsList becomes field
            // "tags"; names ending in OrBuilderList, or equal to just "List", skip this branch.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                Method method2 = (Method) entry.getValue();
                if (method2 != null && method2.getReturnType().equals(List.class)) {
                    appendField(sb, i, substring.substring(0, substring.length() - 4), ItemsSource.invokeMethod(method2, message));
                    continue;
                }
            }
            // A Map getter likewise drops "Map", so getLabelsMap becomes "labels", but only when
            // it is public, returns Map and is not marked Deprecated.
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                Method method3 = (Method) entry.getValue();
                if (method3 != null && method3.getReturnType().equals(Map.class) && !method3.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method3.getModifiers())) {
                    appendField(sb, i, substring.substring(0, substring.length() - 3), ItemsSource.invokeMethod(method3, message));
                    continue;
                }
            }
            // A getter counts as a plain field only if a matching setter exists; a getter ending
            // in Bytes is dropped when the getter without that suffix also exists, so getNameBytes
            // is skipped beside getName.
            if (hashSet.contains("set".concat(substring))
                    && (!substring.endsWith("Bytes") || !treeMap.containsKey("get".concat(substring.substring(0, substring.length() - 5))))) {
                Method method4 = (Method) entry.getValue();
                // When a matching has-method exists, it alone decides whether the field is
                // printed.
                Method method5 = (Method) hashMap.get("has".concat(substring));
                if (method4 != null) {
                    Object value = ItemsSource.invokeMethod(method4, message);
                    if (method5 == null) {
                        // Without a "has" method, fields holding their default value are skipped
                        if (value instanceof Boolean) {
                            if (!((Boolean) value).booleanValue()) {
                                continue;
                            }
                        } else if (value instanceof Integer) {
                            if (((Integer) value).intValue() == 0) {
                                continue;
                            }
                        } else if (value instanceof Float) {
                            // Raw bits are compared, so only positive zero is skipped and -0.0 is
                            // still printed.
                            if (Float.floatToRawIntBits(((Float) value).floatValue()) == 0) {
                                continue;
                            }
                        } else if (value instanceof Double) {
                            if (Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0L) {
                                continue;
                            }
                        } else if (value instanceof String) {
                            if (value.equals("")) {
                                continue;
                            }
                        } else if (value instanceof ByteString) {
                            if (value.equals(ByteString.EMPTY)) {
                                continue;
                            }
                        } else if (value instanceof MessageLite) {
                            // A nested message is skipped when it is the same instance that
                            // dynamicMethod(6) returns on it.
                            if (value == ((ItemsSource) value).dynamicMethod(6)) {
                                continue;
                            }
                        } else if ((value instanceof Enum) && ((Enum) value).ordinal() == 0) {
                            continue;
                        }
                    } else if (!((Boolean) ItemsSource.invokeMethod(method5, message)).booleanValue()) {
                        continue;
                    }
                    appendField(sb, i, substring, value);
                }
            }
        }
        UnknownFieldSet unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int i3 = 0; i3 < unknownFields.count; i3++) {
                // Unknown fields follow the known ones and are named by their tag shifted right by
                // three bits; tag 10 prints as field "1".
                appendField(sb, i, String.valueOf(unknownFields.tags[i3] >>> 3), unknownFields.objects[i3]);
            }
        }
    }
}
