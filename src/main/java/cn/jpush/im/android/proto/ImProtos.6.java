/*
 * Defines three immutable value messages, each with a mutable Builder and a shared default
 * instance: Int64Pair holds two longs, MixedValue holds a long and two ints, and Record holds
 * three longs, an int and a b_2 value. Each message records which fields were set in a bitField
 * whose bits 1, 2, 4, 8 and 16 follow field order. The has* methods test those bits, while getters
 * return the stored value whether or not its bit is set. Data comes in through a builder's
 * mergeFromInput or by merging another message, and goes out through getSerializedSize and then
 * writeTo, which emit only fields whose bit is set. buildUnchecked fills a new message's values
 * and bits, and nothing here writes them afterwards, so each cached size stays valid.
 */
package cn.jpush.im.android.proto;

import java.io.IOException;

public final class ImProtos {

    /**
     * Declares no members; Int64Pair and its Builder implement it, so it adds only a type to them.
     */
    public static interface ChatProtosHelper {
    }

    public static interface BatchType {
    }

    public static interface MessageMarker {
    }

    /**
     * Holds two optional longs as fields 1 and 2, with presence kept in bits 1 and 2 of bitField;
     * an unset field reads as 0 from its getter when the message came from a fresh or reset
     * builder.
     */
    public static final class Int64Pair extends cn.a.a.a.b.g_2 implements ChatProtosHelper {
        /**
         * Bit 1 marks firstValue_ and bit 2 marks secondValue_; 0 means neither was set, as in the
         * default instance.
         */
        private int bitField;
        private long firstValue_;
        private long secondValue_;
        /**
         * Shared empty message returned by getDefaultInstance; the merge methods compare against
         * it by identity so they can skip work.
         */
        private static final Int64Pair defaultInstance;
        /**
         * -1 means not yet checked; after the first isInitialized call it holds 1.
         */
        private int memoizedIsInitialized;
        /**
         * -1 means not yet computed; getSerializedSize stores the byte count here on first use.
         */
        private int memoizedSerializedSize;

        static {
            defaultInstance = new Int64Pair();

            // bitField stays 0, so hasFirstValue and hasSecondValue both report false for the
            // default instance even though the values are assigned.
            Int64Pair.defaultInstance.firstValue_ = 0;
            Int64Pair.defaultInstance.secondValue_ = 0;
        }

