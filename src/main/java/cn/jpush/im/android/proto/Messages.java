/*
 * Defines five protocol-buffer-style message types, Packet, Report, Batch, Stats and Timestamp,
 * each as an immutable message class paired with a mutable Builder. A Packet holds a timestamp, a
 * count and one nested Report; a Report holds a type and a list of Batch entries; a Batch holds a
 * payload, a sequence number, a compressed flag and a list of Stats; Timestamp is not referenced
 * by the other types. Data enters a Builder from bytes through mergeFromStream or from another
 * message through mergeFromMessage, then buildMessage copies the builder's values and presence
 * bits into a new message, whose writeTo and getSerializedSize emit only fields whose bit is set.
 * Lists are shared between a builder and the messages it builds as unmodifiable views, and a
 * builder copies its list before changing it again.
 */
package cn.jpush.im.android.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Only groups the message types as static nested classes; it holds no state of its own.
 */
public final class Messages {

  /**
   * Declares no methods, so it only gives Packet and Packet.Builder a common type.
   */
  public interface PacketOrBuilder {

  }

  /**
   * Immutable message with field 1 timestamp, field 2 count and field 3 a nested Report, whose
   * presence is tracked by bits 0x1, 0x2 and 0x4 of bitField0; instances come only from the
   * Builder or the static default.
   */
  public static final class Packet extends cn.a.a.a.b.g_2 implements PacketOrBuilder {

    /**
     * The superclass receives the builder; the fields and bits here are filled in afterwards by
     * buildMessage, not by this constructor.
     */
    private Packet(Builder builder) {
      super(builder);
    }
    /**
     * -1 means not yet computed and 1 means initialized; no other value is ever stored.
     */
    private int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // There are no required fields to check, so the first call stores 1 and every call returns
      // true.
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(cn.a.a.a.b.d_2 output)
                        throws IOException {
      // Computes and caches the size before any bytes go out, so the memoized value is ready for
      // this message while it is written.
      getSerializedSize();
      // A field is written only when its presence bit is set, so a count explicitly set to 0 is
      // written while an unset count is omitted, even though both read back as 0.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.a(1, timestamp);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.a(2, count);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        output.a(3, report);
      }
    }

