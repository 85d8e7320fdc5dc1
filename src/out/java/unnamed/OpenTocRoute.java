/*
 * Singleton route value whose source is always the TocSource instance. Equality treats every
 * OpenTocRoute as the same.
 */
package unnamed;

public final class OpenTocRoute implements SourceProvider2 {
   public static final OpenTocRoute INSTANCE = new OpenTocRoute();
   public static final TocSource TYPE;

   @Override
   public SourceType getSource() {
      return TYPE;
   }

   public boolean equals(Object other) {
      return this == other || other instanceof OpenTocRoute;
   }

   public int hashCode() {
      return -1868420600;
   }

   public String toString() {
      return "OpenToc";
   }

   static {
      // TYPE is filled in during class initialization, so getSource returns TocSource.INSTANCE as
      // it was when this class loaded.
      TocSource source = TocSource.INSTANCE;
      TYPE = source;
   }
}
