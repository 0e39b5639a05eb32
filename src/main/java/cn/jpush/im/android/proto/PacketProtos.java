/*
 * Defines five protocol-buffers-style message types, each an immutable packet paired with a
 * mutable builder: one with five optional fields (a timestamp, three length-delimited values and a
 * sequence number), one with three of those fields, one holding only a timestamp, and two with
 * identical code that hold a repeated list of longs. Data enters a builder in three ways: through
 * setters, through mergeFromPacket copying the present fields of another packet, or through
 * mergeFromStream decoding tags. buildUnchecked then copies the values and presence bits into a
 * fresh packet. Packets report presence through bitField0_ masks, compute and cache their encoded
 * size once, and write present fields in ascending field-number order. Each type keeps one shared
 * default instance, filled by a static block that runs after the field initializer, and merging
 * from that instance does nothing.
 */
package cn.jpush.im.android.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serves only as a namespace, since every type inside it is a static nested class or a nested
 * interface.
 */
public final class PacketProtos {
    /**
     * Once built, the packet's fields are assigned only by the static block and by buildUnchecked
     * on a freshly created instance. In bitField0_, the values 1, 2, 4, 8 and 16 mark timestamp,
     * body, extra, sequence and attachment as present.
     */
    public static final class ExtendedPayloadPacket extends cn.a.a.a.b.g_2 implements ExtendedPayloadOrBuilder {
        /**
         * Created by the no-argument constructor before the static block at the end of the class
         * runs, so that block must stay after this declaration. getDefaultInstance and
         * getDefaultInstanceForType return this one object.
         */
        private static final ExtendedPayloadPacket defaultInstance = new ExtendedPayloadPacket();
        private cn.a.a.a.b.b_2 attachment_;
        private int bitField0_;
        private cn.a.a.a.b.b_2 body_;
        private cn.a.a.a.b.b_2 extra_;
        /**
         * A value of -1 means not yet computed; isInitialized replaces it with 1, and nothing here
         * stores any other value.
         */
        private int memoizedIsInitialized = -1;
        /**
         * A value of -1 means the size is not yet computed. The cached result stays valid because
         * a built packet's fields are not reassigned after buildUnchecked returns it.
         */
        private int memoizedSerializedSize = -1;
        private int sequence_;
        private long timestamp_;

        /**
         * Mutable counterpart whose bitField0_ uses the same bit layout as the packet. Its
         * byte-valued fields start at the shared constant cn.a.a.a.b.b_2.a, so an unset field is
         * never null.
         */
        public static final class ExtendedPayloadBuilder extends cn.a.a.a.b.g_2.a_2 implements ExtendedPayloadOrBuilder {
            private cn.a.a.a.b.b_2 attachment_ = cn.a.a.a.b.b_2.a;
            private int bitField0_;
            private cn.a.a.a.b.b_2 body_ = cn.a.a.a.b.b_2.a;
            private cn.a.a.a.b.b_2 extra_ = cn.a.a.a.b.b_2.a;
            private int sequence_;
            private long timestamp_;

            private ExtendedPayloadBuilder() {
            }

            /**
             * Copies only the fields whose presence bit is set in other, routing each through its
             * setter so this builder's bit is set as well. Fields absent from other keep this
             * builder's current value. The identity check against the default instance skips five
             * has-checks that would all be false, because that instance's bitField0_ is never set.
             */
            public ExtendedPayloadBuilder mergeFromPacket(ExtendedPayloadPacket other) {
                if (other == ExtendedPayloadPacket.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasBody()) {
                    setBody(other.getBody());
                }
                if (other.hasExtra()) {
                    setExtra(other.getExtra());
                }
                if (other.hasSequence()) {
                    setSequence(other.getSequence());
                }
                if (other.hasAttachment()) {
                    setAttachment(other.getAttachment());
                }
                return this;
            }

