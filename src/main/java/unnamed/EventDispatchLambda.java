package unnamed;

import bookshelf.Sorting;

import giga.feature.bookshelf.BookshelfPurchasedShelfViewModel;
import giga.screen.core.mypage.HistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a view model's action with one argument (Kotlin's function reference); caseId picks
 * the action. Case 27 is the purchased shelf's updateSorting (PurchasedShelfKt), the view model's setSorting.
 * The first commit's EventDispatchLambda.java (out) is another rendering's merged class.
 */
public final class EventDispatchLambda extends FunctionReferenceImpl implements Function1, yp6 {
    public final int caseId;

    public EventDispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.caseId == 27) {
            ((BookshelfPurchasedShelfViewModel) this.receiver).setSorting((Sorting) arg);
            return Unit.INSTANCE;
        }
        if (this.caseId == 17) {
            // The reading history's charged-only filter.
            ((HistoryViewModel) this.receiver).setChargedOnly((Boolean) arg);
            return Unit.INSTANCE;
        }
        if (this.caseId == 18) {
            // A series of the reading history added to or removed from my list.
            ((HistoryViewModel) this.receiver).toggleMylist((yj.HistoryItem) arg);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("EventDispatchLambda case " + this.caseId + " is not in the build");
    }
}
