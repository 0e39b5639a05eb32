/*
 * Defines four message types, each with a builder that fills it field by field, parses it from an
 * input, or merges another instance into it. A message is created only by its builder, which
 * copies its values and a bit mask marking which fields were set. writeTo and getSerializedSize
 * act only on fields whose bit is set, and each message caches its size after the first
 * computation. Envelope also carries a list of MessageInfo entries: parsing it builds one
 * MessageInfo per matching tag and appends it, and merging concatenates the lists. Every type
 * keeps one shared default instance with no bits set, and merging that instance returns at once
 * with nothing changed.
 */
package cn.jpush.im.android.proto;

import cn.a.a.a.b.b_2;
import cn.a.a.a.b.c_2;
import cn.a.a.a.b.d_2;
import cn.a.a.a.b.e_2;
import cn.a.a.a.b.g_2;
import cn.a.a.a.b.j;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts only as a holder: each nested message pairs with an empty marker interface that the message
 * and its builder both implement.
 */
public final class ProtocolMessages {
	public interface MessageInfoOrBuilder {
	}

	/**
	 * Has six scalar fields, each tested by its own bit in bitField: sequence 1, type 2, flags 4,
	 * size 8, urgent 16, retries 32. For example, with sequence and urgent set, bitField is 17,
	 * and hasType tests 17 & 2 = 0, so it is false. A getter returns the stored value even when
	 * its bit is clear.
	 */
	public static final class MessageInfo extends g_2
			implements MessageInfoOrBuilder {
		// one bit per field that is set
		private int bitField;		
		private long sequence;
		public final boolean hasSequence() {
			return (bitField & 1) == 1;
		}
		public final long getSequence() {
			return sequence;
		}

		private int type;
		public final boolean hasType() {
			return (bitField & 2) == 2;
		}
		public final int getType() {
			return type;
		}

		private int flags;
		public final boolean hasFlags() {
			return (bitField & 4) == 4;
		}
		public final int getFlags() {
			return flags;
		}
		
		private int size;
		public final boolean hasSize() {
			return (bitField & 8) == 8;
		}
		public final int getSize() {
			return size;
		}
		private boolean urgent;
		
		public final boolean hasUrgent() {
			return (bitField & 16) == 16;
		}
		public final boolean isUrgent() {
			return urgent;
		}
		private int retries;
		public final boolean hasRetries() {
			return (bitField & 32) == 32;
		}
		public final int getRetries() {
			return retries;
		}

		private void initFields() {
			sequence = 0L;
			type = 0;
			flags = 0;
			size = 0;
			urgent = false;
			retries = 0;
		}

		/**
		 * The value -1 means not yet computed. No field is checked, so the first call stores 1 and
		 * every call returns true.
		 */
		private int memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			int isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public final void writeTo(d_2 output) throws IOException {
			// Calling getSerializedSize first fills memoizedSerializedSize before any field is
			// written; its return value is not used here.
			getSerializedSize();
			// Fields go out in ascending field number and only when their bit is set, so a message
			// whose bitField is 0 writes nothing. The write call for type differs from the one for
			// flags, size and retries, and getSerializedSize mirrors that split with d_2.d versus
			// d_2.e. Keep each write call and its size call paired when changing a field's kind.
			if ((bitField & 1) == 1) {
				output.a(1, sequence);
			}
			if ((bitField & 2) == 2) {
				output.a(2, type);
			}
			if ((bitField & 4) == 4) {
				output.b(3, flags);
			}
			if ((bitField & 8) == 8) {
				output.b(4, size);
			}
			if ((bitField & 16) == 16) {
				output.a(5, urgent);
			}
			if ((bitField & 32) == 32) {
				output.b(6, retries);
			}
		}
		private int memoizedSerializedSize = -1;
		/**
		 * Sums the per-field sizes of the set fields and caches the total, with -1 meaning not
		 * computed. Caching holds because fields are assigned only in buildMessage, before the
		 * message is handed out.
		 */
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if ((bitField & 1) == 1) {
				size += d_2.c(1, sequence);
			}
			if ((bitField & 2) == 2) {
				size += d_2.d(2, type);
			}
			if ((bitField & 4) == 4) {
				size += d_2.e(3, flags);
			}
			if ((bitField & 8) == 8) {
				// this.size is required because the local variable size shadows the field.
				size += d_2.e(4, this.size);
			}
			if ((bitField & 16) == 16) {
				size += d_2.b(5, urgent);
			}
			if ((bitField & 32) == 32) {
				size += d_2.e(6, retries);
			}
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected final Object writeReplace() {
			return super.writeReplace();
		}

		/**
		 * Built by the no-arg constructor plus initFields, the default instance has bitField 0, so
		 * every has-method reports false.
		 */
		public static MessageInfo getDefaultInstance() {
			return defaultInstance;
		}

		@Override
	    public final j getDefaultInstanceForType() {
	      return defaultInstance;
	    }

		public static MessageInfoBuilder newBuilder() {
			return MessageInfoBuilder.create();
		}

		@Override
	    public final j.a_2 newBuilderForType() {
	      return newBuilder();
	    }

		@Override
	    public final j.a_2 toBuilder() {
	      // Only fields set in this message are copied into the fresh builder, so their bits come
	      // back unchanged.
	      return newBuilder().mergeFromInfo(this);
	    }

		/**
		 * Passes the builder to the superclass only; buildMessage assigns the field values after
		 * this constructor returns.
		 */
		private MessageInfo(MessageInfoBuilder builder) {
			super(builder);
		}
		private MessageInfo() {
		}

		private static final MessageInfo defaultInstance;
		static {
			defaultInstance = new MessageInfo();
			defaultInstance.initFields();
		}
		public static final class MessageInfoBuilder extends
				g_2.a_2
				implements MessageInfoOrBuilder {

			private MessageInfoBuilder() {
			}

			private static MessageInfoBuilder create() {
				MessageInfoBuilder builder = new MessageInfoBuilder();
				return builder;
			}

			/**
			 * Resets each value and clears its bit, so a message built right after clear has no
			 * fields set.
			 */
			public final MessageInfoBuilder clear() {
				super.clear();
				sequence = 0L;
				bitField0 = (bitField0 & ~1);
				type = 0;
				bitField0 = (bitField0 & ~2);
				flags = 0;
				bitField0 = (bitField0 & ~4);
				size = 0;
				bitField0 = (bitField0 & ~8);
				urgent = false;
				bitField0 = (bitField0 & ~16);
				retries = 0;
				bitField0 = (bitField0 & ~32);
				return this;
			}
			/**
			 * Takes a snapshot through buildMessage and merges it into a new builder, so the clone
			 * carries the same values and bits.
			 */
			public final MessageInfoBuilder clone() {
				return create().mergeFromInfo(buildMessage());
			}

			@Override
		    public final g_2 getDefaultInstanceForType() {
		      return MessageInfo.getDefaultInstance();
		    }

			/**
			 * build and buildPartial both go through buildMessage; only build runs the
			 * isInitialized check.
			 */
			public final j build() {
				MessageInfo result = buildMessage();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public final j buildPartial() {
				return buildMessage();
			}

			/**
			 * Every value is copied whatever its bit, but the result's mask keeps only the
			 * builder's set bits. For example, with bitField0 5, hasSequence and hasFlags are true
			 * and the other has-methods are false. All six fields are primitives, so later builder
			 * changes leave the result untouched.
			 */
			public final MessageInfo buildMessage() {
				MessageInfo result = new MessageInfo(this);
				int from_bitField0 = bitField0;
				int to_bitField = 0;
				if ((from_bitField0 & 1) == 1) {
					to_bitField |= 1;
				}
				result.sequence = sequence;
				if ((from_bitField0 & 2) == 2) {
					to_bitField |= 2;
				}
				result.type = type;
				if ((from_bitField0 & 4) == 4) {
					to_bitField |= 4;
				}
				result.flags = flags;
				if ((from_bitField0 & 8) == 8) {
					to_bitField |= 8;
				}
				result.size = size;
				if ((from_bitField0 & 16) == 16) {
					to_bitField |= 16;
				}
				result.urgent = urgent;
				if ((from_bitField0 & 32) == 32) {
					to_bitField |= 32;
				}
				result.retries = retries;
				result.bitField = to_bitField;
				return result;
			}

			/**
			 * The default instance has no bits set, so returning early skips a merge that would
			 * change nothing. Each field set in other overwrites the builder's value and sets its
			 * bit, and fields unset in other stay as they are. For example, a builder holding
			 * retries 3, merged with an instance setting only type 7, ends with type 7 and retries
			 * 3.
			 */
			public final MessageInfoBuilder mergeFromInfo(MessageInfo other) {
				if (other == MessageInfo.getDefaultInstance())
					return this;
				if (other.hasSequence()) {
					long value = other.getSequence();
					bitField0 |= 1;
					sequence = value;
				}
				if (other.hasType()) {
					int value = other.getType();
					bitField0 |= 2;
					type = value;
				}
				if (other.hasFlags()) {
					int value = other.getFlags();
					bitField0 |= 4;
					flags = value;
				}
				if (other.hasSize()) {
					int value = other.getSize();
					bitField0 |= 8;
					size = value;
				}
				if (other.hasUrgent()) {
					boolean value = other.isUrgent();
					bitField0 |= 16;
					urgent = value;
				}
				if (other.hasRetries()) {
					int value = other.getRetries();
					bitField0 |= 32;
					retries = value;
				}
				return this;
			}

			/**
			 * No field is required, so the builder always reports itself initialized.
			 */
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * The cast means passing any other message type throws ClassCastException.
			 */
			@Override
			public final MessageInfoBuilder mergeFrom(g_2 other) {
				return mergeFromInfo((MessageInfo) other);
			}

			/**
			 * Reads tags until one is 0 or parseUnknownField returns false, then returns the
			 * builder as it stands. Each case value is the field number used in writeTo times
			 * eight, for example 8 for field 1 and 48 for field 6. A field that occurs twice keeps
			 * the later value, and any other tag goes to parseUnknownField.
			 */
			public final MessageInfoBuilder mergeFrom(c_2 input, 
					e_2 extensionRegistry)
					throws IOException {
				while (true) {
					int tag = input.a();
					switch (tag) {
					case 0:
						return this;
					default: {
						if (!parseUnknownField(input, extensionRegistry, tag)) {
							return this;
						}
						break;
					}
					case 8: {
						bitField0 |= 1;
						sequence = input.c();
						break;
					}
					case 16: {
						bitField0 |= 2;
						type = input.e();
						break;
					}
					case 24: {
						bitField0 |= 4;
						flags = input.h();
						break;
					}
					case 32: {
						bitField0 |= 8;
						size = input.h();
						break;
					}
					case 40: {
						bitField0 |= 16;
						urgent = input.f();
						break;
					}
					case 48: {
						bitField0 |= 32;
						retries = input.h();
						break;
					}
					}
				}
			}

			/**
			 * The builder's own set-field mask, with the same bit layout as the message's
			 * bitField. The value fields below start at 0 or false.
			 */
			private int bitField0;

			private long sequence;

			private int type;

			private int flags;

			private int size;

			private boolean urgent;

			private int retries;
		}
	}

	public interface PayloadOrBuilder {
	}

	/**
	 * Has one optional field, content, tracked by bit 1. The default instance holds b_2.a with the
	 * bit clear.
	 */
	public static final class Payload extends g_2
			implements PayloadOrBuilder {
		private int bitField;
		private b_2 content;
		public final boolean hasContent() {
			return (bitField & 1) == 1;
		}
		public final b_2 getContent() {
			return content;
		}

		private void initFields() {
			content = b_2.a;
		}

		private int memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			int isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public final void writeTo(d_2 output) throws IOException {
			getSerializedSize();
			if ((bitField & 1) == 1) {
				output.a(1, content);
			}
		}
		private int memoizedSerializedSize = -1;
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if ((bitField & 1) == 1) {
				size += d_2.b(1, content);
			}
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected final Object writeReplace() {
			return super.writeReplace();
		}

		public static Payload getDefaultInstance() {
			return defaultInstance;
		}

		@Override
	    public final j getDefaultInstanceForType() {
	      return defaultInstance;
	    }

		public static PayloadBuilder newBuilder() {
			return PayloadBuilder.create();
		}

		@Override
	    public final j.a_2 newBuilderForType() {
	      return newBuilder();
	    }

		/**
		 * Merges prototype into a fresh builder, so only its set field is carried over; toBuilder
		 * relies on this.
		 */
		public static PayloadBuilder newBuilder(Payload prototype) {
			return newBuilder().mergePayload(prototype);
		}

		@Override
	    public final j.a_2 toBuilder() {
	      return newBuilder(this);
	    }

		private Payload(PayloadBuilder builder) {
			super(builder);
		}
		private Payload() {
		}

		private static final Payload defaultInstance;
		static {
			defaultInstance = new Payload();
			defaultInstance.initFields();
		}
		public static final class PayloadBuilder extends
				g_2.a_2
				implements PayloadOrBuilder {

			private PayloadBuilder() {
			}

			private static PayloadBuilder create() {
				PayloadBuilder builder = new PayloadBuilder();
				return builder;
			}

			public final PayloadBuilder clear() {
				super.clear();
				content = b_2.a;
				bitField0 = (bitField0 & ~1);
				return this;
			}
			/**
			 * Snapshots through buildPartial and merges into a new builder, so the clone keeps the
			 * same content and bit.
			 */
			public final PayloadBuilder clone() {
				return create().mergePayload(buildPartial());
			}

			@Override
		    public final g_2 getDefaultInstanceForType() {
		      return Payload.getDefaultInstance();
		    }

			public final Payload build() {
				Payload result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * The result holds the same content reference as the builder, and its mask keeps bit 1
			 * only if the builder had it set.
			 */
			public final Payload buildPartial() {
				Payload result = new Payload(this);
				int from_bitField0 = bitField0;
				int to_bitField = 0;
				if ((from_bitField0 & 1) == 1) {
					to_bitField |= 1;
				}
				result.content = content;
				result.bitField = to_bitField;
				return result;
			}

			/**
			 * Skips the default instance and otherwise copies content through setContent, which
			 * also sets bit 1.
			 */
			public final PayloadBuilder mergePayload(Payload other) {
				if (other == Payload.getDefaultInstance())
					return this;
				if (other.hasContent()) {
					setContent(other.getContent());
				}
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			@Override
			public final PayloadBuilder mergeFrom(g_2 other) {
				return mergePayload((Payload) other);
			}

			/**
			 * Case 10 is field 1 times eight plus 2. A repeated occurrence replaces the earlier
			 * content, and any other tag goes to parseUnknownField.
			 */
			public final PayloadBuilder mergeFrom(c_2 input, 
					e_2 extensionRegistry)
					throws IOException {
				while (true) {
					int tag = input.a();
					switch (tag) {
					case 0:
						return this;
					default: {
						if (!parseUnknownField(input, extensionRegistry, tag)) {
							return this;
						}
						break;
					}
					case 10: {
						bitField0 |= 1;
						content = input.g();
						break;
					}
					}
				}
			}

			private int bitField0;

			private b_2 content = b_2.a;

			/**
			 * Null is rejected before any state changes, so a failed call leaves the builder as it
			 * was.
			 */
			public final PayloadBuilder setContent(b_2 value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0 |= 1;
				content = value;

				return this;
			}
		}
	}

	public interface EnvelopeOrBuilder {
	}

	/**
	 * Has four optional fields on bits 1 to 8 and a repeated list of MessageInfo entries that has
	 * no bit; an empty list means no entries.
	 */
	public static final class Envelope extends g_2
			implements EnvelopeOrBuilder {
		private int bitField;

		private b_2 sender;
		public final boolean hasSender() {
			return (bitField & 1) == 1;
		}
		public final b_2 getSender() {
			return sender;
		}

		private b_2 receiver;
		public final boolean hasReceiver() {
			return (bitField & 2) == 2;
		}
		public final b_2 getReceiver() {
			return receiver;
		}
		
		private int kind;
		public final boolean hasKind() {
			return (bitField & 4) == 4;
		}
		public final int getKind() {
			return kind;
		}
		private b_2 body;
		public final boolean hasBody() {
			return (bitField & 8) == 8;
		}
		public final b_2 getBody() {
			return body;
		}

		/**
		 * Returns the message's own list, which is the shared empty list, a list wrapped as
		 * unmodifiable by buildPartial, or a list adopted from another message during a merge.
		 */
		private List<MessageInfo> infos;
		public final List<MessageInfo> getInfosList() {
			return infos;
		}

		private void initFields() {
			sender = b_2.a;
			receiver = b_2.a;
			kind = 0;
			body = b_2.a;
			infos = Collections.emptyList();
		}
		private int memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			int isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public final void writeTo(d_2 output) throws IOException {
			getSerializedSize();
			if ((bitField & 1) == 1) {
				output.a(1, sender);
			}
			if ((bitField & 2) == 2) {
				output.a(2, receiver);
			}
			if ((bitField & 4) == 4) {
				output.a(3, kind);
			}
			if ((bitField & 8) == 8) {
				output.a(4, body);
			}
			// Each entry is written as field 5 in list order, so duplicate entries are written
			// once per occurrence.
			for (int i = 0; i < infos.size(); i++) {
				output.a(5, infos.get(i));
			}
		}
		private int memoizedSerializedSize = -1;
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if ((bitField & 1) == 1) {
				size += d_2.b(1, sender);
			}
			if ((bitField & 2) == 2) {
				size += d_2.b(2, receiver);
			}
			// kind uses the same size call as MessageInfo's type, matching the write call on field
			// 3.
			if ((bitField & 4) == 4) {
				size += d_2.d(3, kind);
			}
			if ((bitField & 8) == 8) {
				size += d_2.b(4, body);
			}
			for (int i = 0; i < infos.size(); i++) {
				size += d_2.b(5, infos
						.get(i));
			}
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected final Object writeReplace() {
			return super.writeReplace();
		}

		public static Envelope getDefaultInstance() {
			return defaultInstance;
		}

		@Override
	    public final j getDefaultInstanceForType() {
	      return defaultInstance;
	    }

		public static EnvelopeBuilder newBuilder() {
			return EnvelopeBuilder.create();
		}

		@Override
	    public final j.a_2 newBuilderForType() {
	      return newBuilder();
	    }

		public static EnvelopeBuilder newBuilder(Envelope prototype) {
			return newBuilder().mergeEnvelope(prototype);
		}

		@Override
	    public final j.a_2 toBuilder() {
	      return newBuilder(this);
	    }

		private Envelope(EnvelopeBuilder builder) {
			super(builder);
		}
		private Envelope() {
		}

		private static final Envelope defaultInstance;
		static {
			defaultInstance = new Envelope();
			defaultInstance.initFields();
		}
		public static final class EnvelopeBuilder extends
				g_2.a_2
				implements EnvelopeOrBuilder {

			private EnvelopeBuilder() {
			}

			private static EnvelopeBuilder create() {
				EnvelopeBuilder builder = new EnvelopeBuilder();
				return builder;
			}

			/**
			 * Also restores the shared empty list and clears bit 16, so the next added entry
			 * forces a fresh copy.
			 */
			public final EnvelopeBuilder clear() {
				super.clear();
				sender = b_2.a;
				bitField0 = (bitField0 & ~1);
				receiver = b_2.a;
				bitField0 = (bitField0 & ~2);
				kind = 0;
				bitField0 = (bitField0 & ~4);
				body = b_2.a;
				bitField0 = (bitField0 & ~8);
				infos = Collections.emptyList();
				bitField0 = (bitField0 & ~16);
				return this;
			}
			public final EnvelopeBuilder clone() {
				return create().mergeEnvelope(buildPartial());
			}

			@Override
		    public final g_2 getDefaultInstanceForType() {
		      return Envelope.getDefaultInstance();
		    }

			public final Envelope build() {
				Envelope result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * The four single fields are copied the same way as in MessageInfo.
			 */
			public final Envelope buildPartial() {
				Envelope result = new Envelope(this);
				int from_bitField0 = bitField0;
				int to_bitField = 0;
				if ((from_bitField0 & 1) == 1) {
					to_bitField |= 1;
				}
				result.sender = sender;
				if ((from_bitField0 & 2) == 2) {
					to_bitField |= 2;
				}
				result.receiver = receiver;
				if ((from_bitField0 & 4) == 4) {
					to_bitField |= 4;
				}
				result.kind = kind;
				if ((from_bitField0 & 8) == 8) {
					to_bitField |= 8;
				}
				result.body = body;
				// the built message shares the list, so it is frozen here
				if ((bitField0 & 16) == 16) {
					infos = Collections
							.unmodifiableList(infos);
					// Once bit 16 is clear, the builder no longer counts the list as its own, so
					// ensureInfosMutable copies before the next add and the message's list stays
					// unchanged.
					bitField0 = (bitField0 & ~16);
				}
				result.infos = infos;
				result.bitField = to_bitField;
				return result;
			}

			/**
			 * Single fields go through their setters, which set the matching bits. Entries from
			 * other are appended, so merging [B, C] into a builder holding [A] gives [A, B, C]. An
			 * empty builder list adopts other's list by reference with bit 16 cleared, so a later
			 * add copies it first and other's list is never modified.
			 */
			public final EnvelopeBuilder mergeEnvelope(Envelope other) {
				if (other == Envelope.getDefaultInstance())
					return this;
				if (other.hasSender()) {
					setSender(other.getSender());
				}
				if (other.hasReceiver()) {
					setReceiver(other.getReceiver());
				}
				if (other.hasKind()) {
					setKind(other.getKind());
				}
				if (other.hasBody()) {
					setBody(other.getBody());
				}
				if (!other.infos.isEmpty()) {
					if (infos.isEmpty()) {
						infos = other.infos;
						bitField0 = (bitField0 & ~16);
					} else {
						ensureInfosMutable();
						infos.addAll(other.infos);
					}
				}
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			@Override
			public final EnvelopeBuilder mergeFrom(g_2 other) {
				return mergeEnvelope((Envelope) other);
			}

			/**
			 * Case values 10, 18 and 34 are fields 1, 2 and 4 times eight plus 2, 24 is field 3
			 * times eight, and 42 is field 5 times eight plus 2. Each single field keeps the last
			 * value read, while each tag 42 appends one entry.
			 */
			public final EnvelopeBuilder mergeFrom(c_2 input, 
					e_2 extensionRegistry)
					throws IOException {
				while (true) {
					int tag = input.a();
					switch (tag) {
					case 0:
						return this;
					default: {
						if (!parseUnknownField(input, extensionRegistry, tag)) {
							return this;
						}
						break;
					}
					case 10: {
						bitField0 |= 1;
						sender = input.g();
						break;
					}
					case 18: {
						bitField0 |= 2;
						receiver = input.g();
						break;
					}
					case 24: {
						bitField0 |= 4;
						kind = input.e();
						break;
					}
					case 34: {
						bitField0 |= 8;
						body = input.g();
						break;
					}
					case 42: {
						MessageInfo.MessageInfoBuilder subBuilder = MessageInfo
								.newBuilder();
						// A fresh MessageInfo builder goes to the input with the registry, and
						// buildMessage then produces the entry with no initialization check.
						input.a(subBuilder, extensionRegistry);
						MessageInfo info = subBuilder.buildMessage();
						ensureInfosMutable();
						infos.add(info);
						break;
					}
					}
				}
			}

			private int bitField0;

			private b_2 sender = b_2.a;

			public final EnvelopeBuilder setSender(b_2 value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0 |= 1;
				sender = value;

				return this;
			}
			private b_2 receiver = b_2.a;

			public final EnvelopeBuilder setReceiver(b_2 value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0 |= 2;
				receiver = value;

				return this;
			}
			private int kind;

			public final EnvelopeBuilder setKind(int value) {
				bitField0 |= 4;
				kind = value;

				return this;
			}
			private b_2 body = b_2.a;

			public final EnvelopeBuilder setBody(b_2 value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0 |= 8;
				body = value;

				return this;
			}
			private List<MessageInfo> infos = Collections
					.emptyList();

			/**
			 * Bit 16 set means infos is an ArrayList this builder created; otherwise the current
			 * contents are copied into a new one and the bit is set. Every add must come after
			 * this call, because the list held before it may be unmodifiable or shared with
			 * another message.
			 */
			private void ensureInfosMutable() {
				if ((bitField0 & 16) != 16) {
					infos = new ArrayList<MessageInfo>(
							infos);
					bitField0 |= 16;
				}
			}
		}
	}

	public interface DigestOrBuilder {
	}

	/**
	 * Has the same layout as Payload: one optional content field on bit 1, whose default instance
	 * holds b_2.a with the bit clear.
	 */
	public static final class Digest extends g_2
			implements DigestOrBuilder {
		private int bitField;
		private b_2 content;
		public final boolean hasContent() {
			return (bitField & 1) == 1;
		}
		public final b_2 getContent() {
			return content;
		}

		private void initFields() {
			content = b_2.a;
		}
		private int memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			int isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public final void writeTo(d_2 output) throws IOException {
			getSerializedSize();
			if ((bitField & 1) == 1) {
				output.a(1, content);
			}
		}
		/**
		 * The size counts content only when bit 1 is set, so the default instance's size is 0, and
		 * the total is cached after the first call.
		 */
		private int memoizedSerializedSize = -1;
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if ((bitField & 1) == 1) {
				size += d_2.b(1, content);
			}
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected final Object writeReplace() {
			return super.writeReplace();
		}

		public static Digest getDefaultInstance() {
			return defaultInstance;
		}

		@Override
	    public final j getDefaultInstanceForType() {
	      return defaultInstance;
	    }

		public static DigestBuilder newBuilder() {
			return DigestBuilder.create();
		}

		@Override
	    public final j.a_2 newBuilderForType() {
	      return newBuilder();
	    }

		public static DigestBuilder newBuilder(Digest prototype) {
			return newBuilder().mergeDigest(prototype);
		}

		@Override
	    public final j.a_2 toBuilder() {
	      return newBuilder(this);
	    }

		private Digest(DigestBuilder builder) {
			super(builder);
		}
		private Digest() {
		}

		private static final Digest defaultInstance;
		static {
			defaultInstance = new Digest();
			defaultInstance.initFields();
		}
		public static final class DigestBuilder extends
				g_2.a_2
				implements DigestOrBuilder {

			private DigestBuilder() {
			}

			private static DigestBuilder create() {
				DigestBuilder builder = new DigestBuilder();
				return builder;
			}

			public final DigestBuilder clear() {
				super.clear();
				content = b_2.a;
				bitField0 = (bitField0 & ~1);
				return this;
			}
			public final DigestBuilder clone() {
				return create().mergeDigest(buildPartial());
			}

			@Override
		    public final g_2 getDefaultInstanceForType() {
		      return Digest.getDefaultInstance();
		    }

			public final Digest build() {
				Digest result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Shares the content reference with the builder and keeps bit 1 only if the builder
			 * had it set.
			 */
			public final Digest buildPartial() {
				Digest result = new Digest(this);
				int from_bitField0 = bitField0;
				int to_bitField = 0;
				if ((from_bitField0 & 1) == 1) {
					to_bitField |= 1;
				}
				result.content = content;
				result.bitField = to_bitField;
				return result;
			}

			/**
			 * Skips the default instance; otherwise copies content through setContent, which sets
			 * bit 1.
			 */
			public final DigestBuilder mergeDigest(Digest other) {
				if (other == Digest.getDefaultInstance())
					return this;
				if (other.hasContent()) {
					setContent(other.getContent());
				}
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			@Override
			public final DigestBuilder mergeFrom(g_2 other) {
				return mergeDigest((Digest) other);
			}

			/**
			 * Case 10 is field 1 times eight plus 2. The last occurrence wins, and any other tag
			 * goes to parseUnknownField.
			 */
			public final DigestBuilder mergeFrom(c_2 input, 
					e_2 extensionRegistry)
					throws IOException {
				while (true) {
					int tag = input.a();
					switch (tag) {
					case 0:
						return this;
					default: {
						if (!parseUnknownField(input, extensionRegistry, tag)) {
							return this;
						}
						break;
					}
					case 10: {
						bitField0 |= 1;
						content = input.g();
						break;
					}
					}
				}
			}

			private int bitField0;

			private b_2 content = b_2.a;

			/**
			 * Rejects null before touching state, then sets bit 1 so the built Digest reports and
			 * writes content.
			 */
			public final DigestBuilder setContent(b_2 value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0 |= 1;
				content = value;

				return this;
			}
		}
	}
}