            /**
             * Builds first and then asks the packet's isInitialized, which memoizes 1 on its first
             * call. Only a false answer would lead to the exception made by
             * newUninitializedMessageException.
             */
            public ExtendedPayloadPacket buildChecked() {
                ExtendedPayloadPacket result = buildUnchecked();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Every value is copied whether or not it was set, but only set fields get a presence
             * bit, so an unset field carries the builder's default yet reports has as false.
             * Example: after setTimestamp and setSequence the builder holds bits 1 and 8,
             * to_bitField0_ ends as 9, and the packet answers true only to hasTimestamp and
             * hasSequence. The builder is not reset, so it can keep changing after this call
             * without affecting the packet's bits.
             */
            public ExtendedPayloadPacket buildUnchecked() {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                ExtendedPayloadPacket result = new ExtendedPayloadPacket(this);
                if ((from_bitField0_ & 1) == 1) {
                    // The expression 0 | 1 is just 1; this first branch assigns rather than ORs
                    // because to_bitField0_ is still zero here.
                    to_bitField0_ = 0 | 1;
                }
                result.timestamp_ = this.timestamp_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.body_ = this.body_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.extra_ = this.extra_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.sequence_ = this.sequence_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.attachment_ = this.attachment_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Each mask clears one presence bit: -2 is ~1, -3 is ~2, -5 is ~4, -9 is ~8 and -17 is
             * ~16. After the call every bit is clear and each field holds the value a new builder
             * starts with. The inherited clear runs first.
             */
            private ExtendedPayloadBuilder resetState() {
                super.clear();
                this.timestamp_ = 0;
                this.bitField0_ &= -2;
                this.body_ = cn.a.a.a.b.b_2.a;
                this.bitField0_ &= -3;
                this.extra_ = cn.a.a.a.b.b_2.a;
                this.bitField0_ &= -5;
                this.sequence_ = 0;
                this.bitField0_ &= -9;
                this.attachment_ = cn.a.a.a.b.b_2.a;
                this.bitField0_ &= -17;
                return this;
            }

            /**
             * Both clear overloads satisfy differently typed inherited signatures and route to
             * resetState, so any change to clearing belongs only there.
             */
            @Override
            public cn.a.a.a.b.g_2.a_2 clear() {
                return resetState();
            }

            @Override
            public cn.a.a.a.b.j.a_2 clear_2() {
                return resetState();
            }

            /**
             * Clones by building a packet from the current state and merging it into a new
             * builder. Because mergeFromPacket copies only present fields, the clone's presence
             * bits match this builder's, and its unset fields stay at their defaults.
             */
            private ExtendedPayloadBuilder cloneBuilder() {
                return new ExtendedPayloadBuilder().mergeFromPacket(buildUnchecked());
            }

            /**
             * All four clone entry points, Object.clone included, return a fresh builder from
             * cloneBuilder. The byte-valued fields are handed over by reference rather than
             * copied.
             */
            @Override
            public cn.a.a.a.b.g_2.a_2 clone_3() {
                return cloneBuilder();
            }

            @Override
            public cn.a.a.a.b.a_2.a_3 clone_4() {
                return cloneBuilder();
            }

            @Override
            public Object clone() {
                return cloneBuilder();
            }

            @Override
            public cn.a.a.a.b.j.a_2 clone_2() {
                return cloneBuilder();
            }

            /**
             * Setting any value, even 0, marks the field present, so a later build reports
             * hasTimestamp as true and writeTo emits the field.
             */
            public ExtendedPayloadBuilder setTimestamp(long value) {
                this.bitField0_ |= 1;
                this.timestamp_ = value;
                return this;
            }

            /**
             * A null value throws NullPointerException before the bit or the field is touched, so
             * a failed call leaves the builder unchanged. setExtra and setAttachment follow the
             * same rule with bits 4 and 16.
             */
            public ExtendedPayloadBuilder setBody(cn.a.a.a.b.b_2 value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.body_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            public ExtendedPayloadBuilder setExtra(cn.a.a.a.b.b_2 value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.extra_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Uses bit 8; as with the timestamp, any int, including 0 or a negative number, counts
             * as present.
             */
            public ExtendedPayloadBuilder setSequence(int value) {
                this.bitField0_ |= 8;
                this.sequence_ = value;
                return this;
            }

            public ExtendedPayloadBuilder setAttachment(cn.a.a.a.b.b_2 value) {
                if (value != null) {
                    this.bitField0_ |= 16;
                    this.attachment_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Always true here, because no check is made on any of the five fields.
             */
            public boolean isInitialized() {
                return true;
            }

            /**
             * In the protocol buffers wire format a tag is the field number times eight plus the
             * wire type. So 8 and 32 are fields 1 and 4 with wire type 0, and 18, 26 and 42 are
             * fields 2, 3 and 5 with wire type 2 (length-delimited). These match the field numbers
             * that getSerializedSize and writeTo use. A field seen twice keeps the last value
             * read. A zero tag returns at once. Other tags go to parseUnknownField, and a false
             * result ends parsing, keeping what was merged so far.
             */
            private ExtendedPayloadBuilder mergeFromStream(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                while (true) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField0_ |= 1;
                            this.timestamp_ = input.d();
                            break;
                        case 18:
                            this.bitField0_ |= 2;
                            this.body_ = input.g();
                            break;
                        case 26:
                            this.bitField0_ |= 4;
                            this.extra_ = input.g();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.sequence_ = input.e();
                            break;
                        case 42:
                            this.bitField0_ |= 16;
                            this.attachment_ = input.g();
                            break;
                        default:
                            if (parseUnknownField(input, extensionRegistry, tag)) {
                                break;
                            } else {
                                return this;
                            }
                    }
                }
            }

            /**
             * Both stream entry points, with differently typed inherited signatures, call
             * mergeFromStream, so decoding changes belong only there.
             */
            @Override
            public cn.a.a.a.b.j.a_2 mergeFrom(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                return mergeFromStream(input, extensionRegistry);
            }

            /**
             * Both overloads return the packet's shared default instance, not a value built from
             * this builder's state.
             */
            @Override
            public cn.a.a.a.b.g_2 getDefaultInstanceForType() {
                return ExtendedPayloadPacket.getDefaultInstance();
            }

            @Override
            public cn.a.a.a.b.j getDefaultInstanceForType_2() {
                return ExtendedPayloadPacket.getDefaultInstance();
            }

            /**
             * build goes through buildChecked, while buildPartial returns the raw buildUnchecked
             * result with no check.
             */
            public cn.a.a.a.b.j build() {
                return buildChecked();
            }

            public cn.a.a.a.b.j buildPartial() {
                return buildUnchecked();
            }

            /**
             * Casts other to ExtendedPayloadPacket, so any other message type throws
             * ClassCastException before anything is merged.
             */
            @Override
            public cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 other) {
                return mergeFromPacket((ExtendedPayloadPacket) other);
            }

            @Override
            public cn.a.a.a.b.a_2.a_3 mergeFrom_11(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                return mergeFromStream(input, extensionRegistry);
            }
        }

        /**
         * Called only from buildUnchecked, which fills in the fields and presence bits right after
         * construction.
         */
        private ExtendedPayloadPacket(ExtendedPayloadBuilder builder) {
            super(builder);
        }

        /**
         * Used for the default instance. Its bitField0_ stays 0, and the static block then sets
         * the byte fields to cn.a.a.a.b.b_2.a.
         */
        private ExtendedPayloadPacket() {
        }

        public static ExtendedPayloadPacket getDefaultInstance() {
            return defaultInstance;
        }

        public cn.a.a.a.b.j getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Presence is read from bitField0_ alone. getTimestamp returns 0 both for an unset field
         * and for an explicit 0, so hasTimestamp is the only way to tell them apart.
         */
        public boolean hasTimestamp() {
            return (this.bitField0_ & 1) == 1;
        }

        public long getTimestamp() {
            return this.timestamp_;
        }

        /**
         * Bit 2. On a packet where the body was never set, getBody returns cn.a.a.a.b.b_2.a rather
         * than null, because buildUnchecked copies the builder's default and the static block sets
         * the same value on the default instance.
         */
        public boolean hasBody() {
            return (this.bitField0_ & 2) == 2;
        }

        public cn.a.a.a.b.b_2 getBody() {
            return this.body_;
        }

        public boolean hasExtra() {
            return (this.bitField0_ & 4) == 4;
        }

        public cn.a.a.a.b.b_2 getExtra() {
            return this.extra_;
        }

        /**
         * Bit 8; getSequence returns 0 when the field is absent.
         */
        public boolean hasSequence() {
            return (this.bitField0_ & 8) == 8;
        }

        public int getSequence() {
            return this.sequence_;
        }

        /**
         * Bit 16, the highest bit this packet uses.
         */
        public boolean hasAttachment() {
            return (this.bitField0_ & 16) == 16;
        }

        public cn.a.a.a.b.b_2 getAttachment() {
            return this.attachment_;
        }

        /**
         * Adds up the encoded size of each present field, using the same field numbers 1 to 5 as
         * writeTo, and stores the sum. A packet with no fields present sizes to 0 and caches that
         * 0, which differs from the -1 sentinel, so it is not recomputed either.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + cn.a.a.a.b.d_2.d(1, this.timestamp_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += cn.a.a.a.b.d_2.b(2, this.body_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += cn.a.a.a.b.d_2.b(3, this.extra_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += cn.a.a.a.b.d_2.d(4, this.sequence_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += cn.a.a.a.b.d_2.b(5, this.attachment_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * The first call moves the memo from -1 to 1 and returns true, and every later call
         * compares against 1. No code stores another value, so the answer is true in every case.
         */
        public boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                this.memoizedIsInitialized = 1;
                return true;
            }
            return isInitialized == 1;
        }

