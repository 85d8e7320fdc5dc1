/*
 * Holds shared schema descriptors: one QueryRoot, a set of QueryArgument constants and the
 * compiled "Series" object type. Every argument is built with the same two settings and differs
 * only by name. Several names repeat: seven constants use "type", three use "sort", and two each
 * use "types" and "first". Each constant is still a separate object. SERIES_TYPE is built once,
 * when the class initializes.
 */
package unnamed;

import com.apollographql.apollo3.api.CompiledType;

import java.util.List;

public abstract class QueryArgs {
    public static final QueryRoot DEFAULT_FIELD_INFO = new QueryRoot(13);
    public static final QueryArgument TYPE_ARG = new QueryArgument("type", 11, false);
    public static final QueryArgument TYPE_ARG_2 = new QueryArgument("type", 11, false);
    public static final QueryArgument TYPE_ARG_3 = new QueryArgument("type", 11, false);
    public static final QueryArgument TYPES_ARG = new QueryArgument("types", 11, false);
    public static final QueryArgument FIRST_ARG = new QueryArgument("first", 11, false);
    public static final QueryArgument OFFSET_ARG = new QueryArgument("offset", 11, false);
    public static final QueryArgument SORT_ARG = new QueryArgument("sort", 11, false);
    public static final QueryArgument TYPES_ARG_2 = new QueryArgument("types", 11, false);
    public static final QueryArgument SORT_ARG_2 = new QueryArgument("sort", 11, false);
    public static final QueryArgument ID_ARG = new QueryArgument("id", 11, false);
    public static final QueryArgument FIRST_ARG_2 = new QueryArgument("first", 11, false);
    public static final QueryArgument AFTER_ARG = new QueryArgument("after", 11, false);
    public static final QueryArgument SORT_ARG_3 = new QueryArgument("sort", 11, false);
    public static final QueryArgument TYPE_ARG_4 = new QueryArgument("type", 11, false);
    public static final QueryArgument TYPE_ARG_5 = new QueryArgument("type", 11, false);
    public static final QueryArgument TYPE_ARG_6 = new QueryArgument("type", 11, false);
    public static final QueryArgument GROUP_NAME_ARG = new QueryArgument("groupName", 11, false);
    public static final QueryArgument TYPE_ARG_7 = new QueryArgument("type", 11, false);
    public static final CompiledType SERIES_TYPE;

    static {
        // Series is built over the node and product-parent interface types. The same list object
        // and the same empty directives object each fill two argument positions of objectType.
        EmptyDirectives directives = EmptyDirectives.INSTANCE;
        List interfaces = Lists.listOf(new TypeRef[]{NodeInterface.TYPE, ProductParentFields.PRODUCT_PARENT_TYPE});
        SERIES_TYPE = Strings.objectType(interfaces, "Series", directives, interfaces, directives);
    }
}
