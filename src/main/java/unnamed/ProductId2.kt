package unnamed

/**
 * The id of a readable product: an episode, an ebook, a magazine or a volume (EpisodeId, EbookId,
 * MagazineKind, VolumeKind, as PurchaseDialogViewModel and toViewerType tell them apart).
 */
sealed interface ProductId2
