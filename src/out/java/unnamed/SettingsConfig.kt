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
)
