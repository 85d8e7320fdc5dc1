/*
 * Sizes and positions one widget along the axis that toString labels horizontal, as a run that
 * extends ContextSource and works with the widget's e run for the other axis. update reads the
 * widget's anchors, parent and behavior codes and wires the start, end and dimension nodes to
 * other nodes through addTarget, addScaledTarget and the nodes' l and k lists. apply reads those l
 * lists to derive sizes, including ratio sizing shared with the e run through computeDimensions
 * and the static sizeBuffer, then places start and end by bias. reset and resetResolution clear
 * node state between passes.
 */
package unnamed;

import java.util.ArrayList;

public final class ContextType extends ContextSource {
    /**
     * Shared by every instance: computeDimensions writes its two results here, index 0 for this
     * run's dimension and index 1 for the e run's, and apply reads them right after each call.
     */
    public static final int[] sizeBuffer = new int[2];

    /**
     * Fits a ratio-bound box into the free span on each axis: width is wrappingHeight minus
     * wrappingWidth and height is verticalHeight minus verticalWidth, so callers pass each axis's
     * start position before its end position. Each result is rounded by adding 0.5 before the int
     * cast.
     */
    public static void computeDimensions(int[] iArr, int wrappingWidth, int wrappingHeight, int verticalWidth, int verticalHeight, float ratio, int dimensionRatioSide) {
        int width = wrappingHeight - wrappingWidth;
        int height = verticalHeight - verticalWidth;
        // A side of 0 keeps the height and sets the width to ratio times height; a side of 1 keeps
        // the width and sets the height to ratio times width; any other value apart from -1 writes
        // nothing.
        if (dimensionRatioSide != -1) {
            if (dimensionRatioSide == 0) {
                iArr[0] = (int) ((ratio * height) + 0.5f);
                iArr[1] = height;
                return;
            } else {
                if (dimensionRatioSide == 1) {
                    iArr[0] = width;
                    iArr[1] = (int) ((ratio * width) + 0.5f);
                    return;
                }
                return;
            }
        }
        // With side -1 both fits are tried: width 200, height 100 and ratio 2 give newSide 200,
        // which fits, so {200, 100}; with width 150 it falls to otherSide 75 and yields {150, 75}.
        // If neither fits, iArr keeps what the previous call left there.
        int newSide = (int) ((height * ratio) + 0.5f);
        int otherSide = (int) ((width / ratio) + 0.5f);
        if (newSide <= width) {
            iArr[0] = newSide;
            iArr[1] = height;
        } else if (otherSide <= height) {
            iArr[0] = width;
            iArr[1] = otherSide;
        }
    }

