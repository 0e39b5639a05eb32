/*
 * Defines a message type, Content, with four optional fields (three of type b_2 and a nested
 * Header), and a mutable ContentBuilder that produces it. Presence of each field is one bit in
 * bitField0, and the has, size, write, merge and build paths all test the same bits 1, 2, 4 and 8.
 * A builder is filled by setters, by merging another Content, or by reading tagged fields from a
 * c_2 stream. buildUnchecked then hands the values and their set bits to a new Content. A Content
 * caches its computed size and initialization flag after first use, and writeTo emits present
 * fields in order 1 to 4.
 */
package cn.jpush.im.android.proto;

import java.io.IOException;

public final class ImProtos {

    public interface MessageMarker {
    }

    public final static class Content extends cn.a.a.a.b.g_2 implements ContentOrBuilder {
        /**
         * Shared instance with no presence bits set, so every has method returns false;
         * mergeMessage skips it by identity and getDefaultInstanceForType returns it.
         */
        private static final Content defaultInstance = new Content();
        static {
            // The static block fills the default instance's fields so its getters return the
            // shared defaults rather than null.
            defaultInstance.sessionId = cn.a.a.a.b.b_2.a;
            defaultInstance.content = cn.a.a.a.b.b_2.a;
            defaultInstance.extension = cn.a.a.a.b.b_2.a;
            defaultInstance.header = ImProtos.Header.getDefaultInstance();
        }
        /**
         * Presence bits: 1 sessionId, 2 content, 4 extension, 8 header; for example, sessionId and
         * header set gives 9.
         */
        private int bitField0;
        private cn.a.a.a.b.b_2 sessionId;
        private cn.a.a.a.b.b_2 content;
        private cn.a.a.a.b.b_2 extension;
        private ImProtos.Header header;
        /**
         * -1 means not yet computed; isInitialized stores 1 on its first call.
         */
        private int memoizedIsInitialized = -1;
        /**
         * -1 means not yet computed; getSerializedSize stores the sum here, so later calls return
         * it without recomputing.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Used only to create the default instance.
         */
        private Content() {
        }

        private Content(ContentBuilder contentBuilder) {
            super(contentBuilder);
        }

        /**
         * Package-private entry used by buildUnchecked, which then assigns the fields and
         * bitField0 itself; the byte argument only selects this overload.
         */
        Content(ContentBuilder contentBuilder, byte unused) {
            this(contentBuilder);
        }

        /**
         * Starts a builder holding only the fields the prototype marks present.
         */
        public static ContentBuilder newBuilderFrom(Content prototype) {
            return new ContentBuilder().mergeMessage(prototype);
        }

        public final boolean hasSessionId() {
            return (bitField0 & 1) == 1;
        }

        public final cn.a.a.a.b.b_2 getSessionId() {
            return sessionId;
        }

        public final boolean hasContent() {
            return (bitField0 & 2) == 2;
        }

        public final cn.a.a.a.b.b_2 getContent() {
            return content;
        }

        public final boolean hasExtension() {
            return (bitField0 & 4) == 4;
        }

        public final cn.a.a.a.b.b_2 getExtension() {
            return extension;
        }

        public final cn.a.a.a.b.j getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final int getSerializedSize() {
            // The cache is read first because fields are not expected to change after
            // buildUnchecked returns the message.
            int cached = memoizedSerializedSize;
            if (cached != -1) return cached;
            // Each present field adds d_2.b(field number, value); with only content set, the total
            // is d_2.b(2, content).
            int h = 0;
            if ((bitField0 & 0x1) == 1) {
                h += cn.a.a.a.b.d_2.b(1, sessionId);
            }
            if ((bitField0 & 0x2) == 2) {
                h += cn.a.a.a.b.d_2.b(2, content);
            }
            if ((bitField0 & 0x4) == 4) {
                h += cn.a.a.a.b.d_2.b(3, extension);
            }
            if ((bitField0 & 0x8) == 8) {
                h += cn.a.a.a.b.d_2.b(4, header);
            }
            memoizedSerializedSize = h;
            return h;
        }

        public final boolean hasHeader() {
            return (bitField0 & 8) == 8;
        }

        public final ImProtos.Header getHeader() {
            return header;
        }

