/*
 * Presents a chain of byte-array slices as one ByteString without joining them. The directory has
 * two halves: entry i of the first half is the running total of bytes through segment i, and entry
 * segments.length + i is where segment i's bytes start inside its array. Byte lookups and range
 * comparisons turn a logical position into a segment and an offset using both halves. Text, Base64
 * and lowercase conversions first flatten everything with toByteArrayCopy and hand off to a plain
 * ByteString. Hashing, digests and writes walk the segments in order without flattening.
 */
package app.bytes;

import java.security.MessageDigest;

import arrays.ArrayUtils;

import com.bumptech.glide.d_2;

import request.RequestParams;
import views.ViewFinder;

/**
 * A byte string that is composed of segments of other byte arrays.
 */
public final class SegmentedByteString extends ByteString {
    /**
     * Backing arrays; only the slice of each that the directory describes is part of this string.
     */
    public final transient byte[][] segments;
    /**
     * Its length is twice segments.length. Example: 3 bytes from offset 2 of one array followed by
     * 4 bytes from offset 0 of another gives {3, 7, 2, 0}, so the string is 7 bytes long.
     */
    public final transient int[] directory;

    public SegmentedByteString(byte[][] bArr, int[] iArr) {
        // The inherited data is the empty string's array, so the methods below read segments and
        // directory instead of data.
        super(ByteString.EMPTY.data);
        this.segments = bArr;
        this.directory = iArr;
    }

    @Override // app.bytes.ByteString
    public final String utf8() {
        // Flattening into one array lets decoding see a multibyte sequence that straddles a
        // segment boundary as a whole.
        return new ByteString(toByteArrayCopy()).utf8();
    }

