package unnamed

import api.MapAdapter
import api.obj
import api.objOrNull
import api.required
import kotlin.coroutines.cancellation.CancellationException

// The names that RentQuery's selections and RentMutation use and the first commit lacks, written
// from their calls on the build's selection types.

/** No directives or arguments, under the name that RentQuery gives it. */
class AbsentValue private constructor() {
    companion object {
        @JvmField val INSTANCE = AbsentValue()
    }
}

object StringScalars {
    @JvmField val STRING = ComposeColorsFactory.STRING
}

object SingletonListFactory {
    @JvmStatic fun <T> of(value: T): List<T> = listOf(value)
}

object SelectionHelpers {
    @JvmStatic fun fragment(unused: List<*>?, typeCondition: String, possibleTypes: List<*>, condition: Any?, selections: List<*>) =
        AdapterUtils.fragment(unused, typeCondition, possibleTypes, condition, selections)

    /** A field's one argument with its value (the field's selections follow). */
    @JvmStatic fun arguments(argument: Any?, value: Any?, selections: List<*>?): List<ArgumentPair> = listOf(ArgumentPair(argument, value))
}

object Helpers {
    /** The possible types of an inline fragment on one type (its selections follow). */
    @JvmStatic fun typeList(type: String, selections: List<*>?): List<String> = listOf(type)

    @JvmStatic fun fragment(unused: List<*>?, typeCondition: String, possibleTypes: List<*>, condition: Any?, selections: List<*>) =
        AdapterUtils.fragment(unused, typeCondition, possibleTypes, condition, selections)

    @JvmStatic fun arguments(argument: Any?, value: Any?, selections: List<*>?) = SelectionHelpers.arguments(argument, value, selections)
}

/** An inline fragment, under the name that RentQuery builds it by. */
class InlineFragment(typeCondition: String, possibleTypes: Any?, condition: Any?, selections: Any?) :
    FragmentDefinition(typeCondition, possibleTypes, condition, selections)

/** An argument of a field, under the name that RentQuery gives it. */
open class ArgumentDefinition(name: String, flags: Int, isKey: Boolean) : FieldArgument(name, flags, isKey)

/** A reference to an operation's variable. */
data class ArgumentRef(val name: String)

/** An object type of the schema, under the name that RentQuery gives it. */
open class NamedObjectType(name: String) : CampaignTypeDef(name, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE)

object PointWalletSchema {
    @JvmField val INSTANCE = NamedObjectType("PointWallet")
    @JvmField val TYPE = INSTANCE
}

object PurchaseInfoType {
    @JvmField val INSTANCE = NamedObjectType("PurchaseInfo")
    @JvmField val type = INSTANCE
    @JvmField val TYPE = INSTANCE
}

/** The Accessibility enum of the schema. */
object AccessibilityType {
    @JvmField val INSTANCE = ListedException("Accessibility", listOf(Accessibilities.RENTAL))
    @JvmField val TYPE = INSTANCE
    @JvmField val type = INSTANCE
}

object RentableProduct {
    @JvmField val TYPE = NamedObjectType("RentableProduct")
}

/** The PurchaseInfo fragment's selections. */
object PurchaseInfoFragment {
    @JvmField val SELECTIONS: List<FieldDefinition> = listOf("isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket",
        "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin")
        .map { FieldDefinition(it, StringScalars.STRING, null, AbsentValue.INSTANCE, AbsentValue.INSTANCE, AbsentValue.INSTANCE) }
}

/** The rent's input: the product, and the price shown (absent where none is). */
data class RentInput(@JvmField val id: String, @JvmField val unitPrice: Present2<*>)

/** What the rent answers: the points spent and the viewer's wallet after it. */
data class RentData(val raw: Map<String, Any?>) : DataMarker {
    private val rent = raw.obj("rent")
    val paidPoint = rent["paidPoint"] as Int? ?: 0
    val freePoint = rent["freePoint"] as Int? ?: 0
    val wallet = rent.obj("userAccount").objOrNull("pointWallet")
}

/** The rent's data adapter; an object's INSTANCE is the name that RentMutation reads it by. */
object RentDataAdapter : JsonAdapter by JsonAdapter.of(MapAdapter({ RentData(it) }, RentData::raw, fields = true))

/**
 * Rents the dialog's product with points for its rental term (RentMutation at the price shown):
 * whether it was rented; a refusal shows in the error state.
 */
suspend fun PurchaseDialogViewModel.rent(): Boolean {
    val state = stateHolder.value.content as PurchaseDialogState? ?: return false
    loadingStateFlow.value = true
    val rented = runCatching { repository.execute(RentMutation(RentInput(state.id, Present2(state.pointState.currentValue())))) }.fold(
        { response -> (response.data != null).also { if (!it) errorStateFlow.value = response.errors?.firstOrNull()?.message } },
        { if (it is CancellationException) { loadingStateFlow.value = false; throw it }; errorStateFlow.value = it.message; false },
    )
    loadingStateFlow.value = false
    return rented
}
