/*
 * Defines message classes for a list of chat messages and for a single chat message, each paired
 * with a Builder that collects field values, merges other instances and reads tagged fields from
 * an input stream. Each field's presence is tracked by a bit in an int, so a field counts as set
 * only when its bit is on, whatever its value. writeTo calls getSerializedSize first and then
 * writes each present field in field-number order, and the size is cached after the first
 * computation. ItemList holds ChatMessage values, and ChatMessage holds nested Content and
 * ChatOptions values whose builders are used when merging or parsing. Builders produce instances
 * through buildUnchecked, which copies field values and turns builder presence bits into message
 * presence bits.
 */
package cn.jpush.im.android.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the marker interfaces and message classes and has no members of its own.
 */
public final class ImProtos {

  /**
   * The six interfaces declare no methods. ItemList and its Builder implement BatchType,
   * ChatMessage and its Builder implement MessageMarker, and no class in ImProtos implements the
   * other four.
   */
  public interface ChatInfoOrBuilder {
  }
  public interface PayloadOrBuilder {
  }
  public interface MessageOptionsOrBuilder {
  }
  public interface MessageItemOrBuilder {
  }
  public interface BatchType {
  }
  public interface MessageMarker {
  }

  /**
   * List of chat messages with an optional version (field 1: repeated message, field 2: int).
   */
  public static final class ItemList extends
      cn.a.a.a.b.g_2 implements BatchType {
    /**
     * Used only by the static initializer to create the default instance.
     */
    private ItemList() {}

    /**
     * Passes the builder to the superclass; buildUnchecked then assigns the fields one by one on
     * the new instance.
     */
    private ItemList(Builder builder) {
      super(builder);
    }

    /**
     * Shared instance with no items and no version. Builder.mergeFrom compares against it by
     * identity and skips it.
     */
    private static final ItemList defaultInstance;
    public static ItemList getDefaultInstance() {
      return defaultInstance;
    }

    public final cn.a.a.a.b.j getDefaultInstanceForType() {
      return defaultInstance;
    }

    // Bit 0: version is set.
    private int bitField0;

    /**
     * Repeated field 1, kept in parse or merge order. It is never null, because both the default
     * instance and new builders start from an empty list.
     */
    private List<ChatMessage> items;
    public final List<ChatMessage> getItemList() {
      return items;
    }

    /**
     * Field 2. It reads as 0 when hasVersion is false.
     */
    private int version;
    public final boolean hasVersion() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public final int getVersion() {
      return version;
    }

    /**
     * A value of -1 means not yet checked. The message has no required fields, so the first call
     * caches 1 and every call returns true.
     */
    private int memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Calls getSerializedSize first so the size is cached before writing. Each item is written
     * under field 1, then version under field 2 only if its bit is set, so an unset version is
     * left out rather than written as 0.
     */
    @Override
    public final void writeTo(cn.a.a.a.b.d_2 output)
            throws IOException {
      getSerializedSize();
      for (int i = 0; i < items.size(); i++) {
        output.a(1, items.get(i));
      }
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.b(2, version);
      }
    }

