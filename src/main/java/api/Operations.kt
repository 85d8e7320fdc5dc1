/*
 * Defines the app's GraphQL operations on one base, MapOperation, which holds each operation's
 * name, document text and variables, plus two functions: one turns the answer's JSON values into
 * typed data and the other turns that data back into JSON values. Each concrete operation passes
 * these to the base and adds Query or Mutation. Apollo asks the base for the document and
 * variables when sending, for the root field when caching, and for its adapter, a MapAdapter over
 * the two functions, when parsing. Each write function mirrors its read function key for key, so
 * data written into the normalized cache reads back the same.
 */
package api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The shape that the app's own operations share: a document, its variables as JSON values, and data
 * read from the answer's JSON values.
 */
abstract class MapOperation<D : com.apollographql.apollo3.api.Operation.Data>(
    private val name: String,
    private val document: String,
    private val variables: Map<String, Any?>,
    private val read: (Map<String, Any?>) -> D,
    private val write: (D) -> Map<String, Any?>,
) : com.apollographql.apollo3.api.Operation<D> {
    /**
     * The name doubles as the operation id, so two instances of one operation class share an id
     * whatever their variables are.
     */
    override fun id(): String = name
    override fun name(): String = name
    override fun document(): String = document
    /**
     * Writes each variable under its key, in the map's order; NullableAnyAdapter writes nested
     * maps such as the input objects as JSON objects, and null values as JSON null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        for ((key, value) in variables) {
            writer.name(key)
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value)
        }
    }

    /**
     * Picks the root type from the document's first word: "mutation CreateUserAccount(...)" gives
     * Mutation and "query PointProducts { ... }" gives Query; a document that starts with anything
     * else gets Query.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder(if (document.startsWith("mutation")) "Mutation" else "Query").build()).build()

    /**
     * The adapter reads the whole data object as JSON values, because fields is left false; an
     * empty data object fails with ReadException before read runs.
     */
    override fun adapter(): Adapter<D> = MapAdapter(read, write)

    /**
     * Two operations are equal when they are the same class with equal variables; the subclasses
     * here pass a fixed name and document, so those need no comparison. hashCode mixes the same
     * two parts, which keeps it consistent with equals.
     */
    override fun equals(other: Any?): Boolean = other is MapOperation<*> && other.javaClass == javaClass && other.variables == variables
    override fun hashCode(): Int = javaClass.hashCode() * 31 + variables.hashCode()
}

/** Creates an account with an email address and a password; the session then belongs to it. */
class CreateUserAccountMutation(emailAddress: String, password: String) : MapOperation<CreateUserAccountMutation.Data>(
    "CreateUserAccount",
    "mutation CreateUserAccount(\$input: CreateUserAccountInput!) { createUserAccount(input: \$input) { userAccount { databaseId emailAddress isLoggedIn } } }",
    mapOf("input" to mapOf("emailAddress" to emailAddress, "password" to password)),
    { Data(Data.UserAccount(it.obj("createUserAccount").obj("userAccount"))) },
    { mapOf("createUserAccount" to mapOf("userAccount" to it.createUserAccount.toMap())) },
), Mutation<CreateUserAccountMutation.Data> {
    // read fails with ReadException when createUserAccount or its userAccount is absent or null.
    data class Data(val createUserAccount: UserAccount) : Mutation.Data {
        data class UserAccount(val databaseId: String, val emailAddress: String?, val isLoggedIn: Boolean) {
            /**
             * databaseId and isLoggedIn are required, while emailAddress may be absent or null; a
             * value of another JSON type fails its cast with ClassCastException.
             */
            constructor(map: Map<String, Any?>) : this(map.required("databaseId") as String, map["emailAddress"] as String?, map.required("isLoggedIn") as Boolean)

            /**
             * The inverse of the map constructor, used when the data is written into the cache.
             */
            fun toMap() = mapOf("databaseId" to databaseId, "emailAddress" to emailAddress, "isLoggedIn" to isLoggedIn)
        }
    }
}

