/*
 * Serves three roles: it builds a named map adapter for the kind chosen at construction,
 * recognizes eight subtitle MIME types and gives each a decoder and a numeric class, and copies
 * byte ranges. The three MIME methods cover the same eight strings, so when isSubtitleMime returns
 * true, createDecoder and getSubtitleType both have a case for that format. The MIME methods,
 * copyRange and the static limit getters never read kind.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class MimeSubtitleDecoderFactory implements ObjectFactory, SubtitleDecoderFactory, LimitsProvider {
    /**
     * Selects the adapter that createAdapter builds; each constructor sets it once: 23 from the
     * two-long constructor, 24 from the float one, or the int it is given.
     */
    public final int kind;

    /**
     * Both arguments are discarded; kind 23 reaches the default ranking adapter in createAdapter.
     */
    public MimeSubtitleDecoderFactory(long first, long second) {
        this.kind = 23;
    }

    /**
     * Each static limit getter only forwards one LimitConstants value and reads no instance state.
     */
    public static int getLargeLimit() {
        return LimitConstants.LARGE;
    }

    public static int getIndexLimit() {
        return LimitConstants.INDEX;
    }

    public static int getSmallLimit() {
        return LimitConstants.SMALL;
    }

    public static int getPageLimit() {
        return LimitConstants.PAGE;
    }

    public static int getItemLimit() {
        return LimitConstants.ITEM;
    }

    public static int getCountLimit() {
        return LimitConstants.COUNT;
    }

    public static int getSizeLimit() {
        return LimitConstants.SIZE;
    }

    // Each kind maps to the adapter of one named type; kinds without a case use the ranking adapter.
    @Override
    public Object createAdapter(AdapterContext context) {
        // Cases 2, 6, 20, 23, 24 and 25 sit beside default, but any unlisted value, such as 26 or
        // a negative kind, reaches the same branch, so every kind gets an adapter.
        switch (this.kind) {
            case 1: {
                MapAdapterBase adapter = new BannersSectionAdapter(context);
                adapter.setTypeName("BannersSection");
                return adapter;
            }
            case 2:
            case 6:
            case 20:
            case 23:
            case 24:
            case 25:
            default: {
                MapAdapterBase adapter = new DesignSectionRankingAdapter(context);
                adapter.setTypeName("DesignSectionRanking");
                return adapter;
            }
            case 3: {
                MapAdapterBase adapter = new BirthdayAdapter(context);
                adapter.setTypeName("Birthday");
                return adapter;
            }
            case 4: {
                MapAdapterBase adapter = new BookDetailUrlAdapter(context);
                adapter.setTypeName("BookDetailUrl");
                return adapter;
            }
            case 5: {
                MapAdapterBase adapter = new CountMapProvider(context);
                adapter.setTypeName("BulkPurchasePayload");
                return adapter;
            }
            case 7: {
                MapAdapterBase adapter = new CfiReadableProductPositionAdapter(context);
                adapter.setTypeName("CFIReadableProductPosition");
                return adapter;
            }
            case 8: {
                MapAdapterBase adapter = new CharacterProfileAdapter(context);
                adapter.setTypeName("CharacterProfile");
                return adapter;
            }
            case 9: {
                MapAdapterBase adapter = new ClickableRectAdapter(context);
                adapter.setTypeName("ClickableRect");
                return adapter;
            }
            case 10: {
                MapAdapterBase adapter = new MapBackedAdapter(context);
                adapter.setTypeName("ComicdaysSerialInfo");
                return adapter;
            }
            case 11: {
                MapAdapterBase adapter = new ComicsAdPageAdapter(context);
                adapter.setTypeName("ComicsAdPage");
                return adapter;
            }
            case 12: {
                MapAdapterBase adapter = new ViewCacheMapProvider(context);
                adapter.setTypeName("CommentConnection");
                return adapter;
            }
            case 13: {
                MapAdapterBase adapter = new CompleteChangeEmailAddressPayloadAdapter(context);
                adapter.setTypeName("CompleteChangeEmailAddressPayload");
                return adapter;
            }
            case 14: {
                MapAdapterBase adapter = new CompleteMagazineReadingAdapter(context);
                adapter.setTypeName("CompleteMagazineReadingCompletionBonusFailBonusExpire");
                return adapter;
            }
            case 15:
                // Kinds 15, 21 and 22 return their objects directly, without a setTypeName call.
                return new MapSnapshotProvider(context);
            case 16: {
                MapAdapterBase adapter = new KeyedMapView(context);
                adapter.setTypeName("CompleteResetPasswordPayload");
                return adapter;
            }
            case 17: {
                MapAdapterBase adapter = new CompleteStampCardReadingEpisodePayloadAdapter(context);
                adapter.setTypeName("CompleteStampCardReadingEpisodePayload");
                return adapter;
            }
            case 18: {
                MapAdapterBase adapter = new ContentPackedImageAdapter(context);
                adapter.setTypeName("ContentPackedImage");
                return adapter;
            }
            case 19: {
                MapAdapterBase adapter = new CreateJumpCharactersStoreUrlPayloadAdapter(context);
                adapter.setTypeName("CreateJumpCharactersStoreUrlPayload");
                return adapter;
            }
            case 21:
                return new ContextMapProvider(context);
            case 22:
                return new ContextMapView(context);
            case 27: {
                MapAdapterBase adapter = new DesignSectionDailyRankingAdapter(context);
                adapter.setTypeName("DesignSectionDailyRanking");
                return adapter;
            }
            case 28: {
                MapAdapterBase adapter = new ListMapCodec(context);
                // Only kind 28 also registers NullableKey.KEY on the passed context, so building
                // this codec changes the caller's context as a side effect.
                context.addKey(NullableKey.KEY);
                adapter.setTypeName("DesignSectionFreeVolume");
                return adapter;
            }
        }
    }

    @Override
    public byte[] copyRange(int offset, int length, byte[] data) {
        // The end index is offset plus length; offset 4 and length 3 copy indices 4 to 6. Per
        // Arrays.copyOfRange, an end past data.length pads with zero bytes and an offset beyond
        // data.length throws.
        return Arrays.copyOfRange(data, offset, length + offset);
    }

    @Override
    public boolean isSubtitleMime(TrackFormat format) {
        String mime = format.mimeType;
        // Objects.equals makes a null mimeType yield false instead of throwing.
        return Objects.equals(mime, "text/x-ssa") || Objects.equals(mime, "text/vtt") || Objects.equals(mime, "application/x-mp4-vtt") || Objects.equals(mime, "application/x-subrip") || Objects.equals(mime, "application/x-quicktime-tx3g") || Objects.equals(mime, "application/pgs") || Objects.equals(mime, "application/dvbsubs") || Objects.equals(mime, "application/ttml+xml");
    }

    @Override
    public CueDecoder createDecoder(TrackFormat f) {
        String mime = f.mimeType;
        List<byte[]> init = f.initData;

        // A switch on a null String throws NullPointerException, so a null type skips to the
        // failure report below.
        if (mime != null) {
            switch (mime) {
                case "application/x-mp4-vtt":
                    return new Mp4VttDecoder(1);
                case "application/x-subrip":
                    return new SubripDecoder();
                case "application/dvbsubs": {
                    DvbSubtitleDecoder dvb = new DvbSubtitleDecoder();
                    // The first init-data entry must exist; its first two unsigned 16-bit values
                    // are read in order and become the two SparseStore arguments.
                    BoxReader br = new BoxReader(init.get(0));
                    int scp = br.readUnsignedShort();
                    int acp = br.readUnsignedShort();

                    // The default paint uses SRC, so drawn pixels replace what is already on the
                    // canvas, both fill and stroke.
                    Paint f1 = new Paint();
                    dvb.defaultPaint = f1;
                    f1.setStyle(Paint.Style.FILL_AND_STROKE);
                    f1.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                    f1.setPathEffect(null);

                    // The fill paint uses DST_OVER, so it only shows behind pixels already drawn.
                    Paint f2 = new Paint();
                    dvb.fillPaint = f2;
                    f2.setStyle(Paint.Style.FILL);
                    f2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
                    f2.setPathEffect(null);

                    // The DVB decoder is returned with a Canvas that has no bitmap, plus fixed
                    // display and colour-table defaults.
                    dvb.canvas = new Canvas();
                    dvb.displayDefinition = new DisplayDefinition(719, 575, 0, 719, 0, 575);
                    dvb.clutDefinition = new ClutDefinition(0, new int[]{0, 0xFFFFFFFF, 0xFF000000, 0xFF7F7F7F}, DvbSubtitleDecoder.defaultFloatProvider(), DvbSubtitleDecoder.zeroOffsetProvider());
                    dvb.store = new SparseStore(scp, acp);
                    return dvb;
                }
                case "application/x-quicktime-tx3g":
                    // The Tx3g and SSA decoders receive the whole init-data list, unlike DVB,
                    // which reads only its first entry.
                    Tx3gDecoder tx3gDecoder = new Tx3gDecoder(init);
                    return tx3gDecoder;
                case "application/pgs":
                    return new DialogState(14);
                case "text/x-ssa":
                    SsaDecoder ssaDecoder = new SsaDecoder(init);
                    return ssaDecoder;
                case "application/ttml+xml":
                    return new TtmlDecoder();
                case "text/vtt":
                    return new SortingDelegate(26);
            }
        }
        // Reached for null or any type outside the eight cases; the null return happens only if
        // Preconditions.fail returns normally.
        Preconditions.fail(Strings.format("Unsupported MIME type: ", mime));
        return null;
    }

    @Override
    public int getSubtitleType(TrackFormat format) {
        String mime = format.mimeType;

        // Uses the same null guard as createDecoder, because switching on a null String would
        // throw.
        if (mime != null) {
            switch (mime) {
                case "application/dvbsubs":
                case "application/pgs":
                case "application/x-mp4-vtt":
                    return 2;
                case "application/x-quicktime-tx3g":
                    return 2;
                case "text/x-ssa":
                case "application/x-subrip":
                case "application/ttml+xml":
                    return 1;
                case "text/vtt":
                    return 1;
            }
        }
        Preconditions.fail(Strings.format("Unsupported MIME type: ", mime));
        // No supported type maps to 0, so 0 is returned only when the failure report did not end
        // the call.
        return 0;
    }

    /**
     * createAdapter has explicit cases for kinds 1 to 28 except 26; any other int is accepted and
     * yields the ranking adapter.
     */
    public MimeSubtitleDecoderFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The float is ignored; kind 24 also yields the ranking adapter.
     */
    public MimeSubtitleDecoderFactory(float value) {
        this.kind = 24;
    }
}
