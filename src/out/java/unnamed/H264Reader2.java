/*
 * Splits an H.264 byte stream into NAL units and passes every byte to the output track. Parameter
 * set and SEI units are gathered in buffers as they go by. Once both an SPS and a PPS have
 * completed, it outputs one video format, with a codec string, dimensions, colour info and
 * initialization data; later parameter sets only refresh the id-keyed tables in the sample reader.
 * Slice headers parsed in feedNalUnit let consume decide where one sample ends and the next
 * begins. createTracks must run first; packetStarted supplies the timestamp and random-access
 * flag, and packetFinished flushes the last sample at end of input.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;

public final class H264Reader2 implements StreamReader {
    /**
     * Collects NAL units of type 8, the H.264 picture parameter set; sps and sei below collect
     * types 7 and 6 in the same way.
     */
    public final NalUnitBuffer pps;

    /**
     * When true, every slice header is parsed fully to find picture boundaries, and parameter sets
     * keep being collected after the format is output.
     */
    public final boolean detectAccessUnits;
    /**
     * Reused reader over the unescaped SEI payload; it is reset for each completed SEI unit.
     */
    public final BoxReader seiBuffer;
    public boolean hasOutputFormat;
    /**
     * Timestamp from the latest packetStarted. -9223372036854775807L means none, and a sample
     * carrying that time gets no metadata.
     */
    public long pesTimeUs;
    public H264Reader sampleReader;
    public String language;
    public SampleOutput output;
    /**
     * Start-code search state passed to findNalUnit on every call, so it persists between consume
     * calls; seek clears it.
     */
    public final boolean[] prefixFlags;
    /**
     * Bytes consumed since the last seek. consume adds each buffer's length before scanning, so
     * absolute NAL positions can be derived from it.
     */
    public long position;
    public final NalUnitBuffer sei;
    public final NalUnitBuffer sps;
    public final boolean allowNonIdrKeyframes;
    public final SeiTrackReader context;
    /**
     * Set when a packet carries the random-access flag; copied to each new NAL unit and cleared
     * once a keyframe sample is seen.
     */
    public boolean seenRandomAccessPoint;

    public H264Reader2(SeiTrackReader prefixStripStream, boolean allowNonIdrKeyframes, boolean detectAccessUnits) {
        this.context = prefixStripStream;
        this.allowNonIdrKeyframes = allowNonIdrKeyframes;
        this.detectAccessUnits = detectAccessUnits;
        this.prefixFlags = new boolean[3];
        this.sps = new NalUnitBuffer(7);
        this.pps = new NalUnitBuffer(8);
        this.sei = new NalUnitBuffer(6);
        this.pesTimeUs = -9223372036854775807L;
        this.seiBuffer = new BoxReader();
    }

    @Override // unnamed.StreamReader
    public final void consume(BoxReader boxReader) {
        boolean spsCompleted;
        RowScopeHelper.checkNotNull(this.output);
        int sdkInt = DeviceInfo.SDK_INT;
        int offset = boxReader.position;
        int limit = boxReader.limit;
        byte[] data = boxReader.data;
        // Advanced before scanning, so a start code's absolute position is position minus the
        // bytes left after it. Example: position 1000, 200 new bytes (offset 0, limit 200) and a
        // start code at 50 give 1200 - 150 = 1050.
        this.position += boxReader.bytesLeft();
        this.output.sampleData(boxReader, boxReader.bytesLeft(), 0);
        while (true) {
            int nalUnitOffset = RowScopeHelper.findNalUnit(data, offset, limit, this.prefixFlags);
            // No further start code: the tail belongs to the open NAL unit and is appended, and
            // that unit ends in a later call.
            if (nalUnitOffset == limit) {
                feedNalUnit(offset, limit, data);
                return;
            }
            // nalUnitOffset points at the three-byte start code, so the header byte is three bytes
            // on; its low five bits are the NAL unit type.
            int nalTypeOffset = nalUnitOffset + 3;
            int nalUnitType = data[nalTypeOffset] & 31;
            int lengthToNalUnit = nalUnitOffset - offset;
            // Only bytes before the start code are appended; when there are none (zero or negative
            // length) nothing is fed.
            if (lengthToNalUnit > 0) {
                feedNalUnit(offset, nalUnitOffset, data);
            }
            int bytesWrittenPastPosition = limit - nalUnitOffset;
            long absolutePosition = this.position - bytesWrittenPastPosition;
            // A negative length means findNalUnit placed the start code before offset, in data
            // already appended; that byte count is handed to each buffer's end.
            int discardPadding = lengthToNalUnit < 0 ? -lengthToNalUnit : 0;
            long seiTimeUs = this.pesTimeUs;
            boolean hadOutputFormat = this.hasOutputFormat;
            NalUnitBuffer spsBuffer = this.sps;
            NalUnitBuffer ppsBuffer = this.pps;
            // Parameter sets are read until the format exists; with access unit detection they
            // keep updating the id tables that slice header parsing uses.
            if (!hadOutputFormat || this.sampleReader.detectAccessUnits) {
                spsBuffer.end(discardPadding);
                ppsBuffer.end(discardPadding);
                spsCompleted = spsBuffer.completed;
                if (!this.hasOutputFormat) {
                    // The format is built only when both SPS and PPS have completed; otherwise
                    // neither buffer is reset here.
                    if (spsCompleted) {
                        if (ppsBuffer.completed) {
                            ArrayList initializationData = new ArrayList();
                            byte[] spsNalData = (byte[]) spsBuffer.data;
                            int spsLength = spsBuffer.length;
                            // Copies trimmed to the filled length become the initialization data,
                            // SPS first and then PPS.
                            initializationData.add(Arrays.copyOf(spsNalData, spsLength));
                            byte[] ppsNalData = (byte[]) ppsBuffer.data;
                            int ppsLength = ppsBuffer.length;
                            initializationData.add(Arrays.copyOf(ppsNalData, ppsLength));
                            SpsData spsData = RowScopeHelper.parseSps(3, spsLength, spsNalData);
                            NalBitReader ppsReader = new NalBitReader(4, ppsLength, ppsNalData);
                            // PPS fields in H.264 order: pic_parameter_set_id,
                            // seq_parameter_set_id, the entropy coding mode bit (skipped), then
                            // bottom_field_pic_order_in_frame_present_flag.
                            int ppsId = ppsReader.readUnsignedExpGolomb();
                            int spsId = ppsReader.readUnsignedExpGolomb();
                            ppsReader.skipBit();
                            boolean bottomFieldPicOrder = ppsReader.readBit();
                            PpsData videoH264DecoderConfigurationRecordFixer = new PpsData(ppsId, spsId, bottomFieldPicOrder);
                            int profileIdc = spsData.profileIdc;
                            int constraintFlags = spsData.constraintFlags;
                            int levelIdc = spsData.levelIdc;
                            // Profile, constraint flags and level become two uppercase hex digits
                            // each: profile 100, flags 0 and level 40 give avc1.640028.
                            String codecs = String.format("avc1.%02X%02X%02X", Integer.valueOf(profileIdc), Integer.valueOf(constraintFlags), Integer.valueOf(levelIdc));
                            FormatBuilder builder = new FormatBuilder();
                            // The id comes from the generator's formatId, stored in the language
                            // field by createTracks.
                            builder.id = this.language;
                            builder.sampleMimeType = MimeTypeUtil.normalize("video/avc");
                            builder.codecs = codecs;
                            builder.width = spsData.width;
                            builder.height = spsData.height;
                            // The SPS stores bit depths minus 8, so 8 is added back: a stored 0
                            // becomes 8-bit.
                            builder.colorInfo = new VideoColor(spsData.colorSpace, spsData.colorRange, spsData.colorTransfer, spsData.bitDepthLumaMinus8 + 8, spsData.bitDepthChromaMinus8 + 8, null);
                            builder.pixelAspectRatio = spsData.pixelAspectRatio;
                            builder.initializationData = initializationData;
                            builder.maxNumReorderSamples = spsData.maxNumReorderFrames;
                            this.output.format(new Format(builder));
                            this.hasOutputFormat = true;
                            // Registering both sets by id lets feedNalUnit resolve the PPS named
                            // in each slice header, and through it the SPS.
                            this.sampleReader.spsDataById.append(spsData.spsId, spsData);
                            this.sampleReader.ppsDataById.append(ppsId, videoH264DecoderConfigurationRecordFixer);
                            // Reset so that a later parameter set is detected as a new completion.
                            spsBuffer.reset();
                            ppsBuffer.reset();
                        }
                    }
                } else if (spsCompleted) {
                    byte[] spsNalData = (byte[]) spsBuffer.data;
                    SpsData spsData = RowScopeHelper.parseSps(3, spsBuffer.length, spsNalData);
                    H264Reader reader = this.sampleReader;
                    SparseArray sparseArray = reader.spsDataById;
                    sparseArray.append(spsData.spsId, spsData);
                    spsBuffer.reset();
                } else if (ppsBuffer.completed) {
                    byte[] ppsNalData = (byte[]) ppsBuffer.data;
                    NalBitReader ppsReader = new NalBitReader(4, ppsBuffer.length, ppsNalData);
                    int ppsId = ppsReader.readUnsignedExpGolomb();
                    int spsId = ppsReader.readUnsignedExpGolomb();
                    ppsReader.skipBit();
                    boolean bottomFieldPicOrder = ppsReader.readBit();
                    PpsData videoH264DecoderConfigurationRecordFixer2 = new PpsData(ppsId, spsId, bottomFieldPicOrder);
                    this.sampleReader.ppsDataById.append(ppsId, videoH264DecoderConfigurationRecordFixer2);
                    ppsBuffer.reset();
                }
            }
            NalUnitBuffer seiNalBuffer = this.sei;
            // When end reports a finished SEI unit, its data is unescaped in place (unescape
            // returns the shorter length). The payload is then read from byte 4, using the packet
            // timestamp captured above.
            if (seiNalBuffer.end(discardPadding)) {
                byte[] seiData = (byte[]) seiNalBuffer.data;
                int unescapedLength = RowScopeHelper.unescape(seiNalBuffer.length, seiData);
                byte[] unescapedData = (byte[]) seiNalBuffer.data;
                BoxReader seiReader = this.seiBuffer;
                seiReader.reset(unescapedLength, unescapedData);
                seiReader.setPosition(4);
                ScreenRenderer.consumeSei(seiTimeUs, seiReader, this.context.outputs);
            }
            H264Reader reader = this.sampleReader;
            boolean outputFormatReady = this.hasOutputFormat;
            // An access unit delimiter, or a slice that starts a new picture, ends the pending sample.
            sampleBoundary:
            {
                // Type 9, the access unit delimiter, always ends the sample. Any other unit ends
                // it only under access unit detection, and only if its slice header was parsed
                // completely.
                if (reader.nalUnitType != 9) {
                    if (!reader.detectAccessUnits) {
                        break sampleBoundary;
                    }
                    SliceHeader current = reader.pps;
                    SliceHeader previous = reader.sps;
                    if (!current.complete) {
                        break sampleBoundary;
                    }
                    // With no complete previous header, a complete current one always counts as a
                    // new picture.
                    if (previous.complete) {
                        SpsData currentSps = current.spsData;
                        RowScopeHelper.checkNotNull(currentSps);
                        SpsData previousSps = previous.spsData;
                        RowScopeHelper.checkNotNull(previousSps);
                        int previousPicOrderCountType = previousSps.picOrderCountType;
                        // These comparisons follow the H.264 rules for the first slice of a new
                        // picture. Any mismatch falls through to the boundary; for example,
                        // frameNum 5 after 4 starts a new sample.
                        if (current.frameNum == previous.frameNum && current.ppsId == previous.ppsId && current.fieldPicFlag == previous.fieldPicFlag
                                && (!current.bottomFieldFlagPresent || !previous.bottomFieldFlagPresent || current.bottomFieldFlag == previous.bottomFieldFlag)) {
                            int currentNalRefIdc = current.nalRefIdc;
                            int previousNalRefIdc = previous.nalRefIdc;
                            // nal_ref_idc differences matter only when exactly one side is zero: 0
                            // against 2 starts a picture, 1 against 3 does not.
                            if (currentNalRefIdc == previousNalRefIdc || currentNalRefIdc != 0 && previousNalRefIdc != 0) {
                                int currentPicOrderCountType = currentSps.picOrderCountType;
                                // Picture order count type 0 compares the lsb and the bottom
                                // delta, type 1 compares both deltas, and other types compare
                                // nothing here.
                                if ((currentPicOrderCountType != 0 || previousPicOrderCountType != 0
                                        || current.picOrderCntLsb == previous.picOrderCntLsb && current.deltaPicOrderCntBottom == previous.deltaPicOrderCntBottom)
                                        && (currentPicOrderCountType != 1 || previousPicOrderCountType != 1
                                        || current.deltaPicOrderCnt0 == previous.deltaPicOrderCnt0 && current.deltaPicOrderCnt1 == previous.deltaPicOrderCnt1)) {
                                    boolean idrPicFlag = current.idrPicFlag;
                                    // Both slices must be IDR or both non-IDR, and two IDR slices
                                    // with different idr_pic_id are different pictures; only a
                                    // full match skips the boundary.
                                    if (idrPicFlag == previous.idrPicFlag && (!idrPicFlag || current.idrPicId == previous.idrPicId)) {
                                        break sampleBoundary;
                                    }
                                }
                            }
                        }
                    }
                }
                // The finished sample is emitted only after the format exists and while a sample
                // is open.
                if (outputFormatReady && reader.readingSample) {
                    long nalUnitStart = reader.nalUnitStartPosition;
                    // Counts bytes already handed to the output after the sample's end. It reduces
                    // to position minus nalUnitStart, so position 1200 and nalUnitStart 900 give
                    // 300.
                    int sampleOffset = bytesWrittenPastPosition + (int) (absolutePosition - nalUnitStart);
                    long sampleTimeUs = reader.sampleTimeUs;
                    if (sampleTimeUs != -9223372036854775807L) {
                        int flags = reader.sampleIsKeyframe ? 1 : 0;
                        // The sample spans from its own start to the start of the NAL unit that
                        // closed it.
                        int size = (int) (nalUnitStart - reader.samplePosition);
                        reader.output.sampleMetadata(sampleTimeUs, flags, size, sampleOffset, null);
                    }
                }
                // The unit that ended the sample opens the next one, with its own start and time;
                // updateSampleKeyframe below recomputes the keyframe flag.
                reader.samplePosition = reader.nalUnitStartPosition;
                reader.sampleTimeUs = reader.nalUnitTimeUs;
                reader.sampleIsKeyframe = false;
                reader.readingSample = true;
            }
            reader.updateSampleKeyframe();
            // A keyframe sample uses up the random-access flag, so later units need a new flagged
            // packet.
            if (reader.sampleIsKeyframe) {
                this.seenRandomAccessPoint = false;
            }
            long nalTimeUs = this.pesTimeUs;
            // Opens the buffers for the new unit with its type, under the same condition that
            // governs appending.
            if (!this.hasOutputFormat || this.sampleReader.detectAccessUnits) {
                spsBuffer.start(nalUnitType);
                ppsBuffer.start(nalUnitType);
            }
            seiNalBuffer.start(nalUnitType);
            H264Reader nextReader = this.sampleReader;
            boolean randomAccess = this.seenRandomAccessPoint;
            // Recorded now and compared at the next start code, once this unit has ended.
            nextReader.nalUnitType = nalUnitType;
            nextReader.nalUnitTimeUs = nalTimeUs;
            nextReader.nalUnitStartPosition = absolutePosition;
            nextReader.randomAccessIndicator = randomAccess;
            // Parsing starts for type 1 slices when non-IDR keyframes are allowed, and for types
            // 1, 2 and 5 under access unit detection. The two headers swap, so the last parsed one
            // becomes the previous one, and the freed one is cleared for feedNalUnit to fill.
            if (nextReader.allowNonIdrKeyframes && nalUnitType == 1
                    || nextReader.detectAccessUnits && (nalUnitType == 5 || nalUnitType == 1 || nalUnitType == 2)) {
                SliceHeader swapped = nextReader.sps;
                nextReader.sps = nextReader.pps;
                nextReader.pps = swapped;
                swapped.hasSliceType = false;
                swapped.complete = false;
                nextReader.bufferLength = 0;
                nextReader.isFilling = true;
            }
            // Scanning resumes at the header byte so the same start code is not found again.
            offset = nalTypeOffset;
        }
    }

    @Override // unnamed.StreamReader
    public final void seek() {
        this.position = 0L;
        this.seenRandomAccessPoint = false;
        this.pesTimeUs = -9223372036854775807L;
        RowScopeHelper.clearPrefixFlags(this.prefixFlags);
        this.sps.reset();
        this.pps.reset();
        this.sei.reset();
        H264Reader reader = this.sampleReader;
        // sampleReader stays null until createTracks has run.
        if (reader != null) {
            reader.isFilling = false;
            reader.readingSample = false;
            SliceHeader sliceHeader = reader.pps;
            sliceHeader.hasSliceType = false;
            sliceHeader.complete = false;
        }
    }

    @Override // unnamed.StreamReader
    public final void packetFinished(boolean isEndOfInput) {
        RowScopeHelper.checkNotNull(this.output);
        int sdkInt = DeviceInfo.SDK_INT;
        if (isEndOfInput) {
            H264Reader reader = this.sampleReader;
            long currentPosition = this.position;
            reader.updateSampleKeyframe();
            reader.nalUnitStartPosition = currentPosition;
            long sampleTimeUs = reader.sampleTimeUs;
            if (sampleTimeUs != -9223372036854775807L) {
                int flags = reader.sampleIsKeyframe ? 1 : 0;
                int size = (int) (currentPosition - reader.samplePosition);
                reader.output.sampleMetadata(sampleTimeUs, flags, size, 0, null);
            }
            reader.readingSample = false;
        }
    }

    @Override // unnamed.StreamReader
    public final void packetStarted(int flags, long timeUs) {
        this.pesTimeUs = timeUs;
        // The value 2 in flags marks a random access point; the OR keeps an earlier flag until a
        // keyframe clears it.
        this.seenRandomAccessPoint = ((flags & 2) != 0) | this.seenRandomAccessPoint;
    }

    @Override // unnamed.StreamReader
    public final void createTracks(TrackProvider extractorOutput, TrackIdSource idGenerator) {
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        this.language = idGenerator.formatId;
        idGenerator.checkInitialized();
        SampleOutput track = extractorOutput.track(idGenerator.trackId, 2);
        this.output = track;
        this.sampleReader = new H264Reader(track, this.allowNonIdrKeyframes, this.detectAccessUnits);
        this.context.createTracks(extractorOutput, idGenerator);
    }

    /**
     * Appends bytes to the open buffers. While a slice header is being filled, it also adds them
     * to the reader's buffer and reparses the header from its first byte. Each early return leaves
     * isFilling true, so the next call retries with more bytes; a finished parse sets it false.
     */
    public final void feedNalUnit(int offset, int limit, byte[] data) {
        if (!this.hasOutputFormat || this.sampleReader.detectAccessUnits) {
            this.sps.append(offset, limit, data);
            this.pps.append(offset, limit, data);
        }
        this.sei.append(offset, limit, data);
        H264Reader reader = this.sampleReader;
        SparseArray ppsDataById = reader.ppsDataById;
        NalBitReader bitReader = reader.bitReader;
        if (reader.isFilling) {
            int readLength = limit - offset;
            byte[] buffer = reader.buffer;
            int length = buffer.length;
            int requiredLength = reader.bufferLength + readLength;
            // Grows to twice the needed size: a 128-byte buffer holding 100 bytes, given 50 more,
            // becomes 300 bytes.
            if (length < requiredLength) {
                reader.buffer = Arrays.copyOf(buffer, requiredLength * 2);
            }
            System.arraycopy(data, offset, reader.buffer, reader.bufferLength, readLength);
            int bufferLength = reader.bufferLength += readLength;
            bitReader.data = reader.buffer;
            bitReader.byteOffset = 0;
            bitReader.byteLimit = bufferLength;
            bitReader.bitOffset = 0;
            bitReader.assertValidOffset();
            // Parse the slice header from the data buffered so far; give up until more data arrives.
            if (bitReader.canReadBits(8)) {
                // Header byte: the forbidden bit is skipped, two bits are nal_ref_idc, and the
                // five type bits are skipped.
                bitReader.skipBit();
                int nalRefIdc = bitReader.readBits(2);
                bitReader.skipBits(5);
                if (bitReader.canReadExpGolomb()) {
                    // first_mb_in_slice is read and discarded.
                    bitReader.readUnsignedExpGolomb();
                    if (bitReader.canReadExpGolomb()) {
                        int sliceType = bitReader.readUnsignedExpGolomb();
                        // Without access unit detection only the slice type is needed, and the
                        // header is not marked complete.
                        if (!reader.detectAccessUnits) {
                            reader.isFilling = false;
                            SliceHeader sliceHeader = reader.pps;
                            sliceHeader.sliceType = sliceType;
                            sliceHeader.hasSliceType = true;
                            return;
                        }
                        if (bitReader.canReadExpGolomb()) {
                            int ppsId = bitReader.readUnsignedExpGolomb();
                            // A slice naming an unknown PPS stops filling; its header stays
                            // incomplete and cannot end a picture.
                            if (ppsDataById.indexOfKey(ppsId) < 0) {
                                reader.isFilling = false;
                                return;
                            }
                            PpsData ppsData = (PpsData) ppsDataById.get(ppsId);
                            SparseArray spsDataById = reader.spsDataById;
                            int spsId = ppsData.spsId;
                            boolean bottomFieldPicOrderInFramePresent = ppsData.bottomFieldPicOrderInFramePresent;
                            SpsData spsData = (SpsData) spsDataById.get(spsId);
                            boolean separateColorPlane = spsData.separateColorPlaneFlag;
                            int picOrderCntLsbLength = spsData.picOrderCntLsbLength;
                            int frameNumLength = spsData.frameNumLength;
                            // With separate colour planes, two bits of colour_plane_id come before
                            // frame_num.
                            if (separateColorPlane) {
                                if (!bitReader.canReadBits(2)) {
                                    return;
                                }
                                bitReader.skipBits(2);
                            }
                            if (bitReader.canReadBits(frameNumLength)) {
                                int frameNum = bitReader.readBits(frameNumLength);
                                boolean fieldPicFlag;
                                boolean bottomFieldFlag;
                                boolean bottomFieldFlagPresent;
                                // field_pic_flag exists only when frame_mbs_only is off, and
                                // bottom_field_flag only for field pictures.
                                if (!spsData.frameMbsOnlyFlag) {
                                    if (!bitReader.canReadBits(1)) {
                                        return;
                                    }
                                    fieldPicFlag = bitReader.readBit();
                                    if (fieldPicFlag) {
                                        if (!bitReader.canReadBits(1)) {
                                            return;
                                        }
                                        bottomFieldFlag = bitReader.readBit();
                                        bottomFieldFlagPresent = true;
                                    } else {
                                        bottomFieldFlag = false;
                                        bottomFieldFlagPresent = false;
                                    }
                                } else {
                                    fieldPicFlag = false;
                                    bottomFieldFlag = false;
                                    bottomFieldFlagPresent = false;
                                }
                                // Type 5 is an IDR slice, which carries idr_pic_id.
                                boolean idrPicFlag = reader.nalUnitType == 5;
                                int idrPicId;
                                if (idrPicFlag) {
                                    if (!bitReader.canReadExpGolomb()) {
                                        return;
                                    }
                                    idrPicId = bitReader.readUnsignedExpGolomb();
                                } else {
                                    idrPicId = 0;
                                }
                                int picOrderCountType = spsData.picOrderCountType;
                                int picOrderCntLsb;
                                int deltaPicOrderCntBottom;
                                int deltaPicOrderCnt0;
                                int deltaPicOrderCnt1;
                                // Type 0 reads the lsb in picOrderCntLsbLength bits, plus the
                                // bottom delta for frame pictures when the PPS flag is set. Type 1
                                // without the always-zero flag reads the deltas instead; otherwise
                                // all four stay 0.
                                if (picOrderCountType == 0) {
                                    if (!bitReader.canReadBits(picOrderCntLsbLength)) {
                                        return;
                                    }
                                    picOrderCntLsb = bitReader.readBits(picOrderCntLsbLength);
                                    if (bottomFieldPicOrderInFramePresent && !fieldPicFlag) {
                                        if (!bitReader.canReadExpGolomb()) {
                                            return;
                                        }
                                        deltaPicOrderCntBottom = bitReader.readSignedExpGolomb();
                                        deltaPicOrderCnt0 = 0;
                                    } else {
                                        deltaPicOrderCnt0 = 0;
                                        deltaPicOrderCntBottom = 0;
                                    }
                                    deltaPicOrderCnt1 = 0;
                                } else if (picOrderCountType == 1 && !spsData.deltaPicOrderAlwaysZeroFlag) {
                                    if (!bitReader.canReadExpGolomb()) {
                                        return;
                                    }
                                    deltaPicOrderCnt0 = bitReader.readSignedExpGolomb();
                                    if (bottomFieldPicOrderInFramePresent && !fieldPicFlag) {
                                        if (!bitReader.canReadExpGolomb()) {
                                            return;
                                        }
                                        deltaPicOrderCnt1 = bitReader.readSignedExpGolomb();
                                        deltaPicOrderCntBottom = 0;
                                        picOrderCntLsb = 0;
                                    } else {
                                        picOrderCntLsb = 0;
                                        deltaPicOrderCntBottom = 0;
                                        deltaPicOrderCnt1 = 0;
                                    }
                                } else {
                                    picOrderCntLsb = 0;
                                    deltaPicOrderCnt0 = 0;
                                    deltaPicOrderCntBottom = 0;
                                    deltaPicOrderCnt1 = 0;
                                }
                                // Results go to reader.pps, the header being filled; complete lets
                                // consume compare it with reader.sps.
                                SliceHeader sliceHeader = reader.pps;
                                sliceHeader.spsData = spsData;
                                sliceHeader.nalRefIdc = nalRefIdc;
                                sliceHeader.sliceType = sliceType;
                                sliceHeader.frameNum = frameNum;
                                sliceHeader.ppsId = ppsId;
                                sliceHeader.fieldPicFlag = fieldPicFlag;
                                sliceHeader.bottomFieldFlagPresent = bottomFieldFlagPresent;
                                sliceHeader.bottomFieldFlag = bottomFieldFlag;
                                sliceHeader.idrPicFlag = idrPicFlag;
                                sliceHeader.idrPicId = idrPicId;
                                sliceHeader.picOrderCntLsb = picOrderCntLsb;
                                sliceHeader.deltaPicOrderCntBottom = deltaPicOrderCntBottom;
                                sliceHeader.deltaPicOrderCnt0 = deltaPicOrderCnt0;
                                sliceHeader.deltaPicOrderCnt1 = deltaPicOrderCnt1;
                                sliceHeader.complete = true;
                                sliceHeader.hasSliceType = true;
                                reader.isFilling = false;
                                return;
                            }
                        }
                    }
                }
            }
        }
    }
}
