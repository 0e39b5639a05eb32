/*
 * Defines three protocol-buffer-style messages, ChatInfo, AckInfo and SyncInfo. Each has a nested
 * Builder that gathers field values and then builds an instance. Each message records which
 * optional fields were set in the bit mask bitField0_. The builders' parseFrom, writeTo,
 * getSerializedSize and the has methods all read or set those same bits, so parsing, encoding and
 * presence checks agree. Sizes and initialization checks are cached in fields that start at -1.
 * SyncInfo also carries the repeated lists items and ids, which its builder copies before the
 * first add and wraps as unmodifiable when building.
 */
package cn.jpush.im.android.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Groups the message classes and their interfaces as nested types; it has no fields or methods of
 * its own.
 */
public final class ImProtos {

    public interface MessageMarker {
    }

    public interface EntryMarker {
    }

    /**
     * Message with four optional fields, numbered 1 to 4 on the wire: timestamp, sequence,
     * chatType and payload. Its Builder has no setters, so values arrive only by parsing or by
     * merging another ChatInfo.
     */
    public static final class ChatInfo extends cn.a.a.a.b.g_2 implements ChatInfoOrBuilder {
        /**
         * Shared empty instance made with the private no-argument constructor; its bitField0_
         * stays 0, so every has method returns false on it.
         */
        private static final ChatInfo defaultInstance = new ChatInfo();
        /**
         * Presence mask: bit 1 is timestamp, 2 is sequence, 4 is chatType and 8 is payload.
         * Getters return the stored value whether or not the bit is set.
         */
        private int bitField0_;
        private int chatType_;
        private long sequence_;
        private cn.a.a.a.b.b_2 payload_;
        private long timestamp_;

        private ChatInfo() {
        }

        private ChatInfo(Builder builder) {
            super(builder);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        static {
            // Sets the values that unset fields report; bitField0_ is not touched and stays 0.
            defaultInstance.timestamp_ = 0;
            defaultInstance.sequence_ = 0;
            defaultInstance.chatType_ = 0;
            defaultInstance.payload_ = cn.a.a.a.b.b_2.a;
        }

        public static ChatInfo getDefaultInstance() {
            return defaultInstance;
        }

        public final boolean hasTimestamp() {
            return (this.bitField0_ & 1) == 1;
        }

        public final long getTimestamp() {
            return this.timestamp_;
        }

        public final boolean hasSequence() {
            return (this.bitField0_ & 2) == 2;
        }

        public final long getSequence() {
            return this.sequence_;
        }

        public final boolean hasChatType() {
            return (this.bitField0_ & 4) == 4;
        }

        public final int getChatType() {
            return this.chatType_;
        }

        public final cn.a.a.a.b.j getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * -1 means not yet checked and 1 means initialized; with no required fields, the first
         * call to isInitialized stores 1 and returns true.
         */
        private int memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                this.memoizedIsInitialized = 1;
                return true;
            } else if (isInitialized == 1) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Writes only the fields whose bit is set, in field-number order 1 to 4. The leading
         * getSerializedSize call fills memoizedSerializedSize before any output is written.
         */
        @Override
        public final void writeTo(cn.a.a.a.b.d_2 output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.timestamp_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.sequence_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, this.chatType_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.a(4, this.payload_);
            }
        }

