/*
 * Holds six message types, Payload, PayloadList, Stats, Record, Heartbeat and IdList, each an
 * immutable value paired with a builder that reads it from a tagged input stream, merges other
 * instances in, and builds new ones. Decoding runs top-down: PayloadList.parseFrom hands bytes to
 * a PayloadListBuilder, which builds one Payload per field-1 record, and each Payload builder
 * builds one Stats per field-2 record. Each builder's bitField records which optional fields are
 * set and, for lists, whether the builder owns a private ArrayList it may append to. Building
 * freezes lists into unmodifiable views and clears that ownership bit.
 */
package cn.jpush.im.android.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serves only as a namespace; it has no state of its own, and all behavior lives in the nested
 * types.
 */
public final class MessageProtos {

	public interface PayloadOrBuilder {
	}

	/**
	 * Message with an optional bytes field 1, a repeated Stats field 2 and a repeated long field
	 * 3; only field 1 has a presence bit in the built message, because an empty list simply
	 * encodes nothing.
	 */
	public static final class Payload extends cn.a.a.a.b.g_2 implements
			PayloadOrBuilder {

		private static final Payload defaultInstance;

		static {
			// Shared empty instance built once at class load, with bitField 0 and immutable empty
			// lists; every merge method compares against it by identity and returns early.
			defaultInstance = new Payload();
			defaultInstance.payload = cn.a.a.a.b.b_2.a;
			defaultInstance.entries = Collections.emptyList();
			defaultInstance.ids = Collections.emptyList();
		}

		/**
		 * Only bit 1 is used in the built message: set when the builder had a payload at build
		 * time, and read by hasPayload, getSerializedSize and writeTo.
		 */
		private int bitField;

		/**
		 * -1 means not yet checked; isInitialized stores 1 on its first call.
		 */
		private int memoizedIsInitialized;

		/**
		 * -1 means not yet computed; getSerializedSize caches its sum here. The cache stays valid
		 * because the fields are assigned once, by the builder, before the message is handed out.
		 */
		private int memoizedSerializedSize;

		/**
		 * Either the shared empty list or an unmodifiable view handed over by the builder; after a
		 * merge that adopted a list, two messages can hold the same list object.
		 */
		private List<MessageProtos.Stats> entries;

		private List<Long> ids;

		private cn.a.a.a.b.b_2 payload;

		/**
		 * Used only for the default instance; the -1 markers make the first isInitialized and
		 * getSerializedSize calls compute their result.
		 */
		private Payload() {
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
		}

		/**
		 * Fields are not read from the builder here; buildPayload assigns them after this
		 * constructor returns.
		 */
		private Payload(MessageProtos.Payload.PayloadBuilder builder) {
			super(builder);
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
		}

		/**
		 * The byte argument is ignored; buildPayload passes 0.
		 */
		Payload(MessageProtos.Payload.PayloadBuilder payloadbuilder,
				byte ignored) {
			this(payloadbuilder);
		}

		public static MessageProtos.Payload getDefaultInstance() {
			return defaultInstance;
		}

		public static MessageProtos.Payload.PayloadBuilder newBuilder() {
			return new MessageProtos.Payload.PayloadBuilder();
		}

		/**
		 * False for a message whose builder never received field 1, even though getPayload then
		 * still returns the builder's initial value rather than null.
		 */
		public final boolean hasPayload() {
			return (1 & bitField) == 1;
		}

		public final cn.a.a.a.b.b_2 getPayload() {
			return payload;
		}

		public final List<MessageProtos.Stats> getEntriesList() {
			return entries;
		}

		public final cn.a.a.a.b.j getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Adds three parts: j for field 1 when present, k over every Stats entry, and i1 over the
		 * id values, plus one byte per id. Example: payload absent, no entries, and two ids whose
		 * d_2.c results are 1 and 2 gives 0 + 0 + 3 + 2 = 5, which is cached for later calls.
		 */
		@Override
		public final int getSerializedSize() {
			int i = memoizedSerializedSize;
			if (i != -1) {
				return i;
			}
			int j = 0;
			// An absent payload leaves j at 0, so it adds nothing to the total.
			if ((1 & bitField) == 1) {
				j = 0 + cn.a.a.a.b.d_2.b(1, payload);
			}
			int k = 0;
			for (int l = 0; l < entries.size(); l++) {
				k += cn.a.a.a.b.d_2.b(2, entries.get(l));
			}

			int i1 = 0;
			for (int j1 = 0; j1 < ids.size(); j1++) {
				i1 += cn.a.a.a.b.d_2.c(ids.get(j1).longValue());
			}

			// one tag byte per repeated id
			int k1 = j + k + i1 + 1 * ids.size();
			memoizedSerializedSize = k1;
			return k1;
		}

		/**
		 * No field is checked, so the first call records 1 and every call returns true; build
		 * therefore never reaches its exception branch for this type.
		 */
		public final boolean isInitialized() {
			int i = memoizedIsInitialized;
			if (i != -1) {
				return i == 1;
			} else {
				memoizedIsInitialized = 1;
				return true;
			}
		}

		public final cn.a.a.a.b.j.a_2 newBuilderForType() {
			return new MessageProtos.Payload.PayloadBuilder();
		}

		/**
		 * Copies this message into a fresh builder through mergePayload; the lists are adopted by
		 * reference and copied only when the builder next appends.
		 */
		public final cn.a.a.a.b.j.a_2 toBuilder() {
			return (new MessageProtos.Payload.PayloadBuilder())
					.mergePayload(this);
		}

		@Override
		protected final Object writeReplace() {
			return super.writeReplace();
		}

		/**
		 * Writes fields in ascending field number: payload only when bit 1 is set, then every
		 * Stats under field 2, then each id as its own field-3 value, which matches the per-id
		 * count in getSerializedSize. The leading getSerializedSize call fills the size cache; its
		 * return value is discarded here.
		 */
		@Override
		public final void writeTo(cn.a.a.a.b.d_2 codedoutputstream) throws IOException {
			getSerializedSize();
			if ((1 & bitField) == 1) {
				codedoutputstream.a(1, payload);
			}
			for (int i = 0; i < entries.size(); i++) {
				codedoutputstream.a(2, entries.get(i));
			}

			for (int j = 0; j < ids.size(); j++) {
				codedoutputstream.a(3, ids.get(j).longValue());
			}

		}

		/**
		 * Accumulates fields for a Payload; both lists start as the shared empty list and are
		 * copied into an ArrayList only on the first append.
		 */
		public final static class PayloadBuilder extends
				cn.a.a.a.b.g_2.a_2 implements MessageProtos.PayloadOrBuilder {

			/**
			 * Packs three meanings: bit 1 means payload was set, bit 2 means entries is a private
			 * ArrayList, bit 4 means ids is a private ArrayList.
			 */
			private int bitField;

			private List<MessageProtos.Stats> entries;

			private List<Long> ids;

			private cn.a.a.a.b.b_2 payload;

			/**
			 * Private; instances come from newBuilder, newBuilderForType, toBuilder or
			 * cloneBuilder.
			 */
			private PayloadBuilder() {
				payload = cn.a.a.a.b.b_2.a;
				entries = Collections.emptyList();
				ids = Collections.emptyList();
			}

			/**
			 * Reads tags until the stream yields 0 or parseUnknownField declines one, then returns
			 * this builder. Tags follow the protocol buffers rule tag = (field << 3) | wire type,
			 * so 10 is field 1 length-delimited, 18 field 2 length-delimited, 24 field 3 varint
			 * and 26 field 3 packed. Repeated values are appended, so parsing into a non-empty
			 * builder accumulates entries and ids, while payload keeps only the last occurrence.
			 */
			private MessageProtos.Payload.PayloadBuilder parseFields(
					cn.a.a.a.b.c_2 codedinputstream, cn.a.a.a.b.e_2 extensionregistry) {
				do {
					int i = codedinputstream.a();
					switch (i) {
					// On true the loop keeps reading; on false parsing stops and returns the
					// builder as filled so far.
					default:
						if (parseUnknownField(codedinputstream,
								extensionregistry, i)) {
							continue;
						}
						return this;

					case 0:
						return this;

					case 10: // field 1, bytes
						// A later tag 10 replaces the earlier value; the bit is already set, so
						// setting it again changes nothing.
						bitField = 1 | bitField;
						payload = codedinputstream.g();
						continue;

					case 18: // field 2, embedded message
						// Each entry gets its own fresh Stats builder, which the stream's a method
						// fills; buildStats is used rather than build, so no initialization check
						// runs for the nested message.
						MessageProtos.Stats.StatsBuilder statsbuilder = MessageProtos.Stats
								.newBuilder();
						codedinputstream.a(statsbuilder, extensionregistry);
						MessageProtos.Stats stats = statsbuilder.buildStats();
						// Must precede add: entries may still be the shared empty list or an
						// unmodifiable list shared with a built message, and adding to either
						// throws UnsupportedOperationException.
						ensureEntriesIsMutable();
						entries.add(stats);
						continue;

					case 24: // field 3, single varint
						long l = codedinputstream.c();
						ensureIdsIsMutable();
						ids.add(Long.valueOf(l));
						continue;

					// Packed form: the value returned by c(j()) is kept in j and passed back to
					// d(j) after the inner loop, which stops once n() returns zero or less; every
					// value read before that point is appended to ids.
					case 26: // field 3, packed varints
						int j = codedinputstream.c(codedinputstream.j());
						do {
							if (codedinputstream.n() <= 0) {
								break;
							}
							long l1 = codedinputstream.c();
							ensureIdsIsMutable();
							ids.add(Long.valueOf(l1));
						} while (true);
						codedinputstream.d(j);
						// This break only leaves the switch; the outer loop then reads the next
						// tag.
						break;
					}
				} while (true);
			}

			/**
			 * Resets each field to its constructor value and clears its bit; the masks 0xfffffffe,
			 * 0xfffffffd and 0xfffffffb each keep every bit except 1, 2 and 4 respectively.
			 * Clearing bits 2 and 4 matters: otherwise the fresh empty list would be treated as
			 * owned and appended to directly, which throws.
			 */
			private MessageProtos.Payload.PayloadBuilder clearFields() {
				super.clear();
				payload = cn.a.a.a.b.b_2.a;
				bitField = bitField & 0xfffffffe;
				entries = Collections.emptyList();
				bitField = bitField & 0xfffffffd;
				ids = Collections.emptyList();
				bitField = bitField & 0xfffffffb;
				return this;
			}

			/**
			 * Builds a message from the current state and merges it into a new builder. Because
			 * buildPayload freezes this builder's lists and clears bits 2 and 4, both builders
			 * then share the same lists and each copies before its next append, so neither sees
			 * the other's later additions.
			 */
			private MessageProtos.Payload.PayloadBuilder cloneBuilder() {
				return (new MessageProtos.Payload.PayloadBuilder())
						.mergePayload(buildPayload());
			}

			/**
			 * Copy-on-write guard: when bit 2 is clear the current list may be shared or
			 * immutable, so it is copied into a new ArrayList and bit 2 set; later calls do
			 * nothing until buildPayload or an adopting merge clears the bit again.
			 */
			private void ensureEntriesIsMutable() {
				if ((2 & bitField) != 2) {
					entries = new ArrayList<MessageProtos.Stats>(entries);
					bitField = bitField | 2;
					return;
				} else {
					return;
				}
			}

			/**
			 * Same guard for ids, keyed on bit 4.
			 */
			private void ensureIdsIsMutable() {
				if ((4 & bitField) != 4) {
					ids = new ArrayList<Long>(ids);
					bitField = bitField | 4;
					return;
				} else {
					return;
				}
			}

			/**
			 * Overlays payload1 onto this builder: a present payload replaces the current one, and
			 * list items are appended after the existing ones. The identity test returns early
			 * only for the shared default instance; a distinct but empty message falls through and
			 * also changes nothing.
			 */
			public final MessageProtos.Payload.PayloadBuilder mergePayload(
					MessageProtos.Payload payload1) {
				if (payload1 == MessageProtos.Payload.getDefaultInstance()) {
					return this;
				}
				if (payload1.hasPayload()) {
					cn.a.a.a.b.b_2 value = payload1.getPayload();
					// A present but null payload throws NullPointerException before bitField or
					// any list is touched.
					if (value == null) {
						throw new NullPointerException();
					}
					bitField = 1 | bitField;
					payload = value;
				}
				if (!payload1.entries.isEmpty()) {
					// When this builder's list is empty, the other message's list is adopted by
					// reference and bit 2 cleared so the next append copies it first; otherwise
					// the items go into a private copy. Example: empty builder merging a message
					// with 3 entries shares that 3-item list, and a later parsed entry copies it
					// into a 4-item ArrayList.
					if (entries.isEmpty()) {
						entries = payload1.entries;
						bitField = bitField & 0xfffffffd;
					} else {
						ensureEntriesIsMutable();
						entries.addAll(payload1.entries);
					}
				}
				// Ids follow the same adopt-or-append rule, with bit 4 as the ownership flag.
				if (!payload1.ids.isEmpty()) {
					if (ids.isEmpty()) {
						ids = payload1.ids;
						bitField = bitField & 0xfffffffb;
					} else {
						ensureIdsIsMutable();
						ids.addAll(payload1.ids);
					}
				}
				return this;
			}

			/**
			 * Creates the message without any initialization check. Only presence bit 1 is carried
			 * into the message's bitField as j; bits 2 and 4 describe the builder's lists, not the
			 * message. An owned list is wrapped unmodifiable and its bit cleared, so builder and
			 * message share one read-only list and the builder stays usable, copying on its next
			 * append.
			 */
			public final MessageProtos.Payload buildPayload() {
				MessageProtos.Payload payload1 = new MessageProtos.Payload(
						this, (byte) 0);
				int i = bitField;
				int j = 0;
				if ((i & 1) == 1) {
					j = 1;
				}
				payload1.payload = payload;
				if ((bitField & 2) == 2) {
					entries = Collections.unmodifiableList(entries);
					bitField = bitField & 0xfffffffd;
				}
				payload1.entries = entries;
				if ((bitField & 4) == 4) {
					ids = Collections.unmodifiableList(ids);
					bitField = bitField & 0xfffffffb;
				}
				payload1.ids = ids;
				payload1.bitField = j;
				return payload1;
			}

			/**
			 * Runs buildPayload, then the initialization check; since Payload.isInitialized always
			 * returns true, the exception branch is not reached.
			 */
			public final cn.a.a.a.b.j build() {
				MessageProtos.Payload payload1 = buildPayload();
				if (!payload1.isInitialized()) {
					throw newUninitializedMessageException(payload1);
				} else {
					return payload1;
				}
			}

			public final cn.a.a.a.b.j buildPartial() {
				return buildPayload();
			}

			/**
			 * The clear and clone overrides below all route to clearFields or cloneBuilder; they
			 * differ only in name and declared return type.
			 */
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
				return MessageProtos.Payload.getDefaultInstance();
			}

			@Override
			public final cn.a.a.a.b.j getDefaultInstanceForType_2() {
				return MessageProtos.Payload.getDefaultInstance();
			}

			/**
			 * Always true; these builders have nothing to verify.
			 */
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Both stream-based merge overloads delegate to parseFields, so reading from a stream
			 * appends to, rather than replaces, the builder's contents.
			 */
			@Override
			public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(cn.a.a.a.b.c_2 codedinputstream,
					cn.a.a.a.b.e_2 extensionregistry) {
				return parseFields(codedinputstream, extensionregistry);
			}

			/**
			 * The cast is unchecked; passing a message of another class throws ClassCastException.
			 */
			@Override
			public final cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 message) {
				return mergePayload((MessageProtos.Payload) message);
			}

