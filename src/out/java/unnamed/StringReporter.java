/*
 * Deferred action that, when invoked, reads the owner's details, wraps the account name in a
 * DatabaseIdFormatter, passes it to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringReporter implements Function0 {

    public final int variant;
    public final Function1 callback;
    public final ReportOwner owner;

    public StringReporter(Function1 callback, ReportOwner owner, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.owner = owner;
    }

    /**
     * The owner's details are read on each call rather than at construction; both switch branches
     * run the same steps, so every variant gives the same result.
     */
    public final Object invoke() {
        int variant = this.variant;
        Object accountValue = this.owner;
        Function1 callback4 = this.callback;
        switch (variant) {
            case 0:
                NodeAccount3 account4 = ((ReportOwner) accountValue).details;
                String str = account4.name;
                callback4.invoke(new DatabaseIdFormatter(str));
                return Unit.INSTANCE;
            default:
                account4 = ((ReportOwner) accountValue).details;
                str = account4.name;
                callback4.invoke(new DatabaseIdFormatter(str));
                return Unit.INSTANCE;
        }
    }

}