/** The point products on sale, with the text above them. */
class PointProductsQuery : MapOperation<PointProductsQuery.Data>(
    "PointProducts",
    "query PointProducts { pointProducts { header products { productId paidPoint freePoint extraPoint } } }",
    emptyMap(),
    { map ->
        val products = map.obj("pointProducts")
        /**
         * header may be null, but products must be present; an empty products list reads as an
         * empty list.
         */
        Data(products["header"] as String?, products.objs("products").map {
            // Every product needs all four fields; the server's productId is stored in the
            // property id.
            Data.PointProduct(it.required("productId") as String, it.required("paidPoint") as Int, it.required("freePoint") as Int, it.required("extraPoint") as Int)
        })
    },
    { data ->
        mapOf("pointProducts" to mapOf("header" to data.header, "products" to data.products.map {
            // Keys follow the selection set, not the Kotlin property names, so id goes back out as
            // productId.
            mapOf("productId" to it.id, "paidPoint" to it.paidPoint, "freePoint" to it.freePoint, "extraPoint" to it.extraPoint)
        }))
    },
), Query<PointProductsQuery.Data> {
    data class Data(val header: String?, val products: List<PointProduct>) : Query.Data {
        /** A point product: its store product id and the points that it gives. */
        data class PointProduct(val id: String, val paidPoint: Int, val freePoint: Int, val extraPoint: Int)
    }
}

/** A store purchase of a point product, for the server to verify. */
data class PurchaseVerifyInput(val productId: String, val purchaseToken: String)

/** Has the server verify a store purchase and grant its points. */
class VerifyPurchaseMutation(input: PurchaseVerifyInput) : MapOperation<VerifyPurchaseMutation.Data>(
    "VerifyPurchase",
    "mutation VerifyPurchase(\$input: PurchaseVerifyInput!) { verifyPurchase(input: \$input) { pointWallet { total paid free } } }",
    mapOf("input" to mapOf("productId" to input.productId, "purchaseToken" to input.purchaseToken)),
    { map -> Data(map.obj("verifyPurchase").obj("pointWallet").let { Data.PointWallet(it.required("total") as Int, it.required("paid") as Int, it.required("free") as Int) }) },
    { mapOf("verifyPurchase" to mapOf("pointWallet" to mapOf("total" to it.pointWallet.total, "paid" to it.pointWallet.paid, "free" to it.pointWallet.free))) },
), Mutation<VerifyPurchaseMutation.Data> {
    // pointWallet and its three counts are all required, so the read fails rather than give a
    // partial wallet.
    data class Data(val pointWallet: PointWallet) : Mutation.Data {
        data class PointWallet(val total: Int, val paid: Int, val free: Int)
    }
}

/** Changes the account's password; the answer holds the new session's token. */
class ChangePasswordMutation(currentPassword: String, newPassword: String) : MapOperation<ChangePasswordMutation.Data>(
    "ChangePassword",
    "mutation ChangePassword(\$input: ChangePasswordInput!) { session: changePassword(input: \$input) { token } }",
    mapOf("input" to mapOf("currentPassword" to currentPassword, "newPassword" to newPassword)),
    { Data(Data.Session(it.obj("session").required("token") as String)) },
    { mapOf("session" to mapOf("token" to it.session.token)) },
), Mutation<ChangePasswordMutation.Data> {
    // The alias session renames changePassword in the answer, so read and write both use the key
    // session.
    data class Data(val session: Session) : Mutation.Data {
        data class Session(val token: String)
    }
}