        /**
         * The leading getSerializedSize call discards its result; its effect is filling the size
         * cache. Fields are then written in ascending order 1 to 5. mergeFromStream accepts them
         * in any order because it loops over a switch.
         */
        public void writeTo(cn.a.a.a.b.d_2 output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.b(1, this.timestamp_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.body_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, this.extra_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.a(4, this.sequence_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.a(5, this.attachment_);
            }
        }

        /**
         * Returns an empty builder, not one seeded from this packet; toBuilder is the seeded form.
         */
        public cn.a.a.a.b.j.a_2 newBuilderForType() {
            return new ExtendedPayloadBuilder();
        }

        /**
         * Seeds a new builder through mergeFromPacket, so only present fields carry over. On the
         * default instance this gives an empty builder.
         */
        public cn.a.a.a.b.j.a_2 toBuilder() {
            return new ExtendedPayloadBuilder().mergeFromPacket(this);
        }

        public static ExtendedPayloadBuilder newBuilder() {
            return new ExtendedPayloadBuilder();
        }

        /**
         * Static form of toBuilder, with the same rule that only present fields are copied.
         */
        public static ExtendedPayloadBuilder newBuilderFrom(ExtendedPayloadPacket prototype) {
            return new ExtendedPayloadBuilder().mergeFromPacket(prototype);
        }

        /**
         * Java serialization calls writeReplace to choose the object that is actually written;
         * this override only forwards to the superclass.
         */
        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        static {
            // Gives the default instance the same values a new builder starts with, while leaving
            // bitField0_ at 0 so every has-method on it returns false.
            defaultInstance.timestamp_ = 0;
            defaultInstance.body_ = cn.a.a.a.b.b_2.a;
            defaultInstance.extra_ = cn.a.a.a.b.b_2.a;
            defaultInstance.sequence_ = 0;
            defaultInstance.attachment_ = cn.a.a.a.b.b_2.a;
        }
    }

    /**
     * Empty interface implemented by both the packet and its builder; it declares no accessors.
     */
    public interface ExtendedPayloadOrBuilder {
    }

    /**
     * Same design as ExtendedPayloadPacket, limited to field 1 (timestamp, bit 1), field 2 (body,
     * bit 2) and field 3 (extra, bit 4). Fields 4 and 5, if they appear on the wire, are not
     * recognized here and go to parseUnknownField.
     */
    public static final class PayloadPacket extends cn.a.a.a.b.g_2 implements PayloadOrBuilder {
        /**
         * Must stay above the static block at the end of the class, which fills this instance's
         * byte fields.
         */
        private static final PayloadPacket defaultInstance = new PayloadPacket();
        private cn.a.a.a.b.b_2 body_;
        private int bitField0_;
        private cn.a.a.a.b.b_2 extra_;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private long timestamp_;

        public static final class PayloadBuilder extends cn.a.a.a.b.g_2.a_2 implements PayloadOrBuilder {
            private cn.a.a.a.b.b_2 body_ = cn.a.a.a.b.b_2.a;
            private int bitField0_;
            private cn.a.a.a.b.b_2 extra_ = cn.a.a.a.b.b_2.a;
            private long timestamp_;

            private PayloadBuilder() {
            }

