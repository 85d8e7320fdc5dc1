package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

/** The reference to a top-level delegated property (its owner, name and getter signature), as Kotlin compiles it. */
public class y5a extends PropertyReference0Impl {
    public y5a(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