        /**
         * No required fields are checked, so the first call caches 1 and every call returns true.
         */
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        public final cn.a.a.a.b.j.a_2 newBuilderForType() {
            return new ContentBuilder();
        }

        public final cn.a.a.a.b.j.a_2 toBuilder() {
            // Copies only present fields into a new builder; the message itself is left unchanged.
            return new ContentBuilder().mergeMessage(this);
        }

        @Override
        protected final Object writeReplace() {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(cn.a.a.a.b.d_2 codedOutputStream) throws IOException {
            // Computes and caches the size before any field is written; the return value is not
            // used here.
            getSerializedSize();
            // The bit tests match getSerializedSize, so exactly the fields counted there are
            // written.
            if ((bitField0 & 1) == 1) {
                codedOutputStream.a(1, sessionId);
            }
            if ((bitField0 & 2) == 2) {
                codedOutputStream.a(2, content);
            }
            if ((bitField0 & 4) == 4) {
                codedOutputStream.a(3, extension);
            }
            if ((bitField0 & 8) == 8) {
                codedOutputStream.a(4, header);
            }
        }

        public static ContentBuilder newBuilder() {
            return new ContentBuilder();
        }

        public static Content getDefaultInstance() {
            return defaultInstance;
        }

        public static final class ContentBuilder extends cn.a.a.a.b.g_2.a_2 implements ContentOrBuilder {
            private cn.a.a.a.b.b_2 sessionId = cn.a.a.a.b.b_2.a;
            private cn.a.a.a.b.b_2 content = cn.a.a.a.b.b_2.a;
            private cn.a.a.a.b.b_2 extension = cn.a.a.a.b.b_2.a;
            private int bitField0;
            private ImProtos.Header header = ImProtos.Header.getDefaultInstance();

            /**
             * Construct using {@link Content#newBuilder()}.
             */
            private ContentBuilder() {
            }

            /**
             * Reads tags until tag 0 or an unknown field that parseUnknownField declines. Tags 10,
             * 18, 26 and 34 equal field numbers 1 to 4 times 8 plus 2, matching the numbers
             * writeTo uses.
             */
            private ContentBuilder mergeFromStream(cn.a.a.a.b.c_2 codedInputStream, cn.a.a.a.b.e_2 extensionRegistryLite) {
                Header.Builder subBuilder;
                while (true) {
                    int tag = codedInputStream.a();
                    switch (tag) {
                        case 0:
                            // Tag 0 leaves the switch and then the loop through the break after
                            // it.
                            break;
                        case 10:
                            bitField0 |= 1;
                            sessionId = codedInputStream.g();
                            continue;
                        case 18:
                            bitField0 |= 2;
                            content = codedInputStream.g();
                            continue;
                        case 26:
                            bitField0 |= 4;
                            extension = codedInputStream.g();
                            continue;
                        case 34:
                            // A repeated field 4 is merged into any header already read, not
                            // replacing it.
                            subBuilder = ImProtos.Header.newBuilder();
                            if ((bitField0 & 8) == 8) {
                                subBuilder.mergeMessage(header);
                            }
                            codedInputStream.a(subBuilder, extensionRegistryLite);
                            this.setHeader(subBuilder.buildUnchecked());
                            continue;
                        default:
                            if (parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                continue;
                            }
                            // A false result from parseUnknownField stops the loop, leaving fields
                            // read so far in place.
                            break;
                    }
                    break;
                }
                return this;
            }

            /**
             * Resets each field to its default and clears its bit, after the base class has
             * cleared its own state.
             */
            private ContentBuilder clearFields() {
                super.clear();
                sessionId = cn.a.a.a.b.b_2.a;
                bitField0 = (bitField0 & ~0x00000001);
                content = cn.a.a.a.b.b_2.a;
                bitField0 = (bitField0 & ~0x00000002);
                extension = cn.a.a.a.b.b_2.a;
                bitField0 = (bitField0 & ~0x00000004);
                header = ImProtos.Header.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00000008);
                return this;
            }

            private ContentBuilder copyBuilder() {
                // Clones by snapshot, so the copy carries only fields whose bits are set; a fresh
                // message is never the default instance, so the merge is not skipped.
                return new ContentBuilder().mergeMessage(buildUnchecked());
            }

            /**
             * Rejects null so a set bit never pairs with a null value.
             */
            public final ContentBuilder setSessionId(cn.a.a.a.b.b_2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                bitField0 |= 0x00000001;
                sessionId = value;
                return this;
            }

            public final ContentBuilder mergeMessage(Content other) {
                // Identity check only; a distinct message with no bits set still runs the tests
                // below and changes nothing.
                if (other == Content.getDefaultInstance()) return this;
                if (other.hasSessionId()) {
                    setSessionId(other.getSessionId());
                }
                if (other.hasContent()) {
                    cn.a.a.a.b.b_2 value = other.getContent();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0 |= 0x2;
                    content = value;
                }
                if (other.hasExtension()) {
                    cn.a.a.a.b.b_2 value = other.getExtension();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0 |= 0x4;
                    extension = value;
                }
                if (other.hasHeader()) {
                    Header value = other.getHeader();
                    // When this builder already has a non-default header, the two are merged field
                    // by field; otherwise the incoming header replaces it.
                    if ((bitField0 & 8) == 8 && header != Header.getDefaultInstance()) {
                        header = Header.newBuilderFrom(header).mergeMessage(value).buildUnchecked();
                    } else {
                        header = value;
                    }
                    bitField0 |= 8;
                }
                return this;
            }

            public final ContentBuilder setHeader(ImProtos.Header value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                header = value;
                bitField0 |= 8;
                return this;
            }

            public final Content buildChecked() {
                Content result = buildUnchecked();
                if (!result.isInitialized()) {
                    // Not reached while Content.isInitialized returns true on every path.
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * All four values are assigned even when their bits are clear, but only set bits reach
             * the result, so unset fields read as defaults yet report has false. The result holds
             * the same references the builder holds.
             */
            public final Content buildUnchecked() {
                Content result = new Content(this, (byte) 0);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                if ((from_bitField0 & 0x1) == 0x1) {
                    to_bitField0 |= 0x1;
                }
                result.sessionId = sessionId;
                if ((from_bitField0 & 0x2) == 0x2) {
                    to_bitField0 |= 0x2;
                }
                result.content = content;
                if ((from_bitField0 & 0x4) == 0x4) {
                    to_bitField0 |= 0x4;
                }
                result.extension = extension;
                if ((from_bitField0 & 8) == 8) {
                    to_bitField0 |= 8;
                }
                result.header = header;
                result.bitField0 = to_bitField0;
                return result;
            }

            /**
             * The remaining methods adapt base-class signatures to buildChecked, buildUnchecked,
             * clearFields, copyBuilder and mergeMessage.
             */
            public final cn.a.a.a.b.j build() {
                return buildChecked();
            }

            public final cn.a.a.a.b.j buildPartial() {
                return buildUnchecked();
            }

            @Override
            public final cn.a.a.a.b.g_2.a_2 clear() {
                return clearFields();
            }

            @Override
            public final cn.a.a.a.b.j.a_2 clear_2() {
                return clearFields();
            }

            @Override
            public final cn.a.a.a.b.a_2.a_3 clone_4() {
                return copyBuilder();
            }

            @Override
            public final cn.a.a.a.b.g_2.a_2 clone_3() {
                return copyBuilder();
            }

            @Override
            public final cn.a.a.a.b.j.a_2 clone_2() {
                return copyBuilder();
            }

            @Override
            public final Object clone() {
                return copyBuilder();
            }

            @Override
            public final cn.a.a.a.b.g_2 getDefaultInstanceForType() {
                return Content.getDefaultInstance();
            }

            @Override
            public final cn.a.a.a.b.j getDefaultInstanceForType_2() {
                return Content.getDefaultInstance();
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(cn.a.a.a.b.c_2 codedInputStream, cn.a.a.a.b.e_2 extensionRegistryLite) {
                return mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public final cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 message) {
                // The cast throws ClassCastException for a message of any other type.
                return mergeMessage((Content) message);
            }

            @Override
            public final cn.a.a.a.b.j.a_2 mergeFrom(cn.a.a.a.b.c_2 codedInputStream, cn.a.a.a.b.e_2 extensionRegistryLite) {
                return mergeFromStream(codedInputStream, extensionRegistryLite);
            }
        }
    }

    /**
     * Has no members; Content and ContentBuilder both implement it, giving the two a common type.
     */
    public interface ContentOrBuilder {
    }
}
