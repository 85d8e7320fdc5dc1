/*
 * Collects string-keyed values in insertion order and admits only a fixed set of scalar, String
 * and array types. put stores accepted values under their key, converting primitive arrays to
 * boxed arrays first, and rejects anything else through Errors.fail. putAll feeds each entry of a
 * HashMap through put. Null values are stored without any type check.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ValueMap {
   /**
    * LinkedHashMap keeps first-insertion order: putting an existing key replaces its value but
    * keeps its position.
    */
   public final LinkedHashMap values;

   /**
    * Both kind branches create the same empty map, so kind has no effect on the result.
    */
   public ValueMap(int kind) {
      switch (kind) {
         case 1:
            this.values = new LinkedHashMap();
            return;
         default:
            this.values = new LinkedHashMap();
            return;
      }
   }

   public void put(Object value, String key) {
      if (value != null) {
         Class valueClass = value.getClass();
         ClassReferenceSource factory = ClassReferenceFactory.DEFAULT;
         ClassDescriptor type = factory.forClass(valueClass);
         // A value whose class descriptor equals that of boolean, byte, int, long, float, double,
         // String, or a boxed array of one of these skips this block and is stored unchanged.
         if (!type.equals(factory.forClass(boolean.class)) && !type.equals(factory.forClass(byte.class))
               && !type.equals(factory.forClass(int.class)) && !type.equals(factory.forClass(long.class))
               && !type.equals(factory.forClass(float.class)) && !type.equals(factory.forClass(double.class))
               && !type.equals(factory.forClass(String.class)) && !type.equals(factory.forClass(Boolean[].class))
               && !type.equals(factory.forClass(Byte[].class)) && !type.equals(factory.forClass(Integer[].class))
               && !type.equals(factory.forClass(Long[].class)) && !type.equals(factory.forClass(Float[].class))
               && !type.equals(factory.forClass(Double[].class)) && !type.equals(factory.forClass(String[].class))) {
            // Primitive arrays are stored as boxed arrays.
            int index = 0;
            Object[] boxed;
            // The array types are checked one by one. For example, an int[] of {3, 7} becomes an
            // Integer[] of {3, 7} with the same length and order.
            if (type.equals(factory.forClass(boolean[].class))) {
               boolean[] data = (boolean[]) value;
               String keysName = DataKeys.NAME;
               int length = data.length;
               Boolean[] result = new Boolean[length];
               boxed = result;
               for (; index < length; index++) {
                  result[index] = data[index];
               }
            } else if (type.equals(factory.forClass(byte[].class))) {
               byte[] data = (byte[]) value;
               String keysName = DataKeys.NAME;
               int length = data.length;
               Byte[] result = new Byte[length];
               boxed = result;
               for (; index < length; index++) {
                  result[index] = data[index];
               }
            } else if (type.equals(factory.forClass(int[].class))) {
               int[] data = (int[]) value;
               String keysName = DataKeys.NAME;
               int length = data.length;
               Integer[] result = new Integer[length];
               boxed = result;
               for (; index < length; index++) {
                  result[index] = data[index];
               }
            } else if (type.equals(factory.forClass(long[].class))) {
               long[] data = (long[]) value;
               String keysName = DataKeys.NAME;
               int length = data.length;
               Long[] result = new Long[length];
               boxed = result;
               for (; index < length; index++) {
                  result[index] = data[index];
               }
            } else if (type.equals(factory.forClass(float[].class))) {
               float[] data = (float[]) value;
               String keysName = DataKeys.NAME;
               int length = data.length;
               Float[] result = new Float[length];
               boxed = result;
               for (; index < length; index++) {
                  result[index] = data[index];
               }
            } else {
               // Anything left, such as a short[] or a List, is not a double[] either, so
               // Errors.fail gets the key and descriptor and put returns before storing.
               if (!type.equals(factory.forClass(double[].class))) {
                  Errors.fail("Key ", key, " has invalid type ", type);
                  return;
               }

               double[] data = (double[]) value;
               String keysName = DataKeys.NAME;
               int length = data.length;
               Double[] result = new Double[length];
               boxed = result;
               for (; index < length; index++) {
                  result[index] = data[index];
               }
            }

            // The stored entry is the boxed copy, not the caller's primitive array.
            value = boxed;
         }
      }

      this.values.put(key, value);
   }

   public void putAll(HashMap map) {
      // Keys are cast to String, so a non-String key raises ClassCastException. Entries follow the
      // HashMap's iteration order, and a key already present is overwritten.
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         String key = (String) entry.getKey();
         this.put(entry.getValue(), key);
      }
   }
}