			@Override
			public final cn.a.a.a.b.j.a_2 mergeFrom(cn.a.a.a.b.c_2 codedinputstream,
					cn.a.a.a.b.e_2 extensionregistry) {
				return parseFields(codedinputstream, extensionregistry);
			}
		}

	}

	public interface PayloadListOrBuilder {
	}

	/**
	 * Wrapper for a repeated Payload field 1 and the entry point for decoding from a byte array;
	 * it has no optional fields and so no presence bits.
	 */
	public static final class PayloadList extends cn.a.a.a.b.g_2 implements
			PayloadListOrBuilder {

		private static final PayloadList defaultInstance;

		static {
			// Shared empty instance; mergePayloadList returns early when handed exactly this
			// object.
			defaultInstance = new PayloadList();
			defaultInstance.payloads = Collections.emptyList();
		}

		private int memoizedIsInitialized;

		private int memoizedSerializedSize;

		private List<MessageProtos.Payload> payloads;

		private PayloadList() {
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
		}

		private PayloadList(MessageProtos.PayloadList.PayloadListBuilder builder) {
			super(builder);
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
		}

		PayloadList(MessageProtos.PayloadList.PayloadListBuilder builder,
				byte ignored) {
			this(builder);
		}

		public static MessageProtos.PayloadList getDefaultInstance() {
			return defaultInstance;
		}

		/**
		 * Merges the bytes into a fresh builder, then finishes through buildParsed; the cast
		 * narrows mergeFrom's result to PayloadListBuilder so that buildParsed can be called on
		 * it.
		 */
		public static MessageProtos.PayloadList parseFrom(byte[] bytes)
				throws cn.a.a.a.b.i {
			MessageProtos.PayloadList.PayloadListBuilder payloadlistbuilder = ((MessageProtos.PayloadList.PayloadListBuilder) new MessageProtos.PayloadList.PayloadListBuilder()
					.mergeFrom(bytes));
			return payloadlistbuilder.buildParsed();
		}

		public final List<MessageProtos.Payload> getPayloadsList() {
			return payloads;
		}

		public final cn.a.a.a.b.j getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Sums the sizes of every payload under field 1, so an empty list gives 0. Example: two
		 * payloads whose d_2.b results are 7 and 12 give 19, which is cached.
		 */
		@Override
		public final int getSerializedSize() {
			int i = memoizedSerializedSize;
			if (i != -1) {
				return i;
			}
			int j = 0;
			for (int k = 0; k < payloads.size(); k++) {
				j += cn.a.a.a.b.d_2.b(1, payloads.get(k));
			}

			memoizedSerializedSize = j;
			return j;
		}

		public final boolean isInitialized() {
			int i = memoizedIsInitialized;
			if (i != -1) {
				return i == 1;
			} else {
				memoizedIsInitialized = 1;
				return true;
			}
		}

		public final cn.a.a.a.b.j.a_2 newBuilderForType() {
			return new MessageProtos.PayloadList.PayloadListBuilder();
		}

		public final cn.a.a.a.b.j.a_2 toBuilder() {
			return (new MessageProtos.PayloadList.PayloadListBuilder())
					.mergePayloadList(this);
		}

		@Override
		protected final Object writeReplace() {
			return super.writeReplace();
		}

		/**
		 * Fills the size cache first, then writes each payload under field 1 in list order.
		 */
		@Override
		public final void writeTo(cn.a.a.a.b.d_2 codedoutputstream) throws IOException {
			getSerializedSize();
			for (int i = 0; i < payloads.size(); i++) {
				codedoutputstream.a(1, payloads.get(i));
			}

		}

		/**
		 * Its bitField has one bit: bit 1 means payloads is a private ArrayList, not that a field
		 * is present.
		 */
		public final static class PayloadListBuilder extends
				cn.a.a.a.b.g_2.a_2 implements
				MessageProtos.PayloadListOrBuilder {

			private int bitField;

			private List<MessageProtos.Payload> payloads;

			private PayloadListBuilder() {
				payloads = Collections.emptyList();
			}

			/**
			 * Recognizes only tag 10, which is (1 << 3) | 2; each occurrence is read into a fresh
			 * Payload builder, built with buildPayload and appended. Other tags are offered to
			 * parseUnknownField as in the other builders.
			 */
			private MessageProtos.PayloadList.PayloadListBuilder parseFields(
					cn.a.a.a.b.c_2 codedinputstream, cn.a.a.a.b.e_2 extensionregistry) {
				do {
					int i = codedinputstream.a();
					switch (i) {
					default:
						if (parseUnknownField(codedinputstream,
								extensionregistry, i)) {
							continue;
						}
						return this;

					case 0:
						return this;

					case 10: // field 1, embedded message
						MessageProtos.Payload.PayloadBuilder payloadbuilder = MessageProtos.Payload
								.newBuilder();
						codedinputstream.a(payloadbuilder, extensionregistry);
						MessageProtos.Payload payload = payloadbuilder
								.buildPayload();
						// Required before add because payloads may be the shared empty list or a
						// frozen list shared with a built message.
						ensurePayloadsIsMutable();
						payloads.add(payload);
						// This break only leaves the switch; the loop continues with the next tag.
						break;
					}
				} while (true);
			}

			// Builds the parsed message, reporting missing fields as a parse error.
			private MessageProtos.PayloadList buildParsed() throws cn.a.a.a.b.i {
				MessageProtos.PayloadList payloadlist = buildPayloadList();
				if (!payloadlist.isInitialized()) {
					throw newUninitializedMessageException(payloadlist).a();
				}
				return payloadlist;
			}

			/**
			 * Clearing bit 1 keeps the fresh empty list from being treated as owned.
			 */
			private MessageProtos.PayloadList.PayloadListBuilder clearFields() {
				super.clear();
				payloads = Collections.emptyList();
				bitField = bitField & 0xfffffffe;
				return this;
			}

			private MessageProtos.PayloadList.PayloadListBuilder cloneBuilder() {
				return (new MessageProtos.PayloadList.PayloadListBuilder())
						.mergePayloadList(buildPayloadList());
			}

			/**
			 * Hands the list over exactly as buildPayload does: an owned list is wrapped
			 * unmodifiable and bit 1 cleared, so the next append on this builder copies it first.
			 */
			private MessageProtos.PayloadList buildPayloadList() {
				MessageProtos.PayloadList payloadlist = new MessageProtos.PayloadList(
						this, (byte) 0);
				if ((bitField & 1) == 1) {
					payloads = Collections.unmodifiableList(payloads);
					bitField = bitField & 0xfffffffe;
				}
				payloadlist.payloads = payloads;
				return payloadlist;
			}

			private void ensurePayloadsIsMutable() {
				if ((1 & bitField) != 1) {
					payloads = new ArrayList<MessageProtos.Payload>(payloads);
					bitField = bitField | 1;
					return;
				} else {
					return;
				}
			}

			/**
			 * Appends the other message's payloads, or adopts its list by reference when this
			 * builder's list is empty, clearing bit 1 so the shared list is copied before any
			 * append.
			 */
			public final MessageProtos.PayloadList.PayloadListBuilder mergePayloadList(
					MessageProtos.PayloadList payloadlist) {
				if (payloadlist == MessageProtos.PayloadList.getDefaultInstance()) {
					return this;
				}
				if (!payloadlist.payloads.isEmpty()) {
					if (payloads.isEmpty()) {
						payloads = payloadlist.payloads;
						bitField = bitField & 0xfffffffe;
					} else {
						ensurePayloadsIsMutable();
						payloads.addAll(payloadlist.payloads);
					}
				}
				return this;
			}

			/**
			 * Runs buildPayloadList, then the initialization check, which always passes for this
			 * type.
			 */
			public final cn.a.a.a.b.j build() {
				MessageProtos.PayloadList payloadlist = buildPayloadList();
				if (!payloadlist.isInitialized()) {
					throw newUninitializedMessageException(payloadlist);
				} else {
					return payloadlist;
				}
			}

			public final cn.a.a.a.b.j buildPartial() {
				return buildPayloadList();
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
				return MessageProtos.PayloadList.getDefaultInstance();
			}

			@Override
			public final cn.a.a.a.b.j getDefaultInstanceForType_2() {
				return MessageProtos.PayloadList.getDefaultInstance();
			}

			/**
			 * Always true; nothing is checked.
			 */
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Stream-based merges go to parseFields and append to the existing list.
			 */
			@Override
			public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(cn.a.a.a.b.c_2 codedinputstream,
					cn.a.a.a.b.e_2 extensionregistry) {
				return parseFields(codedinputstream, extensionregistry);
			}

			@Override
			public final cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 message) {
				return mergePayloadList((MessageProtos.PayloadList) message);
			}

			@Override
			public final cn.a.a.a.b.j.a_2 mergeFrom(cn.a.a.a.b.c_2 codedinputstream,
					cn.a.a.a.b.e_2 extensionregistry) {
				return parseFields(codedinputstream, extensionregistry);
			}
		}

	}

	public interface StatsOrBuilder {
	}

	/**
	 * Message with four optional long fields numbered 1 to 4, with presence bits 1, 2, 4 and 8,
	 * and an optional bytes field 5 with presence bit 16.
	 */
	public static final class Stats extends cn.a.a.a.b.g_2 implements
			StatsOrBuilder {

		private static final Stats defaultInstance;

		static {
			// Shared instance with every field zeroed and bitField 0, so every has method returns
			// false on it.
			defaultInstance = new Stats();
			defaultInstance.valueOne = 0L;
			defaultInstance.valueTwo = 0L;
			defaultInstance.valueThree = 0L;
			defaultInstance.valueFour = 0L;
			defaultInstance.payload = cn.a.a.a.b.b_2.a;
		}

		/**
		 * One presence bit per field: 1, 2, 4, 8 for valueOne to valueFour and 16 for payload.
		 */
		private int bitField;

		private int memoizedIsInitialized;

		private int memoizedSerializedSize;

		private long valueFour;

		private long valueOne;

		private long valueThree;

		private long valueTwo;

		private cn.a.a.a.b.b_2 payload;

		private Stats() {
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
		}

		private Stats(MessageProtos.Stats.StatsBuilder builder) {
			super(builder);
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
		}

		Stats(MessageProtos.Stats.StatsBuilder builder, byte ignored) {
			this(builder);
		}

		public static MessageProtos.Stats.StatsBuilder toBuilderFrom(
				MessageProtos.Stats stats) {
			return new MessageProtos.Stats.StatsBuilder()
					.mergeStats(stats);
		}

		public static MessageProtos.Stats getDefaultInstance() {
			return defaultInstance;
		}

		public static MessageProtos.Stats.StatsBuilder newBuilder() {
			return new MessageProtos.Stats.StatsBuilder();
		}

		public final boolean hasValueOne() {
			return (1 & bitField) == 1;
		}

		public final long getValueOne() {
			return valueOne;
		}

		public final boolean hasValueTwo() {
			return (2 & bitField) == 2;
		}

		public final long getValueTwo() {
			return valueTwo;
		}

		public final boolean hasValueThree() {
			return (4 & bitField) == 4;
		}

		public final long getValueThree() {
			return valueThree;
		}

		public final cn.a.a.a.b.j getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Sums only fields whose presence bit is set, so a set field holding 0 still counts while
		 * an unset one adds nothing. Example: bitField 5 (bits 1 and 4) adds only d_2.c(1,
		 * valueOne) and d_2.c(3, valueThree).
		 */
		@Override
		public final int getSerializedSize() {
			int i = memoizedSerializedSize;
			if (i != -1) {
				return i;
			}
			int j = 0;
			if ((1 & bitField) == 1) {
				j = 0 + cn.a.a.a.b.d_2.c(1, valueOne);
			}
			if ((2 & bitField) == 2) {
				j += cn.a.a.a.b.d_2.c(2, valueTwo);
			}
			if ((4 & bitField) == 4) {
				j += cn.a.a.a.b.d_2.c(3, valueThree);
			}
			if ((8 & bitField) == 8) {
				j += cn.a.a.a.b.d_2.c(4, valueFour);
			}
			if ((16 & bitField) == 16) {
				j += cn.a.a.a.b.d_2.b(5, payload);
			}
			memoizedSerializedSize = j;
			return j;
		}

		public final boolean hasValueFour() {
			return (8 & bitField) == 8;
		}

		public final long getValueFour() {
			return valueFour;
		}

		public final boolean isInitialized() {
			int i = memoizedIsInitialized;
			if (i != -1) {
				return i == 1;
			} else {
				memoizedIsInitialized = 1;
				return true;
			}
		}

		public final boolean hasPayload() {
			return (16 & bitField) == 16;
		}

		public final cn.a.a.a.b.b_2 getPayload() {
			return payload;
		}

		public final cn.a.a.a.b.j.a_2 newBuilderForType() {
			return new MessageProtos.Stats.StatsBuilder();
		}

		public final cn.a.a.a.b.j.a_2 toBuilder() {
			return (new MessageProtos.Stats.StatsBuilder())
					.mergeStats(this);
		}

		@Override
		protected final Object writeReplace() {
			return super.writeReplace();
		}

		/**
		 * Fills the size cache first, then writes each present field in ascending field number,
		 * using the same bit tests as getSerializedSize.
		 */
		@Override
		public final void writeTo(cn.a.a.a.b.d_2 codedoutputstream) throws IOException {
			getSerializedSize();
			if ((1 & bitField) == 1) {
				codedoutputstream.a(1, valueOne);
			}
			if ((2 & bitField) == 2) {
				codedoutputstream.a(2, valueTwo);
			}
			if ((4 & bitField) == 4) {
				codedoutputstream.a(3, valueThree);
			}
			if ((8 & bitField) == 8) {
				codedoutputstream.a(4, valueFour);
			}
			if ((16 & bitField) == 16) {
				codedoutputstream.a(5, payload);
			}
		}

		/**
		 * With no lists, its bitField means presence only and maps one to one onto the message's
		 * bits.
		 */
		public final static class StatsBuilder extends
				cn.a.a.a.b.g_2.a_2 implements MessageProtos.StatsOrBuilder {

			private int bitField;

			private long valueFour;

			private long valueOne;

			private long valueThree;

			private long valueTwo;

			private cn.a.a.a.b.b_2 payload;

			private StatsBuilder() {
				payload = cn.a.a.a.b.b_2.a;
			}

			/**
			 * Tags 8, 16, 24 and 32 are fields 1 to 4 as varints ((n << 3) | 0), and 42 is field 5
			 * length-delimited ((5 << 3) | 2). A repeated tag overwrites the earlier value, and
			 * each read also sets that field's presence bit.
			 */
			private MessageProtos.Stats.StatsBuilder parseFields(
					cn.a.a.a.b.c_2 codedinputstream, cn.a.a.a.b.e_2 extensionregistry) {
				do {
					int i = codedinputstream.a();
					switch (i) {
					default:
						if (parseUnknownField(codedinputstream,
								extensionregistry, i)) {
							continue;
						}
						return this;

					case 0:
						return this;

					case 8: // field 1, varint
						bitField = 1 | bitField;
						valueOne = codedinputstream.c();
						continue;

					case 16: // field 2, varint
						bitField = 2 | bitField;
						valueTwo = codedinputstream.c();
						continue;

					case 24: // field 3, varint
						bitField = 4 | bitField;
						valueThree = codedinputstream.c();
						continue;

					case 32: // field 4, varint
						bitField = 8 | bitField;
						valueFour = codedinputstream.c();
						continue;

					case 42: // field 5, bytes
						bitField = 16 | bitField;
						payload = codedinputstream.g();
						// Leaves only the switch; the outer loop reads on.
						break;
					}
				} while (true);
			}

			/**
			 * Zeroes each field and clears its bit; masks 0xfffffff7 and 0xffffffef drop bits 8
			 * and 16, just as the first three masks drop bits 1, 2 and 4.
			 */
			private MessageProtos.Stats.StatsBuilder clearFields() {
				super.clear();
				valueOne = 0L;
				bitField = bitField & 0xfffffffe;
				valueTwo = 0L;
				bitField = bitField & 0xfffffffd;
				valueThree = 0L;
				bitField = bitField & 0xfffffffb;
				valueFour = 0L;
				bitField = bitField & 0xfffffff7;
				payload = cn.a.a.a.b.b_2.a;
				bitField = bitField & 0xffffffef;
				return this;
			}

			/**
			 * Builds a message and merges it into a new builder; only the payload reference is
			 * shared between the two.
			 */
			private MessageProtos.Stats.StatsBuilder cloneBuilder() {
				return (new MessageProtos.Stats.StatsBuilder())
						.mergeStats(buildStats());
			}

			/**
			 * Copies each field the source has present, overwriting this builder's value; fields
			 * absent in the source keep their current values. Example: a builder with valueOne 5
			 * merging a Stats with only valueTwo 9 set ends with valueOne 5, valueTwo 9 and
			 * bitField 1 | 2 = 3.
			 */
			public final MessageProtos.Stats.StatsBuilder mergeStats(
					MessageProtos.Stats stats) {
				if (stats == MessageProtos.Stats.getDefaultInstance()) {
					return this;
				}
				if (stats.hasValueOne()) {
					long l = stats.getValueOne();
					bitField = 1 | bitField;
					valueOne = l;
				}
				if (stats.hasValueTwo()) {
					long l1 = stats.getValueTwo();
					bitField = 2 | bitField;
					valueTwo = l1;
				}
				if (stats.hasValueThree()) {
					long l2 = stats.getValueThree();
					bitField = 4 | bitField;
					valueThree = l2;
				}
				if (stats.hasValueFour()) {
					long l3 = stats.getValueFour();
					bitField = 8 | bitField;
					valueFour = l3;
				}
				if (stats.hasPayload()) {
					cn.a.a.a.b.b_2 value = stats.getPayload();
					// A present but null payload throws NullPointerException after the four long
					// fields have already been copied.
					if (value == null) {
						throw new NullPointerException();
					} else {
						bitField = 16 | bitField;
						payload = value;
						return this;
					}
				} else {
					return this;
				}
			}

			/**
			 * Copies all five values whether set or not, but carries over only the set bits, so an
			 * unset field's getter returns the builder's value (0, or the initial payload) while
			 * its has method returns false. Example: builder bitField 17 (bits 1 and 16) gives
			 * message bitField 17.
			 */
			public final MessageProtos.Stats buildStats() {
				int i = 0;
				MessageProtos.Stats stats = new MessageProtos.Stats(this,
						(byte) 0);
				int j = bitField;
				if ((j & 1) == 1) {
					i = 0 | 1;
				}
				stats.valueOne = valueOne;
				if ((j & 2) == 2) {
					i |= 2;
				}
				stats.valueTwo = valueTwo;
				if ((j & 4) == 4) {
					i |= 4;
				}
				stats.valueThree = valueThree;
				if ((j & 8) == 8) {
					i |= 8;
				}
				stats.valueFour = valueFour;
				if ((j & 16) == 16) {
					i |= 0x10;
				}
				stats.payload = payload;
				stats.bitField = i;
				return stats;
			}

			/**
			 * Runs buildStats, then the initialization check, which always passes.
			 */
			public final cn.a.a.a.b.j build() {
				MessageProtos.Stats stats = buildStats();
				if (!stats.isInitialized()) {
					throw newUninitializedMessageException(stats);
				} else {
					return stats;
				}
			}

			public final cn.a.a.a.b.j buildPartial() {
				return buildStats();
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
				return MessageProtos.Stats.getDefaultInstance();
			}

			@Override
			public final cn.a.a.a.b.j getDefaultInstanceForType_2() {
				return MessageProtos.Stats.getDefaultInstance();
			}

			/**
			 * Always true; nothing is checked.
			 */
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Stream-based merges go to parseFields, overwriting any field that appears in the
			 * input.
			 */
			@Override
			public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(cn.a.a.a.b.c_2 codedinputstream,
					cn.a.a.a.b.e_2 extensionregistry) {
				return parseFields(codedinputstream, extensionregistry);
			}

			@Override
			public final cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 message) {
				return mergeStats((MessageProtos.Stats) message);
			}

			@Override
			public final cn.a.a.a.b.j.a_2 mergeFrom(cn.a.a.a.b.c_2 codedinputstream,
					cn.a.a.a.b.e_2 extensionregistry) {
				return parseFields(codedinputstream, extensionregistry);
			}
		}

	}

	public interface RecordOrBuilder {
	}

	/**
	 * Message with optional fields: long field 1 as valueOne (bit 1), bytes field 2 as payload
	 * (bit 2), long field 3 as valueTwo (bit 4) and long field 4 as valueThree (bit 8); valueTwo
	 * is field 3, not 2.
	 */
	public static final class Record extends cn.a.a.a.b.g_2 implements
			RecordOrBuilder {

		private static final Record defaultInstance;

		static {
			// Shared instance with every value at its default and bitField 0.
			defaultInstance = new Record();
			defaultInstance.valueOne = 0L;
			defaultInstance.payload = cn.a.a.a.b.b_2.a;
			defaultInstance.valueTwo = 0L;
			defaultInstance.valueThree = 0L;
		}

		private int bitField;

		private int memoizedIsInitialized;

		private int memoizedSerializedSize;

		private cn.a.a.a.b.b_2 payload;

		private long valueOne;

		private long valueThree;

		private long valueTwo;

		private Record() {
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
		}

		private Record(MessageProtos.Record.RecordBuilder builder) {
			super(builder);
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
		}

		Record(MessageProtos.Record.RecordBuilder builder, byte ignored) {
			this(builder);
		}

		public static MessageProtos.Record.RecordBuilder toBuilderFrom(
				MessageProtos.Record record) {
			return new MessageProtos.Record.RecordBuilder()
					.mergeRecord(record);
		}

		public static MessageProtos.Record getDefaultInstance() {
			return defaultInstance;
		}

		public static MessageProtos.Record.RecordBuilder newBuilder() {
			return new MessageProtos.Record.RecordBuilder();
		}

		public final boolean hasValueOne() {
			return (1 & bitField) == 1;
		}

		public final long getValueOne() {
			return valueOne;
		}

		public final boolean hasPayload() {
			return (2 & bitField) == 2;
		}

		public final cn.a.a.a.b.b_2 getPayload() {
			return payload;
		}

		public final boolean hasValueTwo() {
			return (4 & bitField) == 4;
		}

		public final long getValueTwo() {
			return valueTwo;
		}

		public final cn.a.a.a.b.j getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Counts only present fields, in field order 1 to 4. Example: bitField 3 adds d_2.c(1,
		 * valueOne) and d_2.b(2, payload) only.
		 */
		@Override
		public final int getSerializedSize() {
			int i = memoizedSerializedSize;
			if (i != -1) {
				return i;
			}
			int j = 0;
			if ((1 & bitField) == 1) {
				j = 0 + cn.a.a.a.b.d_2.c(1, valueOne);
			}
			if ((2 & bitField) == 2) {
				j += cn.a.a.a.b.d_2.b(2, payload);
			}
			if ((4 & bitField) == 4) {
				j += cn.a.a.a.b.d_2.c(3, valueTwo);
			}
			if ((8 & bitField) == 8) {
				j += cn.a.a.a.b.d_2.c(4, valueThree);
			}
			memoizedSerializedSize = j;
			return j;
		}

		public final boolean hasValueThree() {
			return (8 & bitField) == 8;
		}

		public final long getValueThree() {
			return valueThree;
		}

		public final boolean isInitialized() {
			int i = memoizedIsInitialized;
			if (i != -1) {
				return i == 1;
			} else {
				memoizedIsInitialized = 1;
				return true;
			}
		}

		public final cn.a.a.a.b.j.a_2 newBuilderForType() {
			return new MessageProtos.Record.RecordBuilder();
		}

		public final cn.a.a.a.b.j.a_2 toBuilder() {
			return (new MessageProtos.Record.RecordBuilder())
					.mergeRecord(this);
		}

		@Override
		protected final Object writeReplace() {
			return super.writeReplace();
		}

		/**
		 * Fills the size cache, then writes the present fields under numbers 1 to 4 with the same
		 * bit tests.
		 */
		@Override
		public final void writeTo(cn.a.a.a.b.d_2 codedoutputstream) throws IOException {
			getSerializedSize();
			if ((1 & bitField) == 1) {
				codedoutputstream.a(1, valueOne);
			}
			if ((2 & bitField) == 2) {
				codedoutputstream.a(2, payload);
			}
			if ((4 & bitField) == 4) {
				codedoutputstream.a(3, valueTwo);
			}
			if ((8 & bitField) == 8) {
				codedoutputstream.a(4, valueThree);
			}
		}

		/**
		 * Its bitField bits mean presence only and map one to one onto the message's bits.
		 */
		public final static class RecordBuilder extends
				cn.a.a.a.b.g_2.a_2 implements MessageProtos.RecordOrBuilder {

			private int bitField;

			private cn.a.a.a.b.b_2 payload;

			private long valueOne;

			private long valueThree;

			private long valueTwo;

			private RecordBuilder() {
				payload = cn.a.a.a.b.b_2.a;
			}

			/**
			 * Tags 8, 24 and 32 are varint fields 1, 3 and 4; tag 18 is field 2 length-delimited.
			 * A repeated tag overwrites the earlier value.
			 */
			private MessageProtos.Record.RecordBuilder parseFields(
					cn.a.a.a.b.c_2 codedinputstream, cn.a.a.a.b.e_2 extensionregistry) {
				do {
					int i = codedinputstream.a();
					switch (i) {
					default:
						if (parseUnknownField(codedinputstream,
								extensionregistry, i)) {
							continue;
						}
						return this;

					case 0:
						return this;

					case 8: // field 1, varint
						bitField = 1 | bitField;
						valueOne = codedinputstream.c();
						continue;

					case 18: // field 2, bytes
						bitField = 2 | bitField;
						payload = codedinputstream.g();
						continue;

					case 24: // field 3, varint
						bitField = 4 | bitField;
						valueTwo = codedinputstream.c();
						continue;

					case 32: // field 4, varint
						bitField = 8 | bitField;
						valueThree = codedinputstream.c();
						// Leaves only the switch; the loop continues with the next tag.
						break;
					}
				} while (true);
			}

			/**
			 * Zeroes each field and clears its bit, using the masks for bits 1, 2, 4 and 8.
			 */
			private MessageProtos.Record.RecordBuilder clearFields() {
				super.clear();
				valueOne = 0L;
				bitField = bitField & 0xfffffffe;
				payload = cn.a.a.a.b.b_2.a;
				bitField = bitField & 0xfffffffd;
				valueTwo = 0L;
				bitField = bitField & 0xfffffffb;
				valueThree = 0L;
				bitField = bitField & 0xfffffff7;
				return this;
			}

			/**
			 * Builds through buildPartialRecord and merges into a new builder; with no lists, only
			 * the payload reference is shared.
			 */
			private MessageProtos.Record.RecordBuilder cloneBuilder() {
				return (new MessageProtos.Record.RecordBuilder())
						.mergeRecord(buildPartialRecord());
			}

			/**
			 * Marks field 1 present even when l is 0, so writeTo still writes it.
			 */
			public final MessageProtos.Record.RecordBuilder setValueOne(
					long l) {
				bitField = 1 | bitField;
				valueOne = l;
				return this;
			}

			/**
			 * A null value throws NullPointerException, leaving bit 2 and the old payload
			 * unchanged.
			 */
			public final MessageProtos.Record.RecordBuilder setPayload(
					cn.a.a.a.b.b_2 value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField = 2 | bitField;
				payload = value;
				return this;
			}

			/**
			 * Fields 1 and 2 go through the setters, so a null payload is refused there; fields 3
			 * and 4 are assigned directly. Only fields present in record overwrite this builder.
			 */
			public final MessageProtos.Record.RecordBuilder mergeRecord(
					MessageProtos.Record record) {
				if (record == MessageProtos.Record.getDefaultInstance()) {
					return this;
				}
				if (record.hasValueOne()) {
					setValueOne(record.getValueOne());
				}
				if (record.hasPayload()) {
					setPayload(record.getPayload());
				}
				if (record.hasValueTwo()) {
					long l1 = record.getValueTwo();
					bitField = 4 | bitField;
					valueTwo = l1;
				}
				if (record.hasValueThree()) {
					long l2 = record.getValueThree();
					bitField = 8 | bitField;
					valueThree = l2;
				}
				return this;
			}

			/**
			 * Runs buildPartialRecord, then the initialization check, which always passes.
			 */
			public final MessageProtos.Record buildRecord() {
				MessageProtos.Record record = buildPartialRecord();
				if (!record.isInitialized()) {
					throw newUninitializedMessageException(record);
				} else {
					return record;
				}
			}

			/**
			 * Copies all four values and only the set bits; for example builder bitField 9 gives a
			 * message where hasValueOne and hasValueThree are true.
			 */
			public final MessageProtos.Record buildPartialRecord() {
				int i = 0;
				MessageProtos.Record record = new MessageProtos.Record(
						this, (byte) 0);
				int j = bitField;
				if ((j & 1) == 1) {
					i = 0 | 1;
				}
				record.valueOne = valueOne;
				if ((j & 2) == 2) {
					i |= 2;
				}
				record.payload = payload;
				if ((j & 4) == 4) {
					i |= 4;
				}
				record.valueTwo = valueTwo;
				if ((j & 8) == 8) {
					i |= 8;
				}
				record.valueThree = valueThree;
				record.bitField = i;
				return record;
			}

			public final cn.a.a.a.b.j build() {
				return buildRecord();
			}

			public final cn.a.a.a.b.j buildPartial() {
				return buildPartialRecord();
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
				return MessageProtos.Record.getDefaultInstance();
			}

			@Override
			public final cn.a.a.a.b.j getDefaultInstanceForType_2() {
				return MessageProtos.Record.getDefaultInstance();
			}

			/**
			 * Always true; nothing is checked.
			 */
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Stream-based merges go to parseFields, overwriting fields that appear in the input.
			 */
			@Override
			public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(cn.a.a.a.b.c_2 codedinputstream,
					cn.a.a.a.b.e_2 extensionregistry) {
				return parseFields(codedinputstream, extensionregistry);
			}

			@Override
			public final cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 message) {
				return mergeRecord((MessageProtos.Record) message);
			}

			@Override
			public final cn.a.a.a.b.j.a_2 mergeFrom(cn.a.a.a.b.c_2 codedinputstream,
					cn.a.a.a.b.e_2 extensionregistry) {
				return parseFields(codedinputstream, extensionregistry);
			}
		}

	}

	public interface HeartbeatOrBuilder {
	}

	/**
	 * Message with a single optional long field 1 (bit 1).
	 */
	public static final class Heartbeat extends cn.a.a.a.b.g_2 implements
			HeartbeatOrBuilder {

		private static final Heartbeat defaultInstance;

		static {
			defaultInstance = new Heartbeat();
			defaultInstance.valueOne = 0L;
		}

		private int bitField;

		private int memoizedIsInitialized;

		private int memoizedSerializedSize;

		private long valueOne;

		private Heartbeat() {
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
		}

		private Heartbeat(
				MessageProtos.Heartbeat.HeartbeatBuilder builder) {
			super(builder);
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
		}

		Heartbeat(MessageProtos.Heartbeat.HeartbeatBuilder builder,
				byte ignored) {
			this(builder);
		}

		public static MessageProtos.Heartbeat.HeartbeatBuilder toBuilderFrom(
				MessageProtos.Heartbeat heartbeat) {
			return new MessageProtos.Heartbeat.HeartbeatBuilder()
					.mergeHeartbeat(heartbeat);
		}

		public static MessageProtos.Heartbeat getDefaultInstance() {
			return defaultInstance;
		}

		public static MessageProtos.Heartbeat.HeartbeatBuilder newBuilder() {
			return new MessageProtos.Heartbeat.HeartbeatBuilder();
		}

		public final boolean hasValueOne() {
			return (1 & bitField) == 1;
		}

		public final long getValueOne() {
			return valueOne;
		}

		public final cn.a.a.a.b.j getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Returns 0 when valueOne is unset, so an empty heartbeat encodes to no bytes.
		 */
		@Override
		public final int getSerializedSize() {
			int i = memoizedSerializedSize;
			if (i != -1) {
				return i;
			}
			int j = 0;
			if ((1 & bitField) == 1) {
				j = 0 + cn.a.a.a.b.d_2.c(1, valueOne);
			}
			memoizedSerializedSize = j;
			return j;
		}

		public final boolean isInitialized() {
			int i = memoizedIsInitialized;
			if (i != -1) {
				return i == 1;
			} else {
				memoizedIsInitialized = 1;
				return true;
			}
		}

		public final cn.a.a.a.b.j.a_2 newBuilderForType() {
			return new MessageProtos.Heartbeat.HeartbeatBuilder();
		}

		public final cn.a.a.a.b.j.a_2 toBuilder() {
			return (new MessageProtos.Heartbeat.HeartbeatBuilder())
					.mergeHeartbeat(this);
		}

		@Override
		protected final Object writeReplace() {
			return super.writeReplace();
		}

		/**
		 * Writes field 1 only when bit 1 is set, after filling the size cache.
		 */
		@Override
		public final void writeTo(cn.a.a.a.b.d_2 codedoutputstream) throws IOException {
			getSerializedSize();
			if ((1 & bitField) == 1) {
				codedoutputstream.a(1, valueOne);
			}
		}

		public final static class HeartbeatBuilder extends
				cn.a.a.a.b.g_2.a_2 implements
				MessageProtos.HeartbeatOrBuilder {

			private int bitField;

			private long valueOne;

			private HeartbeatBuilder() {
			}

			/**
			 * Recognizes only tag 8, field 1 as a varint; a repeated tag keeps the last value.
			 */
			private MessageProtos.Heartbeat.HeartbeatBuilder parseFields(
					cn.a.a.a.b.c_2 codedinputstream, cn.a.a.a.b.e_2 extensionregistry) {
				do {
					int i = codedinputstream.a();
					switch (i) {
					default:
						if (parseUnknownField(codedinputstream,
								extensionregistry, i)) {
							continue;
						}
						return this;

					case 0:
						return this;

					case 8: // field 1, varint
						bitField = 1 | bitField;
						valueOne = codedinputstream.c();
						break;
					}
				} while (true);
			}

			/**
			 * Zeroes valueOne and clears bit 1.
			 */
			private MessageProtos.Heartbeat.HeartbeatBuilder clearFields() {
				super.clear();
				valueOne = 0L;
				bitField = bitField & 0xfffffffe;
				return this;
			}

			private MessageProtos.Heartbeat.HeartbeatBuilder cloneBuilder() {
				return (new MessageProtos.Heartbeat.HeartbeatBuilder())
						.mergeHeartbeat(buildPartialHeartbeat());
			}

			/**
			 * Marks field 1 present even for 0, so it is still encoded.
			 */
			public final MessageProtos.Heartbeat.HeartbeatBuilder setValueOne(
					long l) {
				bitField = 1 | bitField;
				valueOne = l;
				return this;
			}

			/**
			 * Copies valueOne only when the source has it; otherwise this builder is unchanged.
			 */
			public final MessageProtos.Heartbeat.HeartbeatBuilder mergeHeartbeat(
					MessageProtos.Heartbeat heartbeat) {
				if (heartbeat == MessageProtos.Heartbeat
						.getDefaultInstance()) {
					return this;
				}
				if (heartbeat.hasValueOne()) {
					setValueOne(heartbeat.getValueOne());
				}
				return this;
			}

			/**
			 * Runs buildPartialHeartbeat, then the initialization check, which always passes.
			 */
			public final MessageProtos.Heartbeat buildHeartbeat() {
				MessageProtos.Heartbeat heartbeat = buildPartialHeartbeat();
				if (!heartbeat.isInitialized()) {
					throw newUninitializedMessageException(heartbeat);
				} else {
					return heartbeat;
				}
			}

			/**
			 * i is 1 only when bit 1 is set in the builder; the value is copied either way.
			 */
			public final MessageProtos.Heartbeat buildPartialHeartbeat() {
				MessageProtos.Heartbeat heartbeat = new MessageProtos.Heartbeat(
						this, (byte) 0);
				int i = (bitField & 1) == 1 ? 1 : 0;
				heartbeat.valueOne = valueOne;
				heartbeat.bitField = i;
				return heartbeat;
			}

			public final cn.a.a.a.b.j build() {
				return buildHeartbeat();
			}

			public final cn.a.a.a.b.j buildPartial() {
				return buildPartialHeartbeat();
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
				return MessageProtos.Heartbeat.getDefaultInstance();
			}

			@Override
			public final cn.a.a.a.b.j getDefaultInstanceForType_2() {
				return MessageProtos.Heartbeat.getDefaultInstance();
			}

			/**
			 * Always true; nothing is checked.
			 */
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(cn.a.a.a.b.c_2 codedinputstream,
					cn.a.a.a.b.e_2 extensionregistry) {
				return parseFields(codedinputstream, extensionregistry);
			}

			/**
			 * The cast is unchecked; a message of another class throws ClassCastException.
			 */
			@Override
			public final cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 message) {
				return mergeHeartbeat((MessageProtos.Heartbeat) message);
			}

			@Override
			public final cn.a.a.a.b.j.a_2 mergeFrom(cn.a.a.a.b.c_2 codedinputstream,
					cn.a.a.a.b.e_2 extensionregistry) {
				return parseFields(codedinputstream, extensionregistry);
			}
		}

	}

	public interface IdListOrBuilder {
	}

	/**
	 * Message with optional long field 1 (firstId) and a repeated long field 2 that is written one
	 * value per tag; parsing also accepts the packed form.
	 */
	public static final class IdList extends cn.a.a.a.b.g_2 implements
			IdListOrBuilder {

		private static final IdList defaultInstance;

		static {
			// Shared instance with firstId 0, an immutable empty list and bitField 0.
			defaultInstance = new IdList();
			defaultInstance.firstId = 0L;
			defaultInstance.ids = Collections.emptyList();
		}

		/**
		 * Only bit 1 is used in the built message, for firstId presence.
		 */
		private int bitField;

		private long firstId;

		private List<Long> ids;

		private int memoizedIsInitialized;

		private int memoizedSerializedSize;

		private IdList() {
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
		}

		private IdList(MessageProtos.IdList.IdListBuilder builder) {
			super(builder);
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
		}

		IdList(MessageProtos.IdList.IdListBuilder builder, byte ignored) {
			this(builder);
		}

		public static MessageProtos.IdList.IdListBuilder toBuilderFrom(
				MessageProtos.IdList idlist) {
			return new MessageProtos.IdList.IdListBuilder()
					.mergeIdList(idlist);
		}

		public static MessageProtos.IdList getDefaultInstance() {
			return defaultInstance;
		}

		public static MessageProtos.IdList.IdListBuilder newBuilder() {
			return new MessageProtos.IdList.IdListBuilder();
		}

		public final boolean hasFirstId() {
			return (1 & bitField) == 1;
		}

		public final long getFirstId() {
			return firstId;
		}

		public final List<Long> getIdsList() {
			return ids;
		}

		public final cn.a.a.a.b.j getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Adds j for firstId when present, k over the id values, and one byte per id. Example:
		 * firstId present with d_2.c(1, firstId) of 2, and three ids whose d_2.c results sum to 4,
		 * gives 2 + 4 + 3 = 9.
		 */
		@Override
		public final int getSerializedSize() {
			int i = memoizedSerializedSize;
			if (i != -1) {
				return i;
			}
			int j = 0;
			if ((1 & bitField) == 1) {
				j = 0 + cn.a.a.a.b.d_2.c(1, firstId);
			}
			int k = 0;
			for (int l = 0; l < ids.size(); l++) {
				k += cn.a.a.a.b.d_2.c(ids.get(l).longValue());
			}

			// one tag byte per repeated id
			int i1 = j + k + 1 * ids.size();
			memoizedSerializedSize = i1;
			return i1;
		}

		public final boolean isInitialized() {
			int i = memoizedIsInitialized;
			if (i != -1) {
				return i == 1;
			} else {
				memoizedIsInitialized = 1;
				return true;
			}
		}

		public final cn.a.a.a.b.j.a_2 newBuilderForType() {
			return new MessageProtos.IdList.IdListBuilder();
		}

		public final cn.a.a.a.b.j.a_2 toBuilder() {
			return (new MessageProtos.IdList.IdListBuilder())
					.mergeIdList(this);
		}

		@Override
		protected final Object writeReplace() {
			return super.writeReplace();
		}

		/**
		 * Writes firstId when present, then each id under field 2 separately, which is the form
		 * that getSerializedSize counts.
		 */
		@Override
		public final void writeTo(cn.a.a.a.b.d_2 codedoutputstream) throws IOException {
			getSerializedSize();
			if ((1 & bitField) == 1) {
				codedoutputstream.a(1, firstId);
			}
			for (int i = 0; i < ids.size(); i++) {
				codedoutputstream.a(2, ids.get(i).longValue());
			}

		}

		/**
		 * Its bitField mixes meanings: bit 1 means firstId was set, bit 2 means ids is a private
		 * ArrayList.
		 */
		public final static class IdListBuilder extends
				cn.a.a.a.b.g_2.a_2 implements MessageProtos.IdListOrBuilder {

			private int bitField;

			private long firstId;

			private List<Long> ids;

			private IdListBuilder() {
				ids = Collections.emptyList();
			}

			/**
			 * Tag 8 is field 1 as a varint, tag 16 is a single field-2 varint and tag 18 is field
			 * 2 packed ((2 << 3) | 2). Ids from both forms are appended in stream order; firstId
			 * keeps the last value.
			 */
			private MessageProtos.IdList.IdListBuilder parseFields(
					cn.a.a.a.b.c_2 codedinputstream, cn.a.a.a.b.e_2 extensionregistry) {
				do {
					int i = codedinputstream.a();
					switch (i) {
					default:
						if (parseUnknownField(codedinputstream,
								extensionregistry, i)) {
							continue;
						}
						return this;

					case 0:
						return this;

					case 8: // field 1, varint
						bitField = 1 | bitField;
						firstId = codedinputstream.c();
						continue;

					case 16: // field 2, single varint
						long l = codedinputstream.c();
						ensureIdsIsMutable();
						ids.add(Long.valueOf(l));
						continue;

					// The value from c(j()) is kept in j and passed back to d(j) after the inner
					// loop, which stops once n() returns zero or less; every value read before
					// that is appended.
					case 18: // field 2, packed varints
						int j = codedinputstream.c(codedinputstream.j());
						do {
							if (codedinputstream.n() <= 0) {
								break;
							}
							long l1 = codedinputstream.c();
							ensureIdsIsMutable();
							ids.add(Long.valueOf(l1));
						} while (true);
						codedinputstream.d(j);
						// Leaves only the switch; the outer loop reads the next tag.
						break;
					}
				} while (true);
			}

			/**
			 * Clearing bit 2 keeps the fresh empty list from being treated as owned and appended
			 * to directly.
			 */
			private MessageProtos.IdList.IdListBuilder clearFields() {
				super.clear();
				firstId = 0L;
				bitField = bitField & 0xfffffffe;
				ids = Collections.emptyList();
				bitField = bitField & 0xfffffffd;
				return this;
			}

			/**
			 * Builds a message and merges it into a new builder; since the list is frozen and
			 * unowned afterwards, each builder copies it before its next append.
			 */
			private MessageProtos.IdList.IdListBuilder cloneBuilder() {
				return (new MessageProtos.IdList.IdListBuilder()).mergeIdList(buildPartialIdList());
			}

			/**
			 * Copy-on-write guard keyed on bit 2: a shared or immutable list is copied into a new
			 * ArrayList once, then appended to freely.
			 */
			private void ensureIdsIsMutable() {
				if ((2 & bitField) != 2) {
					ids = new ArrayList<Long>(ids);
					bitField = bitField | 2;
					return;
				} else {
					return;
				}
			}

			/**
			 * Marks firstId present even for 0.
			 */
			public final MessageProtos.IdList.IdListBuilder setFirstId(long l) {
				bitField = 1 | bitField;
				firstId = l;
				return this;
			}

			/**
			 * Sets firstId only when the source has it, then appends the source's ids, adopting
			 * its list by reference and clearing bit 2 when this builder has none yet.
			 */
			public final MessageProtos.IdList.IdListBuilder mergeIdList(
					MessageProtos.IdList idlist) {
				if (idlist == MessageProtos.IdList.getDefaultInstance()) {
					return this;
				}
				if (idlist.hasFirstId()) {
					setFirstId(idlist.getFirstId());
				}
				if (!idlist.ids.isEmpty()) {
					if (ids.isEmpty()) {
						ids = idlist.ids;
						bitField = bitField & 0xfffffffd;
					} else {
						ensureIdsIsMutable();
						ids.addAll(idlist.ids);
					}
				}
				return this;
			}

			/**
			 * Runs buildPartialIdList, then the initialization check, which always passes.
			 */
			public final MessageProtos.IdList buildIdList() {
				MessageProtos.IdList idlist = buildPartialIdList();
				if (!idlist.isInitialized()) {
					throw newUninitializedMessageException(idlist);
				} else {
					return idlist;
				}
			}

			/**
			 * Carries over only bit 1; bit 2 is the builder's ownership flag and is cleared once
			 * the list is frozen, so the builder and the message share one read-only list.
			 */
			public final MessageProtos.IdList buildPartialIdList() {
				MessageProtos.IdList idlist = new MessageProtos.IdList(
						this, (byte) 0);
				int i = ((bitField & 1) != 1) ? 0 : 1;
				idlist.firstId = firstId;
				if ((bitField & 2) == 2) {
					ids = Collections.unmodifiableList(ids);
					bitField = bitField & 0xfffffffd;
				}
				idlist.ids = ids;
				idlist.bitField = i;
				return idlist;
			}

			public final cn.a.a.a.b.j build() {
				return buildIdList();
			}

			public final cn.a.a.a.b.j buildPartial() {
				return buildPartialIdList();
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
				return MessageProtos.IdList.getDefaultInstance();
			}

			@Override
			public final cn.a.a.a.b.j getDefaultInstanceForType_2() {
				return MessageProtos.IdList.getDefaultInstance();
			}

			/**
			 * Always true; nothing is checked.
			 */
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Stream-based merges go to parseFields and append ids to the existing list.
			 */
			@Override
			public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(cn.a.a.a.b.c_2 codedinputstream,
					cn.a.a.a.b.e_2 extensionregistry) {
				return parseFields(codedinputstream, extensionregistry);
			}

			@Override
			public final cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 message) {
				return mergeIdList((MessageProtos.IdList) message);
			}

			@Override
			public final cn.a.a.a.b.j.a_2 mergeFrom(cn.a.a.a.b.c_2 codedinputstream,
					cn.a.a.a.b.e_2 extensionregistry) {
				return parseFields(codedinputstream, extensionregistry);
			}
		}

	}
}
