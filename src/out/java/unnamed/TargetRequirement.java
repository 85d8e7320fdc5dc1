/*
 * Requirement on a target, checked against TargetInfo. Kind 0 accepts only a target with a member;
 * any other kind also accepts one with an extension. The two shared constants give each case its
 * description.
 */
package unnamed;

public final class TargetRequirement extends DescribedOption {
    public static final TargetRequirement MEMBER_FUNCTION = new TargetRequirement("must be a member function", 0);
    public static final TargetRequirement MEMBER_OR_EXTENSION_FUNCTION = new TargetRequirement("must be a member or an extension function", 1);
    public final int kind;

    public TargetRequirement(String str, int i) {
        super(str, 0);
        this.kind = i;
    }

    @Override
    public final boolean check(TargetInfo targetInfo) {
        switch (this.kind) {
            case 0:
                return targetInfo.member != null;
            default:
                return targetInfo.member != null || targetInfo.extension != null;
        }
    }
}
