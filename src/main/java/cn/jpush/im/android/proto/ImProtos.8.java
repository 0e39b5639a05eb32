/*
 * Defines the IM protocol's ProtoMessage in protocol buffer form: an immutable message, a mutable
 * Builder, and empty marker interfaces. A Builder collects values by parsing a wire stream
 * (mergeFromInput), by copying another message (mergeFrom), or through setters.
 * buildPartialMessage then moves those values into a new ProtoMessage and maps the builder's
 * presence bits onto the message's layout. The message sizes itself once in getSerializedSize and
 * caches the result, and writeTo emits only the fields whose presence bit is set. Repeated lists
 * are shared between builder and message, with copy-on-write bits guarding against later changes.
 */
package cn.jpush.im.android.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Protocol buffer messages of the IM protocol, with their builders and marker interfaces.
public final class ImProtos {

    public interface MessageOptionsOrBuilder {
    }

    public interface MessageItemOrBuilder {
    }

    public interface RequestOrBuilder {
    }

    public interface ResponseOrBuilder {
    }

    public interface EventOrBuilder {
    }

    public interface NotificationOrBuilder {
    }

    /**
     * Immutable once built: its fields are written only by the static initializer and by
     * Builder.buildPartialMessage, and no setter exists on this class.
     */
    public static final class ProtoMessage extends cn.a.a.a.b.g_2 implements ProtoMessageOrBuilder {
        /**
         * Shared all-defaults instance; Builder.mergeFrom compares against it by identity to skip
         * work.
         */
        private static final ProtoMessage defaultInstance = new ProtoMessage();
        // Presence bits: 1..8 for fields 1-4, 0x10 field 6, 0x20 field 7, 0x40 field 8,
        // 0x80 field 9, 0x100 field 11, 0x200 field 12, 0x400 field 13.
        private int bitField0_;
        private long field1_;
        private int field2_;
        private long field3_;
        private long field4_;
        private List<Long> field5_;
        private cn.a.a.a.b.b_2 field6_;
        private int field7_;
        private int field8_;
        private int field9_;
        private List<Long> field10_;
        private long field11_;
        private long field12_;
        private cn.a.a.a.b.b_2 field13_;
        /**
         * -1 means not yet computed; isInitialized replaces it with 1.
         */
        private int memoizedIsInitialized = -1;
        /**
         * -1 means not yet computed; getSerializedSize fills it on first call and returns the
         * cached value afterwards.
         */
        private int memoizedSerializedSize = -1;

        static {
            // bitField0_ is left at 0 here, so every hasFieldN on the default instance returns
            // false even though the values are set.
            defaultInstance.field1_ = 0L;
            defaultInstance.field2_ = 0;
            defaultInstance.field3_ = 0L;
            defaultInstance.field4_ = 0L;
            defaultInstance.field5_ = Collections.emptyList();
            defaultInstance.field6_ = cn.a.a.a.b.b_2.a;
            defaultInstance.field7_ = 0;
            defaultInstance.field8_ = 0;
            defaultInstance.field9_ = 0;
            defaultInstance.field10_ = Collections.emptyList();
            defaultInstance.field11_ = 0L;
            defaultInstance.field12_ = 0L;
            defaultInstance.field13_ = cn.a.a.a.b.b_2.a;
        }

        private ProtoMessage() {
        }

        private ProtoMessage(Builder builder) {
            super(builder);
        }

