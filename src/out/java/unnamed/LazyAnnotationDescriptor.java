/*
 * An annotation descriptor whose value-argument map is computed lazily: the constructor wraps a
 * ComputeFunction over this object in a LazyValue bound to the context's flow, and
 * getAllValueArguments reads that value through the single entry in PROPERTIES.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class LazyAnnotationDescriptor extends AnnotationDescriptorBase {
   public static final wq6[] PROPERTIES = new wq6[]{new a6a(LazyAnnotationDescriptor.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0)};
   public final LazyValue allValueArgumentsLazy;

   public LazyAnnotationDescriptor(JavaAnnotation annotation, ResolverContext context) {
      // Both arguments are null-checked before the superclass receives them.
      super(Objects.requireNonNull(context), Objects.requireNonNull(annotation), DescriptorDefaults.EMPTY_SOURCE);
      CoroutineFlow flow = ((ComponentHolder) context.holder).flow;
      ComputeFunction compute = new ComputeFunction(21, this);
      flow.getClass();
      this.allValueArgumentsLazy = new LazyValue(flow, compute);
   }

   @Override
   public Map getAllValueArguments() {
      wq6 property = PROPERTIES[0];
      return (Map) ToStringHelpers.getValue(this.allValueArgumentsLazy, property);
   }
}
