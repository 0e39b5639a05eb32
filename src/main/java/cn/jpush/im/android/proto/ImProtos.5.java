/*
 * Defines three message types, TimeRange, TimeSpan and TimeStamp, with the same layout: an
 * optional startTime and endTime held as longs, with a bitmask recording which were set (bit 0x1
 * for startTime, 0x2 for endTime). Values are gathered in each type's nested Builder, through
 * setStartTime, by merging another instance, or by parsing an input stream. buildInternal then
 * copies the builder's values and presence bits into a fresh instance. That instance computes and
 * caches its encoded size, and writes only the fields whose bits are set, as field numbers 1 and
 * 2. Each type keeps one shared default instance with no bits set, which the merge methods skip by
 * identity.
 */
package cn.jpush.im.android.proto;

import java.io.IOException;

public final class ImProtos {

    /**
     * Interface with no members; TimeRange and its Builder both implement it.
     */
    public interface TimeRangeOrBuilder {}

    /**
     * Interface with no members; TimeSpan and its Builder both implement it.
     */
    public interface TimeSpanOrBuilder {}

    /**
     * Interface with no members; TimeStamp and its Builder both implement it.
     */
    public interface TimeStampOrBuilder {}

    /**
     * Message with two optional long fields. Outside the static initializer, only
     * Builder.buildInternal assigns its values and mask, and it does so before handing the
     * instance out.
     */
    public static final class TimeRange extends cn.a.a.a.b.g_2
            implements TimeRangeOrBuilder{
        /**
         * Shared empty instance. Its bitField stays 0, so both has-methods report false and
         * getSerializedSize yields 0. Merge methods compare against it by identity to skip work.
         */
        private static final TimeRange defaultInstance = new TimeRange();
        /**
         * Presence mask: 0x1 means startTime was set and 0x2 means endTime was set, so both
         * together give 0x3. A field whose bit is clear holds 0, because the builder changes a
         * value only while setting its bit.
         */
        private int bitField;
        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means true. No path stores 0.
         */
        private int memoizedIsInitialized = -1;
        private long startTime;
        private long endTime;
        /**
         * Cache for getSerializedSize. The value -1 marks it as not yet computed, which works
         * because a size is never negative.
         */
        private int memoizedSerializedSize = -1;

        private TimeRange() {
        }

        /**
         * Package-visible constructor used by Builder.buildInternal. The byte argument is ignored,
         * and the call is forwarded to the private builder constructor.
         */
        TimeRange(TimeRange.Builder builder_, byte byte0) {
            this(builder_);
        }

        private TimeRange(TimeRange.Builder builder_) {
            super(builder_);
        }


        /**
         * Tests bit 0x1 of the mask. With bitField 0x2 this returns false, yet getStartTime still
         * returns a value (0).
         */
        public boolean hasStartTime() {
            return (bitField & 0x00000001) == 0x00000001;
        }

        /**
         * Returns the stored value whether or not hasStartTime is true, so callers check presence
         * first to tell a real 0 from an unset field.
         */
        public long getStartTime() {
            return startTime;
        }

        public boolean hasEndTime() {
            return (bitField & 0x00000002) == 0x00000002;
        }

        public long getEndTime() {
            return endTime;
        }

        @Override
        public cn.a.a.a.b.j getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static TimeRange getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Computes the encoded length once and caches it. Each present field adds the result of
         * d_2.d for its field number and value, and absent fields add nothing. An instance with
         * bitField 0 therefore has size 0.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1){
                return size;
            }

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += cn.a.a.a.b.d_2
                        .d(1, startTime);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += cn.a.a.a.b.d_2
                        .d(2, endTime);
            }
            // The cache stays valid because nothing here changes bitField or the values after
            // buildInternal returns the instance.
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        /**
         * Neither field is required, so this always reports true. The first call stores 1 and
         * later calls answer from the cache.
         */
        @Override
        public boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if(isInitialized != -1){
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(cn.a.a.a.b.d_2 output)
                throws IOException {
            // Called for its side effect of filling memoizedSerializedSize before anything is
            // written; the returned value is discarded.
            getSerializedSize();
            // Fields are written in field-number order, 1 then 2, and only when present, matching
            // the terms counted in getSerializedSize.
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.b(1, startTime);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.b(2, endTime);
            }
        }

        static {
            // These assignments equal Java's zero defaults. bitField is left at 0, so the default
            // instance reports both fields absent.
            defaultInstance.startTime = 0L;
            defaultInstance.endTime = 0L;
        }

        /**
         * Returns a fresh empty builder, not one seeded from this instance; toBuilder is the
         * seeded form.
         */
        public cn.a.a.a.b.j.a_2 newBuilderForType() {
            return newBuilder();
        }

        public static TimeRange.Builder newBuilder() {
            return new TimeRange.Builder();
        }

        public cn.a.a.a.b.j.a_2 toBuilder(){
            return newBuilder(this);
        }

        /**
         * Seeds a new builder by merging the prototype, so only the prototype's present fields are
         * copied. Passing the default instance yields an empty builder.
         */
        public static TimeRange.Builder newBuilder(
                TimeRange prototype) {
            return newBuilder().mergeTimeRange(prototype);
        }

        /**
         * Mutable accumulator for TimeRange. Its mask and values mirror the message's and are
         * copied out by buildInternal. Only startTime has a setter; endTime is filled by parsing
         * or merging.
         */
        public static final class Builder extends
                cn.a.a.a.b.g_2.a_2
                implements TimeRangeOrBuilder {
            // Construct using ImProtos.TimeRange.newBuilder()

            private int bitField;
            private long startTime;
            private long endTime;

            private Builder(){
                super();
            }


            /**
             * Always true, since no field of this message is required.
             */
            @Override
            public boolean isInitialized() {
                return true;
            }

            /**
             * Both stream-based mergeFrom overloads hand off to parseFields, which lays parsed
             * fields over whatever the builder already holds.
             */
            public cn.a.a.a.b.j.a_2 mergeFrom(
                    cn.a.a.a.b.c_2 input,
                    cn.a.a.a.b.e_2 extensionRegistry) {
                return parseFields(input, extensionRegistry);
            }

            @Override
            public cn.a.a.a.b.a_2.a_3 mergeFrom_11(
                    cn.a.a.a.b.c_2 input,
                    cn.a.a.a.b.e_2 extensionRegistry) {
                return parseFields(input, extensionRegistry);
            }

            /**
             * The cast throws ClassCastException if given a message of another type, such as a
             * TimeSpan.
             */
            @Override
            public cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 other) {
                return mergeTimeRange((TimeRange) other);
            }

            /**
             * Reads tags until input.a() returns 0 or parseUnknownField returns false. Tag 8 fills
             * startTime and tag 16 fills endTime, setting the same bits that writeTo turns into
             * fields 1 and 2. A repeated tag overwrites the earlier value. Writing the default
             * branch first changes nothing, because a switch jumps by value.
             */
            private TimeRange.Builder parseFields(
                    cn.a.a.a.b.c_2 input,
                    cn.a.a.a.b.e_2 extensionRegistry)
            {
                while (true) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            return this;
                        default:{
                            if(!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            bitField |= 0x00000001;
                            startTime = input.d();
                            break;
                        }
                        case 16: {
                            bitField |= 0x00000002;
                            endTime = input.d();
                            break;
                        }
                    }
                }
            }

            /**
             * Resets both values to 0 and clears their bits one at a time: from 0x3, bitField
             * becomes 0x2 and then 0x0.
             */
            public TimeRange.Builder clear(){
                super.clear();
                startTime = 0L;
                bitField = (bitField & ~0x00000001);
                endTime = 0L;
                bitField = (bitField & ~0x00000002);
                return this;
            }

            @Override
            public cn.a.a.a.b.j.a_2 clear_2() {
                return clear();
            }

            @Override
            public cn.a.a.a.b.a_2.a_3 clone_4() {
                return copy();
            }

            @Override
            public cn.a.a.a.b.g_2.a_2 clone_3() {
                return copy();
            }

            @Override
            public cn.a.a.a.b.j.a_2 clone_2() {
                return copy();
            }

            /**
             * Clones by taking a snapshot through buildInternal and merging it into a new builder,
             * so later changes to either builder's fields don't reach the other. The snapshot is
             * always a new instance, never the default, so the merge's identity shortcut never
             * skips it.
             */
            private TimeRange.Builder copy() {
                return new TimeRange.Builder().mergeTimeRange(buildInternal());
            }

            @Override
            public Object clone() {
                return copy();
            }

            @Override
            public TimeRange getDefaultInstanceForType() {
                return defaultInstance;
            }

            /**
             * Builds through buildInternal, then checks isInitialized and throws the exception
             * made by newUninitializedMessageException if the check fails. buildPartial returns
             * the same result without that check.
             */
            public TimeRange build(){
                TimeRange result = buildInternal();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result);
                }
                return result;
            }

            @Override
            public cn.a.a.a.b.j buildPartial() {
                return buildInternal();
            }

            @Override
            public cn.a.a.a.b.j getDefaultInstanceForType_2() {
                return defaultInstance;
            }

            /**
             * Sets bit 0x1 together with the value, so even 0 becomes a present field that writeTo
             * emits.
             */
            public TimeRange.Builder setStartTime(long value) {
                bitField |= 0x00000001;
                startTime = value;

                return this;
            }

            /**
             * Copies only the fields present in other, overwriting this builder's values; absent
             * fields keep what the builder had. Example: a builder holding startTime 10 and
             * endTime 20, merged with an instance holding only endTime 30, ends with startTime 10
             * and endTime 30.
             */
            public TimeRange.Builder mergeTimeRange(TimeRange other){
                // The identity test skips only the shared default instance. A different instance
                // with no bits set passes through but changes nothing.
                if(other == TimeRange.getDefaultInstance()){
                    return this;
                }
                if(other.hasStartTime()){
                    setStartTime(other.getStartTime());
                }
                if(other.hasEndTime()){
                    // With no endTime setter in this builder, the value and bit 0x2 are assigned
                    // here directly.
                    long otherEndTime = other.getEndTime();
                    bitField |= 0x00000002;
                    endTime = otherEndTime;
                }
                return this;
            }

            /**
             * Creates a new TimeRange and copies both values unconditionally, but copies a
             * presence bit only when the builder has it. The builder is left unchanged and can
             * build again.
             */
            public TimeRange buildInternal(){
                TimeRange result = new TimeRange(this, (byte) 0);
                int from_bitField = bitField;
                int to_bitField = 0;

                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                // Copied even when absent. In that case the builder holds 0, so the result holds 0
                // too.
                result.startTime = startTime;

                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.endTime = endTime;
                result.bitField = to_bitField;
                return result;
            }
        }
    }

    /**
     * Same layout and behaviour as TimeRange: two optional longs, a presence mask, and cached size
     * and initialization results.
     */
    public static final class TimeSpan extends cn.a.a.a.b.g_2
            implements TimeSpanOrBuilder{
        /**
         * Empty shared instance with mask 0. mergeTimeSpan returns early when handed exactly this
         * object.
         */
        private static final TimeSpan defaultInstance = new TimeSpan();
        /**
         * Bit 0x1 marks startTime present and 0x2 marks endTime present. An instance with only
         * endTime set has mask 0x2.
         */
        private int bitField;
        private int memoizedIsInitialized = -1;
        private long startTime;
        private long endTime;
        private int memoizedSerializedSize = -1;

        private TimeSpan() {
        }

        /**
         * Entry point for buildInternal; the byte is unused and construction goes through the
         * private overload.
         */
        TimeSpan(TimeSpan.Builder builder_, byte byte0) {
            this(builder_);
        }

        private TimeSpan(TimeSpan.Builder builder_) {
            super(builder_);
        }


        public boolean hasStartTime() {
            return (bitField & 0x00000001) == 0x00000001;
        }

        public long getStartTime() {
            return startTime;
        }

        /**
         * Tests bit 0x2. getEndTime still answers 0 when this is false.
         */
        public boolean hasEndTime() {
            return (bitField & 0x00000002) == 0x00000002;
        }

        public long getEndTime() {
            return endTime;
        }

        @Override
        public cn.a.a.a.b.j getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static TimeSpan getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * The first call sums d_2.d terms for present fields only and stores the total; later
         * calls return the stored total. With only startTime present, only the field-1 term
         * counts.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1){
                return size;
            }

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += cn.a.a.a.b.d_2
                        .d(1, startTime);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += cn.a.a.a.b.d_2
                        .d(2, endTime);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        /**
         * Always true: the memo is only ever set to 1.
         */
        @Override
        public boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if(isInitialized != -1){
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(cn.a.a.a.b.d_2 output)
                throws IOException {
            // Fills the size cache before writing; the result itself is not used.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.b(1, startTime);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.b(2, endTime);
            }
        }

        static {
            // Leaves the default instance with zero values and no presence bits.
            defaultInstance.startTime = 0L;
            defaultInstance.endTime = 0L;
        }

        public cn.a.a.a.b.j.a_2 newBuilderForType() {
            return newBuilder();
        }

        public static TimeSpan.Builder newBuilder() {
            return new TimeSpan.Builder();
        }

        public cn.a.a.a.b.j.a_2 toBuilder(){
            return newBuilder(this);
        }

        /**
         * A builder seeded this way holds only the prototype's present fields.
         */
        public static TimeSpan.Builder newBuilder(
                TimeSpan prototype) {
            return newBuilder().mergeTimeSpan(prototype);
        }

        /**
         * Builder for TimeSpan; setters, merging and parsing all set a field's bit together with
         * its value.
         */
        public static final class Builder extends
                cn.a.a.a.b.g_2.a_2
                implements TimeSpanOrBuilder {
            // Construct using ImProtos.TimeSpan.newBuilder()

            private int bitField;
            private long startTime;
            private long endTime;

            private Builder(){
                super();
            }


            @Override
            public boolean isInitialized() {
                return true;
            }

            public cn.a.a.a.b.j.a_2 mergeFrom(
                    cn.a.a.a.b.c_2 input,
                    cn.a.a.a.b.e_2 extensionRegistry) {
                return parseFields(input, extensionRegistry);
            }

            @Override
            public cn.a.a.a.b.a_2.a_3 mergeFrom_11(
                    cn.a.a.a.b.c_2 input,
                    cn.a.a.a.b.e_2 extensionRegistry) {
                return parseFields(input, extensionRegistry);
            }

            @Override
            public cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 other) {
                // Casting a non-TimeSpan argument throws ClassCastException.
                return mergeTimeSpan((TimeSpan) other);
            }

            /**
             * Stops on tag 0 or when parseUnknownField declines a tag. Tags 8 and 16 set bits 0x1
             * and 0x2 with their values, and a later duplicate replaces the earlier value.
             */
            private TimeSpan.Builder parseFields(
                    cn.a.a.a.b.c_2 input,
                    cn.a.a.a.b.e_2 extensionRegistry)
            {
                while (true) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            return this;
                        default:{
                            if(!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            bitField |= 0x00000001;
                            startTime = input.d();
                            break;
                        }
                        case 16: {
                            bitField |= 0x00000002;
                            endTime = input.d();
                            break;
                        }
                    }
                }
            }

            /**
             * Both values go back to 0 and both bits are cleared, leaving mask 0.
             */
            public TimeSpan.Builder clear(){
                super.clear();
                startTime = 0L;
                bitField = (bitField & ~0x00000001);
                endTime = 0L;
                bitField = (bitField & ~0x00000002);
                return this;
            }

            @Override
            public cn.a.a.a.b.j.a_2 clear_2() {
                return clear();
            }

            @Override
            public cn.a.a.a.b.a_2.a_3 clone_4() {
                return copy();
            }

            @Override
            public cn.a.a.a.b.g_2.a_2 clone_3() {
                return copy();
            }

            @Override
            public cn.a.a.a.b.j.a_2 clone_2() {
                return copy();
            }

            /**
             * The new builder is seeded from a fresh snapshot, never the default instance, so the
             * identity shortcut in mergeTimeSpan does not apply.
             */
            private TimeSpan.Builder copy() {
                return new TimeSpan.Builder().mergeTimeSpan(buildInternal());
            }

            @Override
            public Object clone() {
                return copy();
            }

            @Override
            public TimeSpan getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public cn.a.a.a.b.j getDefaultInstanceForType_2() {
                return defaultInstance;
            }

            /**
             * Fails through newUninitializedMessageException only if isInitialized reports false.
             */
            public TimeSpan build(){
                TimeSpan result = buildInternal();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result);
                }
                return result;
            }

            @Override
            public cn.a.a.a.b.j buildPartial() {
                return buildInternal();
            }

            public TimeSpan.Builder setStartTime(long value) {
                bitField |= 0x00000001;
                startTime = value;

                return this;
            }

            /**
             * Present fields of other replace this builder's values; absent ones are left alone.
             * Merging an instance with only startTime 7 into a builder holding startTime 1 and
             * endTime 9 gives startTime 7 and endTime 9.
             */
            public TimeSpan.Builder mergeTimeSpan(TimeSpan other){
                if(other == TimeSpan.getDefaultInstance()){
                    return this;
                }
                if(other.hasStartTime()){
                    setStartTime(other.getStartTime());
                }
                if(other.hasEndTime()){
                    long otherEndTime = other.getEndTime();
                    bitField |= 0x00000002;
                    endTime = otherEndTime;
                }
                return this;
            }

            /**
             * Values are copied as they are; presence bits are carried over one by one, so a
             * builder with mask 0x1 produces a TimeSpan with mask 0x1.
             */
            public TimeSpan buildInternal(){
                TimeSpan result = new TimeSpan(this, (byte) 0);
                int from_bitField = bitField;
                int to_bitField = 0;

                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.startTime = startTime;

                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.endTime = endTime;
                result.bitField = to_bitField;
                return result;
            }
        }

    }

    /**
     * Same layout and behaviour as TimeRange and TimeSpan, with its own default instance and
     * builder.
     */
    public static final class TimeStamp extends cn.a.a.a.b.g_2
            implements TimeStampOrBuilder{
        /**
         * Shared empty instance whose mask is 0; mergeTimeStamp skips it by identity.
         */
        private static final TimeStamp defaultInstance = new TimeStamp();
        private int bitField;
        private int memoizedIsInitialized = -1;
        private long startTime;
        private long endTime;
        /**
         * -1 until getSerializedSize first runs, then holds the computed total.
         */
        private int memoizedSerializedSize = -1;

        private TimeStamp() {
        }

        /**
         * Used by buildInternal; the extra byte carries nothing and is ignored.
         */
        TimeStamp(TimeStamp.Builder builder_, byte byte0) {
            this(builder_);
        }

        private TimeStamp(TimeStamp.Builder builder_) {
            super(builder_);
        }


        public boolean hasStartTime() {
            return (bitField & 0x00000001) == 0x00000001;
        }

        public long getStartTime() {
            return startTime;
        }

        public boolean hasEndTime() {
            return (bitField & 0x00000002) == 0x00000002;
        }

        public long getEndTime() {
            return endTime;
        }

        @Override
        public cn.a.a.a.b.j getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static TimeStamp getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Adds the d_2.d term for each present field and caches the sum. Mask 0x3 counts both
         * terms, and mask 0 gives 0.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1){
                return size;
            }

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += cn.a.a.a.b.d_2
                        .d(1, startTime);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += cn.a.a.a.b.d_2
                        .d(2, endTime);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        /**
         * The first call records 1 and returns true; every later call returns true from the memo.
         */
        @Override
        public boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if(isInitialized != -1){
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(cn.a.a.a.b.d_2 output)
                throws IOException {
            // Fills the size cache before output; the value returned is not kept.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.b(1, startTime);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.b(2, endTime);
            }
        }

        static {
            defaultInstance.startTime = 0L;
            defaultInstance.endTime = 0L;
        }

        public cn.a.a.a.b.j.a_2 newBuilderForType() {
            return newBuilder();
        }

        public static TimeStamp.Builder newBuilder() {
            return new TimeStamp.Builder();
        }

        public cn.a.a.a.b.j.a_2 toBuilder(){
            return newBuilder(this);
        }

        /**
         * Copies only fields the prototype marks present into a new builder.
         */
        public static TimeStamp.Builder newBuilder(
                TimeStamp prototype) {
            return newBuilder().mergeTimeStamp(prototype);
        }

        /**
         * Builder for TimeStamp, mirroring the message's mask and values until buildInternal
         * copies them out.
         */
        public static final class Builder extends
                cn.a.a.a.b.g_2.a_2 implements TimeStampOrBuilder {
            // Construct using ImProtos.TimeStamp.newBuilder()

            private int bitField;
            private long startTime;
            private long endTime;

            /**
             * Implicitly runs the superclass no-argument constructor, as the explicit super()
             * calls in the other builders do.
             */
            private Builder(){
            }


            @Override
            public boolean isInitialized() {
                return true;
            }

            public cn.a.a.a.b.j.a_2 mergeFrom(
                    cn.a.a.a.b.c_2 input,
                    cn.a.a.a.b.e_2 extensionRegistry) {
                return parseFields(input, extensionRegistry);
            }

            @Override
            public cn.a.a.a.b.a_2.a_3 mergeFrom_11(
                    cn.a.a.a.b.c_2 input,
                    cn.a.a.a.b.e_2 extensionRegistry) {
                return parseFields(input, extensionRegistry);
            }

            /**
             * Throws ClassCastException when handed a message of another type.
             */
            @Override
            public cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 other) {
                return mergeTimeStamp((TimeStamp) other);
            }

            /**
             * Loops until input.a() yields 0 or parseUnknownField returns false. Tag 8 stores
             * startTime with bit 0x1 and tag 16 stores endTime with bit 0x2; unknown tags go to
             * parseUnknownField.
             */
            private TimeStamp.Builder parseFields(
                    cn.a.a.a.b.c_2 input,
                    cn.a.a.a.b.e_2 extensionRegistry)
            {
                while (true) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            return this;
                        default:{
                            if(!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            bitField |= 0x00000001;
                            startTime = input.d();
                            break;
                        }
                        case 16: {
                            bitField |= 0x00000002;
                            endTime = input.d();
                            break;
                        }
                    }
                }
            }

            /**
             * From mask 0x3 this leaves 0x0, with both values back at 0.
             */
            public TimeStamp.Builder clear(){
                super.clear();
                startTime = 0L;
                bitField = (bitField & ~0x00000001);
                endTime = 0L;
                bitField = (bitField & ~0x00000002);
                return this;
            }

            @Override
            public cn.a.a.a.b.j.a_2 clear_2() {
                return clear();
            }

            @Override
            public cn.a.a.a.b.a_2.a_3 clone_4() {
                return copy();
            }

            @Override
            public cn.a.a.a.b.g_2.a_2 clone_3() {
                return copy();
            }

            @Override
            public cn.a.a.a.b.j.a_2 clone_2() {
                return copy();
            }

            /**
             * Snapshot-then-merge copy, so later changes to either builder's fields don't reach
             * the other.
             */
            private TimeStamp.Builder copy() {
                return new TimeStamp.Builder().mergeTimeStamp(buildInternal());
            }

            @Override
            public Object clone() {
                return copy();
            }

            @Override
            public TimeStamp getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public cn.a.a.a.b.j getDefaultInstanceForType_2() {
                return defaultInstance;
            }

            public TimeStamp build(){
                TimeStamp result = buildInternal();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result);
                }
                return result;
            }

            @Override
            public cn.a.a.a.b.j buildPartial() {
                return buildInternal();
            }

            /**
             * A value set here is always marked present, even 0.
             */
            public TimeStamp.Builder setStartTime(long value) {
                bitField |= 0x00000001;
                startTime = value;

                return this;
            }

            public TimeStamp.Builder mergeTimeStamp(
                    TimeStamp other) {

                // Identity test against the shared default; an equal-looking distinct instance is
                // merged but changes nothing.
                if(other == TimeStamp.getDefaultInstance()){
                    return this;
                }
                if(other.hasStartTime()){
                    setStartTime(other.getStartTime());
                }
                if(other.hasEndTime()){
                    long otherEndTime = other.getEndTime();
                    bitField |= 0x00000002;
                    endTime = otherEndTime;
                }
                return this;
            }

            /**
             * Copies both values and carries over only the presence bits the builder has; calling
             * it twice gives two separate instances.
             */
            public TimeStamp buildInternal() {
                TimeStamp result = new TimeStamp(this, (byte) 0);
                int from_bitField = bitField;
                int to_bitField = 0;

                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.startTime = startTime;

                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.endTime = endTime;
                result.bitField = to_bitField;
                return result;
            }
        }
    }
}
