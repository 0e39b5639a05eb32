/*
 * Defines seven immutable message types (Record, RecordBatch, PackedLongs, TickMessage, Envelope,
 * Container and Frame), each with a mutable builder and an empty marker interface. A builder is
 * filled by its parseFields tag loop or by a mergeFrom method, then a build method copies its
 * values and presence bits into a fresh message. A message reports its encoded length through
 * getSerializedSize and emits itself through writeTo; both skip unset scalar fields and walk every
 * list element. Envelope nests a Container, Container nests Frames, and Frame and RecordBatch nest
 * Records, so parsing an outer tag drives a sub-builder for the inner type. Every type keeps a
 * static default instance that serves as its empty value. Lists move between builders and messages
 * by sharing, and a builder copies a list only when it first writes to it.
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
 * Holder class only: it declares no state or methods of its own, and each nested type carries its
 * own default instance, builder and marker interface.
 */
public final class Messages2 {

	/**
	 * Three optional scalars, each paired with a presence bit in bitField: 0x1 for timestamp, 0x2
	 * for priority and 0x4 for offset. Instances come only from RecordBuilder or from the static
	 * default. RecordBatch parses nested Records under tag 26 and Frame parses them under tag 18.
	 */
	public static final class Record extends g_2  implements RecordOrBuilder {
		/**
		 * Used only by the static block to make the default instance; it zeroes the fields and
		 * leaves bitField at 0.
		 */
		private Record() {
			initFields();
		}

		/**
		 * The builder hands itself to the superclass here. buildRecord then writes the fields and
		 * bitField straight into the new object after this constructor returns.
		 */
		private Record(RecordBuilder builder) {
			super(builder);
		}

		/**
		 * Shared empty Record that the static block creates. mergeFromRecord compares against it
		 * by identity to skip a merge that would change nothing.
		 */
		private static final Record defaultInstance;
		/**
		 * Presence bits for the three fields. A getter still returns 0 when its bit is clear, so
		 * callers must use the has methods to tell an unset field from an explicit zero.
		 */
		private int bitField;

		public static Record getDefaultInstance() {
			return defaultInstance;
		}

		public static RecordBuilder newBuilder() {
			return new RecordBuilder();
		}

		private long timestamp;

		public final boolean hasTimestamp() {
			return (bitField & 0x00000001) == 0x00000001;
		}

		public final long getTimestamp() {
			return timestamp;
		}

		private int priority;

		public final boolean hasPriority() {
			return (bitField & 0x00000002) == 0x00000002;
		}

		public final int getPriority() {
			return priority;
		}

		private long offset;

		public final boolean hasOffset() {
			return (bitField & 0x00000004) == 0x00000004;
		}

		public final long getOffset() {
			return offset;
		}

		/**
		 * Zeroes the values but leaves bitField alone, so every has method on the default instance
		 * returns false.
		 */
		private void initFields() {
			timestamp = 0L;
			priority = 0;
			offset = 0L;
		}

		/**
		 * Holds -1 until the first check and 1 afterwards; the shown code stores no other value.
		 */
		private int memoizedIsInitialized = -1;

		/**
		 * There is nothing to verify, so the first call caches 1 and every call returns true.
		 */
		public final boolean isInitialized() {
			int isInitialized = memoizedIsInitialized;

			if (isInitialized != -1) {
				return (isInitialized == 1) ? true : false;
			}

			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public final void writeTo(d_2 output) throws IOException {
			// Fills memoizedSerializedSize before any field is written. The returned value is not
			// used here.
			getSerializedSize();

			// Each scalar is written only when its bit is set. With bitField 0x5, fields 1 and 3
			// are written and priority is skipped even if it holds a value.
			if ((bitField & 0x00000001) == 0x00000001) {
				output.a(1, timestamp);
			}
			if ((bitField & 0x00000002) == 0x00000002) {
				// This call and d_2.e in getSerializedSize both handle priority. They must change
				// together, because the cached size has to match what writeTo emits.
				output.b(2, priority);
			}
			if ((bitField & 0x00000004) == 0x00000004) {
				output.a(3, offset);
			}
		}

		/**
		 * Holds -1 until the first computation. Fields cannot change after build, so a cached
		 * value stays valid for the life of the message.
		 */
		private int memoizedSerializedSize = -1;

		@Override
		public final int getSerializedSize() {
			// Any call after the first returns the cached value without walking the fields again.
			int size = memoizedSerializedSize;

			if (size != (-1)) {
				return size;
			}

			size = 0;

			if ((bitField & 0x00000001) == 0x00000001) {
				size += d_2.c(1, timestamp);
			}
			if ((bitField & 0x00000002) == 0x00000002) {
				size += d_2.e(2, priority);
			}
			if ((bitField & 0x00000004) == 0x00000004) {
				size += d_2.c(3, offset);
			}
			// Stored before returning, so the call that writeTo makes first ensures the value is
			// cached from then on.
			memoizedSerializedSize = size;

			return size;
		}

		/**
		 * Mutable counterpart of Record with its own presence bits at the same positions. It has
		 * no setters, so values arrive only through parseFields or mergeFromRecord.
		 */
		public static final class RecordBuilder extends g_2.a_2
				implements RecordOrBuilder {
			private int bitField;
			private long timestamp;
			private int priority;
			private long offset;

			private RecordBuilder() {
			}

			/**
			 * <p>
			 * Merges the specified message into this builder.
			 * </p>
			 *
			 * @param other Specifies the message to merge.
			 * @throws NullPointerException
			 *             If the specified message is {@code null}.
			 */

			public final RecordBuilder mergeFromRecord(Record other) {
				// The default instance has no bits set, so returning early here gives the same
				// builder state as walking its fields.
				if (other == Record.getDefaultInstance()) {
					return this;
				}
				// Only fields set in other overwrite this builder; unset ones leave existing
				// values alone. If the builder holds priority 5 and other sets only timestamp 9,
				// the result has both.
				if (other.hasTimestamp()) {
					bitField |= 0x00000001;
					timestamp = other.getTimestamp();
				}
				if (other.hasPriority()) {
					bitField |= 0x00000002;
					priority = other.getPriority();
				}
				if (other.hasOffset()) {
					bitField |= 0x00000004;
					offset = other.getOffset();
				}
				return this;
			}

			/**
			 * No field is required, so the builder always reports itself complete.
			 */
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Both mergeFrom overloads that take an input route into the same parseFields loop.
			 */
			@Override
			public final j.a_2 mergeFrom(c_2 input,
					e_2 extensionRegistry) {
				return parseFields(input, extensionRegistry);
			}

			private RecordBuilder parseFields(c_2 input,
					e_2 extensionRegistry) {
				// Reads one tag per pass. A tag is the field number times eight plus a small kind
				// in the low three bits, so 8, 16 and 24 are fields 1, 2 and 3, matching the
				// numbers that writeTo uses.
				while (true) {
					int tag = input.a();

					switch (tag) {
						// A tag of 0 ends the loop and leaves every value read so far in place.
						case 0:

							return this;
						default: {
							// Tags not listed here go to parseUnknownField. When it returns false,
							// parsing stops and the builder is returned as it stands.
							if (!parseUnknownField(input, extensionRegistry,
									tag)) {
								return this;
							}

							break;
						}
						// A repeated tag overwrites the earlier value, so the last occurrence
						// wins.
						case 8: {
							bitField |= 0x00000001;
							timestamp = input.c();
							break;
						}
						case 16: {
							bitField |= 0x00000002;
							priority = input.h();
							break;
						}
						case 24: {
							bitField |= 0x00000004;
							offset = input.c();
							break;
						}
					}
				}
			}

			/**
			 * Runs super.clear first, then resets each value to zero and clears its bit, so a
			 * reused builder builds a Record equal in content to the default.
			 */
			private RecordBuilder clearFields() {
				super.clear();

				timestamp = 0L;
				;
				bitField = (bitField & ~0x00000001);
				priority = 0;
				;
				bitField = (bitField & ~0x00000002);
				offset = 0L;
				;
				bitField = (bitField & ~0x00000004);
				return this;
			}

			/**
			 * Builds a Record from this builder and merges it into a new builder. The built object
			 * is never the default instance, so the merge copies every set field.
			 */
			private RecordBuilder copyBuilder() {
				return new RecordBuilder().mergeFromRecord(buildRecord());
			}

			/**
			 * Copies all three values unconditionally and copies a presence bit only where the
			 * builder has it. An unset field carries 0, because builder fields change only
			 * together with their bit, or are reset together with it in clearFields.
			 */
			public final Record buildRecord() {
				Record result = new Record(this);

				// Translates bits one by one. For Record the positions match; the list-bearing
				// builders below use the same pattern to leave out their list-mutability bit.
				int from_bitField = bitField;
				int to_bitField = 0;

				if ((from_bitField & 0x00000001) == 0x00000001) {
					to_bitField |= 0x00000001;
				}
				result.timestamp = timestamp;
				if ((from_bitField & 0x00000002) == 0x00000002) {
					to_bitField |= 0x00000002;
				}
				result.priority = priority;
				if ((from_bitField & 0x00000004) == 0x00000004) {
					to_bitField |= 0x00000004;
				}
				result.offset = offset;
				result.bitField = to_bitField;
				return result;
			}

			/**
			 * Record.isInitialized always returns true, so this never throws and gives the same
			 * result as buildPartial.
			 */
			public final j build() {
				Record result = buildRecord();

				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}

				return result;
			}

			public final j buildPartial() {
				return buildRecord();
			}

			@Override
			public final g_2.a_2 clear() {
				return clearFields();
			}

			@Override
			public final j.a_2 clear_2() {
				return clearFields();
			}

			/**
			 * All clone variants return a new builder from copyBuilder, whatever type the
			 * overridden method declares.
			 */
			@Override
			public final cn.a.a.a.b.a_2.a_3 clone_4() {
				return copyBuilder();
			}

			@Override
			public final g_2.a_2 clone_3() {
				return copyBuilder();
			}

			@Override
			public final j.a_2 clone_2() {
				return copyBuilder();
			}

			@Override
			public final Object clone() {
				return copyBuilder();
			}

			@Override
			public final g_2 getDefaultInstanceForType() {
				return Record.getDefaultInstance();
			}

			@Override
			public final j getDefaultInstanceForType_2() {
				return Record.getDefaultInstance();
			}

			@Override
			public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(c_2 input,
					e_2 extensionRegistry) {
				return parseFields(input, extensionRegistry);
			}

			@Override
			public final g_2.a_2 mergeFrom(g_2 message) {
				return mergeFromRecord((Record) message);
			}
		}