    @Override
    public final void apply(Listener listener) {
        // When Strings.ordinalOf(runType) returns 3, the run is handled by updateCenter on the
        // widget's H and J anchors with offset 0, and nothing else in this method runs.
        if (Strings.ordinalOf(this.runType) == 3) {
            ConstraintWidget constraintWidget = this.widget;
            updateCenter(constraintWidget.H, constraintWidget.J, 0);
            return;
        }
        ObservableNode observableNode = this.dimension;
        DependencyNode startNode = this.start;
        DependencyNode endNode = this.end;
        // Size derivation below runs only while the dimension lacks j and dimensionBehavior is 3;
        // the widget's r selects which rule applies.
        if (!observableNode.j && this.dimensionBehavior == 3) {
            ConstraintWidget constraintWidget2 = this.widget;
            int i2 = constraintWidget2.r;
            // r 2: the size is the parent's d-run dimension g scaled by w and rounded, e.g. g 300
            // and w 0.5 give 150; nothing happens without a parent or while that parent dimension
            // lacks j.
            if (i2 == 2) {
                ConstraintWidget constraintWidget3 = constraintWidget2.S;
                if (constraintWidget3 != null) {
                    DependencyNode anchor = constraintWidget3.d.dimension;
                    if (anchor.j) {
                        observableNode.d((int) ((anchor.g * constraintWidget2.w) + 0.5f));
                    }
                }
            } else if (i2 == 3) {
                int size = constraintWidget2.s;
                // r 3 with s other than 0 and 3: the size comes straight from the e run's
                // dimension g and the ratio V, without looking at any anchor.
                if (size != 0 && size != 3) {
                    int ratioSide = constraintWidget2.W;
                    int baseDimension;
                    if (ratioSide == 1) {
                        // W == 1 divides and W -1 or 0 multiplies, e.g. 100 / 2 = 50 versus 100 *
                        // 2 = 200; any other W yields 0.
                        baseDimension = (int) ((constraintWidget2.e.dimension.g / constraintWidget2.V) + 0.5f);
                    } else if (ratioSide == -1 || ratioSide == 0) {
                        baseDimension = (int) ((constraintWidget2.e.dimension.g * constraintWidget2.V) + 0.5f);
                    } else {
                        baseDimension = 0;
                    }
                    observableNode.d(baseDimension);
                } else {
                    ContextSource verticalRun = constraintWidget2.e;
                    DependencyNode verticalStart = verticalRun.start;
                    DependencyNode verticalEnd = verticalRun.end;
                    int hasLeft = constraintWidget2.H.target != null ? 1 : 0;
                    int hasTop = constraintWidget2.I.target != null ? 1 : 0;
                    int hasRight = constraintWidget2.J.target != null ? 1 : 0;
                    int hasBottom = constraintWidget2.K.target != null ? 1 : 0;
                    int ratioSide = constraintWidget2.W;
                    // All four anchors connected: both axes are fitted together through
                    // computeDimensions, and each branch writes index 0 to this dimension and
                    // index 1 to the e run's dimension.
                    if (hasLeft != 0 && hasTop != 0 && hasRight != 0 && hasBottom != 0) {
                        float ratio = constraintWidget2.V;
                        int[] iArr = sizeBuffer;
                        // If the e run's ends already have j, their own g and f are used, while
                        // this axis takes the first node of each end's l list plus or minus f; the
                        // method returns here whether or not that computation ran.
                        if (verticalStart.j && verticalEnd.j) {
                            if (startNode.c && endNode.c) {
                                computeDimensions(iArr, ((DependencyNode) startNode.l.get(0)).g + startNode.f, ((DependencyNode) endNode.l.get(0)).g - endNode.f, verticalStart.g + verticalStart.f, verticalEnd.g - verticalEnd.f, ratio, ratioSide);
                                observableNode.d(iArr[0]);
                                this.widget.e.dimension.d(iArr[1]);
                            }
                            return;
                        }
                        // Mirror case where this run's ends carry j and the e run's bounds come
                        // from its ends' l lists. No return follows, so when all four ends also
                        // have c the next block recomputes from the l lists and overwrites these
                        // values.
                        if (startNode.j && endNode.j) {
                            if (!verticalStart.c || !verticalEnd.c) {
                                return;
                            }
                            computeDimensions(iArr, startNode.g + startNode.f, endNode.g - endNode.f, ((DependencyNode) verticalStart.l.get(0)).g + verticalStart.f, ((DependencyNode) verticalEnd.l.get(0)).g - verticalEnd.f, ratio, ratioSide);
                            observableNode.d(iArr[0]);
                            this.widget.e.dimension.d(iArr[1]);
                        }
                        // Fallback needs c on every end so that each l list has a first node to
                        // read.
                        if (!startNode.c || !endNode.c || !verticalStart.c || !verticalEnd.c) {
                            return;
                        }
                        computeDimensions(iArr, ((DependencyNode) startNode.l.get(0)).g + startNode.f, ((DependencyNode) endNode.l.get(0)).g - endNode.f, ((DependencyNode) verticalStart.l.get(0)).g + verticalStart.f, ((DependencyNode) verticalEnd.l.get(0)).g - verticalEnd.f, ratio, ratioSide);
                        observableNode.d(iArr[0]);
                        this.widget.e.dimension.d(iArr[1]);
                    } else if (hasLeft != 0 && hasRight != 0) {
                        if (!startNode.c || !endNode.c) {
                            return;
                        }
                        float ratio = constraintWidget2.V;
                        int startPos = ((DependencyNode) startNode.l.get(0)).g + startNode.f;
                        int endPos = ((DependencyNode) endNode.l.get(0)).g - endNode.f;
                        // ratioSide 1 divides: span 200 and ratio 2 give height 100; if
                        // getLimitedDimension turns that into 80, the width becomes 80 times 2 =
                        // 160. ratioSide -1 or 0 multiplies instead, and any other value writes
                        // nothing.
                        if (ratioSide != -1 && ratioSide != 0) {
                            if (ratioSide == 1) {
                                int limitedWidth = getLimitedDimension(endPos - startPos, 0);
                                int height = (int) ((limitedWidth / ratio) + 0.5f);
                                int limitedHeight = getLimitedDimension(height, 1);
                                observableNode.d(height != limitedHeight ? (int) ((limitedHeight * ratio) + 0.5f) : limitedWidth);
                                this.widget.e.dimension.d(limitedHeight);
                            }
                        } else {
                            int limitedWidth = getLimitedDimension(endPos - startPos, 0);
                            int height = (int) ((limitedWidth * ratio) + 0.5f);
                            int limitedHeight = getLimitedDimension(height, 1);
                            observableNode.d(height != limitedHeight ? (int) ((limitedHeight / ratio) + 0.5f) : limitedWidth);
                            this.widget.e.dimension.d(limitedHeight);
                        }
                    } else if (hasTop != 0 && hasBottom != 0) {
                        if (!verticalStart.c || !verticalEnd.c) {
                            return;
                        }
                        float ratio = constraintWidget2.V;
                        int startPos = ((DependencyNode) verticalStart.l.get(0)).g + verticalStart.f;
                        int endPos = ((DependencyNode) verticalEnd.l.get(0)).g - verticalEnd.f;
                        // Here ratioSide 0 multiplies and -1 or 1 divides, the reverse grouping of
                        // the case above; height 100 with ratio 2 gives width 200 for 0 and 50 for
                        // -1 or 1.
                        if (ratioSide == 0) {
                            int limitedHeight = getLimitedDimension(endPos - startPos, 1);
                            int width = (int) ((limitedHeight * ratio) + 0.5f);
                            int limitedWidth = getLimitedDimension(width, 0);
                            observableNode.d(limitedWidth);
                            this.widget.e.dimension.d(width != limitedWidth ? (int) ((limitedWidth / ratio) + 0.5f) : limitedHeight);
                        } else if (ratioSide == -1 || ratioSide == 1) {
                            int limitedHeight = getLimitedDimension(endPos - startPos, 1);
                            int width = (int) ((limitedHeight / ratio) + 0.5f);
                            int limitedWidth = getLimitedDimension(width, 0);
                            observableNode.d(limitedWidth);
                            this.widget.e.dimension.d(width != limitedWidth ? (int) ((limitedWidth * ratio) + 0.5f) : limitedHeight);
                        }
                    }
                }
            }
        }
        // Positioning pass: runs when both ends have c but at least one of start, end and
        // dimension still lacks j.
        if (startNode.c && endNode.c && (!startNode.j || !endNode.j || !observableNode.j)) {
            if (!observableNode.j && this.dimensionBehavior == 3) {
                ConstraintWidget constraintWidget4 = this.widget;
                // With r 0 and v() false the size is the span between the two targets: start
                // target g 10 with f 8 gives 18, end target g 300 with f -8 gives 292, so the
                // dimension gets 274 and the method returns.
                if (constraintWidget4.r == 0 && !constraintWidget4.v()) {
                    DependencyNode dependencyNode = (DependencyNode) startNode.l.get(0);
                    DependencyNode dependencyNode2 = (DependencyNode) endNode.l.get(0);
                    int startPos = startNode.f + dependencyNode.g;
                    int endPos = endNode.f + dependencyNode2.g;
                    startNode.d(startPos);
                    endNode.d(endPos);
                    observableNode.d(endPos - startPos);
                    return;
                }
            }
            // matchConstraintsType 1: the span between the targets is capped by wrapValue, raised
            // to at least u and, when v is positive, capped at v. Span 274, wrapValue 120, u 150
            // and v 140 give min(274, 120) = 120, max(150, 120) = 150, then min(140, 150) = 140.
            if (!observableNode.j && this.dimensionBehavior == 3 && this.matchConstraintsType == 1 && startNode.l.size() > 0 && endNode.l.size() > 0) {
                DependencyNode dependencyNode3 = (DependencyNode) startNode.l.get(0);
                DependencyNode dependencyNode4 = (DependencyNode) endNode.l.get(0);
                int wrapDimension = Math.min((dependencyNode4.g + endNode.f) - (dependencyNode3.g + startNode.f), observableNode.wrapValue);
                ConstraintWidget constraintWidget5 = this.widget;
                int wrapDimension2 = constraintWidget5.v;
                int wrapDimension3 = Math.max(constraintWidget5.u, wrapDimension);
                if (wrapDimension2 > 0) {
                    wrapDimension3 = Math.min(wrapDimension2, wrapDimension3);
                }
                observableNode.d(wrapDimension3);
            }
            // With the size set, start is placed inside the span by the widget's bias c0 and end
            // follows at start plus the size: startPos 18, endPos 292, size 140 and bias 0.5 give
            // 18.5 + 134 × 0.5 = 85.5, cast to 85, and end 225.
            if (observableNode.j) {
                DependencyNode startTarget = (DependencyNode) startNode.l.get(0);
                DependencyNode endTarget = (DependencyNode) endNode.l.get(0);
                int startPos = startTarget.g + startNode.f;
                int endPos = endTarget.g + endNode.f;
                float bias = this.widget.c0;
                if (startTarget == endTarget) {
                    // Both sides hang on the same node: center without margins
                    bias = 0.5f;
                    startPos = startTarget.g;
                    endPos = endTarget.g;
                }
                startNode.d((int) ((startPos + 0.5f) + (((endPos - startPos) - observableNode.g) * bias)));
                endNode.d(startNode.g + observableNode.g);
            }
        }
    }

