/*
 * Contract for setting and reading a boolean checked flag per subject.
 */
package unnamed;

public interface Checkable2
{
    void setChecked(final CheckSubject subject, final boolean checked);
    
    boolean isChecked(final CheckSubject subject);
}
