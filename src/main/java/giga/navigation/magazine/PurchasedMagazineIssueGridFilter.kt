/*
 * Issue grid filter: show every purchased issue or only downloaded ones.
 */
package giga.navigation.magazine

import androidx.annotation.Keep
import unnamed.ConverterWith

@ConverterWith
@Keep
public enum class PurchasedMagazineIssueGridFilter {
    All, Downloaded
}
