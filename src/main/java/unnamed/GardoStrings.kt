/*
 * Supplies the StringProvider texts from Android string resources, looking each one up through the
 * held Context on every property read instead of caching it.
 */
package unnamed

import android.content.Context
import com.comic_gardo.R

/**
 * Equality and hashing compare only the wrapped Context.
 */
data class GardoStrings(@JvmField val context: Context) : StringProvider {
    override val pointUnitSuffix: String
        get() = context.getString(R.string.point_unit_suffix)

    override val pointLabel: String
        get() = context.getString(R.string.point)

    override val episodeLabel: String
        get() = context.getString(R.string.episode)

    override val registerAgreementNotice: String
        get() = context.getString(R.string.create_user_account_strict_agreement_see_agreement_to_register_notice)

    override val allOnetimeFreeLabel: String
        get() = context.getString(R.string.all_onetime_free)
}
