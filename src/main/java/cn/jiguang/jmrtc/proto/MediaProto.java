/*
 * Defines small protocol-buffer lite messages for call sessions, media streams, traffic counters,
 * timed events, event batches and an on/off state that carries a session, plus the enums they use.
 * Each message is immutable and is built through its nested builder: setters store a value and
 * raise a presence bit, buildUnchecked copies values and presence bits into a new message, and
 * mergeFrom decodes wire tags back into a builder. Encoding runs through getSerializedSize, which
 * caches its total on first call, and then writeTo, which writes only fields whose bit is set, in
 * field-number order. Repeated fields are shared between builders and built messages, frozen on
 * build and copied by the builder before its next change.
 */
package cn.jiguang.jmrtc.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder; its nested types are linked only through MediaType, which both Session and Stream
 * use, Event, which EventBatch repeats, and Session, which SwitchState embeds as its config.
 */
public final class MediaProto {

    /**
     * Immutable session message. Message-side presence bits are 1 callId, 2 mediaType, 4 action, 8
     * payload and 16 sequence; the two id lists have no bit and are written whenever they hold
     * elements, so an empty list and an absent list encode the same way.
     */
    public static final class Session extends com.google.protobuf.GeneratedMessageLite implements SessionOrBuilder {
        /**
         * Shared default instance made by the no-init constructor and filled in the static block
         * below; every mergeSession compares against it by identity and returns at once, so
         * merging the default is a no-op.
         */
        private static final Session defaultInstance = new Session(true);
        /**
         * Uses a different layout from SessionBuilder.bitField, because the builder spends bits 2
         * and 4 on list ownership; buildUnchecked shifts the remaining bits down when it copies
         * them.
         */
        private int bitField;
        private long callId;
        private CallAction action;
        private MediaType mediaType;
        private long sequence;
        private List<Long> userIds;
        private List<Long> streamIds;
        private com.google.protobuf.ByteString payload;
        /**
         * Three-state cache: -1 means not yet checked and 1 means initialized; isInitialized
         * stores 1 on its first call.
         */
        private int memoizedIsInitialized = -1;
        /**
         * -1 until getSerializedSize runs once. The cached total stays valid because no method
         * here changes a message's fields after the builder returns it.
         */
        private int memoizedSerializedSize = -1;

        static {
            // Without this step the default instance would hold null lists, enums and payload,
            // because its constructor sets nothing and getters on it would then return null.
            defaultInstance.initFields();
        }

        /**
         * Used only for the default instance; the fields keep Java defaults until initFields runs
         * in the static block.
         */
        private Session(boolean noInit) {
        }

        /**
         * Mutable builder for Session. Builder bits are 1 callId, 2 userIds privately owned, 4
         * streamIds privately owned, 8 mediaType, 16 action, 32 payload and 64 sequence. Initial
         * values match Session.initFields, so an unset field reads the same on both sides.
         */
        public static final class SessionBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Session, SessionBuilder> implements SessionOrBuilder {
            private int bitField;
            private long callId;
            private CallAction action = CallAction.INVITE;
            private List<Long> userIds = Collections.emptyList();
            private List<Long> streamIds = Collections.emptyList();
            private MediaType mediaType = MediaType.AUDIO;
            private com.google.protobuf.ByteString payload = com.google.protobuf.ByteString.EMPTY;
            private long sequence;

            /**
             * Single entry point for new builders; newBuilder and clone both go through it.
             */
            private static SessionBuilder create() {
                return new SessionBuilder();
            }

            private SessionBuilder() {
                initFields();
            }

            private void initFields() {
            }

            /**
             * Resets each field to its message default and clears its bit. Every mask is the
             * complement of one bit: -3 is all ones except bit 2, so a bitField of 7 becomes 5.
             * The lists go back to the shared empty list, so the next add makes a private copy
             * first.
             */
            @Override
            public SessionBuilder clear() {
                super.clear();
                this.callId = 0L;
                this.bitField &= -2;
                this.userIds = Collections.emptyList();
                this.bitField &= -3;
                this.streamIds = Collections.emptyList();
                this.bitField &= -5;
                this.mediaType = MediaType.AUDIO;
                this.bitField &= -9;
                this.action = CallAction.INVITE;
                this.bitField &= -17;
                this.payload = com.google.protobuf.ByteString.EMPTY;
                this.bitField &= -33;
                this.sequence = 0L;
                this.bitField &= -65;
                return this;
            }

            /**
             * Builds a snapshot and merges it into a fresh builder. Because buildUnchecked freezes
             * the lists, both builders then share them until either one adds, at which point
             * ensureUserIdsMutable or ensureStreamIdsMutable gives it a private copy.
             */
            @Override
            public SessionBuilder clone() {
                return create().mergeSession(buildUnchecked());
            }

            /**
             * Returns the shared Session default, the same object mergeSession tests against.
             */
            @Override
            public Session getDefaultInstanceForType() {
                return Session.getDefaultInstance();
            }

            /**
             * isInitialized on Session only ever yields true, so this returns the built message;
             * the throw branch is never reached by these types.
             */
            public Session buildChecked() {
                Session buildUnchecked = buildUnchecked();
                if (buildUnchecked.isInitialized()) {
                    return buildUnchecked;
                }
                throw newUninitializedMessageException(buildUnchecked);
            }

            /**
             * Copies every value whatever its bit and remaps presence bits: builder 1, 8, 16, 32
             * and 64 become message 1, 2, 4, 8 and 16. For example, builder bits 1|2|8|64 = 75
             * give to = 1|2|16 = 19, meaning callId, mediaType and sequence are set; the ownership
             * bit 2 is not carried over.
             */
            public Session buildUnchecked() {
                Session session = new Session(this);
                int from = this.bitField;
                // callId keeps bit 1 on both sides, so it seeds the result directly.
                int to = (from & 1) == 1 ? 1 : 0;
                session.callId = this.callId;
                // Freezes an owned list before handing it to the message and clears the ownership
                // bit. The message thereby holds a list that cannot change through it, and a later
                // addUserIds on this builder copies into a new ArrayList instead of altering the
                // message.
                if ((this.bitField & 2) == 2) {
                    this.userIds = Collections.unmodifiableList(this.userIds);
                    this.bitField &= -3;
                }
                session.userIds = this.userIds;
                // Same freeze-and-release step for stream ids under builder bit 4.
                if ((this.bitField & 4) == 4) {
                    this.streamIds = Collections.unmodifiableList(this.streamIds);
                    this.bitField &= -5;
                }
                session.streamIds = this.streamIds;
                // Builder bit 8 (mediaType) becomes message bit 2.
                if ((from & 8) == 8) {
                    to |= 2;
                }
                session.mediaType = this.mediaType;
                // Builder bit 16 (action) becomes message bit 4.
                if ((from & 16) == 16) {
                    to |= 4;
                }
                session.action = this.action;
                // Builder bit 32 (payload) becomes message bit 8.
                if ((from & 32) == 32) {
                    to |= 8;
                }
                session.payload = this.payload;
                // Builder bit 64 (sequence) becomes message bit 16.
                if ((from & 64) == 64) {
                    to |= 16;
                }
                session.sequence = this.sequence;
                // The message gets presence bits only; the ownership bits stay a builder concern.
                session.bitField = to;
                return session;
            }