    /**
     * Wires this run's start, end and dimension nodes from the widget's state; it returns early in
     * the parent-filling and fixed-size anchor cases and otherwise falls through to ratio
     * registration and then anchor wiring.
     */
    @Override
    public final void update() {
        int i;
        int i2;
        ObservableNode observableNode = this.dimension;
        // When widget.a is set, the widget's o() goes to the dimension before any other step.
        if (this.widget.a) {
            observableNode.d(this.widget.o());
        }
        boolean j = observableNode.j;
        ArrayList arrayList = observableNode.k;
        ArrayList arrayList2 = observableNode.l;
        DependencyNode dependencyNode = this.end;
        DependencyNode dependencyNode2 = this.start;
        if (!j) {
            ConstraintWidget constraintWidget = this.widget;
            // Without j, the behavior is refreshed from o0[0] on each call; for 4 under a parent
            // whose o0[0] is 1 or 4, start and end hang on the parent's d-run ends inset by the H
            // and J margins, and the size is the parent's o() minus both, e.g. 400 − 16 − 16 =
            // 368.
            int i3 = constraintWidget.o0[0];
            this.dimensionBehavior = i3;
            if (i3 != 3) {
                if (i3 == 4) {
                    ConstraintWidget constraintWidget2 = constraintWidget.S;
                    if (constraintWidget2 != null && ((i2 = constraintWidget2.o0[0]) == 1 || i2 == 4)) {
                        int parentSpace = (constraintWidget2.o() - this.widget.H.getMargin()) - this.widget.J.getMargin();
                        ContextSource.addTarget(dependencyNode2, constraintWidget2.d.start, this.widget.H.getMargin());
                        ContextSource.addTarget(dependencyNode, constraintWidget2.d.end, -this.widget.J.getMargin());
                        observableNode.d(parentSpace);
                        return;
                    }
                }
                if (i3 == 1) {
                    observableNode.d(constraintWidget.o());
                }
            }
        } else if (this.dimensionBehavior == 4) {
            ConstraintWidget constraintWidget3 = this.widget;
            ConstraintWidget parent = constraintWidget3.S;
            if (parent != null && ((i = parent.o0[0]) == 1 || i == 4)) {
                ContextSource.addTarget(dependencyNode2, parent.d.start, constraintWidget3.H.getMargin());
                ContextSource.addTarget(dependencyNode, parent.d.end, -this.widget.J.getMargin());
                return;
            }
        }
        // With j and widget.a both true, only positions are wired from the anchors, and every path
        // here returns, skipping the ratio and anchor code below.
        if (observableNode.j) {
            ConstraintWidget constraintWidget4 = this.widget;
            if (constraintWidget4.a) {
                ConnectionAnchor[] connectionAnchorArr = constraintWidget4.P;
                if (connectionAnchorArr[0].target != null && connectionAnchorArr[1].target != null) {
                    // If v() holds, only the margins are stored in f, negated for the end, and no
                    // target is added.
                    if (constraintWidget4.v()) {
                        dependencyNode2.f = this.widget.P[0].getMargin();
                        dependencyNode.f = -this.widget.P[1].getMargin();
                        return;
                    }
                    DependencyNode startTarget = ContextSource.getTarget(this.widget.P[0]);
                    if (startTarget != null) {
                        ContextSource.addTarget(dependencyNode2, startTarget, this.widget.P[0].getMargin());
                    }
                    DependencyNode endTarget = ContextSource.getTarget(this.widget.P[1]);
                    if (endTarget != null) {
                        ContextSource.addTarget(dependencyNode, endTarget, -this.widget.P[1].getMargin());
                    }
                    dependencyNode2.b = true;
                    dependencyNode.b = true;
                    return;
                }
                // Only the start anchor: start follows its target by the P[0] margin and end
                // follows start by the dimension's g; the end-only case mirrors this with negated
                // offsets.
                if (connectionAnchorArr[0].target != null) {
                    DependencyNode startTarget = ContextSource.getTarget(connectionAnchorArr[0]);
                    if (startTarget != null) {
                        ContextSource.addTarget(dependencyNode2, startTarget, this.widget.P[0].getMargin());
                        ContextSource.addTarget(dependencyNode, dependencyNode2, observableNode.g);
                        return;
                    }
                    return;
                }
                if (connectionAnchorArr[1].target != null) {
                    DependencyNode endTarget = ContextSource.getTarget(connectionAnchorArr[1]);
                    if (endTarget != null) {
                        ContextSource.addTarget(dependencyNode, endTarget, -this.widget.P[1].getMargin());
                        ContextSource.addTarget(dependencyNode2, dependencyNode, -observableNode.g);
                        return;
                    }
                    return;
                }
                // No anchor: a widget that is not a HelperWidget, has a parent and has no target
                // on g(7) is placed at p() from the parent's d-run start.
                if ((constraintWidget4 instanceof HelperWidget) || constraintWidget4.S == null || constraintWidget4.g(7).target != null) {
                    return;
                }
                ConstraintWidget constraintWidget5 = this.widget;
                ContextSource.addTarget(dependencyNode2, constraintWidget5.S.d.start, constraintWidget5.p());
                ContextSource.addTarget(dependencyNode, dependencyNode2, observableNode.g);
                return;
            }
        }
        // Behavior 3 registers dependencies for apply; each addition puts a node in one side's l
        // and the other side's k, keeping both lists in step.
        if (this.dimensionBehavior == 3) {
            ConstraintWidget constraintWidget6 = this.widget;
            int i4 = constraintWidget6.r;
            // r 2 depends on the parent's e-run dimension, and start and end are also recorded in
            // this dimension's k.
            if (i4 == 2) {
                ConstraintWidget constraintWidget7 = constraintWidget6.S;
                if (constraintWidget7 != null) {
                    DependencyNode target = constraintWidget7.e.dimension;
                    arrayList2.add(target);
                    target.k.add(observableNode);
                    observableNode.b = true;
                    arrayList.add(dependencyNode2);
                    arrayList.add(dependencyNode);
                }
            } else if (i4 == 3) {
                // s 3 sets a to this on every node of both runs; w() makes this dimension depend
                // on all three e-run nodes, v() links the e-run dimension both ways, and otherwise
                // only the e-run dimension lists this one in its l.
                if (constraintWidget6.s == 3) {
                    dependencyNode2.a = this;
                    dependencyNode.a = this;
                    ContextSource e1 = constraintWidget6.e;
                    e1.start.a = this;
                    e1.end.a = this;
                    observableNode.a = this;
                    if (constraintWidget6.w()) {
                        arrayList2.add(this.widget.e.dimension);
                        this.widget.e.dimension.k.add(observableNode);
                        ContextSource e2 = this.widget.e;
                        e2.dimension.a = this;
                        arrayList2.add(e2.start);
                        arrayList2.add(this.widget.e.end);
                        this.widget.e.start.k.add(observableNode);
                        this.widget.e.end.k.add(observableNode);
                    } else if (this.widget.v()) {
                        this.widget.e.dimension.l.add(observableNode);
                        arrayList.add(this.widget.e.dimension);
                    } else {
                        this.widget.e.dimension.l.add(observableNode);
                    }
                } else {
                    // Other s values: this dimension depends on the e-run dimension and is listed
                    // in the k of the e run's start and end, while start and end list this
                    // dimension in their l.
                    DependencyNode target2 = constraintWidget6.e.dimension;
                    arrayList2.add(target2);
                    target2.k.add(observableNode);
                    this.widget.e.start.k.add(observableNode);
                    this.widget.e.end.k.add(observableNode);
                    observableNode.b = true;
                    arrayList.add(dependencyNode2);
                    arrayList.add(dependencyNode);
                    dependencyNode2.l.add(observableNode);
                    dependencyNode.l.add(observableNode);
                }
            }
        }
        // Anchor wiring: both anchors connected calls b(this) on each non-null target and sets
        // runType 4; a single anchor links one end and places the other through addScaledTarget
        // with sign 1 or -1; no anchor falls back to the parent's d-run start offset by p().
        ConstraintWidget constraintWidget8 = this.widget;
        ConnectionAnchor[] connectionAnchorArr2 = constraintWidget8.P;
        if (connectionAnchorArr2[0].target != null && connectionAnchorArr2[1].target != null) {
            if (constraintWidget8.v()) {
                dependencyNode2.f = this.widget.P[0].getMargin();
                dependencyNode.f = -this.widget.P[1].getMargin();
                return;
            }
            DependencyNode startTarget = ContextSource.getTarget(constraintWidget8.P[0]);
            DependencyNode endTarget = ContextSource.getTarget(this.widget.P[1]);
            if (startTarget != null) {
                startTarget.b(this);
            }
            if (endTarget != null) {
                endTarget.b(this);
            }
            this.runType = 4;
        } else if (connectionAnchorArr2[0].target != null) {
            DependencyNode startTarget = ContextSource.getTarget(connectionAnchorArr2[0]);
            if (startTarget != null) {
                ContextSource.addTarget(dependencyNode2, startTarget, this.widget.P[0].getMargin());
                addScaledTarget(dependencyNode, dependencyNode2, 1, observableNode);
            }
        } else if (connectionAnchorArr2[1].target != null) {
            DependencyNode endTarget = ContextSource.getTarget(connectionAnchorArr2[1]);
            if (endTarget != null) {
                ContextSource.addTarget(dependencyNode, endTarget, -this.widget.P[1].getMargin());
                addScaledTarget(dependencyNode2, dependencyNode, -1, observableNode);
            }
        } else if (!(constraintWidget8 instanceof HelperWidget)) {
            ConstraintWidget constraintWidget9 = constraintWidget8.S;
            if (constraintWidget9 != null) {
                ContextSource.addTarget(dependencyNode2, constraintWidget9.d.start, constraintWidget8.p());
                addScaledTarget(dependencyNode, dependencyNode2, 1, observableNode);
            }
        }
    }