        /**
         * Hands the builder to the base class; both caches start at -1 so that they are filled
         * lazily.
         */
        private Int64Pair(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Called only from the static block to make the default instance, and it skips the
         * base-class builder constructor.
         */
        private Int64Pair() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        // Entry point used by the builder when it assembles a message.
        Int64Pair(Builder builder, byte unused) {
            this(builder);
        }

        public static Int64Pair getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Bit 1 is set in the builder by setFirstValue, by mergeFromPair or by parsing tag 8, and
         * buildUnchecked then copies it to the message.
         */
        public final boolean hasFirstValue() {
            return (this.bitField & 1) == 1;
        }

        /**
         * Returns the stored value even when hasFirstValue is false; that value is 0 for the
         * default instance and for a builder that never set it.
         */
        public final long getFirstValue() {
            return this.firstValue_;
        }

        /**
         * Bit 2 is set in the builder by mergeFromPair or by parsing tag 16.
         */
        public final boolean hasSecondValue() {
            return (this.bitField & 2) == 2;
        }

        public final long getSecondValue() {
            return this.secondValue_;
        }

        /**
         * Returns the shared default whatever this instance holds.
         */
        public final cn.a.a.a.b.j getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public final cn.a.a.a.b.j.a_2 newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from an empty builder and copies only the fields whose bits are set in prototype;
         * passing the default instance gives an empty builder.
         */
        public static Builder newBuilder(Int64Pair prototype) {
            return newBuilder().mergeFromPair(prototype);
        }

        /**
         * Goes through newBuilder(this), so a builder made from a message keeps that message's
         * presence bits.
         */
        public final cn.a.a.a.b.j.a_2 toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected final Object writeReplace() {
            return super.writeReplace();
        }

        /**
         * Sums one term per set field, under field numbers 1 and 2; with no bits set the result is
         * 0. The sum is cached in memoizedSerializedSize, which holds because the message's fields
         * do not change after it is built.
         */
        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += cn.a.a.a.b.d_2.d(1, this.firstValue_);
            }
            if ((this.bitField & 2) == 2) {
                size += cn.a.a.a.b.d_2.d(2, this.secondValue_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final void writeTo(cn.a.a.a.b.d_2 output) throws IOException {
            // Fills the size cache before any field is written; the returned value is not used
            // here.
            getSerializedSize();
            // Writes fields in ascending number order, 1 then 2, and skips any field whose bit is
            // clear, so an unset field adds no bytes.
            if ((this.bitField & 1) == 1) {
                output.b(1, this.firstValue_);
            }
            if ((this.bitField & 2) == 2) {
                output.b(2, this.secondValue_);
            }
        }

        /**
         * No field is required, so the check passes: the first call caches 1 and every later call
         * returns from the cache.
         */
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Mutable counterpart of Int64Pair with its own bitField in the same layout; the build
         * methods snapshot it into a new message, and the builder can go on being changed
         * afterwards.
         */
        public static final class Builder extends cn.a.a.a.b.g_2.a_2 implements ChatProtosHelper {
            private int bitField;
            private long firstValue_;
            private long secondValue_;

            private Builder() {}

            static Builder create() {
                return new Builder();
            }

            /**
             * Clears each value together with its bit. -2 is ~1 and -3 is ~2 in two's complement,
             * so bitField 3 becomes 2 and then 0.
             */
            private Builder reset() {
                super.clear();
                this.firstValue_ = 0;
                this.bitField &= -2;
                this.secondValue_ = 0;
                this.bitField &= -3;
                return this;
            }

            /**
             * Snapshots this builder into a message and merges that into a fresh builder, so the
             * copy gets the same set values and bits but has its own fields.
             */
            private Builder copy() {
                return new Builder().mergeFromPair(buildUnchecked());
            }

            /**
             * Every clear variant routes to reset and every clone variant routes to copy; each one
             * overrides a different base signature with its own return type.
             */
            @Override
            public final cn.a.a.a.b.g_2.a_2 clear() {
                return reset();
            }

            @Override
            public final cn.a.a.a.b.j.a_2 clear_2() {
                return reset();
            }

            @Override
            public final cn.a.a.a.b.a_2.a_3 clone_4() {
                return copy();
            }

            @Override
            public final cn.a.a.a.b.g_2.a_2 clone_3() {
                return copy();
            }

            @Override
            public final cn.a.a.a.b.j.a_2 clone_2() {
                return copy();
            }

            @Override
            public final Object clone() {
                return copy();
            }

            @Override
            public final cn.a.a.a.b.g_2 getDefaultInstanceForType() {
                return Int64Pair.getDefaultInstance();
            }

            @Override
            public final cn.a.a.a.b.j getDefaultInstanceForType_2() {
                return Int64Pair.getDefaultInstance();
            }

            /**
             * Throws through newUninitializedMessageException when the result is not initialized;
             * Int64Pair.isInitialized returns true, so the built message is returned.
             */
            public final Int64Pair buildChecked() {
                Int64Pair result = buildUnchecked();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * build checks initialization through buildChecked, while buildPartial skips the
             * check; both return the base type j.
             */
            public final cn.a.a.a.b.j build() {
                return buildChecked();
            }

            public final cn.a.a.a.b.j buildPartial() {
                return buildUnchecked();
            }

            /**
             * Copies every value whatever its bit, but carries over only the bits that are set.
             * For example, builder bitField 2 with firstValue_ 0 and secondValue_ 7 gives a
             * message with bitField 2, hasFirstValue false and getSecondValue 7.
             */
            public final Int64Pair buildUnchecked() {
                Int64Pair result = new Int64Pair(this, (byte) 0);
                int from_bitField = this.bitField;
                int to_bitField = 0;
                if ((from_bitField & 1) == 1) {
                    // 0 | 1 is just 1: starting from 0, this is the first bit recorded.
                    to_bitField = 0 | 1;
                }
                result.firstValue_ = this.firstValue_;
                if ((from_bitField & 2) == 2) {
                    to_bitField |= 2;
                }
                result.secondValue_ = this.secondValue_;
                result.bitField = to_bitField;
                return result;
            }

            /**
             * There are no required fields, so the builder is always ready to build.
             */
            public final boolean isInitialized() {
                return true;
            }

            // Reads fields until the end tag (0) or an unknown field that cannot be skipped.
            private Builder mergeFromInput(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                while (true) {
                    // Tag 0 ends the loop. Case 8 fills firstValue_ and case 16 fills
                    // secondValue_, matching field numbers 1 and 2 in writeTo. Java matches cases
                    // by value, so having default listed first changes nothing.
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            // A true return from parseUnknownField continues with the next tag; a
                            // false return stops, keeping whatever fields were read so far.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        case 8:
                            // A repeated tag overwrites the earlier value, so the last occurrence
                            // in the input wins.
                            this.bitField |= 1;
                            this.firstValue_ = input.d();
                            break;
                        case 16:
                            this.bitField |= 2;
                            this.secondValue_ = input.d();
                            break;
                    }
                }
            }

            /**
             * Both stream overrides, mergeFrom_11 and mergeFrom with c_2 and e_2, share
             * mergeFromInput, so the parsing logic lives in one place.
             */
            @Override
            public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                return mergeFromInput(input, extensionRegistry);
            }

            /**
             * The cast is unchecked, so passing any other message type throws ClassCastException.
             */
            @Override
            public final cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 other) {
                return mergeFromPair((Int64Pair) other);
            }

            @Override
            public final cn.a.a.a.b.j.a_2 mergeFrom(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                return mergeFromInput(input, extensionRegistry);
            }

            /**
             * Returns at once for the shared default instance, whose bits are all clear anyway.
             * Otherwise it copies each field set in other and leaves the rest alone: merging bit 1
             * with firstValue 5 into a builder holding only secondValue 9 gives both values and
             * bitField 3.
             */
            public final Builder mergeFromPair(Int64Pair other) {
                if (other == Int64Pair.getDefaultInstance()) {
                    return this;
                }
                if (other.hasFirstValue()) {
                    setFirstValue(other.getFirstValue());
                }
                if (other.hasSecondValue()) {
                    // Sets bit 2 and the value directly, the way setFirstValue does for field 1.
                    long value = other.getSecondValue();
                    this.bitField |= 2;
                    this.secondValue_ = value;
                }
                return this;
            }

            /**
             * Marks field 1 present even when value is 0, so an explicit 0 is still written by
             * writeTo.
             */
            public final Builder setFirstValue(long value) {
                this.bitField |= 1;
                this.firstValue_ = value;
                return this;
            }
        }
    }

