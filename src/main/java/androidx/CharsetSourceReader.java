/*
 * Turns a byte source into a character Reader, decoding with a charset chosen from both the source
 * and the given charset. The InputStreamReader is created lazily on the first read and cached in a
 * field. Because of that, close has to handle two cases: it closes that reader if one exists, and
 * otherwise closes the source itself. Once closed, every read throws.
 */
package androidx;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class CharsetSourceReader extends Reader {
    public final Charset charset;
    public boolean closed;
    public final ByteSource source;
    public InputStreamReader streamReader;

    public CharsetSourceReader(ByteSource byteSource, Charset charset) {
        NullChecks.checkParameter(byteSource, "source");
        NullChecks.checkParameter(charset, "charset");
        this.source = byteSource;
        this.charset = charset;
    }

    @Override
    public final void close() throws IOException {
        // Set before anything is closed, so a later read fails with "Stream closed" even if the
        // close call below throws.
        this.closed = true;
        InputStreamReader inputStreamReader = this.streamReader;
        UnitValue unit = null;
        if (inputStreamReader != null) {
            inputStreamReader.close();
            unit = UnitValue.INSTANCE;
        }
        // The source is closed directly only when no reader was ever created.
        if (unit == null) {
            this.source.close();
        }
    }

    @Override
    public final int read(char[] cArr, int i, int i2) throws IOException {
        NullChecks.checkParameter(cArr, "cbuf");
        if (!this.closed) {
            InputStreamReader inputStreamReader = this.streamReader;
            if (inputStreamReader == null) {
                ByteSource byteSource = this.source;
                // The reader is cached in the field, so later reads continue the same decoding and
                // charsetFor is consulted only once.
                inputStreamReader = new InputStreamReader(byteSource.inputStream(), SourceCharsets.charsetFor(byteSource, this.charset));
                this.streamReader = inputStreamReader;
            }
            return inputStreamReader.read(cArr, i, i2);
        }
        throw new IOException("Stream closed");
    }
}
