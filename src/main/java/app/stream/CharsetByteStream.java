package app.stream;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

import app.reader.LineReader;

/**
 * Buffer for a single line read by a {@link LineReader}.
 *
 * {@link #toString()} decodes the collected bytes with the reader's charset
 * and leaves out a trailing carriage return if there is one.
 */

public final class CharsetByteStream extends ByteArrayOutputStream
{
    public final LineReader settings;

    public CharsetByteStream(LineReader settings, int size)
    {
        super(size);
        this.settings = settings;
    }


    @Override
    public final String toString()
    {
        int length;
        // Byte 13 is a carriage return. Only one trailing one is dropped, so "ab\r" decodes as
        // "ab".
        if (count > 0 && buf[count - 1] == 13)
            length = count - 1;
        else
            length = count;

        try
        {
            return new String(buf, 0, length, settings.charset.name());
        }
        catch (UnsupportedEncodingException e)
        {
            // Cannot happen, because the name comes from an existing Charset object.
            throw new AssertionError(e);
        }
    }
}