    /**
     * Holds an optional long as field 1 and two optional ints as fields 2 and 3, with presence
     * bits 1, 2 and 4; it follows the same build, merge and write flow as Int64Pair.
     */
    public static final class MixedValue extends cn.a.a.a.b.g_2 implements MixedValueOrBuilder {
        /**
         * Bit 1 marks longValue_, bit 2 marks intValue_ and bit 4 marks otherIntValue_.
         */
        private int bitField;
        private long longValue_;
        private int intValue_;
        private int otherIntValue_;
        private static final MixedValue defaultInstance;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;

        static {
            defaultInstance = new MixedValue();

            // bitField stays 0 here, so every has* check on the default instance is false.
            MixedValue.defaultInstance.longValue_ = 0;
            MixedValue.defaultInstance.intValue_ = 0;
            MixedValue.defaultInstance.otherIntValue_ = 0;
        }

        private MixedValue(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private MixedValue() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        // Entry point used by the builder when it assembles a message.
        MixedValue(Builder builder, byte unused) {
            this(builder);
        }

        public static MixedValue getDefaultInstance() {
            return defaultInstance;
        }

        public final boolean hasLongValue() {
            return (this.bitField & 1) == 1;
        }

        public final long getLongValue() {
            return this.longValue_;
        }

        public final boolean hasIntValue() {
            return (this.bitField & 2) == 2;
        }

        public final int getIntValue() {
            return this.intValue_;
        }

        public final boolean hasOtherIntValue() {
            return (this.bitField & 4) == 4;
        }

        public final int getOtherIntValue() {
            return this.otherIntValue_;
        }

        public final cn.a.a.a.b.j getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public final cn.a.a.a.b.j.a_2 newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields set in prototype into a new builder, leaving the rest at 0 with
         * their bits clear.
         */
        public static Builder newBuilder(MixedValue prototype) {
            return newBuilder().mergeFromMixed(prototype);
        }

        public final cn.a.a.a.b.j.a_2 toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected final Object writeReplace() {
            return super.writeReplace();
        }

        /**
         * Adds one term per set field, under numbers 1 for the long and 2 and 3 for the ints; if
         * only intValue_ is set, only the field 2 term counts. The total is cached on first use.
         */
        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += cn.a.a.a.b.d_2.d(1, this.longValue_);
            }
            if ((this.bitField & 2) == 2) {
                size += cn.a.a.a.b.d_2.d(2, this.intValue_);
            }
            if ((this.bitField & 4) == 4) {
                size += cn.a.a.a.b.d_2.d(3, this.otherIntValue_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final void writeTo(cn.a.a.a.b.d_2 output) throws IOException {
            // Fills the size cache first, then writes the set fields in the order 1, 2, 3.
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                output.b(1, this.longValue_);
            }
            if ((this.bitField & 2) == 2) {
                output.a(2, this.intValue_);
            }
            if ((this.bitField & 4) == 4) {
                output.a(3, this.otherIntValue_);
            }
        }

        /**
         * Caches 1 on the first call; with no required fields, nothing here makes it false.
         */
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Builder sharing the message's bit layout; reset, the setters in the merge paths and
         * parsing each change a value together with its bit.
         */
        public static final class Builder extends cn.a.a.a.b.g_2.a_2 implements MixedValueOrBuilder {
            private int bitField;
            private long longValue_;
            private int intValue_;
            private int otherIntValue_;

            private Builder() {}

            static Builder create() {
                return new Builder();
            }

            /**
             * The masks -2, -3 and -5 are ~1, ~2 and ~4, so bitField 7 goes to 6, then 4, then 0.
             */
            private Builder reset() {
                super.clear();
                this.longValue_ = 0;
                this.bitField &= -2;
                this.intValue_ = 0;
                this.bitField &= -3;
                this.otherIntValue_ = 0;
                this.bitField &= -5;
                return this;
            }

            /**
             * Round-trips through a built message, so the new builder receives only the set fields
             * and bits.
             */
            private Builder copy() {
                return new Builder().mergeFromMixed(buildUnchecked());
            }

            @Override
            public final cn.a.a.a.b.g_2.a_2 clear() {
                return reset();
            }

            @Override
            public final cn.a.a.a.b.j.a_2 clear_2() {
                return reset();
            }

            @Override
            public final cn.a.a.a.b.a_2.a_3 clone_4() {
                return copy();
            }

            @Override
            public final cn.a.a.a.b.g_2.a_2 clone_3() {
                return copy();
            }

            @Override
            public final cn.a.a.a.b.j.a_2 clone_2() {
                return copy();
            }

            @Override
            public final Object clone() {
                return copy();
            }

            @Override
            public final cn.a.a.a.b.g_2 getDefaultInstanceForType() {
                return MixedValue.getDefaultInstance();
            }

            @Override
            public final cn.a.a.a.b.j getDefaultInstanceForType_2() {
                return MixedValue.getDefaultInstance();
            }

            /**
             * Checks the fresh message before returning it; the throw is reached only if
             * isInitialized returns false, which this class does not do.
             */
            public final cn.a.a.a.b.j build() {
                MixedValue result = buildUnchecked();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public final cn.a.a.a.b.j buildPartial() {
                return buildUnchecked();
            }

            /**
             * Each bit maps one for one. For example, builder bitField 5 gives a message where
             * longValue_ and otherIntValue_ are present, and intValue_ is copied but reported
             * absent.
             */
            public final MixedValue buildUnchecked() {
                MixedValue result = new MixedValue(this, (byte) 0);
                int from_bitField = this.bitField;
                int to_bitField = 0;
                if ((from_bitField & 1) == 1) {
                    to_bitField = 0 | 1;
                }
                result.longValue_ = this.longValue_;
                if ((from_bitField & 2) == 2) {
                    to_bitField |= 2;
                }
                result.intValue_ = this.intValue_;
                if ((from_bitField & 4) == 4) {
                    to_bitField |= 4;
                }
                result.otherIntValue_ = this.otherIntValue_;
                result.bitField = to_bitField;
                return result;
            }

            public final boolean isInitialized() {
                return true;
            }

            // Reads fields until the end tag (0) or an unknown field that cannot be skipped.
            private Builder mergeFromInput(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                while (true) {
                    // Cases 8, 16 and 24 fill longValue_, intValue_ and otherIntValue_ and set
                    // bits 1, 2 and 4; tag 0 returns the builder. Repeated tags keep the last
                    // value read.
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        case 8:
                            this.bitField |= 1;
                            this.longValue_ = input.d();
                            break;
                        case 16:
                            this.bitField |= 2;
                            this.intValue_ = input.e();
                            break;
                        case 24:
                            this.bitField |= 4;
                            this.otherIntValue_ = input.e();
                            break;
                    }
                }
            }

            @Override
            public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                return mergeFromInput(input, extensionRegistry);
            }

            /**
             * The cast is unchecked: an argument that is not a MixedValue throws
             * ClassCastException.
             */
            @Override
            public final cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 other) {
                return mergeFromMixed((MixedValue) other);
            }

