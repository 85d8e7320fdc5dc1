/*
 * Comics page variant carrying two ad texts, an image URI template and an optional link.
 */
package unnamed

data class ComicsAdPage(
    val adText1: String,
    val adText2: String,
    val imageUriTemplate: String,
    val link: TextUrlHolder?
) : ComicsPage()