            /**
             * Copies present fields through setters so the builder's bits follow. The cast in
             * mergeFrom accepts only PayloadPacket, so an ExtendedPayloadPacket cannot be merged
             * here even though it uses the same first three field numbers.
             */
            public PayloadBuilder mergeFromPacket(PayloadPacket other) {
                if (other == PayloadPacket.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasBody()) {
                    setBody(other.getBody());
                }
                if (other.hasExtra()) {
                    setExtra(other.getExtra());
                }
                return this;
            }

            public PayloadPacket buildChecked() {
                PayloadPacket result = buildUnchecked();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Example: a builder with only the body set holds bitField0_ 2, so to_bitField0_
             * becomes 2. timestamp_ is still copied as 0 and extra_ as cn.a.a.a.b.b_2.a, but
             * hasTimestamp and hasExtra answer false.
             */
            public PayloadPacket buildUnchecked() {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                PayloadPacket result = new PayloadPacket(this);
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.timestamp_ = this.timestamp_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.body_ = this.body_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.extra_ = this.extra_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Masks -2, -3 and -5 clear bits 1, 2 and 4, leaving no field present.
             */
            private PayloadBuilder resetState() {
                super.clear();
                this.timestamp_ = 0;
                this.bitField0_ &= -2;
                this.body_ = cn.a.a.a.b.b_2.a;
                this.bitField0_ &= -3;
                this.extra_ = cn.a.a.a.b.b_2.a;
                this.bitField0_ &= -5;
                return this;
            }

            @Override
            public cn.a.a.a.b.g_2.a_2 clear() {
                return resetState();
            }

            @Override
            public cn.a.a.a.b.j.a_2 clear_2() {
                return resetState();
            }

            /**
             * Builds and re-merges, so the clone's presence bits equal this builder's, and later
             * changes to either builder do not reach the other's presence bits.
             */
            private PayloadBuilder cloneBuilder() {
                return new PayloadBuilder().mergeFromPacket(buildUnchecked());
            }

            @Override
            public cn.a.a.a.b.g_2.a_2 clone_3() {
                return cloneBuilder();
            }

            @Override
            public cn.a.a.a.b.a_2.a_3 clone_4() {
                return cloneBuilder();
            }

            @Override
            public Object clone() {
                return cloneBuilder();
            }

            @Override
            public cn.a.a.a.b.j.a_2 clone_2() {
                return cloneBuilder();
            }

            public PayloadBuilder setTimestamp(long value) {
                this.bitField0_ |= 1;
                this.timestamp_ = value;
                return this;
            }

            /**
             * Rejects null before changing anything, so a failed call leaves the builder's bit 2
             * and body as they were.
             */
            public PayloadBuilder setBody(cn.a.a.a.b.b_2 value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.body_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            public PayloadBuilder setExtra(cn.a.a.a.b.b_2 value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.extra_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            public boolean isInitialized() {
                return true;
            }

            /**
             * Recognizes only tags 8, 18 and 26. Any other nonzero tag, including 32 and 42 from
             * the extended packet, goes to parseUnknownField, and a false answer stops the loop.
             */
            private PayloadBuilder mergeFromStream(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                while (true) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField0_ |= 1;
                            this.timestamp_ = input.d();
                            break;
                        case 18:
                            this.bitField0_ |= 2;
                            this.body_ = input.g();
                            break;
                        case 26:
                            this.bitField0_ |= 4;
                            this.extra_ = input.g();
                            break;
                        default:
                            if (parseUnknownField(input, extensionRegistry, tag)) {
                                break;
                            } else {
                                return this;
                            }
                    }
                }
            }

            @Override
            public cn.a.a.a.b.j.a_2 mergeFrom(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public cn.a.a.a.b.g_2 getDefaultInstanceForType() {
                return PayloadPacket.getDefaultInstance();
            }

            @Override
            public cn.a.a.a.b.j getDefaultInstanceForType_2() {
                return PayloadPacket.getDefaultInstance();
            }

            public cn.a.a.a.b.j build() {
                return buildChecked();
            }

            public cn.a.a.a.b.j buildPartial() {
                return buildUnchecked();
            }

            @Override
            public cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 other) {
                return mergeFromPacket((PayloadPacket) other);
            }

            @Override
            public cn.a.a.a.b.a_2.a_3 mergeFrom_11(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                return mergeFromStream(input, extensionRegistry);
            }
        }

        private PayloadPacket(PayloadBuilder builder) {
            super(builder);
        }

        private PayloadPacket() {
        }

        public static PayloadPacket getDefaultInstance() {
            return defaultInstance;
        }

        public cn.a.a.a.b.j getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasTimestamp() {
            return (this.bitField0_ & 1) == 1;
        }

        public long getTimestamp() {
            return this.timestamp_;
        }

        public boolean hasBody() {
            return (this.bitField0_ & 2) == 2;
        }

        public cn.a.a.a.b.b_2 getBody() {
            return this.body_;
        }

        public boolean hasExtra() {
            return (this.bitField0_ & 4) == 4;
        }

        public cn.a.a.a.b.b_2 getExtra() {
            return this.extra_;
        }

        /**
         * Same caching rule as the extended packet, over three fields. A packet built from an
         * untouched builder sizes to 0.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + cn.a.a.a.b.d_2.d(1, this.timestamp_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += cn.a.a.a.b.d_2.b(2, this.body_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += cn.a.a.a.b.d_2.b(3, this.extra_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Memoizes 1 on the first call, so every call returns true.
         */
        public boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                this.memoizedIsInitialized = 1;
                return true;
            }
            return isInitialized == 1;
        }

