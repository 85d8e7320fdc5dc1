/*
 * Track selection support. Under a lock it holds the selection parameters, audio attributes and an
 * optional spatializer wrapper. It scores how well a format's language matches a requested one.
 * For one track type it gathers candidate tracks into groups and returns the best group under a
 * comparator. maybeInvalidate reads the shared settings under the lock and then asks the attached
 * player, if any, to invalidate outside the lock.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class DefaultTrackSelector {
    public static final ComparatorBase ORDERING;
    public PlayerInstance player;
    public BandwidthEstimator bandwidthMeter;
    /**
     * Guards the settings read in maybeInvalidate.
     */
    public final Object lock;
    public final Context context;
    public final Dispatcher2 bufferConfig;
    public final TrackSelectionParameters trackSelectionParams;
    public AudioAttributes audioAttributes;
    public final boolean tunnelingSupported;
    /**
     * Set only when tunneling is unsupported and the SDK level is at least 32; otherwise it stays
     * null, which maybeInvalidate checks.
     */
    public SpatializerWrapper audioCapabilities;

    static {
        ComparatorBuilder comparatorBuilder = new ComparatorBuilder(3);
        ORDERING = new ComparatorWrapper(comparatorBuilder);
    }


    public DefaultTrackSelector(Context context2) {
        Dispatcher2 config = new Dispatcher2(25);
        int defaultFlag = TrackSelectionParameters.DEFAULT_FLAG;
        AudioCapabilitiesConfig capabilitiesConfig = new AudioCapabilitiesConfig(context2);
        TrackSelectionParameters parameters = new TrackSelectionParameters(capabilitiesConfig);
        this.lock = new Object();
        // Keeps the application context rather than the caller's context.
        this.context = context2.getApplicationContext();
        this.bufferConfig = config;
        this.trackSelectionParams = parameters;

        this.audioAttributes = AudioAttributes.DEFAULT;
        boolean isTunnelingSupported = Util.isTunnelingSupported(context2);
        this.tunnelingSupported = isTunnelingSupported;
        if (!isTunnelingSupported && Util.SDK_INT >= 32) {
            this.audioCapabilities = SpatializerWrapper.create(context2);
        }
    }

    public final void maybeInvalidate() {
        boolean shouldInvalidate;
        synchronized (this.lock) {
            // All five conditions must hold: tunneling is enabled in the parameters, the device
            // does not support it, the SDK is at least 32, a wrapper exists, and the wrapper
            // reports immersiveSupported.
            shouldInvalidate = trackSelectionParams.tunnelingEnabled && !tunnelingSupported && Util.SDK_INT >= 32 && audioCapabilities != null && this.audioCapabilities.immersiveSupported;
        }
        if (shouldInvalidate) {
            PlayerInstance player2 = this.player;
            if (player2 != null) {
                player2.handler.invalidate(10);
            }
        }
    }

    /**
     * Returns 4 for an exact match and 3 when one normalized tag is a prefix of the other. It
     * returns 2 when the parts before the first hyphen match, and 1 when the format has no
     * language and undetermined is allowed; otherwise 0. For example, en-US against en gives 3,
     * and en-US against en-GB gives 2.
     */
    public static int getFormatLanguageScore(Format format, String language, boolean allowUndeterminedFormatLanguage) {
        if (!TextUtils.isEmpty(language) && language.equals(format.language)) {
            return 4;
        }
        String language2 = normalizeLanguage(language);
        String str2 = normalizeLanguage(format.language);
        // If either side normalizes to null, only a missing format language can score, and only
        // when allowUndeterminedFormatLanguage is set.
        if (str2 == null || language2 == null) {
            return (allowUndeterminedFormatLanguage && str2 == null) ? 1 : 0;
        } else if (str2.startsWith(language2) || language2.startsWith(str2)) {
            return 3;
        } else {
            int sdkInt = Util.SDK_INT;
            return str2.split("-", 2)[0].equals(language2.split("-", 2)[0]) ? 2 : 0;
        }
    }

    public static String normalizeLanguage(String language) {
        // Empty strings and the code und both become null, so callers treat them the same.
        if (TextUtils.isEmpty(language) || TextUtils.equals(language, "und")) {
            return null;
        }
        return language;
    }

    /**
     * For each group of trackType, the factory supplies one candidate per track. A candidate of
     * kind 1 forms a group on its own, and kind 0 is dropped. Any other kind starts a group that
     * later compatible kind-2 candidates join; joined ones are marked so they never start a group
     * themselves. The maximum group under the comparator wins, and null is returned when there are
     * no groups.
     */
    public static Pair selectTracksForType(int trackType, TrackGroupArray groups, int[][][] formatSupport, TrackSelectionProvider trackSelectionFactory, Comparator comparator) {
        AbstractCollection obj;
        ArrayList arrayList = new ArrayList();
        int length = groups.length;
        for (int i = 0; i < length; i++) {
            if (trackType == groups.trackTypes[i]) {
                TrackGroup trackGroup = groups.trackGroups[i];
                int length2 = trackGroup.length;
                for (int i2 = 0; i2 < length2; i2++) {
                    GroupItem format = trackGroup.getItem(i2);
                    int[] iArr = formatSupport[i][i2];
                    RegularImmutableList list = trackSelectionFactory.selectTracks(i, format, iArr);
                    int i3 = format.length;
                    boolean[] zArr = new boolean[i3];
                    for (int i4 = 0; i4 < i3; i4++) {
                        TypedSlot selection = (TypedSlot) list.get(i4);
                        int checkState = selection.resolveKind();
                        if (!zArr[i4]) {
                            if (checkState != 0) {
                                if (checkState == 1) {
                                    obj = CollectionsUtil.singleton(selection);
                                } else {
                                    ArrayList arrayList2 = new ArrayList();
                                    arrayList2.add(selection);
                                    for (int i5 = i4 + 1; i5 < i3; i5++) {
                                        TypedSlot mappedTrackInfo2 = (TypedSlot) list.get(i5);
                                        if (mappedTrackInfo2.resolveKind() == 2 && selection.isCompatibleWith(mappedTrackInfo2)) {
                                            arrayList2.add(mappedTrackInfo2);
                                            zArr[i5] = true;
                                        }
                                    }
                                    obj = arrayList2;
                                }
                                arrayList.add(obj);
                            }
                        }
                    }
                }
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        List list2 = (List) Collections.max(arrayList, comparator);
        int[] iArr2 = new int[list2.size()];
        for (int i6 = 0; i6 < list2.size(); i6++) {
            iArr2[i6] = ((TypedSlot) list2.get(i6)).slot;
        }
        TypedSlot mappedTrackInfo = (TypedSlot) list2.get(0);
        // The override lists the slots of the winning group; its owner, and the position in the
        // pair, come from the group's first candidate.
        return Pair.create(new TrackOverride(0, mappedTrackInfo.owner, iArr2), Integer.valueOf(mappedTrackInfo.position));
    }

}
