/*
 * Groups several roles in one class: building and starting a MediaCodec wrapped in a
 * SynchronousCodecAdapter, creating object builders for named types chosen by the kind field, and
 * resolving type substitutions for a type constructor and its projected arguments. Codec setup
 * runs create, configure and start in that order, each inside its own Trace section, and releases
 * the codec if a later step fails. parse returns a builder already stamped with its type name,
 * while resolveType picks a map-based or an array-based substitution depending on the type's
 * parameters.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Trace;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class ObjectFactory2 implements ObjectFactory, ContextKey, StreamParser, TypeSubstitutionProvider {
    /**
     * Read only by parse, to choose which builder to create.
     */
    public final int kind;

    public ObjectFactory2(int kind) {
        this.kind = kind;
    }

    /**
     * Wraps the map directly in a MapTypeSubstitution; a null map fails at getClass with
     * NullPointerException.
     */
    public static MapTypeSubstitution fromMap(ObjectFactory2 factory, Map map) {
        map.getClass();
        return new MapTypeSubstitution(1, map);
    }

    @Override
    public CodecAdapter createAdapter(CodecConfiguration configuration) throws IOException {
        // Declared outside the try so the catch can release a codec that was created but then
        // failed to configure or start.
        MediaCodec codec = null;
        try {
            codec = createCodec(configuration);
            Trace.beginSection("configureCodec");
            // configure must come before start; the 0 flag configures the codec as a decoder
            // rather than an encoder.
            codec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            // Only a codec that has been created, configured and started is handed to the adapter.
            return new SynchronousCodecAdapter(codec);
        } catch (IOException | RuntimeException excp) {
            // If creation itself threw, codec is still null and nothing is released; otherwise the
            // partly set up codec is released before the same exception propagates.
            if (codec != null) {
                codec.release();
            }
            throw excp;
        }
    }

    public static MediaCodec createCodec(CodecConfiguration configuration) throws IOException {
        String name = configuration.codecInfo.name;
        // The codec name is appended to the trace label, so each trace shows which component was
        // created.
        Trace.beginSection("createCodec:" + name);
        MediaCodec codec = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return codec;
    }

    @Override
    public Object parse(AdapterContext adapterContext) {
        // Each kind wraps the context in a builder and stamps it with a type name; kinds without a
        // case, such as 9, 13, 17, 18, 24, negative values and any above 26, fall through to the
        // default __Type builder.
        switch (this.kind) {
            case 0: {
                adapterContext.getClass();
                ObjectBuilder map = new SampleImagesSectionBuilder(adapterContext);
                map.setTypename("SampleImagesSection");
                return map;
            } case 1: {
                adapterContext.getClass();
                return new HeadersProvider(adapterContext);
            } case 2: {
                adapterContext.getClass();
                ObjectBuilder map = new SearchableConnectionBuilder(Objects.requireNonNull(adapterContext));
                map.setTypename("SearchableConnection");
                return map;
            } case 3: {
                adapterContext.getClass();
                ObjectBuilder map = new ChangeEmailPayloadBuilder(adapterContext);
                map.setTypename("SendChangeEmailAddressMailPayload");
                return map;
            } case 4: {
                adapterContext.getClass();
                ObjectBuilder map = new SerialsDailyBuilder(adapterContext);
                map.setTypename("SerialsDaily");
                return map;
            } case 5: {
                adapterContext.getClass();
                ObjectBuilder map = new CompletionBonusInfoBuilder(adapterContext);
                map.setTypename("SeriesReadingCompletionBonusInfo");
                return map;
            } case 6: {
                adapterContext.getClass();
                ObjectBuilder map = new SeriesSliceBuilder(adapterContext);
                map.setTypename("SeriesSlice");
                return map;
            } case 7: {
                adapterContext.getClass();
                ObjectBuilder map = new FieldMapProvider2(adapterContext);
                BookItemAdapter2 adp = BookItemAdapter2.DEFAULT;
                TypeAdapter castedAdp = Adapters.INT_ADAPTER_7;
                map.setTypename("Spine");
                return map;
            } case 8: {
                adapterContext.getClass();
                ObjectBuilder map = new StampCardEpisodeInfoBuilder(adapterContext);
                map.setTypename("StampCardEpisodeInfo");
                return map;
            } case 10: {
                adapterContext.getClass();
                ObjectBuilder map = new SafeMapFactory(adapterContext);
                map.setTypename("SubscriptionCampaign");
                return map;
            } case 11: {
                adapterContext.getClass();
                ObjectBuilder map = new SubscriptionProductBuilder(adapterContext);
                map.setTypename("SubscriptionProduct");
                return map;
            } case 12: {
                adapterContext.getClass();
                ObjectBuilder map = new LazyMap(adapterContext);
                DateType keyType = NullableKey.TYPE;
                adapterContext.adapterFor(keyType);
                adapterContext.adapterFor(keyType);
                map.setTypename("SubscriptionStatus");
                return map;
            } case 14: {
                adapterContext.getClass();
                ObjectBuilder map = new SetMapProvider(adapterContext);
                map.setTypename("ThumbnailImage");
                return map;
            } case 15: {
                adapterContext.getClass();
                ObjectBuilder map = new TopBannersSectionBuilder(adapterContext);
                map.setTypename("TopBannersSection");
                return map;
            } case 16: {
                adapterContext.getClass();
                ObjectBuilder map = new CachedMapProvider(adapterContext);
                map.setTypename("TwitterAccount");
                return map;
            } case 19: {
                adapterContext.getClass();
                ObjectBuilder map = new NotificationSettingPayloadBuilder(adapterContext);
                map.setTypename("UpdateSeriesNotificationSettingPayload");
                return map;
            } case 20: {
                adapterContext.getClass();
                ObjectBuilder map = new UserProfileBuilder(adapterContext);
                UnionTypeAdapter unionAdapter = UnionTypeAdapter.DEFAULT;
                TypeAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                map.setTypename("UserProfile");
                return map;
            } case 21: {
                adapterContext.getClass();
                ObjectBuilder map = new ReceiptPayloadBuilder(adapterContext);
                map.setTypename("ValidateAppleReceiptPayload");
                return map;
            } case 22: {
                adapterContext.getClass();
                ObjectBuilder map = new ValueMapSupplier(adapterContext);
                map.setTypename("VideoAdSection");
                return map;
            } case 23: {
                adapterContext.getClass();
                ObjectBuilder map = new VolumeCampaignBuilder(adapterContext);
                adapterContext.adapterFor(NullableKey.TYPE);
                map.setTypename("VolumeCampaign");
                return map;
            } case 25: {
                adapterContext.getClass();
                ObjectBuilder map = new YouTubeBannerBuilder(adapterContext);
                map.setTypename("YouTubeBanner");
                return map;
            } case 26: {
                adapterContext.getClass();
                ObjectBuilder map = new SchemaFieldBuilder(adapterContext);
                map.setTypename("__Field");
                return map;
            } default: {
                adapterContext.getClass();
                ObjectBuilder map = new SchemaTypeBuilder(adapterContext);
                map.setTypename("__Type");
                return map;
            }
        }
    }

    public TypeSubstitution resolveType(TypeConstructor type, List projectedArgs) {
        type.getClass();
        projectedArgs.getClass();
        List parameters = type.getParameters();
        parameters.getClass();
        // When the parameter taken from the list is non-null and captured from an outer
        // declaration, the substitution is keyed by type constructor; otherwise it is built from
        // plain arrays.
        TypeParameter parameter = (TypeParameter) CollectionsKt.T(parameters);
        if (parameter != null && parameter.isCapturedFromOuter()) {
            Iterable parametersArgumentPairs = type.getParameters();
            parametersArgumentPairs.getClass();
            // The size argument only sets the list's starting capacity, with 10 passed as the
            // fallback; the contents come from the loop.
            ArrayList params = new ArrayList(Iterables.sizeOrDefault(parametersArgumentPairs, 10));
            for (TypeParameter param : (Iterable<TypeParameter>) parametersArgumentPairs) {
                Object constructor = param.getConstructor();
                params.add(constructor);
            }
            // The constructors, in parameter order, are combined with projectedArgs to produce the
            // map behind the substitution.
            Map substitutionMap = RelationUtil.toMap(CollectionsKt.t0(params, projectedArgs));
            substitutionMap.getClass();
            return new MapTypeSubstitution(1, substitutionMap);
        } else {
            // Parameters and projected arguments are copied into two arrays in list order.
            TypeParameter[] key = (TypeParameter[]) parameters.toArray(new TypeParameter[0]);
            TypeProjection[] projections = (TypeProjection[]) projectedArgs.toArray(new TypeProjection[0]);
            return new IndexedTypeSubstitution(key, projections, false);
        }
    }
}
