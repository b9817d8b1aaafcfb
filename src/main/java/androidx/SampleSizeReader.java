/*
 * Reads per-sample sizes from a box's data, one entry per call to readNextSampleSize. Entries are
 * 8 or 16 bits wide, or 4 bits for any other fieldSize. The box constructor moves to offset 12,
 * takes fieldSize from the low byte of the next unsigned int, and takes fixedSampleSize, which
 * getSampleCount reports, from the int after it. getConstantSampleSize always answers -1.
 */
package androidx;

public final class SampleSizeReader implements SampleReader {
    public final int fixedSampleSize;
    public final int fieldSize;
    public final Object data;
    public int currentByte;
    public int nibbleIndex;

    public SampleSizeReader(BoxReader boxReader) {
        this.data = boxReader.data;
        ByteReader byteReader = (ByteReader) data;
        byteReader.setPosition(12);
        this.fieldSize = byteReader.readUnsignedInt() & 0x000000FF;
        this.fixedSampleSize = byteReader.readUnsignedInt();
    }

    public SampleSizeReader(int flags, int fixedSampleSize, int fieldSize, int nibbleIndex, int currentByte, byte[] data) {
        this.fixedSampleSize = fixedSampleSize;
        this.fieldSize = fieldSize;
        this.nibbleIndex = nibbleIndex;
        this.currentByte = currentByte;
        this.data = data;
    }

    @Override
    public final int getSampleCount() {
        return fixedSampleSize;
    }

    @Override
    public final int getConstantSampleSize() {
        return -1;
    }

    @Override
    public final int readNextSampleSize() {
        ByteReader data = (ByteReader) this.data;
        if (fieldSize == 8) {
            return data.readUnsignedByte();
        } else if (fieldSize == 16) {
            return data.readUnsignedShort();
        } else {
            // 4-bit entries: two per byte, high nibble first.
            if (nibbleIndex++ % 2 == 0) {
                // Example: for byte 0xA7, the first call returns 10 and the second returns 7
                // without reading another byte.
                currentByte = data.readUnsignedByte();
                return (currentByte & 0xF0) >> 4;
            } else {
                return currentByte & 0x0F;
            }
        }
    }
}