        /**
         * Cached encoded length, where -1 means not yet computed; nothing recomputes it, so fields
         * must not change after the first size call.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Sums the size of each set field using the same field numbers that writeTo uses; an
         * instance with no bits set, such as the default instance, measures 0.
         */
        @Override
        public final int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + cn.a.a.a.b.d_2.c(1, this.timestamp_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += cn.a.a.a.b.d_2.c(2, this.sequence_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += cn.a.a.a.b.d_2.d(3, this.chatType_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += cn.a.a.a.b.d_2.b(4, this.payload_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization replacement hook, delegated unchanged to the superclass.
         */
        @Override
        protected final Object writeReplace() {
            return super.writeReplace();
        }

        public final boolean hasPayload() {
            return (this.bitField0_ & 8) == 8;
        }

        public final cn.a.a.a.b.b_2 getPayload() {
            return this.payload_;
        }

        public final cn.a.a.a.b.j.a_2 newBuilderForType() {
            return new Builder();
        }

        /**
         * Returns a new builder preloaded with this message's set fields; later merges into it
         * leave this instance untouched.
         */
        public final cn.a.a.a.b.j.a_2 toBuilder() {
            return newBuilder().mergeChatInfo(this);
        }

        /**
         * Mutable counterpart of ChatInfo with the same bit layout. It is filled through mergeFrom
         * (parseFrom) or mergeChatInfo, and buildPartialMessage copies its state into a new
         * ChatInfo.
         */
        public static final class Builder extends cn.a.a.a.b.g_2.a_2 implements ChatInfoOrBuilder {
            private int bitField0_;
            private long timestamp_;
            private long sequence_;
            private int chatType_;
            /**
             * Starts at the same default the default instance uses, so an unset payload reads the
             * same on built messages.
             */
            private cn.a.a.a.b.b_2 payload_ = cn.a.a.a.b.b_2.a;

            private Builder() {
            }

            // Reads tagged fields until the end of input or an unknown field that cannot be kept.
            private Builder parseFrom(cn.a.a.a.b.c_2 rawMessage, cn.a.a.a.b.e_2 extensionRegistry) {
                while (true) {
                    // Tags follow the protocol buffer wire format, which is field number times 8
                    // plus wire type. So 8, 16 and 24 are fields 1 to 3 as varints, and 34 is
                    // field 4 length-delimited (4*8+2). A tag of 0 ends the loop.
                    int tag = rawMessage.a();
                    if (tag != 0) {
                        if (tag == 8) {
                            // Each field sets its bit as it is read, so a tag seen twice
                            // overwrites the earlier value rather than adding to it.
                            this.bitField0_ |= 1;
                            this.timestamp_ = rawMessage.c();
                        } else if (tag == 16) {
                            this.bitField0_ |= 2;
                            this.sequence_ = rawMessage.c();
                        } else if (tag == 24) {
                            this.bitField0_ |= 4;
                            this.chatType_ = rawMessage.e();
                        } else if (tag != 34) {
                            // Fields read before this stop stay set in the builder and are not
                            // rolled back.
                            if (!parseUnknownField(rawMessage, extensionRegistry, tag)) {
                                return this;
                            }
                        } else {
                            this.bitField0_ |= 8;
                            this.payload_ = rawMessage.g();
                        }
                    } else {
                        return this;
                    }
                }
            }

            /**
             * Zeroes each field and clears its bit. The masks -2, -3, -5 and -9 equal ~1, ~2, ~4
             * and ~8; for example, bitField0_ 13 (1+4+8) & -2 becomes 12.
             */
            private Builder resetFields() {
                super.clear();
                this.timestamp_ = 0;
                this.bitField0_ &= -2;
                this.sequence_ = 0;
                this.bitField0_ &= -3;
                this.chatType_ = 0;
                this.bitField0_ &= -5;
                this.payload_ = cn.a.a.a.b.b_2.a;
                this.bitField0_ &= -9;
                return this;
            }

            /**
             * Clones by building a partial message from the current state and merging it into a
             * fresh builder, so only fields whose bits are set carry over.
             */
            private Builder copy() {
                return new Builder().mergeChatInfo(buildPartialMessage());
            }

            public final Builder mergeChatInfo(ChatInfo other) {
                // Identity check against the shared default instance; it has no bits set, so
                // merging it would change nothing anyway.
                if (other == ChatInfo.getDefaultInstance()) {
                    return this;
                }
                // Each field set in other overwrites this builder's value and sets the matching
                // bit; fields unset in other leave this builder's values alone.
                if (other.hasTimestamp()) {
                    long value = other.getTimestamp();
                    this.bitField0_ |= 1;
                    this.timestamp_ = value;
                }
                if (other.hasSequence()) {
                    long value = other.getSequence();
                    this.bitField0_ |= 2;
                    this.sequence_ = value;
                }
                if (other.hasChatType()) {
                    int value = other.getChatType();
                    this.bitField0_ |= 4;
                    this.chatType_ = value;
                }
                if (other.hasPayload()) {
                    cn.a.a.a.b.b_2 value = other.getPayload();
                    // A null payload is rejected before bit 8 is set. Timestamp, sequence and
                    // chatType, merged earlier in this method, stay merged when this throws.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.bitField0_ |= 8;
                    this.payload_ = value;
                }
                return this;
            }

            /**
             * Copies every value into the new ChatInfo, but only the bits that are set. Example:
             * with bitField0_ 5 (timestamp and chatType), the result gets bits 5, while sequence
             * is still copied as 0 and payload as its default; hasSequence and hasPayload return
             * false.
             */
            public final ChatInfo buildPartialMessage() {
                ChatInfo result = new ChatInfo(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.timestamp_ = this.timestamp_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.sequence_ = this.sequence_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.chatType_ = this.chatType_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.payload_ = this.payload_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * A freshly built ChatInfo has memoizedIsInitialized at -1, so the check caches 1 and
             * passes and the exception path is not taken.
             */
            public final cn.a.a.a.b.j build() {
                ChatInfo result = buildPartialMessage();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Same as build but without the initialization check.
             */
            public final cn.a.a.a.b.j buildPartial() {
                return buildPartialMessage();
            }

            @Override
            public final Builder clear() {
                return resetFields();
            }

            @Override
            public final Builder clone() {
                return copy();
            }

            @Override
            public final ChatInfo getDefaultInstanceForType() {
                return ChatInfo.getDefaultInstance();
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parsed fields are merged into whatever this builder already holds rather than
             * replacing its whole state.
             */
            @Override
            public final Builder mergeFrom(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                return parseFrom(input, extensionRegistry);
            }

            /**
             * Casts to ChatInfo; a message of any other class throws ClassCastException here.
             */
            @Override
            public final cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 message) {
                return mergeChatInfo((ChatInfo) message);
            }
        }

        /**
         * Static form of toBuilder. A null prototype throws NullPointerException at the first has
         * call inside mergeChatInfo.
         */
        public static Builder newBuilder(ChatInfo prototype) {
            return new Builder().mergeChatInfo(prototype);
        }
    }

    public interface ChatInfoOrBuilder {
    }

    /**
     * Message with three optional fields: msgId (field 1, bit 1), status (field 2, bit 2) and data
     * (field 3, bit 4). Unlike ChatInfo, its Builder has setters, and mergeAckInfo goes through
     * them.
     */
    public static final class AckInfo extends cn.a.a.a.b.g_2 implements AckInfoOrBuilder {
        private static final AckInfo defaultInstance = new AckInfo();
        private int bitField0_;
        private cn.a.a.a.b.b_2 data_;
        private long msgId_;
        private int status_;

        private AckInfo() {
        }

        private AckInfo(Builder builder) {
            super(builder);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        static {
            defaultInstance.msgId_ = 0;
            defaultInstance.status_ = 0;
            defaultInstance.data_ = cn.a.a.a.b.b_2.a;
        }

        public static AckInfo getDefaultInstance() {
            return defaultInstance;
        }

        public final boolean hasMsgId() {
            return (this.bitField0_ & 1) == 1;
        }

        public final long getMsgId() {
            return this.msgId_;
        }

        public final boolean hasStatus() {
            return (this.bitField0_ & 2) == 2;
        }

        public final int getStatus() {
            return this.status_;
        }

        public final boolean hasData() {
            return (this.bitField0_ & 4) == 4;
        }

        public final cn.a.a.a.b.b_2 getData() {
            return this.data_;
        }

        public final cn.a.a.a.b.j getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Same caching scheme as ChatInfo: -1 means unchecked and 1 means initialized.
         */
        private int memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                this.memoizedIsInitialized = 1;
                return true;
            } else if (isInitialized == 1) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Writes fields 1 to 3 in order, each only when its bit is set. The size call first fills
         * the cache.
         */
        @Override
        public final void writeTo(cn.a.a.a.b.d_2 output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.msgId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.status_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, this.data_);
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Adds one term per set field. For example, with only msgId set the result is that field's
         * size alone, and fields 2 and 3 add nothing.
         */
        @Override
        public final int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + cn.a.a.a.b.d_2.c(1, this.msgId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += cn.a.a.a.b.d_2.d(2, this.status_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += cn.a.a.a.b.d_2.b(3, this.data_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object writeReplace() {
            return super.writeReplace();
        }

        public final cn.a.a.a.b.j.a_2 newBuilderForType() {
            return new Builder();
        }

        public final cn.a.a.a.b.j.a_2 toBuilder() {
            return newBuilder().mergeAckInfo(this);
        }

        /**
         * Builder with the same bit layout as AckInfo. Setters set the bit together with the
         * value, so the has methods on a built message reflect exactly which setters and parsed
         * tags ran.
         */
        public static final class Builder extends cn.a.a.a.b.g_2.a_2 implements AckInfoOrBuilder {
            private int bitField0_;
            private long msgId_;
            private int status_;
            private cn.a.a.a.b.b_2 data_ = cn.a.a.a.b.b_2.a;

            private Builder() {
            }

            // Reads tagged fields until the end of input or an unknown field that cannot be kept.
            private Builder parseFrom(cn.a.a.a.b.c_2 rawMessage, cn.a.a.a.b.e_2 extensionRegistry) {
                while (true) {
                    // Wire-format tags: 8 is field 1 as a varint, 16 is field 2 as a varint, and
                    // 26 is field 3 length-delimited (3*8+2). A tag of 0 ends the loop.
                    int tag = rawMessage.a();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.bitField0_ |= 1;
                            this.msgId_ = rawMessage.c();
                        } else if (tag == 16) {
                            this.bitField0_ |= 2;
                            this.status_ = rawMessage.e();
                        } else if (tag != 26) {
                            if (!parseUnknownField(rawMessage, extensionRegistry, tag)) {
                                return this;
                            }
                        } else {
                            this.bitField0_ |= 4;
                            this.data_ = rawMessage.g();
                        }
                    } else {
                        return this;
                    }
                }
            }

            /**
             * Clears the three bits with masks -2, -3 and -5 (that is, ~1, ~2 and ~4). From a full
             * mask of 7, the steps give 6, then 4, then 0.
             */
            private Builder resetFields() {
                super.clear();
                this.msgId_ = 0;
                this.bitField0_ &= -2;
                this.status_ = 0;
                this.bitField0_ &= -3;
                this.data_ = cn.a.a.a.b.b_2.a;
                this.bitField0_ &= -5;
                return this;
            }

            private Builder copy() {
                return new Builder().mergeAckInfo(buildPartialMessage());
            }

            /**
             * Any int is accepted; setting 0 still marks status as present, which differs from
             * leaving it unset.
             */
            public final Builder setStatus(int value) {
                this.bitField0_ |= 2;
                this.status_ = value;
                return this;
            }

            public final Builder setMsgId(long value) {
                this.bitField0_ |= 1;
                this.msgId_ = value;
                return this;
            }

            /**
             * A null value throws NullPointerException and leaves data_ and bit 4 unchanged.
             */
            public final Builder setData(cn.a.a.a.b.b_2 value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.data_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Because this goes through the setters, a null data value in other throws from
             * setData after msgId and status have already been merged.
             */
            public final Builder mergeAckInfo(AckInfo other) {
                if (other == AckInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasMsgId()) {
                    setMsgId(other.getMsgId());
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                if (other.hasData()) {
                    setData(other.getData());
                }
                return this;
            }

            /**
             * Returns the built message unless isInitialized fails. A fresh AckInfo starts
             * unchecked and caches 1, so it passes.
             */
            public final AckInfo buildMessage() {
                AckInfo result = buildPartialMessage();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Values are always copied, but bits are copied only when set. Example: after
             * setStatus(0) alone, the result has bitField0_ 2, hasStatus returns true and
             * getStatus returns 0.
             */
            public final AckInfo buildPartialMessage() {
                AckInfo result = new AckInfo(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.msgId_ = this.msgId_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.status_ = this.status_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.data_ = this.data_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Untyped entry point that delegates to the typed buildMessage.
             */
            public final cn.a.a.a.b.j build() {
                return buildMessage();
            }

            public final cn.a.a.a.b.j buildPartial() {
                return buildPartialMessage();
            }

            @Override
            public final Builder clear() {
                return resetFields();
            }

            @Override
            public final Builder clone() {
                return copy();
            }

            @Override
            public final AckInfo getDefaultInstanceForType() {
                return AckInfo.getDefaultInstance();
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder mergeFrom(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                return parseFrom(input, extensionRegistry);
            }

            /**
             * Casts to AckInfo; a message of another class throws ClassCastException.
             */
            @Override
            public final cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 message) {
                return mergeAckInfo((AckInfo) message);
            }
        }

        /**
         * Builder preloaded from prototype. A null prototype throws NullPointerException inside
         * mergeAckInfo.
         */
        public static Builder newBuilder(AckInfo prototype) {
            return new Builder().mergeAckInfo(prototype);
        }
    }

    public interface AckInfoOrBuilder {
    }

    /**
     * Message with an optional cursor (field 1) and two repeated fields: items (field 2, nested
     * messages) and ids (field 3, longs). Only the cursor has a presence bit in the message; the
     * lists have no has methods and are simply empty when absent.
     */
    public static final class SyncInfo extends cn.a.a.a.b.g_2 implements PayloadOrBuilder {
        private static final SyncInfo defaultInstance = new SyncInfo();
        /**
         * On a built SyncInfo only bit 1 (cursor) can be set, because buildPartialMessage never
         * carries the builder's list bits over.
         */
        private int bitField0_;
        private cn.a.a.a.b.b_2 cursor_;
        /**
         * Holds Collections.emptyList, an unmodifiable wrapper, or a list shared from another
         * built SyncInfo; each of these is read-only.
         */
        private List<ProtoMessage> items_;
        private List<Long> ids_;

        private SyncInfo() {
        }

        private SyncInfo(Builder builder) {
            super(builder);
        }

        static {
            defaultInstance.cursor_ = cn.a.a.a.b.b_2.a;
            defaultInstance.items_ = Collections.emptyList();
            defaultInstance.ids_ = Collections.emptyList();
        }

        public static SyncInfo getDefaultInstance() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public final boolean hasCursor() {
            return (this.bitField0_ & 1) == 1;
        }

        public final cn.a.a.a.b.b_2 getCursor() {
            return this.cursor_;
        }

        /**
         * Returns the stored list itself, not a copy, so callers see the read-only list.
         */
        public final List<ProtoMessage> getItemsList() {
            return this.items_;
        }

        public final List<Long> getIdsList() {
            return this.ids_;
        }

        public final cn.a.a.a.b.j getDefaultInstanceForType() {
            return defaultInstance;
        }

        private int memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                this.memoizedIsInitialized = 1;
                return true;
            } else if (isInitialized == 1) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Writes the cursor if set, then each item as field 2, then each id as its own field 3
         * entry, all in list order; empty lists write nothing.
         */
        @Override
        public final void writeTo(cn.a.a.a.b.d_2 output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.cursor_);
            }
            int i = 0;
            while (i < this.items_.size()) {
                output.a(2, this.items_.get(i));
                i++;
            }
            int k = 0;
            while (k < this.ids_.size()) {
                output.a(3, this.ids_.get(k).longValue());
                k++;
            }
        }

        private int memoizedSerializedSize = -1;

        @Override
        public final int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + cn.a.a.a.b.d_2.b(1, this.cursor_);
            }
            // Each item is sized as field 2, the same way writeTo writes it.
            int i = 0;
            while (i < this.items_.size()) {
                size += cn.a.a.a.b.d_2.b(2, this.items_.get(i));
                i++;
            }
            // Ids are sized here as bare values and their tags are added below, matching writeTo,
            // which writes each id separately rather than as one packed block. With three ids, 3
            // tag bytes are added on top of dataSize, since tag 24 is below 128 and fits in one
            // byte.
            int dataSize = 0;
            for (int k = 0; k < this.ids_.size(); k++) {
                dataSize += cn.a.a.a.b.d_2.c(this.ids_.get(k).longValue());
            }
            // one tag byte per id
            int size2 = size + dataSize + (getIdsList().size() * 1);
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        protected final Object writeReplace() {
            return super.writeReplace();
        }

        public final cn.a.a.a.b.j.a_2 newBuilderForType() {
            return new Builder();
        }

        public final cn.a.a.a.b.j.a_2 toBuilder() {
            return newBuilder().mergeSyncInfo(this);
        }

        /**
         * In this builder, bit 2 means items_ is a private ArrayList that it may change, and bit 4
         * means the same for ids_. When a bit is clear, the list may be shared or unmodifiable and
         * must be copied before adding.
         */
        public static final class Builder extends cn.a.a.a.b.g_2.a_2 implements PayloadOrBuilder {
            private int bitField0_;
            private cn.a.a.a.b.b_2 cursor_ = cn.a.a.a.b.b_2.a;
            private List<ProtoMessage> items_ = Collections.emptyList();
            private List<Long> ids_ = Collections.emptyList();

            private Builder() {
            }

            // Reads tagged fields until the end of input or an unknown field that cannot be kept.
            private Builder parseFrom(cn.a.a.a.b.c_2 rawMessage, cn.a.a.a.b.e_2 extensionRegistry) {
                while (true) {
                    // Tags: 10 is field 1 length-delimited (cursor), 18 is field 2
                    // length-delimited (one item), 24 is field 3 as a single varint, and 26 is
                    // field 3 packed. Both 24 and 26 append to ids_, so packed and unpacked
                    // encodings of the same ids parse alike.
                    int tag = rawMessage.a();
                    if (tag != 0) {
                        if (tag == 10) {
                            this.bitField0_ |= 1;
                            this.cursor_ = rawMessage.g();
                        } else if (tag == 18) {
                            // Each item is parsed into its own fresh builder and appended, so
                            // repeated tag-18 entries accumulate in arrival order instead of
                            // overwriting one another.
                            ProtoMessage.Builder subBuilder = ProtoMessage.newBuilder();
                            rawMessage.a(subBuilder, extensionRegistry);
                            ProtoMessage entry = subBuilder.buildEntry();
                            ensureItemsIsMutable();
                            this.items_.add(entry);
                        } else if (tag != 24) {
                            if (tag != 26) {
                                if (!parseUnknownField(rawMessage, extensionRegistry, tag)) {
                                    return this;
                                }
                            } else {
                                // packed list of ids
                                int length = rawMessage.c(rawMessage.j());
                                // ensureIdsIsMutable runs for every element but copies only on the
                                // first, because it sets bit 4. The value saved above is passed
                                // back once the loop ends.
                                while (rawMessage.n() > 0) {
                                    long value = rawMessage.c();
                                    ensureIdsIsMutable();
                                    this.ids_.add(Long.valueOf(value));
                                }
                                rawMessage.d(length);
                            }
                        } else {
                            ensureIdsIsMutable();
                            this.ids_.add(Long.valueOf(rawMessage.c()));
                        }
                    } else {
                        return this;
                    }
                }
            }

            /**
             * Lists go back to the shared empty list and bits 2 and 4 are cleared, so the next add
             * copies into a new ArrayList instead of calling add on Collections.emptyList, which
             * would throw UnsupportedOperationException.
             */
            private Builder resetFields() {
                super.clear();
                this.cursor_ = cn.a.a.a.b.b_2.a;
                this.bitField0_ &= -2;
                this.items_ = Collections.emptyList();
                this.bitField0_ &= -3;
                this.ids_ = Collections.emptyList();
                this.bitField0_ &= -5;
                return this;
            }

            private Builder copy() {
                return new Builder().mergeSyncInfo(buildPartialMessage());
            }

            /**
             * Copy-on-write for items. The first add after construction, clear, a sharing merge or
             * a build copies the list into a new ArrayList and sets bit 2, and later adds reuse
             * that copy. Without it, adding to an empty or unmodifiable list would throw, and
             * adding to a list shared with a built message would change that message.
             */
            private void ensureItemsIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.items_ = new ArrayList<>(this.items_);
                    this.bitField0_ |= 2;
                }
            }

            /**
             * Same copy-on-write scheme for ids_, using bit 4.
             */
            private void ensureIdsIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.ids_ = new ArrayList<>(this.ids_);
                    this.bitField0_ |= 4;
                }
            }

            public final Builder mergeSyncInfo(SyncInfo other) {
                if (other == SyncInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasCursor()) {
                    cn.a.a.a.b.b_2 value = other.getCursor();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.bitField0_ |= 1;
                    this.cursor_ = value;
                }
                // If this builder has no items, it takes other's list by reference and clears bit
                // 2, so a later add copies it first. Otherwise other's items are appended after
                // its own; for example, [a] merged with [b, c] gives [a, b, c].
                if (!other.items_.isEmpty()) {
                    if (this.items_.isEmpty()) {
                        this.items_ = other.items_;
                        this.bitField0_ &= -3;
                    } else {
                        ensureItemsIsMutable();
                        this.items_.addAll(other.items_);
                    }
                }
                // Same rule for ids: [1] merged with [2, 3] becomes [1, 2, 3], and duplicates are
                // kept.
                if (!other.ids_.isEmpty()) {
                    if (this.ids_.isEmpty()) {
                        this.ids_ = other.ids_;
                        this.bitField0_ &= -5;
                    } else {
                        ensureIdsIsMutable();
                        this.ids_.addAll(other.ids_);
                    }
                }
                return this;
            }

            /**
             * Wraps any list this builder owns as unmodifiable and clears its bit before passing
             * it to the result. The message and builder then share a read-only list, and the
             * builder's next add copies it first. Only the cursor bit reaches the result.
             */
            public final SyncInfo buildPartialMessage() {
                SyncInfo result = new SyncInfo(this);
                int to_bitField0_ = 0;
                if ((this.bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.cursor_ = this.cursor_;
                if ((this.bitField0_ & 2) == 2) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -3;
                }
                result.items_ = this.items_;
                if ((this.bitField0_ & 4) == 4) {
                    this.ids_ = Collections.unmodifiableList(this.ids_);
                    this.bitField0_ &= -5;
                }
                result.ids_ = this.ids_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * A new SyncInfo starts with memoizedIsInitialized at -1, so the check caches 1 and
             * returns the message.
             */
            public final cn.a.a.a.b.j build() {
                SyncInfo result = buildPartialMessage();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public final cn.a.a.a.b.j buildPartial() {
                return buildPartialMessage();
            }

            @Override
            public final Builder clear() {
                return resetFields();
            }

            @Override
            public final Builder clone() {
                return copy();
            }

            @Override
            public final SyncInfo getDefaultInstanceForType() {
                return SyncInfo.getDefaultInstance();
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder mergeFrom(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
                return parseFrom(input, extensionRegistry);
            }

            /**
             * Casts to SyncInfo; a message of another class throws ClassCastException.
             */
            @Override
            public final cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 message) {
                return mergeSyncInfo((SyncInfo) message);
            }
        }
    }

    public interface PayloadOrBuilder {
    }
}
