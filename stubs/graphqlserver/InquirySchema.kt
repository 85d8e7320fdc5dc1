// Part of the stand-in for the app's GraphQL server (see GraphQlServer.kt); what this part answers is said below.
package graphqlserver

import graphql.schema.DataFetcher
import graphql.schema.idl.RuntimeWiring

/** An inquiry that the app posts: who asks, their address, what about, and the message. */
internal const val INQUIRY_SCHEMA = """
    input PostInquiryInput { name: String! emailAddress: String! category: String! message: String! }
    type PostInquiryPayload { isSuccess: Boolean! }
    extend type Mutation { postInquiry(input: PostInquiryInput!): PostInquiryPayload! }
"""

/** Records the inquiry (the server's `inquiries`) with the account that sent it; an address that is not one is refused. */
internal fun GraphQlServer.inquiryWiring(builder: RuntimeWiring.Builder) {
    builder.type("Mutation") {
        it.dataFetcher("postInquiry", DataFetcher { env ->
            val input = env.input()
            if (!(input["emailAddress"] as String).contains('@')) error("InvalidEmailAddress", "Not an email address: ${input["emailAddress"]}")
            inquiries += input + ("userId" to viewer.databaseId)
            mapOf("isSuccess" to true)
        })
    }
}