            @Override
            public final cn.a.a.a.b.j.a_2 mergeFrom(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                return mergeFromInput(input, extensionRegistry);
            }

            /**
             * Overwrites only what other has set. For example, an other with only intValue_ 3
             * changes intValue_ and bit 2 and leaves longValue_ and otherIntValue_ as they were.
             */
            public final Builder mergeFromMixed(MixedValue other) {
                if (other == MixedValue.getDefaultInstance()) {
                    return this;
                }
                if (other.hasLongValue()) {
                    long value = other.getLongValue();
                    this.bitField |= 1;
                    this.longValue_ = value;
                }
                if (other.hasIntValue()) {
                    int value = other.getIntValue();
                    this.bitField |= 2;
                    this.intValue_ = value;
                }
                if (other.hasOtherIntValue()) {
                    int value = other.getOtherIntValue();
                    this.bitField |= 4;
                    this.otherIntValue_ = value;
                }
                return this;
            }
        }
    }

    /**
     * Declares no members; MixedValue and its Builder implement it.
     */
    public static interface MixedValueOrBuilder {
    }

    /**
     * Holds up to five optional fields: longs as 1, 3 and 4, an int as 2 and a b_2 value as 5,
     * with presence bits 1, 2, 4, 8 and 16.
     */
    public static final class Record extends cn.a.a.a.b.g_2 implements RecordOrBuilder {
        private int bitField;
        private long firstLong_;
        private int intValue_;
        private long secondLong_;
        private long thirdLong_;
        /**
         * Holds the shared constant b_2.a in the default instance and in any message built from a
         * fresh or reset builder that never received field 5.
         */
        private cn.a.a.a.b.b_2 bytesValue_;
        private static final Record defaultInstance;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;

        static {
            defaultInstance = new Record();

            Record.defaultInstance.firstLong_ = 0;
            Record.defaultInstance.intValue_ = 0;
            Record.defaultInstance.secondLong_ = 0;
            Record.defaultInstance.thirdLong_ = 0;
            Record.defaultInstance.bytesValue_ = cn.a.a.a.b.b_2.a;
        }

        private Record(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private Record() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        // Entry point used by the builder when it assembles a message.
        Record(Builder builder, byte unused) {
            this(builder);
        }

        public static Record getDefaultInstance() {
            return defaultInstance;
        }

        public final boolean hasFirstLong() {
            return (this.bitField & 1) == 1;
        }

        public final long getFirstLong() {
            return this.firstLong_;
        }

        public final boolean hasIntValue() {
            return (this.bitField & 2) == 2;
        }

        public final int getIntValue() {
            return this.intValue_;
        }

        public final boolean hasSecondLong() {
            return (this.bitField & 4) == 4;
        }

        public final long getSecondLong() {
            return this.secondLong_;
        }

        public final boolean hasThirdLong() {
            return (this.bitField & 8) == 8;
        }

        public final long getThirdLong() {
            return this.thirdLong_;
        }

        /**
         * Bit 16 marks field 5; getBytesValue still returns the stored reference when the bit is
         * clear.
         */
        public final boolean hasBytesValue() {
            return (this.bitField & 16) == 16;
        }

        public final cn.a.a.a.b.b_2 getBytesValue() {
            return this.bytesValue_;
        }

        public final cn.a.a.a.b.j getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public final cn.a.a.a.b.j.a_2 newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the set fields of prototype, so unset fields in the new builder stay at 0 or
         * b_2.a.
         */
        public static Builder newBuilder(Record prototype) {
            return newBuilder().mergeFromRecord(prototype);
        }

        public final cn.a.a.a.b.j.a_2 toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected final Object writeReplace() {
            return super.writeReplace();
        }

        /**
         * Counts up to five terms: field 5 goes through d_2.b and the numeric fields through
         * d_2.d. With bitField 18, which is 2 | 16, only fields 2 and 5 are counted.
         */
        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += cn.a.a.a.b.d_2.d(1, this.firstLong_);
            }
            if ((this.bitField & 2) == 2) {
                size += cn.a.a.a.b.d_2.d(2, this.intValue_);
            }
            if ((this.bitField & 4) == 4) {
                size += cn.a.a.a.b.d_2.d(3, this.secondLong_);
            }
            if ((this.bitField & 8) == 8) {
                size += cn.a.a.a.b.d_2.d(4, this.thirdLong_);
            }
            if ((this.bitField & 16) == 16) {
                size += cn.a.a.a.b.d_2.b(5, this.bytesValue_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final void writeTo(cn.a.a.a.b.d_2 output) throws IOException {
            // Fills the size cache, then writes the set fields in number order from 1 to 5.
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                output.b(1, this.firstLong_);
            }
            if ((this.bitField & 2) == 2) {
                output.a(2, this.intValue_);
            }
            if ((this.bitField & 4) == 4) {
                output.b(3, this.secondLong_);
            }
            if ((this.bitField & 8) == 8) {
                output.b(4, this.thirdLong_);
            }
            if ((this.bitField & 16) == 16) {
                output.a(5, this.bytesValue_);
            }
        }

        /**
         * With no required fields, the first call caches 1 and the result is true from then on.
         */
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Mutable builder for Record with the same five-bit layout; build methods copy its values,
         * including the bytesValue_ reference, into a new message.
         */
        public static final class Builder extends cn.a.a.a.b.g_2.a_2 implements RecordOrBuilder {
            private int bitField;
            private long firstLong_;
            private int intValue_;
            private long secondLong_;
            private long thirdLong_;
            private cn.a.a.a.b.b_2 bytesValue_;

            /**
             * Sets bytesValue_ to b_2.a, so a builder that never reads field 5 hands that constant
             * to buildUnchecked rather than null.
             */
            private Builder() {
                this.bytesValue_ = cn.a.a.a.b.b_2.a;
            }

            static Builder create() {
                return new Builder();
            }

            /**
             * Clears values and bits in field order with masks -2, -3, -5, -9 and -17, which are
             * ~1 through ~16, so bitField 31 falls to 30, 28, 24, 16 and then 0.
             */
            private Builder reset() {
                super.clear();
                this.firstLong_ = 0;
                this.bitField &= -2;
                this.intValue_ = 0;
                this.bitField &= -3;
                this.secondLong_ = 0;
                this.bitField &= -5;
                this.thirdLong_ = 0;
                this.bitField &= -9;
                this.bytesValue_ = cn.a.a.a.b.b_2.a;
                this.bitField &= -17;
                return this;
            }

            /**
             * When bit 16 is set, the copy holds the same bytesValue_ reference as this builder;
             * when it is clear, the copy keeps its own b_2.a.
             */
            private Builder copy() {
                return new Builder().mergeFromRecord(buildUnchecked());
            }

            @Override
            public final cn.a.a.a.b.g_2.a_2 clear() {
                return reset();
            }

            @Override
            public final cn.a.a.a.b.j.a_2 clear_2() {
                return reset();
            }

            @Override
            public final cn.a.a.a.b.a_2.a_3 clone_4() {
                return copy();
            }

            @Override
            public final cn.a.a.a.b.g_2.a_2 clone_3() {
                return copy();
            }

            @Override
            public final cn.a.a.a.b.j.a_2 clone_2() {
                return copy();
            }

            @Override
            public final Object clone() {
                return copy();
            }

            @Override
            public final cn.a.a.a.b.g_2 getDefaultInstanceForType() {
                return Record.getDefaultInstance();
            }

            @Override
            public final cn.a.a.a.b.j getDefaultInstanceForType_2() {
                return Record.getDefaultInstance();
            }

            public final cn.a.a.a.b.j build() {
                Record result = buildUnchecked();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public final cn.a.a.a.b.j buildPartial() {
                return buildUnchecked();
            }

            /**
             * Copies all five values, with bytesValue_ by reference, and only the bits that are
             * set. Builder bitField 9, which is 1 | 8, gives a message reporting firstLong_ and
             * thirdLong_ present.
             */
            public final Record buildUnchecked() {
                Record result = new Record(this, (byte) 0);
                int from_bitField = this.bitField;
                int to_bitField = 0;
                if ((from_bitField & 1) == 1) {
                    to_bitField = 0 | 1;
                }
                result.firstLong_ = this.firstLong_;
                if ((from_bitField & 2) == 2) {
                    to_bitField |= 2;
                }
                result.intValue_ = this.intValue_;
                if ((from_bitField & 4) == 4) {
                    to_bitField |= 4;
                }
                result.secondLong_ = this.secondLong_;
                if ((from_bitField & 8) == 8) {
                    to_bitField |= 8;
                }
                result.thirdLong_ = this.thirdLong_;
                if ((from_bitField & 16) == 16) {
                    to_bitField |= 16;
                }
                result.bytesValue_ = this.bytesValue_;
                result.bitField = to_bitField;
                return result;
            }

            public final boolean isInitialized() {
                return true;
            }

            // Reads fields until the end tag (0) or an unknown field that cannot be skipped.
            private Builder mergeFromInput(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                while (true) {
                    // Tags 8, 16, 24, 32 and 42 fill fields 1 to 5 and set bits 1, 2, 4, 8 and 16;
                    // field 5 is read with input.g. A repeated tag keeps the last value read.
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        case 8:
                            this.bitField |= 1;
                            this.firstLong_ = input.d();
                            break;
                        case 16:
                            this.bitField |= 2;
                            this.intValue_ = input.e();
                            break;
                        case 24:
                            this.bitField |= 4;
                            this.secondLong_ = input.d();
                            break;
                        case 32:
                            this.bitField |= 8;
                            this.thirdLong_ = input.d();
                            break;
                        case 42:
                            this.bitField |= 16;
                            this.bytesValue_ = input.g();
                            break;
                    }
                }
            }

            @Override
            public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                return mergeFromInput(input, extensionRegistry);
            }

            /**
             * The cast is unchecked, so a non-Record argument throws ClassCastException.
             */
            @Override
            public final cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 other) {
                return mergeFromRecord((Record) other);
            }

            @Override
            public final cn.a.a.a.b.j.a_2 mergeFrom(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                return mergeFromInput(input, extensionRegistry);
            }

            /**
             * Copies each set field of other in order from 1 to 5, leaving unset fields of this
             * builder unchanged.
             */
            public final Builder mergeFromRecord(Record other) {
                if (other == Record.getDefaultInstance()) {
                    return this;
                }
                if (other.hasFirstLong()) {
                    this.bitField |= 1;
                    this.firstLong_ = other.getFirstLong();
                }
                if (other.hasIntValue()) {
                    this.bitField |= 2;
                    this.intValue_ = other.getIntValue();
                }
                if (other.hasSecondLong()) {
                    this.bitField |= 4;
                    this.secondLong_ = other.getSecondLong();
                }
                if (other.hasThirdLong()) {
                    this.bitField |= 8;
                    this.thirdLong_ = other.getThirdLong();
                }
                if (other.hasBytesValue()) {
                    cn.a.a.a.b.b_2 value = other.getBytesValue();
                    // A null bytes value from a set field 5 throws here, after fields 1 to 4 have
                    // already been merged but before bit 16 or bytesValue_ change.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.bitField |= 16;
                    this.bytesValue_ = value;
                }
                return this;
            }
        }
    }

    /**
     * Declares no members; Record and its Builder implement it.
     */
    public static interface RecordOrBuilder {
    }
}
