/*
 * Detects and reads a raw ADTS audio stream. sniff skips leading ID3 tags, then looks within an
 * 8192-byte window for frames whose sync words chain through their frame lengths. read feeds the
 * input to the payload reader in chunks of up to 2048 bytes and marks the stream unseekable. init
 * must run before read.
 */
package com.google.android.gms.utils.salo;

import java.io.IOException;

public final class TsExtractor implements MediaExtractor {
    public static final MediaExtractorFactory FACTORY = DefaultTsExtractorFactory.INSTANCE;
    private long firstSyncPosition;
    private boolean outputInitialized;
    private final ParsableBits headerBits;
    private final ParsableBuffer headerScratch;
    private ExtractorOutputSink extractorOutput;
    private boolean started;
    private long startPosition;
    private final ParsableBuffer tsPacketBuffer;
    private final AdtsPayloadReader tsPayloadReader;

    public TsExtractor(int flags) {
        this.tsPayloadReader = new AdtsPayloadReader(true, null);
        this.tsPacketBuffer = new ParsableBuffer(2048);
        this.firstSyncPosition = -1L;
        ParsableBuffer scratch = new ParsableBuffer(10);
        this.headerScratch = scratch;
        byte[] scratchData = scratch.getData();
        // The bit reader is built over the array that headerScratch exposes, which sniff peeks
        // into before reading the frame-length bits.
        this.headerBits = new ParsableBits(scratchData, scratchData.length);
    }

    @Override
    public final int read(ExtractorInputSource input, SeekPosition seekPosition) throws IOException {
        Checks.checkNotNull(this.extractorOutput);
        int bytesRead = input.read(this.tsPacketBuffer.getData(), 0, 2048);
        if (!this.outputInitialized) {
            // The seek map is published on the first read, before the end-of-input check, so even
            // an empty stream gets one.
            this.extractorOutput.setSeekMap(new UnseekableMap(-9223372036854775807L, 0L));
            this.outputInitialized = true;
        }
        if (bytesRead == -1) {
            return -1;
        }
        this.tsPacketBuffer.setPosition(0);
        this.tsPacketBuffer.setLimit(bytesRead);
        // The reader is told a packet starts only once after each seek, with startPosition as its
        // time.
        if (!this.started) {
            this.tsPayloadReader.packetStarted(this.startPosition, 4);
            this.started = true;
        }
        this.tsPayloadReader.consume(this.tsPacketBuffer);
        // Returning 0 asks the caller to keep reading; -1 above signals the end of input.
        return 0;
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.started = false;
        this.tsPayloadReader.seek();
        // Stores timeUs, not the byte position, as the time reported at the next packet start.
        this.startPosition = timeUs;
    }

    @Override
    public final void init(ExtractorOutputSink output) {
        this.extractorOutput = output;
        TrackIdGenerator idGenerator = new TrackIdGenerator(Integer.MIN_VALUE, 0, 1);
        this.tsPayloadReader.createTracks(output, idGenerator);
        output.endTracks();
    }

    @Override
    public final boolean sniff(ExtractorInputSource input) throws IOException {
        int scanStart = 0;
        while (true) {
            byte[] header = this.headerScratch.getData();
            PeekableInput peekable = (PeekableInput) input;
            peekable.peekFully(header, 0, 10, false);
            this.headerScratch.setPosition(0);
            // 4801587 is the "ID3" tag marker; leading ID3 tags are skipped before looking for frames.
            if (this.headerScratch.readUnsignedInt24() != 4801587) {
                input.resetPeekPosition();
                // Rewinds the peek to just after the skipped tags, where frame scanning starts.
                peekable.advancePeekPosition(scanStart, false);
                if (this.firstSyncPosition == -1L) {
                    this.firstSyncPosition = scanStart;
                }
                int headerPosition = scanStart;
                int validFrames = 0;
                int validFramesSize = 0;
                do {
                    peekable.peekFully(this.headerScratch.getData(), 0, 2, false);
                    this.headerScratch.setPosition(0);
                    if (AdtsPayloadReader.isSyncWord(this.headerScratch.readUnsignedShort())) {
                        // Counted at each sync word: sniff succeeds at the fourth when the frames
                        // before it total more than 188 bytes, e.g. three 100-byte frames give
                        // 300.
                        if (++validFrames >= 4 && validFramesSize > 188) {
                            return true;
                        }
                        peekable.peekFully(this.headerScratch.getData(), 0, 4, false);
                        // These 4 bytes follow the 2 sync bytes, so bit 14 here is bit 30 of the
                        // header, where the 13-bit frame length starts.
                        this.headerBits.setPosition(14);
                        int frameSize = this.headerBits.readBits(13);
                        if (frameSize > 6) {
                            // Six header bytes are already peeked, so skipping frameSize - 6 lands
                            // on the next frame; a length of 6 or less is treated as a mismatch.
                            peekable.advancePeekPosition(frameSize - 6, false);
                            validFramesSize += frameSize;
                            continue;
                        }
                    }
                    // On a mismatch, scanning restarts one byte further on with cleared counters
                    // and gives up 8192 bytes past scanStart.
                    headerPosition++;
                    input.resetPeekPosition();
                    peekable.advancePeekPosition(headerPosition, false);
                    validFrames = 0;
                    validFramesSize = 0;
                } while (headerPosition - scanStart < 8192);
                return false;
            }
            this.headerScratch.skipBytes(3);
            // After the 3-byte marker, skipping 3 more bytes reaches the sync-safe tag size; the
            // next search starts past the 10-byte header plus that size.
            int tagLength = this.headerScratch.readSyncSafeInt();
            scanStart += tagLength + 10;
            peekable.advancePeekPosition(tagLength, false);
        }
    }
}