    /**
     * A value of -1 marks the size as not yet computed. Once set, the cached size is returned on
     * every later call without reading the fields again.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Adds the encoded size of each item under field 1 and, when present, the version under
      // field 2. An empty list with no version gives 0.
      size = 0;
      for (int i = 0; i < items.size(); i++) {
        size += cn.a.a.a.b.d_2
          .b(1, items.get(i));
      }
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += cn.a.a.a.b.d_2
          .e(2, version);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * newBuilder(prototype) and toBuilder start a builder preloaded through mergeFrom, so items
     * and the version presence bit carry over.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public final cn.a.a.a.b.j.a_2 newBuilderForType() { return Builder.create(); }
    public static Builder newBuilder(ItemList prototype) {
      return Builder.create().mergeFrom(prototype);
    }
    public final cn.a.a.a.b.j.a_2 toBuilder() { return Builder.create().mergeFrom(this); }

    @Override
    protected final Object writeReplace() {
      return super.writeReplace();
    }
    static {
      // The default instance gets an empty unmodifiable list and a zero version. Its bitField0
      // stays 0, so hasVersion is false.
      defaultInstance = new ItemList();
      defaultInstance.items = Collections.emptyList();
      defaultInstance.version = 0;
    }

    /**
     * Its bitField0 uses a different layout from the message's. buildUnchecked moves builder bit 1
     * (version) to message bit 0.
     */
    public static final class Builder extends
        cn.a.a.a.b.g_2.a_2 implements BatchType {
      private Builder() { }

    static Builder create() {
      return new Builder();
    }

    /**
     * Restores the shared empty list and clears both bits, so the next addItem copies into a fresh
     * ArrayList instead of changing the empty list.
     */
    private Builder resetFields() {
      super.clear();
      items = Collections.emptyList();
      bitField0 = (bitField0 & ~0x00000001);
      version = 0;
      bitField0 = (bitField0 & ~0x00000002);
      return this;
    }

    /**
     * Takes an unchecked snapshot and merges it into a new builder. buildUnchecked wraps the
     * current list as unmodifiable and clears bit 0, so both builders copy the list before their
     * next add.
     */
    private Builder cloneBuilder() {
      return create().mergeFrom(buildUnchecked());
    }

    /**
     * The four clone overloads all return cloneBuilder; each is typed for a different supertype.
     */
    @Override
    public final Object clone() {
      return cloneBuilder();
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

    /**
     * clear and clear_2 both delegate to resetFields.
     */
    @Override
    public final cn.a.a.a.b.g_2.a_2 clear() {
      return resetFields();
    }

    @Override
    public final cn.a.a.a.b.j.a_2 clear_2() {
      return resetFields();
    }

    @Override
    public final cn.a.a.a.b.g_2 getDefaultInstanceForType() {
      return ItemList.getDefaultInstance();
    }

    @Override
    public final cn.a.a.a.b.j getDefaultInstanceForType_2() {
      return ItemList.getDefaultInstance();
    }

    /**
     * Casts to ItemList, so passing a message of another type throws ClassCastException.
     */
    @Override
    public final cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 other) {
      return mergeFrom((ItemList)other);
    }

    /**
     * If this list is empty, it takes other's list directly and clears bit 0, so a later add
     * copies it first. Otherwise it makes its own list mutable and appends. Example: this holds
     * [a] and other holds [b, c], giving [a, b, c]. Version is overwritten only when other has it
     * set.
     */
    public final Builder mergeFrom(ItemList other) {
      // The check is by identity; an empty ItemList that is not the default instance still passes
      // through the checks below and changes nothing.
      if (other == ItemList.getDefaultInstance()) return this;
      if (!other.items.isEmpty()) {
        if (items.isEmpty()) {
          items = other.items;
          bitField0 = (bitField0 & ~0x00000001);
        } else {
          ensureItemsIsMutable();
          items.addAll(other.items);
        }

      }
      if (other.hasVersion()) {
        setVersion(other.getVersion());
      }
      return this;
    }

    /**
     * Throws if the result is not initialized. ItemList.isInitialized always returns true, so this
     * returns what buildUnchecked returns.
     */
    public final ItemList buildChecked() {
      ItemList result = buildUnchecked();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * If the builder owns a mutable copy (bit 0), the copy is wrapped unmodifiable and bit 0 is
     * cleared, so the message and builder share it read-only. Builder bit 1 becomes message bit 0.
     * Example: builder bitField0 3 (owned list, version set) gives message bitField0 1.
     */
    public final ItemList buildUnchecked() {
      int toBitField0 = 0;
      ItemList result = new ItemList(this);
      int fromBitField0 = bitField0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        items = Collections.unmodifiableList(items);
        bitField0 = (bitField0 & ~0x00000001);
      }
      result.items = items;
      if (((fromBitField0 & 0x00000002) == 0x00000002)) {
        toBitField0 = 0x00000001;
      }
      result.version = version;
      result.bitField0 = toBitField0;
      return result;
    }

    /**
     * build goes through buildChecked, while buildPartial skips the initialization check.
     */
    public final cn.a.a.a.b.j build() {
      return buildChecked();
    }

    public final cn.a.a.a.b.j buildPartial() {
      return buildUnchecked();
    }

    /**
     * Always true, matching the message, which has no required fields.
     */
    public final boolean isInitialized() {

      return true;
    }

    /**
     * Both parse entry points delegate to mergeFields.
     */
    @Override
    public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(
        cn.a.a.a.b.c_2 input,
        cn.a.a.a.b.e_2 extensionRegistry) {
      return mergeFields(input, extensionRegistry);
    }

    @Override
    public final cn.a.a.a.b.j.a_2 mergeFrom(
        cn.a.a.a.b.c_2 input,
        cn.a.a.a.b.e_2 extensionRegistry) {
      return mergeFields(input, extensionRegistry);
    }

    // Reads tagged fields until end of input or an unparseable field.
    private Builder mergeFields(
        cn.a.a.a.b.c_2 input,
        cn.a.a.a.b.e_2 extensionRegistry) {
        while (true) {
          // A tag is the field number shifted left 3 bits, ORed with the wire type. So 10 is field
          // 1 length-delimited and 16 is field 2 varint; tag 0 ends the loop.
          int tag = input.a();
        switch (tag) {
          case 0:

            return this;
          default: {
            // Unknown tags go to parseUnknownField. A false result stops parsing and keeps what
            // was read so far.
            if (!parseUnknownField(input, extensionRegistry, tag)) {

              return this;
            }
            break;
          }
          case 10: {
            // Each occurrence of field 1 is parsed into a fresh ChatMessage builder and appended,
            // so repeated entries add up in stream order.
            ChatMessage.Builder subBuilder = ChatMessage.newBuilder();
            input.a(subBuilder, extensionRegistry);
            addItem(subBuilder.buildUnchecked());
            break;
          }
          case 16: {
            // Sets builder bit 1. A later occurrence of field 2 overwrites an earlier one.
            bitField0 |= 0x00000002;
            version = input.h();
            break;
          }
        }
      }
    }

    // Bit 0: items is a private mutable copy; bit 1: version is set.
    private int bitField0;

    private List<ChatMessage> items = Collections.emptyList();
    /**
     * Copies the list into a new ArrayList only when bit 0 is clear. This way a shared or
     * unmodifiable list is never changed in place, and at most one copy is made until bit 0 is
     * cleared again.
     */
    private void ensureItemsIsMutable() {
      if (!((bitField0 & 0x00000001) == 0x00000001)) {
        items = new ArrayList<ChatMessage>(items);
        bitField0 |= 0x00000001;
       }
    }
    /**
     * Rejects null with NullPointerException before touching the list, so a failed call adds
     * nothing.
     */
    public final Builder addItem(ChatMessage value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureItemsIsMutable();
      items.add(value);

      return this;
    }


    private int version ;
    /**
     * Marks version present even for 0, so an explicitly set 0 is still serialized.
     */
    public final Builder setVersion(int value) {
      bitField0 |= 0x00000002;
      version = value;

      return this;
    }
    }
  }

  /**
   * A single chat message; fields 5 and 9 are nested messages.
   */
  public static final class ChatMessage extends
      cn.a.a.a.b.g_2 implements MessageMarker {
    /**
     * Used only by the static initializer to create the default instance.
     */
    private ChatMessage() {}

    private ChatMessage(Builder builder) {
      super(builder);
    }

    /**
     * Shared instance with all scalar fields at zero, nested fields at their own default instances
     * and no presence bits set.
     */
    private static final ChatMessage defaultInstance;
    public static ChatMessage getDefaultInstance() {
      return defaultInstance;
    }

    public final cn.a.a.a.b.j getDefaultInstanceForType() {
      return defaultInstance;
    }

    // One presence bit per field, field N at bit N-1.
    private int bitField0;

    /**
     * Each getter returns the stored value whether or not its has-method is true. Unset scalars
     * read as 0, and unset nested fields read as the default instance.
     */
    private long serverId;
    public final boolean hasServerId() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public final long getServerId() {
      return serverId;
    }

    private long clientId;
    public final boolean hasClientId() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public final long getClientId() {
      return clientId;
    }

    private long timestamp;
    public final boolean hasTimestamp() {
      return ((bitField0 & 0x00000004) == 0x00000004);
    }
    public final long getTimestamp() {
      return timestamp;
    }

    private int type;
    public final boolean hasType() {
      return ((bitField0 & 0x00000008) == 0x00000008);
    }
    public final int getType() {
      return type;
    }

    /**
     * Field 5, a nested message. It starts at Content's default instance rather than null.
     */
    private Content content;
    public final boolean hasContent() {
      return ((bitField0 & 0x00000010) == 0x00000010);
    }
    public final Content getContent() {
      return content;
    }

    private int status;
    public final boolean hasStatus() {
      return ((bitField0 & 0x00000020) == 0x00000020);
    }
    public final int getStatus() {
      return status;
    }

    private int priority;
    public final boolean hasPriority() {
      return ((bitField0 & 0x00000040) == 0x00000040);
    }
    public final int getPriority() {
      return priority;
    }

    private long expireTime;
    public final boolean hasExpireTime() {
      return ((bitField0 & 0x00000080) == 0x00000080);
    }
    public final long getExpireTime() {
      return expireTime;
    }

    /**
     * Field 9, a nested message. It starts at ChatOptions' default instance rather than null.
     */
    private ChatOptions extra;
    public final boolean hasExtra() {
      return ((bitField0 & 0x00000100) == 0x00000100);
    }
    public final ChatOptions getExtra() {
      return extra;
    }

    /**
     * A value of -1 means not yet checked. With no required fields, the first call caches 1 and
     * every call returns true.
     */
    private int memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * After caching the size, writes present fields in order from field 1 to field 9. Absent
     * fields are skipped, not written as zero.
     */
    @Override
    public final void writeTo(cn.a.a.a.b.d_2 output)
            throws IOException {
      getSerializedSize();
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.b(1, serverId);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.b(2, clientId);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        output.b(3, timestamp);
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        output.a(4, type);
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
        output.a(5, content);
      }
      if (((bitField0 & 0x00000020) == 0x00000020)) {
        output.b(6, status);
      }
      if (((bitField0 & 0x00000040) == 0x00000040)) {
        output.a(7, priority);
      }
      if (((bitField0 & 0x00000080) == 0x00000080)) {
        output.a(8, expireTime);
      }
      if (((bitField0 & 0x00000100) == 0x00000100)) {
        output.a(9, extra);
      }
    }

    /**
     * Adds the encoded size of each present field, each with its own size helper, and caches the
     * sum. A message with no bits set has size 0.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += cn.a.a.a.b.d_2
          .d(1, serverId);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += cn.a.a.a.b.d_2
          .d(2, clientId);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += cn.a.a.a.b.d_2
          .d(3, timestamp);
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        size += cn.a.a.a.b.d_2
          .d(4, type);
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
        size += cn.a.a.a.b.d_2
          .b(5, content);
      }
      if (((bitField0 & 0x00000020) == 0x00000020)) {
        size += cn.a.a.a.b.d_2
          .e(6, status);
      }
      if (((bitField0 & 0x00000040) == 0x00000040)) {
        size += cn.a.a.a.b.d_2
          .d(7, priority);
      }
      if (((bitField0 & 0x00000080) == 0x00000080)) {
        size += cn.a.a.a.b.d_2
          .c(8, expireTime);
      }
      if (((bitField0 & 0x00000100) == 0x00000100)) {
        size += cn.a.a.a.b.d_2
          .b(9, extra);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() { return Builder.create(); }
    public final cn.a.a.a.b.j.a_2 newBuilderForType() { return Builder.create(); }
    public final cn.a.a.a.b.j.a_2 toBuilder() { return Builder.create().mergeFrom(this); }

    @Override
    protected final Object writeReplace() {
      return super.writeReplace();
    }
    static {
      // All presence bits stay 0, so every has-method is false on this instance.
      defaultInstance = new ChatMessage();
      defaultInstance.serverId = 0L;
      defaultInstance.clientId = 0L;
      defaultInstance.timestamp = 0L;
      defaultInstance.type = 0;
      defaultInstance.content = Content.getDefaultInstance();
      defaultInstance.status = 0;
      defaultInstance.priority = 0;
      defaultInstance.expireTime = 0L;
      defaultInstance.extra = ChatOptions.getDefaultInstance();
    }

    /**
     * Builder bits match the message bits one to one, so buildUnchecked copies them unchanged.
     */
    public static final class Builder extends
        cn.a.a.a.b.g_2.a_2 implements MessageMarker {
      private Builder() { }

    static Builder create() {
      return new Builder();
    }

    /**
     * Returns every field to its default value and clears all nine presence bits, so a reset
     * builder builds a message equal in content to the default instance.
     */
    private Builder resetFields() {
      super.clear();
      serverId = 0L;
      bitField0 = (bitField0 & ~0x00000001);
      clientId = 0L;
      bitField0 = (bitField0 & ~0x00000002);
      timestamp = 0L;
      bitField0 = (bitField0 & ~0x00000004);
      type = 0;
      bitField0 = (bitField0 & ~0x00000008);
      content = Content.getDefaultInstance();
      bitField0 = (bitField0 & ~0x00000010);
      status = 0;
      bitField0 = (bitField0 & ~0x00000020);
      priority = 0;
      bitField0 = (bitField0 & ~0x00000040);
      expireTime = 0L;
      bitField0 = (bitField0 & ~0x00000080);
      extra = ChatOptions.getDefaultInstance();
      bitField0 = (bitField0 & ~0x00000100);
      return this;
    }

    /**
     * Copies through an unchecked build and a merge. The new builder has no bits set, so it takes
     * the same content and extra objects rather than copies.
     */
    private Builder cloneBuilder() {
      return create().mergeFrom(buildUnchecked());
    }

    @Override
    public final Object clone() {
      return cloneBuilder();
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
    public final cn.a.a.a.b.g_2.a_2 clear() {
      return resetFields();
    }

    @Override
    public final cn.a.a.a.b.j.a_2 clear_2() {
      return resetFields();
    }

    @Override
    public final cn.a.a.a.b.g_2 getDefaultInstanceForType() {
      return ChatMessage.getDefaultInstance();
    }

    @Override
    public final cn.a.a.a.b.j getDefaultInstanceForType_2() {
      return ChatMessage.getDefaultInstance();
    }

    @Override
    public final cn.a.a.a.b.g_2.a_2 mergeFrom(cn.a.a.a.b.g_2 other) {
      return mergeFrom((ChatMessage)other);
    }

    /**
     * Scalars present in other overwrite this builder's values; absent ones leave them unchanged.
     */
    public final Builder mergeFrom(ChatMessage other) {
      // The check is by identity, so the default instance is skipped without reading its bits.
      if (other == ChatMessage.getDefaultInstance()) return this;
      if (other.hasServerId()) {
        setServerId(other.getServerId());
      }
      if (other.hasClientId()) {
        setClientId(other.getClientId());
      }
      if (other.hasTimestamp()) {
        setTimestamp(other.getTimestamp());
      }
      if (other.hasType()) {
        setType(other.getType());
      }
      if (other.hasContent()) {
        Content value = other.getContent();
        // If this builder already holds a set, non-default content, the two are merged field by
        // field through a Content builder; otherwise other's content is taken as is. Either way
        // bit 0x10 is then set.
        content = ((bitField0 & 0x00000010) == 0x00000010) &&
            content != Content.getDefaultInstance()
            ? Content.newBuilder(content).mergeFrom(value).buildUnchecked()
            : value;
        bitField0 |= 0x00000010;
      }
      if (other.hasStatus()) {
        // Status, priority and expireTime set their presence bit and assign directly, which has
        // the same effect as the setters used for fields 1 to 4.
        int value = other.getStatus();
        bitField0 |= 0x00000020;
        status = value;
      }
      if (other.hasPriority()) {
        int value = other.getPriority();
        bitField0 |= 0x00000040;
        priority = value;
      }
      if (other.hasExpireTime()) {
        long value = other.getExpireTime();
        bitField0 |= 0x00000080;
        expireTime = value;
      }
      if (other.hasExtra()) {
        ChatOptions value = other.getExtra();
        // Same merge rule as content, applied to extra with bit 0x100.
        extra = ((bitField0 & 0x00000100) == 0x00000100) &&
            extra != ChatOptions.getDefaultInstance()
            ? ChatOptions.newBuilder(extra).mergeFrom(value).buildUnchecked()
            : value;
        bitField0 |= 0x00000100;
      }
      return this;
    }

    /**
     * Throws if the result is not initialized. ChatMessage.isInitialized always returns true, so
     * in effect this is buildUnchecked.
     */
    public final ChatMessage buildChecked() {
      ChatMessage result = buildUnchecked();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies every value whether or not it is present, and rebuilds the presence mask bit by bit.
     * Example: builder bits 0x11 (serverId and content) give message bits 0x11.
     */
    public final ChatMessage buildUnchecked() {
      int toBitField0 = 0;
      ChatMessage result = new ChatMessage(this);
      int fromBitField0 = bitField0;
      if (((fromBitField0 & 0x00000001) == 0x00000001)) {
        toBitField0 = 0x00000001;
      }
      result.serverId = serverId;
      if (((fromBitField0 & 0x00000002) == 0x00000002)) {
        toBitField0 |= 0x00000002;
      }
      result.clientId = clientId;
      if (((fromBitField0 & 0x00000004) == 0x00000004)) {
        toBitField0 |= 0x00000004;
      }
      result.timestamp = timestamp;
      if (((fromBitField0 & 0x00000008) == 0x00000008)) {
        toBitField0 |= 0x00000008;
      }
      result.type = type;
      if (((fromBitField0 & 0x00000010) == 0x00000010)) {
        toBitField0 |= 0x00000010;
      }
      result.content = content;
      if (((fromBitField0 & 0x00000020) == 0x00000020)) {
        toBitField0 |= 0x00000020;
      }
      result.status = status;
      if (((fromBitField0 & 0x00000040) == 0x00000040)) {
        toBitField0 |= 0x00000040;
      }
      result.priority = priority;
      if (((fromBitField0 & 0x00000080) == 0x00000080)) {
        toBitField0 |= 0x00000080;
      }
      result.expireTime = expireTime;
      if (((fromBitField0 & 0x00000100) == 0x00000100)) {
        toBitField0 |= 0x00000100;
      }
      result.extra = extra;
      result.bitField0 = toBitField0;
      return result;
    }

    /**
     * build checks initialization, while buildPartial returns the unchecked result.
     */
    public final cn.a.a.a.b.j build() {
      return buildChecked();
    }

    public final cn.a.a.a.b.j buildPartial() {
      return buildUnchecked();
    }

    public final boolean isInitialized() {

      return true;
    }

    /**
     * Both parse entry points delegate to mergeFields.
     */
    @Override
    public final cn.a.a.a.b.a_2.a_3 mergeFrom_11(
        cn.a.a.a.b.c_2 input,
        cn.a.a.a.b.e_2 extensionRegistry) {
      return mergeFields(input, extensionRegistry);
    }

    @Override
    public final cn.a.a.a.b.j.a_2 mergeFrom(
        cn.a.a.a.b.c_2 input,
        cn.a.a.a.b.e_2 extensionRegistry) {
      return mergeFields(input, extensionRegistry);
    }

    // Reads tagged fields until end of input or an unparseable field.
    private Builder mergeFields(
        cn.a.a.a.b.c_2 input,
        cn.a.a.a.b.e_2 extensionRegistry) {
        while (true) {
          // Tags are the field number shifted left 3 bits, ORed with the wire type. So 8, 16, 24,
          // 32, 48, 56 and 64 are varint fields 1 to 4 and 6 to 8, and 42 and 74 are
          // length-delimited fields 5 and 9.
          int tag = input.a();
        switch (tag) {
          case 0:

            return this;
          default: {
            // Unknown tags go to parseUnknownField. A false result stops parsing and keeps what
            // was read so far.
            if (!parseUnknownField(input, extensionRegistry, tag)) {

              return this;
            }
            break;
          }
          case 8: {
            bitField0 |= 0x00000001;
            serverId = input.d();
            break;
          }
          case 16: {
            bitField0 |= 0x00000002;
            clientId = input.d();
            break;
          }
          case 24: {
            bitField0 |= 0x00000004;
            timestamp = input.d();
            break;
          }
          case 32: {
            bitField0 |= 0x00000008;
            type = input.e();
            break;
          }
          case 42: {
            // If content is already set, the parsed bytes are merged onto it, so repeated
            // occurrences of field 5 combine rather than replace.
            Content.Builder subBuilder = Content.newBuilder();
            if ((bitField0 & 0x00000010) == 0x00000010) {
              subBuilder.mergeFrom(content);
            }
            input.a(subBuilder, extensionRegistry);
            content = subBuilder.buildUnchecked();
            bitField0 |= 0x00000010;
            break;
          }
          case 48: {
            bitField0 |= 0x00000020;
            status = input.h();
            break;
          }
          case 56: {
            bitField0 |= 0x00000040;
            priority = input.e();
            break;
          }
          case 64: {
            bitField0 |= 0x00000080;
            expireTime = input.c();
            break;
          }
          case 74: {
            // Same combining rule as content, applied to field 9 and bit 0x100.
            ChatOptions.Builder subBuilder = ChatOptions.newBuilder();
            if ((bitField0 & 0x00000100) == 0x00000100) {
              subBuilder.mergeFrom(extra);
            }
            input.a(subBuilder, extensionRegistry);
            extra = subBuilder.buildUnchecked();
            bitField0 |= 0x00000100;
            break;
          }
        }
      }
    }

    /**
     * Presence bits, one per field, with field N at bit N-1, the same layout as the message.
     */
    private int bitField0;

    private long serverId ;
    /**
     * Each setter marks presence even when the value is 0, so the field is still serialized.
     */
    public final Builder setServerId(long value) {
      bitField0 |= 0x00000001;
      serverId = value;

      return this;
    }


    private long clientId ;
    public final Builder setClientId(long value) {
      bitField0 |= 0x00000002;
      clientId = value;

      return this;
    }


    private long timestamp ;
    public final Builder setTimestamp(long value) {
      bitField0 |= 0x00000004;
      timestamp = value;

      return this;
    }


    private int type ;
    public final Builder setType(int value) {
      bitField0 |= 0x00000008;
      type = value;

      return this;
    }


    /**
     * content and extra start at their default instances. status, priority and expireTime have no
     * setters and change only through mergeFrom or parsing.
     */
    private Content content = Content.getDefaultInstance();

    private int status ;

    private int priority ;

    private long expireTime ;

    private ChatOptions extra = ChatOptions.getDefaultInstance();
    }
  }

}
