/*
 * Defines the password-reset GraphQL mutation, which sends a reset mail for an email address with
 * an optional reCAPTCHA token and selects only isSuccess. The query text, name and id string are
 * fixed. Only the two constructor fields vary between calls, and serializeVariables writes them
 * under the variable names that the query declares.
 */
package unnamed

import com.apollographql.apollo3.api.Optional

data class PasswordResetMutation(
    val emailAddress: String,
    val recaptchaToken: Optional<String?>,
) : GraphQlOperation {
    override fun id(): String =
        "c1e8b24fc3f8c0610b4761ab5a3b7c79d52fd5d3a31a44a0713ae6f2efc8612e"

    override fun query(): String =
        "mutation PasswordReset(${'$'}emailAddress: String!, ${'$'}recaptchaToken: String) { sendResetPasswordMail(input: { emailAddress: ${'$'}emailAddress recaptchaToken: ${'$'}recaptchaToken } ) { isSuccess } }"

    override fun rootField(): FieldDefinition =
        FieldDefinition("data", GraphQlInputTypes.mutationType, null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, SelectionSets.root)

    override fun name(): String = "PasswordReset"

    override fun toString(): String =
        "PasswordResetMutation(emailAddress=$emailAddress, recaptchaToken=$recaptchaToken)"

    override fun responseAdapter(): bb7 =
        bb7(DefaultQueryAdapter.INSTANCE, 1)

    override fun serializeVariables(
        writer: em6,
        adapterContext: mo2,
        withDefaultValues: Boolean
    ) {
        // These names must match $emailAddress and $recaptchaToken in query(). recaptchaToken is
        // written through a different adapter expression than emailAddress, matching its Optional,
        // nullable type.
        writer.d0("emailAddress")
        sb.a.write(writer, adapterContext, emailAddress)
        writer.d0("recaptchaToken")
        sb.a(sb.i).write(writer, adapterContext, recaptchaToken)
    }
}