    /**
     * Copies start's g into the widget's X only when start has j; otherwise X keeps its previous
     * value.
     */
    @Override
    public final void updateAnchor() {
        DependencyNode dependencyNode = this.start;
        if (dependencyNode.j) {
            this.widget.X = dependencyNode.g;
        }
    }

    /**
     * Drops the group and calls c() on all three nodes; unlike resetResolution it leaves their j
     * flags as they are.
     */
    @Override
    public final void reset() {
        this.group = null;
        this.start.c();
        this.end.c();
        ObservableNode observableNode = this.dimension;
        observableNode.c();
        this.resolved = false;
    }

    /**
     * True for any behavior other than 3, and for behavior 3 only when r is 0; behavior 3 with r 2
     * gives false.
     */
    @Override
    public final boolean isResolved() {
        return this.dimensionBehavior != 3 || this.widget.r == 0;
    }

    /**
     * Besides the c() calls it clears j on start, end and dimension, which reset leaves set; group
     * is not touched.
     */
    public final void resetResolution() {
        this.resolved = false;
        DependencyNode dependencyNode = this.start;
        dependencyNode.c();
        dependencyNode.j = false;
        DependencyNode dependencyNode2 = this.end;
        dependencyNode2.c();
        dependencyNode2.j = false;
        this.dimension.j = false;
    }

    @Override
    public final String toString() {
        return "HorizontalRun " + this.widget.g0;
    }

    public ContextType(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }
}