            /**
             * Reads tags until readTag returns 0 at the end of input. A tag is field number
             * shifted left three bits ORed with the wire type, so 8 is field 1 varint and 18 is
             * field 2 length-delimited. Both list fields accept one-value-per-tag and packed
             * forms, and values append to what the builder already holds.
             */
            @Override
            public SessionBuilder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tag 8: field 1, callId, as an unsigned varint; a later occurrence overwrites
                    // an earlier one.
                    if (tag == 8) {
                        this.bitField |= 1;
                        this.callId = input.readUInt64();
                    } else if (tag == 16) {
                        // Tag 16: field 2, one user id per tag; duplicates are kept in arrival
                        // order.
                        ensureUserIdsMutable();
                        this.userIds.add(Long.valueOf(input.readUInt64()));
                    } else if (tag == 18) {
                        // packed user ids
                        int oldLimit = input.pushLimit(input.readRawVarint32());
                        // Tag 18: field 2 packed. The length varint becomes a read limit, so the
                        // loop stops exactly at the end of the block; a length of 3 holding the
                        // varints for 1 and 300 yields two ids, 1 and 300.
                        while (input.getBytesUntilLimit() > 0) {
                            addUserIds(input.readUInt64());
                        }
                        // Restores the outer limit saved by pushLimit; without it every later
                        // field would appear to lie past the end of input.
                        input.popLimit(oldLimit);
                    } else if (tag == 24) {
                        // Tag 24: field 3, one stream id per tag.
                        ensureStreamIdsMutable();
                        this.streamIds.add(Long.valueOf(input.readUInt64()));
                    } else if (tag == 26) {
                        // packed stream ids
                        int oldLimit = input.pushLimit(input.readRawVarint32());
                        // Tag 26: field 3 packed, read under the same limit mechanism as packed
                        // user ids.
                        while (input.getBytesUntilLimit() > 0) {
                            addStreamIds(input.readUInt64());
                        }
                        input.popLimit(oldLimit);
                    } else if (tag == 32) {
                        // Tag 32: field 4 as an enum number. A number forNumber does not know,
                        // such as 5, yields null and is dropped, so mediaType and its bit keep
                        // their previous state.
                        MediaType forNumber = MediaType.forNumber(input.readEnum());
                        if (forNumber != null) {
                            this.bitField |= 8;
                            this.mediaType = forNumber;
                        }
                    } else if (tag == 40) {
                        // Tag 40: field 5, action; unknown numbers are dropped the same way.
                        CallAction forNumber2 = CallAction.forNumber(input.readEnum());
                        if (forNumber2 != null) {
                            this.bitField |= 16;
                            this.action = forNumber2;
                        }
                    } else if (tag == 50) {
                        // Tag 50: field 6, length-delimited payload bytes.
                        this.bitField |= 32;
                        this.payload = input.readBytes();
                    } else if (tag == 56) {
                        // Tag 56: field 7, sequence.
                        this.bitField |= 64;
                        this.sequence = input.readUInt64();
                    } else if (!parseUnknownField(input, com.google.protobuf.CodedOutputStream.newInstance(new java.io.ByteArrayOutputStream()), extensionRegistry, tag)) {
                        return this;
                    }
                }
            }

            /**
             * Copy-on-write guard. Without bit 2 the list may be the shared empty list, a frozen
             * list already held by a built Session, or a list adopted from a merged Session, and
             * none of these may be mutated.
             */
            private void ensureUserIdsMutable() {
                if ((this.bitField & 2) != 2) {
                    this.userIds = new ArrayList(this.userIds);
                    this.bitField |= 2;
                }
            }

            /**
             * Same guard for stream ids, keyed on bit 4.
             */
            private void ensureStreamIdsMutable() {
                if ((this.bitField & 4) != 4) {
                    this.streamIds = new ArrayList(this.streamIds);
                    this.bitField |= 4;
                }
            }

            /**
             * Accepts any long; negative values are written as unsigned 64-bit varints, which take
             * ten bytes on the wire.
             */
            public SessionBuilder setCallId(long callId) {
                this.bitField |= 1;
                this.callId = callId;
                return this;
            }

            /**
             * Appends without deduplication; ensureUserIdsMutable runs first so a shared list is
             * never modified.
             */
            public SessionBuilder addUserIds(long userId) {
                ensureUserIdsMutable();
                this.userIds.add(Long.valueOf(userId));
                return this;
            }

            /**
             * Appends the iterable's elements in order after taking ownership of the list; element
             * checks are left to the library helper.
             */
            public SessionBuilder addAllUserIds(Iterable<? extends Long> iterable) {
                ensureUserIdsMutable();
                com.google.protobuf.GeneratedMessageLite.Builder.addAll(iterable, this.userIds);
                return this;
            }

            /**
             * Appends one stream id after ensuring a private list.
             */
            public SessionBuilder addStreamIds(long streamId) {
                ensureStreamIdsMutable();
                this.streamIds.add(Long.valueOf(streamId));
                return this;
            }

            /**
             * Bulk variant for stream ids, with the same ownership step first.
             */
            public SessionBuilder addAllStreamIds(Iterable<? extends Long> iterable) {
                ensureStreamIdsMutable();
                com.google.protobuf.GeneratedMessageLite.Builder.addAll(iterable, this.streamIds);
                return this;
            }

