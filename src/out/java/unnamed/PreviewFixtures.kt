/*
 * Fixed sample data for previews: text banners, a series with its publisher and latest ebook card,
 * onetime purchase info in free and paid variants, and several tab lists. Properties and the two
 * init blocks run in textual order the first time the object is accessed. The tab lists drop
 * EpisodeList or EbookList from DescriptorKind.allKinds, so data with and without an episode tab
 * is available.
 */
package unnamed

import java.time.Instant

object PreviewFixtures {

    val START_INDEX = 0
    val listItemTextBanner = listOf(
        TextBannerData(
            typeName = "TextBanner",
            id = "databaseId",
            text = "毎週水曜日TOKYO MX他にてTVアニメ放送中！",
        )
    )

    val listItemTextBannerHeaderBannerGroup = listOf(
        TextBannerHeaderBannerGroup(
            typeName = "TextBanner",
            id = "databaseId",
            text = "<マンガアプリ10周年記念！全話無料！>※一挙公開！キャンペーン期間：10/17まで※",
            linkUrl = null,
        )
    )

    val publisined = Instant.parse("2023-12-17T03:12:00Z")
    val seriesPublisher = ItemData(
        id = "id",
        databaseId = "databaseId",
        title = "山田花子×佐藤次郎",
    )
    /**
     * Series sample reused as the series of singleLatestEbook, with seriesPublisher as its
     * publisher.
     */
    val item3 = SeriesItem3(
        id = "id",
        databaseId = "databaseId",
        publisher = seriesPublisher,
        publisherId = "publishedId",
        title = "【推しの子】",
    )

    val singleLatestEbook = CardOpenData(
        typeName = "Volume",
        id = "id",
        databaseId = "databaseId",
        publisherId = "publisherId",
        title = "【推しの子】 15",
        thumbnailUriTemplate = "thumbnailUriTemplate",
        author = "山田花子×佐藤次郎",
        series = item3,
        publishedAt = Instant.parse("2023-12-17T03:12:00Z"),
    )
    /**
     * Wraps singleLatestEbook as the only element.
     */
    val listSeriesItem = listOf(SeriesItemWrapper(latestEbook = singleLatestEbook))

    init {
        HeaderStyle.HorizontalWithoutLogo
        PrimaryCountType.MylistCount
        SecondaryCountType.LikeCount
    }

    /**
     * Free variant: isFree is true while purchasable is false and purchasableViaPaidPoint is true,
     * priced at 752 with no rental.
     */
    val listonetimeBonus = listOf(
        PurchaseInfoWrapper2(onetimePurchaseInfo = PurchaseInfoWrapper(
            id = "id",
            databaseId = "databaseId",
            purchaseInfo = PurchaseInfoFields(
                __typename = "PurchaseInfo",
                isFree = true,
                hasPurchased = false,
                hasPurchasedViaTicket = false,
                purchasable = false,
                purchasableViaTicket = false,
                purchasableViaPaidPoint = true,
                purchasableViaOnetimeFree = null,
                unitPrice = 752,
                rentable = false,
                rentalEndAt = null,
                hasRented = false,
                rentableByPaidPointOnly = false,
                rentalTermMin = null
            ),
            onetimeFreePurchaseInfo = PurchaseInfoFields2
        ))
    )

    init {
        val onetimeFree: Boolean? = true
        if (onetimeFree == onetimeFree) {
            null == onetimeFree
        }
    }

    /**
     * toMutableSet keeps allKinds order and removes duplicates, so this is allKinds in order minus
     * EbookList; EpisodeList stays, which selects the ScreenEvent branch in sendScreenEvent.
     */
    val availableTabs = DescriptorKind.allKinds.toMutableSet()
        .also { it.remove(DescriptorKind.EbookList) }
        .toList()

    val ebookPublisher = ItemData(
        id = "id",
        databaseId = "databaseid",
        title = "姉のともだち【期間限定試し読み増量】",
    )
    val ebookSeries = SeriesItem3(
        id = "id",
        databaseId = "seriesid",
        publisher = ebookPublisher,
        publisherId = "publisherid",
        title = "姉のともだち【期間限定試し読み増量】",
    )
    /**
     * This ebook sample uses Instant.EPOCH as its publish time, unlike the parsed instant of the
     * first card.
     */
    val ebookLatest = CardOpenData(
        typeName = "EbookNode",
        id = "id",
        databaseId = "databaseid",
        publisherId = "publisherid",
        title = "姉のともだち【期間限定試し読み増量】",
        thumbnailUriTemplate = "http:mock",
        author = "鈴木はる",
        series = ebookSeries,
        publishedAt = Instant.EPOCH,
    )
    val listEbookSeriesItem = listOf(SeriesItemWrapper(latestEbook = ebookLatest))

    /**
     * Paid counterpart of listonetimeBonus: only isFree and the onetimeFreePurchaseInfo object
     * differ, with the same 752 price.
     */
    val listPaidOnetimeBonus = listOf(
        PurchaseInfoWrapper2(onetimePurchaseInfo = PurchaseInfoWrapper(
            id = "id",
            databaseId = "databaseId",
            purchaseInfo = PurchaseInfoFields(
                __typename = "PurchaseInfo",
                isFree = false,
                hasPurchased = false,
                hasPurchasedViaTicket = false,
                purchasable = false,
                purchasableViaTicket = false,
                purchasableViaPaidPoint = true,
                purchasableViaOnetimeFree = null,
                unitPrice = 752,
                rentable = false,
                rentalEndAt = null,
                hasRented = false,
                rentableByPaidPointOnly = false,
                rentalTermMin = null
            ),
            onetimeFreePurchaseInfo = PurchaseInfoFields3
        ))
    )

    /**
     * With both EpisodeList and EbookList removed, sendScreenEvent takes its tab-specific branch
     * for this list.
     */
    val availableTabsWithoutEpisode = DescriptorKind.allKinds.toMutableSet()
        .also {
            it.remove(DescriptorKind.EpisodeList)
            it.remove(DescriptorKind.EbookList)
        }
        .toList()

    /**
     * Fixed-order lists, unlike the filtered ones above, which follow allKinds order; the second
     * omits EpisodeList.
     */
    val showableTabs = listOf(DescriptorKind.EpisodeList, DescriptorKind.ComicList, DescriptorKind.SeriesInfo)

    val showableTabs2 = listOf(DescriptorKind.ComicList, DescriptorKind.SeriesInfo)
}
