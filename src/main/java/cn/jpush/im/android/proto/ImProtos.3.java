/*
 * Defines three message types, each with a private nested Builder that creates its instances:
 * ChatOptions holds four optional boolean flags, MessageList2 holds a repeated list of
 * MessageItem, and MessageItem holds an optional type value plus repeated ChatMessage, long and
 * EntryProtos.Entry fields. A builder is filled by setters, by merging another message, or by
 * reading tagged fields from an input in a loop until a zero tag. A build method then copies the
 * builder state into a new message. Each message computes its encoded size once and caches it, and
 * writeTo emits the present fields in ascending field number. A bitField0_ mask records which
 * optional fields are present and, in builders, which lists the builder owns and may change.
 */
package cn.jpush.im.android.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImProtos {

  public interface ChatProtosHelper {
  }

  public interface ChatOptionsOrBuilder {
  }

  /**
   * Each flag is paired with one bit in bitField0_ (flagOne 0x1, flagTwo 0x2, flagThree 0x4,
   * flagFour 0x8), so a flag explicitly set to false is told apart from one never set.
   */
  public static final class ChatOptions extends
      cn.a.a.a.b.g_2 implements ChatOptionsOrBuilder {
    // Use ChatOptions.newBuilder() to construct.
    private ChatOptions(Builder builder) {
      super(builder);
    }
    private ChatOptions() {
    }

    private static final ChatOptions DEFAULT_INSTANCE;
    static {
      // Shared empty message: all flags are false and bitField0_ stays 0, so every has method
      // returns false and getSerializedSize gives 0. mergeFromChatOptions recognises it by
      // identity and skips it.
      DEFAULT_INSTANCE = new ChatOptions();
      DEFAULT_INSTANCE.flagOne_ = false;
      DEFAULT_INSTANCE.flagTwo_ = false;
      DEFAULT_INSTANCE.flagThree_ = false;
      DEFAULT_INSTANCE.flagFour_ = false;
    }

    /**
     * The new builder already holds every flag that is set in prototype; flags unset in prototype
     * stay unset in the builder.
     */
    public static Builder newBuilder(ChatOptions prototype) {
      return Builder.create().mergeFromChatOptions(prototype);
    }

    public static ChatOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    /**
     * Presence mask, written only by buildPartialChatOptions; no method of a built ChatOptions
     * changes it afterwards.
     */
    private int bitField0_;
    private boolean flagOne_;
    public boolean hasFlagOne() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public boolean getFlagOne() {
      return flagOne_;
    }

    private boolean flagTwo_;
    public boolean hasFlagTwo() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public boolean getFlagTwo() {
      return flagTwo_;
    }

    private boolean flagThree_;
    public boolean hasFlagThree() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public boolean getFlagThree() {
      return flagThree_;
    }

    public final cn.a.a.a.b.j getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * -1 means not yet computed. Caching holds because no method of ChatOptions changes its fields
     * once the builder has returned it.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Only flags whose presence bit is set contribute; with bitField0_ 0x5, for example, only
      // fields 1 and 3 are counted.
      if (((bitField0_ & 0x00000001) != 0)) {
        size += cn.a.a.a.b.d_2
          .b(1, flagOne_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += cn.a.a.a.b.d_2
          .b(2, flagTwo_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += cn.a.a.a.b.d_2
          .b(3, flagThree_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += cn.a.a.a.b.d_2
          .b(4, flagFour_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    private boolean flagFour_;
    public boolean hasFlagFour() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public boolean getFlagFour() {
      return flagFour_;
    }

    /**
     * The only values ever stored are -1 and 1: with no required fields, the first call stores 1
     * and every call returns true.
     */
    private int memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public final cn.a.a.a.b.j.a_2 newBuilderForType() {
      return Builder.create();
    }

    /**
     * Flags are copied as primitives, so changing the returned builder never alters this message.
     */
    public final cn.a.a.a.b.j.a_2 toBuilder() {
      return Builder.create().mergeFromChatOptions(this);
    }

    @Override
    protected final Object writeReplace() {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(cn.a.a.a.b.d_2 output)
                        throws IOException {
      // Called for its side effect of filling memoizedSerializedSize; the returned size is not
      // used here.
      getSerializedSize();
      // Same conditions and same field order as getSerializedSize, so the bytes written agree with
      // the cached size.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.a(1, flagOne_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.a(2, flagTwo_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.a(3, flagThree_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.a(4, flagFour_);
      }
    }

    public static final class Builder extends
        cn.a.a.a.b.g_2.a_2 implements
        ChatOptionsOrBuilder {
      /**
       * Same bit layout as the message mask; buildPartialChatOptions copies only these bits
       * across.
       */
      private int bitField0_;
      private boolean flagOne_;
      private boolean flagTwo_;
      private boolean flagThree_;
      private boolean flagFour_;

      private Builder() {
      }

      /**
       * Reads tags until a tag of 0. A tag is the field number shifted left three bits, OR'ed with
       * the wire type, so 8, 16, 24 and 32 are fields 1 to 4 with wire type 0 (varint). A repeated
       * field overwrites the earlier value and sets its bit again.
       */
      private Builder mergeFromInput(
          cn.a.a.a.b.c_2 input,
          cn.a.a.a.b.e_2 extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.a();
          switch (tag) {
            case 0:
              return this;
            case 8:
              bitField0_ |= 0x00000001;
              this.flagOne_ = input.f();
              break;
            case 16:
              bitField0_ |= 0x00000002;
              this.flagTwo_ = input.f();
              break;
            case 24:
              bitField0_ |= 0x00000004;
              this.flagThree_ = input.f();
              break;
            case 32:
              bitField0_ |= 0x00000008;
              this.flagFour_ = input.f();
              break;
            // Any other tag goes to parseUnknownField; when that returns false the loop ends and
            // the builder keeps everything read so far.
            default:
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
          }
        }
      }

      static Builder create() {
        return new Builder();
      }

      /**
       * Each flag goes back to false and loses its bit, so a following build yields bitField0_ 0,
       * equal in content to the default instance.
       */
      private Builder clearFields() {
        super.clear();
        flagOne_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        flagTwo_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        flagThree_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        flagFour_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Copies through an intermediate message: the new builder receives only flags whose bits are
       * set, and unset flags keep the fresh builder's false.
       */
      private Builder cloneBuilder() {
        return new Builder().mergeFromChatOptions(buildPartialChatOptions());
      }

      public final Builder mergeFromChatOptions(ChatOptions other) {
        // The shared default has no set flags, so merging it would change nothing.
        if (other == getDefaultInstance()) return this;
        if (other.hasFlagOne()) {
          setFlagOne(other.getFlagOne());
        }
        if (other.hasFlagTwo()) {
          setFlagTwo(other.getFlagTwo());
        }
        if (other.hasFlagThree()) {
          setFlagThree(other.getFlagThree());
        }
        // Same effect as the setters of the other flags: set bit 0x8, then store the value.
        if (other.hasFlagFour()) {
          boolean value = other.getFlagFour();
          bitField0_ |= 0x00000008;
          flagFour_ = value;
        }
        return this;
      }

      public final Builder setFlagOne(boolean value) {
        bitField0_ |= 0x00000001;
        flagOne_ = value;
        return this;
      }

      /**
       * The builder stays usable afterwards; later setter calls do not reach the returned message,
       * because the flags were copied by value.
       */
      public final ChatOptions buildChatOptions() {
        ChatOptions result = buildPartialChatOptions();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public final Builder setFlagTwo(boolean value) {
        bitField0_ |= 0x00000002;
        flagTwo_ = value;
        return this;
      }

      /**
       * Copies every value but carries over only the set bits. A builder mask of 0x9, for example,
       * gives a message where only hasFlagOne and hasFlagFour are true, although all four values
       * are copied.
       */
      public final ChatOptions buildPartialChatOptions() {
        ChatOptions result = new ChatOptions(this);
        int fromBitField0_ = bitField0_;
        int toBitField0_ = 0;
        if (((fromBitField0_ & 0x00000001) != 0)) {
          toBitField0_ |= 0x00000001;
        }
        result.flagOne_ = flagOne_;
        if (((fromBitField0_ & 0x00000002) != 0)) {
          toBitField0_ |= 0x00000002;
        }
        result.flagTwo_ = flagTwo_;
        if (((fromBitField0_ & 0x00000004) != 0)) {
          toBitField0_ |= 0x00000004;
        }
        result.flagThree_ = flagThree_;
        if (((fromBitField0_ & 0x00000008) != 0)) {
          toBitField0_ |= 0x00000008;
        }
        result.flagFour_ = flagFour_;
        result.bitField0_ = toBitField0_;
        return result;
      }

      public final cn.a.a.a.b.j build() {
        return buildChatOptions();
      }

      public final cn.a.a.a.b.j buildPartial() {
        return buildPartialChatOptions();
      }

      public final Builder setFlagThree(boolean value) {
        bitField0_ |= 0x00000004;
        flagThree_ = value;
        return this;
      }

      /**
       * Both clear entry points go to clearFields, so the base-type views reset the builder the
       * same way.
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
       * All four clone entry points go to cloneBuilder and yield an independent builder.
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
        return ChatOptions.getDefaultInstance();
      }

      @Override
      public final cn.a.a.a.b.j getDefaultInstanceForType_2() {
        return ChatOptions.getDefaultInstance();
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Both stream-merge entry points share mergeFromInput.
       */
      @Override
      public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(
          cn.a.a.a.b.c_2 input,
          cn.a.a.a.b.e_2 extensionRegistry)
          throws IOException {
        return mergeFromInput(input, extensionRegistry);
      }

      @Override
      public final cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 other) {
        // The cast fails with ClassCastException if other is not a ChatOptions.
        return mergeFromChatOptions((ChatOptions) other);
      }

      @Override
      public final cn.a.a.a.b.j.a_2 mergeFrom(
          cn.a.a.a.b.c_2 input,
          cn.a.a.a.b.e_2 extensionRegistry)
          throws IOException {
        return mergeFromInput(input, extensionRegistry);
      }
    }
  }

  public interface MessageMarker {
  }

  public interface MessageListOrBuilder2 {
  }

  /**
   * Holds repeated MessageItem entries as field 1. The message keeps no presence bit, so an empty
   * list means no items.
   */
  public static final class MessageList2 extends
      cn.a.a.a.b.g_2 implements MessageListOrBuilder2 {
    private MessageList2(Builder builder) {
      super(builder);
    }
    private MessageList2() {
    }

    private static final MessageList2 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MessageList2();
      // The default carries an empty immutable list, so getItemList never returns null for it.
      DEFAULT_INSTANCE.items_ = Collections.emptyList();
    }

    public static MessageList2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Fills a fresh builder from data. buildParsed then builds the message and reports an
     * uninitialized result through the declared exception type.
     */
    public static MessageList2 parseFrom(byte[] data)
        throws cn.a.a.a.b.i {
      return Builder.buildParsed((Builder) Builder.create().mergeFrom(data));
    }

    private List<MessageItem> items_;
    /**
     * Returned as stored, without a copy; it is an empty list, a read-only wrapper made at build
     * time, or a list adopted from another message by a merge.
     */
    public List<MessageItem> getItemList() {
      return items_;
    }

    public final cn.a.a.a.b.j getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each item adds the size of one field-1 entry, so n items contribute n separately tagged
      // entries.
      for (int i = 0; i < items_.size(); i++) {
        size += cn.a.a.a.b.d_2
          .b(1, items_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    private int memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public final cn.a.a.a.b.j.a_2 newBuilderForType() {
      return Builder.create();
    }

    public final cn.a.a.a.b.j.a_2 toBuilder() {
      return Builder.create().mergeFromMessageList2(this);
    }

    @Override
    protected final Object writeReplace() {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(cn.a.a.a.b.d_2 output)
                        throws IOException {
      getSerializedSize();
      for (int i = 0; i < items_.size(); i++) {
        output.a(1, items_.get(i));
      }
    }

    public static final class Builder extends
        cn.a.a.a.b.g_2.a_2 implements
        MessageListOrBuilder2 {
      /**
       * Bit 0x1 marks items_ as an ArrayList this builder owns and may add to. When the bit is
       * clear, items_ may be an empty list or a list shared with a built or merged message, and it
       * is copied before any change.
       */
      private int bitField0_;

      private List<MessageItem> items_ =
        Collections.emptyList();

      private Builder() {
      }

      static Builder create() {
        return new Builder();
      }

      private Builder mergeFromInput(
          cn.a.a.a.b.c_2 input,
          cn.a.a.a.b.e_2 extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.a();
          switch (tag) {
            case 0:
              return this;
            // Tag 10 is field 1 with wire type 2 (length-delimited). Each occurrence parses one
            // nested MessageItem through its own builder and appends it, so repeated tags add
            // items rather than overwrite them.
            case 10: {
              MessageItem.Builder subBuilder = MessageItem.newBuilder();
              input.a(subBuilder, extensionRegistry);
              MessageItem m = subBuilder.buildMessageItem();
              ensureItemIsMutable();
              items_.add(m);
              break;
            }
            default:
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
          }
        }
      }

      static MessageList2 buildParsed(Builder builder) throws cn.a.a.a.b.i {
        MessageList2 result = builder.buildMessageList();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result).a();
        }
        return result;
      }

      private Builder clearFields() {
        super.clear();
        items_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * The build first freezes items_ and clears the owned bit; the new builder then adopts the
       * same list by reference. Each builder copies before its next add, so neither sees the
       * other's additions.
       */
      private Builder cloneBuilder() {
        return new Builder().mergeFromMessageList2(buildMessageList());
      }

      /**
       * If the builder owns a mutable list, it is wrapped read-only and ownership is dropped.
       * Message and builder then share the wrapper, and ensureItemIsMutable copies before any
       * later add, so the built message's items stay as they were.
       */
      private MessageList2 buildMessageList() {
        MessageList2 result = new MessageList2(this);
        if (((bitField0_ & 0x00000001) != 0)) {
          items_ = Collections.unmodifiableList(items_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.items_ = items_;
        return result;
      }

      /**
       * Copy-on-write: the first add after a build, a merge adoption or a clear copies into a
       * fresh ArrayList and takes ownership.
       */
      private void ensureItemIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          items_ = new ArrayList<MessageItem>(items_);
          bitField0_ |= 0x00000001;
        }
      }

      /**
       * If this builder has no items, it adopts other's list without copying and drops ownership;
       * otherwise it copies if needed and appends. Own [a] merged with [b, c] gives [a, b, c]; own
       * [] merged with [b, c] shares other's list.
       */
      public final Builder mergeFromMessageList2(MessageList2 other) {
        if (other == getDefaultInstance()) return this;
        if (!other.items_.isEmpty()) {
          if (items_.isEmpty()) {
            items_ = other.items_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureItemIsMutable();
            items_.addAll(other.items_);
          }
        }
        return this;
      }

      /**
       * Same check as buildParsed, but the exception is thrown as returned by
       * newUninitializedMessageException.
       */
      public final cn.a.a.a.b.j build() {
        MessageList2 result = buildMessageList();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public final cn.a.a.a.b.j buildPartial() {
        return buildMessageList();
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
        return MessageList2.getDefaultInstance();
      }

      @Override
      public final cn.a.a.a.b.j getDefaultInstanceForType_2() {
        return MessageList2.getDefaultInstance();
      }

      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(
          cn.a.a.a.b.c_2 input,
          cn.a.a.a.b.e_2 extensionRegistry)
          throws IOException {
        return mergeFromInput(input, extensionRegistry);
      }

      @Override
      public final cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 other) {
        // The cast fails with ClassCastException if other is not a MessageList2.
        return mergeFromMessageList2((MessageList2) other);
      }

      @Override
      public final cn.a.a.a.b.j.a_2 mergeFrom(
          cn.a.a.a.b.c_2 input,
          cn.a.a.a.b.e_2 extensionRegistry)
          throws IOException {
        return mergeFromInput(input, extensionRegistry);
      }
    }
  }

  public interface MessageItemOrBuilder {
  }

  /**
   * Field 1 is the optional type_, tracked by bit 0x1. Fields 2, 3 and 4 are repeated ChatMessage,
   * long and Entry lists with no presence bits, where an empty list means absent.
   */
  public static final class MessageItem extends
      cn.a.a.a.b.g_2 implements MessageItemOrBuilder {
    // Use MessageItem.newBuilder() to construct.
    private MessageItem(Builder builder) {
      super(builder);
    }
    private MessageItem() {
    }

    private static final MessageItem DEFAULT_INSTANCE;
    static {
      // The default has no presence bit set, so hasType is false and getType returns the
      // placeholder type value; all three lists are empty.
      DEFAULT_INSTANCE = new MessageItem();
      DEFAULT_INSTANCE.type_ = cn.a.a.a.b.b_2.a;
      DEFAULT_INSTANCE.iList_ = Collections.emptyList();
      DEFAULT_INSTANCE.longList_ = Collections.emptyList();
      DEFAULT_INSTANCE.entryList_ = Collections.emptyList();
    }

    public static MessageItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    private int bitField0_;
    private cn.a.a.a.b.b_2 type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public cn.a.a.a.b.b_2 getType() {
      return type_;
    }

    private List<ChatMessage> iList_;
    public List<ChatMessage> getIList() {
      return iList_;
    }
    /**
     * Counts only field-2 entries, without touching the other lists.
     */
    public int getICount() {
      return iList_.size();
    }

    private List<Long> longList_;
    public List<Long> getLongListList() {
      return longList_;
    }

    private List<EntryProtos.Entry> entryList_;
    public List<EntryProtos.Entry> getEntryList() {
      return entryList_;
    }

    public final cn.a.a.a.b.j getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // type_ is counted only when present, so the placeholder default adds nothing.
      if (((bitField0_ & 0x00000001) != 0)) {
        size += cn.a.a.a.b.d_2
          .b(1, type_);
      }
      for (int i = 0; i < iList_.size(); i++) {
        size += cn.a.a.a.b.d_2
          .b(2, iList_.get(i));
      }
      {
        // Field 3 is counted unpacked, to match writeTo. Each element adds its value's size plus
        // one tag byte, because tag 24 (field 3, wire type 0) is below 128 and fits in a single
        // varint byte. Three longs, for example, add their three value sizes plus 3.
        int dataSize = 0;
        for (int i = 0; i < longList_.size(); i++) {
          dataSize += cn.a.a.a.b.d_2
            .c(longList_.get(i).longValue());
        }
        size += dataSize;
        // one tag byte per element of field 3
        size += 1 * getLongListList().size();
      }
      for (int i = 0; i < entryList_.size(); i++) {
        size += cn.a.a.a.b.d_2
          .b(4, entryList_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    private int memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public final cn.a.a.a.b.j.a_2 newBuilderForType() {
      return Builder.create();
    }

    public final cn.a.a.a.b.j.a_2 toBuilder() {
      return Builder.create().mergeFromMessageItem(this);
    }

    @Override
    protected final Object writeReplace() {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(cn.a.a.a.b.d_2 output)
                        throws IOException {
      getSerializedSize();
      // Writes type, then the ChatMessages, then each long under its own field-3 tag, then the
      // entries. The parser accepts the packed form too, but this method writes only the unpacked
      // one.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.a(1, type_);
      }
      for (int i = 0; i < iList_.size(); i++) {
        output.a(2, iList_.get(i));
      }
      for (int i = 0; i < longList_.size(); i++) {
        output.a(3, longList_.get(i).longValue());
      }
      for (int i = 0; i < entryList_.size(); i++) {
        output.a(4, entryList_.get(i));
      }
    }

    public static final class Builder extends
        cn.a.a.a.b.g_2.a_2 implements
        MessageItemOrBuilder {
      /**
       * Bit 0x1 marks type_ as set. Bits 0x2, 0x4 and 0x8 mark iList_, longList_ and entryList_ as
       * ArrayLists this builder owns and may change directly.
       */
      private int bitField0_;

      private cn.a.a.a.b.b_2 type_ = cn.a.a.a.b.b_2.a;

      private List<ChatMessage> iList_ =
        Collections.emptyList();

      private List<Long> longList_ =
        Collections.emptyList();

      private List<EntryProtos.Entry> entryList_ =
        Collections.emptyList();

      private Builder() {
      }

      /**
       * Tags decode as 10 for type (field 1), 18 for a ChatMessage (field 2), 24 for a single long
       * (field 3, varint), 26 for a packed run of field-3 longs, and 34 for an Entry (field 4).
       * Repeated message tags append.
       */
      private Builder mergeFromInput(
          cn.a.a.a.b.c_2 input,
          cn.a.a.a.b.e_2 extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.a();
          switch (tag) {
            case 0:
              return this;
            // A second type tag overwrites type_; its bit stays set.
            case 10:
              bitField0_ |= 0x00000001;
              this.type_ = input.g();
              break;
            case 18: {
              ChatMessage.Builder subBuilder = ChatMessage.newBuilder();
              input.a(subBuilder, extensionRegistry);
              ChatMessage m = subBuilder.buildChatMessage();
              ensureIListIsMutable();
              iList_.add(m);
              break;
            }
            case 24:
              ensureLongListIsMutable();
              longList_.add(Long.valueOf(input.c()));
              break;
            // Tag 26 is field 3 with wire type 2. The value got before the loop is held as limit
            // and passed to input.d once the loop ends. Longs are appended while input.n() stays
            // positive, so one tag can add any number of values, none included.
            case 26: {
              // packed form of field 3
              int limit = input.c(input.j());
              while (input.n() > 0) {
                long v = input.c();
                ensureLongListIsMutable();
                longList_.add(Long.valueOf(v));
              }
              input.d(limit);
              break;
            }
            case 34: {
              EntryProtos.Entry.Builder subBuilder = EntryProtos.Entry.newBuilder();
              input.a(subBuilder, extensionRegistry);
              EntryProtos.Entry m = subBuilder.buildEntry();
              ensureEntryListIsMutable();
              entryList_.add(m);
              break;
            }
            default:
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
          }
        }
      }

      static Builder create() {
        return new Builder();
      }

      /**
       * Only references are dropped, so lists already handed to built messages are left untouched;
       * clearing the ownership bits makes the next add start a fresh copy.
       */
      private Builder clearFields() {
        super.clear();
        type_ = cn.a.a.a.b.b_2.a;
        bitField0_ = (bitField0_ & ~0x00000001);
        iList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        longList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        entryList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * As in MessageList2, the build freezes the lists, and the new builder adopts them by
       * reference under copy-on-write.
       */
      private Builder cloneBuilder() {
        return new Builder().mergeFromMessageItem(buildMessageItem());
      }

      /**
       * The three ensure methods share one rule: copy into a fresh ArrayList and set the bit the
       * first time the builder changes a list it does not own.
       */
      private void ensureIListIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          iList_ = new ArrayList<ChatMessage>(iList_);
          bitField0_ |= 0x00000002;
        }
      }

      private void ensureLongListIsMutable() {
        if (!((bitField0_ & 0x00000004) != 0)) {
          longList_ = new ArrayList<Long>(longList_);
          bitField0_ |= 0x00000004;
        }
      }

      private void ensureEntryListIsMutable() {
        if (!((bitField0_ & 0x00000008) != 0)) {
          entryList_ = new ArrayList<EntryProtos.Entry>(entryList_);
          bitField0_ |= 0x00000008;
        }
      }

      public final Builder mergeFromMessageItem(MessageItem other) {
        if (other == getDefaultInstance()) return this;
        // type is merged first, so a null type in other throws before any builder field has
        // changed.
        if (other.hasType()) {
          cn.a.a.a.b.b_2 value = other.getType();
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          type_ = value;
        }
        // Each list follows one rule: adopt other's list when this one is empty, otherwise copy if
        // needed and append. The ownership bit is cleared only on adoption.
        if (!other.iList_.isEmpty()) {
          if (iList_.isEmpty()) {
            iList_ = other.iList_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureIListIsMutable();
            iList_.addAll(other.iList_);
          }
        }
        if (!other.longList_.isEmpty()) {
          if (longList_.isEmpty()) {
            longList_ = other.longList_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureLongListIsMutable();
            longList_.addAll(other.longList_);
          }
        }
        if (!other.entryList_.isEmpty()) {
          if (entryList_.isEmpty()) {
            entryList_ = other.entryList_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureEntryListIsMutable();
            entryList_.addAll(other.entryList_);
          }
        }
        return this;
      }

      /**
       * Only the type bit is carried into the message, since the lists have no presence. Each
       * owned list is wrapped read-only and its ownership bit is cleared, so later builder adds
       * copy first and leave the built message unchanged.
       */
      public final MessageItem buildMessageItem() {
        int toBitField0_ = 0;
        MessageItem result = new MessageItem(this);
        if (((bitField0_ & 0x00000001) != 0)) {
          toBitField0_ = 0x00000001;
        }
        result.type_ = type_;
        if (((bitField0_ & 0x00000002) != 0)) {
          iList_ = Collections.unmodifiableList(iList_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.iList_ = iList_;
        if (((bitField0_ & 0x00000004) != 0)) {
          longList_ = Collections.unmodifiableList(longList_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.longList_ = longList_;
        if (((bitField0_ & 0x00000008) != 0)) {
          entryList_ = Collections.unmodifiableList(entryList_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.entryList_ = entryList_;
        result.bitField0_ = toBitField0_;
        return result;
      }

      /**
       * Builds, then throws whatever newUninitializedMessageException returns if the result
       * reports it is not initialized.
       */
      public final cn.a.a.a.b.j build() {
        MessageItem result = buildMessageItem();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public final cn.a.a.a.b.j buildPartial() {
        return buildMessageItem();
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
        return MessageItem.getDefaultInstance();
      }

      @Override
      public final cn.a.a.a.b.j getDefaultInstanceForType_2() {
        return MessageItem.getDefaultInstance();
      }

      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(
          cn.a.a.a.b.c_2 input,
          cn.a.a.a.b.e_2 extensionRegistry)
          throws IOException {
        return mergeFromInput(input, extensionRegistry);
      }

      @Override
      public final cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 other) {
        // The cast fails with ClassCastException if other is not a MessageItem.
        return mergeFromMessageItem((MessageItem) other);
      }

      @Override
      public final cn.a.a.a.b.j.a_2 mergeFrom(
          cn.a.a.a.b.c_2 input,
          cn.a.a.a.b.e_2 extensionRegistry)
          throws IOException {
        return mergeFromInput(input, extensionRegistry);
      }
    }
  }

}
