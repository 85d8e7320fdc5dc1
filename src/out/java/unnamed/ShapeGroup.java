/*
 * Describes a named group of shapes with a filled flag. When asked to create drawable content, it
 * builds a ContentGroup from itself.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ComponentFactory {
   public final String name;
   public final List shapes;
   public final boolean filled;

   public ShapeGroup(String name, List shapes, boolean filled) {
      this.name = name;
      this.shapes = shapes;
      this.filled = filled;
   }

   @Override
   public ContentNode create(LottieDrawable drawable, RenderOptions options, BaseLayer layer) {
      return new ContentGroup(drawable, layer, this, options);
   }

   @Override
   public String toString() {
      // Example: the name a with shapes [x, y] prints ShapeGroup{name='a' Shapes: [x, y]}.
      return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + '}';
   }
}
