package io.peldavia.kairosdb.proto.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Defines the protocol buffer message format for kairosdb version 2.
 */
public final class FormatV2 {
    private FormatV2() {}

    /**
     * Registers the extensions in the specified registry.
     *
     * @param registry The registry.
     */
    public static void registerAllExtensions(
            final ExtensionRegistryLite registry) {
    }

    /**
     * Registers all the extensions in a registry.
     *
     * @param registry The registry to register all the extensions in.
     */
    public static void registerAllExtensions(
            final ExtensionRegistry registry) {
        // The cast makes the call resolve to the ExtensionRegistryLite overload. Without it this
        // method would call itself forever.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Read access to a data point or its builder.
     */
    public interface DataPointOrBuilder extends
            // @@protoc_insertion_point(interface_extends:io.peldavia.kairosdb.proto.v2.DataPoint)
            MessageOrBuilder {

        /**
         * Packs the list of keys in the list of buckets.
         *
         * <code>repeated uint64 bucket_key = 1;</code>
         * @return A list containing the bucketKey.
         */
        List<Long> getBucketKeyList();
        /**
         * Packs the list of keys in the list of buckets.
         *
         * <code>repeated uint64 bucket_key = 1;</code>
         * @return The count of bucketKey.
         */
        int getBucketKeyCount();
        /**
         * Packs the list of keys in the list of buckets.
         *
         * <code>repeated uint64 bucket_key = 1;</code>
         * @param index The index of the element to return.
         * @return The bucketKey at the given index.
         */
        long getBucketKey(int index);

        /**
         *
         *  Maps the bucket keys to an associated count indicating the number
         *  of samples for each bucket.
         *
         * <code>repeated uint64 bucket_count = 2;</code>
         * @return A list containing the bucketCount.
         */
        List<Long> getBucketCountList();
        /**
         *
         *  Maps the bucket keys to an associated count indicating the number
         *  of samples for each bucket.
         *
         * <code>repeated uint64 bucket_count = 2;</code>
         * @return The count of bucketCount.
         */
        int getBucketCountCount();
        /**
         *
         *  Maps the bucket keys to an associated count indicating the number
         *  of samples for each bucket.
         *
         * <code>repeated uint64 bucket_count = 2;</code>
         * @param index The index of the element to return.
         * @return The bucketCount at the given index.
         */
        long getBucketCount(int index);

        /**
         *
         *  The overall minimum value.
         *
         * <code>double min = 3;</code>
         * @return The min.
         */
        double getMin();

        /**
         *
         *  The overall maximum value.
         *
         * <code>double max = 4;</code>
         * @return The max.
         */
        double getMax();

        /**
         *
         *  The overall sum of values.
         *
         * <code>double sum = 5;</code>
         * @return The sum.
         */
        double getSum();

        /**
         *
         *  The overall mean of values.
         *
         * <code>double mean = 6;</code>
         * @return The mean.
         */
        double getMean();

        /**
         * <code>uint32 precision = 7;</code>
         * @return The precision.
         */
        int getPrecision();
    }

    /**
     *
     * A data point for results.
     *
     *
     * Protobuf type {@code io.peldavia.kairosdb.proto.v2.DataPoint}
     */
    public static final class DataPoint extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:io.peldavia.kairosdb.proto.v2.DataPoint)
            DataPointOrBuilder {
    private static final long serialVersionUID = 0L;
        // Use DataPoint.newBuilder() to construct.
        private DataPoint(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Both lists start as the shared empty list. The stream constructor replaces them only
         * when elements arrive.
         */
        private DataPoint() {
            bucketKey_ = emptyLongList();
            bucketCount_ = emptyLongList();
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
            UnusedPrivateParameter unused) {
            return new DataPoint();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        private DataPoint(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry is rejected before any bytes are consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Bit 0x1 tracks bucketKey_ and bit 0x2 tracks bucketCount_ while parsing.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 marks the end of input.
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with the varint wire type ((1 << 3) | 0), one unpacked
                        // key. This and the packed form under tag 10 both append to the same list,
                        // so a stream may mix the two.
                        case 8: {
                            // The list starts as the shared empty list. The bit records that a
                            // private mutable list has been swapped in, so the swap happens once
                            // per field.
                            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                                bucketKey_ = newLongList();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            bucketKey_.addLong(input.readUInt64());
                            break;
                        }
                        // Tag 10 is field 1 packed. pushLimit bounds the loop to the length read
                        // here, and popLimit restores the outer limit so the fields after it are
                        // read normally.
                        case 10: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            // A packed run of zero bytes leaves the shared empty list in place and
                            // allocates nothing.
                            if (!((mutable_bitField0_ & 0x00000001) != 0)
                                    && input.getBytesUntilLimit() > 0) {
                                bucketKey_ = newLongList();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                bucketKey_.addLong(input.readUInt64());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // Tag 16 is (2 << 3) | 0, an unpacked bucket_count. Tag 18 below is its
                        // packed form.
                        case 16: {
                            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                                bucketCount_ = newLongList();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            bucketCount_.addLong(input.readUInt64());
                            break;
                        }
                        case 18: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if (!((mutable_bitField0_ & 0x00000002) != 0)
                                    && input.getBytesUntilLimit() > 0) {
                                bucketCount_ = newLongList();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                bucketCount_.addLong(input.readUInt64());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // Tags 25, 33, 41 and 49 are fields 3 to 6 with the 64-bit wire type ((n
                        // << 3) | 1), each read as an 8-byte double. A repeated tag overwrites the
                        // earlier value, so the last one in the stream wins.
                        case 25: {

                            min_ = input.readDouble();
                            break;
                        }
                        case 33: {

                            max_ = input.readDouble();
                            break;
                        }
                        case 41: {

                            sum_ = input.readDouble();
                            break;
                        }
                        case 49: {

                            mean_ = input.readDouble();
                            break;
                        }
                        // Tag 56 is (7 << 3) | 0. The uint32 lands in a Java int, so values above
                        // 2147483647 read back negative.
                        case 56: {

                            precision_ = input.readUInt32();
                            break;
                        }
                        // Fields not listed above are kept in unknownFields and written back out
                        // by writeTo. A false return ends this message.
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly read message travels with the exception, so Builder.mergeFrom can
                // still merge what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped, so this constructor throws only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so any list handed out, including one in
                // an unfinished message, is frozen. Lists that were never replaced stay the shared
                // empty list and need no freezing.
                if (((mutable_bitField0_ & 0x00000001) != 0)) {
                    bucketKey_.makeImmutable();
                }
                if (((mutable_bitField0_ & 0x00000002) != 0)) {
                    bucketCount_.makeImmutable();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return FormatV2.internal_static_io_peldavia_kairosdb_proto_v2_DataPoint_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The message and its Builder share this table. Both classes are passed so accessors
            // can be found on each.
            return FormatV2.internal_static_io_peldavia_kairosdb_proto_v2_DataPoint_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DataPoint.class, Builder.class);
        }

        public static final int BUCKET_KEY_FIELD_NUMBER = 1;
        private Internal.LongList bucketKey_;
        /**
         * Packs the list of keys in the list of buckets.
         *
         * <code>repeated uint64 bucket_key = 1;</code>
         * @return A list containing the bucketKey.
         */
        @Override
        public List<Long>
        getBucketKeyList() {
            return bucketKey_;
        }
        /**
         * Packs the list of keys in the list of buckets.
         *
         * <code>repeated uint64 bucket_key = 1;</code>
         * @return The count of bucketKey.
         */
        public int getBucketKeyCount() {
            return bucketKey_.size();
        }
        /**
         * Packs the list of keys in the list of buckets.
         *
         * <code>repeated uint64 bucket_key = 1;</code>
         * @param index The index of the element to return.
         * @return The bucketKey at the given index.
         */
        public long getBucketKey(int index) {
            return bucketKey_.getLong(index);
        }
        /**
         * -1 until getSerializedSize runs. It then holds the byte length of the packed key
         * varints, without the tag or the length prefix.
         */
        private int bucketKeyMemoizedSerializedSize = -1;

        public static final int BUCKET_COUNT_FIELD_NUMBER = 2;
        private Internal.LongList bucketCount_;
        /**
         *
         *  Maps the bucket keys to an associated count indicating the number
         *  of samples for each bucket.
         *
         * <code>repeated uint64 bucket_count = 2;</code>
         * @return A list containing the bucketCount.
         */
        @Override
        public List<Long>
        getBucketCountList() {
            return bucketCount_;
        }
        /**
         *
         *  Maps the bucket keys to an associated count indicating the number
         *  of samples for each bucket.
         *
         * <code>repeated uint64 bucket_count = 2;</code>
         * @return The count of bucketCount.
         */
        public int getBucketCountCount() {
            return bucketCount_.size();
        }
        /**
         *
         *  Maps the bucket keys to an associated count indicating the number
         *  of samples for each bucket.
         *
         * <code>repeated uint64 bucket_count = 2;</code>
         * @param index The index of the element to return.
         * @return The bucketCount at the given index.
         */
        public long getBucketCount(int index) {
            return bucketCount_.getLong(index);
        }
        private int bucketCountMemoizedSerializedSize = -1;

        public static final int MIN_FIELD_NUMBER = 3;
        private double min_;
        /**
         *
         *  The overall minimum value.
         *
         * <code>double min = 3;</code>
         * @return The min.
         */
        @Override
        public double getMin() {
            return min_;
        }

        public static final int MAX_FIELD_NUMBER = 4;
        private double max_;
        /**
         *
         *  The overall maximum value.
         *
         * <code>double max = 4;</code>
         * @return The max.
         */
        @Override
        public double getMax() {
            return max_;
        }

        public static final int SUM_FIELD_NUMBER = 5;
        private double sum_;
        /**
         *
         *  The overall sum of values.
         *
         * <code>double sum = 5;</code>
         * @return The sum.
         */
        @Override
        public double getSum() {
            return sum_;
        }

        public static final int MEAN_FIELD_NUMBER = 6;
        private double mean_;
        /**
         *
         *  The overall mean of values.
         *
         * <code>double mean = 6;</code>
         * @return The mean.
         */
        @Override
        public double getMean() {
            return mean_;
        }

        public static final int PRECISION_FIELD_NUMBER = 7;
        private int precision_;
        /**
         * <code>uint32 precision = 7;</code>
         * @return The precision.
         */
        @Override
        public int getPrecision() {
            return precision_;
        }

        /**
         * -1 means not yet checked, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // No field is required, so the first call caches 1 and every call returns true.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The packed length prefixes written below come from bucketKeyMemoizedSerializedSize
            // and bucketCountMemoizedSerializedSize, and only getSerializedSize fills them in.
            // Skipping this call would write their initial -1 as the length on a first write.
            getSerializedSize();
            if (getBucketKeyList().size() > 0) {
                // 10 is the tag for field 1 with the length-delimited wire type ((1 << 3) | 2), so
                // the keys go out packed: one tag, one byte length, then the bare varints. Nothing
                // is written for an empty list.
                output.writeUInt32NoTag(10);
                output.writeUInt32NoTag(bucketKeyMemoizedSerializedSize);
            }
            for (int i = 0; i < bucketKey_.size(); i++) {
                output.writeUInt64NoTag(bucketKey_.getLong(i));
            }
            if (getBucketCountList().size() > 0) {
                // 18 is (2 << 3) | 2, the packed tag for bucket_count, with the same layout as the
                // keys.
                output.writeUInt32NoTag(18);
                output.writeUInt32NoTag(bucketCountMemoizedSerializedSize);
            }
            for (int i = 0; i < bucketCount_.size(); i++) {
                output.writeUInt64NoTag(bucketCount_.getLong(i));
            }
            // A zero value is skipped, and the reader then sees the default 0. These checks must
            // match getSerializedSize exactly, or memoizedSize will disagree with the bytes
            // written.
            if (min_ != 0D) {
                output.writeDouble(MIN_FIELD_NUMBER, min_);
            }
            if (max_ != 0D) {
                output.writeDouble(MAX_FIELD_NUMBER, max_);
            }
            if (sum_ != 0D) {
                output.writeDouble(SUM_FIELD_NUMBER, sum_);
            }
            if (mean_ != 0D) {
                output.writeDouble(MEAN_FIELD_NUMBER, mean_);
            }
            // precision_ holds a uint32 in an int, so a negative value here is a large unsigned
            // one and is still written.
            if (precision_ != 0) {
                output.writeUInt32(PRECISION_FIELD_NUMBER, precision_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 marks a size not yet computed. The fields are set only during construction, so
            // the cached value stays valid.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            {
                int dataSize = 0;
                // Each uint64 takes 1 to 10 varint bytes. For keys [1, 300] that is 1 + 2 = 3 data
                // bytes, plus 1 tag byte and 1 length byte, 5 bytes in all.
                for (int i = 0; i < bucketKey_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeUInt64SizeNoTag(bucketKey_.getLong(i));
                }
                size += dataSize;
                // The header is counted only for a non-empty list, matching writeTo. The tag adds
                // a single byte because 10 and 18 each fit in one varint byte.
                if (!getBucketKeyList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                // Stored even when zero. writeTo uses this as the packed length, so it must come
                // from this same computation over the current list.
                bucketKeyMemoizedSerializedSize = dataSize;
            }
            {
                int dataSize = 0;
                for (int i = 0; i < bucketCount_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeUInt64SizeNoTag(bucketCount_.getLong(i));
                }
                size += dataSize;
                if (!getBucketCountList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                bucketCountMemoizedSerializedSize = dataSize;
            }
            // Zero fields are left off the wire. 0.0 and -0.0 both compare equal to 0D here, so
            // neither is counted, while NaN compares unequal and is counted.
            if (min_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(MIN_FIELD_NUMBER, min_);
            }
            if (max_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(MAX_FIELD_NUMBER, max_);
            }
            if (sum_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(SUM_FIELD_NUMBER, sum_);
            }
            if (mean_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(MEAN_FIELD_NUMBER, mean_);
            }
            if (precision_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(PRECISION_FIELD_NUMBER, precision_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Other types are left to the superclass comparison.
            if (!(obj instanceof DataPoint)) {
                return super.equals(obj);
            }
            DataPoint other = (DataPoint) obj;

            if (!getBucketKeyList()
                    .equals(other.getBucketKeyList())) {
                return false;
            }
            if (!getBucketCountList()
                    .equals(other.getBucketCountList())) {
                return false;
            }
            // doubleToLongBits makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==. hashCode
            // mixes in the same bits, so equal messages hash alike.
            if (Double.doubleToLongBits(getMin())
                    != Double.doubleToLongBits(
                    other.getMin())) {
                return false;
            }
            if (Double.doubleToLongBits(getMax())
                    != Double.doubleToLongBits(
                    other.getMax())) {
                return false;
            }
            if (Double.doubleToLongBits(getSum())
                    != Double.doubleToLongBits(
                    other.getSum())) {
                return false;
            }
            if (Double.doubleToLongBits(getMean())
                    != Double.doubleToLongBits(
                    other.getMean())) {
                return false;
            }
            if (getPrecision()
                    != other.getPrecision()) {
                return false;
            }
            // Unknown fields count toward equality, so two messages with the same known fields can
            // still differ.
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // 0 also means "not computed", so a message whose hash really is 0 recomputes it on
            // every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // Empty lists add nothing to the hash, while the doubles and precision always mix in,
            // even at zero.
            if (getBucketKeyCount() > 0) {
                hash = (37 * hash) + BUCKET_KEY_FIELD_NUMBER;
                hash = (53 * hash) + getBucketKeyList().hashCode();
            }
            if (getBucketCountCount() > 0) {
                hash = (37 * hash) + BUCKET_COUNT_FIELD_NUMBER;
                hash = (53 * hash) + getBucketCountList().hashCode();
            }
            hash = (37 * hash) + MIN_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getMin()));
            hash = (37 * hash) + MAX_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getMax()));
            hash = (37 * hash) + SUM_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getSum()));
            hash = (37 * hash) + MEAN_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getMean()));
            hash = (37 * hash) + PRECISION_FIELD_NUMBER;
            hash = (53 * hash) + getPrecision();
            // Unknown fields are part of equality above, so they are part of the hash too.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static DataPoint parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static DataPoint parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static DataPoint parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static DataPoint parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static DataPoint parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static DataPoint parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static DataPoint parseFrom(InputStream input)
                throws IOException {
            // Stream failures surface as IOException rather than wrapped in
            // InvalidProtocolBufferException.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static DataPoint parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first, so several messages can share one stream back to
         * back.
         */
        public static DataPoint parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static DataPoint parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static DataPoint parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static DataPoint parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }
        /**
         * The default instance turns into an empty Builder, so newBuilder() starts with every
         * field at zero and both lists empty.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(DataPoint prototype) {
            // Follows the mergeFrom rules, so zero scalars in the prototype are not copied, which
            // leaves them at their zero default.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // The default instance skips the merge because it has nothing to copy.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            return new Builder(parent);
        }
        /**
         *
         * A data point for results.
         *
         *
         * Protobuf type {@code io.peldavia.kairosdb.proto.v2.DataPoint}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:io.peldavia.kairosdb.proto.v2.DataPoint)
                DataPointOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return FormatV2.internal_static_io_peldavia_kairosdb_proto_v2_DataPoint_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return FormatV2.internal_static_io_peldavia_kairosdb_proto_v2_DataPoint_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                DataPoint.class, Builder.class);
            }

            // Construct using FormatV2.DataPoint.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (DataPoint.alwaysUseFieldBuilders) {
                }
            }
            @Override
            public Builder clear() {
                // Clearing the bits puts both lists back on the shared empty list, so the next add
                // makes a fresh copy.
                super.clear();
                bucketKey_ = emptyLongList();
                bitField0_ = (bitField0_ & ~0x00000001);
                bucketCount_ = emptyLongList();
                bitField0_ = (bitField0_ & ~0x00000002);
                min_ = 0D;

                max_ = 0D;

                sum_ = 0D;

                mean_ = 0D;

                precision_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return FormatV2.internal_static_io_peldavia_kairosdb_proto_v2_DataPoint_descriptor;
            }

            @Override
            public DataPoint getDefaultInstanceForType() {
                return DataPoint.getDefaultInstance();
            }

            @Override
            public DataPoint build() {
                // No field is required, so isInitialized always holds and build does not throw
                // here.
                DataPoint result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public DataPoint buildPartial() {
                DataPoint result = new DataPoint(this);
                // The built message takes this very list. Freezing it and clearing the bit makes
                // the next change on this builder copy first, so the message never sees later
                // edits.
                if (((bitField0_ & 0x00000001) != 0)) {
                    bucketKey_.makeImmutable();
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.bucketKey_ = bucketKey_;
                if (((bitField0_ & 0x00000002) != 0)) {
                    bucketCount_.makeImmutable();
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.bucketCount_ = bucketCount_;
                result.min_ = min_;
                result.max_ = max_;
                result.sum_ = sum_;
                result.mean_ = mean_;
                result.precision_ = precision_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            @Override
            public Builder mergeFrom(Message other) {
                // The typed overload merges field by field. Any other message type goes through
                // the superclass merge.
                if (other instanceof DataPoint) {
                    return mergeFrom((DataPoint)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(DataPoint other) {
                // Merging the default instance changes nothing, so it returns before onChanged.
                if (other == DataPoint.getDefaultInstance()) {
                    return this;
                }
                if (!other.bucketKey_.isEmpty()) {
                    // With no keys of its own, the builder adopts the other message's list without
                    // copying and clears the bit, so a later add copies it instead of changing the
                    // other message. Otherwise the other keys are appended after the existing
                    // ones.
                    if (bucketKey_.isEmpty()) {
                        bucketKey_ = other.bucketKey_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureBucketKeyIsMutable();
                        bucketKey_.addAll(other.bucketKey_);
                    }
                    onChanged();
                }
                if (!other.bucketCount_.isEmpty()) {
                    // Same adopt-or-append rule as the keys, using bit 0x2.
                    if (bucketCount_.isEmpty()) {
                        bucketCount_ = other.bucketCount_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureBucketCountIsMutable();
                        bucketCount_.addAll(other.bucketCount_);
                    }
                    onChanged();
                }
                // Only non-zero values overwrite, so merging never resets a field to 0. Use the
                // matching clear method for that.
                if (other.getMin() != 0D) {
                    setMin(other.getMin());
                }
                if (other.getMax() != 0D) {
                    setMax(other.getMax());
                }
                if (other.getSum() != 0D) {
                    setSum(other.getSum());
                }
                if (other.getMean() != 0D) {
                    setMean(other.getMean());
                }
                if (other.getPrecision() != 0) {
                    setPrecision(other.getPrecision());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parsing can fail partway. The finally block still merges the fields read so far
                // before the exception leaves.
                DataPoint parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DataPoint) e.getUnfinishedMessage();
                    // Hands back the stream's own IOException when the failure came from reading
                    // rather than from the bytes.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Bit 0x1 set means bucketKey_ is a private mutable list owned by this builder, and
             * bit 0x2 means the same for bucketCount_. A cleared bit means the list may be shared
             * with a built message or the empty default, so it must be copied before any change.
             */
            private int bitField0_;

            private Internal.LongList bucketKey_ = emptyLongList();
            /**
             * Copies on the first write only. Later writes go straight to the copy.
             */
            private void ensureBucketKeyIsMutable() {
                if (!((bitField0_ & 0x00000001) != 0)) {
                    bucketKey_ = mutableCopy(bucketKey_);
                    bitField0_ |= 0x00000001;
                }
            }
            /**
             * Packs the list of keys in the list of buckets.
             *
             * <code>repeated uint64 bucket_key = 1;</code>
             * @return A list containing the bucketKey.
             */
            public List<Long>
            getBucketKeyList() {
                // While the builder owns the list it hands out a read-only view, so callers cannot
                // change builder state through it. The view follows later adds.
                return ((bitField0_ & 0x00000001) != 0) ?
                        Collections.unmodifiableList(bucketKey_) : bucketKey_;
            }
            /**
             * Packs the list of keys in the list of buckets.
             *
             * <code>repeated uint64 bucket_key = 1;</code>
             * @return The count of bucketKey.
             */
            public int getBucketKeyCount() {
                return bucketKey_.size();
            }
            /**
             * Packs the list of keys in the list of buckets.
             *
             * <code>repeated uint64 bucket_key = 1;</code>
             * @param index The index of the element to return.
             * @return The bucketKey at the given index.
             */
            public long getBucketKey(int index) {
                return bucketKey_.getLong(index);
            }
            /**
             * Packs the list of keys in the list of buckets.
             *
             * <code>repeated uint64 bucket_key = 1;</code>
             * @param index The index to set the value at.
             * @param value The bucketKey to set.
             * @return This builder for chaining.
             */
            public Builder setBucketKey(
                    int index, long value) {
                ensureBucketKeyIsMutable();
                // Keys are uint64 carried in a long, so a negative value stands for 2^63 or more.
                // This replaces an existing element, so the index must be below getBucketKeyCount.
                bucketKey_.setLong(index, value);
                onChanged();
                return this;
            }
            /**
             * Packs the list of keys in the list of buckets.
             *
             * <code>repeated uint64 bucket_key = 1;</code>
             * @param value The bucketKey to add.
             * @return This builder for chaining.
             */
            public Builder addBucketKey(long value) {
                ensureBucketKeyIsMutable();
                bucketKey_.addLong(value);
                onChanged();
                return this;
            }
            /**
             * Packs the list of keys in the list of buckets.
             *
             * <code>repeated uint64 bucket_key = 1;</code>
             * @param values The bucketKey to add.
             * @return This builder for chaining.
             */
            public Builder addAllBucketKey(
                    Iterable<? extends Long> values) {
                ensureBucketKeyIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, bucketKey_);
                onChanged();
                return this;
            }
            /**
             * Packs the list of keys in the list of buckets.
             *
             * <code>repeated uint64 bucket_key = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearBucketKey() {
                // Resets this one field the same way clear does. The previous list, which may be
                // shared, is left untouched.
                bucketKey_ = emptyLongList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            private Internal.LongList bucketCount_ = emptyLongList();
            private void ensureBucketCountIsMutable() {
                if (!((bitField0_ & 0x00000002) != 0)) {
                    bucketCount_ = mutableCopy(bucketCount_);
                    bitField0_ |= 0x00000002;
                }
            }
            /**
             *
             *  Maps the bucket keys to an associated count indicating the number
             *  of samples for each bucket.
             *
             * <code>repeated uint64 bucket_count = 2;</code>
             * @return A list containing the bucketCount.
             */
            public List<Long>
            getBucketCountList() {
                // Same ownership rule as getBucketKeyList, using bit 0x2.
                return ((bitField0_ & 0x00000002) != 0) ?
                        Collections.unmodifiableList(bucketCount_) : bucketCount_;
            }
            /**
             *
             *  Maps the bucket keys to an associated count indicating the number
             *  of samples for each bucket.
             *
             * <code>repeated uint64 bucket_count = 2;</code>
             * @return The count of bucketCount.
             */
            public int getBucketCountCount() {
                return bucketCount_.size();
            }
            /**
             *
             *  Maps the bucket keys to an associated count indicating the number
             *  of samples for each bucket.
             *
             * <code>repeated uint64 bucket_count = 2;</code>
             * @param index The index of the element to return.
             * @return The bucketCount at the given index.
             */
            public long getBucketCount(int index) {
                return bucketCount_.getLong(index);
            }
            /**
             *
             *  Maps the bucket keys to an associated count indicating the number
             *  of samples for each bucket.
             *
             * <code>repeated uint64 bucket_count = 2;</code>
             * @param index The index to set the value at.
             * @param value The bucketCount to set.
             * @return This builder for chaining.
             */
            public Builder setBucketCount(
                    int index, long value) {
                ensureBucketCountIsMutable();
                // Counts are uint64 carried in a long, so a negative value stands for 2^63 or
                // more.
                bucketCount_.setLong(index, value);
                onChanged();
                return this;
            }
            /**
             *
             *  Maps the bucket keys to an associated count indicating the number
             *  of samples for each bucket.
             *
             * <code>repeated uint64 bucket_count = 2;</code>
             * @param value The bucketCount to add.
             * @return This builder for chaining.
             */
            public Builder addBucketCount(long value) {
                ensureBucketCountIsMutable();
                bucketCount_.addLong(value);
                onChanged();
                return this;
            }
            /**
             *
             *  Maps the bucket keys to an associated count indicating the number
             *  of samples for each bucket.
             *
             * <code>repeated uint64 bucket_count = 2;</code>
             * @param values The bucketCount to add.
             * @return This builder for chaining.
             */
            public Builder addAllBucketCount(
                    Iterable<? extends Long> values) {
                ensureBucketCountIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, bucketCount_);
                onChanged();
                return this;
            }
            /**
             *
             *  Maps the bucket keys to an associated count indicating the number
             *  of samples for each bucket.
             *
             * <code>repeated uint64 bucket_count = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearBucketCount() {
                bucketCount_ = emptyLongList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            private double min_;
            /**
             *
             *  The overall minimum value.
             *
             * <code>double min = 3;</code>
             * @return The min.
             */
            @Override
            public double getMin() {
                return min_;
            }
            /**
             *
             *  The overall minimum value.
             *
             * <code>double min = 3;</code>
             * @param value The min to set.
             * @return This builder for chaining.
             */
            public Builder setMin(double value) {

                min_ = value;
                onChanged();
                return this;
            }
            /**
             *
             *  The overall minimum value.
             *
             * <code>double min = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearMin() {

                min_ = 0D;
                onChanged();
                return this;
            }

            private double max_;
            /**
             *
             *  The overall maximum value.
             *
             * <code>double max = 4;</code>
             * @return The max.
             */
            @Override
            public double getMax() {
                return max_;
            }
            /**
             *
             *  The overall maximum value.
             *
             * <code>double max = 4;</code>
             * @param value The max to set.
             * @return This builder for chaining.
             */
            public Builder setMax(double value) {

                max_ = value;
                onChanged();
                return this;
            }
            /**
             *
             *  The overall maximum value.
             *
             * <code>double max = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearMax() {

                max_ = 0D;
                onChanged();
                return this;
            }

            private double sum_;
            /**
             *
             *  The overall sum of values.
             *
             * <code>double sum = 5;</code>
             * @return The sum.
             */
            @Override
            public double getSum() {
                return sum_;
            }
            /**
             *
             *  The overall sum of values.
             *
             * <code>double sum = 5;</code>
             * @param value The sum to set.
             * @return This builder for chaining.
             */
            public Builder setSum(double value) {

                sum_ = value;
                onChanged();
                return this;
            }
            /**
             *
             *  The overall sum of values.
             *
             * <code>double sum = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearSum() {

                sum_ = 0D;
                onChanged();
                return this;
            }

            private double mean_;
            /**
             *
             *  The overall mean of values.
             *
             * <code>double mean = 6;</code>
             * @return The mean.
             */
            @Override
            public double getMean() {
                return mean_;
            }
            /**
             *
             *  The overall mean of values.
             *
             * <code>double mean = 6;</code>
             * @param value The mean to set.
             * @return This builder for chaining.
             */
            public Builder setMean(double value) {

                mean_ = value;
                onChanged();
                return this;
            }
            /**
             *
             *  The overall mean of values.
             *
             * <code>double mean = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearMean() {

                mean_ = 0D;
                onChanged();
                return this;
            }

            private int precision_;
            /**
             * <code>uint32 precision = 7;</code>
             * @return The precision.
             */
            @Override
            public int getPrecision() {
                return precision_;
            }
            /**
             * <code>uint32 precision = 7;</code>
             * @param value The precision to set.
             * @return This builder for chaining.
             */
            public Builder setPrecision(int value) {

                // The field is uint32, so a negative argument stands for a value from 2^31 up to
                // 2^32 - 1.
                precision_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint32 precision = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearPrecision() {

                precision_ = 0;
                onChanged();
                return this;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:io.peldavia.kairosdb.proto.v2.DataPoint)
        }

        // @@protoc_insertion_point(class_scope:io.peldavia.kairosdb.proto.v2.DataPoint)
        private static final DataPoint DEFAULT_INSTANCE;
        static {
            // Built with the no-arg constructor, so every field is zero and both lists are the
            // shared empty list.
            DEFAULT_INSTANCE = new DataPoint();
        }

        public static DataPoint getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<DataPoint>
                PARSER = new AbstractParser<DataPoint>() {
            @Override
            public DataPoint parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Each call parses into a fresh message through the stream constructor. On failure
                // the partial message rides on the exception.
                return new DataPoint(input, extensionRegistry);
            }
        };

        public static Parser<DataPoint> parser() {
            return PARSER;
        }

        @Override
        public Parser<DataPoint> getParserForType() {
            return PARSER;
        }

        @Override
        public DataPoint getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    private static final Descriptors.Descriptor
            internal_static_io_peldavia_kairosdb_proto_v2_DataPoint_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_io_peldavia_kairosdb_proto_v2_DataPoint_fieldAccessorTable;

    public static Descriptors.FileDescriptor
        getDescriptor() {
        return descriptor;
    }
    private static Descriptors.FileDescriptor
            descriptor;
    static {
        // The serialized descriptor of the format.v2.proto file behind this class. getDescriptor
        // and reflective access take field names, numbers and types from it, while the parse and
        // write code above hard-codes the same numbers, so the two must change together.
        String[] descriptorData = {
                "\n\017format.v2.proto\022\035io.peldavia.kairo" +
                        "sdb.proto.v2\"}\n\tDataPoint\022\022\n\nbucket_key" +
                        "\030\001 \003(\004\022\024\n\014bucket_count\030\002 \003(\004\022\013\n\003min\030\003 \001(" +
                        "\001\022\013\n\003max\030\004 \001(\001\022\013\n\003sum\030\005 \001(\001\022\014\n\004mean\030\006 \001(\001" +
                        "\022\021\n\tprecision\030\007 \001(\rB\037\n\035io.peldavia." +
                        "kairosdb.proto.v2b\006proto3"
        };
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        });
        // Index 0 must be DataPoint's position among the file's message types.
        internal_static_io_peldavia_kairosdb_proto_v2_DataPoint_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are the camel-case field names, in field order, from which accessors such as
        // getBucketKeyList are found reflectively. Renaming an accessor without changing its
        // string here breaks reflective access.
        internal_static_io_peldavia_kairosdb_proto_v2_DataPoint_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_io_peldavia_kairosdb_proto_v2_DataPoint_descriptor,
                new String[] {
                        "BucketKey", "BucketCount", "Min", "Max", "Sum", "Mean", "Precision",
                });
    }
}