        /**
         * Fills the size cache, then writes fields 1, 2 and 3 when their bits are set.
         */
        public void writeTo(cn.a.a.a.b.d_2 output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.b(1, this.timestamp_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.body_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, this.extra_);
            }
        }

        public cn.a.a.a.b.j.a_2 newBuilderForType() {
            return new PayloadBuilder();
        }

        /**
         * Only present fields reach the new builder.
         */
        public cn.a.a.a.b.j.a_2 toBuilder() {
            return new PayloadBuilder().mergeFromPacket(this);
        }

        public static PayloadBuilder newBuilder() {
            return new PayloadBuilder();
        }

        public static PayloadBuilder newBuilderFrom(PayloadPacket prototype) {
            return new PayloadBuilder().mergeFromPacket(prototype);
        }

        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        static {
            // Runs after defaultInstance is constructed. It sets the default field values but
            // leaves bitField0_ at 0.
            defaultInstance.timestamp_ = 0;
            defaultInstance.body_ = cn.a.a.a.b.b_2.a;
            defaultInstance.extra_ = cn.a.a.a.b.b_2.a;
        }
    }

    /**
     * Empty interface shared by the packet and its builder.
     */
    public interface PayloadOrBuilder {
    }

    /**
     * Smallest of the message types: one optional timestamp in field 1, with its presence in bit
     * 1.
     */
    public static final class TimestampPacket extends cn.a.a.a.b.g_2 implements TimestampOrBuilder {
        private static final TimestampPacket defaultInstance = new TimestampPacket();
        private int bitField0_;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private long timestamp_;

        /**
         * Holds the timestamp and one presence bit. Builds copy the value unconditionally and copy
         * the bit only when it is set.
         */
        public static final class TimestampBuilder extends cn.a.a.a.b.g_2.a_2 implements TimestampOrBuilder {
            private int bitField0_;
            private long timestamp_;

            private TimestampBuilder() {
            }

            /**
             * An absent timestamp in other leaves this builder's timestamp and bit untouched.
             */
            public TimestampBuilder mergeFromPacket(TimestampPacket other) {
                if (other == TimestampPacket.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                return this;
            }

            public TimestampPacket buildChecked() {
                TimestampPacket result = buildUnchecked();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Example: a new builder never given a timestamp builds a packet with timestamp_ 0 and
             * bitField0_ 0, so hasTimestamp is false.
             */
            public TimestampPacket buildUnchecked() {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                TimestampPacket result = new TimestampPacket(this);
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.timestamp_ = this.timestamp_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Mask -2 clears bit 1 and the timestamp returns to 0.
             */
            private TimestampBuilder resetState() {
                super.clear();
                this.timestamp_ = 0;
                this.bitField0_ &= -2;
                return this;
            }

            @Override
            public cn.a.a.a.b.g_2.a_2 clear() {
                return resetState();
            }

            @Override
            public cn.a.a.a.b.j.a_2 clear_2() {
                return resetState();
            }

            private TimestampBuilder cloneBuilder() {
                return new TimestampBuilder().mergeFromPacket(buildUnchecked());
            }

            @Override
            public cn.a.a.a.b.g_2.a_2 clone_3() {
                return cloneBuilder();
            }

            @Override
            public cn.a.a.a.b.a_2.a_3 clone_4() {
                return cloneBuilder();
            }

            @Override
            public Object clone() {
                return cloneBuilder();
            }

            @Override
            public cn.a.a.a.b.j.a_2 clone_2() {
                return cloneBuilder();
            }

            /**
             * Marks presence even for 0, which is how a zero timestamp differs on the wire from an
             * absent one.
             */
            public TimestampBuilder setTimestamp(long value) {
                this.bitField0_ |= 1;
                this.timestamp_ = value;
                return this;
            }

            public boolean isInitialized() {
                return true;
            }

            /**
             * Same loop as the switch-based parsers, written as nested ifs. Tag 0 returns, tag 8
             * sets bit 1 and the timestamp, and any other tag goes to parseUnknownField, which
             * ends parsing when it returns false. Repeated tag 8 entries leave the last value.
             */
            private TimestampBuilder mergeFromStream(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                while (true) {
                    int tag = input.a();
                    if (tag != 0) {
                        if (tag != 8) {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                        } else {
                            this.bitField0_ |= 1;
                            this.timestamp_ = input.d();
                        }
                    } else {
                        return this;
                    }
                }
            }

            @Override
            public cn.a.a.a.b.j.a_2 mergeFrom(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public cn.a.a.a.b.g_2 getDefaultInstanceForType() {
                return TimestampPacket.getDefaultInstance();
            }

            @Override
            public cn.a.a.a.b.j getDefaultInstanceForType_2() {
                return TimestampPacket.getDefaultInstance();
            }

            public cn.a.a.a.b.j build() {
                return buildChecked();
            }

            public cn.a.a.a.b.j buildPartial() {
                return buildUnchecked();
            }

            @Override
            public cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 other) {
                return mergeFromPacket((TimestampPacket) other);
            }

            @Override
            public cn.a.a.a.b.a_2.a_3 mergeFrom_11(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                return mergeFromStream(input, extensionRegistry);
            }
        }

        private TimestampPacket(TimestampBuilder builder) {
            super(builder);
        }

        private TimestampPacket() {
        }

        public static TimestampPacket getDefaultInstance() {
            return defaultInstance;
        }

        public cn.a.a.a.b.j getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Only a build from a builder whose bit 1 is set answers true.
         */
        public boolean hasTimestamp() {
            return (this.bitField0_ & 1) == 1;
        }

        public long getTimestamp() {
            return this.timestamp_;
        }

        /**
         * Either the one field's size or 0, cached after the first call.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + cn.a.a.a.b.d_2.d(1, this.timestamp_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                this.memoizedIsInitialized = 1;
                return true;
            }
            return isInitialized == 1;
        }

        /**
         * Writes nothing when the timestamp is absent, which matches a size of 0.
         */
        public void writeTo(cn.a.a.a.b.d_2 output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.b(1, this.timestamp_);
            }
        }

        public cn.a.a.a.b.j.a_2 newBuilderForType() {
            return new TimestampBuilder();
        }

        public cn.a.a.a.b.j.a_2 toBuilder() {
            return new TimestampBuilder().mergeFromPacket(this);
        }

        public static TimestampBuilder newBuilder() {
            return new TimestampBuilder();
        }

        public static TimestampBuilder newBuilderFrom(TimestampPacket prototype) {
            return new TimestampBuilder().mergeFromPacket(prototype);
        }

        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        static {
            // Runs after the default instance is constructed. bitField0_ stays 0, so hasTimestamp
            // on the default instance is false.
            defaultInstance.timestamp_ = 0;
        }
    }

