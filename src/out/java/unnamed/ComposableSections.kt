/*
 * Dispatches one two-argument function by a fixed index. Indices 0 to 12 take a composer and a
 * change mask and, unless skipped, hand a drawable, a literal string or a resource title to
 * another composable call. Indices 13 to 28 map state into a map or list, rebuild a query around a
 * key, or merge a freshly fetched page into the result held so far. Every branch casts its
 * arguments to the types it expects, so pairing an index with the wrong argument types throws a
 * ClassCastException. Any index below 0 or above 28 falls through to the same SeriesQuery rewrite
 * as index 14.
 */
package unnamed

import com.comic_gardo.R

/**
 * Shared lambda body: [index] selects either a piece of composable content
 * or a query/response transformation.
 */
class ComposableSections(val index: Int) : (Any?, Any?) -> Any? {
    override fun invoke(k1: Any?, k2: Any?): Any? {
        // Read for every index but used only by the title branches 10 to 12.
        val modifier = EmptyState3.b
        return when (index) {
            0 -> {
                val composer = k1 as n82
                // The low two bits of changed drive the skip test: for changed = 2, (2 and 3) == 2
                // makes the second argument false and the first 0; for changed = 3 they become
                // true and 1.
                val changed = k2 as Int
                val composerImpl = composer as u82
                // Skip the content when nothing changed since the last composition.
                if (composerImpl.R(changed and 1, (changed and 3) != 2)) {
                    j36.b(ohf.G(composerImpl, R.drawable.ic_menu_outlined_24), null, null, 0L, composerImpl, 56, 12)
                } else {
                    composerImpl.U()
                }
                Unit
            }
            1 -> {
                val composer = k1 as n82
                val changed = k2 as Int
                val composerImpl = composer as u82
                if (composerImpl.R(changed and 1, (changed and 3) != 2)) {
                    // The text is a fixed escaped literal, unlike branch 2, which looks its label
                    // up through m12.p0.
                    nkd.d(
                        "\u524d\u306e\u8a71", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 6, 0, 262142,
                    )
                } else {
                    composerImpl.U()
                }
                Unit
            }
            2 -> {
                val composer = k1 as n82
                val changed = k2 as Int
                val composerImpl = composer as u82
                if (composerImpl.R(changed and 1, (changed and 3) != 2)) {
                    nkd.d(
                        m12.p0(composerImpl, R.string.label_magazine_table_of_contents), null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142,
                    )
                } else {
                    composerImpl.U()
                }
                Unit
            }
            3 -> {
                val composer = k1 as n82
                val changed = k2 as Int
                val composerImpl = composer as u82
                if (composerImpl.R(changed and 1, (changed and 3) != 2)) {
                    j36.b(
                        ohf.G(composerImpl, R.drawable.ic_arrow_forward_ios_outlined_24), null, null, 0L,
                        composerImpl, 56, 12,
                    )
                } else {
                    composerImpl.U()
                }
                Unit
            }
            4 -> {
                val composer = k1 as n82
                val changed = k2 as Int
                val composerImpl = composer as u82
                if (composerImpl.R(changed and 1, (changed and 3) != 2)) {
                    // Branches 4 and 5 differ only in the literal passed and share branch 1's
                    // trailing arguments.
                    nkd.d(
                        "有効にする", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 6, 0, 262142,
                    )
                } else {
                    composerImpl.U()
                }
                Unit
            }
            5 -> {
                val composer = k1 as n82
                val changed = k2 as Int
                val composerImpl = composer as u82
                if (composerImpl.R(changed and 1, (changed and 3) != 2)) {
                    nkd.d(
                        "無効にする", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 6, 0, 262142,
                    )
                } else {
                    composerImpl.U()
                }
                Unit
            }
            6 -> {
                val composer = k1 as n82
                val changed = k2 as Int
                val composerImpl = composer as u82
                if (composerImpl.R(changed and 1, (changed and 3) != 2)) {
                    // Unlike the icons in branches 0 and 3, this one passes a non-null string as
                    // its second argument alongside the drawable.
                    j36.b(
                        ohf.G(composerImpl, R.drawable.ic_swipe_vertical_24dp),
                        "上下スワイプを切り替える", null, 0L, composerImpl, 56, 12,
                    )
                } else {
                    composerImpl.U()
                }
                Unit
            }
            7 -> {
                val composer = k1 as n82
                val changed = k2 as Int
                val composerImpl = composer as u82
                // With the test negated, this branch does nothing when the test passes and calls U
                // only when it fails.
                if (!composerImpl.R(changed and 1, (changed and 3) != 2)) {
                    composerImpl.U()
                }
                Unit
            }
            8 -> {
                val composer = k1 as n82
                val changed = k2 as Int
                val composerImpl = composer as u82
                if (composerImpl.R(changed and 1, (changed and 3) != 2)) {
                    // Branches 8 and 9 are identical: both read the value held under xn5.a from
                    // the composer, cast it to sn5 and pass on its a field.
                    xn5.a((composerImpl.j(xn5.a) as sn5).a, null, null, 0L, composerImpl, 48, 12)
                } else {
                    composerImpl.U()
                }
                Unit
            }
            9 -> {
                val composer = k1 as n82
                val changed = k2 as Int
                val composerImpl = composer as u82
                if (composerImpl.R(changed and 1, (changed and 3) != 2)) {
                    xn5.a((composerImpl.j(xn5.a) as sn5).a, null, null, 0L, composerImpl, 48, 12)
                } else {
                    composerImpl.U()
                }
                Unit
            }
            10 -> {
                val composer = k1 as n82
                val changed = k2 as Int
                val composerImpl = composer as u82
                if (composerImpl.R(changed and 1, (changed and 3) != 2)) {
                    // Branches 11 and 12 repeat this call with the same recommended-list title,
                    // and 10 differs only in its string resource; each wraps the shared modifier
                    // through ComposeColorsFactory.S with 16.0F and 2.
                    s3b.b(
                        m12.p0(composerImpl, R.string.volumes_campaign_section_title),
                        ComposeColorsFactory.S(16.0F, 0.0F, 2, modifier), null, null, 0, null, composerImpl, 48, 60,
                    )
                } else {
                    composerImpl.U()
                }
                Unit
            }
            11 -> {
                val composer = k1 as n82
                val changed = k2 as Int
                val composerImpl = composer as u82
                if (composerImpl.R(changed and 1, (changed and 3) != 2)) {
                    s3b.b(
                        m12.p0(composerImpl, R.string.volumes_recommended_list_title),
                        ComposeColorsFactory.S(16.0F, 0.0F, 2, modifier), null, null, 0, null, composerImpl, 48, 60,
                    )
                } else {
                    composerImpl.U()
                }
                Unit
            }
            12 -> {
                val composer = k1 as n82
                val changed = k2 as Int
                val composerImpl = composer as u82
                if (composerImpl.R(changed and 1, (changed and 3) != 2)) {
                    s3b.b(
                        m12.p0(composerImpl, R.string.volumes_recommended_list_title),
                        ComposeColorsFactory.S(16.0F, 0.0F, 2, modifier), null, null, 0, null, composerImpl, 48, 60,
                    )
                } else {
                    composerImpl.U()
                }
                Unit
            }
            13 -> {
                // k1 is only type-checked; the map captures the values of show and message at call
                // time, so later changes to them are not reflected.
                k1 as mjb
                val series = k2 as Series2
                mapOf(
                    "show" to series.show.value,
                    "message" to series.message.value,
                )
            }
            14 -> {
                // Only seriesId changes; every other SeriesQuery field passes through copy
                // unchanged.
                val key = k1 as QueryKey
                val query = k2 as SeriesQuery
                query.copy(seriesId = Present2(key.value()))
            }
            15 -> {
                // Merges a paged campaign response into the held result; with no previous result
                // the response data is returned as is.
                val previous = k1 as composite_campaignquery?
                val response = k2 as ox
                var data = response.a() as composite_campaignquery?
                if (previous != null) {
                    val campaign = previous.campaign
                    val volumes = campaign.campaignVolumes
                    // If the held result has no volume connection, the merged result carries none
                    // either and the fetched volumes are dropped.
                    var mergedVolumes: CampaignVolumeConnection? = null
                    if (volumes != null) {
                        // The response data must be non-null here; a null response while held
                        // volumes exist throws a NullPointerException.
                        val nextVolumes = data!!.campaign.campaignVolumes
                        mergedVolumes = if (nextVolumes != null) {
                            // Edges append in fetch order, held first: 20 held plus 10 fetched
                            // give 30, with every other connection field kept from the held copy.
                            volumes.copy(edges = volumes.edges + nextVolumes.edges)
                        } else {
                            volumes
                        }
                    }
                    data = composite_campaignquery(pickupcampaign(campaign.__typename, mergedVolumes))
                }
                data
            }
            16 -> {
                val composite_landingpageplanned =
                    k1 as composite_landingpageplanned?
                val composite_landingpageplanned2go =
                    k2 as composite_landingpageplanned?
                composite_landingpageplanned?.campaignList == composite_landingpageplanned2go?.campaignList
            }
            17 -> {
                k1 as p17
                k2 as Int
                // Both arguments are only type-checked; the result is built from
                // MiscUtils2.spanOf(1) every time.
                ds5(MiscUtils2.spanOf(1))
            }
            18 -> {
                k1 as mjb
                val state = k2 as v17
                // Returns exactly two elements, read in order from state.d.b and state.d.c after
                // casting each to rm9.
                listOf(
                    (state.d.b as rm9).f(),
                    (state.d.c as rm9).f(),
                )
            }
            19 -> {
                val key = k1 as QueryKey
                val query = k2 as MangaViewerQuery
                // Every field but the third is copied from the incoming query; the third becomes
                // the key's value wrapped in Present2.
                MangaViewerQuery(
                    query.mangalabelid,
                    query.mangaenvironmentinput,
                    Present2(key.value()),
                    query.fallbackpurchaseflagsinput,
                    query.contentversion,
                )
            }
            20 -> {
                val previous = k1 as mangavieweronepaged?
                val response = k2 as ox
                // The response data is cast to a non-null type, so a null from response.a() throws
                // even when there is no held result.
                var data = response.a() as mangavieweronepaged
                val next = data.mangabase
                if (previous != null) {
                    var merged: mangabase? = null
                    val base = previous.mangabase
                    // When the held result has no mangabase, merged stays null and the fetched
                    // page is discarded.
                    if (base != null) {
                        val viewerData = base.mangaviewerdata
                        // Held pages come first: 12 held and 12 fetched give 24, while a fetched
                        // result without mangabase adds none.
                        val pages = viewerData.pages +
                            (if (next != null) next.mangaviewerdata.pages else emptyList())
                        // nextMangaData follows the fetched page when there is one, while
                        // totalCount always comes from the held data.
                        val nextMangaData =
                            if (next != null) next.mangaviewerdata.nextMangaData else viewerData.nextMangaData
                        merged = mangabase(
                            base.__typename,
                            base.id,
                            base.databaseId,
                            mangaviewerdata(viewerData.totalCount, pages, nextMangaData),
                        )
                    }
                    data = mangavieweronepaged(merged)
                }
                data
            }
            21 -> {
                val value = k1 as Int
                k2 as afd
                // The second argument is only type-checked; the result wraps just the Int.
                Content(value)
            }
            22 -> {
                val key = k1 as QueryKey
                val query = k2 as MangaListQuery
                // The page size is fixed at 50 whatever the incoming query held; only offset
                // carries over.
                MangaListQuery(Present2(key.value()), 50, query.offset)
            }
            23 -> {
                val key = k1 as QueryKey
                val query = k2 as OneshotQuery
                // options is kept and the second slot takes the key's value.
                OneshotQuery(query.options, Present2(key.value()))
            }
            24 -> {
                val previous = k1 as NonGridMangaViewer?
                val response = k2 as ox
                var data = response.a() as NonGridMangaViewer?
                if (previous != null) {
                    val viewer = previous.viewer
                    // Pages from the held and fetched nextNonGridViewerData are joined held-first,
                    // and a missing side counts as an empty list.
                    val previousPages = viewer?.nextNonGridViewerData
                    // data!! throws when the response carries no data but a held result exists.
                    val nextPages = data!!.viewer?.nextNonGridViewerData
                    val pages = (previousPages?.nextPages ?: emptyList()) +
                        (nextPages?.nextPages ?: emptyList())
                    var mergedViewer: NonGridViewer? = null
                    if (viewer != null) {
                        mergedViewer = NonGridViewer(
                            viewer.__typename,
                            viewer.id,
                            viewer.databaseId,
                            NextNonGridViewerData(viewer.nextNonGridViewerData.pageInfo, pages),
                        )
                    }
                    // manga comes from the held result; a null held viewer gives a null merged
                    // viewer and drops the fetched pages.
                    data = NonGridMangaViewer(previous.manga, mergedViewer)
                }
                data
            }
            // Indices 25 to 28 forward the Int to four different methods of the same u88 receiver
            // and return their result.
            25 -> (k1 as u88).T(k2 as Int)
            26 -> (k1 as u88).u(k2 as Int)
            27 -> (k1 as u88).c(k2 as Int)
            28 -> (k1 as u88).o(k2 as Int)
            else -> {
                val key = k1 as QueryKey
                val query = k2 as SeriesQuery
                query.copy(seriesId = Present2(key.value()))
            }
        }
    }
}