    @Override // app.bytes.ByteString
    public final ByteString digest(String str) {
        // Checked exceptions, such as the one for an unknown algorithm name, are thrown on
        // unchanged through rethrow rather than wrapped.
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(str);
            byte[][] bArr = this.segments;
            int length = bArr.length;
            int i = 0;
            int i2 = 0;
            while (i < length) {
                int[] iArr = this.directory;
                // Each pass feeds one segment's slice: it begins at the stored start offset, and
                // its length is this segment's running total minus the previous one (i2, zero for
                // the first segment).
                int i3 = iArr[length + i];
                int i4 = iArr[i];
                messageDigest.update(bArr[i], i3, i4 - i2);
                i++;
                i2 = i4;
            }
            byte[] digest = messageDigest.digest();
            RequestParams.checkNotNullExpressionValue(digest, "digest.digest()");
            return new ByteString(digest);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // app.bytes.ByteString
    public final int size() {
        // The last running total is the full length; with no segments the index is -1 and the
        // lookup throws.
        return this.directory[this.segments.length - 1];
    }

    @Override // app.bytes.ByteString
    public final String base64() {
        return new ByteString(toByteArrayCopy()).base64();
    }

    @Override // app.bytes.ByteString
    public final byte[] toByteArray() {
        return toByteArrayCopy();
    }

    @Override // app.bytes.ByteString
    public final boolean equals(Object obj) {
        boolean z;
        if (obj != this) {
            if (obj instanceof ByteString) {
                ByteString byteString = (ByteString) obj;
                // Equal only when the other ByteString has the same size and every byte matches,
                // checked segment by segment through startsWith.
                if (byteString.size() != size() || !startsWith(byteString, size())) {
                    z = false;
                    return z;
                }
                z = true;
                return z;
            }
            z = false;
            return z;
        }
        z = true;
        return z;
    }

    @Override // app.bytes.ByteString
    public final byte getByte(int i) {
        byte[][] bArr = this.segments;
        // Passes the size, i and a count of 1 to ViewFinder.checkOffsetAndCount before any array
        // is indexed.
        ViewFinder.checkOffsetAndCount(this.directory[bArr.length - 1], i, 1L);
        int segmentIndex = d_2.y(this, i);
        // The position inside the segment is i minus the bytes of earlier segments, shifted by
        // that segment's start offset. With {3, 7, 2, 0}, i = 5 falls in segment 1 and gives 5 - 3
        // + 0 = 2.
        return this.segments[segmentIndex][(i - (segmentIndex == 0 ? 0 : this.directory[segmentIndex - 1])) + this.directory[bArr.length + segmentIndex]];
    }

    @Override // app.bytes.ByteString
    public final boolean rangeEquals(int i, byte[] bArr, int i2, int i3) {
        RequestParams.checkNotNullParameter(bArr, "other");
        // Returns false instead of throwing when either range falls outside its array; a zero
        // count that passes these bounds returns true without comparing anything.
        if (i >= 0 && i <= size() - i3 && i2 >= 0 && i2 <= bArr.length - i3) {
            int i4 = i3 + i;
            int segmentIndex = d_2.y(this, i);
            while (i < i4) {
                int[] iArr = this.directory;
                int i5 = segmentIndex == 0 ? 0 : iArr[segmentIndex - 1];
                int i6 = iArr[segmentIndex] - i5;
                byte[][] bArr2 = this.segments;
                int i7 = iArr[bArr2.length + segmentIndex];
                // Compares only up to the end of the current segment or of the requested range,
                // whichever comes first, then moves both positions forward by that amount and
                // steps to the next segment.
                int min = Math.min(i4, i6 + i5) - i;
                if (!ViewFinder.arrayRangeEquals(i7 + (i - i5), i2, min, bArr2[segmentIndex], bArr)) {
                    return false;
                }
                i2 += min;
                i += min;
                segmentIndex++;
            }
            return true;
        }
        return false;
    }

    @Override // app.bytes.ByteString
    public final boolean startsWith(ByteString byteString, int i) {
        RequestParams.checkNotNullParameter(byteString, "other");
        // Only this string's size is checked against i here; the other string's bounds are left to
        // its own rangeEquals.
        if (size() - i < 0) {
            return false;
        }
        int i2 = 0;
        int segmentIndex = d_2.y(this, 0);
        int i4 = 0;
        while (i2 < i) {
            int[] iArr = this.directory;
            int i5 = segmentIndex == 0 ? 0 : iArr[segmentIndex - 1];
            int i6 = iArr[segmentIndex] - i5;
            byte[][] bArr = this.segments;
            int i7 = iArr[bArr.length + segmentIndex];
            int min = Math.min(i, i6 + i5) - i2;
            // Roles are reversed: the other string compares its bytes from i4 against this
            // segment's slice, so the other string may be flat or segmented.
            if (!byteString.rangeEquals(i4, bArr[segmentIndex], (i2 - i5) + i7, min)) {
                return false;
            }
            i4 += min;
            i2 += min;
            segmentIndex++;
        }
        return true;
    }

    @Override // app.bytes.ByteString
    public final int hashCode() {
        // Zero means not yet computed, so a string whose hash really is zero recomputes it on
        // every call.
        int i = this.hash;
        if (i != 0) {
            return i;
        }
        byte[][] bArr = this.segments;
        int length = bArr.length;
        int i2 = 0;
        int i3 = 1;
        int i4 = 0;
        while (i2 < length) {
            int[] iArr = this.directory;
            int i5 = iArr[length + i2];
            int i6 = iArr[i2];
            byte[] bArr2 = bArr[i2];
            for (int i7 = i5; i7 < (i6 - i4) + i5; i7++) {
                // Same accumulation as Arrays.hashCode over the flattened bytes: start at 1 and
                // fold each byte as h * 31 + b, segment by segment in order.
                i3 = (i3 * 31) + bArr2[i7];
            }
            i2++;
            i4 = i6;
        }
        this.hash = i3;
        return i3;
    }

    @Override // app.bytes.ByteString
    public final ByteString toAsciiLowercase() {
        return new ByteString(toByteArrayCopy()).toAsciiLowercase();
    }

    @Override // app.bytes.ByteString
    public final byte[] toByteArrayCopy() {
        byte[] bArr = new byte[size()];
        byte[][] bArr2 = this.segments;
        int length = bArr2.length;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (i < length) {
            int[] iArr = this.directory;
            int i4 = iArr[length + i];
            int i5 = iArr[i];
            byte[] bArr3 = bArr2[i];
            int i6 = i5 - i2;
            // Copies segment i's slice, from its start offset, into the result at i3, the count of
            // bytes already written.
            ArrayUtils.copyInto(i3, i4, i4 + i6, bArr3, bArr);
            i3 += i6;
            i++;
            i2 = i5;
        }
        return bArr;
    }

    @Override // app.bytes.ByteString
    public final void write(Buffer2 buffer, int i) {
        RequestParams.checkNotNullParameter(buffer, "buffer");
        // Writes the first i bytes; each chunk becomes a new Segment over that segment's own
        // array, from i6 to i6 + min.
        int segmentIndex = d_2.y(this, 0);
        int i2 = 0;
        while (i2 < i) {
            int[] iArr = this.directory;
            int i3 = segmentIndex == 0 ? 0 : iArr[segmentIndex - 1];
            int i4 = iArr[segmentIndex] - i3;
            byte[][] bArr = this.segments;
            int i5 = iArr[bArr.length + segmentIndex];
            int min = Math.min(i, i4 + i3) - i2;
            int i6 = (i2 - i3) + i5;
            byte[] bArr2 = bArr[segmentIndex];
            Segment segment = new Segment(bArr2, i6, i6 + min, true, false);
            Segment segment2 = buffer.head;
            // An empty buffer gets a one-element ring whose prev and next point at itself;
            // otherwise the chunk is pushed after the current tail, head.prev.
            if (segment2 == null) {
                segment.prev = segment;
                segment.next = segment;
                buffer.head = segment;
            } else {
                Segment segment3 = segment2.prev;
                if (segment3 == null) {
                    RequestParams.throwNpe();
                    throw null;
                }
                segment3.push(segment);
            }
            i2 += min;
            segmentIndex++;
        }
        // The byte count is raised once, after every chunk is linked.
        buffer.size += (long) i;
    }

    @Override
    public final String toString() {
        return new ByteString(toByteArrayCopy()).toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
