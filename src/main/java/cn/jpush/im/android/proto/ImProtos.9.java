/*
 * Defines two wire messages, MediaMessage and MediaPreview, and a builder for each. A message
 * stores its values together with a presence bit mask. The builder gathers values through setters,
 * through mergeFrom with another message, or through a tag-driven parse loop, and buildUnchecked
 * then copies the values and set bits into a new message. writeTo encodes only the fields whose
 * bit is set, using field numbers 1 to 6. getSerializedSize caches its total the first time it
 * runs. MediaPreview has the same fields as MediaMessage except flags, and the nested header and
 * extra values are merged rather than replaced when both sides hold one.
 */
package cn.jpush.im.android.proto;

import java.io.IOException;

/**
 * Groups the message classes and several empty interfaces. MediaMessageOrBuilder and
 * MediaPreviewOrBuilder are implemented by a message and its builder; the other interfaces declare
 * nothing here.
 */
public final class ImProtos {

  public static interface BatchType {}

  public static interface MessageMarker {}

  public static interface ChatInfoOrBuilder {}

  /**
   * Six-field message whose presence is tracked in bitField: bit 1 is sequenceId, 2 header, 4
   * offset, 8 length, 16 extra and 32 flags. Instances get their values only from
   * MediaMessageBuilder.buildUnchecked or from the static block that fills the default instance.
   */
  public static final class MediaMessage extends
      cn.a.a.a.b.g_2 implements
      cn.jpush.im.android.proto.ImProtos.MediaMessageOrBuilder {
    /**
     * Called only by buildUnchecked. The builder is passed to the superclass, and the caller
     * assigns the fields right after construction.
     */
    private MediaMessage(cn.jpush.im.android.proto.ImProtos.MediaMessage.MediaMessageBuilder builder) {
      super(builder);
    }
    /**
     * Used once, by the static block, to create the default instance; its bitField stays 0.
     */
    private MediaMessage() {}

    /**
     * Shared empty message. Every has method returns false, scalar getters return 0, and the
     * nested getters return the Content and ChatOptions default instances. mergeFrom compares
     * against it by identity.
     */
    private static final cn.jpush.im.android.proto.ImProtos.MediaMessage defaultInstance;

    public static cn.jpush.im.android.proto.ImProtos.MediaMessage getDefaultInstance() {
      return defaultInstance;
    }

    public final cn.a.a.a.b.j getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence mask. A getter still returns a value when its bit is clear, so callers use the
     * matching has method to tell an explicit 0 from an absent field.
     */
    private int bitField;
    private long sequenceId;
    private cn.jpush.im.android.proto.ImProtos.Content header;
    private long offset;
    private long length;
    private cn.jpush.im.android.proto.ImProtos.ChatOptions extra;
    private int flags;

    /**
     * Each has method tests one bit. For example, bitField 6 (binary 000110) means header and
     * offset are present and the other four fields are absent.
     */
    public final boolean hasSequenceId() {
      return ((bitField & 1) == 1);
    }
    public final long getSequenceId() {
      return sequenceId;
    }

    public final boolean hasHeader() {
      return ((bitField & 2) == 2);
    }
    public final cn.jpush.im.android.proto.ImProtos.Content getHeader() {
      return header;
    }

    public final boolean hasOffset() {
      return ((bitField & 4) == 4);
    }
    public final long getOffset() {
      return offset;
    }

    public final boolean hasLength() {
      return ((bitField & 8) == 8);
    }
    public final long getLength() {
      return length;
    }

    public final boolean hasExtra() {
      return ((bitField & 16) == 16);
    }
    public final cn.jpush.im.android.proto.ImProtos.ChatOptions getExtra() {
      return extra;
    }

    public final boolean hasFlags() {
      return ((bitField & 32) == 32);
    }
    public final int getFlags() {
      return flags;
    }

    public static final class MediaMessageBuilder extends
        cn.a.a.a.b.g_2.a_2
        implements cn.jpush.im.android.proto.ImProtos.MediaMessageOrBuilder {

      /**
       * Reads tags from input until a 0 tag, or until parseUnknownField returns false. Each known
       * field goes into this builder, so parsed values land on top of whatever the builder already
       * held. Each case value is the field number shifted left three bits, plus a wire type,
       * matching the numbers used in writeTo: 8 is field 1 with type 0, and 18 is field 2 with
       * type 2 (2 << 3 | 2).
       */
      private MediaMessageBuilder parseFrom(
          cn.a.a.a.b.c_2 input,
          cn.a.a.a.b.e_2 extensionRegistry) {
        while (true) {
          int tag = input.a();
          switch (tag) {
            // A 0 tag ends the loop and returns the builder as filled so far.
            case 0:
              return this;
            default: {
              // Unrecognised tags go to parseUnknownField. A false result stops parsing early and
              // keeps the fields read up to that point.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              bitField |= 1;
              this.sequenceId=input.d();
              break;
            }
            // If a header is already present, it is merged into the sub-builder first. A header
            // that occurs twice in the input therefore combines both occurrences instead of
            // keeping only the last. setHeader then sets bit 2.
            case 18: {
              cn.jpush.im.android.proto.ImProtos.Content.ContentBuilder subBuilder = cn.jpush.im.android.proto.ImProtos.Content.newBuilder();
              if ((bitField & 2) == 2) {
                subBuilder.mergeMessage(header);
              }
              input.a(subBuilder, extensionRegistry);
              setHeader(subBuilder.buildUnchecked());
              break;
            }
            case 24: {
              bitField |= 4;
              this.offset=input.d();
              break;
            }
            case 32: {
              bitField |= 8;
              this.length=input.c();
              break;
            }
            // Works like the header case, but for ChatOptions: the value is built with
            // buildChatOptions and stored through setExtra, which sets bit 16.
            case 42: {
              cn.jpush.im.android.proto.ImProtos.ChatOptions.ChatOptionsBuilder subBuilder = cn.jpush.im.android.proto.ImProtos.ChatOptions.newBuilder();
              if ((bitField & 16) == 16) {
                subBuilder.mergeFrom(extra);
              }
              input.a(subBuilder, extensionRegistry);
              setExtra(subBuilder.buildChatOptions());
              break;
            }
            // Tag 48 is field 6 (48 >> 3), the only field that reaches flags; bit 32 marks it
            // present.
            case 48: {
              bitField |= 32;
              this.flags=input.h();
              break;
            }
          }
        }
      }

      private MediaMessageBuilder() {}

      /**
       * Factory used by newBuilder, newBuilderForType and toBuilder; copy calls the constructor
       * directly.
       */
      static MediaMessageBuilder create() {
        return new MediaMessageBuilder();
      }

      /**
       * Lets the superclass clear its own state, then restores every field to its default and
       * clears its bit. clear and clear_2 both end up here, so a cleared builder builds a message
       * with the same values and mask as the default instance, but not the same object.
       */
      private MediaMessageBuilder resetFields() {
        super.clear();
        sequenceId = 0L;
        bitField = (bitField & ~1);
        header = cn.jpush.im.android.proto.ImProtos.Content.getDefaultInstance();
        bitField = (bitField & ~2);
        offset = 0L;
        bitField = (bitField & ~4);
        length = 0L;
        bitField = (bitField & ~8);
        extra = cn.jpush.im.android.proto.ImProtos.ChatOptions.getDefaultInstance();
        bitField = (bitField & ~16);
        flags = 0;
        bitField = (bitField & ~32);
        return this;
      }

      /**
       * Clones by building a snapshot with buildUnchecked and merging it into a fresh builder.
       * Because the fresh builder has no bits set, header and extra are taken over as references
       * rather than merged, and every presence bit carries across.
       */
      private MediaMessageBuilder copy() {
        return new MediaMessageBuilder().mergeFrom(buildUnchecked());
      }

      /**
       * The builder keeps its own mask and copies of the fields. header and extra start at the
       * nested default instances, so they are never null.
       */
      private int bitField;
      private long sequenceId;
      private cn.jpush.im.android.proto.ImProtos.Content header = cn.jpush.im.android.proto.ImProtos.Content.getDefaultInstance();
      private long offset;
      private long length;
      private cn.jpush.im.android.proto.ImProtos.ChatOptions extra = cn.jpush.im.android.proto.ImProtos.ChatOptions.getDefaultInstance();
      private int flags;

      /**
       * Sets bit 1 even when value is 0, so an explicit zero still counts as present and writeTo
       * writes it.
       */
      public final MediaMessageBuilder setSequenceId(long value) {
        bitField |= 1;
        sequenceId = value;

        return this;
      }

      /**
       * Copies each field that is present in other. Scalars overwrite, while header and extra are
       * merged when this builder already holds a non-default one. Passing the default instance
       * returns at once. Example: if this builder has offset 5 and length 7, and other has only
       * offset 9, the result is offset 9 and length 7.
       */
      public final MediaMessageBuilder mergeFrom(cn.jpush.im.android.proto.ImProtos.MediaMessage other) {
        if (other == cn.jpush.im.android.proto.ImProtos.MediaMessage.getDefaultInstance()) return this;
        if (other.hasSequenceId()) {
          setSequenceId(other.getSequenceId());
        }
        if (other.hasHeader()) {
          cn.jpush.im.android.proto.ImProtos.Content value = other.getHeader();
          // Merging happens only when bit 2 is set and the current header is not the shared
          // default; otherwise other's header reference is stored as it is.
          if (((bitField & 2) == 2) &&
              header != cn.jpush.im.android.proto.ImProtos.Content.getDefaultInstance()) {
            header =
                cn.jpush.im.android.proto.ImProtos.Content.newBuilder(
                    header).mergeMessage(value).buildUnchecked();
          } else {
            header = value;
          }
          bitField |= 2;
        }
        if (other.hasOffset()) {
          long value = other.getOffset();
          bitField |= 4;
          offset = value;
        }
        if (other.hasLength()) {
          long value = other.getLength();
          bitField |= 8;
          length = value;
        }
        if (other.hasExtra()) {
          cn.jpush.im.android.proto.ImProtos.ChatOptions value = other.getExtra();
          if (((bitField & 16) == 16) &&
              extra != cn.jpush.im.android.proto.ImProtos.ChatOptions.getDefaultInstance()) {
            extra =
                cn.jpush.im.android.proto.ImProtos.ChatOptions.toBuilderFrom(
                    extra).mergeFrom(value).buildChatOptions();
          } else {
            extra = value;
          }
          bitField |= 16;
        }
        if (other.hasFlags()) {
          int value = other.getFlags();
          bitField |= 32;
          flags = value;
        }
        return this;
      }

      /**
       * Rejects null with NullPointerException, so extra is never null. The check runs before any
       * assignment, so a failed call leaves both the value and the bit unchanged.
       */
      public final MediaMessageBuilder setExtra(cn.jpush.im.android.proto.ImProtos.ChatOptions value) {
        if (value == null) {
          throw new NullPointerException();
        }
        extra = value;
        bitField |= 16;

        return this;
      }

      public final MediaMessageBuilder setHeader(cn.jpush.im.android.proto.ImProtos.Content value) {
        if (value == null) {
          throw new NullPointerException();
        }
        header = value;
        bitField |= 2;

        return this;
      }

      /**
       * Builds, then checks isInitialized. MediaMessage.isInitialized only ever returns true, so
       * this gives the same result as buildUnchecked.
       */
      public final MediaMessage buildChecked() {
        cn.jpush.im.android.proto.ImProtos.MediaMessage result = buildUnchecked();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates the message and copies every field value whether or not its bit is set, then
       * copies the set bits one by one into toBitField. The builder is not reset, so it can be
       * changed and built again. Later changes to its primitive fields do not reach the built
       * message, but the header and extra references are shared between builder and message.
       */
      public final MediaMessage buildUnchecked() {
        cn.jpush.im.android.proto.ImProtos.MediaMessage result = new cn.jpush.im.android.proto.ImProtos.MediaMessage(this);
        int bitField = this.bitField;
        int toBitField = 0;
        if (((bitField & 1) == 1)) {
          toBitField |= 1;
        }
        result.sequenceId = sequenceId;
        if (((bitField & 2) == 2)) {
          toBitField |= 2;
        }
        result.header = header;
        if (((bitField & 4) == 4)) {
          toBitField |= 4;
        }
        result.offset = offset;
        if (((bitField & 8) == 8)) {
          toBitField |= 8;
        }
        result.length = length;
        if (((bitField & 16) == 16)) {
          toBitField |= 16;
        }
        result.extra = extra;
        if (((bitField & 32) == 32)) {
          toBitField |= 32;
        }
        result.flags = flags;
        result.bitField = toBitField;
        return result;
      }

      /**
       * Generic build entry from the superclass contract, routed to the checked path; buildPartial
       * routes to the unchecked path instead.
       */
      public final cn.a.a.a.b.j build() {
        return buildChecked();
      }

      public final cn.a.a.a.b.j buildPartial() {
        return buildUnchecked();
      }

      @Override
      public final cn.a.a.a.b.g_2.a_2 clear() {
        return resetFields();
      }

      @Override
      public final cn.a.a.a.b.j.a_2 clear_2() {
        return resetFields();
      }

      /**
       * The four clone overrides differ only in their declared return types, and all delegate to
       * copy.
       */
      @Override
      public final cn.a.a.a.b.a_2.a_3 clone_4() {
        return copy();
      }

      @Override
      public final cn.a.a.a.b.g_2.a_2 clone_3() {
        return copy();
      }

      @Override
      public final cn.a.a.a.b.j.a_2 clone_2() {
        return copy();
      }

      @Override
      public final Object clone() {
        return copy();
      }

      @Override
      public final cn.a.a.a.b.g_2 getDefaultInstanceForType() {
        return cn.jpush.im.android.proto.ImProtos.MediaMessage.getDefaultInstance();
      }

      @Override
      public final cn.a.a.a.b.j getDefaultInstanceForType_2() {
        return cn.jpush.im.android.proto.ImProtos.MediaMessage.getDefaultInstance();
      }

      /**
       * Always true, so buildChecked accepts any builder state, including an empty one.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Both stream-merge overrides delegate to parseFrom, which fills this builder in place and
       * returns it.
       */
      @Override
      public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
        return parseFrom(input, extensionRegistry);
      }

      /**
       * Casts to MediaMessage, so a message of any other type fails here with ClassCastException.
       */
      @Override
      public final cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 other) {
        return mergeFrom((cn.jpush.im.android.proto.ImProtos.MediaMessage) other);
      }

      @Override
      public final cn.a.a.a.b.j.a_2 mergeFrom(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
        return parseFrom(input, extensionRegistry);
      }
    }