            /**
             * Rejects null before touching any state, so a failed call leaves the builder
             * unchanged.
             */
            public SessionBuilder setMediaType(MediaType mediaType) {
                if (mediaType != null) {
                    this.bitField |= 8;
                    this.mediaType = mediaType;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Same null rule as setMediaType; a non-null action also raises builder bit 16.
             */
            public SessionBuilder setAction(CallAction callAction) {
                if (callAction != null) {
                    this.bitField |= 16;
                    this.action = callAction;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * ByteString is immutable, so the reference is stored without copying; null is
             * rejected.
             */
            public SessionBuilder setPayload(com.google.protobuf.ByteString payload) {
                if (payload != null) {
                    this.bitField |= 32;
                    this.payload = payload;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Any long is accepted and raises builder bit 64.
             */
            public SessionBuilder setSequence(long sequence) {
                this.bitField |= 64;
                this.sequence = sequence;
                return this;
            }

            /**
             * Field-wise merge: scalar and enum fields overwrite only where the source has its
             * presence bit, and lists append the source's elements after the builder's own.
             */
            public SessionBuilder mergeSession(Session session) {
                if (session == Session.getDefaultInstance()) {
                    return this;
                }
                if (session.hasCallId()) {
                    setCallId(session.getCallId());
                }
                // When the builder's list is empty it adopts the source list instead of copying,
                // and clears bit 2 so the adopted list counts as not owned; a later add then
                // copies rather than altering the source. Otherwise, e.g. [1] merged with [2, 3],
                // it appends to give [1, 2, 3].
                if (!session.userIds.isEmpty()) {
                    if (this.userIds.isEmpty()) {
                        this.userIds = session.userIds;
                        this.bitField &= -3;
                    } else {
                        ensureUserIdsMutable();
                        this.userIds.addAll(session.userIds);
                    }
                }
                // Stream ids follow the same adopt-or-append rule under bit 4.
                if (!session.streamIds.isEmpty()) {
                    if (this.streamIds.isEmpty()) {
                        this.streamIds = session.streamIds;
                        this.bitField &= -5;
                    } else {
                        ensureStreamIdsMutable();
                        this.streamIds.addAll(session.streamIds);
                    }
                }
                // Goes through the public setters so the builder presence bits are raised the same
                // way as for direct calls.
                if (session.hasMediaType()) {
                    setMediaType(session.getMediaType());
                }
                if (session.hasAction()) {
                    setAction(session.getAction());
                }
                if (session.hasPayload()) {
                    setPayload(session.getPayload());
                }
                if (session.hasSequence()) {
                    setSequence(session.getSequence());
                }
                return this;
            }

            /**
             * Alias for buildChecked.
             */
            public Session build() {
                return buildChecked();
            }

            /**
             * Alias for buildUnchecked.
             */
            public Session buildPartial() {
                return buildUnchecked();
            }






            /**
             * Session has no required fields, so the builder always reports itself complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Typed bridge from the library's merge hook to mergeSession.
             */
            @Override
            public SessionBuilder mergeFrom(Session message) {
                return mergeSession((Session) message);
            }

        }

        /**
         * Used only by buildUnchecked, which fills fields and bits after this returns.
         */
        private Session(SessionBuilder sessionBuilder) {
            super(sessionBuilder);
        }

        /**
         * Instance route to the shared default, which builders also compare against by identity.
         */
        public Session getDefaultInstanceForType() {
            return getDefault();
        }

        public Session getDefault() {
            return defaultInstance;
        }

        /**
         * Default values: zero numbers, empty lists, AUDIO, INVITE and an empty payload, the same
         * values a fresh SessionBuilder starts with.
         */
        private void initFields() {
            this.callId = 0L;
            this.userIds = Collections.emptyList();
            this.streamIds = Collections.emptyList();
            this.mediaType = MediaType.AUDIO;
            this.action = CallAction.INVITE;
            this.payload = com.google.protobuf.ByteString.EMPTY;
            this.sequence = 0L;
        }

        /**
         * Tests message bit 1, so a callId explicitly set to 0 still reads as present.
         */
        public boolean hasCallId() {
            return (this.bitField & 1) == 1;
        }

        public long getCallId() {
            return this.callId;
        }

        /**
         * Returns the stored list itself, not a copy; it may be shared with the builder that
         * produced this message.
         */
        public List<Long> getUserIds() {
            return this.userIds;
        }

        public List<Long> getStreamIds() {
            return this.streamIds;
        }

        /**
         * Message bit 2, which came from builder bit 8.
         */
        public boolean hasMediaType() {
            return (this.bitField & 2) == 2;
        }

        public MediaType getMediaType() {
            return this.mediaType;
        }

        /**
         * Message bit 4, which came from builder bit 16.
         */
        public boolean hasAction() {
            return (this.bitField & 4) == 4;
        }

        public CallAction getAction() {
            return this.action;
        }

        /**
         * Message bit 8; an explicitly set empty payload still counts as present and is written.
         */
        public boolean hasPayload() {
            return (this.bitField & 8) == 8;
        }

        public com.google.protobuf.ByteString getPayload() {
            return this.payload;
        }

        /**
         * Message bit 16, which came from builder bit 64.
         */
        public boolean hasSequence() {
            return (this.bitField & 16) == 16;
        }

        public long getSequence() {
            return this.sequence;
        }

        /**
         * Fresh builder holding default values and no presence bits.
         */
        public static SessionBuilder newBuilder() {
            return SessionBuilder.create();
        }

        public SessionBuilder createBuilder() {
            return newBuilder();
        }

        /**
         * Builder seeded by merging this message, so lists are shared rather than copied until the
         * builder next adds.
         */
        public SessionBuilder copyBuilder() {
            return newBuilderFrom(this);
        }

        /**
         * Defers entirely to the base class for Java serialization.
         */
        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Merges into an empty builder; for the default instance the identity check makes this a
         * plain new builder.
         */
        public static SessionBuilder newBuilderFrom(Session session) {
            return newBuilder().mergeSession(session);
        }

        public static Session getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Sums the encoded sizes of present fields in the same order writeTo uses. For callId 7
         * and userIds [5, 300], the total is 2 for callId plus 1 + 2 for the id values plus 2 tag
         * bytes, which is 7.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // Starts at 0 so that a message with nothing set encodes to zero bytes.
            int size = 0;
            if ((this.bitField & 1) == 1) {
                size = 0 + com.google.protobuf.CodedOutputStream.computeUInt64Size(1, this.callId);
            }
            int userIdsSize = 0;
            for (int i = 0; i < this.userIds.size(); i++) {
                userIdsSize += com.google.protobuf.CodedOutputStream.computeUInt64SizeNoTag(this.userIds.get(i).longValue());
            }
            // Each id is written with its own tag, and the tags for fields 2 and 3 (16 and 24) fit
            // in one byte, hence one extra byte per element.
            size = size + userIdsSize + (getUserIds().size() * 1);
            int streamIdsSize = 0;
            for (int i = 0; i < this.streamIds.size(); i++) {
                streamIdsSize += com.google.protobuf.CodedOutputStream.computeUInt64SizeNoTag(this.streamIds.get(i).longValue());
            }
            size = size + streamIdsSize + (getStreamIds().size() * 1);
            if ((this.bitField & 2) == 2) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(4, this.mediaType.getNumber());
            }
            if ((this.bitField & 4) == 4) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(5, this.action.getNumber());
            }
            if ((this.bitField & 8) == 8) {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(6, this.payload);
            }
            if ((this.bitField & 16) == 16) {
                size += com.google.protobuf.CodedOutputStream.computeUInt64Size(7, this.sequence);
            }
            // Cached so that writeTo and nested-message sizing do not recompute the total.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * No required fields exist, so the first call caches 1 and every call returns true.
         */
        public final boolean isInitialized() {
            int initialized = this.memoizedIsInitialized;
            if (initialized != -1) {
                return initialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Library hook that returns an empty builder, like newBuilder.
         */
        public SessionBuilder newBuilderForType() {
            return createBuilder();
        }

        /**
         * Library hook that returns a builder pre-filled from this message.
         */
        public SessionBuilder toBuilder() {
            return copyBuilder();
        }

        /**
         * Writes present fields in field-number order 1 to 7; lists go out one tag per element,
         * which matches the per-element byte counted in getSerializedSize.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // Called only for its caching side effect; the returned total is not used here.
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                output.writeUInt64(1, this.callId);
            }
            for (int i = 0; i < this.userIds.size(); i++) {
                output.writeUInt64(2, this.userIds.get(i).longValue());
            }
            for (int i = 0; i < this.streamIds.size(); i++) {
                output.writeUInt64(3, this.streamIds.get(i).longValue());
            }
            if ((this.bitField & 2) == 2) {
                output.writeEnum(4, this.mediaType.getNumber());
            }
            if ((this.bitField & 4) == 4) {
                output.writeEnum(5, this.action.getNumber());
            }
            if ((this.bitField & 8) == 8) {
                output.writeBytes(6, this.payload);
            }
            if ((this.bitField & 16) == 16) {
                output.writeUInt64(7, this.sequence);
            }
        }
    }

    /**
     * Marker interface with no methods; it only ties Session and SessionBuilder to a common type.
     */
    public interface SessionOrBuilder {
    }

    /**
     * Call signalling steps with wire numbers 1 to 7. Only the second constructor argument is
     * kept; getNumber returns it and forNumber inverts it.
     */
    public enum CallAction implements com.google.protobuf.Internal.EnumLite {
        INVITE(0, 1),
        RINGING(1, 2),
        ACCEPT(2, 3),
        BUSY(3, 4),
        CANCEL(4, 5),
        REFUSE(5, 6),
        HANGUP(6, 7);

        private final int number;

        /**
         * Library-facing lookup that defers to forNumber, so it also returns null for unknown
         * numbers.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<CallAction> valueMap = new com.google.protobuf.Internal.EnumLiteMap<CallAction>() {
            public CallAction findValueByNumber(int number) {
                return CallAction.forNumber(number);
            }
        };

        public final int getNumber() {
            return this.number;
        }

        /**
         * Returns null for any number outside 1 to 7, including 0; Session's mergeFrom treats null
         * as an unknown value and skips it.
         */
        public static CallAction forNumber(int number) {
            switch (number) {
                case 1:
                    return INVITE;
                case 2:
                    return RINGING;
                case 3:
                    return ACCEPT;
                case 4:
                    return BUSY;
                case 5:
                    return CANCEL;
                case 6:
                    return REFUSE;
                case 7:
                    return HANGUP;
                default:
                    return null;
            }
        }

        /**
         * Stores the wire number; the index argument is not kept.
         */
        CallAction(int index, int number) {
            this.number = number;
        }
    }

    /**
     * Media kind with wire numbers 1 and 2; AUDIO is the default in both Session and Stream.
     */
    public enum MediaType implements com.google.protobuf.Internal.EnumLite {
        AUDIO(0, 1),
        VIDEO(1, 2);

        private final int number;

        private static com.google.protobuf.Internal.EnumLiteMap<MediaType> valueMap = new com.google.protobuf.Internal.EnumLiteMap<MediaType>() {
            public MediaType findValueByNumber(int number) {
                return MediaType.forNumber(number);
            }
        };

        public final int getNumber() {
            return this.number;
        }

        /**
         * For example 2 gives VIDEO, while 0 or 3 give null.
         */
        public static MediaType forNumber(int number) {
            if (number == 1) {
                return AUDIO;
            }
            if (number != 2) {
                return null;
            }
            return VIDEO;
        }

        MediaType(int index, int number) {
            this.number = number;
        }
    }

    /**
     * Stream quality levels with wire numbers 1 to 3; SD is the default in Stream.
     */
    public enum Quality implements com.google.protobuf.Internal.EnumLite {
        SD(0, 1),
        HD(1, 2),
        HDP(2, 3);

        private final int number;

        private static com.google.protobuf.Internal.EnumLiteMap<Quality> valueMap = new com.google.protobuf.Internal.EnumLiteMap<Quality>() {
            public Quality findValueByNumber(int number) {
                return Quality.forNumber(number);
            }
        };

        public final int getNumber() {
            return this.number;
        }

        /**
         * For example 3 gives HDP, while 4 gives null.
         */
        public static Quality forNumber(int number) {
            if (number == 1) {
                return SD;
            }
            if (number == 2) {
                return HD;
            }
            if (number != 3) {
                return null;
            }
            return HDP;
        }

        Quality(int index, int number) {
            this.number = number;
        }
    }

    /**
     * Immutable stream description. Presence bits are 1 mediaType, 2 bitrate, 4 frameRate and 8
     * quality, the same layout in builder and message, with wire field numbers 1 to 4 in that
     * order.
     */
    public static final class Stream extends com.google.protobuf.GeneratedMessageLite implements StreamOrBuilder {
        /**
         * Shared default used for identity checks in mergeStream and filled by the static block.
         */
        private static final Stream defaultInstance = new Stream(true);
        private int bitField;
        private long bitrate;
        private int frameRate;
        private MediaType mediaType;
        private Quality quality;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        private Stream(boolean noInit) {
        }

        /**
         * Mutable builder for Stream; its defaults are set in the constructor and match
         * Stream.initFields.
         */
        public static final class StreamBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Stream, StreamBuilder> implements StreamOrBuilder {
            private int bitField;
            private long bitrate;
            private int frameRate;
            private MediaType mediaType;
            private Quality quality;

            private static StreamBuilder create() {
                return new StreamBuilder();
            }

            private StreamBuilder() {
                this.mediaType = MediaType.AUDIO;
                this.quality = Quality.SD;
                initFields();
            }

            private void initFields() {
            }

            /**
             * Resets each field to its default and clears its bit, using the same one-bit
             * complement masks as the Session builder.
             */
            @Override
            public StreamBuilder clear() {
                super.clear();
                this.mediaType = MediaType.AUDIO;
                this.bitField &= -2;
                this.bitrate = 0L;
                this.bitField &= -3;
                this.frameRate = 0;
                this.bitField &= -5;
                this.quality = Quality.SD;
                this.bitField &= -9;
                return this;
            }

            /**
             * Snapshot-and-merge copy; all four fields are values or immutable enums, so nothing
             * is shared that could change.
             */
            @Override
            public StreamBuilder clone() {
                return create().mergeStream(buildUnchecked());
            }

            @Override
            public Stream getDefaultInstanceForType() {
                return Stream.getDefaultInstance();
            }

            /**
             * Always returns, because Stream.isInitialized only yields true.
             */
            public Stream buildChecked() {
                Stream buildUnchecked = buildUnchecked();
                if (buildUnchecked.isInitialized()) {
                    return buildUnchecked;
                }
                throw newUninitializedMessageException(buildUnchecked);
            }

            /**
             * Bits map one to one, so the result equals the builder's bitField; for example 5
             * (mediaType and frameRate) stays 5.
             */
            public Stream buildUnchecked() {
                Stream stream = new Stream(this);
                int from = this.bitField;
                int to = (from & 1) == 1 ? 1 : 0;
                stream.mediaType = this.mediaType;
                if ((from & 2) == 2) {
                    to |= 2;
                }
                stream.bitrate = this.bitrate;
                if ((from & 4) == 4) {
                    to |= 4;
                }
                stream.frameRate = this.frameRate;
                if ((from & 8) == 8) {
                    to |= 8;
                }
                stream.quality = this.quality;
                stream.bitField = to;
                return stream;
            }

            /**
             * Tags 8, 16, 24 and 32 carry fields 1 to 4 as varints; anything else is skipped and
             * discarded, and a false result from parseUnknownField stops parsing.
             */
            @Override
            public StreamBuilder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        // An unknown media number yields null, leaving the field and bit 1 as they
                        // were.
                        MediaType forNumber = MediaType.forNumber(input.readEnum());
                        if (forNumber != null) {
                            this.bitField |= 1;
                            this.mediaType = forNumber;
                        }
                    } else if (tag == 16) {
                        this.bitField |= 2;
                        this.bitrate = input.readUInt64();
                    } else if (tag == 24) {
                        this.bitField |= 4;
                        // Read as uint32 into an int, so a wire value above 2147483647 arrives as
                        // a negative int.
                        this.frameRate = input.readUInt32();
                    } else if (tag == 32) {
                        // An unknown quality number is dropped the same way, leaving bit 8
                        // untouched.
                        Quality forNumber2 = Quality.forNumber(input.readEnum());
                        if (forNumber2 != null) {
                            this.bitField |= 8;
                            this.quality = forNumber2;
                        }
                    } else if (!parseUnknownField(input, com.google.protobuf.CodedOutputStream.newInstance(new java.io.ByteArrayOutputStream()), extensionRegistry, tag)) {
                        return this;
                    }
                }
            }

            /**
             * Null is rejected before any state changes.
             */
            public StreamBuilder setMediaType(MediaType mediaType) {
                if (mediaType != null) {
                    this.bitField |= 1;
                    this.mediaType = mediaType;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Any long is accepted and written as an unsigned varint.
             */
            public StreamBuilder setBitrate(long bitrate) {
                this.bitField |= 2;
                this.bitrate = bitrate;
                return this;
            }

            /**
             * Any int is accepted; a negative value encodes as a large uint32.
             */
            public StreamBuilder setFrameRate(int frameRate) {
                this.bitField |= 4;
                this.frameRate = frameRate;
                return this;
            }

            /**
             * Null is rejected before any state changes.
             */
            public StreamBuilder setQuality(Quality quality) {
                if (quality != null) {
                    this.bitField |= 8;
                    this.quality = quality;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Copies only the fields the source marks present, so unset fields in the source never
             * overwrite values already in this builder.
             */
            public StreamBuilder mergeStream(Stream stream) {
                if (stream == Stream.getDefaultInstance()) {
                    return this;
                }
                if (stream.hasMediaType()) {
                    setMediaType(stream.getMediaType());
                }
                if (stream.hasBitrate()) {
                    setBitrate(stream.getBitrate());
                }
                if (stream.hasFrameRate()) {
                    setFrameRate(stream.getFrameRate());
                }
                if (stream.hasQuality()) {
                    setQuality(stream.getQuality());
                }
                return this;
            }

            public Stream build() {
                return buildChecked();
            }

            public Stream buildPartial() {
                return buildUnchecked();
            }






            /**
             * No required fields, so the builder always reports itself complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public StreamBuilder mergeFrom(Stream message) {
                return mergeStream((Stream) message);
            }

        }

        private Stream(StreamBuilder streamBuilder) {
            super(streamBuilder);
        }

        public Stream getDefaultInstanceForType() {
            return getDefault();
        }

        public Stream getDefault() {
            return defaultInstance;
        }

        /**
         * Default values: AUDIO, zero bitrate, zero frame rate and SD.
         */
        private void initFields() {
            this.mediaType = MediaType.AUDIO;
            this.bitrate = 0L;
            this.frameRate = 0;
            this.quality = Quality.SD;
        }

        /**
         * Presence test on bit 1, so an explicitly set AUDIO still counts as present.
         */
        public boolean hasMediaType() {
            return (this.bitField & 1) == 1;
        }

        public MediaType getMediaType() {
            return this.mediaType;
        }

        /**
         * Presence test on bit 2; a bitrate set to 0 still counts as present and is written.
         */
        public boolean hasBitrate() {
            return (this.bitField & 2) == 2;
        }

        public long getBitrate() {
            return this.bitrate;
        }

        public boolean hasFrameRate() {
            return (this.bitField & 4) == 4;
        }

        public int getFrameRate() {
            return this.frameRate;
        }

        public boolean hasQuality() {
            return (this.bitField & 8) == 8;
        }

        public Quality getQuality() {
            return this.quality;
        }

        public static StreamBuilder newBuilder() {
            return StreamBuilder.create();
        }

        public StreamBuilder createBuilder() {
            return newBuilder();
        }

        public StreamBuilder copyBuilder() {
            return newBuilderFrom(this);
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static StreamBuilder newBuilderFrom(Stream stream) {
            return newBuilder().mergeStream(stream);
        }

        public static Stream getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Adds the size of each present field. For VIDEO and a bitrate of 1000, the enum takes 1
         * tag byte plus 1 value byte and the bitrate 1 tag byte plus 2 varint bytes, for 5 in
         * total.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if ((this.bitField & 1) == 1) {
                size = 0 + com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.mediaType.getNumber());
            }
            if ((this.bitField & 2) == 2) {
                size += com.google.protobuf.CodedOutputStream.computeUInt64Size(2, this.bitrate);
            }
            if ((this.bitField & 4) == 4) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(3, this.frameRate);
            }
            if ((this.bitField & 8) == 8) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(4, this.quality.getNumber());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public final boolean isInitialized() {
            int initialized = this.memoizedIsInitialized;
            if (initialized != -1) {
                return initialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public StreamBuilder newBuilderForType() {
            return createBuilder();
        }

        public StreamBuilder toBuilder() {
            return copyBuilder();
        }

        /**
         * Writes present fields in order 1 to 4, after priming the size cache.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                output.writeEnum(1, this.mediaType.getNumber());
            }
            if ((this.bitField & 2) == 2) {
                output.writeUInt64(2, this.bitrate);
            }
            if ((this.bitField & 4) == 4) {
                output.writeUInt32(3, this.frameRate);
            }
            if ((this.bitField & 8) == 8) {
                output.writeEnum(4, this.quality.getNumber());
            }
        }
    }

    public interface StreamOrBuilder {
    }

    /**
     * Traffic counters: sentBytes as field 1 with bit 1, packetCount as field 2 with bit 2, and
     * duration as field 3 with bit 4, the same bits in builder and message.
     */
    public static final class Stats extends com.google.protobuf.GeneratedMessageLite implements StatsOrBuilder {
        private static final Stats defaultInstance = new Stats(true);
        private int bitField;
        private long duration;
        private int packetCount;
        private long sentBytes;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        private Stats(boolean noInit) {
        }

        /**
         * Mutable builder for Stats; all fields start at zero with no presence bits.
         */
        public static final class StatsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Stats, StatsBuilder> implements StatsOrBuilder {
            private int bitField;
            private long duration;
            private int packetCount;
            private long sentBytes;

            private static StatsBuilder create() {
                return new StatsBuilder();
            }

            private StatsBuilder() {
                initFields();
            }

            private void initFields() {
            }

            /**
             * Zeroes each counter and clears its bit, so the built message writes nothing for it.
             */
            @Override
            public StatsBuilder clear() {
                super.clear();
                this.sentBytes = 0L;
                this.bitField &= -2;
                this.packetCount = 0;
                this.bitField &= -3;
                this.duration = 0L;
                this.bitField &= -5;
                return this;
            }

            /**
             * Snapshot-and-merge copy; the fields are plain numbers, so the copies share nothing.
             */
            @Override
            public StatsBuilder clone() {
                return create().mergeStats(buildUnchecked());
            }

            @Override
            public Stats getDefaultInstanceForType() {
                return Stats.getDefaultInstance();
            }

            public Stats buildChecked() {
                Stats buildUnchecked = buildUnchecked();
                if (buildUnchecked.isInitialized()) {
                    return buildUnchecked;
                }
                throw newUninitializedMessageException(buildUnchecked);
            }

            /**
             * Bits copy one to one; for example 3 means sentBytes and packetCount are present.
             */
            public Stats buildUnchecked() {
                Stats stats = new Stats(this);
                int from = this.bitField;
                int to = (from & 1) == 1 ? 1 : 0;
                stats.sentBytes = this.sentBytes;
                if ((from & 2) == 2) {
                    to |= 2;
                }
                stats.packetCount = this.packetCount;
                if ((from & 4) == 4) {
                    to |= 4;
                }
                stats.duration = this.duration;
                stats.bitField = to;
                return stats;
            }

            /**
             * Tag 8 is sentBytes, 16 is packetCount and 24 is duration, all varints; other tags
             * are skipped and not kept.
             */
            @Override
            public StatsBuilder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.bitField |= 1;
                        this.sentBytes = input.readUInt64();
                    } else if (tag == 16) {
                        this.bitField |= 2;
                        // A uint32 above 2147483647 lands in the int as a negative value.
                        this.packetCount = input.readUInt32();
                    } else if (tag == 24) {
                        this.bitField |= 4;
                        this.duration = input.readUInt64();
                    } else if (!parseUnknownField(input, com.google.protobuf.CodedOutputStream.newInstance(new java.io.ByteArrayOutputStream()), extensionRegistry, tag)) {
                        return this;
                    }
                }
            }

            /**
             * Any long is accepted and raises bit 1.
             */
            public StatsBuilder setSentBytes(long sentBytes) {
                this.bitField |= 1;
                this.sentBytes = sentBytes;
                return this;
            }

            public StatsBuilder setPacketCount(int packetCount) {
                this.bitField |= 2;
                this.packetCount = packetCount;
                return this;
            }

            public StatsBuilder setDuration(long duration) {
                this.bitField |= 4;
                this.duration = duration;
                return this;
            }

            /**
             * Overwrites only the counters the source marks present; it replaces values and does
             * not add them up.
             */
            public StatsBuilder mergeStats(Stats stats) {
                if (stats == Stats.getDefaultInstance()) {
                    return this;
                }
                if (stats.hasSentBytes()) {
                    setSentBytes(stats.getSentBytes());
                }
                if (stats.hasPacketCount()) {
                    setPacketCount(stats.getPacketCount());
                }
                if (stats.hasDuration()) {
                    setDuration(stats.getDuration());
                }
                return this;
            }

            public Stats build() {
                return buildChecked();
            }

            public Stats buildPartial() {
                return buildUnchecked();
            }






            /**
             * No required fields, so the builder always reports itself complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public StatsBuilder mergeFrom(Stats message) {
                return mergeStats((Stats) message);
            }

        }

        private Stats(StatsBuilder statsBuilder) {
            super(statsBuilder);
        }

        public Stats getDefaultInstanceForType() {
            return getDefault();
        }

        public Stats getDefault() {
            return defaultInstance;
        }

        /**
         * All counters default to zero.
         */
        private void initFields() {
            this.sentBytes = 0L;
            this.packetCount = 0;
            this.duration = 0L;
        }

        /**
         * Presence test on bit 1, so a sentBytes explicitly set to 0 still counts as present.
         */
        public boolean hasSentBytes() {
            return (this.bitField & 1) == 1;
        }

        public long getSentBytes() {
            return this.sentBytes;
        }

        public boolean hasPacketCount() {
            return (this.bitField & 2) == 2;
        }

        public int getPacketCount() {
            return this.packetCount;
        }

        public boolean hasDuration() {
            return (this.bitField & 4) == 4;
        }

        public long getDuration() {
            return this.duration;
        }

        public static StatsBuilder newBuilder() {
            return StatsBuilder.create();
        }

        public StatsBuilder createBuilder() {
            return newBuilder();
        }

        public StatsBuilder copyBuilder() {
            return newBuilderFrom(this);
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static StatsBuilder newBuilderFrom(Stats stats) {
            return newBuilder().mergeStats(stats);
        }

        public static Stats getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * For sentBytes 128 alone the total is 3: 1 tag byte plus 2 varint bytes, because 128
         * needs a second 7-bit group.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if ((this.bitField & 1) == 1) {
                size = 0 + com.google.protobuf.CodedOutputStream.computeUInt64Size(1, this.sentBytes);
            }
            if ((this.bitField & 2) == 2) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, this.packetCount);
            }
            if ((this.bitField & 4) == 4) {
                size += com.google.protobuf.CodedOutputStream.computeUInt64Size(3, this.duration);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public final boolean isInitialized() {
            int initialized = this.memoizedIsInitialized;
            if (initialized != -1) {
                return initialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public StatsBuilder newBuilderForType() {
            return createBuilder();
        }

        public StatsBuilder toBuilder() {
            return copyBuilder();
        }

        /**
         * Writes fields 1 to 3 in order, each only if its bit is set.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                output.writeUInt64(1, this.sentBytes);
            }
            if ((this.bitField & 2) == 2) {
                output.writeUInt32(2, this.packetCount);
            }
            if ((this.bitField & 4) == 4) {
                output.writeUInt64(3, this.duration);
            }
        }
    }

    public interface StatsOrBuilder {
    }

    /**
     * A timestamped event: time is field 1 under bit 1 and type is field 2 under bit 2. type is a
     * plain int, not an enum, so any value passes through unchecked.
     */
    public static final class Event extends com.google.protobuf.GeneratedMessageLite implements EventOrBuilder {
        private static final Event defaultInstance = new Event(true);
        private int bitField;
        private long time;
        private int type;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        private Event(boolean noInit) {
        }

        /**
         * Mutable builder for Event; both fields start at zero with no presence bits.
         */
        public static final class EventBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Event, EventBuilder> implements EventOrBuilder {
            private int bitField;
            private long time;
            private int type;

            private static EventBuilder create() {
                return new EventBuilder();
            }

            private EventBuilder() {
                initFields();
            }

            private void initFields() {
            }

            /**
             * Zeroes both fields and clears bits 1 and 2.
             */
            @Override
            public EventBuilder clear() {
                super.clear();
                this.time = 0L;
                this.bitField &= -2;
                this.type = 0;
                this.bitField &= -3;
                return this;
            }

            @Override
            public EventBuilder clone() {
                return create().mergeEvent(buildUnchecked());
            }

            @Override
            public Event getDefaultInstanceForType() {
                return Event.getDefaultInstance();
            }

            public Event buildChecked() {
                Event buildUnchecked = buildUnchecked();
                if (buildUnchecked.isInitialized()) {
                    return buildUnchecked;
                }
                throw newUninitializedMessageException(buildUnchecked);
            }

            /**
             * Bits copy one to one; for example 2 means only type is present.
             */
            public Event buildUnchecked() {
                Event event = new Event(this);
                int from = this.bitField;
                int to = (from & 1) == 1 ? 1 : 0;
                event.time = this.time;
                if ((from & 2) == 2) {
                    to |= 2;
                }
                event.type = this.type;
                event.bitField = to;
                return event;
            }

            /**
             * Tag 8 is time and tag 16 is type; other tags are skipped and discarded.
             */
            @Override
            public EventBuilder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.bitField |= 1;
                        this.time = input.readUInt64();
                    } else if (tag == 16) {
                        this.bitField |= 2;
                        this.type = input.readUInt32();
                    } else if (!parseUnknownField(input, com.google.protobuf.CodedOutputStream.newInstance(new java.io.ByteArrayOutputStream()), extensionRegistry, tag)) {
                        return this;
                    }
                }
            }

            /**
             * Any long is accepted and raises bit 1.
             */
            public EventBuilder setTime(long time) {
                this.bitField |= 1;
                this.time = time;
                return this;
            }

            /**
             * Any int is accepted; a negative value encodes as a large uint32.
             */
            public EventBuilder setType(int type) {
                this.bitField |= 2;
                this.type = type;
                return this;
            }

            /**
             * Overwrites only the fields the source marks present.
             */
            public EventBuilder mergeEvent(Event event) {
                if (event == Event.getDefaultInstance()) {
                    return this;
                }
                if (event.hasTime()) {
                    setTime(event.getTime());
                }
                if (event.hasType()) {
                    setType(event.getType());
                }
                return this;
            }

            public Event build() {
                return buildChecked();
            }

            public Event buildPartial() {
                return buildUnchecked();
            }






            /**
             * No required fields, so the builder always reports itself complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public EventBuilder mergeFrom(Event message) {
                return mergeEvent((Event) message);
            }

        }

        private Event(EventBuilder eventBuilder) {
            super(eventBuilder);
        }

        public Event getDefaultInstanceForType() {
            return getDefault();
        }

        public Event getDefault() {
            return defaultInstance;
        }

        /**
         * Both fields default to zero.
         */
        private void initFields() {
            this.time = 0L;
            this.type = 0;
        }

        public boolean hasTime() {
            return (this.bitField & 1) == 1;
        }

        public long getTime() {
            return this.time;
        }

        /**
         * Presence test on bit 2, so a type of 0 set explicitly still counts as present.
         */
        public boolean hasType() {
            return (this.bitField & 2) == 2;
        }

        public int getType() {
            return this.type;
        }

        public static EventBuilder newBuilder() {
            return EventBuilder.create();
        }

        public EventBuilder createBuilder() {
            return newBuilder();
        }

        public EventBuilder copyBuilder() {
            return newBuilderFrom(this);
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static EventBuilder newBuilderFrom(Event event) {
            return newBuilder().mergeEvent(event);
        }

        public static Event getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * A time of 1 alone gives 2 bytes, one for the tag and one for the value; EventBatch
         * relies on this size when it frames each event.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if ((this.bitField & 1) == 1) {
                size = 0 + com.google.protobuf.CodedOutputStream.computeUInt64Size(1, this.time);
            }
            if ((this.bitField & 2) == 2) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, this.type);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public final boolean isInitialized() {
            int initialized = this.memoizedIsInitialized;
            if (initialized != -1) {
                return initialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public EventBuilder newBuilderForType() {
            return createBuilder();
        }

        public EventBuilder toBuilder() {
            return copyBuilder();
        }

        /**
         * Writes time and then type, each only if its bit is set.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                output.writeUInt64(1, this.time);
            }
            if ((this.bitField & 2) == 2) {
                output.writeUInt32(2, this.type);
            }
        }
    }

    public interface EventOrBuilder {
    }

    /**
     * Batch of events with a batch time. time uses bit 1 as field 1; events is repeated field 2
     * with no presence bit and is written whenever it holds elements.
     */
    public static final class EventBatch extends com.google.protobuf.GeneratedMessageLite implements EventBatchOrBuilder {
        private static final EventBatch defaultInstance = new EventBatch(true);
        private int bitField;
        private List<Event> events;
        private long time;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        private EventBatch(boolean noInit) {
        }

        /**
         * Mutable builder for EventBatch; bit 1 marks time and bit 2 marks that the events list is
         * privately owned.
         */
        public static final class EventBatchBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<EventBatch, EventBatchBuilder> implements EventBatchOrBuilder {
            private int bitField;
            private long time;
            private List<Event> events = Collections.emptyList();

            private static EventBatchBuilder create() {
                return new EventBatchBuilder();
            }

            private EventBatchBuilder() {
                initFields();
            }

            private void initFields() {
            }

            /**
             * Resets time and puts back the shared empty list, clearing ownership so the next add
             * copies.
             */
            @Override
            public EventBatchBuilder clear() {
                super.clear();
                this.time = 0L;
                this.bitField &= -2;
                this.events = Collections.emptyList();
                this.bitField &= -3;
                return this;
            }

            /**
             * Snapshot-and-merge copy; the frozen events list is shared until either builder adds
             * again.
             */
            @Override
            public EventBatchBuilder clone() {
                return create().mergeEventBatch(buildUnchecked());
            }

            @Override
            public EventBatch getDefaultInstanceForType() {
                return EventBatch.getDefaultInstance();
            }

            public EventBatch buildChecked() {
                EventBatch buildUnchecked = buildUnchecked();
                if (buildUnchecked.isInitialized()) {
                    return buildUnchecked;
                }
                throw newUninitializedMessageException(buildUnchecked);
            }

            /**
             * Only the time bit reaches the message. The events list is frozen and released as in
             * SessionBuilder, so later adds on this builder copy instead of altering the built
             * batch.
             */
            public EventBatch buildUnchecked() {
                EventBatch eventBatch = new EventBatch(this);
                int from = this.bitField;
                // Same mapping as in the other builders: bit 1 in, bit 1 out.
                int to = (from & 1) != 1 ? 0 : 1;
                eventBatch.time = this.time;
                if ((this.bitField & 2) == 2) {
                    this.events = Collections.unmodifiableList(this.events);
                    this.bitField &= -3;
                }
                eventBatch.events = this.events;
                eventBatch.bitField = to;
                return eventBatch;
            }

            /**
             * Tag 8 is time; tag 18 is one length-delimited Event. Each occurrence is parsed into
             * its own fresh builder and appended, so repeated tags produce separate list entries
             * in arrival order.
             */
            @Override
            public EventBatchBuilder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.bitField |= 1;
                        this.time = input.readUInt64();
                    } else if (tag == 18) {
                        Event.EventBuilder newBuilder = Event.newBuilder();
                        // readMessage reads the length prefix and lets the Event builder consume
                        // exactly that many bytes.
                        input.readMessage(newBuilder, extensionRegistry);
                        addEvents(newBuilder.buildUnchecked());
                    } else if (!parseUnknownField(input, com.google.protobuf.CodedOutputStream.newInstance(new java.io.ByteArrayOutputStream()), extensionRegistry, tag)) {
                        return this;
                    }
                }
            }

            /**
             * Copy-on-write guard keyed on bit 2, for the same reasons as in SessionBuilder.
             */
            private void ensureEventsMutable() {
                if ((this.bitField & 2) != 2) {
                    this.events = new ArrayList(this.events);
                    this.bitField |= 2;
                }
            }

            public EventBatchBuilder setTime(long time) {
                this.bitField |= 1;
                this.time = time;
                return this;
            }

            /**
             * Rejects null before taking ownership of the list, so a failed call leaves the
             * builder unchanged.
             */
            public EventBatchBuilder addEvents(Event event) {
                if (event != null) {
                    ensureEventsMutable();
                    this.events.add(event);
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Takes the source time when present and appends its events after the builder's own.
             */
            public EventBatchBuilder mergeEventBatch(EventBatch eventBatch) {
                if (eventBatch == EventBatch.getDefaultInstance()) {
                    return this;
                }
                if (eventBatch.hasTime()) {
                    setTime(eventBatch.getTime());
                }
                if (!eventBatch.events.isEmpty()) {
                    // An empty builder adopts the source list and clears bit 2 instead of copying;
                    // otherwise it copies and appends, so [a] merged with [b, c] gives [a, b, c].
                    if (this.events.isEmpty()) {
                        this.events = eventBatch.events;
                        this.bitField &= -3;
                    } else {
                        ensureEventsMutable();
                        this.events.addAll(eventBatch.events);
                    }
                }
                return this;
            }

            public EventBatch build() {
                return buildChecked();
            }

            public EventBatch buildPartial() {
                return buildUnchecked();
            }






            /**
             * No required fields, so the builder always reports itself complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public EventBatchBuilder mergeFrom(EventBatch message) {
                return mergeEventBatch((EventBatch) message);
            }

        }

        private EventBatch(EventBatchBuilder eventBatchBuilder) {
            super(eventBatchBuilder);
        }

        public EventBatch getDefaultInstanceForType() {
            return getDefault();
        }

        public EventBatch getDefault() {
            return defaultInstance;
        }

        /**
         * Defaults to time 0 and the shared empty list.
         */
        private void initFields() {
            this.time = 0L;
            this.events = Collections.emptyList();
        }

        public boolean hasTime() {
            return (this.bitField & 1) == 1;
        }

        public long getTime() {
            return this.time;
        }

        /**
         * Returns the stored list itself, possibly shared with the builder that produced it.
         */
        public List<Event> getEvents() {
            return this.events;
        }

        public static EventBatchBuilder newBuilder() {
            return EventBatchBuilder.create();
        }

        public EventBatchBuilder createBuilder() {
            return newBuilder();
        }

        public EventBatchBuilder copyBuilder() {
            return newBuilderFrom(this);
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static EventBatchBuilder newBuilderFrom(EventBatch eventBatch) {
            return newBuilder().mergeEventBatch(eventBatch);
        }

        public static EventBatch getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * computeMessageSize counts the tag, the length prefix and the nested size; an Event
         * holding only time 1 has size 2, so its entry costs 1 + 1 + 2 = 4 bytes.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = (this.bitField & 1) == 1 ? 0 + com.google.protobuf.CodedOutputStream.computeUInt64Size(1, this.time) : 0;
            for (int i = 0; i < this.events.size(); i++) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.events.get(i));
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public final boolean isInitialized() {
            int initialized = this.memoizedIsInitialized;
            if (initialized != -1) {
                return initialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public EventBatchBuilder newBuilderForType() {
            return createBuilder();
        }

        public EventBatchBuilder toBuilder() {
            return copyBuilder();
        }

        /**
         * Writes time first and then each event as a length-prefixed nested message, in list
         * order.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                output.writeUInt64(1, this.time);
            }
            for (int i = 0; i < this.events.size(); i++) {
                output.writeMessage(2, this.events.get(i));
            }
        }
    }

    public interface EventBatchOrBuilder {
    }

    /**
     * On/off flag with an attached Session. enabled is field 1 under bit 1 and config is field 2
     * under bit 2; config is held as an immutable Session.
     */
    public static final class SwitchState extends com.google.protobuf.GeneratedMessageLite implements SwitchStateOrBuilder {
        private static final SwitchState defaultInstance = new SwitchState(true);
        private int bitField;
        private Session config;
        private boolean enabled;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        private SwitchState(boolean noInit) {
        }

        /**
         * Mutable builder for SwitchState; config starts as the shared Session default, which
         * mergeConfig treats as empty.
         */
        public static final class SwitchStateBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SwitchState, SwitchStateBuilder> implements SwitchStateOrBuilder {
            private int bitField;
            private boolean enabled;
            private Session config = Session.getDefaultInstance();

            private static SwitchStateBuilder create() {
                return new SwitchStateBuilder();
            }

            private SwitchStateBuilder() {
                initFields();
            }

            private void initFields() {
            }

            /**
             * Clears the flag and puts the Session default back, so a later mergeConfig replaces
             * instead of merging.
             */
            @Override
            public SwitchStateBuilder clear() {
                super.clear();
                this.enabled = false;
                this.bitField &= -2;
                this.config = Session.getDefaultInstance();
                this.bitField &= -3;
                return this;
            }

            /**
             * Snapshot-and-merge copy; the Session reference is shared, which is harmless because
             * Session is immutable.
             */
            @Override
            public SwitchStateBuilder clone() {
                return create().mergeSwitchState(buildUnchecked());
            }

            @Override
            public SwitchState getDefaultInstanceForType() {
                return SwitchState.getDefaultInstance();
            }

            public SwitchState buildChecked() {
                SwitchState buildUnchecked = buildUnchecked();
                if (buildUnchecked.isInitialized()) {
                    return buildUnchecked;
                }
                throw newUninitializedMessageException(buildUnchecked);
            }

            /**
             * Bits copy one to one, and config is shared by reference.
             */
            public SwitchState buildUnchecked() {
                SwitchState switchState = new SwitchState(this);
                int from = this.bitField;
                int to = (from & 1) == 1 ? 1 : 0;
                switchState.enabled = this.enabled;
                if ((from & 2) == 2) {
                    to |= 2;
                }
                switchState.config = this.config;
                switchState.bitField = to;
                return switchState;
            }

            /**
             * Tag 8 is the boolean flag and tag 18 a nested Session; other tags are skipped and
             * discarded.
             */
            @Override
            public SwitchStateBuilder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.bitField |= 1;
                        this.enabled = input.readBool();
                    } else if (tag == 18) {
                        Session.SessionBuilder newBuilder = Session.newBuilder();
                        // Seeds the nested builder with any config already held, so a second
                        // occurrence merges into the first: one setting callId 7 and a later one
                        // setting sequence 3 leave both set.
                        if (hasConfig()) {
                            newBuilder.mergeSession(getConfig());
                        }
                        input.readMessage(newBuilder, extensionRegistry);
                        setConfig(newBuilder.buildUnchecked());
                    } else if (!parseUnknownField(input, com.google.protobuf.CodedOutputStream.newInstance(new java.io.ByteArrayOutputStream()), extensionRegistry, tag)) {
                        return this;
                    }
                }
            }

            public SwitchStateBuilder setEnabled(boolean enabled) {
                this.bitField |= 1;
                this.enabled = enabled;
                return this;
            }

            /**
             * Builder-side presence test used by mergeFrom to decide whether to seed the nested
             * builder.
             */
            public boolean hasConfig() {
                return (this.bitField & 2) == 2;
            }

            public Session getConfig() {
                return this.config;
            }

            /**
             * Replaces config outright with no merging; null is rejected before any change.
             */
            public SwitchStateBuilder setConfig(Session session) {
                if (session != null) {
                    this.config = session;
                    this.bitField |= 2;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Replaces config when none is set or when it is the shared default; otherwise it
             * merges field by field through a fresh Session builder, so a held callId 7 plus an
             * incoming sequence 3 gives a config with both.
             */
            public SwitchStateBuilder mergeConfig(Session session) {
                if ((this.bitField & 2) != 2 || this.config == Session.getDefaultInstance()) {
                    this.config = session;
                } else {
                    this.config = Session.newBuilderFrom(this.config).mergeSession(session).buildUnchecked();
                }
                this.bitField |= 2;
                return this;
            }

            /**
             * Copies enabled when present and merges, rather than replaces, the config.
             */
            public SwitchStateBuilder mergeSwitchState(SwitchState switchState) {
                if (switchState == SwitchState.getDefaultInstance()) {
                    return this;
                }
                if (switchState.hasEnabled()) {
                    setEnabled(switchState.getEnabled());
                }
                if (switchState.hasConfig()) {
                    mergeConfig(switchState.getConfig());
                }
                return this;
            }

            public SwitchState build() {
                return buildChecked();
            }

            public SwitchState buildPartial() {
                return buildUnchecked();
            }






            /**
             * No required fields, so the builder always reports itself complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public SwitchStateBuilder mergeFrom(SwitchState message) {
                return mergeSwitchState((SwitchState) message);
            }

        }

        private SwitchState(SwitchStateBuilder switchStateBuilder) {
            super(switchStateBuilder);
        }

        public SwitchState getDefaultInstanceForType() {
            return getDefault();
        }

        public SwitchState getDefault() {
            return defaultInstance;
        }

        /**
         * Defaults to false and the shared Session default.
         */
        private void initFields() {
            this.enabled = false;
            this.config = Session.getDefaultInstance();
        }

        public boolean hasEnabled() {
            return (this.bitField & 1) == 1;
        }

        public boolean getEnabled() {
            return this.enabled;
        }

        /**
         * Message-side presence test on bit 2; the default Session is returned by getConfig even
         * when this is false.
         */
        public boolean hasConfig() {
            return (this.bitField & 2) == 2;
        }

        public Session getConfig() {
            return this.config;
        }

        public static SwitchStateBuilder newBuilder() {
            return SwitchStateBuilder.create();
        }

        public SwitchStateBuilder createBuilder() {
            return newBuilder();
        }

        public SwitchStateBuilder copyBuilder() {
            return newBuilderFrom(this);
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static SwitchStateBuilder newBuilderFrom(SwitchState switchState) {
            return newBuilder().mergeSwitchState(switchState);
        }

        public static SwitchState getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * A true flag costs 2 bytes; a config holding only callId 7 costs 1 + 1 + 2, so both
         * together total 6.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if ((this.bitField & 1) == 1) {
                size = 0 + com.google.protobuf.CodedOutputStream.computeBoolSize(1, this.enabled);
            }
            if ((this.bitField & 2) == 2) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.config);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public final boolean isInitialized() {
            int initialized = this.memoizedIsInitialized;
            if (initialized != -1) {
                return initialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public SwitchStateBuilder newBuilderForType() {
            return createBuilder();
        }

        public SwitchStateBuilder toBuilder() {
            return copyBuilder();
        }

        /**
         * Writes the flag and then the config as a length-prefixed nested message, each only if
         * present.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                output.writeBool(1, this.enabled);
            }
            if ((this.bitField & 2) == 2) {
                output.writeMessage(2, this.config);
            }
        }
    }

    /**
     * Marker interface with no methods, shared by SwitchState and its builder.
     */
    public interface SwitchStateOrBuilder {
    }
}
