package unnamed

import android.net.Uri

data class SettingsConfig(
    val noticeUri: Uri?,
    val inquiryUri: Uri?,
    val faqUri: Uri,
    val helpUri: Nothing? = null,
    val termsUri: Uri,
    val privacyPolicyUri: Uri,
    val copyrightUri: Nothing? = null,
    val specifiedCommercialUri: Uri,
    val paymentServicesUri: Uri,
    val maintenanceSupportUri: Uri,
    val versionName: String = "3.10",
    val versionCode: Int = 78032,
    val mediaName: String,
    val copyright: String
) {
    /** The links without the empty slots, with the names, as Java callers give them. */
    constructor(
        noticeUri: Uri?, inquiryUri: Uri?, faqUri: Uri, termsUri: Uri, privacyPolicyUri: Uri,
        specifiedCommercialUri: Uri, paymentServicesUri: Uri, maintenanceSupportUri: Uri,
        mediaName: String, copyright: String,
    ) : this(
        noticeUri, inquiryUri, faqUri, null, termsUri, privacyPolicyUri, null, specifiedCommercialUri,
        paymentServicesUri, maintenanceSupportUri, mediaName = mediaName, copyright = copyright,
    )
}