    /**
     * Empty interface shared by the packet and its builder.
     */
    public interface TimestampOrBuilder {
    }

    /**
     * Holds a single repeated list of longs in field 1 with no presence bits. The packet's list is
     * never one a builder can still add to in place. buildUnchecked wraps a builder-owned list as
     * unmodifiable, and the other sources are Collections.emptyList or another packet's list.
     */
    public static final class IdListPacket extends cn.a.a.a.b.g_2 implements IdListOrBuilder {
        private static final IdListPacket defaultInstance = new IdListPacket();
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Read directly by builders in mergeFromPacket and by getSerializedSize and writeTo; the
         * packet has no getter for it.
         */
        private List<Long> values_;

        public static final class IdListBuilder extends cn.a.a.a.b.g_2.a_2 implements IdListOrBuilder {
            /**
             * Bit 1 means values_ is an ArrayList created by ensureValuesMutable and owned by this
             * builder alone. With the bit clear, values_ may be Collections.emptyList or a list
             * shared with a packet, and it must be copied before any add.
             */
            private int bitField0_;
            private List<Long> values_ = Collections.emptyList();

            private IdListBuilder() {
            }

            /**
             * An empty other changes nothing. If this builder has no values, it adopts other's
             * list by reference and clears bit 1, so the next add copies the list instead of
             * touching the packet. Otherwise it takes its own copy and appends, keeping order and
             * duplicates. Example: merging [3, 4] into [1, 2] gives [1, 2, 3, 4].
             */
            public IdListBuilder mergeFromPacket(IdListPacket other) {
                if (other == IdListPacket.getDefaultInstance()) {
                    return this;
                }
                if (!other.values_.isEmpty()) {
                    if (this.values_.isEmpty()) {
                        this.values_ = other.values_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureValuesMutable();
                        this.values_.addAll(other.values_);
                    }
                }
                return this;
            }

            public IdListPacket buildChecked() {
                IdListPacket result = buildUnchecked();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * When the builder owns its list, the list is wrapped as unmodifiable and bit 1 is
             * cleared before the packet gets it. The packet and builder then share one read-only
             * view, and the builder's next add copies first. With bit 1 clear, the list is passed
             * as it is.
             */
            public IdListPacket buildUnchecked() {
                IdListPacket result = new IdListPacket(this);
                if ((this.bitField0_ & 1) == 1) {
                    this.values_ = Collections.unmodifiableList(this.values_);
                    this.bitField0_ &= -2;
                }
                result.values_ = this.values_;
                return result;
            }

            /**
             * Replaces the list instead of clearing it, because the current list may be shared
             * with a built packet or be unmodifiable.
             */
            private IdListBuilder resetState() {
                super.clear();
                this.values_ = Collections.emptyList();
                this.bitField0_ &= -2;
                return this;
            }

            @Override
            public cn.a.a.a.b.g_2.a_2 clear() {
                return resetState();
            }

            @Override
            public cn.a.a.a.b.j.a_2 clear_2() {
                return resetState();
            }

            /**
             * buildUnchecked freezes this builder's list, and the new builder then adopts that
             * same list by reference. Both builders copy it on their next add, so neither sees the
             * other's later values.
             */
            private IdListBuilder cloneBuilder() {
                return new IdListBuilder().mergeFromPacket(buildUnchecked());
            }

            @Override
            public cn.a.a.a.b.g_2.a_2 clone_3() {
                return cloneBuilder();
            }

            @Override
            public cn.a.a.a.b.a_2.a_3 clone_4() {
                return cloneBuilder();
            }

            @Override
            public Object clone() {
                return cloneBuilder();
            }

            @Override
            public cn.a.a.a.b.j.a_2 clone_2() {
                return cloneBuilder();
            }

            /**
             * Copy-on-write guard. The first add after construction, a reset, an adoption or a
             * build copies values_ into a new ArrayList and sets bit 1. Later calls do nothing
             * until something clears the bit again. Every add path in this builder calls it before
             * touching the list.
             */
            private void ensureValuesMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.values_ = new ArrayList<>(this.values_);
                    this.bitField0_ |= 1;
                }
            }

            public boolean isInitialized() {
                return true;
            }