		public final j getDefaultInstanceForType() {
			return defaultInstance;
		}

		@Override
		protected final Object writeReplace() {
			return super.writeReplace();
		}

		public final j.a_2 newBuilderForType() {
			return new RecordBuilder();
		}

		/**
		 * Starts a fresh builder and merges this message into it. Because this is not a
		 * default-instance identity match, every set field is carried over; the default itself
		 * yields an empty builder.
		 */
		public final j.a_2 toBuilder() {
			return new RecordBuilder().mergeFromRecord(this);
		}

		static {
			// The private constructor has already zeroed the fields; this second call repeats the
			// same assignments.
			defaultInstance = new Record();
			defaultInstance.initFields();
		}
	}

	public interface RecordOrBuilder {
	}

	/**
	 * Holds timestamp (bit 0x1), sequence (bit 0x2) and a list of Records. The message's bitField
	 * carries only those two presence bits; a list has no presence bit, and an empty list means no
	 * records.
	 */
	public static final class RecordBatch extends g_2
			implements RecordBatchOrBuilder {
		private RecordBatch() {
			initFields();
		}

		private RecordBatch(RecordBatchBuilder builder) {
			super(builder);
		}

		private static final RecordBatch defaultInstance;
		private int bitField;

		public static RecordBatch getDefaultInstance() {
			return defaultInstance;
		}

		public static final class RecordBatchBuilder extends g_2.a_2
				implements RecordBatchOrBuilder {
			/**
			 * Bits 0x1 and 0x2 mark presence. Bit 0x4 instead means the records list is this
			 * builder's own ArrayList, and it never reaches the built message.
			 */
			private int bitField;

			private RecordBatchBuilder() {
			}

			/**
			 * <p>
			 * Merges the specified message into this builder.
			 * </p>
			 *
			 * @param other Specifies the message to merge.
			 * @throws NullPointerException
			 *             If the specified message is {@code null}.
			 */

			public final RecordBatchBuilder mergeFromBatch(RecordBatch other) {
				if (other == RecordBatch.getDefaultInstance()) {
					return this;
				}
				if (other.hasTimestamp()) {
					bitField |= 0x00000001;
					timestamp = other.getTimestamp();
				}
				if (other.hasSequence()) {
					bitField |= 0x00000002;
					sequence = other.getSequence();
				}
				// Copy-on-write merge. If the builder's list is empty, it simply points at other's
				// list; otherwise it appends. Builder [] merged with [r1, r2] shares that list,
				// and a later merge of [r3] copies it into a new ArrayList holding r1, r2 and r3.
				if (!other.records.isEmpty()) {
					if (records.isEmpty()) {
						// The shared list may belong to another message, so bit 0x4 is cleared to
						// force a copy before the next write.
						records = other.records;
						bitField = (bitField & ~0x00000004);
					} else {
						ensureRecordsMutable();
						records.addAll(other.records);
					}

				}
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			@Override
			public final j.a_2 mergeFrom(c_2 input,
					e_2 extensionRegistry) {
				return parseFields(input, extensionRegistry);
			}

			private RecordBatchBuilder parseFields(c_2 input,
					e_2 extensionRegistry) {
				while (true) {
					int tag = input.a();

					switch (tag) {
						case 0:

							return this;
						default: {
							if (!parseUnknownField(input, extensionRegistry,
									tag)) {
								return this;
							}

							break;
						}
						// Tags 8 and 16 are fields 1 and 2. The values returned by input.c and
						// input.e become timestamp and sequence, and the later occurrence wins.
						case 8: {
							bitField |= 0x00000001;
							timestamp = input.c();
							break;
						}
						case 16: {
							bitField |= 0x00000002;
							sequence = input.e();
							break;
						}
						// Tag 26 is field 3 (3 × 8 + 2). Each occurrence parses one nested Record
						// through a fresh sub-builder handed to input.a, then appends it, so three
						// such tags give a three-element list in arrival order.
						case 26: {
							Record.RecordBuilder subBuilder = Record
									.newBuilder();
							input.a(subBuilder, extensionRegistry);
							Record value = subBuilder.buildRecord();
							// The list may still be the immutable empty list or one shared with a
							// message, so it is made private before add.
							ensureRecordsMutable();
							records.add(value);

							break;
						}
					}
				}
			}

			/**
			 * The list is reset to the shared empty list and bit 0x4 is cleared, so the next add
			 * copies it instead of writing into emptyList.
			 */
			private RecordBatchBuilder clearFields() {
				super.clear();

				timestamp = 0L;
				;
				bitField = (bitField & ~0x00000001);
				sequence = 0;
				;
				bitField = (bitField & ~0x00000002);
				records = Collections.emptyList();
				;
				bitField = (bitField & ~0x00000004);
				return this;
			}

			/**
			 * buildRecordBatch freezes this builder's list, so the original and the copy share one
			 * unmodifiable list until either of them writes and takes its own copy.
			 */
			private RecordBatchBuilder copyBuilder() {
				return new RecordBatchBuilder().mergeFromBatch(buildRecordBatch());
			}

			private long timestamp;

			private int sequence;

			private List<Record> records = Collections.emptyList();
			;

			/**
			 * Copies only when bit 0x4 is clear, so a run of adds copies once. With a shared list
			 * of 2 items, the first add copies both into an ArrayList and sets the bit, and later
			 * adds go straight in.
			 */
			private void ensureRecordsMutable() {
				if ((bitField & 0x00000004) != 0x00000004) {
					records = new ArrayList<Record>(records);
					bitField |= 0x00000004;
				}
			}

			/**
			 * Scalars follow the same bit translation as in Record. The list is handed over by
			 * reference after it is frozen.
			 */
			public final RecordBatch buildRecordBatch() {
				RecordBatch result = new RecordBatch(this);

				int from_bitField = bitField;
				int to_bitField = 0;

				if ((from_bitField & 0x00000001) == 0x00000001) {
					to_bitField |= 0x00000001;
				}
				result.timestamp = timestamp;
				if ((from_bitField & 0x00000002) == 0x00000002) {
					to_bitField |= 0x00000002;
				}
				result.sequence = sequence;
				// Wraps the list as unmodifiable and clears bit 0x4. The message now owns that
				// view, and any later builder write copies it first rather than changing the built
				// message.
				if ((bitField & 0x00000004) == 0x00000004) {
					records = Collections.unmodifiableList(records);
					bitField = (bitField & ~0x00000004);
				}
				result.records = records;
				// to_bitField holds only 0x1 and 0x2, so the message never sees the builder's
				// list-mutability bit.
				result.bitField = to_bitField;
				return result;
			}

			public final j build() {
				RecordBatch result = buildRecordBatch();

				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}

				return result;
			}

			public final j buildPartial() {
				return buildRecordBatch();
			}

			@Override
			public final g_2.a_2 clear() {
				return clearFields();
			}

			@Override
			public final j.a_2 clear_2() {
				return clearFields();
			}

			@Override
			public final cn.a.a.a.b.a_2.a_3 clone_4() {
				return copyBuilder();
			}

			@Override
			public final g_2.a_2 clone_3() {
				return copyBuilder();
			}

			@Override
			public final j.a_2 clone_2() {
				return copyBuilder();
			}

			@Override
			public final Object clone() {
				return copyBuilder();
			}

			@Override
			public final g_2 getDefaultInstanceForType() {
				return RecordBatch.getDefaultInstance();
			}

			@Override
			public final j getDefaultInstanceForType_2() {
				return RecordBatch.getDefaultInstance();
			}

			@Override
			public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(c_2 input,
					e_2 extensionRegistry) {
				return parseFields(input, extensionRegistry);
			}

			@Override
			public final g_2.a_2 mergeFrom(g_2 message) {
				return mergeFromBatch((RecordBatch) message);
			}
		}

		private long timestamp;

		public final boolean hasTimestamp() {
			return (bitField & 0x00000001) == 0x00000001;
		}

		public final long getTimestamp() {
			return timestamp;
		}

		private int sequence;

		public final boolean hasSequence() {
			return (bitField & 0x00000002) == 0x00000002;
		}

		public final int getSequence() {
			return sequence;
		}

		private List<Record> records;

		/**
		 * Returns the stored list itself: emptyList, an unmodifiable wrapper from build, or a list
		 * shared through a merge. Callers cannot add to it.
		 */
		public final List<Record> getRecordsList() {
			return records;
		}

		private void initFields() {
			timestamp = 0L;
			sequence = 0;
			records = Collections.emptyList();
		}

		private int memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			int isInitialized = memoizedIsInitialized;

			if (isInitialized != -1) {
				return (isInitialized == 1) ? true : false;
			}

			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public final void writeTo(d_2 output) throws IOException {
			getSerializedSize();

			if ((bitField & 0x00000001) == 0x00000001) {
				output.a(1, timestamp);
			}
			if ((bitField & 0x00000002) == 0x00000002) {
				output.a(2, sequence);
			}
			// Emits one call per record, in list order, under field 3; an empty list emits
			// nothing.
			for (int i = 0; i < records.size(); i++) {
				output.a(3, records.get(i));
			}
		}

		private int memoizedSerializedSize = -1;

		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;

			if (size != (-1)) {
				return size;
			}

			size = 0;

			if ((bitField & 0x00000001) == 0x00000001) {
				size += d_2.c(1, timestamp);
			}
			if ((bitField & 0x00000002) == 0x00000002) {
				size += d_2.d(2, sequence);
			}
			// Adds each nested record's contribution as reported by d_2.b. That contribution can
			// draw on the record's own cached size.
			for (int i = 0; i < records.size(); i++) {
				size += d_2.b(3, records.get(i));
			}
			memoizedSerializedSize = size;

			return size;
		}

