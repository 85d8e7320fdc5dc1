/*
 * Holds the override settings for one callable: an optional receiver, a type substitutor, an
 * optional modality, a fake-override flag and four forcing flags. Being a data class, equality
 * covers all eight.
 */
package unnamed

public data class CallableOverriddenStorage(
    val instanceReceiverParameter: ReceiverParameter?,
    val typeSubstitutor: SubstitutorInfo,
    val modality: ModalityKind?,
    val isFakeOverride: Boolean,
    val forceIsExternal: Boolean,
    val forceIsOperator: Boolean,
    val forceIsInfix: Boolean,
    val forceIsInline: Boolean
) {
    override fun toString(): String {
        // Prints every field in declaration order, under the KCallableOverriddenStorage label.
        return "KCallableOverriddenStorage(instanceReceiverParameter=" + instanceReceiverParameter +
            ", typeSubstitutor=" + typeSubstitutor + ", modality=" + modality +
            ", isFakeOverride=" + isFakeOverride + ", forceIsExternal=" + forceIsExternal +
            ", forceIsOperator=" + forceIsOperator + ", forceIsInfix=" + forceIsInfix +
            ", forceIsInline=" + forceIsInline + ")"
    }

    public companion object {
        /**
         * This is the shared baseline: no receiver and no modality, the default substitutor, and
         * every flag false.
         */
        @JvmField
        val DEFAULT: CallableOverriddenStorage =
            CallableOverriddenStorage(null, SubstitutorInfo.DEFAULT, null, false, false, false, false, false)
    }
}
