/*
 * Zero-argument function that returns an Integer picked by kind from a shared list: the element at
 * index 2, the list size, or the arity of the function stored at index 0.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CountSupplier implements Function0 {
    public final int kind;
    public final List items;

    public CountSupplier(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        List list = this.items;
        // Kinds 1, 2 and any unlisted value return the size, so kind 7 with three items gives 3.
        // Kinds 3 and 4 need a Kotlin function as the first item.
        switch (i) {
            case 0:
                Object obj = list.get(2);
                // A null third item throws NullPointerException here, and a list shorter than
                // three already fails in get.
                obj.getClass();
                return (Integer) obj;
            case 1:
                return Integer.valueOf(list.size());
            case 2:
                return Integer.valueOf(list.size());
            case 3:
                return Integer.valueOf(((kotlin.jvm.internal.FunctionBase) list.get(0)).getArity());
            case 4:
                return Integer.valueOf(((kotlin.jvm.internal.FunctionBase) list.get(0)).getArity());
            default:
                return Integer.valueOf(list.size());
        }
    }
}