		public static RecordBatchBuilder newBuilder() {
			return new RecordBatchBuilder();
		}

		/**
		 * Same as toBuilder, but static. A default-instance prototype yields an empty builder
		 * because of the identity check in mergeFromBatch.
		 */
		public static RecordBatchBuilder newBuilder(RecordBatch prototype) {
			return new RecordBatchBuilder().mergeFromBatch(prototype);
		}

		public final j getDefaultInstanceForType() {
			return defaultInstance;
		}

		@Override
		protected final Object writeReplace() {
			return super.writeReplace();
		}

		public final j.a_2 newBuilderForType() {
			return new RecordBatchBuilder();
		}

		public final j.a_2 toBuilder() {
			return new RecordBatchBuilder().mergeFromBatch(this);
		}

		static {
			defaultInstance = new RecordBatch();
			defaultInstance.initFields();
		}
	}

	public interface RecordBatchOrBuilder {
	}

	/**
	 * Holds timestamp (bit 0x1), sequence (bit 0x2) and a list of longs as field 3. Unlike
	 * Record's builder, this builder has public setters for the scalars and a bulk add for the
	 * list.
	 */
	public static final class PackedLongs extends g_2 implements PackedLongsOrBuilder {
		private PackedLongs() {
			initFields();
		}

		private PackedLongs(PackedLongsBuilder builder) {
			super(builder);
		}

		private static final PackedLongs defaultInstance;
		private int bitField;

		public static PackedLongs getDefaultInstance() {
			return defaultInstance;
		}

		/**
		 * Bit 0x4 of the builder marks a private values list, as in RecordBatchBuilder.
		 */
		public static final class PackedLongsBuilder extends g_2.a_2
				implements PackedLongsOrBuilder {
			private int bitField;

			private PackedLongsBuilder() {
			}

			/**
			 * <p>
			 * Merges the specified message into this builder.
			 * </p>
			 *
			 * @param other Specifies the message to merge.
			 * @throws NullPointerException
			 *             If the specified message is {@code null}.
			 */

			public final PackedLongsBuilder mergeFromPackedLongs(
					PackedLongs other) {
				if (other == PackedLongs.getDefaultInstance()) {
					return this;
				}
				// Goes through the public setters, which set the same bits the parse path sets.
				if (other.hasTimestamp()) {
					setTimestamp(other.getTimestamp());
				}
				if (other.hasSequence()) {
					setSequence(other.getSequence());
				}
				// Same copy-on-write rule as the Record list. An empty builder list adopts other's
				// list and clears 0x4, and a non-empty one is made private and extended.
				if (!other.values.isEmpty()) {
					if (values.isEmpty()) {
						values = other.values;
						bitField = (bitField & ~0x00000004);
					} else {
						ensureValuesMutable();
						values.addAll(other.values);
					}

				}
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			@Override
			public final j.a_2 mergeFrom(c_2 input,
					e_2 extensionRegistry) {
				return parseFields(input, extensionRegistry);
			}

			private PackedLongsBuilder parseFields(c_2 input,
					e_2 extensionRegistry) {
				while (true) {
					int tag = input.a();

					switch (tag) {
						case 0:

							return this;
						default: {
							if (!parseUnknownField(input, extensionRegistry,
									tag)) {
								return this;
							}

							break;
						}
						case 8: {
							bitField |= 0x00000001;
							timestamp = input.c();
							break;
						}
						case 16: {
							bitField |= 0x00000002;
							sequence = input.e();
							break;
						}
						// Tag 24 is field 3 carrying one value, and each occurrence appends one
						// element.
						case 24: {
							ensureValuesMutable();
							values.add(input.c());
							break;
						}
						// Tag 26 is the same field 3 as a length-prefixed run (3 × 8 + 2). Both
						// forms feed one list, so single values and runs keep their arrival order.
						// The limit returned by input.c(length) is handed back to input.d after
						// the loop, so the two calls must stay paired.
						case 26: {
							// packed encoding: read values until the length limit is reached
							int length = input.j();
							int limit = input.c(length);
							while (input.n() > 0) {
								long value = input.c();
								// Calling this inside the loop costs one bit test per value after
								// the first copy.
								ensureValuesMutable();
								values.add(value);
							}
							input.d(limit);
							break;
						}
					}
				}
			}

			private PackedLongsBuilder clearFields() {
				super.clear();

				timestamp = 0L;
				;
				bitField = (bitField & ~0x00000001);
				sequence = 0;
				;
				bitField = (bitField & ~0x00000002);
				values = Collections.emptyList();
				;
				bitField = (bitField & ~0x00000004);
				return this;
			}

			/**
			 * Uses the partial build, which freezes the values list just as buildRecordBatch
			 * freezes records.
			 */
			private PackedLongsBuilder copyBuilder() {
				return new PackedLongsBuilder().mergeFromPackedLongs(
						buildPartialPackedLongs());
			}

			private long timestamp;

			/**
			 * Sets the presence bit together with the value and returns the builder so calls can
			 * chain.
			 */
			public final PackedLongsBuilder setTimestamp(long value) {
				bitField |= 0x00000001;
				timestamp = value;

				return this;
			}

			private int sequence;

			public final PackedLongsBuilder setSequence(int value) {
				bitField |= 0x00000002;
				sequence = value;

				return this;
			}

			/**
			 * Starts as the shared immutable empty list, so it must pass through
			 * ensureValuesMutable before any write.
			 */
			private List<Long> values = Collections.emptyList();

			private void ensureValuesMutable() {
				if ((bitField & 0x00000004) != 0x00000004) {
					values = new ArrayList<Long>(values);
					bitField |= 0x00000004;
				}
			}

			/**
			 * Makes the list private first, so the inherited addAll receives an ArrayList rather
			 * than emptyList or a list shared with a message. The parameter hides the field, hence
			 * this.values.
			 */
			public final PackedLongsBuilder addAllValues(
					Iterable<? extends Long> values) {
				ensureValuesMutable();
				addAll(values, this.values);

				return this;
			}

			/**
			 * PackedLongs.isInitialized always returns true, so this behaves like
			 * buildPartialPackedLongs.
			 */
			public final PackedLongs buildPackedLongs() {
				PackedLongs result = buildPartialPackedLongs();

				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}

				return result;
			}

			public final PackedLongs buildPartialPackedLongs() {
				PackedLongs result = new PackedLongs(this);

				int from_bitField = bitField;
				int to_bitField = 0;

				if ((from_bitField & 0x00000001) == 0x00000001) {
					to_bitField |= 0x00000001;
				}
				result.timestamp = timestamp;
				if ((from_bitField & 0x00000002) == 0x00000002) {
					to_bitField |= 0x00000002;
				}
				result.sequence = sequence;
				// Freezes and releases the list, as in buildRecordBatch. The built message and the
				// builder share the unmodifiable view until the builder writes again.
				if ((bitField & 0x00000004) == 0x00000004) {
					values = Collections.unmodifiableList(values);
					bitField = (bitField & ~0x00000004);
				}
				result.values = values;
				result.bitField = to_bitField;
				return result;
			}

			public final j build() {
				return buildPackedLongs();
			}

			public final j buildPartial() {
				return buildPartialPackedLongs();
			}

			@Override
			public final g_2.a_2 clear() {
				return clearFields();
			}

			@Override
			public final j.a_2 clear_2() {
				return clearFields();
			}

			@Override
			public final cn.a.a.a.b.a_2.a_3 clone_4() {
				return copyBuilder();
			}

			@Override
			public final g_2.a_2 clone_3() {
				return copyBuilder();
			}

			@Override
			public final j.a_2 clone_2() {
				return copyBuilder();
			}

			@Override
			public final Object clone() {
				return copyBuilder();
			}

			@Override
			public final g_2 getDefaultInstanceForType() {
				return PackedLongs.getDefaultInstance();
			}

			@Override
			public final j getDefaultInstanceForType_2() {
				return PackedLongs.getDefaultInstance();
			}

			@Override
			public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(c_2 input,
					e_2 extensionRegistry) {
				return parseFields(input, extensionRegistry);
			}

			@Override
			public final g_2.a_2 mergeFrom(g_2 message) {
				return mergeFromPackedLongs((PackedLongs) message);
			}

		}

		private long timestamp;

		public final boolean hasTimestamp() {
			return (bitField & 0x00000001) == 0x00000001;
		}

		public final long getTimestamp() {
			return timestamp;
		}

		private int sequence;

		public final boolean hasSequence() {
			return (bitField & 0x00000002) == 0x00000002;
		}

		public final int getSequence() {
			return sequence;
		}

		/**
		 * No getter is shown for this list. writeTo, getSerializedSize and the builder's merge
		 * read it directly.
		 */
		private List<Long> values;

		private void initFields() {
			timestamp = 0L;
			sequence = 0;
			values = Collections.emptyList();
		}

		private int memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			int isInitialized = memoizedIsInitialized;

			if (isInitialized != -1) {
				return (isInitialized == 1) ? true : false;
			}

			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public final void writeTo(d_2 output) throws IOException {
			getSerializedSize();

			if ((bitField & 0x00000001) == 0x00000001) {
				output.a(1, timestamp);
			}
			if ((bitField & 0x00000002) == 0x00000002) {
				output.a(2, sequence);
			}
			// Each value is emitted by its own call under field 3, in list order.
			for (int i = 0; i < values.size(); i++) {
				output.a(3, values.get(i).longValue());
			}
		}

		private int memoizedSerializedSize = -1;

		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;

			if (size != (-1)) {
				return size;
			}

			size = 0;

			if ((bitField & 0x00000001) == 0x00000001) {
				size += d_2.c(1, timestamp);
			}
			if ((bitField & 0x00000002) == 0x00000002) {
				size += d_2.d(2, sequence);
			}
			{
				// dataSize sums d_2.c for each value. One more is then added per element, so three
				// values with per-value sizes 1, 2 and 1 contribute 4 + 3 = 7.
				int dataSize = 0;
				for (int i = 0; i < values.size(); i++) {
					dataSize += d_2.c(values.get(i).longValue());
				}
				size += dataSize;
				size += 1 * values.size();
			}
			memoizedSerializedSize = size;

			return size;
		}

		/**
		 * <p>
		 * Creates a new builder for type {@link PackedLongs}.
		 * </p>
		 */

		public static PackedLongsBuilder newBuilder() {
			return new PackedLongsBuilder();
		}

		public static PackedLongsBuilder newBuilder(PackedLongs prototype) {
			return new PackedLongsBuilder().mergeFromPackedLongs(prototype);
		}

		public final j getDefaultInstanceForType() {
			return defaultInstance;
		}

		@Override
		protected final Object writeReplace() {
			return super.writeReplace();
		}

		public final j.a_2 newBuilderForType() {
			return new PackedLongsBuilder();
		}

		public final j.a_2 toBuilder() {
			return new PackedLongsBuilder().mergeFromPackedLongs(
					this);
		}

		static {
			defaultInstance = new PackedLongs();
			defaultInstance.initFields();
		}
	}

	public interface PackedLongsOrBuilder {
	}

	/**
	 * Smallest type here: a single optional timestamp under bit 0x1, field 1, tag 8.
	 */
	public static final class TickMessage extends g_2 implements TickMessageOrBuilder {
		private TickMessage() {
			initFields();
		}

		private TickMessage(TickMessageBuilder builder) {
			super(builder);
		}

		private static final TickMessage defaultInstance;
		private int bitField;

		public static TickMessage getDefaultInstance() {
			return defaultInstance;
		}

		private long timestamp;

		public final boolean hasTimestamp() {
			return (bitField & 0x00000001) == 0x00000001;
		}

		public final long getTimestamp() {
			return timestamp;
		}

		private void initFields() {
			timestamp = 0L;
		}

		private int memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			int isInitialized = memoizedIsInitialized;

			if (isInitialized != -1) {
				return (isInitialized == 1) ? true : false;
			}

			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public final void writeTo(d_2 output) throws IOException {
			getSerializedSize();

			if ((bitField & 0x00000001) == 0x00000001) {
				output.a(1, timestamp);
			}
		}

		private int memoizedSerializedSize = -1;

		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;

			if (size != (-1)) {
				return size;
			}

			size = 0;

			if ((bitField & 0x00000001) == 0x00000001) {
				size += d_2.c(1, timestamp);
			}
			memoizedSerializedSize = size;

			return size;
		}

		public static final class TickMessageBuilder extends g_2.a_2
				implements TickMessageOrBuilder {
			private int bitField;

			private TickMessageBuilder() {
			}

			/**
			 * <p>
			 * Merges the specified message into this builder.
			 * </p>
			 *
			 * @param other Specifies the message to merge.
			 * @throws NullPointerException
			 *             If the specified message is {@code null}.
			 */

			public final TickMessageBuilder mergeFromTickMessage(
					TickMessage other) {
				if (other == TickMessage.getDefaultInstance()) {
					return this;
				}
				// Copies timestamp only when other has it set, through the setter that also sets
				// the bit.
				if (other.hasTimestamp()) {
					setTimestamp(other.getTimestamp());
				}
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			@Override
			public final j.a_2 mergeFrom(c_2 input,
					e_2 extensionRegistry) {
				return parseFields(input, extensionRegistry);
			}

			private TickMessageBuilder parseFields(c_2 input,
					e_2 extensionRegistry) {
				while (true) {
					int tag = input.a();

					switch (tag) {
						case 0:

							return this;
						default: {
							if (!parseUnknownField(input, extensionRegistry,
									tag)) {
								return this;
							}

							break;
						}
						// A repeated tag 8 overwrites the earlier value.
						case 8: {
							bitField |= 0x00000001;
							timestamp = input.c();
							break;
						}
					}
				}
			}

			private TickMessageBuilder clearFields() {
				super.clear();

				timestamp = 0L;
				;
				bitField = (bitField & ~0x00000001);
				return this;
			}

			/**
			 * Goes through the partial build; with no lists involved, the copy shares nothing
			 * mutable with the original.
			 */
			private TickMessageBuilder copyBuilder() {
				return new TickMessageBuilder().mergeFromTickMessage(
						buildPartialTickMessage());
			}

			private long timestamp;

			public final TickMessageBuilder setTimestamp(long value) {
				bitField |= 0x00000001;
				timestamp = value;

				return this;
			}

			/**
			 * TickMessage.isInitialized always returns true, so this never throws.
			 */
			public final TickMessage buildTickMessage() {
				TickMessage result = buildPartialTickMessage();

				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}

				return result;
			}

			public final TickMessage buildPartialTickMessage() {
				TickMessage result = new TickMessage(this);

				int from_bitField = bitField;
				int to_bitField = 0;

				if ((from_bitField & 0x00000001) == 0x00000001) {
					to_bitField |= 0x00000001;
				}
				result.timestamp = timestamp;
				result.bitField = to_bitField;
				return result;
			}

			public final j build() {
				return buildTickMessage();
			}

			public final j buildPartial() {
				return buildPartialTickMessage();
			}

			@Override
			public final g_2.a_2 clear() {
				return clearFields();
			}

			@Override
			public final j.a_2 clear_2() {
				return clearFields();
			}

			@Override
			public final cn.a.a.a.b.a_2.a_3 clone_4() {
				return copyBuilder();
			}

			@Override
			public final g_2.a_2 clone_3() {
				return copyBuilder();
			}

			@Override
			public final j.a_2 clone_2() {
				return copyBuilder();
			}

			@Override
			public final Object clone() {
				return copyBuilder();
			}

			@Override
			public final g_2 getDefaultInstanceForType() {
				return TickMessage.getDefaultInstance();
			}

			@Override
			public final j getDefaultInstanceForType_2() {
				return TickMessage.getDefaultInstance();
			}

			@Override
			public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(c_2 input,
					e_2 extensionRegistry) {
				return parseFields(input, extensionRegistry);
			}

			@Override
			public final g_2.a_2 mergeFrom(g_2 message) {
				return mergeFromTickMessage((TickMessage) message);
			}

		}

		public static TickMessageBuilder newBuilder() {
			return new TickMessageBuilder();
		}

		public static TickMessageBuilder newBuilder(TickMessage prototype) {
			return new TickMessageBuilder().mergeFromTickMessage(prototype);
		}

		public final j getDefaultInstanceForType() {
			return defaultInstance;
		}

		@Override
		protected final Object writeReplace() {
			return super.writeReplace();
		}

		public final j.a_2 newBuilderForType() {
			return new TickMessageBuilder();
		}

		public final j.a_2 toBuilder() {
			return new TickMessageBuilder()
					.mergeFromTickMessage(this);
		}

		static {
			defaultInstance = new TickMessage();
			defaultInstance.initFields();
		}

	}

	public interface TickMessageOrBuilder {
	}

	/**
	 * Holds timestamp (bit 0x1), sequence (bit 0x2) and a nested Container payload (bit 0x4). Here
	 * 0x4 is a real presence bit, set in both the builder and the message.
	 */
	public static final class Envelope extends g_2 implements EnvelopeOrBuilder {
		private Envelope() {
			initFields();
		}

		private Envelope(EnvelopeBuilder builder) {
			super(builder);
		}

		private static final Envelope defaultInstance;
		private int bitField;

		public static Envelope getDefaultInstance() {
			return defaultInstance;
		}

		public static final class EnvelopeBuilder extends g_2.a_2
				implements EnvelopeOrBuilder {
			private int bitField;

			private EnvelopeBuilder() {
			}

			/**
			 * <p>
			 * Merges the specified message into this builder.
			 * </p>
			 *
			 * @param other Specifies the message to merge.
			 * @throws NullPointerException
			 *             If the specified message is {@code null}.
			 */

			public final EnvelopeBuilder mergeFromEnvelope(Envelope other) {
				if (other == Envelope.getDefaultInstance()) {
					return this;
				}
				if (other.hasTimestamp()) {
					bitField |= 0x00000001;
					timestamp = other.getTimestamp();
				}
				if (other.hasSequence()) {
					bitField |= 0x00000002;
					sequence = other.getSequence();
				}
				// Nested merge. If the builder already has a non-default payload, the two
				// Containers are combined field by field through a temporary ContainerBuilder;
				// otherwise other's Container object replaces it. An existing payload with version
				// 1, merged with one holding two frames, gives version 1 plus those frames.
				if (other.hasPayload()) {
					Container value = other.getPayload();
					if ((bitField & 0x00000004) == 0x00000004
					&& payload != Container.getDefaultInstance()) {
						payload = Container.newBuilder(payload)
								.mergeFromContainer(value).buildContainer();
					} else {
						payload = value;
					}

					bitField |= 0x00000004;
				}
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			@Override
			public final j.a_2 mergeFrom(c_2 input,
					e_2 extensionRegistry) {
				return parseFields(input, extensionRegistry);
			}

			private EnvelopeBuilder parseFields(c_2 input,
					e_2 extensionRegistry) {
				while (true) {
					int tag = input.a();

					switch (tag) {
						case 0:

							return this;
						default: {
							if (!parseUnknownField(input, extensionRegistry,
									tag)) {
								return this;
							}

							break;
						}
						case 8: {
							bitField |= 0x00000001;
							timestamp = input.c();
							break;
						}
						case 16: {
							bitField |= 0x00000002;
							sequence = input.e();
							break;
						}
						// Tag 26 is field 3. When a payload is already present it seeds the
						// sub-builder, so repeated payload tags merge into one Container rather
						// than keeping only the last.
						case 26: {
							Container.ContainerBuilder subBuilder = Container.newBuilder();
							if ((bitField & 0x00000004) == 0x00000004) {
								subBuilder.mergeFromContainer(payload);
							}
							input.a(subBuilder, extensionRegistry);
							payload = subBuilder.buildContainer();
							bitField |= 0x00000004;

							break;
						}
					}
				}
			}

			/**
			 * The payload goes back to the shared default Container, not null, so getPayload on a
			 * cleared and rebuilt Envelope still returns an object.
			 */
			private EnvelopeBuilder clearFields() {
				super.clear();
				timestamp = 0L;
				bitField = (bitField & ~0x00000001);
				sequence = 0;
				bitField = (bitField & ~0x00000002);
				payload = Container.getDefaultInstance();
				bitField = (bitField & ~0x00000004);
				return this;
			}

			private EnvelopeBuilder copyBuilder() {
				return new EnvelopeBuilder().mergeFromEnvelope(buildEnvelope());
			}

			private long timestamp;

			private int sequence;

			/**
			 * Starts as the default Container, so the builder never holds a null payload.
			 */
			private Container payload = Container
					.getDefaultInstance();

			/**
			 * Copies all three bits through one by one. The Container object is shared by
			 * reference between the builder and the message.
			 */
			public final Envelope buildEnvelope() {
				Envelope result = new Envelope(this);

				int from_bitField = bitField;
				int to_bitField = 0;

				if ((from_bitField & 0x00000001) == 0x00000001) {
					to_bitField |= 0x00000001;
				}
				result.timestamp = timestamp;
				if ((from_bitField & 0x00000002) == 0x00000002) {
					to_bitField |= 0x00000002;
				}
				result.sequence = sequence;
				if ((from_bitField & 0x00000004) == 0x00000004) {
					to_bitField |= 0x00000004;
				}
				result.payload = payload;
				result.bitField = to_bitField;
				return result;
			}

			public final j build() {
				Envelope result = buildEnvelope();

				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}

				return result;
			}

			public final j buildPartial() {
				return buildEnvelope();
			}

			@Override
			public final g_2.a_2 clear() {
				return clearFields();
			}

			@Override
			public final j.a_2 clear_2() {
				return clearFields();
			}

			@Override
			public final cn.a.a.a.b.a_2.a_3 clone_4() {
				return copyBuilder();
			}

			@Override
			public final g_2.a_2 clone_3() {
				return copyBuilder();
			}

			@Override
			public final j.a_2 clone_2() {
				return copyBuilder();
			}

			@Override
			public final Object clone() {
				return copyBuilder();
			}

			@Override
			public final g_2 getDefaultInstanceForType() {
				return Envelope.getDefaultInstance();
			}

			@Override
			public final j getDefaultInstanceForType_2() {
				return Envelope.getDefaultInstance();
			}

			@Override
			public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(c_2 input,
					e_2 extensionRegistry) {
				return parseFields(input, extensionRegistry);
			}

			@Override
			public final g_2.a_2 mergeFrom(g_2 message) {
				return mergeFromEnvelope((Envelope) message);
			}

		}

		private long timestamp;

		public final boolean hasTimestamp() {
			return (bitField & 0x00000001) == 0x00000001;
		}

		public final long getTimestamp() {
			return timestamp;
		}

		private int sequence;

		public final boolean hasSequence() {
			return (bitField & 0x00000002) == 0x00000002;
		}

		public final int getSequence() {
			return sequence;
		}

		private Container payload;

		public final boolean hasPayload() {
			return (bitField & 0x00000004) == 0x00000004;
		}

		/**
		 * When hasPayload is false this returns the default Container, not null.
		 */
		public final Container getPayload() {
			return payload;
		}

		private void initFields() {
			timestamp = 0L;
			sequence = 0;
			payload = Container.getDefaultInstance();
		}

		private int memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			int isInitialized = memoizedIsInitialized;

			if (isInitialized != -1) {
				return (isInitialized == 1) ? true : false;
			}

			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public final void writeTo(d_2 output) throws IOException {
			getSerializedSize();

			if ((bitField & 0x00000001) == 0x00000001) {
				output.a(1, timestamp);
			}
			if ((bitField & 0x00000002) == 0x00000002) {
				output.a(2, sequence);
			}
			// The nested Container is emitted through output.a under field 3, only when bit 0x4 is
			// set.
			if ((bitField & 0x00000004) == 0x00000004) {
				output.a(3, payload);
			}
		}

		private int memoizedSerializedSize = -1;

		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;

			if (size != (-1)) {
				return size;
			}

			size = 0;

			if ((bitField & 0x00000001) == 0x00000001) {
				size += d_2.c(1, timestamp);
			}
			if ((bitField & 0x00000002) == 0x00000002) {
				size += d_2.d(2, sequence);
			}
			if ((bitField & 0x00000004) == 0x00000004) {
				size += d_2.b(3, payload);
			}
			memoizedSerializedSize = size;

			return size;
		}

		public static EnvelopeBuilder newBuilder() {
			return new EnvelopeBuilder();
		}

		public static EnvelopeBuilder newBuilder(Envelope prototype) {
			return new EnvelopeBuilder().mergeFromEnvelope(prototype);
		}

		public final j getDefaultInstanceForType() {
			return defaultInstance;
		}

		@Override
		protected final Object writeReplace() {
			return super.writeReplace();
		}

		public final j.a_2 newBuilderForType() {
			return new EnvelopeBuilder();
		}

		public final j.a_2 toBuilder() {
			return new EnvelopeBuilder()
					.mergeFromEnvelope(this);
		}

		static {
			defaultInstance = new Envelope();
			defaultInstance.initFields();
		}

	}

	public interface EnvelopeOrBuilder {
	}

	/**
	 * Holds an optional version (bit 0x1, field 1) and a list of Frames (field 2). In the builder,
	 * bit 0x2 marks a private frames list rather than presence.
	 */
	public static final class Container extends g_2 implements ContainerOrBuilder {
		private Container() {
			initFields();
		}

		private Container(ContainerBuilder builder) {
			super(builder);
		}

		private static final Container defaultInstance;
		private int bitField;

		public static Container getDefaultInstance() {
			return defaultInstance;
		}

		private int version;

		public final boolean hasVersion() {
			return (bitField & 0x00000001) == 0x00000001;
		}

		public final int getVersion() {
			return version;
		}

		private List<Frame> frames;

		public final List<Frame> getFramesList() {
			return frames;
		}

		private void initFields() {
			version = 0;
			frames = Collections.emptyList();
		}

		private int memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			int isInitialized = memoizedIsInitialized;

			if (isInitialized != -1) {
				return (isInitialized == 1) ? true : false;
			}

			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public final void writeTo(d_2 output) throws IOException {
			getSerializedSize();

			if ((bitField & 0x00000001) == 0x00000001) {
				output.a(1, version);
			}
			for (int i = 0; i < frames.size(); i++) {
				output.a(2, frames.get(i));
			}
		}

		private int memoizedSerializedSize = -1;

		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;

			if (size != (-1)) {
				return size;
			}

			size = 0;

			if ((bitField & 0x00000001) == 0x00000001) {
				size += d_2.d(1, version);
			}
			for (int i = 0; i < frames.size(); i++) {
				size += d_2.b(2, frames.get(i));
			}
			memoizedSerializedSize = size;

			return size;
		}

		public static final class ContainerBuilder extends g_2.a_2
				implements ContainerOrBuilder {
			private int bitField;

			private ContainerBuilder() {
			}

			/**
			 * <p>
			 * Merges the specified message into this builder.
			 * </p>
			 *
			 * @param other Specifies the message to merge.
			 * @throws NullPointerException
			 *             If the specified message is {@code null}.
			 */

			public final ContainerBuilder mergeFromContainer(
					Container other) {
				if (other == Container.getDefaultInstance()) {
					return this;
				}
				if (other.hasVersion()) {
					bitField |= 0x00000001;
					version = other.getVersion();
				}
				// Copy-on-write list merge. The builder adopts other's list when its own is empty
				// and clears 0x2; otherwise it makes its list private and appends.
				if (!other.frames.isEmpty()) {
					if (frames.isEmpty()) {
						frames = other.frames;
						bitField = (bitField & ~0x00000002);
					} else {
						ensureFramesMutable();
						frames.addAll(other.frames);
					}
					;
				}
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			@Override
			public final j.a_2 mergeFrom(c_2 input,
					e_2 extensionRegistry) {
				return parseFields(input, extensionRegistry);
			}

			private ContainerBuilder parseFields(c_2 input,
					e_2 extensionRegistry) {
				while (true) {
					int tag = input.a();

					switch (tag) {
						case 0:

							return this;
						default: {
							if (!parseUnknownField(input, extensionRegistry,
									tag)) {
								return this;
							}

							break;
						}
						case 8: {
							bitField |= 0x00000001;
							version = input.e();
							break;
						}
						// Tag 18 is field 2 (2 × 8 + 2). Each occurrence parses one Frame through
						// a fresh sub-builder and appends it.
						case 18: {
							Frame.FrameBuilder subBuilder = Frame.newBuilder();
							input.a(subBuilder, extensionRegistry);
							Frame value = subBuilder.buildFrame();
							ensureFramesMutable();
							frames.add(value);

							break;
						}
					}
				}
			}

			/**
			 * Resets version and its bit, and puts the list back to the shared empty list with its
			 * mutability bit cleared.
			 */
			private ContainerBuilder clearFields() {
				super.clear();
				version = 0;
				bitField = (bitField & ~0x00000001);
				frames = Collections.emptyList();
				bitField = (bitField & ~0x00000002);
				return this;
			}

			private ContainerBuilder copyBuilder() {
				return new ContainerBuilder().mergeFromContainer(buildContainer());
			}

			private int version;

			private List<Frame> frames = Collections.emptyList();

			/**
			 * Copies once and sets bit 0x2, so further adds in a parse or merge reuse the same
			 * ArrayList.
			 */
			private void ensureFramesMutable() {
				if ((bitField & 0x00000002) != 0x00000002) {
					frames = new ArrayList<Frame>(frames);
					bitField |= 0x00000002;
				}
			}

			public final Container buildContainer() {
				Container result = new Container(this);

				int from_bitField = bitField;
				int to_bitField = 0;

				if ((from_bitField & 0x00000001) == 0x00000001) {
					to_bitField |= 0x00000001;
				}
				result.version = version;
				// Freezes the list for the message and clears 0x2, so the next builder write
				// copies rather than changing the built Container.
				if ((bitField & 0x00000002) == 0x00000002) {
					frames = Collections.unmodifiableList(frames);
					bitField = (bitField & ~0x00000002);
				}
				result.frames = frames;
				// Only bit 0x1 passes through; the frames bit belongs to the builder alone.
				result.bitField = to_bitField;
				return result;
			}

			public final j build() {
				Container result = buildContainer();

				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}

				return result;
			}

			public final j buildPartial() {
				return buildContainer();
			}

			@Override
			public final g_2.a_2 clear() {
				return clearFields();
			}

			@Override
			public final j.a_2 clear_2() {
				return clearFields();
			}

			@Override
			public final cn.a.a.a.b.a_2.a_3 clone_4() {
				return copyBuilder();
			}

			@Override
			public final g_2.a_2 clone_3() {
				return copyBuilder();
			}

			@Override
			public final j.a_2 clone_2() {
				return copyBuilder();
			}

			@Override
			public final Object clone() {
				return copyBuilder();
			}

			@Override
			public final g_2 getDefaultInstanceForType() {
				return Container.getDefaultInstance();
			}

			@Override
			public final j getDefaultInstanceForType_2() {
				return Container.getDefaultInstance();
			}

			@Override
			public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(c_2 input,
					e_2 extensionRegistry) {
				return parseFields(input, extensionRegistry);
			}

			@Override
			public final g_2.a_2 mergeFrom(g_2 message) {
				return mergeFromContainer((Container) message);
			}

		}

		public static ContainerBuilder newBuilder() {
			return new ContainerBuilder();
		}

		public static ContainerBuilder newBuilder(Container prototype) {
			return new ContainerBuilder().mergeFromContainer(prototype);
		}

		public final j getDefaultInstanceForType() {
			return defaultInstance;
		}

		@Override
		protected final Object writeReplace() {
			return super.writeReplace();
		}

		public final j.a_2 newBuilderForType() {
			return new ContainerBuilder();
		}

		public final j.a_2 toBuilder() {
			return new ContainerBuilder()
					.mergeFromContainer(this);
		}

		static {
			defaultInstance = new Container();
			defaultInstance.initFields();
		}

	}

	public interface ContainerOrBuilder {
	}

	/**
	 * Holds an optional b_2 payload (bit 0x1, field 1) and a list of Records (field 2). In the
	 * builder, bit 0x2 marks a private records list.
	 */
	public static final class Frame extends g_2 implements FrameOrBuilder {
		private Frame() {
			initFields();
		}

		private Frame(FrameBuilder builder) {
			super(builder);
		}

		private static final Frame defaultInstance;
		private int bitField;

		public static Frame getDefaultInstance() {
			return defaultInstance;
		}

		private b_2 payload;

		public final boolean hasPayload() {
			return (bitField & 0x00000001) == 0x00000001;
		}

		public final b_2 getPayload() {
			return payload;
		}

		private List<Record> records;

		public final List<Record> getRecordsList() {
			return records;
		}

		private void initFields() {
			// payload starts as b_2.a and the bit stays clear, so hasPayload distinguishes unset
			// from an explicit value.
			payload = b_2.a;
			records = Collections.emptyList();
		}

		private int memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			int isInitialized = memoizedIsInitialized;

			if (isInitialized != -1) {
				return (isInitialized == 1) ? true : false;
			}

			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public final void writeTo(d_2 output) throws IOException {
			getSerializedSize();

			if ((bitField & 0x00000001) == 0x00000001) {
				output.a(1, payload);
			}
			for (int i = 0; i < records.size(); i++) {
				output.a(2, records.get(i));
			}
		}

		private int memoizedSerializedSize = -1;

		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;

			if (size != (-1)) {
				return size;
			}

			size = 0;

			if ((bitField & 0x00000001) == 0x00000001) {
				size += d_2.b(1, payload);
			}
			for (int i = 0; i < records.size(); i++) {
				size += d_2.b(2, records.get(i));
			}
			memoizedSerializedSize = size;

			return size;
		}

		public static final class FrameBuilder extends g_2.a_2
				implements FrameOrBuilder {
			private int bitField;

			private FrameBuilder() {
			}

			/**
			 * <p>
			 * Merges the specified message into this builder.
			 * </p>
			 *
			 * @param other Specifies the message to merge.
			 * @throws NullPointerException
			 *             If the specified message is {@code null}.
			 */

			public final FrameBuilder mergeFromFrame(Frame other) {
				if (other == Frame.getDefaultInstance()) {
					return this;
				}
				// A set payload must be non-null; a null one throws NullPointerException before
				// any builder state changes.
				if (other.hasPayload()) {
					b_2 value = other.getPayload();
					if (value == null) {
						throw new NullPointerException();
					}
					bitField |= 0x00000001;
					payload = value;
				}
				// Same copy-on-write list rule as Container and RecordBatch.
				if (!other.records.isEmpty()) {
					if (records.isEmpty()) {
						records = other.records;
						bitField = (bitField & ~0x00000002);
					} else {
						ensureRecordsMutable();
						records.addAll(other.records);
					}

				}
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			@Override
			public final j.a_2 mergeFrom(c_2 input,
					e_2 extensionRegistry) {
				return parseFields(input, extensionRegistry);
			}

			private FrameBuilder parseFields(c_2 input,
					e_2 extensionRegistry) {
				while (true) {
					int tag = input.a();

					switch (tag) {
						case 0: {

							return this;
						}
						default: {
							if (!parseUnknownField(input, extensionRegistry,
									tag)) {
								return this;
							}

							break;
						}
						// Tag 10 is field 1 with the length-prefixed kind (1 × 8 + 2). The object
						// returned by input.g becomes the payload, and a later tag 10 replaces it.
						case 10: {
							bitField |= 0x00000001;
							payload = input.g();
							break;
						}
						// Tag 18 is field 2. Each occurrence parses one Record and appends it,
						// reusing Record's builder.
						case 18: {
							Record.RecordBuilder subBuilder = Record.newBuilder();
							input.a(subBuilder, extensionRegistry);
							Record value = subBuilder.buildRecord();
							ensureRecordsMutable();
							records.add(value);

							break;
						}
					}
				}
			}

			/**
			 * Restores payload to b_2.a and the list to the shared empty list, clearing both bits.
			 */
			private FrameBuilder clearFields() {
				super.clear();
				payload = b_2.a;
				bitField = (bitField & ~0x00000001);
				records = Collections.emptyList();
				bitField = (bitField & ~0x00000002);
				return this;
			}

			private FrameBuilder copyBuilder() {
				return new FrameBuilder().mergeFromFrame(buildFrame());
			}

			private b_2 payload = b_2.a;

			private List<Record> records = Collections.emptyList();

			private void ensureRecordsMutable() {
				if ((bitField & 0x00000002) != 0x00000002) {
					records = new ArrayList<Record>(records);
					bitField |= 0x00000002;
				}
			}

			/**
			 * Shares the payload reference, freezes the records list and carries only bit 0x1 into
			 * the message.
			 */
			public final Frame buildFrame() {
				Frame result = new Frame(this);

				int from_bitField = bitField;
				int to_bitField = 0;

				if ((from_bitField & 0x00000001) == 0x00000001) {
					to_bitField |= 0x00000001;
				}
				result.payload = payload;
				if ((bitField & 0x00000002) == 0x00000002) {
					records = Collections.unmodifiableList(records);
					bitField = (bitField & ~0x00000002);
				}
				result.records = records;
				result.bitField = to_bitField;
				return result;
			}

			public final j build() {
				Frame result = buildFrame();

				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}

				return result;
			}

			public final j buildPartial() {
				return buildFrame();
			}

			@Override
			public final g_2.a_2 clear() {
				return clearFields();
			}

			@Override
			public final j.a_2 clear_2() {
				return clearFields();
			}

			@Override
			public final cn.a.a.a.b.a_2.a_3 clone_4() {
				return copyBuilder();
			}

			@Override
			public final g_2.a_2 clone_3() {
				return copyBuilder();
			}

			@Override
			public final j.a_2 clone_2() {
				return copyBuilder();
			}

			@Override
			public final Object clone() {
				return copyBuilder();
			}

			@Override
			public final g_2 getDefaultInstanceForType() {
				return Frame.getDefaultInstance();
			}

			@Override
			public final j getDefaultInstanceForType_2() {
				return Frame.getDefaultInstance();
			}

			@Override
			public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(c_2 input,
					e_2 extensionRegistry) {
				return parseFields(input, extensionRegistry);
			}

			@Override
			public final g_2.a_2 mergeFrom(g_2 message) {
				return mergeFromFrame((Frame) message);
			}

		}

		/**
		 * Frame offers no static newBuilder taking a prototype; toBuilder gives a copy of an
		 * existing Frame.
		 */
		public static FrameBuilder newBuilder() {
			return new FrameBuilder();
		}

		public final j getDefaultInstanceForType() {
			return defaultInstance;
		}

		@Override
		protected final Object writeReplace() {
			return super.writeReplace();
		}

		public final j.a_2 newBuilderForType() {
			return new FrameBuilder();
		}

		public final j.a_2 toBuilder() {
			// The returned builder shares this Frame's records list until its first write, when
			// ensureRecordsMutable copies it.
			return new FrameBuilder().mergeFromFrame(this);
		}

		static {
			defaultInstance = new Frame();
			defaultInstance.initFields();
		}

	}

	public interface FrameOrBuilder {
	}

}
