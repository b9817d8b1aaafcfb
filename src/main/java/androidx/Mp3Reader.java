/*
 * Splits an MPEG audio byte stream into frames and writes each frame to a TrackOutput as one
 * timestamped sample. consume runs a three-state machine over each buffer: state 0 scans for a
 * sync pattern, state 1 gathers the rest of the four-byte header, and state 2 copies the rest of
 * the frame before returning to state 0. createTracks must run before consume, and seek must set
 * timeUs before any frame completes. The output format is sent once, from the first valid header.
 */
package androidx;

public final class Mp3Reader implements TrackReader {
    public long timeUs;
    public final MpegAudioHeader header;
    public TrackOutput trackOutput;
    public long frameDurationUs;
    public int bytesRead;
    public boolean pendingSync;
    public int state;
    public final ByteReader headerScratch;
    public final String containerId;
    public final int trackIndex;
    public String language;
    public boolean outputFormatSet;
    public int frameSize;

    public Mp3Reader(String containerMimeType, int trackIndex) {
        state = 0;
        headerScratch = new ByteReader(4);
        // The first header byte is always 0xFF, so it is stored once here and findHeader only
        // fills in the bytes after it.
        headerScratch.data[0] = (byte) 0xFF;
        header = new MpegAudioHeader();
        // This value marks timeUs as unset; readFrameRemainder's state check fails while timeUs
        // still holds it.
        timeUs = -9223372036854775807L;
        this.containerId = containerMimeType;
        this.trackIndex = trackIndex;
    }

    @Override
    public final void reset() {
        state = 0;
        bytesRead = 0;
        pendingSync = false;
        timeUs = -9223372036854775807L;
    }

    @Override
    public final void packetFinished() {
    }

    @Override
    public final void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        language = (String) idGenerator.formatId;
        idGenerator.checkInitialized();
        trackOutput = extractorOutput.track(idGenerator.trackId, 1);
    }

    @Override
    public final void seek(int flags, long timeUs) {
        this.timeUs = timeUs;
    }

    @Override
    public final void consume(ByteReader data) {
        Assertions.checkNotNull(trackOutput);
        while (data.bytesLeft() > 0) {
            switch (state) {
                case 0:
                    findHeader(data);
                    break;
                case 1:
                    readHeaderRemainder(data);
                    break;
                case 2:
                    readFrameRemainder(data);
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    private void findHeader(ByteReader data) {
        byte[] bytes = data.data;
        int position = data.position;
        int limit = data.limit;
        for (int i = position; i < limit; i++) {
            boolean byteIsFirstHeaderByte = (bytes[i] & 0xFF) == 0xFF;
            // pendingSync carries over between calls, so a 0xFF at the end of one buffer still
            // pairs with the first byte of the next. Example: for bytes FF E3 the match happens at
            // E3, which becomes header byte 1.
            boolean found = pendingSync && (bytes[i] & 0xE0) == 0xE0;
            pendingSync = byteIsFirstHeaderByte;
            if (found) {
                data.setPosition(i + 1);
                pendingSync = false;
                headerScratch.data[1] = bytes[i];
                bytesRead = 2;
                state = 1;
                return;
            }
        }
        // No sync was found, so the whole buffer is consumed.
        data.setPosition(limit);
    }

    private void readHeaderRemainder(ByteReader data) {
        // The header can arrive over several consume calls; bytesRead counts the header bytes held
        // so far and starts at 2.
        int bytesToRead = Math.min(data.bytesLeft(), 4 - bytesRead);
        byte[] bArr = headerScratch.data;
        data.readBytes(bytesRead, bArr, bytesToRead);
        bytesRead += bytesToRead;
        if (bytesRead < 4) {
            return;
        }
        headerScratch.setPosition(0);
        int headerInt = headerScratch.readInt();
        MpegAudioHeader header = this.header;
        // If the header is invalid, the search for a sync starts again.
        if (!header.parse(headerInt)) {
            bytesRead = 0;
            state = 0;
            return;
        }
        frameSize = header.frameSize;
        if (!outputFormatSet) {
            // Example: 1152 samples per frame at 44100 Hz gives 1152000000 / 44100 = 26122
            // microseconds after integer division.
            frameDurationUs = (header.samplesPerFrame * 1000000L) / header.sampleRate;
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.id = language;
            formatBuilder.sampleMimeType = MimeTypes.getMimeType((String) header.mimeType);
            formatBuilder.maxInputSize = 4096;
            formatBuilder.channelCount = header.channels;
            formatBuilder.sampleRate = header.sampleRate;
            formatBuilder.language = containerId;
            formatBuilder.flags = trackIndex;
            Format format = new Format(formatBuilder);
            trackOutput.format(format);
            outputFormatSet = true;
        }
        headerScratch.setPosition(0);
        // The four header bytes are written first and bytesRead stays at 4, so state 2 copies
        // frameSize minus 4 more bytes; frameSize therefore includes the header.
        trackOutput.sampleData(4, headerScratch);
        state = 2;
    }

    private void readFrameRemainder(ByteReader data) {
        int bytesToRead = Math.min(data.bytesLeft(), frameSize - bytesRead);
        trackOutput.sampleData(bytesToRead, data);
        bytesRead += bytesToRead;
        if (bytesRead < frameSize) {
            return;
        }
        Assertions.checkState(timeUs != -9223372036854775807L);
        trackOutput.sampleMetadata(timeUs, 1, frameSize, 0, null);
        // Every frame advances the timestamp by the same duration, taken from the first valid
        // header.
        timeUs += frameDurationUs;
        bytesRead = 0;
        state = 0;
    }
}
