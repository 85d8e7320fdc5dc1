/*
 * Groups constraint widgets that are measured together along an axis. moveWidgetsTo merges this
 * group's widgets into another group and records the target id. updateGroups later reapplies that
 * merge against a list of groups and drops this group from the list when it holds no widgets.
 * computeSize loads the parent container and all member widgets into a LinearSystem, solves it,
 * and returns the container's extent on the requested axis.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class WidgetGroup {
   public static int nextId;
   public ArrayList below;
   public int orientation;
   public int groupID;
   public ArrayList widgetsList;
   /**
    * Id of the group these widgets were moved into; updateGroups treats -1 as no move.
    */
   public int widgetsMoved;

   /**
    * moveWidgetsTo does not clear this list, so a group that moved its widgets keeps them and is
    * not removed here; only a group that was already empty is dropped.
    */
   public final void updateGroups(ArrayList groups) {
      int size = this.widgetsList.size();
      if (this.widgetsMoved != -1 && size > 0) {
         for(int i = 0; i < groups.size(); ++i) {
            WidgetGroup group = (WidgetGroup)groups.get(i);
            if (this.widgetsMoved == group.groupID) {
               this.moveWidgetsTo(this.orientation, group);
            }
         }
      }

      if (size == 0) {
         groups.remove(this);
      }

   }

   public final int computeSize(LinearSystem system, int axis) {
      ArrayList widgets = this.widgetsList;
      int size = widgets.size();
      if (size == 0) {
         return 0;
      } else {
         // All widgets are taken to share the first widget's parent, which must be a
         // ConstraintWidgetContainer.
         ConstraintWidgetContainer container = (ConstraintWidgetContainer)((ConstraintWidget)widgets.get(0)).mParent;
         system.reset();
         container.addToSolver(system, false);

         int i;
         for(i = 0; i < widgets.size(); ++i) {
            ((ConstraintWidget)widgets.get(i)).addToSolver(system, false);
         }

         if (axis == 0 && container.mHorizontalChainsSize > 0) {
            ComposeIcons.applyChainConstraints(container, system, widgets, 0);
         }

         if (axis == 1 && container.mVerticalChainsSize > 0) {
            ComposeIcons.applyChainConstraints(container, system, widgets, 1);
         }

         // A solver failure is printed and ignored, so the values below are read from whatever
         // state the system holds.
         try {
            system.minimize();
         } catch (Exception e) {
            e.printStackTrace();
         }

         this.below = new ArrayList();

         for(i = 0; i < widgets.size(); ++i) {
            ConstraintWidget widget = (ConstraintWidget)widgets.get(i);
            ObjectFactory2 result = new ObjectFactory2(24);
            new WeakReference(widget);
            LinearSystem.getObjectVariableValue(widget.mLeft);
            LinearSystem.getObjectVariableValue(widget.mTop);
            LinearSystem.getObjectVariableValue(widget.mRight);
            LinearSystem.getObjectVariableValue(widget.mBottom);
            LinearSystem.getObjectVariableValue(widget.mBaseline);
            this.below.add(result);
         }

         // Axis 0 measures right minus left and any other value bottom minus top, e.g. top 40 and
         // bottom 200 give 160; the solver is reset before returning so it can be reused.
         if (axis == 0) {
            int start = LinearSystem.getObjectVariableValue(container.mLeft);
            int end = LinearSystem.getObjectVariableValue(container.mRight);
            system.reset();
            return end - start;
         } else {
            int start = LinearSystem.getObjectVariableValue(container.mTop);
            int end = LinearSystem.getObjectVariableValue(container.mBottom);
            system.reset();
            return end - start;
         }
      }
   }

   /**
    * Widgets already in the target are not added twice, but their horizontalGroup (axis 0) or
    * verticalGroup (any other axis) is still set to the target id.
    */
   public final void moveWidgetsTo(int axis, WidgetGroup target) {
      int targetId = target.groupID;

      for(Iterator iterator = this.widgetsList.iterator(); iterator.hasNext(); ) {
         ConstraintWidget widget = (ConstraintWidget)iterator.next();
         ArrayList targetWidgets = target.widgetsList;
         if (!targetWidgets.contains(widget)) {
            targetWidgets.add(widget);
         }

         if (axis == 0) {
            widget.horizontalGroup = targetId;
         } else {
            widget.verticalGroup = targetId;
         }
      }

      this.widgetsMoved = targetId;
   }

   /**
    * Orientation 0, 1 and 2 print as Horizontal, Vertical and Both, and other values as Unknown;
    * the group id follows, then each widget's debug name after a space, closed by " >".
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      int orientation = this.orientation;
      String label;
      if (orientation == 0) {
         label = "Horizontal";
      } else if (orientation == 1) {
         label = "Vertical";
      } else if (orientation == 2) {
         label = "Both";
      } else {
         label = "Unknown";
      }

      builder = builder.append(label).append(" [");
      String text = AdapterUtils.appendAndBuild(this.groupID, "] <", builder);
      Iterator iterator = this.widgetsList.iterator();

      while(iterator.hasNext()) {
         StringBuilder line = Closeables.newBuilder(text, " ");
         line.append(((ConstraintWidget)iterator.next()).mDebugName);
         text = line.toString();
      }

      return text.concat(" >");
   }
}
