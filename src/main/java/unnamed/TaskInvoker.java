package unnamed;

import giga.feature.bookshelf.BookshelfPurchasedShelfViewModel;
import giga.screen.core.mypage.HistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a view model's action with no argument (Kotlin's function reference); caseId picks
 * the action. Cases 12 to 14 are the purchased shelf's (PurchasedShelfKt): reload, load more, reload.
 * The first commit's TaskInvoker.java (out) is another rendering's merged class, whose cases 12 to 14
 * name the same view model GridRowsViewModel.
 */
public final class TaskInvoker extends FunctionReferenceImpl implements Function0, yp6 {
    public final int caseId;

    public TaskInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 12:
            case 14:
                ((BookshelfPurchasedShelfViewModel) this.receiver).reload();
                return Unit.INSTANCE;
            case 13:
                // Loads the next page unless the last was reached or a load runs (the view model's reloadIfNeeded).
                ((BookshelfPurchasedShelfViewModel) this.receiver).reloadIfNeeded();
                return Unit.INSTANCE;
            case 28:
            case 29:
                // The reading history's refresh (on resume, and its pull or retry).
                ((HistoryViewModel) this.receiver).reloadHistory();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TaskInvoker case " + this.caseId + " is not in the build");
        }
    }
}
