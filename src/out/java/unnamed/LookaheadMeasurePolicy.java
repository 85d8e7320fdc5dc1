package unnamed;

// Lookahead delegate of a layout node's coordinator
public final class LookaheadMeasurePolicy extends tl7 {

    public LookaheadMeasurePolicy(pa6 lookaheadDelegate) {
        super(lookaheadDelegate);
    }

    @Override
    public final os9 w(long constraints) {

        // Sets the constraints
        p0(constraints);

        // Gets the coordinator
        q19 coordinator = this.o;

        // Gets the children of the layout node
        qn8 objectList = coordinator.o.z();

        // Gets the content of the child list
        Object[] content = objectList.a;

        // Index and size
        int index = 0;
        int size = objectList.c;

        // Iterates over all the element of the children list
        for(; index < size; ++index) {

            // Loads the lookahead pass delegate of the element
            xl7 layoutNode = ((c07) content[index]).H.q;

            // Set to not used
            layoutNode.j = a07.NotUsed;
        }

        // Loads the Layout node
        c07 node = coordinator.o;

        // Measures with the node's measure policy
        tl7.M0(this, node.x.b(this, node.l(), constraints));

        // Returns the lookahead delegate
        return this;
    }

    @Override
    public final void O0() {

        // Gets the lookahead pass delegate
        xl7 layoutNode = o.o.H.q;

        layoutNode.B0();

    }

    @Override
    public final int w0(oh alignmentLine) {

        // Gets the lookahead pass delegate
        xl7 layoutNode = o.o.H.q;

        // Lookahead alignment lines
        uh lookaheadPassDelegate = layoutNode.r;

        if (!layoutNode.k) {

            g07 layoutState = layoutNode.f;

            if (layoutState.d == yz6.LookaheadMeasuring) {

                lookaheadPassDelegate.f = true;

                if (lookaheadPassDelegate.b) {

                    layoutState.f = true;

                    layoutState.g = true;
                }
            } else {

                lookaheadPassDelegate.g = true;
            }
        }

        rl7 innerCoordinator = layoutNode.h().S;

        // Flags the inner lookahead delegate while alignment lines are computed
        if(innerCoordinator != null) {

            innerCoordinator.k = true;
        }

        layoutNode.G();

        // Inner coordinator
        innerCoordinator = layoutNode.h().S;

        if(innerCoordinator != null) {

            innerCoordinator.k = false;
        }

        Integer alignmentLines = (Integer) lookaheadPassDelegate.i.get(alignmentLine);

        int alignmentLineInt;
        if(alignmentLines != null) {

            alignmentLineInt = alignmentLines;
        }
        else {

            // Missing lines fall back to the smallest int
            alignmentLineInt = Integer.MIN_VALUE;
        }

        // Caches the value for the alignment line
        t.g(alignmentLineInt, alignmentLine);
        return alignmentLineInt;
    }

    @Override
    public final int c(int h) {

        // Gets the intrinsics policy
        d9a layoutCoordinator = o.o.u();

        // Gets the measure policy
        z88 measurePolicy2 = layoutCoordinator.A();

        // Gets the layout node
        c07 layoutNode = (c07) layoutCoordinator.b;

        return measurePolicy2.d((q19) layoutNode.G.e, layoutNode.l(), h);
    }

    @Override
    public final int o(int h) {

        // Gets the intrinsics policy
        d9a layoutCoordinator = o.o.u();

        // Gets the measure policy
        z88 measurePolicy2 = layoutCoordinator.A();

        // Gets the layout node
        c07 layoutNode = (c07) layoutCoordinator.b;

        return measurePolicy2.c((q19) layoutNode.G.e, layoutNode.l(), h);
    }

    @Override
    public final int T(int w) {

        // Gets the intrinsics policy
        d9a layoutCoordinator = o.o.u();

        // Gets the measure policy
        z88 measurePolicy2 = layoutCoordinator.A();

        // Gets the layout node
        c07 layoutNode = (c07) layoutCoordinator.b;

        return measurePolicy2.e((q19) layoutNode.G.e, layoutNode.l(), w);
    }

    @Override
    public final int u(int w) {

        // Gets the intrinsics policy
        d9a layoutCoordinator = o.o.u();

        // Gets the measure policy
        z88 measurePolicy2 = layoutCoordinator.A();

        // Gets the layout node
        c07 layoutNode = (c07) layoutCoordinator.b;

        return measurePolicy2.a((q19) layoutNode.G.e, layoutNode.l(), w);
    }
}