            /**
             * Accepts field 1 in both forms the wire format allows for a repeated integer. Tag 8
             * carries one value per tag, and tag 10 (field 1, wire type 2) carries a
             * length-prefixed run of values. Every value is appended, so values from several tags
             * and from both forms build up in arrival order.
             */
            private IdListBuilder mergeFromStream(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                while (true) {
                    int tag = input.a();
                    if (tag != 0) {
                        if (tag != 8) {
                            if (tag != 10) {
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    return this;
                                }
                            } else {
                                // Packed encoding: read values until the length limit is reached.
                                int length = input.j();
                                // oldLimit is kept so that the call after the loop can pass it
                                // back; any new exit from this block must do the same.
                                int oldLimit = input.c(length);
                                while (input.n() > 0) {
                                    long tmp = input.d();
                                    // Called for each value but copies only on the first, because
                                    // it sets bit 1.
                                    ensureValuesMutable();
                                    this.values_.add(Long.valueOf(tmp));
                                }
                                input.d(oldLimit);
                            }
                        } else {
                            long tmp2 = input.d();
                            ensureValuesMutable();
                            this.values_.add(Long.valueOf(tmp2));
                        }
                    } else {
                        return this;
                    }
                }
            }

            @Override
            public cn.a.a.a.b.j.a_2 mergeFrom(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public cn.a.a.a.b.g_2 getDefaultInstanceForType() {
                return IdListPacket.getDefaultInstance();
            }

            @Override
            public cn.a.a.a.b.j getDefaultInstanceForType_2() {
                return IdListPacket.getDefaultInstance();
            }

            public cn.a.a.a.b.j build() {
                return buildChecked();
            }

            public cn.a.a.a.b.j buildPartial() {
                return buildUnchecked();
            }

            /**
             * Makes sure the builder owns a mutable list before the inherited addAll helper
             * appends to it, so values never land in a list shared with a built packet.
             */
            public IdListBuilder addAllValues(Iterable<? extends Long> values) {
                ensureValuesMutable();
                addAll(values, this.values_);
                return this;
            }

            /**
             * The cast accepts only IdListPacket; a LongListPacket with the same layout throws
             * ClassCastException.
             */
            @Override
            public cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 other) {
                return mergeFromPacket((IdListPacket) other);
            }

            @Override
            public cn.a.a.a.b.a_2.a_3 mergeFrom_11(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                return mergeFromStream(input, extensionRegistry);
            }
        }

        private IdListPacket(IdListBuilder builder) {
            super(builder);
        }

        private IdListPacket() {
        }

        public static IdListPacket getDefaultInstance() {
            return defaultInstance;
        }

        public cn.a.a.a.b.j getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Adds up the per-value sizes from d_2.d and adds one per element for the tag, because
         * writeTo emits each value on its own under tag 8, which takes one byte. Example: three
         * values add 3 to dataSize. No length prefix is counted because this form is not packed,
         * and an empty list sizes to 0.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int dataSize = 0;
            for (int i = 0; i < this.values_.size(); i++) {
                dataSize += cn.a.a.a.b.d_2.d(this.values_.get(i).longValue());
            }
            int size2 = dataSize + 0 + (this.values_.size() * 1);
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                this.memoizedIsInitialized = 1;
                return true;
            }
            return isInitialized == 1;
        }

        /**
         * Writes every element as its own field-1 entry in list order. mergeFromStream reads these
         * back through its tag 8 branch.
         */
        public void writeTo(cn.a.a.a.b.d_2 output) throws IOException {
            getSerializedSize();
            for (int i = 0; i < this.values_.size(); i++) {
                output.b(1, this.values_.get(i).longValue());
            }
        }

        public cn.a.a.a.b.j.a_2 newBuilderForType() {
            return new IdListBuilder();
        }

        public cn.a.a.a.b.j.a_2 toBuilder() {
            return new IdListBuilder().mergeFromPacket(this);
        }

        public static IdListBuilder newBuilder() {
            return new IdListBuilder();
        }

