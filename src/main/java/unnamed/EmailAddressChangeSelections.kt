/*
 * Describes, as Apollo compiled selections, what the EmailAddressChange mutation asks for and with
 * which arguments. root holds the single mutation field, whose one input argument is built from
 * three operation variables, and payload is the sub-selection under it.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull

/** The selections of the EmailAddressChange mutation: sendChangeEmailAddressMail(input) { isSuccess }. */
object EmailAddressChangeSelections {
    private val payload: List<CompiledSelection> =
        listOf(CompiledField.Builder("isSuccess", CompiledBooleanType.notNull()).build())

    @JvmField val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("sendChangeEmailAddressMail", ObjectType.Builder("SendChangeEmailAddressMailPayload").build())
            .arguments(listOf(CompiledArgument.Builder("input", mapOf(
                "newEmailAddress" to CompiledVariable("emailAddress"),
                "password" to CompiledVariable("password"),
                "recaptchaToken" to CompiledVariable("recaptchaToken"),
            )).build()))
            .selections(payload)
            .build()
    )
}
