/*
 * Apollo mutation operation that asks the server to send a change-of-email mail to a new address,
 * passing the password and an optional recaptcha token, and selects only isSuccess. document, name
 * and id identify the operation. rootField and adapter tie response parsing to
 * EmailAddressChangeSelections and EmailAddressChangeDataAdapter. serializeVariables writes the
 * three variables.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter

data public class EmailAddressChangeMutation public constructor(
  public val emailAddress: String,
  public val password: String,
  public val recaptchaToken: Optional<String?>,
) : MutationOperation {
  public override fun document(): String =
    "mutation EmailAddressChange(\$emailAddress: String!, \$password: String!, \$recaptchaToken: String) { sendChangeEmailAddressMail(input: { newEmailAddress: \$emailAddress password: \$password recaptchaToken: \$recaptchaToken } ) { isSuccess } }"

  public override fun name(): String = "EmailAddressChange"

  public override fun id(): String = "1ba6dc1405da3c5ff29230a7cf3d9c65856ba1f2bc8ab3c3a56c0230edb80784"

  public override fun rootField(): RootField =
    RootField("data", SchemaTypes.mutationType, null, emptyList(), emptyList(), EmailAddressChangeSelections.root)

  public override fun adapter(): ResponseAdapter = ResponseAdapter(EmailAddressChangeDataAdapter, 1)

  public override fun serializeVariables(
    reader: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
    // Each JSON name written here must match a $-variable in document(). emailAddress and password
    // are declared String!, so they go through the plain non-null string adapter.
    reader.name("emailAddress")
    ScalarAdapters.stringAdapter.toJson(reader, customScalarAdapters, emailAddress)
    reader.name("password")
    ScalarAdapters.stringAdapter.toJson(reader, customScalarAdapters, password)
    reader.name("recaptchaToken")
    // recaptchaToken is a nullable String in the document, so its Optional is written through
    // present() around the nullable string adapter.
    ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).write(reader, customScalarAdapters, recaptchaToken)
  }
}
