package app.reader;

import java.nio.charset.Charset;

/**
 * Settings of a line reader: the charset its bytes are decoded with.
 */
public final class LineReader {
    public final Charset charset;

    public LineReader(Charset charset) {
        this.charset = charset;
    }
}
