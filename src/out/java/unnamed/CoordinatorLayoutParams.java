/*
 * Layout params for children of a CoordinatorLayout that carry a behavior, an anchor, gravities,
 * insets and interaction-blocking flags. The inflating constructor reads these from XML attributes
 * and may build a behavior by reflection, caching constructors per thread; the other constructors
 * set only defaults. resolveAnchorView finds and checks the anchor and records its ancestor
 * directly under the coordinator layout in anchorViewInParent, which isDependentOn compares
 * against. setBehavior detaches the old behavior before attaching the new one.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * Behavior set from XML or through setBehavior; it may be null.
     */
    public CoordinatorBehavior behavior;
    /**
     * True once the XML behavior attribute is present or setBehavior changes the behavior, even
     * when the resulting behavior is null.
     */
    public boolean hasBehavior;
    public final Rect insets;
    public boolean blocksTouchEvents;
    public boolean blocksNestedScroll;
    public int insetEdge;
    public int insetTop;
    public int insetBottom;
    public int keyline;
    /**
     * A value of -1 means no anchor.
     */
    public int anchorId;
    /**
     * The view with anchorId, cached by resolveAnchorView.
     */
    public View anchorView;
    /**
     * The anchor, or its ancestor, whose parent is the coordinator layout; null when no anchor is
     * resolved.
     */
    public View anchorViewInParent;
    public int anchorGravity;
    public int gravity;
    /**
     * Gravity bits that another view's gravity must fall within for isDependentOn to report a
     * dependency.
     */
    public int anchoredEdges;

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.hasBehavior = false;
        this.keyline = 0;
        this.insetEdge = 0;
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.gravity = 0;
        this.anchoredEdges = 0;
        this.insets = new Rect();
        // Attribute indices follow the styleable array: 0 keyline, 1 anchor id, 2 inset edge, 3
        // behavior class name, 4 anchored edges, 5 gravity, 6 anchor gravity.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, LayoutStyleables.COORDINATOR_LAYOUT_LAYOUT);
        this.keyline = typedArray.getInteger(0, 0);
        this.anchorId = typedArray.getResourceId(1, -1);
        this.insetEdge = typedArray.getInteger(2, 0);
        this.anchorGravity = typedArray.getInteger(6, -1);
        this.gravity = typedArray.getInt(5, 0);
        this.anchoredEdges = typedArray.getInt(4, 0);
        boolean hasBehaviorAttr = typedArray.hasValue(3);
        this.hasBehavior = hasBehaviorAttr;
        if (hasBehaviorAttr) {
            String string = typedArray.getString(3);
            String str = CoordinatorLayout.WIDGET_PACKAGE_NAME;
            CoordinatorBehavior parsedBehavior = null;
            // An empty class name leaves the behavior null while hasBehavior stays true.
            if (!TextUtils.isEmpty(string)) {
                // Resolve relative and bare class names before loading the behavior.
                if (string.startsWith(".")) {
                    // For example, ".MyBehavior" becomes the application package name followed by
                    // ".MyBehavior".
                    string = context.getPackageName() + string;
                } else if (string.indexOf(46) < 0) {
                    String str2 = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    if (!TextUtils.isEmpty(str2)) {
                        string = str2 + '.' + string;
                    }
                }
                try {
                    // Constructors are cached per thread by their resolved class name, so a
                    // repeated inflation skips Class.forName and the constructor lookup.
                    ThreadLocal threadLocal = CoordinatorLayout.sConstructors;
                    Map map = (Map)threadLocal.get();
                    if (map == null) {
                        map = new HashMap();
                        threadLocal.set(map);
                    }
                    Constructor<?> constructor = (Constructor)map.get(string);
                    if (constructor == null) {
                        // The class is loaded without being initialized, through the context's
                        // class loader, and it needs a public constructor taking the shared
                        // constructor parameter types.
                        constructor = Class.forName(string, false, context.getClassLoader()).getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        constructor.setAccessible(true);
                        map.put(string, constructor);
                    }
                    // The behavior is built with the same context and attribute set that inflate
                    // these params.
                    parsedBehavior = (CoordinatorBehavior)constructor.newInstance(context, attrs);
                } catch (Exception e) {
                    // Any failure, whether a missing class, a missing constructor or a failed
                    // instantiation, is logged with the class name and then aborts construction by
                    // throwing.
                    Logger.log("Could not inflate Behavior subclass ".concat(string), e);
                    throw null;
                }
            }
            this.behavior = parsedBehavior;
        }
        // The typed array is recycled here and must not be read after this point.
        typedArray.recycle();
        CoordinatorBehavior behavior = this.behavior;
        if (behavior != null) {
            // The behavior is attached only after every field is set, so it sees the final values.
            behavior.onAttachedToLayoutParams(this);
        }
    }

    /**
     * Width and height default to wrap content (-2), with no anchor, behavior or keyline.
     */
    public CoordinatorLayoutParams() {
        super(-2, -2);
        this.hasBehavior = false;
        this.keyline = 0;
        this.insetEdge = 0;
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.gravity = 0;
        this.anchoredEdges = 0;
        this.insets = new Rect();
    }

    /**
     * The copy constructors copy only the base size and margin values; behavior, anchor, gravities
     * and insets start from the defaults.
     */
    public CoordinatorLayoutParams(CoordinatorLayoutParams source) {
        super(source);
        this.hasBehavior = false;
        this.keyline = 0;
        this.insetEdge = 0;
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.gravity = 0;
        this.anchoredEdges = 0;
        this.insets = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
        this.hasBehavior = false;
        this.keyline = 0;
        this.insetEdge = 0;
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.gravity = 0;
        this.anchoredEdges = 0;
        this.insets = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
        this.hasBehavior = false;
        this.keyline = 0;
        this.insetEdge = 0;
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.gravity = 0;
        this.anchoredEdges = 0;
        this.insets = new Rect();
    }

    /**
     * True when an anchor id is set but no view has been cached for it yet.
     */
    public boolean needsAnchorResolution() {
        return this.anchorView == null && this.anchorId != -1;
    }

    /**
     * Returns true when view is this child's anchor ancestor, or when view's gravity, resolved for
     * the layout direction, is nonzero and lies wholly inside anchoredEdges. For example, BOTTOM
     * inside BOTTOM|RIGHT gives true, while a gravity of 0 gives false. On false, the behavior is
     * first told that the dependency was removed.
     */
    public boolean isDependentOn(CoordinatorLayout coordinatorLayout, View child, View view) {
        if (view != this.anchorViewInParent) {
            WeakHashMap weakHashMap = ViewAttributeHelper.cache;
            int layoutDirection = coordinatorLayout.getLayoutDirection();
            // The cast expects view's params to be CoordinatorLayoutParams.
            int absoluteGravity = Gravity.getAbsoluteGravity(((CoordinatorLayoutParams)view.getLayoutParams()).gravity, layoutDirection);
            if (absoluteGravity == 0 || (Gravity.getAbsoluteGravity(this.anchoredEdges, layoutDirection) & absoluteGravity) != absoluteGravity) {
                CoordinatorBehavior behavior = this.behavior;
                if (behavior != null) {
                    behavior.onDependentViewRemoved(child);
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Recomputes anchorView and anchorViewInParent for the anchored child view, and clears both
     * when there is no anchor id.
     */
    public void resolveAnchorView(CoordinatorLayout coordinatorLayout, View view) {
        int id = this.anchorId;
        if (id == -1) {
            this.anchorViewInParent = null;
            this.anchorView = null;
            return;
        }
        View cached = this.anchorView;
        // Re-check a cached anchor; if it is no longer attached, look it up again.
        verifyCached:
        {
            // The cached view is kept only if its id still matches and its parent chain reaches
            // the coordinator layout without passing null or the anchored view. Otherwise both
            // fields are cleared and the fresh lookup below runs.
            if (cached != null && cached.getId() == id) {
                View anchor = this.anchorView;
                for (ViewParent parent2 = anchor.getParent(); parent2 != coordinatorLayout; parent2 = parent2.getParent()) {
                    if (parent2 == null || parent2 == view) {
                        this.anchorViewInParent = null;
                        this.anchorView = null;
                        break verifyCached;
                    }
                    if (parent2 instanceof View) {
                        anchor = (View)parent2;
                    }
                }
                this.anchorViewInParent = anchor;
                return;
            }
        }
        // findViewById also matches the coordinator layout itself, which is why that case is
        // checked next.
        View anchor = coordinatorLayout.findViewById(id);
        this.anchorView = anchor;
        if (anchor != null) {
            if (anchor == coordinatorLayout) {
                if (!coordinatorLayout.isInEditMode()) {
                    // Anchoring to the parent fails outside edit mode; in edit mode control falls
                    // through and both fields are cleared.
                    Preconditions.fail("View can not be anchored to the the parent CoordinatorLayout");
                    return;
                }
            } else {
                // Walks up from the anchor and keeps the topmost View below the coordinator
                // layout; meeting the anchored view on the way means the anchor lies inside it.
                for (ViewParent parent = anchor.getParent(); parent != coordinatorLayout && parent != null; parent = parent.getParent()) {
                    if (parent == view) {
                        if (coordinatorLayout.isInEditMode()) {
                            this.anchorViewInParent = null;
                            this.anchorView = null;
                            return;
                        } else {
                            Preconditions.fail("Anchor must not be a descendant of the anchored view");
                            return;
                        }
                    }
                    if (parent instanceof View) {
                        anchor = (View)parent;
                    }
                }
                this.anchorViewInParent = anchor;
                return;
            }
        } else if (!coordinatorLayout.isInEditMode()) {
            // Outside edit mode a missing id fails with its resource name; in edit mode both
            // fields are cleared instead.
            StateChecks.failWith("Could not find CoordinatorLayout descendant view with id ",
                    coordinatorLayout.getResources().getResourceName(id), " to anchor view ", view);
            return;
        }
        this.anchorViewInParent = null;
        this.anchorView = null;
    }

    public void reset() {
    }

    public CoordinatorBehavior getBehavior() {
        return this.behavior;
    }

    public Rect getInsets() {
        return this.insets;
    }

    /**
     * 0 selects touch-event blocking and 1 selects nested-scroll blocking; any other value reads
     * as false.
     */
    public boolean isBlockingInteraction(int which) {
        if (which == 0) return this.blocksTouchEvents;
        if (which != 1) {
            return false;
        }
        return this.blocksNestedScroll;
    }

    /**
     * Values other than 0 and 1 are ignored.
     */
    public void setBlockingInteraction(int which, boolean blocked) {
        if (which != 0) {
            if (which == 1) {
                this.blocksNestedScroll = blocked;
            }
            return;
        }
        this.blocksTouchEvents = blocked;
    }

    public void clearBlockingInteraction(int interaction) {
        setBlockingInteraction(interaction, false);
    }

    /**
     * Passing the current instance does nothing. Otherwise the old behavior is detached before the
     * new one is attached, and hasBehavior becomes true even for null.
     */
    public void setBehavior(CoordinatorBehavior behavior) {
        if (this.behavior != behavior) {
            CoordinatorBehavior coordinatorBehavior = this.behavior;
            if (coordinatorBehavior != null) {
                coordinatorBehavior.onDetach();
            }
            this.behavior = behavior;
            this.hasBehavior = true;
            if (behavior != null) {
                behavior.onAttachedToLayoutParams(this);
            }
        }
    }

    public void setInsets(Rect rect) {
        // Copies the values into the owned Rect, so the caller's Rect is not kept.
        this.insets.set(rect);
    }
}
