/*
 * Defines two protocol buffer lite messages with their builders: RtcConfig, which holds five
 * optional nested messages, and SettingsMessage, which holds an optional unsigned int and an
 * optional RtcConfig. Each message keeps a bitField0 of presence bits that decides which fields
 * are sized, written and merged. Builders set these bits, buildPartial copies them into a new
 * message, and the stream mergeFrom decodes wire tags into the same setters and merge methods.
 * Sizes and initialization checks are memoized on first use, and shared default instances, made in
 * static blocks, stand in for unset nested fields.
 */
package cn.jiguang.jmrtc.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class RtcProtos {

   /**
    * Message with five optional nested fields numbered 1 to 5; an unset field still holds its
    * type's default instance, so a getter returns that default rather than a missing value when
    * the field's bit is clear.
    */
   public static final class RtcConfig extends GeneratedMessageLite
      implements RtcConfigOrBuilder {
      // Use RtcConfig.newBuilder() to construct.
      private RtcConfig(RtcConfigBuilder builder) {
         super(builder);
      }
      /**
       * Used only by the static block to make the default instance without a builder; its fields
       * stay null until initFields runs.
       */
      private RtcConfig(boolean noInit) {}

      private static final RtcConfig defaultInstance;
      public static RtcConfig getDefaultInstance() {
         return defaultInstance;
      }

      public RtcConfig getDefaultInstanceForType() {
         return defaultInstance;
      }

      /**
       * Presence bits: 0x01 audioConfig (field 1), 0x02 videoConfig (field 2), 0x04 networkConfig
       * (field 3), 0x08 screenConfig (field 4), 0x10 deviceConfig (field 5). A field is sized and
       * written only when its bit is set, whatever its reference holds.
       */
      private int bitField0;
      private MediaProto.Session audioConfig;
      public boolean hasAudioConfig() {
         return ((bitField0 & 0x00000001) == 0x00000001);
      }
      public MediaProto.Session getAudioConfig() {
         return audioConfig;
      }

      private MediaProto.Stream videoConfig;
      public boolean hasVideoConfig() {
         return ((bitField0 & 0x00000002) == 0x00000002);
      }
      public MediaProto.Stream getVideoConfig() {
         return videoConfig;
      }

      private MediaProto.Stats networkConfig;
      public boolean hasNetworkConfig() {
         return ((bitField0 & 0x00000004) == 0x00000004);
      }
      public MediaProto.Stats getNetworkConfig() {
         return networkConfig;
      }

      private MediaProto.EventBatch screenConfig;
      public boolean hasScreenConfig() {
         return ((bitField0 & 0x00000008) == 0x00000008);
      }
      public MediaProto.EventBatch getScreenConfig() {
         return screenConfig;
      }

      private MediaProto.SwitchState deviceConfig;
      public boolean hasDeviceConfig() {
         return ((bitField0 & 0x00000010) == 0x00000010);
      }
      public MediaProto.SwitchState getDeviceConfig() {
         return deviceConfig;
      }

      /**
       * Runs only for the default instance: every field gets its type's default while bitField0
       * stays zero, so the default reports no field present.
       */
      private void initFields() {
         audioConfig = MediaProto.Session.getDefaultInstance();
         videoConfig = MediaProto.Stream.getDefaultInstance();
         networkConfig = MediaProto.Stats.getDefaultInstance();
         screenConfig = MediaProto.EventBatch.getDefaultInstance();
         deviceConfig = MediaProto.SwitchState.getDefaultInstance();
      }
      /**
       * -1 means not yet computed, 1 means true and 0 false; with no required fields the check
       * always ends true.
       */
      private int memoizedIsInitialized = -1;
      public final boolean isInitialized() {
         int isInitialized = memoizedIsInitialized;
         if (isInitialized != -1) return isInitialized == 1;

         memoizedIsInitialized = 1;
         return true;
      }

      /**
       * Writes present fields in ascending field number, each as a length-delimited nested
       * message.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                         throws java.io.IOException {
         // Fills the size memo before anything is written; the returned value itself is not used
         // here.
         getSerializedSize();
         if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, audioConfig);
         }
         if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, videoConfig);
         }
         if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, networkConfig);
         }
         if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.writeMessage(4, screenConfig);
         }
         if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.writeMessage(5, deviceConfig);
         }
      }

      /**
       * Byte size cache, -1 until the first getSerializedSize call and never reset afterwards,
       * which holds because a message's fields are only assigned in buildPartial before it is
       * returned, or in initFields for the default.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
         int size = memoizedSerializedSize;
         if (size != -1) return size;

         // Each present field adds its tag, a length prefix and its body; for example, a present
         // but empty nested message in field 1 costs 2 bytes: tag 10 and a zero length.
         size = 0;
         if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(1, audioConfig);
         }
         if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(2, videoConfig);
         }
         if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(3, networkConfig);
         }
         if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(4, screenConfig);
         }
         if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(5, deviceConfig);
         }
         memoizedSerializedSize = size;
         return size;
      }

      @java.lang.Override
      protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
         return super.writeReplace();
      }

      /**
       * toBuilder and newBuilder(prototype) copy through mergeFrom, so only fields whose presence
       * bits are set carry over into the new builder.
       */
      public static RtcConfigBuilder newBuilder() { return RtcConfigBuilder.create(); }
      public RtcConfigBuilder newBuilderForType() { return newBuilder(); }
      public static RtcConfigBuilder newBuilder(RtcConfig prototype) {
         return newBuilder().mergeFrom(prototype);
      }
      public RtcConfigBuilder toBuilder() { return newBuilder(this); }

      /**
       * Mutable counterpart with its own fields and a bitField0 using the same bit layout as
       * RtcConfig; buildPartial hands these references to the new message, so a builder reused
       * after building shares nested message objects with it.
       */
      public static final class RtcConfigBuilder extends
         GeneratedMessageLite.Builder<RtcConfig, RtcConfigBuilder>
         implements RtcConfigOrBuilder {
         // Construct using cn.jiguang.jmrtc.proto.RtcProtos.RtcConfig.newBuilder()
         private RtcConfigBuilder() {
            maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
         }
         private static RtcConfigBuilder create() {
            return new RtcConfigBuilder();
         }

         /**
          * Resets each field to its type's default and clears its bit, returning the builder to
          * the state newBuilder() starts in.
          */
         public RtcConfigBuilder clear() {
            super.clear();
            audioConfig = MediaProto.Session.getDefaultInstance();
            bitField0 = (bitField0 & ~0x00000001);
            videoConfig = MediaProto.Stream.getDefaultInstance();
            bitField0 = (bitField0 & ~0x00000002);
            networkConfig = MediaProto.Stats.getDefaultInstance();
            bitField0 = (bitField0 & ~0x00000004);
            screenConfig = MediaProto.EventBatch.getDefaultInstance();
            bitField0 = (bitField0 & ~0x00000008);
            deviceConfig = MediaProto.SwitchState.getDefaultInstance();
            bitField0 = (bitField0 & ~0x00000010);
            return this;
         }

         /**
          * Copies by building a partial message and merging it into a fresh builder, so the copy
          * receives only the fields whose bits are set.
          */
         public RtcConfigBuilder clone() {
            return create().mergeFrom(buildPartial());
         }

         public RtcConfig getDefaultInstanceForType() {
            return RtcConfig.getDefaultInstance();
         }

         /**
          * Throws on an uninitialized result, which does not happen here because isInitialized
          * always returns true.
          */
         public RtcConfig build() {
            RtcConfig result = buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            }
            return result;
         }

         /**
          * Copies each presence bit one at a time and every field reference unconditionally, so an
          * unset field carries the builder's default instance; a builder with only setVideoConfig
          * called gives the result bitField0 0x02.
          */
         public RtcConfig buildPartial() {
            RtcConfig result = new RtcConfig(this);
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if (((from_bitField0 & 0x00000001) == 0x00000001)) {
               to_bitField0 |= 0x00000001;
            }
            result.audioConfig = audioConfig;
            if (((from_bitField0 & 0x00000002) == 0x00000002)) {
               to_bitField0 |= 0x00000002;
            }
            result.videoConfig = videoConfig;
            if (((from_bitField0 & 0x00000004) == 0x00000004)) {
               to_bitField0 |= 0x00000004;
            }
            result.networkConfig = networkConfig;
            if (((from_bitField0 & 0x00000008) == 0x00000008)) {
               to_bitField0 |= 0x00000008;
            }
            result.screenConfig = screenConfig;
            if (((from_bitField0 & 0x00000010) == 0x00000010)) {
               to_bitField0 |= 0x00000010;
            }
            result.deviceConfig = deviceConfig;
            result.bitField0 = to_bitField0;
            return result;
         }

         public RtcConfigBuilder mergeFrom(RtcConfig other) {
            // The identity check skips the shared default, which has no bits set anyway; every
            // other message contributes only the fields it marks present.
            if (other == RtcConfig.getDefaultInstance()) return this;
            if (other.hasAudioConfig()) {
               mergeAudioConfig(other.getAudioConfig());
            }
            if (other.hasVideoConfig()) {
               mergeVideoConfig(other.getVideoConfig());
            }
            if (other.hasNetworkConfig()) {
               mergeNetworkConfig(other.getNetworkConfig());
            }
            if (other.hasScreenConfig()) {
               mergeScreenConfig(other.getScreenConfig());
            }
            if (other.hasDeviceConfig()) {
               mergeDeviceConfig(other.getDeviceConfig());
            }
            return this;
         }

         public final boolean isInitialized() {
            return true;
         }

         /**
          * Reads tags until end of input (tag 0) or an end-group tag; each tag is field number
          * times 8 plus wire type 2 for a nested message, so fields 1 to 5 arrive as 10, 18, 26,
          * 34 and 42.
          */
         public RtcConfigBuilder mergeFrom(
                 com.google.protobuf.CodedInputStream input,
             ExtensionRegistryLite extensionRegistry)
             throws java.io.IOException {
            while (true) {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     return this;
                  default: {
                     // Unknown tags are skipped by writing them to a throwaway stream, so they are
                     // dropped rather than kept on the message; a false result means an end-group
                     // tag and stops the loop.
                     if (!parseUnknownField(input, com.google.protobuf.CodedOutputStream.newInstance(new java.io.ByteArrayOutputStream()), extensionRegistry, tag)) {
                        return this;
                     }
                     break;
                  }
                  case 10: {
                     MediaProto.Session.SessionBuilder subBuilder = MediaProto.Session.newBuilder();
                     // If the field already appeared earlier in the stream, its value is merged
                     // into the new sub-builder first, so repeated occurrences combine instead of
                     // the last one replacing the rest.
                     if (hasAudioConfig()) {
                        subBuilder.mergeSession(getAudioConfig());
                     }
                     input.readMessage(subBuilder, extensionRegistry);
                     // buildPartial skips an initialization check on the nested message, and the
                     // setter marks field 1 present.
                     setAudioConfig(subBuilder.buildPartial());
                     break;
                  }
                  case 18: {
                     MediaProto.Stream.StreamBuilder subBuilder = MediaProto.Stream.newBuilder();
                     if (hasVideoConfig()) {
                        subBuilder.mergeStream(getVideoConfig());
                     }
                     input.readMessage(subBuilder, extensionRegistry);
                     setVideoConfig(subBuilder.buildPartial());
                     break;
                  }
                  case 26: {
                     MediaProto.Stats.StatsBuilder subBuilder = MediaProto.Stats.newBuilder();
                     if (hasNetworkConfig()) {
                        subBuilder.mergeStats(getNetworkConfig());
                     }
                     input.readMessage(subBuilder, extensionRegistry);
                     setNetworkConfig(subBuilder.buildPartial());
                     break;
                  }
                  case 34: {
                     MediaProto.EventBatch.EventBatchBuilder subBuilder = MediaProto.EventBatch.newBuilder();
                     if (hasScreenConfig()) {
                        subBuilder.mergeEventBatch(getScreenConfig());
                     }
                     input.readMessage(subBuilder, extensionRegistry);
                     setScreenConfig(subBuilder.buildPartial());
                     break;
                  }
                  case 42: {
                     MediaProto.SwitchState.SwitchStateBuilder subBuilder = MediaProto.SwitchState.newBuilder();
                     if (hasDeviceConfig()) {
                        subBuilder.mergeSwitchState(getDeviceConfig());
                     }
                     input.readMessage(subBuilder, extensionRegistry);
                     setDeviceConfig(subBuilder.buildPartial());
                     break;
                  }
               }
            }
         }

         private int bitField0;

         /**
          * Starts as the default instance so buildPartial has a reference to copy when the field
          * is never set.
          */
         private MediaProto.Session audioConfig = MediaProto.Session.getDefaultInstance();
         public boolean hasAudioConfig() {
            return ((bitField0 & 0x00000001) == 0x00000001);
         }
         public MediaProto.Session getAudioConfig() {
            return audioConfig;
         }
         /**
          * Rejects null before storing, then marks field 1 present.
          */
         public RtcConfigBuilder setAudioConfig(MediaProto.Session value) {
            if (value == null) {
               throw new NullPointerException();
            }
            audioConfig = value;
            bitField0 |= 0x00000001;
            return this;
         }
         /**
          * Takes the value from the sub-builder's build(), so that builder's initialization check
          * applies; this overload has no explicit null check of its own.
          */
         public RtcConfigBuilder setAudioConfig(
             MediaProto.Session.SessionBuilder builderForValue) {
            audioConfig = builderForValue.build();
            bitField0 |= 0x00000001;
            return this;
         }
         /**
          * Combines the two values field by field only when a non-default value is already
          * present; otherwise the incoming value replaces the reference outright. Either way the
          * bit is set, so merging the default instance into an empty builder still marks the field
          * present.
          */
         public RtcConfigBuilder mergeAudioConfig(MediaProto.Session value) {
            if (((bitField0 & 0x00000001) == 0x00000001) &&
                  audioConfig != MediaProto.Session.getDefaultInstance()) {
               audioConfig =
                  MediaProto.Session.newBuilderFrom(audioConfig).mergeSession(value).buildPartial();
            } else {
               audioConfig = value;
            }

            bitField0 |= 0x00000001;
            return this;
         }

         private MediaProto.Stream videoConfig = MediaProto.Stream.getDefaultInstance();
         public boolean hasVideoConfig() {
            return ((bitField0 & 0x00000002) == 0x00000002);
         }
         public MediaProto.Stream getVideoConfig() {
            return videoConfig;
         }
         public RtcConfigBuilder setVideoConfig(MediaProto.Stream value) {
            if (value == null) {
               throw new NullPointerException();
            }
            videoConfig = value;
            bitField0 |= 0x00000002;
            return this;
         }
         public RtcConfigBuilder setVideoConfig(
             MediaProto.Stream.StreamBuilder builderForValue) {
            videoConfig = builderForValue.build();
            bitField0 |= 0x00000002;
            return this;
         }
         /**
          * Same rule as mergeAudioConfig with bit 0x02; the networkConfig, screenConfig and
          * deviceConfig merges below follow it with bits 0x04, 0x08 and 0x10.
          */
         public RtcConfigBuilder mergeVideoConfig(MediaProto.Stream value) {
            if (((bitField0 & 0x00000002) == 0x00000002) &&
                  videoConfig != MediaProto.Stream.getDefaultInstance()) {
               videoConfig =
                  MediaProto.Stream.newBuilderFrom(videoConfig).mergeStream(value).buildPartial();
            } else {
               videoConfig = value;
            }

            bitField0 |= 0x00000002;
            return this;
         }

         private MediaProto.Stats networkConfig = MediaProto.Stats.getDefaultInstance();
         public boolean hasNetworkConfig() {
            return ((bitField0 & 0x00000004) == 0x00000004);
         }
         public MediaProto.Stats getNetworkConfig() {
            return networkConfig;
         }
         public RtcConfigBuilder setNetworkConfig(MediaProto.Stats value) {
            if (value == null) {
               throw new NullPointerException();
            }
            networkConfig = value;
            bitField0 |= 0x00000004;
            return this;
         }
         public RtcConfigBuilder mergeNetworkConfig(MediaProto.Stats value) {
            if (((bitField0 & 0x00000004) == 0x00000004) &&
                  networkConfig != MediaProto.Stats.getDefaultInstance()) {
               networkConfig =
                  MediaProto.Stats.newBuilderFrom(networkConfig).mergeStats(value).buildPartial();
            } else {
               networkConfig = value;
            }

            bitField0 |= 0x00000004;
            return this;
         }

         private MediaProto.EventBatch screenConfig = MediaProto.EventBatch.getDefaultInstance();
         public boolean hasScreenConfig() {
            return ((bitField0 & 0x00000008) == 0x00000008);
         }
         public MediaProto.EventBatch getScreenConfig() {
            return screenConfig;
         }
         public RtcConfigBuilder setScreenConfig(MediaProto.EventBatch value) {
            if (value == null) {
               throw new NullPointerException();
            }
            screenConfig = value;
            bitField0 |= 0x00000008;
            return this;
         }
         public RtcConfigBuilder mergeScreenConfig(MediaProto.EventBatch value) {
            if (((bitField0 & 0x00000008) == 0x00000008) &&
                  screenConfig != MediaProto.EventBatch.getDefaultInstance()) {
               screenConfig =
                  MediaProto.EventBatch.newBuilderFrom(screenConfig).mergeEventBatch(value).buildPartial();
            } else {
               screenConfig = value;
            }

            bitField0 |= 0x00000008;
            return this;
         }

         private MediaProto.SwitchState deviceConfig = MediaProto.SwitchState.getDefaultInstance();
         public boolean hasDeviceConfig() {
            return ((bitField0 & 0x00000010) == 0x00000010);
         }
         public MediaProto.SwitchState getDeviceConfig() {
            return deviceConfig;
         }
         public RtcConfigBuilder setDeviceConfig(MediaProto.SwitchState value) {
            if (value == null) {
               throw new NullPointerException();
            }
            deviceConfig = value;
            bitField0 |= 0x00000010;
            return this;
         }
         public RtcConfigBuilder mergeDeviceConfig(MediaProto.SwitchState value) {
            if (((bitField0 & 0x00000010) == 0x00000010) &&
                  deviceConfig != MediaProto.SwitchState.getDefaultInstance()) {
               deviceConfig =
                  MediaProto.SwitchState.newBuilderFrom(deviceConfig).mergeSwitchState(value).buildPartial();
            } else {
               deviceConfig = value;
            }

            bitField0 |= 0x00000010;
            return this;
         }
      }

      static {
         // Builds the shared default with the noInit constructor and then initFields;
         // getDefaultInstance returns this one object, and mergeFrom compares against it by
         // identity.
         defaultInstance = new RtcConfig(true);
         defaultInstance.initFields();
      }
   }

   /**
    * Declares no methods; it only serves as a type shared by RtcConfig and its builder.
    */
   public interface RtcConfigOrBuilder {
   }

   /**
    * Message with an unsigned 32-bit value as field 1 and an RtcConfig as field 2, using presence
    * bits 0x01 and 0x02 in bitField0.
    */
   public static final class SettingsMessage extends
      GeneratedMessageLite implements
      SettingsMessageOrBuilder {
      // Use SettingsMessage.newBuilder() to construct.
      private SettingsMessage(SettingsMessageBuilder builder) {
         super(builder);
      }
      private SettingsMessage(boolean noInit) {}

      private static final SettingsMessage defaultInstance;
      public static SettingsMessage getDefaultInstance() {
         return defaultInstance;
      }

      public SettingsMessage getDefaultInstanceForType() {
         return defaultInstance;
      }

      private int bitField0;
      /**
       * Held in a Java int and written with writeUInt32, so unsigned values above 2147483647
       * appear here as negative ints with the same bits.
       */
      private int value;
      public boolean hasValue() {
         return ((bitField0 & 0x00000001) == 0x00000001);
      }
      public int getValue() {
         return value;
      }

      private RtcConfig nested;
      public boolean hasNested() {
         return ((bitField0 & 0x00000002) == 0x00000002);
      }
      public RtcConfig getNested() {
         return nested;
      }

      /**
       * Does for this default instance what initFields does for RtcConfig: value 0 and the
       * RtcConfig default, with no presence bits set.
       */
      private void create() {
         value = 0;
         nested = RtcConfig.getDefaultInstance();
      }
      private int memoizedIsInitialized = -1;
      public final boolean isInitialized() {
         int isInitialized = memoizedIsInitialized;
         if (isInitialized != -1) return isInitialized == 1;

         memoizedIsInitialized = 1;
         return true;
      }

      public void writeTo(com.google.protobuf.CodedOutputStream output)
                         throws java.io.IOException {
         // Same size-first pattern as RtcConfig.writeTo; field 1 is written as a varint, field 2
         // as a length-delimited message.
         getSerializedSize();
         if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, value);
         }
         if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, nested);
         }
      }

      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
         int size = memoizedSerializedSize;
         if (size != -1) return size;

         // For example, with only value 300 present, tag 8 takes 1 byte and 300 encodes as the
         // 2-byte varint AC 02, giving a size of 3.
         size = 0;
         if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
              .computeUInt32Size(1, value);
         }
         if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(2, nested);
         }
         memoizedSerializedSize = size;
         return size;
      }

      @java.lang.Override
      protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
         return super.writeReplace();
      }

      /**
       * Parses into a fresh builder and then builds. Any failure is reported as InvalidProtocolBufferException, which parseFrom
       * declares.
       */
      public static SettingsMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
         return newBuilder().mergeFrom(data).buildParsed();
      }

      public static SettingsMessageBuilder newBuilder() { return SettingsMessageBuilder.create(); }
      public SettingsMessageBuilder newBuilderForType() { return newBuilder(); }
      public static SettingsMessageBuilder newBuilder(SettingsMessage prototype) {
         return newBuilder().mergeFrom(prototype);
      }
      public SettingsMessageBuilder toBuilder() { return newBuilder(this); }

      public static final class SettingsMessageBuilder extends
         GeneratedMessageLite.Builder<SettingsMessage, SettingsMessageBuilder>
         implements SettingsMessageOrBuilder {
         // Construct using cn.jiguang.jmrtc.proto.RtcProtos.SettingsMessage.newBuilder()
         private SettingsMessageBuilder() {
            maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
         }
         private static SettingsMessageBuilder create() {
            return new SettingsMessageBuilder();
         }

         public SettingsMessageBuilder clear() {
            super.clear();
            value = 0;
            bitField0 = (bitField0 & ~0x00000001);
            nested = RtcConfig.getDefaultInstance();
            bitField0 = (bitField0 & ~0x00000002);
            return this;
         }

         public SettingsMessageBuilder clone() {
            return create().mergeFrom(buildPartial());
         }

         public SettingsMessage getDefaultInstanceForType() {
            return SettingsMessage.getDefaultInstance();
         }

         public SettingsMessage build() {
            SettingsMessage result = buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            }
            return result;
         }

         /**
          * Used by parseFrom so that an initialization failure surfaces as
          * InvalidProtocolBufferException; since isInitialized always returns true, that throw is
          * not reached.
          */
         private SettingsMessage buildParsed()
                 throws InvalidProtocolBufferException {
            SettingsMessage result = buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(
                  result).asInvalidProtocolBufferException();
            }
            return result;
         }

         /**
          * Same per-bit copy as RtcConfig's builder; value is copied even when its bit is clear,
          * in which case it is 0 unless setValue or the stream set it.
          */
         public SettingsMessage buildPartial() {
            SettingsMessage result = new SettingsMessage(this);
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if (((from_bitField0 & 0x00000001) == 0x00000001)) {
               to_bitField0 |= 0x00000001;
            }
            result.value = value;
            if (((from_bitField0 & 0x00000002) == 0x00000002)) {
               to_bitField0 |= 0x00000002;
            }
            result.nested = nested;
            result.bitField0 = to_bitField0;
            return result;
         }

         public SettingsMessageBuilder mergeFrom(SettingsMessage other) {
            // value is copied through setValue, which sets its bit, while nested is combined field
            // by field through mergeNested.
            if (other == SettingsMessage.getDefaultInstance()) return this;
            if (other.hasValue()) {
               setValue(other.getValue());
            }
            if (other.hasNested()) {
               mergeNested(other.getNested());
            }
            return this;
         }

         public final boolean isInitialized() {
            return true;
         }

         public SettingsMessageBuilder mergeFrom(
                 com.google.protobuf.CodedInputStream input,
             ExtensionRegistryLite extensionRegistry)
             throws java.io.IOException {
            while (true) {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     return this;
                  default: {
                     if (!parseUnknownField(input, com.google.protobuf.CodedOutputStream.newInstance(new java.io.ByteArrayOutputStream()), extensionRegistry, tag)) {
                        return this;
                     }
                     break;
                  }
                  // Field 1 as a varint arrives as tag 8 (1 times 8 plus wire type 0); field 2 as
                  // a nested message arrives as tag 18 (2 times 8 plus 2).
                  case 8: {
                     bitField0 |= 0x00000001;
                     value = input.readUInt32();
                     break;
                  }
                  case 18: {
                     RtcConfig.RtcConfigBuilder subBuilder = RtcConfig.newBuilder();
                     // A repeated field 2 in the stream merges into the RtcConfig read so far
                     // instead of replacing it.
                     if (hasNested()) {
                        subBuilder.mergeFrom(getNested());
                     }
                     input.readMessage(subBuilder, extensionRegistry);
                     setNested(subBuilder.buildPartial());
                     break;
                  }
               }
            }
         }

         private int bitField0;

         private int value ;
         /**
          * The only accessor this builder has for field 1; buildPartial copies the stored int
          * along with its bit.
          */
         public SettingsMessageBuilder setValue(int value) {
            bitField0 |= 0x00000001;
            this.value = value;
            return this;
         }

         private RtcConfig nested = RtcConfig.getDefaultInstance();
         public boolean hasNested() {
            return ((bitField0 & 0x00000002) == 0x00000002);
         }
         public RtcConfig getNested() {
            return nested;
         }
         public SettingsMessageBuilder setNested(RtcConfig value) {
            if (value == null) {
               throw new NullPointerException();
            }
            nested = value;
            bitField0 |= 0x00000002;
            return this;
         }
         public SettingsMessageBuilder setNested(
             RtcConfig.RtcConfigBuilder builderForValue) {
            nested = builderForValue.build();
            bitField0 |= 0x00000002;
            return this;
         }
         /**
          * Same rule as RtcConfig's merge methods: a present non-default nested value is combined
          * through a new RtcConfig builder, whose mergeFrom applies only the fields the incoming
          * value marks present.
          */
         public SettingsMessageBuilder mergeNested(RtcConfig value) {
            if (((bitField0 & 0x00000002) == 0x00000002) &&
                  nested != RtcConfig.getDefaultInstance()) {
               nested =
                  RtcConfig.newBuilder(nested).mergeFrom(value).buildPartial();
            } else {
               nested = value;
            }

            bitField0 |= 0x00000002;
            return this;
         }
      }

      static {
         // Built without a builder and filled by create(); parsing empty data gives an equal but
         // separate object, so identity checks against this instance do not match parsed messages.
         defaultInstance = new SettingsMessage(true);
         defaultInstance.create();
      }
   }

   /**
    * Empty like RtcConfigOrBuilder; it gives SettingsMessage and its builder a common type.
    */
   public interface SettingsMessageOrBuilder {
   }
}
