/*
 * Bundles many unrelated one-argument callbacks into one Function1 class, chosen by the variant
 * number fixed at construction; invoke casts its argument to whatever the selected case expects.
 * The cases cover character tests, building a JSON element descriptor, navigation pop-up options,
 * semantics flags, and formatting ranges and preference entries as text. Several cases ignore the
 * argument and return Unit.INSTANCE. Any exception thrown inside invoke is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction1 implements Function1 {
   // Selects which of the single-argument callbacks below this instance runs.
   public final int variant;

   // This constructor always selects variant 10; its arguments are not used.
   public MultiCaseFunction1(int variant, CallbackOwner owner) {
      this.variant = 10;
   }

   @Override
   public final Object invoke(Object o) {
      try {
         // Variants 0 to 28 have their own case; any other value, negative ones included, falls to
         // the default case.
         switch (variant) {
            // Cases 0 to 4 test one Character: '-', 'T' or 't', ':' (in both case 2 and case 3),
            // and '0' <= c < ':', which in ASCII is exactly the digits '0' to '9'.
            case 0:
               return ((Character) o).charValue() == '-';
            case 1: {
               char c = (Character) o;
               return c == 'T' || c == 't';
            }
            case 2:
               return ((Character) o).charValue() == ':';
            case 3:
               return ((Character) o).charValue() == ':';
            case 4: {
               char c = (Character) o;
               return '0' <= c && c < ':';
            }
            case 5: {
               DescriptorBuilder builder = (DescriptorBuilder) o;
               // Registers the five JSON element kinds, each wrapped in a DeferredDescriptor
               // around DescriptorProvider variants 13 to 17.
               DescriptorBuilder.addElement(builder, "JsonPrimitive", new DeferredDescriptor(new DescriptorProvider(13)));
               DescriptorBuilder.addElement(builder, "JsonNull", new DeferredDescriptor(new DescriptorProvider(14)));
               DescriptorBuilder.addElement(builder, "JsonLiteral", new DeferredDescriptor(new DescriptorProvider(15)));
               DescriptorBuilder.addElement(builder, "JsonObject", new DeferredDescriptor(new DescriptorProvider(16)));
               DescriptorBuilder.addElement(builder, "JsonArray", new DeferredDescriptor(new DescriptorProvider(17)));
               return Unit.INSTANCE;
            }
            case 6:
               return Unit.INSTANCE;
            case 7: {
               List values = (List) o;
               // Needs a list of at least two Numbers; for [3, 7L] it returns IntPair(3, 7), and a
               // shorter list fails in List.get.
               return new IntPair(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
            }
            case 8:
               return Absent.INSTANCE;
            case 9: {
               ItemConfig defaults = ItemDefaults.DEFAULT;
               return -1;
            }
            case 10:
               return Unit.INSTANCE;
            case 11:
               return Unit.INSTANCE;
            case 12:
               return Unit.INSTANCE;
            case 13:
               return Unit.INSTANCE;
            case 14:
               return Unit.INSTANCE;
            case 15: {
               ValueHolder holder = (ValueHolder) o;
               ResultItem item = ((ResultState) holder.getValue()).result;
               TargetItem target = null;
               TargetItem candidate;
               // The target is reached through two links that may be null, the state's result and
               // that result's details.target; if either is missing, Errors.illegalState is called
               // with "Required value was null.", otherwise the target is returned.
               if (item != null) {
                  candidate = item.details.target;
               } else {
                  candidate = null;
               }
               if (candidate != null) {
                  target = candidate;
               } else {
                  Errors.illegalState("Required value was null.");
               }
               return target;
            }
            case 16:
               return PresetValues.DEFAULT;
            case 17: {
               // Pops up to the TargetRoute destination; inclusive is written false, then true
               // after setPopUpToId(-1), so it ends true, and state is not saved. Cases 18 and 19
               // do the same.
               NavigationOptionsBuilder options = (NavigationOptionsBuilder) o;
               options.popUpToClass = ClassReflection.FACTORY.toKClass(TargetRoute.class);
               options.inclusive = false;
               options.setPopUpToId(-1);
               options.inclusive = true;
               options.saveState = false;
               return Unit.INSTANCE;
            }
            case 18: {
               NavigationOptionsBuilder options = (NavigationOptionsBuilder) o;
               options.popUpToClass = ClassReflection.FACTORY.toKClass(TargetRoute.class);
               options.inclusive = false;
               options.setPopUpToId(-1);
               options.inclusive = true;
               options.saveState = false;
               return Unit.INSTANCE;
            }
            case 19: {
               NavigationOptionsBuilder options = (NavigationOptionsBuilder) o;
               options.popUpToClass = ClassReflection.FACTORY.toKClass(TargetRoute.class);
               options.inclusive = false;
               options.setPopUpToId(-1);
               options.inclusive = true;
               options.saveState = false;
               return Unit.INSTANCE;
            }
            case 20:
               return Unit.INSTANCE;
            case 21:
               return Unit.INSTANCE;
            case 22: {
               int level = FeatureLevel.current;
               return Boolean.TRUE;
            }
            case 23:
               SemanticsExtensions.applyTo((SemanticsReceiver) o);
               return Unit.INSTANCE;
            case 24: {
               SemanticsReceiver receiver = (SemanticsReceiver) o;
               PropertyRef[] properties = SemanticsExtensions.PROPERTIES;
               Unit unit = Unit.INSTANCE;
               // Sets the MARKED semantics key to Unit, so it acts as a flag that carries no
               // value.
               receiver.set(SemanticsKeys.MARKED, unit);
               return unit;
            }
            case 25:
               return Unit.INSTANCE;
            case 26: {
               HalfOpenRange range = (HalfOpenRange) o;
               // The text starts as "[" + start + ", ", and AdapterUtils.appendAndClose receives
               // end and ')' to finish it; for start 2 the text opens as "[2, ".
               return AdapterUtils.appendAndClose(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
            }
            case 27: {
               Map.Entry entry = (Map.Entry) o;
               Object value = entry.getValue();
               String text;
               // Byte arrays are listed element by element, since String.valueOf on an array does
               // not show its contents; for {1, -2} the text is "[1, -2]".
               if (value instanceof byte[]) {
                  byte[] bytes = (byte[]) value;
                  StringBuilder builder = new StringBuilder();
                  ((Appendable) builder).append("[");
                  int length = bytes.length;
                  int count = 0;
                  for (int index = 0; index < length; index++) {
                     byte element = bytes[index];
                     // count reaches 2 at the second element, so ", " goes before every element
                     // except the first.
                     if (++count > 1) {
                        ((Appendable) builder).append(", ");
                     }
                     ((Appendable) builder).append(String.valueOf(element));
                  }
                  ((Appendable) builder).append("]");
                  text = builder.toString();
               } else {
                  text = String.valueOf(entry.getValue());
               }
               // Produces an indented line "  name = text" from the PrefKey name and the formatted
               // value.
               return TextJoin.appendAll(new StringBuilder("  "), ((PrefKey) entry.getKey()).name, " = ", text);
            }
            case 28:
               return ((TextProvider) o).getText();
            default: {
               // Unwraps the holder's DetailState and returns detail.meta.value.
               ValueHolder holder = (ValueHolder) o;
               PropertyRef[] properties = DetailProperties.PROPERTIES;
               return ((DetailState) holder.getValue()).detail.meta.value;
            }
         }
      } catch (Throwable error) {
         // Appendable.append declares IOException; pass it on unchecked.
         throw sneakyThrow(error);
      }
   }

   /**
    * Main constructor: stores the variant that invoke switches on.
    */
   public MultiCaseFunction1(int variant) {
      this.variant = variant;
   }

   /**
    * The unchecked cast to T lets a checked Throwable leave without being wrapped or declared; the
    * method always throws, and its RuntimeException return type only lets callers write throw
    * sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
