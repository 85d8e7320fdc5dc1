/*
 * PmtReader packs several unrelated roles into five Object fields plus an int, and which casts
 * succeed depends on the constructor used. With the TsState constructor, consume parses one
 * section: it reads header fields, walks each stream entry and its descriptors, and picks a reader
 * for each new pid. It then initialises those readers and records them in the shared TsState. The
 * ParsedPath constructor serves map, the viewer-state constructor serves classifyPage, getCount
 * and buildPageInfo, and the spans constructor serves isSameAt and isSetAt. A method called on an
 * instance built for a different layout fails its casts with ClassCastException.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PmtReader implements Mapper, SectionReader {
    /**
     * Each Object field holds a different type per constructor. For example, sectionSet is a
     * SparseArray of readers under the TsState constructor, a ResultData under the viewer
     * constructor and a cloned TextLayoutHost array under the spans constructor.
     */
    public final Object sectionSet;
    public final Object context;
    public final Object payloadReader;
    public final Object typeIndexMap;
    /**
     * pid holds the section's own pid for the TsState constructor, the span count for the spans
     * constructor and one past the ResultFactory lastIndex for the viewer constructor.
     */
    public final int pid;

    public PmtReader(ParsedPath parsedPath, SectionSet sectionSet, HasTypeParameters typeParams, int pid) {
        // Both getClass calls throw NullPointerException for a null parsedPath or typeParams
        // before any field is set.
        parsedPath.getClass();
        typeParams.getClass();
        this.context = parsedPath;
        this.sectionSet = sectionSet;
        this.pid = pid;
        ArrayList<?> typeParameters = typeParams.getTypeParameters();
        // Maps each type parameter to its position. A duplicate keeps its first insertion slot but
        // takes the later index, so [A, B, A] yields A to 2 and B to 1.
        Map<Object, Integer> map = new LinkedHashMap<>();
        int i = 0;
        Iterator<?> iterator = typeParameters.iterator();
        while (iterator.hasNext()) {
            map.put(iterator.next(), i++);
        }
        this.typeIndexMap = map;
        ParsedPath parsedPath2 = (ParsedPath) this.context;
        // memoize is called last, so every other field is already assigned when this instance is
        // handed to CacheHolder; map later reads the stored result as a LookupFunction.
        this.payloadReader = ((ComponentHolder) parsedPath2.components).storage.memoize(new CacheHolder(11, this));
    }

    /**
     * Expects the TsState layout. sectionSet and typeIndexMap are per-section scratch maps keyed
     * by pid, context is a five-byte BitReader used to unpack bit fields, and payloadReader is the
     * shared TsState that receives the results.
     */
    @Override
    public void consume(BoxReader boxReader) {
        SparseArray sparseArray = (SparseArray) this.sectionSet;
        SparseIntArray sparseIntArray = (SparseIntArray) this.typeIndexMap;
        BitReader bitReader = (BitReader) this.context;
        TsState tsState = (TsState) this.payloadReader;
        SparseArray sparseArray2 = tsState.payloadReaders;
        SparseBooleanArray sparseBooleanArray = tsState.knownPids;
        // Only a section whose first byte is 2 is parsed. Any other first byte, or a clear top bit
        // in the next byte, leaves every map and TsState field untouched.
        if (boxReader.readUnsignedByte() == 2) {
            ExtractorOutput extractorOutput = (ExtractorOutput) tsState.outputs.get(0);
            if ((boxReader.readUnsignedByte() & 0x80) != 0) {
                boxReader.skip(1);
                int sectionNumber = boxReader.readUnsignedShort();
                boxReader.skip(3);
                // The BitReader reuses its buffer. Each field group is copied in, the position is
                // reset to 0 and the leading bits are skipped, so the next 13 bits become pcrPid.
                boxReader.readBytes(0, 2, bitReader.data);
                bitReader.setPosition(0);
                bitReader.skipBits(3);
                tsState.pcrPid = bitReader.readBits(13);
                boxReader.readBytes(0, 2, bitReader.data);
                bitReader.setPosition(0);
                bitReader.skipBits(4);
                int programInfoLength = bitReader.readBits(12);
                // The 12-bit program info length lets the reader jump over the program-level
                // descriptors without parsing them.
                boxReader.skip(programInfoLength);
                // The scratch maps are cleared so that only entries from this section are
                // initialised below.
                sparseArray.clear();
                sparseIntArray.clear();
                // remainingBytes is sampled once here and lowered by 5 plus each entry's info
                // length, so the loop runs until those entries account for every byte left in the
                // buffer.
                int remainingBytes = boxReader.remaining();
                while (remainingBytes > 0) {
                    // Each entry opens with five bytes: 8 bits of stream type, 3 skipped, a 13-bit
                    // pid, 4 skipped and a 12-bit info length. Example: 1B E1 00 F0 00 gives
                    // stream type 27, pid 256 and info length 0.
                    boxReader.readBytes(0, 5, bitReader.data);
                    bitReader.setPosition(0);
                    int streamType = bitReader.readBits(8);
                    bitReader.skipBits(3);
                    int elementaryPid = bitReader.readBits(13);
                    bitReader.skipBits(4);
                    int esInfoLength = bitReader.readBits(12);
                    int esDataStart = boxReader.position;
                    int esDataEnd = esDataStart + esInfoLength;
                    String language = null;
                    ArrayList descriptorList = null;
                    // descriptorStartOffset stays -1 unless a descriptor sets it; each recognised
                    // descriptor overwrites it, so the last one in the entry wins.
                    int descriptorStartOffset = -1;
                    int subProgramNumber = 0;

                    while (boxReader.position < esDataEnd) {
                        int descriptorTag = boxReader.readUnsignedByte();
                        int descriptorLen = boxReader.readUnsignedByte();
                        int descriptorEnd = boxReader.position + descriptorLen;
                        // A descriptor whose stated length would run past the entry's info ends
                        // descriptor parsing for this entry; the position is then forced to
                        // esDataEnd below.
                        if (descriptorEnd > esDataEnd) {
                            break;
                        }

                        if (descriptorTag == 5) {
                            // Two unsigned shorts form one 32-bit registration value, which is
                            // compared against four fixed values; an unmatched value leaves
                            // descriptorStartOffset as it was.
                            long registrationVal = ((long) boxReader.readUnsignedShort() << 16) | boxReader.readUnsignedShort();
                            if (registrationVal == 1094921523L) {
                                descriptorStartOffset = 129;
                            } else if (registrationVal == 1161904947L) {
                                descriptorStartOffset = 135;
                            } else if (registrationVal == 1094921524L) {
                                descriptorStartOffset = 172;
                            } else if (registrationVal == 1212503619L) {
                                descriptorStartOffset = 36;
                            }
                        } else if (descriptorTag == 106) {
                            descriptorStartOffset = 129;
                        } else if (descriptorTag == 122) {
                            descriptorStartOffset = 135;
                        } else if (descriptorTag != 127) {
                            if (descriptorTag == 123) {
                                descriptorStartOffset = 138;
                            } else if (descriptorTag == 10) {
                                // Tag 10 yields a trimmed three-character language and a following
                                // byte, kept as subProgramNumber.
                                language = boxReader.readString(3, Charsets.CHARSET).trim();
                                subProgramNumber = boxReader.readUnsignedByte();
                            } else if (descriptorTag == 89) {
                                descriptorList = new ArrayList();
                                // Tag 89 carries repeated 8-byte records, each a three-character
                                // language, one skipped byte and four data bytes, read until
                                // descriptorEnd.
                                while (boxReader.position < descriptorEnd) {
                                    String descLanguage = boxReader.readString(3, Charsets.CHARSET).trim();
                                    boxReader.readUnsignedByte();
                                    byte[] descData = new byte[4];
                                    boxReader.readBytes(0, 4, descData);
                                    descriptorList.add(new Descriptor(descLanguage, descData));
                                }
                                descriptorStartOffset = 89;
                            } else if (descriptorTag == 111) {
                                descriptorStartOffset = 257;
                            }
                        } else {
                            // Tag 127 is followed by an extension byte: 21 maps to 172, 14 to 136
                            // and 33 to 139, and others leave the value unchanged.
                            int extendedTag = boxReader.readUnsignedByte();
                            if (extendedTag != 21) {
                                if (extendedTag == 14) {
                                    descriptorStartOffset = 136;
                                } else if (extendedTag == 33) {
                                    descriptorStartOffset = 139;
                                }
                            } else {
                                descriptorStartOffset = 172;
                            }
                        }

                        // Skipping to descriptorEnd keeps the reader aligned whatever a branch
                        // consumed, including unrecognised tags that read nothing.
                        boxReader.skip(descriptorEnd - boxReader.position);
                    }

                    // Resets to the end of the info block, which also recovers the position after
                    // the early break above.
                    boxReader.position = esDataEnd;
                    // The entry keeps its own copy of the raw info bytes, so later writes to
                    // boxReader's buffer do not reach it.
                    PmtEntry pmtEntry = new PmtEntry(descriptorStartOffset, language, subProgramNumber, descriptorList, Arrays.copyOfRange(boxReader.data, esDataStart, esDataEnd));
                    // For stream types 5 and 6 the reader is chosen from the descriptors instead;
                    // with no matching descriptor the value becomes -1 and falls to the default
                    // case. Example: type 6 with a tag 106 descriptor becomes 129 and gets an
                    // Id3Reader with mode 0.
                    if (streamType == 6 || streamType == 5) {
                        streamType = descriptorStartOffset;
                    }
                    remainingBytes -= esInfoLength + 5;
                    // Pids already recorded in knownPids keep their existing reader and are not
                    // rebuilt.
                    if (!sparseBooleanArray.get(elementaryPid)) {
                        PayloadFactory payloadFactory = tsState.payloadFactory;
                        Object sectionReaderWrapper;
                        // Each recognised type builds a reader wrapped in SectionReaderWrapper,
                        // except 134 and 257, which build a WrappedReader around a MediaFormat
                        // with the given MIME string and 25. The ProgramInfo first argument is 1
                        // for some types and 0 for others.
                        switch (streamType) {
                            case 2:
                            case 128:
                                sectionReaderWrapper = new SectionReaderWrapper(new MpegAudioReader(new ProgramInfo(1, payloadFactory.create(pmtEntry))));
                                break;
                            case 3:
                            case 4:
                                sectionReaderWrapper = new SectionReaderWrapper(new AudioStreamReader(language, pmtEntry.flags()));
                                break;
                            case 15:
                                sectionReaderWrapper = new SectionReaderWrapper(new MetadataReader(false, language, pmtEntry.flags()));
                                break;
                            case 16:
                                sectionReaderWrapper = new SectionReaderWrapper(new SectionParser(new ProgramInfo(1, payloadFactory.create(pmtEntry))));
                                break;
                            case 17:
                                sectionReaderWrapper = new SectionReaderWrapper(new AdtsReader(language, pmtEntry.flags()));
                                break;
                            case 21:
                                sectionReaderWrapper = new SectionReaderWrapper(new DataReader());
                                break;
                            case 27:
                                sectionReaderWrapper = new SectionReaderWrapper(new H264Reader2(new ProgramInfo(0, payloadFactory.create(pmtEntry)), false, false));
                                break;
                            case 36:
                                sectionReaderWrapper = new SectionReaderWrapper(new Ac3Reader(new ProgramInfo(0, payloadFactory.create(pmtEntry))));
                                break;
                            case 45:
                                sectionReaderWrapper = new SectionReaderWrapper(new NullReader());
                                break;
                            case 89:
                                sectionReaderWrapper = new SectionReaderWrapper(new DataReader((List) pmtEntry.descriptors));
                                break;
                            case 134:
                                sectionReaderWrapper = new WrappedReader(new MediaFormat("application/x-scte35", 25));
                                break;
                            case 135:
                            case 129:
                                sectionReaderWrapper = new SectionReaderWrapper(new Id3Reader(language, pmtEntry.flags(), 0));
                                break;
                            case 136:
                                sectionReaderWrapper = new SectionReaderWrapper(new PesReader(language, pmtEntry.flags(), 4096));
                                break;
                            case 138:
                                sectionReaderWrapper = new SectionReaderWrapper(new PesReader(language, pmtEntry.flags(), 4096));
                                break;
                            case 139:
                                sectionReaderWrapper = new SectionReaderWrapper(new PesReader(language, pmtEntry.flags(), 5408));
                                break;
                            case 172:
                                sectionReaderWrapper = new SectionReaderWrapper(new Id3Reader(language, pmtEntry.flags(), 1));
                                break;
                            case 257:
                                sectionReaderWrapper = new WrappedReader(new MediaFormat("application/vnd.dvb.ait", 25));
                                break;
                            // Unrecognised types store null, so the pid is still marked known
                            // below and is not retried on later sections.
                            default:
                                sectionReaderWrapper = null;
                                break;
                        }

                        // The pid is both key and value, so typeIndex in the loop below equals the
                        // pid.
                        sparseIntArray.put(elementaryPid, elementaryPid);
                        sparseArray.put(elementaryPid, sectionReaderWrapper);
                    }
                }

                int typeIndexHolderCount = sparseIntArray.size();
                // Readers are initialised only after the whole section is parsed. Each gets a
                // SectionFilter built from sectionNumber, its pid and 8192, and is then registered
                // in payloadReaders under that pid.
                for (int idx = 0; idx < typeIndexHolderCount; ++idx) {
                    int pid = sparseIntArray.keyAt(idx);
                    int typeIndex = sparseIntArray.valueAt(idx);
                    sparseBooleanArray.put(pid, true);
                    tsState.seenTypes.put(typeIndex, true);
                    PayloadReader payloadReader = (PayloadReader) sparseArray.valueAt(idx);
                    if (payloadReader != null) {
                        payloadReader.init(extractorOutput, tsState.trackIdGenerator, new SectionFilter(sectionNumber, pid, 8192));
                        sparseArray2.put(typeIndex, payloadReader);
                    }
                }

                // Drops the entry registered under this reader's own pid and sets
                // remainingPmtCount to 0. The track id generator is finished only after every new
                // reader has been initialised.
                sparseArray2.remove(this.pid);
                tsState.remainingPmtCount = 0;
                tsState.trackIdGenerator.finish();
                tsState.tracksEnded = true;
            }
        }
    }

    /**
     * Has no body; all reader setup for this class happens in consume.
     */
    @Override
    public void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator, SectionFilter sectionFilter) {
    }

    /**
     * Requires the viewer-state layout. The end check comes first, so for example lastIndex 9
     * gives a count of 10, and a page count of 10 returns EndOfViewer even for an ad item. Ad
     * types map to AdPage, image types to ImagePage and ImprintPage to EndOfViewer. Any other type
     * reaches Preconditions.fail, and null is returned if that call comes back.
     */
    public ViewerPageType classifyPage(ResultItem resultItem) {
        // Check if we've reached the end
        if (((ResultFactory) this.typeIndexMap).getPageCount() == this.getCount()) {
            return ViewerPageType.EndOfViewer;
        } else if (resultItem instanceof AdItem || resultItem instanceof AdSlotItem || resultItem instanceof ComicsAdPage || resultItem instanceof OriginalAdPage) {
            return ViewerPageType.AdPage;
        } else if (resultItem instanceof ImageResult || resultItem instanceof ImageItem) {
            return ViewerPageType.ImagePage;
        } else if (resultItem instanceof ImprintPage) {
            return ViewerPageType.EndOfViewer;
        } else {
            Preconditions.fail();
        }

        return null;
    }

    /**
     * The count is one more than ResultData.lastIndex, so lastIndex 4 gives 5.
     */
    public int getCount() {
        return ((ResultData) this.sectionSet).lastIndex + 1;
    }

    @Override
    public MappedItem map(NetworkRequest networkRequest) {
        networkRequest.getClass();
        LookupFunction lookup = (LookupFunction) this.payloadReader;
        ResolvedItem resolvedItem = (ResolvedItem) lookup.invoke(networkRequest);
        return resolvedItem != null ? resolvedItem : ((Mapper) ((ParsedPath) this.context).mapper).map(networkRequest);
    }

    /**
     * Takes the active item's ids, the page count, the page type and a magazine product id from
     * the control panel state: the current id for a magazine panel and null for volume or base
     * panels. Other panel types hit Preconditions.fail and return null. i is passed through
     * unchanged as the third constructor argument.
     */
    public ViewerActionChangedPageEvent buildPageInfo(ResultItem resultItem, int i) {
        ComicListItem active = ((ResultData) this.sectionSet).activeItem;
        ViewerEventParameter parameter = ComposeScreensKt.toListItem(active);
        String mangaId = parameter.mangaId;
        String magazineId = parameter.magazineId;
        int count = ((ResultFactory) this.typeIndexMap).getPageCount();
        ViewerPageType pageType = this.classifyPage(resultItem);
        // Get the control panel state
        ViewerViewModelStateLoadDataNonNull viewer = (ViewerViewModelStateLoadDataNonNull) this.context;
        ControlPanelState panelState = ItemTypes.getControlPanelState(viewer);
        String magazineProductId;
        if (panelState instanceof MagazineControlPanelState) {
            MagazineControlPanelState magazineState = (MagazineControlPanelState) panelState;
            magazineProductId = magazineState.current.id;
        } else if (panelState instanceof VolumeControlPanelState || panelState instanceof ControlPanelStateBase) {
            magazineProductId = null;
        } else {
            Preconditions.fail();
            return null;
        }

        return new ViewerActionChangedPageEvent(mangaId, magazineId, i, count, pageType, magazineProductId);
    }

    /**
     * Requires the spans layout on both instances and an index below the span count. A null other
     * is never equal; otherwise both the span and the text layout host at index must pass
     * Equality.check.
     */
    public boolean isSameAt(PmtReader other, int index) {
        if (other == null) {
            return false;
        }

        Object thisVal = ((Span[]) this.context)[index];
        Object otherVal = ((Span[]) other.context)[index];
        if (!Equality.check(thisVal, otherVal)) {
            return false;
        }

        Object thisHash = ((TextLayoutHost[]) this.sectionSet)[index];
        Object otherHash = ((TextLayoutHost[]) other.sectionSet)[index];
        return Equality.check(thisHash, otherHash);
    }

    /**
     * A slot counts as set when its span is non-null; the host array is not consulted.
     */
    public boolean isSetAt(int index) {
        return ((Span[]) this.context)[index] != null;
    }

    /**
     * TsState layout: a five-byte BitReader for the fixed-width header fields and empty scratch
     * maps that consume fills for each section.
     */
    public PmtReader(TsState tsState, int pid) {
        this.payloadReader = tsState;
        this.context = new BitReader(new byte[5], 5);
        this.sectionSet = new SparseArray<>();
        this.typeIndexMap = new SparseIntArray();
        this.pid = pid;
    }

    /**
     * checkArgument enforces that the two arrays have equal length. The host array is cloned
     * shallowly, so later writes to the caller's array are not seen, while spans is kept as given.
     */
    public PmtReader(Span[] spans, TextLayoutHost[] textLayoutHosts, Mapping mapping, Bounds bounds) {
        RowScopeHelper.checkArgument(spans.length == textLayoutHosts.length);
        this.context = spans;
        this.sectionSet = textLayoutHosts.clone();
        this.typeIndexMap = mapping;
        this.payloadReader = bounds;
        this.pid = spans.length;
    }

    /**
     * Stores all five values as given, with no checks.
     */
    public PmtReader(PayloadHeader payloadHeader, Extra extra, byte[] bArr, Filter[] filters, int i) {
        this.context = payloadHeader;
        this.sectionSet = extra;
        this.typeIndexMap = bArr;
        this.payloadReader = filters;
        this.pid = i;
    }

    /**
     * Viewer-state layout: sectionSet is the state's resultData, typeIndexMap a ResultFactory
     * built from the state, payloadReader the list item for the active item, and pid one past the
     * factory's lastIndex.
     */
    public PmtReader(ViewerViewModelStateLoadDataNonNull state) {
        this.context = state;
        this.sectionSet = state.resultData;
        this.typeIndexMap = new ResultFactory(state);
        ComicListItem active = ((ResultData) this.sectionSet).activeItem;
        this.payloadReader = ComposeScreensKt.toListItem(active);
        this.pid = ((ResultFactory) this.typeIndexMap).lastIndex + 1;
    }
}
