/*
 * Declares the compiled selection set for the password reset operation: one root field takes an
 * input object built from two operation variables and returns a payload whose only selected field
 * is a non-null Boolean.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull

/** The selections of PasswordReset: sendResetPasswordMail(input) { isSuccess }. */
object SelectionSets {
    /**
     * The input map's values are variable references, so emailAddress and recaptchaToken are
     * filled from the operation's variables when it is sent.
     */
    @JvmField val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("sendResetPasswordMail", ObjectType.Builder("SendResetPasswordMailPayload").build())
            .arguments(listOf(CompiledArgument.Builder("input", mapOf(
                "emailAddress" to CompiledVariable("emailAddress"),
                "recaptchaToken" to CompiledVariable("recaptchaToken"),
            )).build()))
            .selections(listOf(CompiledField.Builder("isSuccess", CompiledBooleanType.notNull()).build()))
            .build()
    )
}
