/*
 * Defines a protobuf-style message holding one repeated items field, registered as its class's
 * default instance. addAll swaps an immutable backing list for a mutable copy of doubled capacity.
 * It then pre-sizes the target and appends the values, throwing at the first null element.
 * dynamicMethod answers method codes with a flag byte, a ProviderHandle, a new message, a builder
 * or the default instance.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class MessageList extends ItemsSource {
   private static final MessageList DEFAULT_INSTANCE = new MessageList();
   /**
    * Starts as the shared empty list; addAll replaces it with a mutable copy before any write.
    */
   private ObjectList items = MutableObjectList.emptyList();

   static {
      ItemsSource.registerDefaultInstance(MessageList.class, DEFAULT_INSTANCE);
   }

   /**
    * Builders come from the default instance, so each builder starts from an empty message.
    */
   public static ItemsAppender newBuilder() {
      return (ItemsAppender) DEFAULT_INSTANCE.buildMessage();
   }

   public static void addAll(MessageList message, Iterable values) {
      ObjectList current = message.items;
      // Copy-on-write: for example, an immutable list of 3 is copied with capacity 6 before
      // anything is added.
      if (!((ProtobufList) current).isMutable) {
         int size = current.size();
         message.items = current.mutableCopyWithCapacity(size + size);
      }

      List target = message.items;
      Charset charset = Charsets2.UTF_8;
      values.getClass();
      boolean lazy = values instanceof LazyStringList;
      int index = 0;
      if (lazy) {
         List underlying = ((LazyStringList) values).getUnderlyingElements();
         if (target != null) {
            ProtoErrors.reportUnsupported();
            return;
         }

         target.size();
         Iterator iterator = underlying.iterator();
         if (iterator.hasNext()) {
            Object element = iterator.next();
            element.getClass();
            if (element instanceof ByteString) {
               throw null;
            }

            if (element instanceof byte[]) {
               byte[] bytes = (byte[]) element;
               ByteString.copyFrom(0, bytes.length, bytes);
               throw null;
            }

            String text = (String) element;
            throw null;
         }
      } else {
         // A proto collection is added in one call, with no per-element null check here.
         if (values instanceof ProtoCollection) {
            target.addAll((Collection) values);
            return;
         }

         if (values instanceof Collection) {
            // Pre-sizing with the incoming count keeps the element loop below from growing the
            // list repeatedly.
            int added = ((Collection) values).size();
            if (target instanceof ArrayList) {
               ((ArrayList) target).ensureCapacity(target.size() + added);
            }

            if (target instanceof MutableObjectList) {
               MutableObjectList list = (MutableObjectList) target;
               int required = list.count + added;
               int length = list.elements.length;
               // Capacity grows through the helper until it covers the required count. An empty
               // array is instead allocated at max(required, 10), so 3 required elements get 10
               // slots.
               if (required > length) {
                  if (length != 0) {
                     while (length < required) {
                        length = ListHashHelper.growCapacity(length, 3, 2, 1, 10);
                     }

                     list.elements = Arrays.copyOf(list.elements, length);
                  } else {
                     list.elements = new Object[Math.max(required, 10)];
                  }
               }
            }
         }

         // The size before appending is recorded and passed to checkIndex if a null element turns
         // up.
         int size = target.size();
         // Random-access lists are walked by index, and other iterables by iterator. Elements
         // before a null are already appended when the null is hit.
         if (values instanceof List && values instanceof RandomAccess) {
            List list = (List) values;
            int count = list.size();

            for (; index < count; index++) {
               Object element = list.get(index);
               if (element == null) {
                  AbstractHolder.checkIndex(size, target);
                  throw null;
               }

               target.add(element);
            }
         } else {
            for (Object element : values) {
               if (element == null) {
                  AbstractHolder.checkIndex(size, target);
                  throw null;
               }

               target.add(element);
            }
         }
      }
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Codes are offset by one: 1 returns the byte 1, 3 a ProviderHandle over the default
      // instance, 4 a new empty message, 5 a builder, 6 the default instance. Any other code,
      // including 2, returns null.
      int step = method - 1;
      if (step != 0) {
         if (step != 2) {
            if (step != 3) {
               if (step != 4) {
                  if (step != 5) {
                     return null;
                  }

                  return DEFAULT_INSTANCE;
               } else {
                  return new ItemsAppender(DEFAULT_INSTANCE);
               }
            } else {
               return new MessageList();
            }
         } else {
            Object[] objects = new Object[]{"", ItemType.class};
            return new ProviderHandle(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return (byte) 1;
      }
   }
}
