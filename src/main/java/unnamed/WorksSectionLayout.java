/*
 * A singleton whose static TYPE describes WorksSectionLayoutType with the three values LARGE,
 * MEDIUM and SMALL, in that order.
 */
package unnamed;

public final class WorksSectionLayout {
   public static final WorksSectionLayout INSTANCE = new WorksSectionLayout();
   public static final ListedException TYPE = new ListedException("WorksSectionLayoutType", Lists.listOf(new String[]{"LARGE", "MEDIUM", "SMALL"}));
}