/** The serialized series, grouped by the day that their episodes come out. */
class SerialSeriesQuery : MapOperation<SerialSeriesQuery.Data>(
    "SerialSeries",
    "query SerialSeries { serialSeriesGroups { name series { id databaseId title thumbnailUri serialUpdateScheduleLabel } } }",
    emptyMap(),
    { map ->
        Data(map.objs("serialSeriesGroups").map { group ->
            Data.Group(group.required("name") as String, group.objs("series").map {
                // id, databaseId and title are required for every series; thumbnailUri and
                // serialUpdateScheduleLabel may be null or absent.
                Data.Series(it.required("id") as String, it.required("databaseId") as String, it.required("title") as String,
                    it["thumbnailUri"] as String?, it["serialUpdateScheduleLabel"] as String?)
            })
        })
    },
    { data ->
        mapOf("serialSeriesGroups" to data.groups.map { group ->
            mapOf("name" to group.name, "series" to group.series.map {
                mapOf("id" to it.id, "databaseId" to it.databaseId, "title" to it.title, "thumbnailUri" to it.thumbnailUri,
                    "serialUpdateScheduleLabel" to it.serialUpdateScheduleLabel)
            })
        })
    },
), Query<SerialSeriesQuery.Data> {
    // Groups keep the server's order, and so do the series within each group.
    data class Data(val groups: List<Group>) : Query.Data {
        data class Group(val name: String, val series: List<Series>)
        data class Series(val id: String, val databaseId: String, val title: String, val thumbnailUri: String?, val serialUpdateScheduleLabel: String?)
    }
}

/** A series' detail: what it is, and whether it is sold as an ebook. */
class SeriesDetailQuery(seriesId: String) : MapOperation<SeriesDetailQuery.Data>(
    "SeriesDetail",
    "query SeriesDetail(\$seriesId: String!) { detail: series(databaseId: \$seriesId) { id databaseId title isEbook } }",
    mapOf("seriesId" to seriesId),
    { map ->
        Data(map.objOrNull("detail")?.let {
            Data.Detail(it.required("id") as String, it.required("databaseId") as String, it.required("title") as String, it["isEbook"] as Boolean?)
        })
    },
    { data -> mapOf("detail" to data.detail?.let { mapOf("id" to it.id, "databaseId" to it.databaseId, "title" to it.title, "isEbook" to it.isEbook) }) },
), Query<SeriesDetailQuery.Data> {
    // detail is null when the aliased field comes back null or absent; isEbook may also be null.
    data class Data(val detail: Detail?) : Query.Data {
        data class Detail(val id: String, val databaseId: String, val title: String, val isEbook: Boolean?)
    }
}

/** Adds a series to the account's my-list; the answer says whether the series is on it now. */
class AddToMylistMutation(seriesId: String) : MapOperation<AddToMylistMutation.Data>(
    "AddToMylist",
    "mutation AddToMylist(\$input: AddToMylistInput!) { addToMylist(input: \$input) { series { id databaseId mylisted } } }",
    mapOf("input" to mapOf("seriesId" to seriesId)),
    { Data(MylistSeries.of(it.obj("addToMylist").obj("series"))) },
    { mapOf("addToMylist" to mapOf("series" to it.series.toMap())) },
), Mutation<AddToMylistMutation.Data> {
    // Adding and removing share the MylistSeries shape, so one reader (MylistSeries.of) and one
    // writer (toMap) serve both.
    data class Data(val series: MylistSeries) : Mutation.Data
}

/** Removes a series from the account's my-list; the answer says whether the series is on it now. */
class RemoveFromMylistMutation(seriesId: String) : MapOperation<RemoveFromMylistMutation.Data>(
    "RemoveFromMylist",
    "mutation RemoveFromMylist(\$input: RemoveFromMylistInput!) { removeFromMylist(input: \$input) { series { id databaseId mylisted } } }",
    mapOf("input" to mapOf("seriesId" to seriesId)),
    { Data(MylistSeries.of(it.obj("removeFromMylist").obj("series"))) },
    { mapOf("removeFromMylist" to mapOf("series" to it.series.toMap())) },
), Mutation<RemoveFromMylistMutation.Data> {
    data class Data(val series: MylistSeries) : Mutation.Data
}

/** A series and whether it is on the account's my-list. */
data class MylistSeries(val id: String, val databaseId: String, val mylisted: Boolean) {
    /**
     * Uses the same keys that of reads, so cached data reads back unchanged.
     */
    fun toMap(): Map<String, Any?> = mapOf("id" to id, "databaseId" to databaseId, "mylisted" to mylisted)

    companion object {
        // All three fields are required, and a missing or null one throws ReadException.
        fun of(map: Map<String, Any?>) = MylistSeries(map.required("id") as String, map.required("databaseId") as String, map.required("mylisted") as Boolean)
    }
}