    public final cn.a.a.a.b.j.a_2 newBuilderForType() {
      return MediaMessageBuilder.create();
    }

    /**
     * Returns a new builder preloaded with this message's present fields and leaves this message
     * unchanged.
     */
    public final cn.a.a.a.b.j.a_2 toBuilder() {
      return MediaMessageBuilder.create().mergeFrom(this);
    }

    /**
     * -1 means not yet computed and 1 means initialized; nothing here ever stores another value.
     */
    private int memoizedInitialized = -1;

    public final boolean isInitialized() {
      int initialized = memoizedInitialized;
      if (initialized != -1) {
        return initialized == 1;
      }
      memoizedInitialized = 1;
      return true;
    }

    @Override
    protected final Object writeReplace() {
      return super.writeReplace();
    }

    /**
     * Writes only the fields whose bit is set, in field-number order 1 to 6, so absent fields take
     * no bytes. The result of getSerializedSize is dropped; the call only ensures memoizedSize is
     * filled before writing.
     */
    @Override
    public final void writeTo(cn.a.a.a.b.d_2 output)
                        throws IOException {
      getSerializedSize();
      if ((bitField & 1) == 1) {
        output.b(1, sequenceId);
      }
      if ((bitField & 2) == 2) {
        output.a(2, header);
      }
      if ((bitField & 4) == 4) {
        output.b(3, offset);
      }
      if ((bitField & 8) == 8) {
        output.a(4, length);
      }
      if ((bitField & 16) == 16) {
        output.a(5, extra);
      }
      if ((bitField & 32) == 32) {
        output.b(6, flags);
      }
    }

