/*
 * Performs a per-index action on a Subject. invoke dereferences its argument for every index, so
 * null throws NullPointerException. Index 25 also casts the argument to ConfigSubject and sets its
 * mode to 1. accept only casts its argument to Subject.
 */
package unnamed;

import java.io.IOException;

public final class IndexedConsumer implements ValueConsumer2, ConsumerFunction {
    /**
     * Selects the branch in invoke; only 25 changes state. Values without their own case, such as
     * 8, go to the default.
     */
    public final int index;

    /**
     * None of the five arguments is read, so an instance built this way always has index 25 and
     * invoke sets mode 1.
     */
    public IndexedConsumer(Owner owner, Source source, Target target, IOException iOException, boolean z) {
        this.index = 25;
    }

    /**
     * Casts the argument to Subject, so a non-null value of any other type throws
     * ClassCastException.
     */
    @Override
    public void accept(Object obj, Listener dataSourceListener) {
        Subject subject = (Subject) obj;
    }

    @Override
    public void invoke(Object obj) {
        Subject subject = (Subject) obj;
        switch (this.index) {
            case 0:
                subject.getClass();
                return;
            case 1:
                subject.getClass();
                return;
            case 2:
                subject.getClass();
                return;
            case 3:
                subject.getClass();
                return;
            case 4:
                subject.getClass();
                return;
            case 5:
                subject.getClass();
                return;
            case 6:
                subject.getClass();
                return;
            case 7:
                subject.getClass();
                return;
            case 9:
                subject.getClass();
                return;
            case 10:
                subject.getClass();
                return;
            case 11:
                subject.getClass();
                return;
            case 12:
                subject.getClass();
                return;
            case 13:
                subject.getClass();
                return;
            case 14:
                subject.getClass();
                return;
            case 15:
                subject.getClass();
                return;
            case 16:
                subject.getClass();
                return;
            case 17:
                subject.getClass();
                return;
            case 18:
                subject.getClass();
                return;
            case 19:
                subject.getClass();
                return;
            case 20:
                subject.getClass();
                return;
            case 21:
                subject.getClass();
                return;
            case 22:
                subject.getClass();
                return;
            case 23:
                subject.getClass();
                return;
            case 24:
                subject.getClass();
                return;
            case 25:
                // A Subject that is not a ConfigSubject makes this cast throw ClassCastException.
                // Repeated calls leave mode at 1.
                ConfigSubject configSubject = (ConfigSubject) subject;
                configSubject.getClass();
                configSubject.mode = 1;
                return;
            case 26:
                subject.getClass();
                return;
            case 27:
                subject.getClass();
                return;
            case 28:
                subject.getClass();
                return;
            default:
                subject.getClass();
                return;
        }
    }

    /**
     * Any int is accepted; only 25 has an effect beyond the null check in invoke.
     */
    public IndexedConsumer(int index) {
        this.index = index;
    }
}