        /**
         * The extra byte only gives this package-private constructor a distinct signature from the
         * private one, which buildPartialMessage calls.
         */
        ProtoMessage(Builder builder, byte unused) {
            this(builder);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(ProtoMessage prototype) {
            // Copies only the fields the prototype marks present and appends its lists; unset
            // fields keep the builder's defaults.
            return Builder.create().mergeFrom(prototype);
        }

        public static ProtoMessage getDefaultInstance() {
            return defaultInstance;
        }

        public final boolean hasField1() {
            return (this.bitField0_ & 1) == 1;
        }

        public final long getField1() {
            return this.field1_;
        }

        public final boolean hasField2() {
            return (this.bitField0_ & 2) == 2;
        }

        public final int getField2() {
            return this.field2_;
        }

        public final boolean hasField3() {
            return (this.bitField0_ & 4) == 4;
        }

        public final long getField3() {
            return this.field3_;
        }

        public final cn.a.a.a.b.j getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final int getSerializedSize() {
            // Returning the cached value is sound because the message cannot change after
            // buildPartialMessage hands it out.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // Starts the running total from field 1 alone; each later present field adds the value
            // of a static call keyed by its field number.
            int hasField1 = this.bitField0_ & 1;
            // index is reused further down as the loop counter for field 10.
            int index = 0;
            int total;
            if (hasField1 == 1) {
                total = cn.a.a.a.b.d_2.d(1, this.field1_) + 0;
            } else {
                total = 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                total += cn.a.a.a.b.d_2.d(2, this.field2_);
            }
            if ((this.bitField0_ & 4) == 4) {
                total += cn.a.a.a.b.d_2.d(3, this.field3_);
            }
            if ((this.bitField0_ & 8) == 8) {
                total += cn.a.a.a.b.d_2.d(4, this.field4_);
            }
            int field5Size = 0;
            // Repeated field 5 is summed element by element, with no presence bit: an empty list
            // contributes 0.
            for (int i = 0; i < this.field5_.size(); i++) {
                field5Size += cn.a.a.a.b.d_2.d(this.field5_.get(i).longValue());
            }
            // Adds one byte per element for its tag, because each element of field 5 is written as
            // its own record in writeTo. Under protobuf rules the varint tag 40 (5×8+0) fits in a
            // single byte, so a list of three elements adds 3 bytes on top of their summed value
            // sizes.
            int withField5 = total + field5Size + this.field5_.size() * 1;
            if ((this.bitField0_ & 0x10) == 16) {
                withField5 += cn.a.a.a.b.d_2.b(6, this.field6_);
            }
            if ((this.bitField0_ & 0x20) == 32) {
                withField5 += cn.a.a.a.b.d_2.e(7, this.field7_);
            }
            if ((this.bitField0_ & 0x40) == 64) {
                withField5 += cn.a.a.a.b.d_2.d(8, this.field8_);
            }
            if ((this.bitField0_ & 0x80) == 128) {
                withField5 += cn.a.a.a.b.d_2.d(9, this.field9_);
            }
            int field10Size = 0;
            for (; index < this.field10_.size(); index++) {
                field10Size += cn.a.a.a.b.d_2.c(this.field10_.get(index).longValue());
            }
            // Field 10 follows the same per-element rule: tag 80 (10×8+0) is one byte, so n
            // elements add n bytes.
            int result = withField5 + field10Size + this.field10_.size() * 1;
            if ((this.bitField0_ & 0x100) == 256) {
                result += cn.a.a.a.b.d_2.c(11, this.field11_);
            }
            if ((this.bitField0_ & 0x200) == 512) {
                result += cn.a.a.a.b.d_2.c(12, this.field12_);
            }
            if ((this.bitField0_ & 0x400) == 1024) {
                result += cn.a.a.a.b.d_2.b(13, this.field13_);
            }
            // The cache is written only after the full sum is done.
            this.memoizedSerializedSize = result;
            return result;
        }

        public final boolean hasField4() {
            return (this.bitField0_ & 8) == 8;
        }

        public final long getField4() {
            return this.field4_;
        }

        /**
         * Nothing is checked before the cache is set to 1, so this always returns true and
         * Builder.buildMessage never throws from it.
         */
        public final boolean isInitialized() {
            int initialized = this.memoizedIsInitialized;
            if (initialized != -1) {
                return initialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public final List<Long> getField5List() {
            return this.field5_;
        }

        public final boolean hasField6() {
            return (this.bitField0_ & 0x10) == 16;
        }

        public final cn.a.a.a.b.b_2 getField6() {
            return this.field6_;
        }

        public final boolean hasField7() {
            return (this.bitField0_ & 0x20) == 32;
        }

        public final int getField7() {
            return this.field7_;
        }

        public final cn.a.a.a.b.j.a_2 newBuilderForType() {
            return Builder.create();
        }

        public final boolean hasField8() {
            return (this.bitField0_ & 0x40) == 64;
        }

        public final int getField8() {
            return this.field8_;
        }

        public final boolean hasField9() {
            return (this.bitField0_ & 0x80) == 128;
        }

        public final int getField9() {
            return this.field9_;
        }

        public final List<Long> getField10List() {
            return this.field10_;
        }

        /**
         * Precondition: field10_ must be non-empty; List.get(0) on an empty list throws
         * IndexOutOfBoundsException.
         */
        public final long getFirstField10() {
            return this.field10_.get(0).longValue();
        }

        /**
         * Each call returns a new Builder seeded from this message, so editing the builder leaves
         * this instance unchanged.
         */
        public final cn.a.a.a.b.j.a_2 toBuilder() {
            return Builder.create().mergeFrom(this);
        }

        public final boolean hasField11() {
            return (this.bitField0_ & 0x100) == 256;
        }

        public final long getField11() {
            return this.field11_;
        }

        public final boolean hasField12() {
            return (this.bitField0_ & 0x200) == 512;
        }

        @Override
        protected final Object writeReplace() {
            // Only delegates to the superclass so that the override can be final here.
            return super.writeReplace();
        }

        @Override
        public final void writeTo(cn.a.a.a.b.d_2 output) throws IOException {
            // Computes and caches the size before any field is written; the returned value is not
            // used in this method.
            getSerializedSize();
            // Fields are emitted in ascending field-number order, each guarded by the same bit
            // that getSerializedSize tests, so the size and the written fields match.
            if ((this.bitField0_ & 1) == 1) {
                output.b(1, this.field1_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.field2_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.b(3, this.field3_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.b(4, this.field4_);
            }
            int index = 0;
            // Field 5 is written one record per element rather than packed; Builder.mergeFromInput
            // reads both this form (tag 40) and the packed form (tag 42).
            for (int i = 0; i < this.field5_.size(); i++) {
                output.b(5, this.field5_.get(i).longValue());
            }
            if ((this.bitField0_ & 0x10) == 16) {
                output.a(6, this.field6_);
            }
            if ((this.bitField0_ & 0x20) == 32) {
                output.b(7, this.field7_);
            }
            if ((this.bitField0_ & 0x40) == 64) {
                output.a(8, this.field8_);
            }
            if ((this.bitField0_ & 0x80) == 128) {
                output.a(9, this.field9_);
            }
            // index is still 0 here because the field 5 loop used its own counter i.
            for (; index < this.field10_.size(); index++) {
                output.a(10, this.field10_.get(index).longValue());
            }
            if ((this.bitField0_ & 0x100) == 256) {
                output.a(11, this.field11_);
            }
            if ((this.bitField0_ & 0x200) == 512) {
                output.a(12, this.field12_);
            }
            if ((this.bitField0_ & 0x400) == 1024) {
                output.a(13, this.field13_);
            }
        }

        public final long getField12() {
            return this.field12_;
        }

        public final boolean hasField13() {
            return (this.bitField0_ & 0x400) == 1024;
        }

        public final cn.a.a.a.b.b_2 getField13() {
            return this.field13_;
        }

        /**
         * Mutable counterpart of ProtoMessage. Its presence bits are laid out differently from the
         * message's, because two bits mark the lists as privately owned; buildPartialMessage
         * translates between the two layouts.
         */
        public static final class Builder extends cn.a.a.a.b.g_2.a_2 implements ProtoMessageOrBuilder {
            // Presence bits: 1..8 for fields 1-4, 0x10 field 5 list is mutable, 0x20 field 6,
            // 0x40 field 7, 0x80 field 8, 0x100 field 9, 0x200 field 10 list is mutable,
            // 0x400 field 11, 0x800 field 12, 0x1000 field 13.
            private int bitField0_;
            private long field1_;
            private int field2_;
            private long field3_;
            private long field4_;
            private int field7_;
            private int field8_;
            private int field9_;
            private long field11_;
            private long field12_;
            /**
             * The lists start as the shared immutable empty list. The 0x10 and 0x200 bits stay
             * clear until ensureField5IsMutable or ensureField10IsMutable swaps in a private
             * ArrayList.
             */
            private List<Long> field5_ = Collections.emptyList();
            private cn.a.a.a.b.b_2 field6_ = cn.a.a.a.b.b_2.a;
            private List<Long> field10_ = Collections.emptyList();
            private cn.a.a.a.b.b_2 field13_ = cn.a.a.a.b.b_2.a;

            private Builder() {
            }

            /**
             * Reads tag and value pairs until it meets tag 0 or an unknown tag that
             * parseUnknownField declines. Under protobuf rules each tag is the field number times
             * 8 plus the wire type: 0 for varint, 2 for length-delimited.
             */
            private Builder mergeFromInput(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) throws IOException {
                while (true) {
                    // Re-read on every pass; continue skips the shared list append at the bottom
                    // of the loop.
                    int tag = input.a();
                    int oldLimit;
                    List<Long> target;
                    long value;
                    switch (tag) {
                        // Tag 0 ends the merge and returns this builder with what was read so far.
                        case 0:
                            return this;
                        // Tag 8 is field 1 as a varint (1×8+0). A repeated scalar tag simply
                        // overwrites the earlier value and sets the bit again.
                        case 8:
                            this.bitField0_ |= 1;
                            this.field1_ = input.d();
                            continue;
                        case 16:
                            this.bitField0_ |= 2;
                            this.field2_ = input.e();
                            continue;
                        case 24:
                            this.bitField0_ |= 4;
                            this.field3_ = input.d();
                            continue;
                        case 32:
                            this.bitField0_ |= 8;
                            this.field4_ = input.d();
                            continue;
                        // Unpacked element of field 5. The switch only picks the list and the
                        // value here; break falls through to the single target.add after the
                        // switch.
                        case 40:
                            ensureField5IsMutable();
                            target = this.field5_;
                            value = input.d();
                            break;
                        // Tag 42 is field 5 length-delimited (5×8+2), the packed form. Elements
                        // are read while input.n() stays positive, and oldLimit is handed back to
                        // input afterwards so that reading resumes after the packed run.
                        case 42:
                            // packed encoding of field 5
                            oldLimit = input.c(input.j());
                            while (input.n() > 0) {
                                long element = input.d();
                                ensureField5IsMutable();
                                this.field5_.add(Long.valueOf(element));
                            }
                            input.d(oldLimit);
                            continue;
                        // Tag 50 (6×8+2) is field 6, stored as a length-delimited value. In this
                        // builder it uses bit 0x20, not the message's 0x10.
                        case 50:
                            this.bitField0_ |= 0x20;
                            this.field6_ = input.g();
                            continue;
                        case 56:
                            this.bitField0_ |= 0x40;
                            this.field7_ = input.h();
                            continue;
                        case 64:
                            this.bitField0_ |= 0x80;
                            this.field8_ = input.e();
                            continue;
                        case 72:
                            this.bitField0_ |= 0x100;
                            this.field9_ = input.e();
                            continue;
                        // Unpacked element of field 10, tag 80; like case 40, it is appended after
                        // the switch.
                        case 80:
                            ensureField10IsMutable();
                            target = this.field10_;
                            value = input.c();
                            break;
                        // Tag 82 (10×8+2) is the packed form of field 10, handled the same way as
                        // tag 42.
                        case 82:
                            // packed encoding of field 10
                            oldLimit = input.c(input.j());
                            while (input.n() > 0) {
                                long element = input.c();
                                ensureField10IsMutable();
                                this.field10_.add(Long.valueOf(element));
                            }
                            input.d(oldLimit);
                            continue;
                        case 88:
                            this.bitField0_ |= 0x400;
                            this.field11_ = input.c();
                            continue;
                        case 96:
                            this.bitField0_ |= 0x800;
                            this.field12_ = input.c();
                            continue;
                        // Tag 106 is field 13 length-delimited (13×8+2); it sets builder bit
                        // 0x1000.
                        case 106:
                            this.bitField0_ |= 0x1000;
                            this.field13_ = input.g();
                            continue;
                        // Any other tag goes to parseUnknownField. A false result stops the merge
                        // early and keeps what was read up to that point.
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            continue;
                    }
                    // Reached only from cases 40 and 80. Both first called their ensure method, so
                    // target is a private list.
                    target.add(Long.valueOf(value));
                }
            }

            static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to the value the default instance holds. It also clears the
             * mutable-list bits, so the lists revert to the shared empty list and any private copy
             * is dropped.
             */
            private Builder clearFields() {
                super.clear();
                this.field1_ = 0L;
                this.bitField0_ &= ~1;
                this.field2_ = 0;
                this.bitField0_ &= ~2;
                this.field3_ = 0L;
                this.bitField0_ &= ~4;
                this.field4_ = 0L;
                this.bitField0_ &= ~8;
                this.field5_ = Collections.emptyList();
                this.bitField0_ &= ~0x10;
                this.field6_ = cn.a.a.a.b.b_2.a;
                this.bitField0_ &= ~0x20;
                this.field7_ = 0;
                this.bitField0_ &= ~0x40;
                this.field8_ = 0;
                this.bitField0_ &= ~0x80;
                this.field9_ = 0;
                this.bitField0_ &= ~0x100;
                this.field10_ = Collections.emptyList();
                this.bitField0_ &= ~0x200;
                this.field11_ = 0L;
                this.bitField0_ &= ~0x400;
                this.field12_ = 0L;
                this.bitField0_ &= ~0x800;
                this.field13_ = cn.a.a.a.b.b_2.a;
                this.bitField0_ &= ~0x1000;
                return this;
            }

            /**
             * Goes through buildPartialMessage, which freezes this builder's lists. The clone and
             * this builder then share them, and the first later add on either side makes a private
             * copy.
             */
            private Builder cloneBuilder() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            /**
             * Copy-on-write for field 5. The first call after a share copies the list into a new
             * ArrayList and sets 0x10; later calls see the bit and do nothing, so adds go straight
             * into the owned list.
             */
            private void ensureField5IsMutable() {
                if ((this.bitField0_ & 0x10) != 16) {
                    this.field5_ = new ArrayList<>(this.field5_);
                    this.bitField0_ |= 0x10;
                }
            }

            /**
             * Same copy-on-write rule for field 10, using bit 0x200.
             */
            private void ensureField10IsMutable() {
                if ((this.bitField0_ & 0x200) != 512) {
                    this.field10_ = new ArrayList<>(this.field10_);
                    this.bitField0_ |= 0x200;
                }
            }

            public final Builder setField2(int value) {
                this.bitField0_ |= 2;
                this.field2_ = value;
                return this;
            }

            public final Builder setField1(long value) {
                this.bitField0_ |= 1;
                this.field1_ = value;
                return this;
            }

            /**
             * Scalar and bytes fields that the other message marks present overwrite this
             * builder's values. Repeated fields are appended to, never replaced.
             */
            public final Builder mergeFrom(ProtoMessage other) {
                // Returning early for the default instance is harmless because it has no presence
                // bits and empty lists, so merging it would change nothing.
                if (other == ProtoMessage.getDefaultInstance()) {
                    return this;
                }
                if (other.hasField1()) {
                    setField1(other.getField1());
                }
                if (other.hasField2()) {
                    setField2(other.getField2());
                }
                if (other.hasField3()) {
                    setField3(other.getField3());
                }
                if (other.hasField4()) {
                    setField4(other.getField4());
                }
                // If this list is empty, the other message's list is adopted by reference instead
                // of copied. Bit 0x10 is cleared so that a later add copies the list before
                // changing it, and other.field5_ is never altered.
                if (!other.field5_.isEmpty()) {
                    if (this.field5_.isEmpty()) {
                        this.field5_ = other.field5_;
                        this.bitField0_ &= ~0x10;
                    } else {
                        ensureField5IsMutable();
                        this.field5_.addAll(other.field5_);
                    }
                }
                if (other.hasField6()) {
                    cn.a.a.a.b.b_2 field6 = other.getField6();
                    // A present field 6 holding null makes the merge throw NullPointerException;
                    // bit 0x20 is not set in that case.
                    if (field6 == null) {
                        throw new NullPointerException();
                    }
                    this.bitField0_ |= 0x20;
                    this.field6_ = field6;
                }
                if (other.hasField7()) {
                    int field7 = other.getField7();
                    this.bitField0_ |= 0x40;
                    this.field7_ = field7;
                }
                if (other.hasField8()) {
                    int field8 = other.getField8();
                    this.bitField0_ |= 0x80;
                    this.field8_ = field8;
                }
                if (other.hasField9()) {
                    int field9 = other.getField9();
                    this.bitField0_ |= 0x100;
                    this.field9_ = field9;
                }
                // Field 10 is merged with the same adopt-or-append rule as field 5.
                if (!other.field10_.isEmpty()) {
                    if (this.field10_.isEmpty()) {
                        this.field10_ = other.field10_;
                        this.bitField0_ &= ~0x200;
                    } else {
                        ensureField10IsMutable();
                        this.field10_.addAll(other.field10_);
                    }
                }
                if (other.hasField11()) {
                    long field11 = other.getField11();
                    this.bitField0_ |= 0x400;
                    this.field11_ = field11;
                }
                if (other.hasField12()) {
                    long field12 = other.getField12();
                    this.bitField0_ |= 0x800;
                    this.field12_ = field12;
                }
                if (other.hasField13()) {
                    cn.a.a.a.b.b_2 field13 = other.getField13();
                    if (field13 == null) {
                        throw new NullPointerException();
                    }
                    this.bitField0_ |= 0x1000;
                    this.field13_ = field13;
                }
                return this;
            }

            /**
             * buildPartialMessage runs before the check, so the builder's lists are already frozen
             * and shared even on the exception path.
             */
            public final ProtoMessage buildMessage() {
                ProtoMessage result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public final Builder setField3(long value) {
                this.bitField0_ |= 4;
                this.field3_ = value;
                return this;
            }

            /**
             * Values are copied whether or not their bit is set; only the bits record presence.
             * The bits shift down because the builder's 0x10 and 0x200 have no message
             * counterpart. Example: builder bits 1|2|0x20|0x1000 (fields 1, 2, 6 and 13) become
             * message bits 1|2|0x10|0x400.
             */
            public final ProtoMessage buildPartialMessage() {
                int resultBits = 0;
                ProtoMessage result = new ProtoMessage(this, (byte) 0);
                int fromBits = this.bitField0_;
                if ((fromBits & 1) == 1) {
                    resultBits = 1;
                }
                result.field1_ = this.field1_;
                if ((fromBits & 2) == 2) {
                    resultBits |= 2;
                }
                result.field2_ = this.field2_;
                if ((fromBits & 4) == 4) {
                    resultBits |= 4;
                }
                result.field3_ = this.field3_;
                if ((fromBits & 8) == 8) {
                    resultBits |= 8;
                }
                result.field4_ = this.field4_;
                // Wraps the builder-owned list as unmodifiable and clears 0x10. The message and
                // the builder then share a list that neither can change, and the builder's next
                // add copies it first.
                if ((this.bitField0_ & 0x10) == 16) {
                    this.field5_ = Collections.unmodifiableList(this.field5_);
                    this.bitField0_ &= ~0x10;
                }
                result.field5_ = this.field5_;
                if ((fromBits & 0x20) == 32) {
                    resultBits |= 0x10;
                }
                result.field6_ = this.field6_;
                if ((fromBits & 0x40) == 64) {
                    resultBits |= 0x20;
                }
                result.field7_ = this.field7_;
                if ((fromBits & 0x80) == 128) {
                    resultBits |= 0x40;
                }
                result.field8_ = this.field8_;
                if ((fromBits & 0x100) == 256) {
                    resultBits |= 0x80;
                }
                result.field9_ = this.field9_;
                // Freezes field 10 by the same rule, using bit 0x200.
                if ((this.bitField0_ & 0x200) == 512) {
                    this.field10_ = Collections.unmodifiableList(this.field10_);
                    this.bitField0_ &= ~0x200;
                }
                result.field10_ = this.field10_;
                if ((fromBits & 0x400) == 1024) {
                    resultBits |= 0x100;
                }
                result.field11_ = this.field11_;
                if ((fromBits & 0x800) == 2048) {
                    resultBits |= 0x200;
                }
                result.field12_ = this.field12_;
                // Builder bit 0x1000 for field 13 maps to message bit 0x400, the last bit
                // getSerializedSize and writeTo test.
                int finalBits = (fromBits & 0x1000) == 4096 ? resultBits | 0x400 : resultBits;
                result.field13_ = this.field13_;
                result.bitField0_ = finalBits;
                return result;
            }

            /**
             * Checked build; it delegates to buildMessage, which cannot throw for this type
             * because isInitialized is always true.
             */
            public final cn.a.a.a.b.j build() {
                return buildMessage();
            }

            /**
             * Unchecked build; it shares buildPartialMessage's list-freezing side effect.
             */
            public final cn.a.a.a.b.j buildPartial() {
                return buildPartialMessage();
            }

            public final Builder setField4(long value) {
                this.bitField0_ |= 8;
                this.field4_ = value;
                return this;
            }

            /**
             * Both clear overrides route to clearFields, so either interface view resets the
             * builder the same way.
             */
            @Override
            public final cn.a.a.a.b.g_2.a_2 clear() {
                return clearFields();
            }

            @Override
            public final cn.a.a.a.b.j.a_2 clear_2() {
                return clearFields();
            }

            /**
             * Each of the four clone overrides returns a fresh builder from cloneBuilder.
             */
            @Override
            public final cn.a.a.a.b.a_2.a_3 clone_4() {
                return cloneBuilder();
            }

            @Override
            public final cn.a.a.a.b.g_2.a_2 clone_3() {
                return cloneBuilder();
            }

            @Override
            public final cn.a.a.a.b.j.a_2 clone_2() {
                return cloneBuilder();
            }

            @Override
            public final Object clone() {
                return cloneBuilder();
            }

            @Override
            public final cn.a.a.a.b.g_2 getDefaultInstanceForType() {
                return ProtoMessage.getDefaultInstance();
            }

            @Override
            public final cn.a.a.a.b.j getDefaultInstanceForType_2() {
                return ProtoMessage.getDefaultInstance();
            }

            /**
             * No field is required, so a builder in any state counts as initialized.
             */
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) throws IOException {
                return mergeFromInput(input, extensionRegistry);
            }

            @Override
            public final cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 message) {
                // The cast throws ClassCastException if the message is not a ProtoMessage.
                return mergeFrom((ProtoMessage) message);
            }

            @Override
            public final cn.a.a.a.b.j.a_2 mergeFrom(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) throws IOException {
                return mergeFromInput(input, extensionRegistry);
            }
        }
    }

    /**
     * Empty interface implemented by both ProtoMessage and its Builder.
     */
    public interface ProtoMessageOrBuilder {
    }
}
