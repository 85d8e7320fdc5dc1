package api

import com.apollographql.apollo3.api.Mutation

/** Posts an inquiry (its payload PostInquiryPayload): who asks, their address, what about, and the message. */
class PostInquiryMutation(name: String, emailAddress: String, category: String, message: String) : MapOperation<PostInquiryMutation.Data>(
    "PostInquiry",
    "mutation PostInquiry(\$input: PostInquiryInput!) { postInquiry(input: \$input) { isSuccess } }",
    mapOf("input" to mapOf("name" to name, "emailAddress" to emailAddress, "category" to category, "message" to message)),
    { Data(it.obj("postInquiry").required("isSuccess") as Boolean) },
    { mapOf("postInquiry" to mapOf("isSuccess" to it.isSuccess)) },
), Mutation<PostInquiryMutation.Data> {
    data class Data(val isSuccess: Boolean) : Mutation.Data
}