        public static IdListBuilder newBuilderFrom(IdListPacket prototype) {
            return new IdListBuilder().mergeFromPacket(prototype);
        }

        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        static {
            // Runs after the default instance is constructed, giving it an empty list, so merging
            // from it or sizing it yields nothing.
            defaultInstance.values_ = Collections.emptyList();
        }
    }

    /**
     * Empty interface shared by the packet and its builder.
     */
    public interface IdListOrBuilder {
    }

    /**
     * Identical in code to IdListPacket under another name: a repeated list of longs in field 1,
     * parsed in packed or unpacked form and written unpacked. The two share no code, so a change
     * to one does not reach the other.
     */
    public static final class LongListPacket extends cn.a.a.a.b.g_2 implements LongListOrBuilder {
        private static final LongListPacket defaultInstance = new LongListPacket();
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private List<Long> values_;

        public static final class LongListBuilder extends cn.a.a.a.b.g_2.a_2 implements LongListOrBuilder {
            private int bitField0_;
            private List<Long> values_ = Collections.emptyList();

            private LongListBuilder() {
            }

            /**
             * Example: an empty builder merging a packet holding [7] adopts that packet's list
             * with bit 1 clear. A later addAllValues then copies the list into a new ArrayList
             * before appending, so the packet still holds [7].
             */
            public LongListBuilder mergeFromPacket(LongListPacket other) {
                if (other == LongListPacket.getDefaultInstance()) {
                    return this;
                }
                if (!other.values_.isEmpty()) {
                    if (this.values_.isEmpty()) {
                        this.values_ = other.values_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureValuesMutable();
                        this.values_.addAll(other.values_);
                    }
                }
                return this;
            }

            public LongListPacket buildChecked() {
                LongListPacket result = buildUnchecked();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Building twice without changes returns two packets sharing one unmodifiable list.
             * The second time bit 1 is already clear, so the list is not wrapped again.
             */
            public LongListPacket buildUnchecked() {
                LongListPacket result = new LongListPacket(this);
                if ((this.bitField0_ & 1) == 1) {
                    this.values_ = Collections.unmodifiableList(this.values_);
                    this.bitField0_ &= -2;
                }
                result.values_ = this.values_;
                return result;
            }

            /**
             * Swaps in Collections.emptyList and clears bit 1, so the next add makes a fresh
             * ArrayList.
             */
            private LongListBuilder resetState() {
                super.clear();
                this.values_ = Collections.emptyList();
                this.bitField0_ &= -2;
                return this;
            }

            @Override
            public cn.a.a.a.b.g_2.a_2 clear() {
                return resetState();
            }

            @Override
            public cn.a.a.a.b.j.a_2 clear_2() {
                return resetState();
            }

            /**
             * After cloning, both builders point at the same frozen list until each one's first
             * add copies it.
             */
            private LongListBuilder cloneBuilder() {
                return new LongListBuilder().mergeFromPacket(buildUnchecked());
            }

            @Override
            public cn.a.a.a.b.g_2.a_2 clone_3() {
                return cloneBuilder();
            }

            @Override
            public cn.a.a.a.b.a_2.a_3 clone_4() {
                return cloneBuilder();
            }

            @Override
            public Object clone() {
                return cloneBuilder();
            }

            @Override
            public cn.a.a.a.b.j.a_2 clone_2() {
                return cloneBuilder();
            }

            /**
             * Bit 1 set means the list is private and mutable; only this method sets that bit.
             */
            private void ensureValuesMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.values_ = new ArrayList<>(this.values_);
                    this.bitField0_ |= 1;
                }
            }

            public boolean isInitialized() {
                return true;
            }

            /**
             * Tag order is free: unpacked and packed entries may interleave, and values are
             * appended in the order read. An unrecognized tag goes to parseUnknownField, and a
             * false answer ends parsing early while keeping the values read so far.
             */
            private LongListBuilder mergeFromStream(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                while (true) {
                    int tag = input.a();
                    if (tag != 0) {
                        if (tag != 8) {
                            if (tag != 10) {
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    return this;
                                }
                            } else {
                                // Packed encoding: read values until the length limit is reached.
                                int length = input.j();
                                // The saved value must be handed back after the inner loop, as the
                                // call below it does.
                                int oldLimit = input.c(length);
                                while (input.n() > 0) {
                                    long tmp = input.d();
                                    ensureValuesMutable();
                                    this.values_.add(Long.valueOf(tmp));
                                }
                                input.d(oldLimit);
                            }
                        } else {
                            long tmp2 = input.d();
                            ensureValuesMutable();
                            this.values_.add(Long.valueOf(tmp2));
                        }
                    } else {
                        return this;
                    }
                }
            }

            @Override
            public cn.a.a.a.b.j.a_2 mergeFrom(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public cn.a.a.a.b.g_2 getDefaultInstanceForType() {
                return LongListPacket.getDefaultInstance();
            }

            @Override
            public cn.a.a.a.b.j getDefaultInstanceForType_2() {
                return LongListPacket.getDefaultInstance();
            }

            public cn.a.a.a.b.j build() {
                return buildChecked();
            }

            public cn.a.a.a.b.j buildPartial() {
                return buildUnchecked();
            }

            /**
             * The copy happens before the inherited addAll helper runs, so a list adopted from a
             * packet is never appended to.
             */
            public LongListBuilder addAllValues(Iterable<? extends Long> values) {
                ensureValuesMutable();
                addAll(values, this.values_);
                return this;
            }

            @Override
            public cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 other) {
                return mergeFromPacket((LongListPacket) other);
            }

            @Override
            public cn.a.a.a.b.a_2.a_3 mergeFrom_11(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                return mergeFromStream(input, extensionRegistry);
            }
        }

        private LongListPacket(LongListBuilder builder) {
            super(builder);
        }

        private LongListPacket() {
        }

        public static LongListPacket getDefaultInstance() {
            return defaultInstance;
        }

        public cn.a.a.a.b.j getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Example: for five longs the result is the sum of their five d_2.d sizes plus 5 for the
         * five one-byte tags. Caching is sound because the packet's list is never the builder's
         * live mutable list.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int dataSize = 0;
            for (int i = 0; i < this.values_.size(); i++) {
                dataSize += cn.a.a.a.b.d_2.d(this.values_.get(i).longValue());
            }
            int size2 = dataSize + 0 + (this.values_.size() * 1);
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                this.memoizedIsInitialized = 1;
                return true;
            }
            return isInitialized == 1;
        }

        /**
         * Each value gets its own tag, so a list of n values produces n field-1 entries.
         */
        public void writeTo(cn.a.a.a.b.d_2 output) throws IOException {
            getSerializedSize();
            for (int i = 0; i < this.values_.size(); i++) {
                output.b(1, this.values_.get(i).longValue());
            }
        }

        public cn.a.a.a.b.j.a_2 newBuilderForType() {
            return new LongListBuilder();
        }

        public cn.a.a.a.b.j.a_2 toBuilder() {
            return new LongListBuilder().mergeFromPacket(this);
        }

        public static LongListBuilder newBuilder() {
            return new LongListBuilder();
        }

        /**
         * Seeds a builder that adopts the prototype's list by reference; the builder copies it
         * before any add.
         */
        public static LongListBuilder newBuilderFrom(LongListPacket prototype) {
            return new LongListBuilder().mergeFromPacket(prototype);
        }

        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        static {
            // Runs after the default instance is constructed. The empty list makes
            // mergeFromPacket's identity check the only thing that tells this instance apart from
            // any other empty packet.
            defaultInstance.values_ = Collections.emptyList();
        }
    }

    /**
     * Empty interface shared by the packet and its builder.
     */
    public interface LongListOrBuilder {
    }
}
