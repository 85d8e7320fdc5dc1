/*
 * Transaction history categories, point or free, kept intact by shrinking.
 */
package giga.navigation.transactionhistory

import androidx.annotation.Keep

@Keep
public enum class TransactionHistoryType {
    point, free
}
