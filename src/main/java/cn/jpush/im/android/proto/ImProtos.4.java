/*
 * Defines four small message types, each with a nested builder that collects field values plus one
 * presence bit per field. A builder is filled either by copying the set fields of another message
 * or by reading tagged values from an input stream. buildPartialMessage then copies the builder's
 * values and bits into a new message. Messages answer has/get queries from those bits, compute
 * their encoded size once and cache it, and write only the fields whose bits are set. Each type
 * has one shared default instance with no bits set, which merging skips by identity.
 */
package cn.jpush.im.android.proto;

import java.io.IOException;

/**
 * Outer holder with no state of its own; every message type and interface is nested here as a
 * static member.
 */
public final class ImProtos {

    /**
     * Declares no methods; only CounterMessage and CounterBuilder implement it, so it serves only
     * as a type the two share.
     */
    public interface CounterOrBuilder {
    }

    /**
     * Declares no methods; PairMessage and PairBuilder implement it.
     */
    public interface AckType {
    }

    /**
     * Declares no methods; TimestampMessage and TimestampBuilder implement it.
     */
    public interface NotifyType {
    }

    public interface MessageMarker {
    }

    /**
     * Carries an int count as field 1 and a long total as field 2. Outside the static initializer,
     * instances come from RangeBuilder, which fills the private fields directly because it is
     * nested in this class.
     */
    public static final class RangeMessage extends cn.a.a.a.b.g_2 implements
            RangeOrBuilder {
        /**
         * Zero-valued instance with bitField 0, created once in the static block. mergeFromMessage
         * returns at once when handed this exact object.
         */
        private static final RangeMessage defaultInstance;
        /**
         * Bit value 1 marks count as set and bit value 2 marks total. The has methods,
         * getSerializedSize and writeTo test only these bits, never whether a value is zero. For
         * example, a count explicitly set to 0 still gives bitField 1, so hasCount is true and the
         * field is written.
         */
        private int bitField;
        private int count;
        /**
         * Both memo fields use -1 for "not computed yet". isInitialized stores 1 here, and
         * getSerializedSize stores its byte total in the next field.
         */
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;
        private long total;

        static {
            // The no-arg constructor sets both memos to -1 and leaves bitField at 0. The zero
            // assignments below only restate Java's defaults.
            RangeMessage rangeMessage = new RangeMessage();
            defaultInstance = rangeMessage;
            rangeMessage.count = 0;
            rangeMessage.total = 0;
        }

        private RangeMessage() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Hands the builder to the base-class constructor. buildPartialMessage writes the field
         * values and bits right after this returns.
         */
        private RangeMessage(RangeBuilder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        // Entry point used by the builder; the byte argument only distinguishes the signature.
        RangeMessage(RangeBuilder builder, byte marker) {
            this(builder);
        }

        /**
         * Static form of toBuilder. The new builder holds only the prototype's fields whose bits
         * are set.
         */
        public static RangeBuilder newBuilderFrom(RangeMessage prototype) {
            return new RangeBuilder().mergeFromMessage(prototype);
        }

        public static RangeMessage getDefaultInstance() {
            return defaultInstance;
        }

        public static RangeBuilder newBuilder() {
            return new RangeBuilder();
        }

        public final boolean hasCount() {
            return (this.bitField & 1) == 1;
        }

        public final int getCount() {
            return this.count;
        }

        public final boolean hasTotal() {
            return (this.bitField & 2) == 2;
        }

        public final long getTotal() {
            return this.total;
        }

        /**
         * Returns the same shared instance as getDefaultInstance.
         */
        public final cn.a.a.a.b.j getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Java serialization calls writeReplace to choose the object that is actually written.
         * This override defers entirely to the base class.
         */
        @Override
        protected final Object writeReplace() {
            return super.writeReplace();
        }

        /**
         * Returns the cached value if one exists. Otherwise it adds d_2.d's result for each field
         * whose bit is set and caches the sum. With no bits set the sum is 0, and 0 is cached like
         * any other size because only -1 means "uncomputed". With bitField 2, the count term is
         * skipped and only the total term counts.
         */
        @Override
        public final int getSerializedSize() {
            int size = 0;
            if (this.memoizedSerializedSize != -1) {
                return this.memoizedSerializedSize;
            }
            if ((this.bitField & 1) == 1) {
                size = 0 + cn.a.a.a.b.d_2.d(1, this.count);
            }
            if ((this.bitField & 2) == 2) {
                size += cn.a.a.a.b.d_2.d(2, this.total);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * On the first call it caches 1 and returns true; later calls read the cache. No field is
         * checked, so a message with no bits set also passes.
         */
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public final cn.a.a.a.b.j.a_2 newBuilderForType() {
            return new RangeBuilder();
        }

        /**
         * Gives a fresh builder preloaded with this message's set fields. Changing the builder
         * does not touch this message, because build creates a new object.
         */
        public final cn.a.a.a.b.j.a_2 toBuilder() {
            return new RangeBuilder().mergeFromMessage(this);
        }

        /**
         * getSerializedSize runs first so the size memo is filled before any output. Fields are
         * then written in field-number order, count before total. Fields whose bits are clear emit
         * nothing.
         */
        @Override
        public final void writeTo(cn.a.a.a.b.d_2 output) throws IOException {
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                output.a(1, this.count);
            }
            if ((this.bitField & 2) == 2) {
                output.b(2, this.total);
            }
        }

        /**
         * Mutable staging object. Its values survive a build, so repeated build calls return
         * separate messages with equal contents until the builder is changed or cleared.
         */
        public static final class RangeBuilder extends cn.a.a.a.b.g_2.a_2 implements
                RangeOrBuilder {
            /**
             * Uses the same bit layout as RangeMessage.bitField: 1 for count, 2 for total.
             */
            private int bitField;
            private int countValue;
            private long totalValue;

            private RangeBuilder() {
            }

            /**
             * super.clear() runs first, then each value is zeroed and its bit dropped. `& -2`
             * clears only bit value 1 and `& -3` only bit value 2, so a bitField of 3 becomes 2
             * and then 0.
             */
            private RangeBuilder clearFields() {
                super.clear();
                this.countValue = 0;
                this.bitField = this.bitField & -2;
                this.totalValue = 0;
                this.bitField = this.bitField & -3;
                return this;
            }

            @Override
            public final Object clone() {
                return cloneFields();
            }

            /**
             * Snapshots the current state through buildPartialMessage, then merges it into a new
             * builder. Only fields with bits set carry over. That gives an exact copy, because in
             * this builder a value is non-zero only after its bit has been set.
             */
            private RangeBuilder cloneFields() {
                return new RangeBuilder().mergeFromMessage(buildPartialMessage());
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
            public final cn.a.a.a.b.j getDefaultInstanceForType_2() {
                return RangeMessage.getDefaultInstance();
            }

            /**
             * Returns the partial result once its isInitialized check passes. A fresh message's
             * check always returns true, as shown above.
             */
            public final RangeMessage buildMessage() {
                RangeMessage result = buildPartialMessage();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public final cn.a.a.a.b.j buildPartial() {
                return buildPartialMessage();
            }

            /**
             * Each value is copied whether or not its bit is set; the bits are copied separately.
             * A builder that was just created or cleared therefore yields zeros with bitField 0.
             * That matches the default instance's content but is a distinct object, so
             * mergeFromMessage does not skip it by identity, though it still copies nothing.
             */
            public final RangeMessage buildPartialMessage() {
                int to_bitField = 0;
                RangeMessage result = new RangeMessage(this, (byte) 0);
                int from_bitField = this.bitField;
                if ((from_bitField & 1) == 1) {
                    to_bitField = 0 | 1;
                }
                result.count = this.countValue;
                if ((from_bitField & 2) == 2) {
                    to_bitField |= 2;
                }
                result.total = this.totalValue;
                result.bitField = to_bitField;
                return result;
            }

            // Tag 8 is field 1 (varint), tag 16 is field 2 (varint); 0 marks the end of input.
            private RangeBuilder mergeFromStream(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                while (true) {
                    // A repeated tag overwrites the earlier value, so the last occurrence wins.
                    // This loop only sets bits and never clears them.
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField |= 1;
                            this.countValue = input.e();
                            break;
                        case 16:
                            this.bitField |= 2;
                            this.totalValue = input.d();
                            break;
                        default:
                            // Every other tag goes to parseUnknownField. A false result ends the
                            // merge early and keeps whatever fields were already read.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Copies only the fields set in other, overwriting the builder's values; fields unset
             * in other keep the builder's current values. For example, a builder holding count 5
             * and total 7, merged with a message that has only total 9, ends with count 5, total 9
             * and bitField 3. A null argument fails the identity test and then throws
             * NullPointerException at other.hasCount().
             */
            public final RangeBuilder mergeFromMessage(RangeMessage other) {
                if (other == RangeMessage.getDefaultInstance()) {
                    return this;
                }
                if (other.hasCount()) {
                    this.countValue = other.getCount();
                    this.bitField |= 1;
                }
                if (other.hasTotal()) {
                    this.totalValue = other.getTotal();
                    this.bitField |= 2;
                }
                return this;
            }

            /**
             * No field is required before building, so the builder always reports ready.
             */
            public final boolean isInitialized() {
                return true;
            }

            public final cn.a.a.a.b.j build() {
                return buildMessage();
            }

            /**
             * clone, clone_2, clone_3 and clone_4 override declarations with different return
             * types, but every one returns a cloneFields copy.
             */
            @Override
            public final cn.a.a.a.b.a_2.a_3 clone_4() {
                return cloneFields();
            }

            @Override
            public final cn.a.a.a.b.g_2.a_2 clone_3() {
                return cloneFields();
            }

            @Override
            public final cn.a.a.a.b.j.a_2 clone_2() {
                return cloneFields();
            }

            @Override
            public final cn.a.a.a.b.g_2 getDefaultInstanceForType() {
                return RangeMessage.getDefaultInstance();
            }

            @Override
            public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                return mergeFromStream(input, extensionRegistry);
            }

            /**
             * Casts before merging, so passing any other message type throws ClassCastException.
             */
            @Override
            public final cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 other) {
                return mergeFromMessage((RangeMessage) other);
            }

            /**
             * Both stream overloads go through the same mergeFromStream loop.
             */
            @Override
            public final cn.a.a.a.b.j.a_2 mergeFrom(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                return mergeFromStream(input, extensionRegistry);
            }
        }
    }

    /**
     * Declares no methods; RangeMessage and RangeBuilder implement it.
     */
    public interface RangeOrBuilder {
    }

    /**
     * Carries one long count as field 1 with a single presence bit (value 1). It is written
     * through output.b, the same call the long total fields use elsewhere in this file.
     */
    public static final class CounterMessage extends cn.a.a.a.b.g_2 implements
            CounterOrBuilder {
        /**
         * Zero-valued instance with bitField 0; merging this exact object into a CounterBuilder
         * changes nothing.
         */
        private static final CounterMessage defaultInstance;
        private int bitField;
        private long count;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;

        static {
            // The no-arg constructor leaves both memos at -1 and the presence bit clear.
            CounterMessage counterMessage = new CounterMessage();
            defaultInstance = counterMessage;
            counterMessage.count = 0;
        }

        private CounterMessage() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private CounterMessage(CounterBuilder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        // Entry point used by the builder; the byte argument only distinguishes the signature.
        CounterMessage(CounterBuilder builder, byte marker) {
            this(builder);
        }

        public static CounterBuilder newBuilderFrom(CounterMessage prototype) {
            return new CounterBuilder().mergeFromMessage(prototype);
        }

        public static CounterMessage getDefaultInstance() {
            return defaultInstance;
        }

        public static CounterBuilder newBuilder() {
            return new CounterBuilder();
        }

        public final boolean hasCount() {
            return (this.bitField & 1) == 1;
        }

        public final long getCount() {
            return this.count;
        }

        public final cn.a.a.a.b.j getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        protected final Object writeReplace() {
            return super.writeReplace();
        }

        /**
         * Caches after the first call. With the bit clear the cached size is 0; otherwise it is
         * d_2.d's result for field 1.
         */
        @Override
        public final int getSerializedSize() {
            int size = 0;
            if (this.memoizedSerializedSize != -1) {
                return this.memoizedSerializedSize;
            }
            if ((this.bitField & 1) == 1) {
                size = 0 + cn.a.a.a.b.d_2.d(1, this.count);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Performs no field checks; it caches 1 on the first call and always returns true.
         */
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public final cn.a.a.a.b.j.a_2 newBuilderForType() {
            return new CounterBuilder();
        }

        public final cn.a.a.a.b.j.a_2 toBuilder() {
            return new CounterBuilder().mergeFromMessage(this);
        }

        /**
         * Fills the size memo first, then writes count only if its bit is set.
         */
        @Override
        public final void writeTo(cn.a.a.a.b.d_2 output) throws IOException {
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                output.b(1, this.count);
            }
        }

        public static final class CounterBuilder extends cn.a.a.a.b.g_2.a_2 implements
                CounterOrBuilder {
            private int bitField;
            private long countValue;

            private CounterBuilder() {
            }

            /**
             * `& -2` drops only the count bit. A builder with bitField 1 returns to 0 and a count
             * of 0.
             */
            private CounterBuilder clearFields() {
                super.clear();
                this.countValue = 0;
                this.bitField = this.bitField & -2;
                return this;
            }

            @Override
            public final Object clone() {
                return cloneFields();
            }

            /**
             * Builds a partial snapshot and merges it into a new builder, so only a set count is
             * copied.
             */
            private CounterBuilder cloneFields() {
                return new CounterBuilder().mergeFromMessage(buildPartialMessage());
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
            public final cn.a.a.a.b.j getDefaultInstanceForType_2() {
                return CounterMessage.getDefaultInstance();
            }

            public final cn.a.a.a.b.j buildPartial() {
                return buildPartialMessage();
            }

            /**
             * The count is copied even when its bit is clear; in that case it is 0, because only
             * clearFields and the builder's creation leave the bit clear.
             */
            public final CounterMessage buildPartialMessage() {
                int to_bitField = 0;
                CounterMessage result = new CounterMessage(this, (byte) 0);
                if ((this.bitField & 1) == 1) {
                    to_bitField = 0 | 1;
                }
                result.count = this.countValue;
                result.bitField = to_bitField;
                return result;
            }

            // Tag 8 is field 1 (varint); 0 marks the end of input.
            private CounterBuilder mergeFromStream(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                while (true) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField |= 1;
                            // A second tag 8 replaces the first value and keeps the bit set.
                            this.countValue = input.d();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Overwrites the builder's count only when other has it set. Passing the default
             * instance returns immediately.
             */
            public final CounterBuilder mergeFromMessage(CounterMessage other) {
                if (other == CounterMessage.getDefaultInstance()) {
                    return this;
                }
                if (other.hasCount()) {
                    this.countValue = other.getCount();
                    this.bitField |= 1;
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Runs the same isInitialized check that RangeBuilder's buildMessage uses, written
             * inline here.
             */
            public final cn.a.a.a.b.j build() {
                CounterMessage result = buildPartialMessage();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public final cn.a.a.a.b.a_2.a_3 clone_4() {
                return cloneFields();
            }

            @Override
            public final cn.a.a.a.b.g_2.a_2 clone_3() {
                return cloneFields();
            }

            @Override
            public final cn.a.a.a.b.j.a_2 clone_2() {
                return cloneFields();
            }

            @Override
            public final cn.a.a.a.b.g_2 getDefaultInstanceForType() {
                return CounterMessage.getDefaultInstance();
            }

            @Override
            public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                return mergeFromStream(input, extensionRegistry);
            }

            /**
             * Casts to CounterMessage; any other message type throws ClassCastException.
             */
            @Override
            public final cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 other) {
                return mergeFromMessage((CounterMessage) other);
            }

            @Override
            public final cn.a.a.a.b.j.a_2 mergeFrom(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                return mergeFromStream(input, extensionRegistry);
            }
        }
    }

    /**
     * Carries one long timestamp as field 1. Its layout and builder logic match CounterMessage,
     * but it implements NotifyType instead.
     */
    public static final class TimestampMessage extends cn.a.a.a.b.g_2 implements
            NotifyType {
        /**
         * Shared instance with timestamp 0 and its bit clear; hasTimestamp on it returns false.
         */
        private static final TimestampMessage defaultInstance;
        private int bitField;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;
        private long timestamp;

        static {
            TimestampMessage timestampMessage = new TimestampMessage();
            defaultInstance = timestampMessage;
            timestampMessage.timestamp = 0;
        }

        private TimestampMessage() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private TimestampMessage(TimestampBuilder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        // Entry point used by the builder; the byte argument only distinguishes the signature.
        TimestampMessage(TimestampBuilder builder, byte marker) {
            this(builder);
        }

        public static TimestampBuilder newBuilderFrom(TimestampMessage prototype) {
            return new TimestampBuilder().mergeFromMessage(prototype);
        }

        public static TimestampMessage getDefaultInstance() {
            return defaultInstance;
        }

        public static TimestampBuilder newBuilder() {
            return new TimestampBuilder();
        }

        public final boolean hasTimestamp() {
            return (this.bitField & 1) == 1;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        public final cn.a.a.a.b.j getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        protected final Object writeReplace() {
            return super.writeReplace();
        }

        @Override
        public final int getSerializedSize() {
            int size = 0;
            if (this.memoizedSerializedSize != -1) {
                return this.memoizedSerializedSize;
            }
            // Only a set timestamp adds to the size. An unset one leaves 0, which is cached like
            // any other computed size.
            if ((this.bitField & 1) == 1) {
                size = 0 + cn.a.a.a.b.d_2.d(1, this.timestamp);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Caches 1 on the first call; no value is checked, so it always returns true.
         */
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public final cn.a.a.a.b.j.a_2 newBuilderForType() {
            return new TimestampBuilder();
        }

        public final cn.a.a.a.b.j.a_2 toBuilder() {
            return new TimestampBuilder().mergeFromMessage(this);
        }

        /**
         * Fills the size memo before writing, and writes field 1 only when its bit is set.
         */
        @Override
        public final void writeTo(cn.a.a.a.b.d_2 output) throws IOException {
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                output.b(1, this.timestamp);
            }
        }

        public static final class TimestampBuilder extends cn.a.a.a.b.g_2.a_2 implements
                NotifyType {
            private int bitField;
            private long timestampValue;

            private TimestampBuilder() {
            }

            /**
             * super.clear() runs first, then the timestamp is zeroed and bit value 1 dropped with
             * `& -2`.
             */
            private TimestampBuilder clearFields() {
                super.clear();
                this.timestampValue = 0;
                this.bitField = this.bitField & -2;
                return this;
            }

            @Override
            public final Object clone() {
                return cloneFields();
            }

            private TimestampBuilder cloneFields() {
                return new TimestampBuilder().mergeFromMessage(buildPartialMessage());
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
            public final cn.a.a.a.b.j getDefaultInstanceForType_2() {
                return TimestampMessage.getDefaultInstance();
            }

            public final cn.a.a.a.b.j buildPartial() {
                return buildPartialMessage();
            }

            /**
             * Returns a new message on every call, so messages built earlier are not touched when
             * the builder changes later.
             */
            public final TimestampMessage buildPartialMessage() {
                int to_bitField = 0;
                TimestampMessage result = new TimestampMessage(this, (byte) 0);
                if ((this.bitField & 1) == 1) {
                    to_bitField = 0 | 1;
                }
                result.timestamp = this.timestampValue;
                result.bitField = to_bitField;
                return result;
            }

            // Tag 8 is field 1 (varint); 0 marks the end of input.
            private TimestampBuilder mergeFromStream(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                while (true) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField |= 1;
                            // A repeated tag 8 overwrites the earlier timestamp.
                            this.timestampValue = input.d();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * A timestamp explicitly set to 0 in other still counts as set, because hasTimestamp
             * tests the bit and not the value.
             */
            public final TimestampBuilder mergeFromMessage(TimestampMessage other) {
                if (other == TimestampMessage.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTimestamp()) {
                    this.timestampValue = other.getTimestamp();
                    this.bitField |= 1;
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Builds a partial message and returns it once its isInitialized check passes.
             */
            public final cn.a.a.a.b.j build() {
                TimestampMessage result = buildPartialMessage();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public final cn.a.a.a.b.a_2.a_3 clone_4() {
                return cloneFields();
            }

            @Override
            public final cn.a.a.a.b.g_2.a_2 clone_3() {
                return cloneFields();
            }

            @Override
            public final cn.a.a.a.b.j.a_2 clone_2() {
                return cloneFields();
            }

            @Override
            public final cn.a.a.a.b.g_2 getDefaultInstanceForType() {
                return TimestampMessage.getDefaultInstance();
            }

            @Override
            public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                return mergeFromStream(input, extensionRegistry);
            }

            /**
             * Casts to TimestampMessage; any other type throws ClassCastException.
             */
            @Override
            public final cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 other) {
                return mergeFromMessage((TimestampMessage) other);
            }

            @Override
            public final cn.a.a.a.b.j.a_2 mergeFrom(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                return mergeFromStream(input, extensionRegistry);
            }
        }
    }

    /**
     * Same layout as RangeMessage, an int count as field 1 and a long total as field 2, with the
     * same bit values 1 and 2. It implements AckType instead.
     */
    public static final class PairMessage extends cn.a.a.a.b.g_2 implements AckType {
        /**
         * Shared zero instance with both bits clear; PairBuilder.mergeFromMessage skips it by
         * identity.
         */
        private static final PairMessage defaultInstance;
        private int bitField;
        private int count;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;
        private long total;

        static {
            PairMessage pairMessage = new PairMessage();
            defaultInstance = pairMessage;
            pairMessage.count = 0;
            pairMessage.total = 0;
        }

        private PairMessage() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private PairMessage(PairBuilder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        // Entry point used by the builder; the byte argument only distinguishes the signature.
        PairMessage(PairBuilder builder, byte marker) {
            this(builder);
        }

        public static PairBuilder newBuilderFrom(PairMessage prototype) {
            return new PairBuilder().mergeFromMessage(prototype);
        }

        public static PairMessage getDefaultInstance() {
            return defaultInstance;
        }

        public static PairBuilder newBuilder() {
            return new PairBuilder();
        }

        public final boolean hasCount() {
            return (this.bitField & 1) == 1;
        }

        public final int getCount() {
            return this.count;
        }

        public final boolean hasTotal() {
            return (this.bitField & 2) == 2;
        }

        public final long getTotal() {
            return this.total;
        }

        public final cn.a.a.a.b.j getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        protected final Object writeReplace() {
            return super.writeReplace();
        }

        /**
         * Adds a term for each set field and caches the sum. With both bits set the result is
         * d_2.d(1, count) plus d_2.d(2, total).
         */
        @Override
        public final int getSerializedSize() {
            int size = 0;
            if (this.memoizedSerializedSize != -1) {
                return this.memoizedSerializedSize;
            }
            if ((this.bitField & 1) == 1) {
                size = 0 + cn.a.a.a.b.d_2.d(1, this.count);
            }
            if ((this.bitField & 2) == 2) {
                size += cn.a.a.a.b.d_2.d(2, this.total);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public final cn.a.a.a.b.j.a_2 newBuilderForType() {
            return new PairBuilder();
        }

        public final cn.a.a.a.b.j.a_2 toBuilder() {
            return new PairBuilder().mergeFromMessage(this);
        }

        /**
         * Writes count before total, and only fields whose bits are set.
         */
        @Override
        public final void writeTo(cn.a.a.a.b.d_2 output) throws IOException {
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                output.a(1, this.count);
            }
            if ((this.bitField & 2) == 2) {
                output.b(2, this.total);
            }
        }

        public static final class PairBuilder extends cn.a.a.a.b.g_2.a_2 implements AckType {
            private int bitField;
            private int countValue;
            private long totalValue;

            private PairBuilder() {
            }

            /**
             * Clears the two bits one at a time: bitField 3 goes to 2 after `& -2` and to 0 after
             * `& -3`.
             */
            private PairBuilder clearFields() {
                super.clear();
                this.countValue = 0;
                this.bitField = this.bitField & -2;
                this.totalValue = 0;
                this.bitField = this.bitField & -3;
                return this;
            }

            @Override
            public final Object clone() {
                return cloneFields();
            }

            /**
             * Only set fields carry over into the new builder.
             */
            private PairBuilder cloneFields() {
                return new PairBuilder().mergeFromMessage(buildPartialMessage());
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
            public final cn.a.a.a.b.j getDefaultInstanceForType_2() {
                return PairMessage.getDefaultInstance();
            }

            public final PairMessage buildMessage() {
                PairMessage result = buildPartialMessage();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public final cn.a.a.a.b.j buildPartial() {
                return buildPartialMessage();
            }

            /**
             * Bits are copied only when set; values are copied unconditionally and are 0 whenever
             * their bit is clear.
             */
            public final PairMessage buildPartialMessage() {
                int to_bitField = 0;
                PairMessage result = new PairMessage(this, (byte) 0);
                int from_bitField = this.bitField;
                if ((from_bitField & 1) == 1) {
                    to_bitField = 0 | 1;
                }
                result.count = this.countValue;
                if ((from_bitField & 2) == 2) {
                    to_bitField |= 2;
                }
                result.total = this.totalValue;
                result.bitField = to_bitField;
                return result;
            }

            // Tag 8 is field 1 (varint), tag 16 is field 2 (varint); 0 marks the end of input.
            private PairBuilder mergeFromStream(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                while (true) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField |= 1;
                            // A repeated tag overwrites the earlier value, so the last occurrence
                            // wins.
                            this.countValue = input.e();
                            break;
                        case 16:
                            this.bitField |= 2;
                            this.totalValue = input.d();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Copies each field of other that is set. For example, merging a message with only
             * count 4 into a builder holding total 8 gives count 4, total 8 and bitField 3.
             */
            public final PairBuilder mergeFromMessage(PairMessage other) {
                if (other == PairMessage.getDefaultInstance()) {
                    return this;
                }
                if (other.hasCount()) {
                    this.countValue = other.getCount();
                    this.bitField |= 1;
                }
                if (other.hasTotal()) {
                    this.totalValue = other.getTotal();
                    this.bitField |= 2;
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public final cn.a.a.a.b.j build() {
                return buildMessage();
            }

            @Override
            public final cn.a.a.a.b.a_2.a_3 clone_4() {
                return cloneFields();
            }

            @Override
            public final cn.a.a.a.b.g_2.a_2 clone_3() {
                return cloneFields();
            }

            @Override
            public final cn.a.a.a.b.j.a_2 clone_2() {
                return cloneFields();
            }

            @Override
            public final cn.a.a.a.b.g_2 getDefaultInstanceForType() {
                return PairMessage.getDefaultInstance();
            }

            @Override
            public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                return mergeFromStream(input, extensionRegistry);
            }

            /**
             * Casts to PairMessage; any other type throws ClassCastException.
             */
            @Override
            public final cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 other) {
                return mergeFromMessage((PairMessage) other);
            }

            @Override
            public final cn.a.a.a.b.j.a_2 mergeFrom(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                return mergeFromStream(input, extensionRegistry);
            }
        }
    }
}
