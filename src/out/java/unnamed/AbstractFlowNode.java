/*
 * Abstract node base that passes null to the FlowNodeBase constructor and exposes a DEFAULT_FLAGS
 * constant of 0.
 */
package unnamed;

public abstract class AbstractFlowNode extends FlowNodeBase implements FlowElement {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractFlowNode() {
        super(null);
    }
}