    /**
     * Cached once and never reset; this relies on the fields keeping the values buildMessage gave
     * them.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Sums a per-field size from static helpers given the field number and value, over the same
      // set fields that writeTo emits, so both methods must test the same bits.
      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += cn.a.a.a.b.d_2
          .c(1, timestamp);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += cn.a.a.a.b.d_2
          .d(2, count);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += cn.a.a.a.b.d_2
          .b(3, report);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object writeReplace() {
      return super.writeReplace();
    }

    /**
     * Starts from a builder with every field unset and every bit clear.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public final cn.a.a.a.b.j.a_2 newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields the prototype marks as present, so unset fields stay unset in the new
     * builder.
     */
    public static Builder newBuilder(Packet prototype) {
      return newBuilder().mergeFromMessage(prototype);
    }
    public final cn.a.a.a.b.j.a_2 toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of Packet; its bitField0 uses the same bit layout as the message, and
     * buildMessage turns the current values into a new Packet.
     */
    public static final class Builder extends
        cn.a.a.a.b.g_2.a_2 implements PacketOrBuilder {
      private Builder() {}

      @Override
      public final cn.a.a.a.b.g_2 getDefaultInstanceForType() {
        return Packet.getDefaultInstance();
      }

      @Override
      public final cn.a.a.a.b.j getDefaultInstanceForType_2() {
        return Packet.getDefaultInstance();
      }

      /**
       * With no required fields a builder is never incomplete, so this returns true without
       * checking anything.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until a 0 tag or an unknown field that cannot be skipped, and returns this
       * builder in both cases; a scalar field seen more than once keeps its last value. Each case
       * label packs the field number and wire type, for example 8 = 1 << 3 | 0 for the timestamp
       * and 26 = 3 << 3 | 2 for the length-delimited report.
       */
      private Builder mergeFromStream(
          cn.a.a.a.b.c_2 input,
          cn.a.a.a.b.e_2 extensionRegistry) {
        while (true) {
          int tag = input.a();
          switch (tag) {
            case 0:
              // end of input
              return this;
            // Tags not listed below go to the superclass, so data written with extra fields still
            // parses and the known fields are kept.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                // the field could not be skipped
                return this;
              }
              break;
            }
            // Setting the bit marks the timestamp as present even when the decoded value is 0.
            case 8: {
              bitField0 |= 0x00000001;
              timestamp = input.c();
              break;
            }
            case 16: {
              bitField0 |= 0x00000002;
              count = input.e();
              break;
            }
            // A report already present is copied into the sub-builder first, so two field 3
            // entries in one stream combine into one report instead of the later one replacing the
            // earlier one.
            case 26: {
              Report.Builder subBuilder =
                  Report.newBuilder();
              if (((bitField0 & 0x00000004) == 0x00000004)) {
                subBuilder.mergeFromMessage(report);
              }
              input.a(subBuilder, extensionRegistry);
              report = subBuilder.buildMessage();
              bitField0 |= 0x00000004;
              break;
            }
          }
        }
      }

      /**
       * Both stream entry points share mergeFromStream, so parsing behaves the same whichever
       * superclass signature the caller uses.
       */
      @Override
      public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(
          cn.a.a.a.b.c_2 input,
          cn.a.a.a.b.e_2 extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
      }

      /**
       * The cast throws ClassCastException if other is not a Packet; nothing is merged in that
       * case.
       */
      @Override
      public final cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 other) {
        return mergeFromMessage((Packet) other);
      }

      @Override
      public final cn.a.a.a.b.j.a_2 mergeFrom(
          cn.a.a.a.b.c_2 input,
          cn.a.a.a.b.e_2 extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
      }

      /**
       * Presence bits for the builder, in the same layout as Packet's bitField0.
       */
      private int bitField0;

      private long timestamp ;

      private int count ;

      /**
       * Starts at Report's shared default, not null, so getReport on a built message with no
       * report still returns an object.
       */
      private Report report = Report.getDefaultInstance();

      private static Builder create() {
        return new Builder();
      }

      /**
       * Each value is reset to the same default the static default instance uses and its bit is
       * cleared, so after this call the builder builds a message equal to the default instance in
       * content.
       */
      private Builder clearFields() {
        super.clear();
        timestamp = 0L;
        bitField0 = (bitField0 & ~0x00000001);
        count = 0;
        bitField0 = (bitField0 & ~0x00000002);
        report = Report.getDefaultInstance();
        bitField0 = (bitField0 & ~0x00000004);
        return this;
      }

      @Override
      public final cn.a.a.a.b.g_2.a_2 clear() {
        return clearFields();
      }

      @Override
      public final cn.a.a.a.b.j.a_2 clear_2() {
        return clearFields();
      }

      /**
       * Builds a snapshot and merges it into a fresh builder; the nested Report is shared by
       * reference rather than copied, since a fresh builder has no report bit set when the merge
       * runs.
       */
      private Builder cloneBuilder() {
        return create().mergeFromMessage(buildMessage());
      }

      /**
       * All four clone entry points return the same kind of independent builder, so later changes
       * to either builder do not affect the other.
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

      /**
       * isInitialized on the result is always true here, so this never throws and returns the same
       * kind of message as buildPartial.
       */
      public final cn.a.a.a.b.j build() {
        Packet result = buildMessage();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public final cn.a.a.a.b.j buildPartial() {
        return buildMessage();
      }
      /**
       * Every value is copied whether or not its bit is set, but only set bits reach the message,
       * so an unset field reads as the builder's current value, which is the default unless it was
       * cleared by hand. The builder keeps its own state, so it can build again or be changed
       * afterwards.
       */
      public final Packet buildMessage() {
        Packet result = new Packet(this);
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;
        if (((from_bitField0 & 0x00000001) == 0x00000001)) {
          to_bitField0 |= 0x00000001;
        }
        result.timestamp = timestamp;
        if (((from_bitField0 & 0x00000002) == 0x00000002)) {
          to_bitField0 |= 0x00000002;
        }
        result.count = count;
        if (((from_bitField0 & 0x00000004) == 0x00000004)) {
          to_bitField0 |= 0x00000004;
        }
        result.report = report;
        result.bitField0 = to_bitField0;
        return result;
      }

      /**
       * The identity test against the default instance skips the common empty case. Present scalar
       * fields in other overwrite this builder's values, and absent ones leave them untouched.
       */
      public final Builder mergeFromMessage(Packet other) {
        if (other == Packet.getDefaultInstance()) return this;
        if (other.hasTimestamp()) {
          long value = other.getTimestamp();
          bitField0 |= 0x00000001;
          timestamp = value;
        }
        if (other.hasCount()) {
          int value = other.getCount();
          bitField0 |= 0x00000002;
          count = value;
        }
        if (other.hasReport()) {
          Report value = other.getReport();
          // an already set report is merged with the incoming one
          if (((bitField0 & 0x00000004) == 0x00000004) &&
              report != Report.getDefaultInstance()) {
            // For example, if this builder's report has type 1 and two batches and other's report
            // has type 2 and one batch, the merged report has type 2 and three batches in that
            // order.
            report = Report.newBuilder(report).mergeFromMessage(value).buildMessage();
          } else {
            report = value;
          }
          bitField0 |= 0x00000004;
        }
        return this;
      }
    }

    /**
     * Created through the private no-argument constructor, so its bitField0 stays 0 and every has
     * method on it returns false.
     */
    private static final Packet defaultInstance = new Packet();

    static {
      // Pointing report at Report's default means getReport on the default Packet returns an
      // object rather than null.
      defaultInstance.timestamp = 0L;
      defaultInstance.count = 0;
      defaultInstance.report = Report.getDefaultInstance();
    }

    private int bitField0;
    private long timestamp;
    /**
     * Presence is read from bit 0x1 alone; getTimestamp returns 0 when this is false.
     */
    public final boolean hasTimestamp() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public final long getTimestamp() {
      return timestamp;
    }

    private int count;
    public final boolean hasCount() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public final int getCount() {
      return count;
    }

    private Report report;
    public final boolean hasReport() {
      return ((bitField0 & 0x00000004) == 0x00000004);
    }
    public final Report getReport() {
      return report;
    }

    /**
     * Used only to create the default instance.
     */
    private Packet() {}

    /**
     * A single shared instance; mergeFromMessage compares against it by identity to skip empty
     * merges.
     */
    public static Packet getDefaultInstance() {
      return defaultInstance;
    }

    public final cn.a.a.a.b.j getDefaultInstanceForType() {
      return defaultInstance;
    }

  }

  /**
   * Declares no methods; it only gives Report and Report.Builder a common type.
   */
  public interface ReportOrBuilder {

  }

  /**
   * Immutable message with field 1 type, tracked by bit 0x1, and field 2 a list of Batch entries,
   * which has no presence bit and is written once per element.
   */
  public static final class Report extends cn.a.a.a.b.g_2 implements ReportOrBuilder {

    private Report(Builder builder) {
      super(builder);
    }
    /**
     * Same scheme as in Packet: -1 is unknown, 1 is initialized, and the result is always true.
     */
    private int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(cn.a.a.a.b.d_2 output)
                        throws IOException {
      // Fills the size cache before writing, as in Packet.writeTo.
      getSerializedSize();
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.a(1, type);
      }
      // Each batch is written as its own field 2 entry in list order; an empty list writes nothing
      // at all.
      for (int i = 0; i < batches.size(); i++) {
        output.a(2, batches.get(i));
      }
    }

    /**
     * Never reset once computed, so it depends on the list not changing after build, which the
     * unmodifiable list from buildMessage ensures for changes made through the builder.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += cn.a.a.a.b.d_2
          .d(1, type);
      }
      // Every batch adds its own tagged, length-prefixed size, so a report with three batches adds
      // three separate terms here.
      for (int i = 0; i < batches.size(); i++) {
        size += cn.a.a.a.b.d_2
          .b(2, batches.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object writeReplace() {
      return super.writeReplace();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public final cn.a.a.a.b.j.a_2 newBuilderForType() { return newBuilder(); }
    /**
     * Adopts the prototype's batch list by reference when the new builder is empty, as
     * mergeFromMessage does.
     */
    public static Builder newBuilder(Report prototype) {
      return newBuilder().mergeFromMessage(prototype);
    }
    public final cn.a.a.a.b.j.a_2 toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of Report. Its bitField0 uses 0x1 for type presence and 0x2 to mark that
     * batches is a private ArrayList this builder may change in place.
     */
    public static final class Builder extends
        cn.a.a.a.b.g_2.a_2 implements ReportOrBuilder {
      private Builder() {}

      @Override
      public final cn.a.a.a.b.g_2 getDefaultInstanceForType() {
        return Report.getDefaultInstance();
      }

      @Override
      public final cn.a.a.a.b.j getDefaultInstanceForType_2() {
        return Report.getDefaultInstance();
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Same loop as Packet's parser, with case 8 for field 1 type and case 18 = 2 << 3 | 2 for
       * one length-delimited batch.
       */
      private Builder mergeFromStream(
          cn.a.a.a.b.c_2 input,
          cn.a.a.a.b.e_2 extensionRegistry) {
        while (true) {
          int tag = input.a();
          switch (tag) {
            case 0:
              // end of input
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                // the field could not be skipped
                return this;
              }
              break;
            }
            case 8: {
              bitField0 |= 0x00000001;
              type = input.e();
              break;
            }
            // Unlike Packet's report field, each batch entry becomes a new list element, so three
            // field 2 entries in the stream yield a list of three.
            case 18: {
              Batch.Builder subBuilder =
                  Batch.newBuilder();
              input.a(subBuilder, extensionRegistry);
              Batch batch = subBuilder.buildMessage();
              // Must run before add, because the current list may be an immutable empty list or a
              // list shared with a built message.
              ensureBatchesIsMutable();
              batches.add(batch);
              break;
            }
          }
        }
      }

      @Override
      public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(
          cn.a.a.a.b.c_2 input,
          cn.a.a.a.b.e_2 extensionRegistry) {
        // Delegates to the same loop as the other stream entry point.
        return mergeFromStream(input, extensionRegistry);
      }

      @Override
      public final cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 other) {
        // Throws ClassCastException if other is not a Report.
        return mergeFromMessage((Report) other);
      }

      @Override
      public final cn.a.a.a.b.j.a_2 mergeFrom(
          cn.a.a.a.b.c_2 input,
          cn.a.a.a.b.e_2 extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
      }

      private int bitField0;

      private int type ;

      /**
       * Starts as the shared immutable empty list; nothing is allocated until the first change.
       */
      private List<Batch> batches =
        Collections.emptyList();
      // copies the list before the first change, as it may be shared with a message
      private void ensureBatchesIsMutable() {
        // Bit 0x2 clear means the list is not owned by this builder; copying it here lets the
        // caller add to the copy. For example, after mergeFromMessage adopts another report's two
        // batches, the next add copies them into a new ArrayList and then adds, leaving the other
        // report's list at two.
        if (!((bitField0 & 0x00000002) == 0x00000002)) {
          batches = new ArrayList<Batch>(batches);
          bitField0 |= 0x00000002;
         }
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resetting to the immutable empty list also clears the ownership bit, so the next add
       * allocates a new list instead of changing one a built message may hold.
       */
      private Builder clearFields() {
        super.clear();
        type = 0;
        bitField0 = (bitField0 & ~0x00000001);
        batches = Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000002);
        return this;
      }

      @Override
      public final cn.a.a.a.b.g_2.a_2 clear() {
        return clearFields();
      }

      @Override
      public final cn.a.a.a.b.j.a_2 clear_2() {
        return clearFields();
      }

      /**
       * The clone adopts the snapshot's unmodifiable batch list and copies it only on its next
       * change.
       */
      private Builder cloneBuilder() {
        return create().mergeFromMessage(buildMessage());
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

      /**
       * Never throws, since a Report always reports itself initialized.
       */
      public final cn.a.a.a.b.j build() {
        Report result = buildMessage();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public final cn.a.a.a.b.j buildPartial() {
        return buildMessage();
      }
      /**
       * Only bit 0x1 is copied to the message; bit 0x2 is builder-only bookkeeping about list
       * ownership and has no meaning in the message.
       */
      public final Report buildMessage() {
        Report result = new Report(this);
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;
        if (((from_bitField0 & 0x00000001) == 0x00000001)) {
          to_bitField0 |= 0x00000001;
        }
        result.type = type;
        // Wrapping the list and clearing the ownership bit lets the message and builder share one
        // list; a later add through this builder copies first, so the built message keeps its
        // contents.
        if (((bitField0 & 0x00000002) == 0x00000002)) {
          batches = Collections.unmodifiableList(batches);
          bitField0 = (bitField0 & ~0x00000002);
        }
        result.batches = batches;
        result.bitField0 = to_bitField0;
        return result;
      }

      /**
       * Sets type when other has one and appends other's batches after this builder's own, without
       * merging individual batches.
       */
      public final Builder mergeFromMessage(Report other) {
        if (other == Report.getDefaultInstance()) return this;
        if (other.hasType()) {
          int value = other.getType();
          bitField0 |= 0x00000001;
          type = value;
        }
        if (!other.batches.isEmpty()) {
          // When this builder has no batches it adopts other's list by reference and clears the
          // ownership bit, so no copy is made until the next change; otherwise it copies if needed
          // and appends, for example two plus three batches giving five.
          if (batches.isEmpty()) {
            batches = other.batches;
            bitField0 = (bitField0 & ~0x00000002);
          } else {
            ensureBatchesIsMutable();
            batches.addAll(other.batches);
          }
        }
        return this;
      }
    }

    private static final Report defaultInstance = new Report();

    static {
      // Uses the shared immutable empty list, so getBatchesList on the default report returns an
      // empty list, not null.
      defaultInstance.type = 0;
      defaultInstance.batches = Collections.emptyList();
    }

    private int bitField0;
    private int type;
    /**
     * Presence comes from bit 0x1; getType returns 0 when this is false.
     */
    public final boolean hasType() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public final int getType() {
      return type;
    }

    private List<Batch> batches;
    /**
     * Returns the stored list itself; in built messages it is either the immutable empty list or
     * an unmodifiable view, so callers cannot add to it.
     */
    public final List<Batch> getBatchesList() {
      return batches;
    }

    private Report() {}

    public static Report getDefaultInstance() {
      return defaultInstance;
    }

    public final cn.a.a.a.b.j getDefaultInstanceForType() {
      return defaultInstance;
    }

  }

  /**
   * Declares no methods; it only gives Batch and Batch.Builder a common type.
   */
  public interface BatchOrBuilder {

  }

  /**
   * Immutable message with field 1 payload, field 2 sequence and field 3 compressed, tracked by
   * bits 0x1, 0x2 and 0x4, and field 4 a list of Stats written once per element.
   */
  public static final class Batch extends cn.a.a.a.b.g_2 implements BatchOrBuilder {

    private Batch(Builder builder) {
      super(builder);
    }
    /**
     * Same scheme as the other messages, so the result is always true.
     */
    private int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(cn.a.a.a.b.d_2 output)
                        throws IOException {
      // Fills the size cache before writing.
      getSerializedSize();
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.a(1, payload);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.b(2, sequence);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        output.a(3, compressed);
      }
      // Each Stats entry is written as its own field 4 entry in list order; none are written when
      // the list is empty.
      for (int i = 0; i < stats.size(); i++) {
        output.a(4, stats.get(i));
      }
    }

    /**
     * Never reset after the first call; the stats list cannot change through the builder once the
     * message is built.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Only set scalar fields count, plus one tagged, length-prefixed term per Stats entry.
      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += cn.a.a.a.b.d_2
          .b(1, payload);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += cn.a.a.a.b.d_2
          .e(2, sequence);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += cn.a.a.a.b.d_2
          .b(3, compressed);
      }
      for (int i = 0; i < stats.size(); i++) {
        size += cn.a.a.a.b.d_2
          .b(4, stats.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object writeReplace() {
      return super.writeReplace();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public final cn.a.a.a.b.j.a_2 newBuilderForType() { return newBuilder(); }
    /**
     * Unlike Packet and Report there is no static newBuilder taking a prototype, so this merges
     * into a new builder directly; unset fields in this message stay unset in the builder.
     */
    public final cn.a.a.a.b.j.a_2 toBuilder() { return newBuilder().mergeFromMessage(this); }

    /**
     * Mutable counterpart of Batch. Bits 0x1 to 0x4 mark field presence and bit 0x8 marks that
     * stats is a private ArrayList this builder may change.
     */
    public static final class Builder extends
        cn.a.a.a.b.g_2.a_2 implements BatchOrBuilder {
      private Builder() {}

      @Override
      public final cn.a.a.a.b.g_2 getDefaultInstanceForType() {
        return Batch.getDefaultInstance();
      }

      @Override
      public final cn.a.a.a.b.j getDefaultInstanceForType_2() {
        return Batch.getDefaultInstance();
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Case labels follow field number and wire type: 10 = 1 << 3 | 2 for payload, 16 = 2 << 3 |
       * 0 for sequence, 24 = 3 << 3 | 0 for compressed and 34 = 4 << 3 | 2 for one Stats entry.
       */
      private Builder mergeFromStream(
          cn.a.a.a.b.c_2 input,
          cn.a.a.a.b.e_2 extensionRegistry) {
        while (true) {
          int tag = input.a();
          switch (tag) {
            case 0:
              // end of input
              return this;
            // Unknown tags are handed to the superclass; if one cannot be skipped the loop stops
            // and keeps what was read so far.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                // the field could not be skipped
                return this;
              }
              break;
            }
            case 10: {
              bitField0 |= 0x00000001;
              payload = input.g();
              break;
            }
            case 16: {
              bitField0 |= 0x00000002;
              sequence = input.h();
              break;
            }
            case 24: {
              bitField0 |= 0x00000004;
              compressed = input.f();
              break;
            }
            // Each field 4 entry is parsed on its own and appended, so repeated entries produce
            // separate list elements rather than being merged.
            case 34: {
              Stats.Builder subBuilder =
                  Stats.newBuilder();
              input.a(subBuilder, extensionRegistry);
              Stats entry = subBuilder.buildMessage();
              // Must come before add, since the list may still be the immutable empty list or
              // shared with a built message.
              ensureStatsIsMutable();
              stats.add(entry);
              break;
            }
          }
        }
      }

      @Override
      public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(
          cn.a.a.a.b.c_2 input,
          cn.a.a.a.b.e_2 extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
      }

      @Override
      public final cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 other) {
        // Throws ClassCastException if other is not a Batch.
        return mergeFromMessage((Batch) other);
      }

      @Override
      public final cn.a.a.a.b.j.a_2 mergeFrom(
          cn.a.a.a.b.c_2 input,
          cn.a.a.a.b.e_2 extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
      }

      private int bitField0;

      /**
       * Starts at the same value that clearFields and the default instance use for an unset
       * payload.
       */
      private cn.a.a.a.b.b_2 payload = cn.a.a.a.b.b_2.a;

      private int sequence ;

      private boolean compressed ;

      /**
       * Starts as the immutable empty list shared by every new builder; it is replaced before the
       * first change.
       */
      private List<Stats> stats =
        Collections.emptyList();
      // copies the list before the first change, as it may be shared with a message
      private void ensureStatsIsMutable() {
        // Bit 0x8, not a presence bit, records that this builder already owns a private copy, so
        // repeated adds copy only once.
        if (!((bitField0 & 0x00000008) == 0x00000008)) {
          stats = new ArrayList<Stats>(stats);
          bitField0 |= 0x00000008;
         }
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Clearing bit 0x8 together with resetting to the empty list keeps the rule that the builder
       * changes only lists it owns.
       */
      private Builder clearFields() {
        super.clear();
        payload = cn.a.a.a.b.b_2.a;
        bitField0 = (bitField0 & ~0x00000001);
        sequence = 0;
        bitField0 = (bitField0 & ~0x00000002);
        compressed = false;
        bitField0 = (bitField0 & ~0x00000004);
        stats = Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000008);
        return this;
      }

      @Override
      public final cn.a.a.a.b.g_2.a_2 clear() {
        return clearFields();
      }

      @Override
      public final cn.a.a.a.b.j.a_2 clear_2() {
        return clearFields();
      }

      /**
       * The clone shares payload and the snapshot's unmodifiable stats list, copying the list only
       * on its next change.
       */
      private Builder cloneBuilder() {
        return create().mergeFromMessage(buildMessage());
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

      /**
       * Never throws, since a Batch always reports itself initialized.
       */
      public final cn.a.a.a.b.j build() {
        Batch result = buildMessage();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public final cn.a.a.a.b.j buildPartial() {
        return buildMessage();
      }
      /**
       * Only bits 0x1 to 0x4 go to the message; bit 0x8 concerns list ownership in the builder and
       * is not part of the message's state.
       */
      public final Batch buildMessage() {
        Batch result = new Batch(this);
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;
        if (((from_bitField0 & 0x00000001) == 0x00000001)) {
          to_bitField0 |= 0x00000001;
        }
        result.payload = payload;
        if (((from_bitField0 & 0x00000002) == 0x00000002)) {
          to_bitField0 |= 0x00000002;
        }
        result.sequence = sequence;
        if (((from_bitField0 & 0x00000004) == 0x00000004)) {
          to_bitField0 |= 0x00000004;
        }
        result.compressed = compressed;
        // After wrapping, the builder no longer owns the list, so its next add copies and the
        // built message keeps its entries.
        if (((bitField0 & 0x00000008) == 0x00000008)) {
          stats = Collections.unmodifiableList(stats);
          bitField0 = (bitField0 & ~0x00000008);
        }
        result.stats = stats;
        result.bitField0 = to_bitField0;
        return result;
      }

      /**
       * Scalar fields present in other overwrite this builder's values, and other's stats are
       * appended after this builder's own.
       */
      public final Builder mergeFromMessage(Batch other) {
        if (other == Batch.getDefaultInstance()) return this;
        if (other.hasPayload()) {
          cn.a.a.a.b.b_2 value = other.getPayload();
          // A present but null payload throws before this builder is changed, because payload is
          // the first field merged.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0 |= 0x00000001;
          payload = value;
        }
        if (other.hasSequence()) {
          int value = other.getSequence();
          bitField0 |= 0x00000002;
          sequence = value;
        }
        if (other.hasCompressed()) {
          boolean value = other.getCompressed();
          bitField0 |= 0x00000004;
          compressed = value;
        }
        if (!other.stats.isEmpty()) {
          // An empty builder adopts other's list by reference with the ownership bit clear; a
          // non-empty one copies if needed and appends, so two entries plus one gives three.
          if (stats.isEmpty()) {
            stats = other.stats;
            bitField0 = (bitField0 & ~0x00000008);
          } else {
            ensureStatsIsMutable();
            stats.addAll(other.stats);
          }
        }
        return this;
      }
    }

    /**
     * Its bitField0 stays 0, so every has method on the default Batch returns false.
     */
    private static final Batch defaultInstance = new Batch();

    static {
      // Gives the default message the same payload value and empty list a fresh builder starts
      // with, so getters on it never return null.
      defaultInstance.payload = cn.a.a.a.b.b_2.a;
      defaultInstance.sequence = 0;
      defaultInstance.compressed = false;
      defaultInstance.stats = Collections.emptyList();
    }

    private int bitField0;
    private cn.a.a.a.b.b_2 payload;
    /**
     * Presence comes from bit 0x1; getPayload returns the default payload value when this is
     * false.
     */
    public final boolean hasPayload() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public final cn.a.a.a.b.b_2 getPayload() {
      return payload;
    }

    private int sequence;
    public final boolean hasSequence() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public final int getSequence() {
      return sequence;
    }

    private boolean compressed;
    public final boolean hasCompressed() {
      return ((bitField0 & 0x00000004) == 0x00000004);
    }
    public final boolean getCompressed() {
      return compressed;
    }

    private List<Stats> stats;
    /**
     * Returns the stored list itself, which in built messages is the immutable empty list or an
     * unmodifiable view.
     */
    public final List<Stats> getStatsList() {
      return stats;
    }

    private Batch() {}

    public static Batch getDefaultInstance() {
      return defaultInstance;
    }

    public final cn.a.a.a.b.j getDefaultInstanceForType() {
      return defaultInstance;
    }

  }

  /**
   * Declares no methods; it only gives Stats and Stats.Builder a common type.
   */
  public interface StatsOrBuilder {

  }

  /**
   * Immutable message with three scalar fields, field 1 timestamp, field 2 count and field 3
   * total, tracked by bits 0x1, 0x2 and 0x4; it has no nested messages or lists.
   */
  public static final class Stats extends cn.a.a.a.b.g_2 implements StatsOrBuilder {

    private Stats(Builder builder) {
      super(builder);
    }
    /**
     * Same scheme as the other messages, so the result is always true.
     */
    private int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(cn.a.a.a.b.d_2 output)
                        throws IOException {
      // Fills the size cache before writing.
      getSerializedSize();
      // Only fields with their bit set are written, in field number order.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.a(1, timestamp);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.b(2, count);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        output.a(3, total);
      }
    }

    /**
     * Cached after the first call and never reset.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += cn.a.a.a.b.d_2
          .c(1, timestamp);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += cn.a.a.a.b.d_2
          .e(2, count);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += cn.a.a.a.b.d_2
          .c(3, total);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object writeReplace() {
      return super.writeReplace();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public final cn.a.a.a.b.j.a_2 newBuilderForType() { return newBuilder(); }
    public final cn.a.a.a.b.j.a_2 toBuilder() { return newBuilder().mergeFromMessage(this); }

    /**
     * Mutable counterpart of Stats; bitField0 has the same layout as the message, with no list
     * ownership bit because Stats has no lists.
     */
    public static final class Builder extends
        cn.a.a.a.b.g_2.a_2 implements StatsOrBuilder {
      private Builder() {}

      @Override
      public final cn.a.a.a.b.g_2 getDefaultInstanceForType() {
        return Stats.getDefaultInstance();
      }

      @Override
      public final cn.a.a.a.b.j getDefaultInstanceForType_2() {
        return Stats.getDefaultInstance();
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Case 8 reads field 1, 16 reads field 2 and 24 reads field 3, all varint wire type 0; a
       * field seen twice keeps its last value.
       */
      private Builder mergeFromStream(
          cn.a.a.a.b.c_2 input,
          cn.a.a.a.b.e_2 extensionRegistry) {
        while (true) {
          int tag = input.a();
          switch (tag) {
            case 0:
              // end of input
              return this;
            // Unknown tags go to the superclass; a failure to skip ends the parse with the fields
            // read so far.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                // the field could not be skipped
                return this;
              }
              break;
            }
            case 8: {
              bitField0 |= 0x00000001;
              timestamp = input.c();
              break;
            }
            case 16: {
              bitField0 |= 0x00000002;
              count = input.h();
              break;
            }
            case 24: {
              bitField0 |= 0x00000004;
              total = input.c();
              break;
            }
          }
        }
      }

      @Override
      public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(
          cn.a.a.a.b.c_2 input,
          cn.a.a.a.b.e_2 extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
      }

      @Override
      public final cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 other) {
        // Throws ClassCastException if other is not a Stats.
        return mergeFromMessage((Stats) other);
      }

      @Override
      public final cn.a.a.a.b.j.a_2 mergeFrom(
          cn.a.a.a.b.c_2 input,
          cn.a.a.a.b.e_2 extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
      }

      private int bitField0;

      private long timestamp ;

      private int count ;

      private long total ;

      private static Builder create() {
        return new Builder();
      }

      /**
       * Each value returns to the default instance's value and its bit is cleared, so the builder
       * then builds a message with no fields present.
       */
      private Builder clearFields() {
        super.clear();
        timestamp = 0L;
        bitField0 = (bitField0 & ~0x00000001);
        count = 0;
        bitField0 = (bitField0 & ~0x00000002);
        total = 0L;
        bitField0 = (bitField0 & ~0x00000004);
        return this;
      }

      @Override
      public final cn.a.a.a.b.g_2.a_2 clear() {
        return clearFields();
      }

      @Override
      public final cn.a.a.a.b.j.a_2 clear_2() {
        return clearFields();
      }

      /**
       * Builds a snapshot and merges it into a new builder; with only scalar fields the copy is
       * fully independent.
       */
      private Builder cloneBuilder() {
        return create().mergeFromMessage(buildMessage());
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

      /**
       * Never throws, since a Stats always reports itself initialized.
       */
      public final cn.a.a.a.b.j build() {
        Stats result = buildMessage();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public final cn.a.a.a.b.j buildPartial() {
        return buildMessage();
      }
      /**
       * Every value is copied, but only set bits are carried over, so an unset total still reads
       * as the builder's current value with hasTotal false.
       */
      public final Stats buildMessage() {
        Stats result = new Stats(this);
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;
        if (((from_bitField0 & 0x00000001) == 0x00000001)) {
          to_bitField0 |= 0x00000001;
        }
        result.timestamp = timestamp;
        if (((from_bitField0 & 0x00000002) == 0x00000002)) {
          to_bitField0 |= 0x00000002;
        }
        result.count = count;
        if (((from_bitField0 & 0x00000004) == 0x00000004)) {
          to_bitField0 |= 0x00000004;
        }
        result.total = total;
        result.bitField0 = to_bitField0;
        return result;
      }

      /**
       * Only fields present in other are copied; for example merging a Stats with only count 5
       * into a builder holding timestamp 10 leaves timestamp 10 and sets count 5.
       */
      public final Builder mergeFromMessage(Stats other) {
        if (other == Stats.getDefaultInstance()) return this;
        if (other.hasTimestamp()) {
          long value = other.getTimestamp();
          bitField0 |= 0x00000001;
          timestamp = value;
        }
        if (other.hasCount()) {
          int value = other.getCount();
          bitField0 |= 0x00000002;
          count = value;
        }
        if (other.hasTotal()) {
          long value = other.getTotal();
          bitField0 |= 0x00000004;
          total = value;
        }
        return this;
      }
    }

    /**
     * Its bitField0 stays 0, so hasTimestamp, hasCount and hasTotal all return false on it.
     */
    private static final Stats defaultInstance = new Stats();

    static {
      defaultInstance.timestamp = 0L;
      defaultInstance.count = 0;
      defaultInstance.total = 0L;
    }

    private int bitField0;
    private long timestamp;
    /**
     * Presence comes from bit 0x1; getTimestamp returns 0 when this is false.
     */
    public final boolean hasTimestamp() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public final long getTimestamp() {
      return timestamp;
    }

    private int count;
    public final boolean hasCount() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public final int getCount() {
      return count;
    }

    private long total;
    public final boolean hasTotal() {
      return ((bitField0 & 0x00000004) == 0x00000004);
    }
    public final long getTotal() {
      return total;
    }

    private Stats() {}

    public static Stats getDefaultInstance() {
      return defaultInstance;
    }

    public final cn.a.a.a.b.j getDefaultInstanceForType() {
      return defaultInstance;
    }

  }

  /**
   * Declares no methods; it only gives Timestamp and Timestamp.Builder a common type.
   */
  public interface TimestampOrBuilder {

  }

  /**
   * Immutable message with a single field 1 time, tracked by bit 0x1. Unlike the other types its
   * builder offers a public setter and a typed checked build.
   */
  public static final class Timestamp extends cn.a.a.a.b.g_2 implements TimestampOrBuilder {

    private Timestamp(Builder builder) {
      super(builder);
    }
    /**
     * Same scheme as the other messages, so the result is always true.
     */
    private int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(cn.a.a.a.b.d_2 output)
                        throws IOException {
      // Fills the size cache before writing; an unset time writes nothing, giving an empty
      // encoding.
      getSerializedSize();
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.a(1, time);
      }
    }

    /**
     * Zero when time is unset, otherwise the size of one tagged field 1 value; cached and never
     * reset.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += cn.a.a.a.b.d_2
          .c(1, time);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object writeReplace() {
      return super.writeReplace();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public final cn.a.a.a.b.j.a_2 newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Timestamp prototype) {
      return newBuilder().mergeFromMessage(prototype);
    }
    public final cn.a.a.a.b.j.a_2 toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of Timestamp; values enter through setTime, mergeFromMessage or
     * mergeFromStream, and bit 0x1 records whether time was set.
     */
    public static final class Builder extends
        cn.a.a.a.b.g_2.a_2 implements TimestampOrBuilder {
      private Builder() {}

      @Override
      public final cn.a.a.a.b.g_2 getDefaultInstanceForType() {
        return Timestamp.getDefaultInstance();
      }

      @Override
      public final cn.a.a.a.b.j getDefaultInstanceForType_2() {
        return Timestamp.getDefaultInstance();
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Only case 8, field 1 with wire type 0, is known; a later occurrence overwrites an earlier
       * one.
       */
      private Builder mergeFromStream(
          cn.a.a.a.b.c_2 input,
          cn.a.a.a.b.e_2 extensionRegistry) {
        while (true) {
          int tag = input.a();
          switch (tag) {
            case 0:
              // end of input
              return this;
            // Unknown tags go to the superclass; a failure to skip ends the parse with what was
            // read.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                // the field could not be skipped
                return this;
              }
              break;
            }
            case 8: {
              bitField0 |= 0x00000001;
              time = input.c();
              break;
            }
          }
        }
      }

      @Override
      public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(
          cn.a.a.a.b.c_2 input,
          cn.a.a.a.b.e_2 extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
      }

      @Override
      public final cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 other) {
        // Throws ClassCastException if other is not a Timestamp.
        return mergeFromMessage((Timestamp) other);
      }

      @Override
      public final cn.a.a.a.b.j.a_2 mergeFrom(
          cn.a.a.a.b.c_2 input,
          cn.a.a.a.b.e_2 extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
      }

      private int bitField0;

      private long time ;

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets time to 0 and clears its bit, so hasTime on the next built message is false.
       */
      private Builder clearFields() {
        super.clear();
        time = 0L;
        bitField0 = (bitField0 & ~0x00000001);
        return this;
      }

      @Override
      public final cn.a.a.a.b.g_2.a_2 clear() {
        return clearFields();
      }

      @Override
      public final cn.a.a.a.b.j.a_2 clear_2() {
        return clearFields();
      }

      /**
       * With a single scalar field the clone is fully independent of this builder.
       */
      private Builder cloneBuilder() {
        return create().mergeFromMessage(buildMessage());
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

      /**
       * Returns the same checked result as buildChecked, typed only as the general message type.
       */
      public final cn.a.a.a.b.j build() {
        return buildChecked();
      }

      public final cn.a.a.a.b.j buildPartial() {
        return buildMessage();
      }
      /**
       * The check always passes because isInitialized is always true, so this returns the same
       * kind of message as buildMessage with the concrete Timestamp type.
       */
      public final Timestamp buildChecked() {
        Timestamp result = buildMessage();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      public final Timestamp buildMessage() {
        Timestamp result = new Timestamp(this);
        // Carries over only bit 0x1, the one presence bit this message has; time is copied either
        // way, so an unset time reads as 0 unless the builder was changed by hand.
        int to_bitField0 = (bitField0 & 0x00000001) == 0x00000001 ? 0x00000001 : 0;
        result.time = time;
        result.bitField0 = to_bitField0;
        return result;
      }

      /**
       * Routes through setTime, so a merged time is marked present exactly as a directly set one.
       */
      public final Builder mergeFromMessage(Timestamp other) {
        if (other == Timestamp.getDefaultInstance()) return this;
        if (other.hasTime()) {
          setTime(other.getTime());
        }
        return this;
      }

      /**
       * Marks time as present even for 0, so setTime(0) makes hasTime true and writeTo then emits
       * field 1 with value 0.
       */
      public final Builder setTime(long value) {
        bitField0 |= 0x00000001;
        time = value;
        return this;
      }
    }

    /**
     * Its bitField0 stays 0, so hasTime on the default returns false and getTime returns 0.
     */
    private static final Timestamp defaultInstance = new Timestamp();

    static {
      defaultInstance.time = 0L;
    }

    private int bitField0;
    private long time;
    /**
     * Presence comes from bit 0x1; getTime returns 0 when this is false.
     */
    public final boolean hasTime() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public final long getTime() {
      return time;
    }

    private Timestamp() {}

    public static Timestamp getDefaultInstance() {
      return defaultInstance;
    }

    public final cn.a.a.a.b.j getDefaultInstanceForType() {
      return defaultInstance;
    }

  }

}
