/*
 * Defines twelve extension descriptors in static fields and adds them all to a registry with one
 * call. Ten are built through ul5.g with p6a as the value class. The int one and the seventh go
 * through ul5.h, which takes one more argument. The JVM runs the static block before any static
 * method, so registerAllExtensions sees built fields.
 */
package unnamed;

public abstract class ExtensionDefinitions {

    public static final rl5 intExtension;
    public static final rl5 firstMessageExtension;
    public static final rl5 secondMessageExtension;
    public static final rl5 thirdMessageExtension;
    public static final rl5 fourthMessageExtension;
    public static final rl5 fifthMessageExtension;
    public static final rl5 sixthMessageExtension;
    public static final rl5 seventhMessageExtension;
    public static final rl5 eighthMessageExtension;
    public static final rl5 ninthMessageExtension;
    public static final rl5 tenthMessageExtension;
    public static final rl5 eleventhMessageExtension;

    static {
        intExtension = ul5.h(n7a.k, 0, null, 151, sgf.INT32, Integer.class);
        // The value 150 appears in most calls, each time with a different first argument. Only
        // r7a.E is used more than once, and its four calls carry distinct values: 150, 152, 153
        // and 151.
        firstMessageExtension = ul5.g(s6a.G, p6a.g, 150, sgf.MESSAGE, p6a.class);
        secondMessageExtension = ul5.g(v6a.k, p6a.g, 150, sgf.MESSAGE, p6a.class);
        thirdMessageExtension = ul5.g(j7a.y, p6a.g, 150, sgf.MESSAGE, p6a.class);
        fourthMessageExtension = ul5.g(r7a.E, p6a.g, 150, sgf.MESSAGE, p6a.class);
        fifthMessageExtension = ul5.g(r7a.E, p6a.g, 152, sgf.MESSAGE, p6a.class);
        sixthMessageExtension = ul5.g(r7a.E, p6a.g, 153, sgf.MESSAGE, p6a.class);
        seventhMessageExtension = ul5.h(r7a.E, m6a.p, m6a.p, 151, sgf.MESSAGE, m6a.class);
        eighthMessageExtension = ul5.g(e7a.h, p6a.g, 150, sgf.MESSAGE, p6a.class);
        ninthMessageExtension = ul5.g(k8a.n, p6a.g, 150, sgf.MESSAGE, p6a.class);
        tenthMessageExtension = ul5.g(c8a.u, p6a.g, 150, sgf.MESSAGE, p6a.class);
        eleventhMessageExtension = ul5.g(h8a.n, p6a.g, 150, sgf.MESSAGE, p6a.class);
    }

    public static void registerAllExtensions(vo4 extensionRegistry) {
        // Adds each of the twelve fields, in declaration order, through the registry's a method.
        extensionRegistry.a(intExtension);
        extensionRegistry.a(firstMessageExtension);
        extensionRegistry.a(secondMessageExtension);
        extensionRegistry.a(thirdMessageExtension);
        extensionRegistry.a(fourthMessageExtension);
        extensionRegistry.a(fifthMessageExtension);
        extensionRegistry.a(sixthMessageExtension);
        extensionRegistry.a(seventhMessageExtension);
        extensionRegistry.a(eighthMessageExtension);
        extensionRegistry.a(ninthMessageExtension);
        extensionRegistry.a(tenthMessageExtension);
        extensionRegistry.a(eleventhMessageExtension);
    }
}