    /**
     * -1 marks the size as not yet computed. Once set it is never recomputed, so it relies on the
     * fields not changing after the first call.
     */
    private int memoizedSize = -1;

    /**
     * Adds up the size of each present field using d_2's static helpers, with the field number
     * passed in each time. A message with no bits set, such as the default instance, has size 0.
     */
    @Override
    public final int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 1) == 1) {
        size += cn.a.a.a.b.d_2.d(1, sequenceId);
      }
      if ((bitField & 2) == 2) {
        size += cn.a.a.a.b.d_2.b(2, header);
      }
      if ((bitField & 4) == 4) {
        size += cn.a.a.a.b.d_2.d(3, offset);
      }
      if ((bitField & 8) == 8) {
        size += cn.a.a.a.b.d_2.c(4, length);
      }
      if ((bitField & 16) == 16) {
        size += cn.a.a.a.b.d_2.b(5, extra);
      }
      if ((bitField & 32) == 32) {
        size += cn.a.a.a.b.d_2.e(6, flags);
      }
      memoizedSize = size;
      return size;
    }

    public static cn.jpush.im.android.proto.ImProtos.MediaMessage.MediaMessageBuilder newBuilder() { return cn.jpush.im.android.proto.ImProtos.MediaMessage.MediaMessageBuilder.create(); }
    /**
     * Starts a builder from prototype's present fields; passing the default instance gives an
     * empty builder.
     */
    public static cn.jpush.im.android.proto.ImProtos.MediaMessage.MediaMessageBuilder newBuilder(cn.jpush.im.android.proto.ImProtos.MediaMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    static {
      // Runs once when the class loads. The fields are set directly, without a builder, and
      // bitField stays 0, so every has method reports false.
      defaultInstance = new MediaMessage();
      defaultInstance.sequenceId = 0L;
      defaultInstance.header = cn.jpush.im.android.proto.ImProtos.Content.getDefaultInstance();
      defaultInstance.offset = 0L;
      defaultInstance.length = 0L;
      defaultInstance.extra = cn.jpush.im.android.proto.ImProtos.ChatOptions.getDefaultInstance();
      defaultInstance.flags = 0;
    }

  }

  /**
   * Empty interface implemented by both MediaMessage and MediaMessageBuilder.
   */
  public static interface MediaMessageOrBuilder {}

  /**
   * Same layout, builder, parsing and encoding as MediaMessage, but with no flags field. It uses
   * bits 1 to 16 and field numbers 1 to 5, and a tag 48 in the input goes to parseUnknownField
   * instead.
   */
  public static final class MediaPreview extends
      cn.a.a.a.b.g_2 implements
      cn.jpush.im.android.proto.ImProtos.MediaPreviewOrBuilder {
    private MediaPreview(cn.jpush.im.android.proto.ImProtos.MediaPreview.MediaPreviewBuilder builder) {
      super(builder);
    }
    private MediaPreview() {}

    /**
     * Shared empty MediaPreview; mergeFrom also checks against it by identity to skip merges that
     * would change nothing.
     */
    private static final cn.jpush.im.android.proto.ImProtos.MediaPreview defaultInstance;

    public static cn.jpush.im.android.proto.ImProtos.MediaPreview getDefaultInstance() {
      return defaultInstance;
    }

    public final cn.a.a.a.b.j getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence mask using bits 1, 2, 4, 8 and 16 for sequenceId, header, offset, length and extra.
     */
    private int bitField;
    private long sequenceId;
    private cn.jpush.im.android.proto.ImProtos.Content header;
    private long offset;
    private long length;
    private cn.jpush.im.android.proto.ImProtos.ChatOptions extra;

    public final boolean hasSequenceId() {
      return ((bitField & 1) == 1);
    }
    public final long getSequenceId() {
      return sequenceId;
    }

    public final boolean hasHeader() {
      return ((bitField & 2) == 2);
    }
    public final cn.jpush.im.android.proto.ImProtos.Content getHeader() {
      return header;
    }

    public final boolean hasOffset() {
      return ((bitField & 4) == 4);
    }
    public final long getOffset() {
      return offset;
    }

    public final boolean hasLength() {
      return ((bitField & 8) == 8);
    }
    public final long getLength() {
      return length;
    }

    public final boolean hasExtra() {
      return ((bitField & 16) == 16);
    }
    public final cn.jpush.im.android.proto.ImProtos.ChatOptions getExtra() {
      return extra;
    }

    public static final class MediaPreviewBuilder extends
        cn.a.a.a.b.g_2.a_2
        implements cn.jpush.im.android.proto.ImProtos.MediaPreviewOrBuilder {

      /**
       * Same tag loop as MediaMessageBuilder.parseFrom. Values read overwrite or merge into what
       * this builder holds, and there is no case for field 6.
       */
      private MediaPreviewBuilder parseFrom(
          cn.a.a.a.b.c_2 input,
          cn.a.a.a.b.e_2 extensionRegistry) {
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
              bitField |= 1;
              this.sequenceId=input.d();
              break;
            }
            // Merges an already present header with the incoming one before storing it, so
            // repeated field 2 entries combine.
            case 18: {
              cn.jpush.im.android.proto.ImProtos.Content.ContentBuilder subBuilder = cn.jpush.im.android.proto.ImProtos.Content.newBuilder();
              if ((bitField & 2) == 2) {
                subBuilder.mergeMessage(header);
              }
              input.a(subBuilder, extensionRegistry);
              setHeader(subBuilder.buildUnchecked());
              break;
            }
            case 24: {
              bitField |= 4;
              this.offset=input.d();
              break;
            }
            case 32: {
              bitField |= 8;
              this.length=input.c();
              break;
            }
            // Merges the incoming ChatOptions into an existing extra, or starts from an empty
            // ChatOptions builder when bit 16 is clear.
            case 42: {
              cn.jpush.im.android.proto.ImProtos.ChatOptions.ChatOptionsBuilder subBuilder = cn.jpush.im.android.proto.ImProtos.ChatOptions.newBuilder();
              if ((bitField & 16) == 16) {
                subBuilder.mergeFrom(extra);
              }
              input.a(subBuilder, extensionRegistry);
              setExtra(subBuilder.buildChatOptions());
              break;
            }
          }
        }
      }

      private MediaPreviewBuilder() {}

      static MediaPreviewBuilder create() {
        return new MediaPreviewBuilder();
      }

      /**
       * Clears the superclass state, then resets the five fields and their bits; both clear
       * overrides use it.
       */
      private MediaPreviewBuilder resetFields() {
        super.clear();
        sequenceId = 0L;
        bitField = (bitField & ~1);
        header = cn.jpush.im.android.proto.ImProtos.Content.getDefaultInstance();
        bitField = (bitField & ~2);
        offset = 0L;
        bitField = (bitField & ~4);
        length = 0L;
        bitField = (bitField & ~8);
        extra = cn.jpush.im.android.proto.ImProtos.ChatOptions.getDefaultInstance();
        bitField = (bitField & ~16);
        return this;
      }

      /**
       * Snapshot-and-merge clone: the present bits carry over, and the header and extra references
       * are shared with the snapshot.
       */
      private MediaPreviewBuilder copy() {
        return new MediaPreviewBuilder().mergeFrom(buildUnchecked());
      }

      private int bitField;
      private long sequenceId;
      private cn.jpush.im.android.proto.ImProtos.Content header = cn.jpush.im.android.proto.ImProtos.Content.getDefaultInstance();
      private long offset;
      private long length;
      private cn.jpush.im.android.proto.ImProtos.ChatOptions extra = cn.jpush.im.android.proto.ImProtos.ChatOptions.getDefaultInstance();

      /**
       * Marks sequenceId present even when value is 0.
       */
      public final MediaPreviewBuilder setSequenceId(long value) {
        bitField |= 1;
        sequenceId = value;

        return this;
      }

      /**
       * Null is rejected before any state changes.
       */
      public final MediaPreviewBuilder setExtra(cn.jpush.im.android.proto.ImProtos.ChatOptions value) {
        if (value == null) {
          throw new NullPointerException();
        }
        extra = value;
        bitField |= 16;

        return this;
      }

      public final MediaPreviewBuilder setHeader(cn.jpush.im.android.proto.ImProtos.Content value) {
        if (value == null) {
          throw new NullPointerException();
        }
        header = value;
        bitField |= 2;

        return this;
      }

      /**
       * Present scalars in other overwrite this builder's values. Present header and extra merge
       * into an existing non-default value, or replace it. Example: if this builder holds header
       * H1 (bit 2 set, not the default) and other holds H2, header becomes H1 merged with H2
       * through a Content builder.
       */
      public final MediaPreviewBuilder mergeFrom(cn.jpush.im.android.proto.ImProtos.MediaPreview other) {
        if (other == cn.jpush.im.android.proto.ImProtos.MediaPreview.getDefaultInstance()) return this;
        if (other.hasSequenceId()) {
          setSequenceId(other.getSequenceId());
        }
        if (other.hasHeader()) {
          cn.jpush.im.android.proto.ImProtos.Content value = other.getHeader();
          if (((bitField & 2) == 2) &&
              header != cn.jpush.im.android.proto.ImProtos.Content.getDefaultInstance()) {
            header =
                cn.jpush.im.android.proto.ImProtos.Content.newBuilder(
                    header).mergeMessage(value).buildUnchecked();
          } else {
            header = value;
          }
          bitField |= 2;
        }
        if (other.hasOffset()) {
          long value = other.getOffset();
          bitField |= 4;
          offset = value;
        }
        if (other.hasLength()) {
          long value = other.getLength();
          bitField |= 8;
          length = value;
        }
        if (other.hasExtra()) {
          cn.jpush.im.android.proto.ImProtos.ChatOptions value = other.getExtra();
          if (((bitField & 16) == 16) &&
              extra != cn.jpush.im.android.proto.ImProtos.ChatOptions.getDefaultInstance()) {
            extra =
                cn.jpush.im.android.proto.ImProtos.ChatOptions.toBuilderFrom(
                    extra).mergeFrom(value).buildChatOptions();
          } else {
            extra = value;
          }
          bitField |= 16;
        }
        return this;
      }

      /**
       * Gives the same result as buildUnchecked here, because MediaPreview.isInitialized only ever
       * returns true.
       */
      public final MediaPreview buildChecked() {
        cn.jpush.im.android.proto.ImProtos.MediaPreview result = buildUnchecked();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all five values unconditionally but only the set bits into the result's mask, so a
       * field that was never set reaches the message with its default value and a clear bit.
       */
      public final MediaPreview buildUnchecked() {
        cn.jpush.im.android.proto.ImProtos.MediaPreview result = new cn.jpush.im.android.proto.ImProtos.MediaPreview(this);
        int bitField = this.bitField;
        int toBitField = 0;
        if (((bitField & 1) == 1)) {
          toBitField |= 1;
        }
        result.sequenceId = sequenceId;
        if (((bitField & 2) == 2)) {
          toBitField |= 2;
        }
        result.header = header;
        if (((bitField & 4) == 4)) {
          toBitField |= 4;
        }
        result.offset = offset;
        if (((bitField & 8) == 8)) {
          toBitField |= 8;
        }
        result.length = length;
        if (((bitField & 16) == 16)) {
          toBitField |= 16;
        }
        result.extra = extra;
        result.bitField = toBitField;
        return result;
      }

      /**
       * Checked build path for the generic contract; buildPartial below uses the unchecked path.
       */
      public final cn.a.a.a.b.j build() {
        return buildChecked();
      }

      public final cn.a.a.a.b.j buildPartial() {
        return buildUnchecked();
      }

      @Override
      public final cn.a.a.a.b.g_2.a_2 clear() {
        return resetFields();
      }

      @Override
      public final cn.a.a.a.b.j.a_2 clear_2() {
        return resetFields();
      }

      @Override
      public final cn.a.a.a.b.a_2.a_3 clone_4() {
        return copy();
      }

      @Override
      public final cn.a.a.a.b.g_2.a_2 clone_3() {
        return copy();
      }

      @Override
      public final cn.a.a.a.b.j.a_2 clone_2() {
        return copy();
      }

      /**
       * Like the other clone variants, delegates to copy; only the declared return type differs.
       */
      @Override
      public final Object clone() {
        return copy();
      }

      @Override
      public final cn.a.a.a.b.g_2 getDefaultInstanceForType() {
        return cn.jpush.im.android.proto.ImProtos.MediaPreview.getDefaultInstance();
      }

      @Override
      public final cn.a.a.a.b.j getDefaultInstanceForType_2() {
        return cn.jpush.im.android.proto.ImProtos.MediaPreview.getDefaultInstance();
      }

      /**
       * Always true, so the builder never blocks a build.
       */
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
        return parseFrom(input, extensionRegistry);
      }

      /**
       * Any message type other than MediaPreview fails the cast with ClassCastException.
       */
      @Override
      public final cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 other) {
        return mergeFrom((cn.jpush.im.android.proto.ImProtos.MediaPreview) other);
      }

      @Override
      public final cn.a.a.a.b.j.a_2 mergeFrom(cn.a.a.a.b.c_2 input, cn.a.a.a.b.e_2 extensionRegistry) {
        return parseFrom(input, extensionRegistry);
      }
    }

    public final cn.a.a.a.b.j.a_2 newBuilderForType() {
      return MediaPreviewBuilder.create();
    }

    /**
     * New builder holding this message's present fields.
     */
    public final cn.a.a.a.b.j.a_2 toBuilder() {
      return MediaPreviewBuilder.create().mergeFrom(this);
    }

    private int memoizedInitialized = -1;

    /**
     * Stores 1 on the first call, and nothing here stores another value, so the result is always
     * true.
     */
    public final boolean isInitialized() {
      int initialized = memoizedInitialized;
      if (initialized != -1) {
        return initialized == 1;
      }
      memoizedInitialized = 1;
      return true;
    }

    @Override
    protected final Object writeReplace() {
      return super.writeReplace();
    }

    /**
     * Fills the size cache, then writes present fields 1 to 5 in order; absent fields write
     * nothing.
     */
    @Override
    public final void writeTo(cn.a.a.a.b.d_2 output)
                        throws IOException {
      getSerializedSize();
      if ((bitField & 1) == 1) {
        output.b(1, sequenceId);
      }
      if ((bitField & 2) == 2) {
        output.a(2, header);
      }
      if ((bitField & 4) == 4) {
        output.b(3, offset);
      }
      if ((bitField & 8) == 8) {
        output.a(4, length);
      }
      if ((bitField & 16) == 16) {
        output.a(5, extra);
      }
    }

    private int memoizedSize = -1;

    /**
     * Caches the sum of the sizes of the present fields. The cache is never cleared, so the fields
     * must not change after the first call.
     */
    @Override
    public final int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 1) == 1) {
        size += cn.a.a.a.b.d_2.d(1, sequenceId);
      }
      if ((bitField & 2) == 2) {
        size += cn.a.a.a.b.d_2.b(2, header);
      }
      if ((bitField & 4) == 4) {
        size += cn.a.a.a.b.d_2.d(3, offset);
      }
      if ((bitField & 8) == 8) {
        size += cn.a.a.a.b.d_2.c(4, length);
      }
      if ((bitField & 16) == 16) {
        size += cn.a.a.a.b.d_2.b(5, extra);
      }
      memoizedSize = size;
      return size;
    }

    public static cn.jpush.im.android.proto.ImProtos.MediaPreview.MediaPreviewBuilder newBuilder() { return cn.jpush.im.android.proto.ImProtos.MediaPreview.MediaPreviewBuilder.create(); }
    /**
     * Builder holding a copy of prototype's present fields.
     */
    public static cn.jpush.im.android.proto.ImProtos.MediaPreview.MediaPreviewBuilder newBuilder(cn.jpush.im.android.proto.ImProtos.MediaPreview prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    static {
      // Static setup of the default MediaPreview with zeros and the nested default instances; its
      // bitField stays 0.
      defaultInstance = new MediaPreview();
      defaultInstance.sequenceId = 0L;
      defaultInstance.header = cn.jpush.im.android.proto.ImProtos.Content.getDefaultInstance();
      defaultInstance.offset = 0L;
      defaultInstance.length = 0L;
      defaultInstance.extra = cn.jpush.im.android.proto.ImProtos.ChatOptions.getDefaultInstance();
    }

  }

  /**
   * Empty interface shared by MediaPreview and its builder.
   */
  public static interface MediaPreviewOrBuilder {}

}
