/*
 * Holds three message types, each paired with a builder that collects field values and then copies
 * them into a new message that offers no setters. Builders are filled by setters, by merging
 * another message, or by a loop that matches each value read from the input as a field tag. In
 * Header and Counters, a bit mask records which optional fields were set: builders set a bit on
 * each write, and messages consult the bit before sizing or writing a field. MessageList holds
 * repeated SyncInfo entries and shares its list with its builder, using a bit flag to decide when
 * that list must be copied. Each message caches its computed size and its initialization check in
 * fields that start at -1.
 */
package cn.jpush.im.android.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.a.a.a.b.b_2;
import cn.a.a.a.b.c_2;
import cn.a.a.a.b.d_2;
import cn.a.a.a.b.e_2;
import cn.a.a.a.b.g_2;
import cn.a.a.a.b.i;
import cn.a.a.a.b.j;

/**
 * Outer holder only; every message, builder and marker interface is a static nested type, so it
 * keeps no state of its own.
 */
public final class ImProtos {

    public interface MessageMarker {
    }

    public static final class MessageList extends
            g_2
            implements MessageListOrBuilder {
        /**
         * Shared empty instance, returned by getDefaultInstance and used by mergeFrom as an
         * identity check that allows skipping a merge with nothing in it.
         */
        private static final MessageList defaultInstance;

        static {
            defaultInstance = new MessageList();
            // The no-argument constructor leaves items null, so the default instance needs an
            // empty list here; otherwise getItemsList, writeTo and getSerializedSize would hit a
            // null list.
            defaultInstance.items =
                    Collections.emptyList();
        }

        /**
         * Set only by the builder's buildMessage; it is either the list the builder owns or an
         * unmodifiable wrapper around it.
         */
        private List<SyncInfo> items;
        /**
         * -1 means not yet computed; isInitialized stores 1 the first time and never any other
         * value, so it always returns true.
         */
        private int memoizedIsInitialized = -1;
        /**
         * -1 means not yet computed; it is safe to cache because items is never reassigned after
         * buildMessage hands the message out.
         */
        private int memoizedSerializedSize = -1;

        private MessageList(Builder builder) {
            super(builder);
        }

        private MessageList() {
        }

        public static MessageList getDefaultInstance() {
            return defaultInstance;
        }

        public static MessageList parseFrom(byte[] data)
                throws i {
            // The inherited mergeFrom(byte[]) returns the base builder type, so a cast is needed
            // before buildParsed can freeze the list and run the initialization check.
            return Builder.buildParsed((Builder) Builder.create().mergeFrom(data));
        }

        /**
         * Returns the stored list itself, not a copy; on a built message it is the unmodifiable
         * wrapper or the empty list.
         */
        public List<SyncInfo> getItemsList() {
            return items;
        }

        public j getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final void writeTo(d_2 output)
                throws IOException {
            // Primes the size cache before writing; the returned value is discarded.
            getSerializedSize();
            // Writes each entry as field 1, in list order; an empty list writes nothing.
            for (int i = 0; i < items.size(); i++) {
                output.a(1, items.get(i));
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Any non-negative value is a cached result, since sizes only add up from 0.
            if (size != -1) return size;

            size = 0;
            // Sums the per-entry size for field 1, matching the field number writeTo uses for each
            // entry.
            for (int i = 0; i < items.size(); i++) {
                size += d_2
                        .b(1, items.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * @return {@code true} if all required fields are set.
         */
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return new Builder();
        }

        public Builder toBuilder() {
            // Starts from a fresh builder and adopts this message's list through mergeFrom, which
            // leaves the shared list flagged as not owned so that later additions copy it first.
            return new Builder().mergeFrom(this);
        }

        protected final Object writeReplace() {
            return super.writeReplace();
        }

        public static final class Builder extends
                g_2.a_2
                implements MessageListOrBuilder {
            /**
             * Bit 0x1 set means items is a private ArrayList this builder may change; clear means
             * the list may be shared or immutable and must be copied before any add.
             */
            private int bitField0;
            /**
             * Starts as the shared empty list with the flag clear, so the first add goes through
             * ensureItemsIsMutable and gets a real ArrayList.
             */
            private List<SyncInfo> items =
                    Collections.emptyList();

            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            // Reads tagged fields until the end of input or a field that cannot be skipped.
            private Builder mergeFromInput(
                    c_2 input,
                    e_2 extensionRegistry) {
                int tag;
                do {
                    tag = input.a();
                    // Tag 10 is field number 1 times eight plus wire type 2 (length-delimited)
                    // under the protocol buffer encoding, which is field 1 as written by writeTo.
                    switch (tag) {
                        case 0:
                            // A value of 0 ends the loop and returns the builder with what was
                            // read so far.
                            return this;
                        default: {
                            // Unknown tags are passed to parseUnknownField, and reading stops as
                            // soon as it returns false.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            SyncInfo.Builder subBuilder =
                                    SyncInfo.newBuilder();
                            input.a(subBuilder, extensionRegistry);
                            // Each entry is built with its own check before being added, so an
                            // incomplete SyncInfo fails here rather than at the outer build.
                            SyncInfo item = subBuilder.buildChecked();
                            // Must come before add, because items may still be the shared empty
                            // list or a list borrowed from another message.
                            ensureItemsIsMutable();
                            items.add(item);
                            break;
                        }
                    }
                } while (true);
            }

            static MessageList buildParsed(Builder builder) throws i {
                MessageList message = builder.buildMessage();
                if (!message.isInitialized()) {
                    // Unlike build, which throws the exception object directly, this throws what
                    // a() returns on it, which fits the throws i clause that parseFrom passes on.
                    throw newUninitializedMessageException(message).a();
                }
                return message;
            }

            private Builder clearFields() {
                super.clear();
                // Drops the list without copying and clears the ownership bit, so a message built
                // earlier keeps its entries.
                items =
                        Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000001);
                return this;
            }

            private Builder copyBuilder() {
                // Clones by building a snapshot and merging it into a fresh builder; the snapshot
                // freezes this builder's list, so both builders copy before their next add.
                return new Builder().mergeFrom(buildMessage());
            }

            private MessageList buildMessage() {
                MessageList result = new MessageList(this);
                // When the builder owns its list, the list is wrapped as unmodifiable and
                // ownership is given up. For example, after adding two entries, build freezes that
                // list of two; a third add then copies into a new ArrayList, and the built message
                // still sees two.
                if (((bitField0 & 0x00000001) == 0x00000001)) {
                    items = Collections.unmodifiableList(items);
                    bitField0 = (bitField0 & ~0x00000001);
                }
                // The message and the builder now share one list, which stays safe only because
                // ensureItemsIsMutable copies it before the builder changes anything.
                result.items = items;
                return result;
            }

            private void ensureItemsIsMutable() {
                // The copy happens at most once per ownership period: after the first copy the bit
                // stays set until a build or merge hands the list away.
                if (!((bitField0 & 0x00000001) == 0x00000001)) {
                    items = new ArrayList<SyncInfo>(items);
                    bitField0 |= 0x00000001;
                }
            }

            public Builder mergeFrom(MessageList other) {
                // The default instance has an empty list, so returning early changes nothing.
                if (other == MessageList.getDefaultInstance()) return this;
                if (!other.items.isEmpty()) {
                    // An empty builder takes the other message's list as is and marks it not
                    // owned. A later add therefore copies it, and the other message is left
                    // unchanged.
                    if (items.isEmpty()) {
                        items = other.items;
                        bitField0 = (bitField0 & ~0x00000001);
                    } else {
                        // When both sides hold entries, the builder takes ownership first and then
                        // appends the other entries after its own, in order.
                        ensureItemsIsMutable();
                        items.addAll(other.items);
                    }
                }
                return this;
            }

            /**
             * Calls buildMessage directly instead of buildPartial, but both end in the same
             * frozen, shared list.
             */
            public j build() {
                MessageList result = buildMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public j buildPartial() {
                return buildMessage();
            }

            public Builder clear() {
                return clearFields();
            }

            public Builder clone() {
                return copyBuilder();
            }

            public g_2 getDefaultInstanceForType() {
                return MessageList.getDefaultInstance();
            }

            /**
             * Nothing in MessageList is required, so a builder is always ready to build.
             */
            public final boolean isInitialized() {
                return true;
            }

            public g_2.a_2 mergeFrom(g_2 other) {
                // Any message that is not a MessageList fails this cast with ClassCastException.
                return mergeFrom((MessageList) other);
            }

            public Builder mergeFrom(
                    c_2 input,
                    e_2 extensionRegistry) {
                return mergeFromInput(input, extensionRegistry);
            }
        }
    }

    /*
    MessageListOrBuilder接口，其没有方法内容。
     */
    public interface MessageListOrBuilder {
    }

    /**
     * Message with one boolean and three byte-string fields, each optional and tracked by its own
     * bit in bitField0.
     */
    public static final class Header extends
            g_2
            implements MessageOptionsOrBuilder {
        /**
         * The constructor runs before the static block below, so the field defaults are assigned
         * afterwards; bitField0 stays 0, so every has method returns false on this instance.
         */
        private static final Header defaultInstance = new Header();

        /**
         * Bits 0x1, 0x2, 0x4 and 0x8 mark enabled, firstBytes, secondBytes and thirdBytes as set,
         * in that order; writeTo and getSerializedSize skip any field whose bit is clear.
         */
        private int bitField0;
        private boolean enabled;
        private b_2 firstBytes;
        private b_2 secondBytes;
        private b_2 thirdBytes;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.enabled = false;
            // b_2.a is the same value the builder starts each bytes field with, so an unset field
            // reads alike on builders and on the default instance.
            defaultInstance.firstBytes = b_2.a;
            defaultInstance.secondBytes = b_2.a;
            defaultInstance.thirdBytes = b_2.a;
        }

        // Use Header.newBuilder() to construct.
        private Header(Header.Builder builder) {
            super(builder);
        }

        private Header() {
        }

        public static Header.Builder newBuilderFrom(Header prototype) {
            // Copies only the fields whose bits are set in the prototype, so bits that are clear
            // stay clear in the new builder.
            return Header.Builder.create().mergeFromMessageOptions(prototype);
        }

        public static Header getDefaultInstance() {
            return defaultInstance;
        }

        public static Header.Builder newBuilder() {
            return Header.Builder.create();
        }

        public boolean hasEnabled() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public boolean getEnabled() {
            return enabled;
        }

        public boolean hasFirstBytes() {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        public b_2 getFirstBytes() {
            return firstBytes;
        }

        public boolean hasSecondBytes() {
            return ((bitField0 & 0x00000004) == 0x00000004);
        }

        public b_2 getSecondBytes() {
            return secondBytes;
        }

        public j getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasThirdBytes() {
            return ((bitField0 & 0x00000008) == 0x00000008);
        }

        public b_2 getThirdBytes() {
            return thirdBytes;
        }

        /**
         * @return {@code true} if all required fields are set.
         */
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(d_2 output)
                throws IOException {
            getSerializedSize();
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                // Field numbers 1 to 4 match bits 0x1 to 0x8 and the cases 8, 18, 26 and 34 in
                // mergeFromInput.
                output.a(1, enabled);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                output.a(2, firstBytes);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                output.a(3, secondBytes);
            }
            if (((bitField0 & 0x00000008) == 0x00000008)) {
                output.a(4, thirdBytes);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // The cache is valid because a built Header has no setters and its fields change only
            // inside buildPartial0.
            if (size != -1) return size;

            size = 0;
            // Only fields with their bit set add to the size, matching exactly what writeTo emits;
            // a Header with no bits set has size 0.
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += d_2
                        .b(1, enabled);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                size += d_2
                        .b(2, firstBytes);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                size += d_2
                        .b(3, secondBytes);
            }
            if (((bitField0 & 0x00000008) == 0x00000008)) {
                size += d_2
                        .b(4, thirdBytes);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public Header.Builder newBuilderForType() {
            return newBuilder();
        }

        public Header.Builder toBuilder() {
            return newBuilderFrom(this);
        }

        protected final Object writeReplace() {
            return super.writeReplace();
        }

        public static final class Builder extends
                g_2.a_2
                implements MessageOptionsOrBuilder {
            /**
             * Has-bits with the same layout as the message's; buildPartial0 copies them across.
             */
            private int bitField0;
            private boolean enabled;
            private b_2 firstBytes = b_2.a;
            private b_2 secondBytes = b_2.a;
            private b_2 thirdBytes = b_2.a;

            private Builder() {
            }

            // Reads tagged fields until the end of input or a field that cannot be skipped.
            private Header.Builder mergeFromInput(
                    c_2 input,
                    e_2 extensionRegistry) {
                int tag;
                do {
                    tag = input.a();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0 (varint); likewise 18, 26 and 34 are
                        // fields 2, 3 and 4 with wire type 2, for example 18 = 2 × 8 + 2.
                        case 8: {
                            // Each case sets its bit before storing the value, so a field present
                            // in the input counts as set even when its value equals the default.
                            bitField0 |= 0x00000001;
                            enabled = input.f();
                            break;
                        }
                        case 18: {
                            bitField0 |= 0x00000002;
                            firstBytes = input.g();
                            break;
                        }
                        case 26: {
                            bitField0 |= 0x00000004;
                            secondBytes = input.g();
                            break;
                        }
                        case 34: {
                            bitField0 |= 0x00000008;
                            thirdBytes = input.g();
                            break;
                        }
                    }
                } while (true);
            }

            private static Header.Builder create() {
                return new Header.Builder();
            }

            private Header.Builder clearFields() {
                // Resets each value to the default instance's value and clears its bit, so a later
                // build reports every field as unset.
                super.clear();
                enabled = false;
                bitField0 = (bitField0 & ~0x00000001);
                firstBytes = b_2.a;
                bitField0 = (bitField0 & ~0x00000002);
                secondBytes = b_2.a;
                bitField0 = (bitField0 & ~0x00000004);
                thirdBytes = b_2.a;
                bitField0 = (bitField0 & ~0x00000008);
                return this;
            }

            private Header.Builder clonesFields() {
                // Builds a snapshot and merges it into a new builder; only fields with set bits
                // carry over, which matches this builder's state because clear bits hold default
                // values.
                return new Header.Builder().mergeFromMessageOptions(buildPartial0());
            }

            public Header.Builder setFirstBytes(b_2 value) {
                // Rejects null up front, so writeTo and getSerializedSize never see a null bytes
                // field whose bit is set.
                if (value == null) {
                    throw new NullPointerException();
                }
                firstBytes = value;

                bitField0 |= 0x00000002;
                return this;
            }

            public Header.Builder mergeFromMessageOptions(Header other) {
                // Identity check only; another Header with no bits set also changes nothing,
                // because each field below is copied only when its has method is true.
                if (other == Header.getDefaultInstance()) return this;
                if (other.hasEnabled()) {
                    setEnabled(other.getEnabled());
                }
                if (other.hasFirstBytes()) {
                    setFirstBytes(other.getFirstBytes());
                }
                if (other.hasSecondBytes()) {
                    setSecondBytes(other.getSecondBytes());
                }
                if (other.hasThirdBytes()) {
                    setThirdBytes(other.getThirdBytes());
                }
                return this;
            }

            public Header.Builder setEnabled(boolean value) {
                bitField0 |= 0x00000001;
                enabled = value;

                return this;
            }

            /**
             * Never throws as shown, since isInitialized on a Header always returns true; build
             * and buildChecked give the same result.
             */
            public Header buildChecked() {
                Header result = buildPartial0();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public Header.Builder setSecondBytes(b_2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000004;
                secondBytes = value;

                return this;
            }

            /**
             * Used by buildPartial, buildChecked and clone, so every build path runs the same
             * copy.
             */
            public Header buildPartial0() {
                Header result = new Header(this);
                int from_bitField0 = bitField0;
                // Rebuilds the mask bit by bit from the builder's bits. For example, a builder
                // mask of 0x5 gives the message 0x5, meaning enabled and secondBytes are set while
                // firstBytes and thirdBytes are not.
                int to_bitField0 = 0;
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                    to_bitField0 |= 0x00000001;
                }
                // Values are copied whether or not their bit is set; an unset field carries the
                // builder's default, which readers ignore because the has methods return false.
                result.enabled = enabled;
                if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                    to_bitField0 |= 0x00000002;
                }
                result.firstBytes = firstBytes;
                if (((from_bitField0 & 0x00000004) == 0x00000004)) {
                    to_bitField0 |= 0x00000004;
                }
                result.secondBytes = secondBytes;
                if (((from_bitField0 & 0x00000008) == 0x00000008)) {
                    to_bitField0 |= 0x00000008;
                }
                result.thirdBytes = thirdBytes;
                result.bitField0 = to_bitField0;
                return result;
            }

            public Header build() {
                return buildChecked();
            }

            public j buildPartial() {
                return buildPartial0();
            }

            public Header.Builder setThirdBytes(b_2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000008;
                thirdBytes = value;

                return this;
            }

            public Header.Builder clear() {
                return clearFields();
            }

            public Header.Builder clone() {
                return clonesFields();
            }

            public g_2 getDefaultInstanceForType() {
                return Header.getDefaultInstance();
            }

            /**
             * @return {@code true} if all required fields are set.
             */
            public final boolean isInitialized() {
                // Header declares no required fields, so this is a constant.
                return true;
            }

            public g_2.a_2 mergeFrom(g_2 other) {
                // Any message that is not a Header fails this cast with ClassCastException.
                return mergeFromMessageOptions((Header) other);
            }

            public Header.Builder mergeFrom(
                    c_2 input,
                    e_2 extensionRegistry) {
                return mergeFromInput(input, extensionRegistry);
            }
        }
    }

    public interface MessageOptionsOrBuilder {
    }

    /**
     * Message with two optional long fields, tracked by bits 0x1 and 0x2 in bitField0.
     */
    public static final class Counters extends
            g_2
            implements CountersOrBuilder {
        private static final Counters defaultInstance = new Counters();

        private int bitField0;
        /**
         * Unlike Header, the default instance gets 0L, and its bitField0 stays 0, so both has
         * methods return false on it.
         */
        private long firstValue;
        private long secondValue;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.firstValue = 0L;
            defaultInstance.secondValue = 0L;
        }

        // Use Counters.newBuilder() to construct.
        private Counters(Counters.Builder builder) {
            super(builder);
        }

        private Counters() {
        }

        public static Counters.Builder newBuilderFrom(Counters prototype) {
            return Counters.Builder.create().mergeFromCounters(prototype);
        }

        public static Counters getDefaultInstance() {
            return defaultInstance;
        }

        public static Counters.Builder newBuilder() {
            return Counters.Builder.create();
        }

        public boolean hasFirstValue() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public long getFirstValue() {
            return firstValue;
        }

        public boolean hasSecondValue() {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        public long getSecondValue() {
            return secondValue;
        }

        public j getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * @return {@code true} if all required fields are set.
         */
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(d_2 output)
                throws IOException {
            getSerializedSize();
            // Field numbers 1 and 2 match bits 0x1 and 0x2 and the cases 8 and 16 in
            // mergeFromInput.
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.a(1, firstValue);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                output.a(2, secondValue);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                // The sizing call here is d_2.c rather than the d_2.b used for Header's fields;
                // each field is counted only when its bit is set, as in writeTo.
                size += d_2
                        .c(1, firstValue);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                size += d_2
                        .c(2, secondValue);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public Counters.Builder newBuilderForType() {
            return newBuilder();
        }

        public Counters.Builder toBuilder() {
            return newBuilderFrom(this);
        }

        protected final Object writeReplace() {
            return super.writeReplace();
        }

        public static final class Builder extends
                g_2.a_2
                implements CountersOrBuilder {
            /**
             * Bits 0x1 and 0x2 mark firstValue and secondValue as set; clearFields resets both to
             * 0L and clears the bits.
             */
            private int bitField0;
            private long firstValue;
            private long secondValue;

            // Construct using Counters.newBuilder()
            private Builder() {
            }

            // Reads tagged fields until the end of input or a field that cannot be skipped.
            private Counters.Builder mergeFromInput(
                    c_2 input,
                    e_2 extensionRegistry) {
                int tag;
                do {
                    tag = input.a();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 is field 1 and tag 16 is field 2, both with wire type 0 (varint):
                        // 16 = 2 × 8 + 0.
                        case 8: {
                            bitField0 |= 0x00000001;
                            firstValue = input.c();
                            break;
                        }
                        case 16: {
                            bitField0 |= 0x00000002;
                            secondValue = input.c();
                            break;
                        }
                    }
                } while (true);
            }

            private static Counters.Builder create() {
                return new Counters.Builder();
            }

            private Counters.Builder clearFields() {
                super.clear();
                firstValue = 0L;
                bitField0 = (bitField0 & ~0x00000001);
                secondValue = 0L;
                bitField0 = (bitField0 & ~0x00000002);
                return this;
            }

            private Counters.Builder clones() {
                // Goes through buildPartial0, so the clone gets exactly the fields whose bits are
                // set.
                return new Counters.Builder().mergeFromCounters(buildPartial0());
            }

            public Counters.Builder setFirstValue(long value) {
                bitField0 |= 0x00000001;
                firstValue = value;

                return this;
            }

            public Counters.Builder mergeFromCounters(Counters another) {
                // Identity shortcut; a copy with no bits set also changes nothing, since each
                // field is copied only when its has method is true.
                if (another == Counters.getDefaultInstance()) return this;
                if (another.hasFirstValue()) {
                    setFirstValue(another.getFirstValue());
                }
                if (another.hasSecondValue()) {
                    // The builder has no setter for secondValue, so its bit and value are assigned
                    // here directly, with the same effect setFirstValue has for field 1.
                    long value = another.getSecondValue();
                    bitField0 |= 0x00000002;
                    secondValue = value;
                }
                return this;
            }

            public Counters buildChecked() {
                Counters result = buildPartial0();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the two has-bits and both values; for example, a builder mask of 0x2 yields a
             * message where hasFirstValue is false and getFirstValue returns whatever the builder
             * held, normally 0L.
             */
            public Counters buildPartial0() {
                Counters result = new Counters(this);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                    to_bitField0 |= 0x00000001;
                }
                result.firstValue = firstValue;
                if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                    to_bitField0 |= 0x00000002;
                }
                result.secondValue = secondValue;
                result.bitField0 = to_bitField0;
                return result;
            }

            public Counters build() {
                return buildChecked();
            }

            public j buildPartial() {
                return buildPartial0();
            }

            public Counters.Builder clear() {
                return clearFields();
            }

            public Counters.Builder clone() {
                return clones();
            }

            public g_2 getDefaultInstanceForType() {
                return Counters.getDefaultInstance();
            }

            /**
             * @return {@code true} if all required fields are set.
             */
            public final boolean isInitialized() {
                // Counters declares no required fields, so building never fails this check.
                return true;
            }

            public g_2.a_2 mergeFrom(g_2 other) {
                // Any message that is not a Counters fails this cast with ClassCastException.
                return mergeFromCounters((Counters) other);
            }

            public Counters.Builder mergeFrom(
                    c_2 input,
                    e_2 extensionRegistry) {
                return mergeFromInput(input, extensionRegistry);
            }
        }
    }

    public interface CountersOrBuilder {
    }
}
