/*
 * Exercises the generated DataPoint message through its builder, its exact wire bytes, parsing
 * from every input form and from hand-built bytes, merging, equality and the descriptor behind
 * reflection and text format. sample() supplies a message with every field set, and bytes() lets
 * wire data be written as hex literals. Each test builds its own messages, so no state is shared
 * between tests.
 */
package io.peldavia.kairosdb.proto.v2;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.TextFormat;
import com.google.protobuf.UnknownFieldSet;
import io.peldavia.kairosdb.proto.v2.FormatV2.DataPoint;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * One test a job of the DataPoint message: build, write, parse, merge, compare and reflect.
 */
class FormatV2Test {

    /**
     * Every scalar is non-zero so all seven fields reach the wire, and each call returns a fresh
     * copy for comparisons.
     */
    private static DataPoint sample() {
        return DataPoint.newBuilder()
                .addAllBucketKey(List.of(1L, 300L)).addAllBucketCount(List.of(5L, 2L))
                .setMin(0.5).setMax(310).setSum(315.5).setMean(45.07).setPrecision(7)
                .build();
    }

    /**
     * Each int is narrowed to its low 8 bits, so 0xac becomes the byte -84, which lets bytes above
     * 0x7f be listed without a cast on each.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    void builderSetsReadsBackAndDetachesFromBuiltMessage() {
        // setBucketKey(1, 9) replaces the second key to give [1, 9], and setBucketCount(0, 6)
        // replaces the only count. Precision is a uint32 held in a Java int, so -1 is stored and
        // read back as -1.
        DataPoint.Builder builder = DataPoint.newBuilder()
                .addBucketKey(1).addBucketKey(2).setBucketKey(1, 9).addBucketCount(4)
                .setBucketCount(0, 6).setMin(-1).setMax(2).setSum(3).setMean(1.5)
                .setPrecision(-1);
        DataPoint built = builder.build();
        // Adding to the builder after build() must leave built unchanged, which the list checks
        // below confirm.
        builder.addBucketKey(10).addBucketCount(11);

        assertEquals(List.of(1L, 9L), built.getBucketKeyList());
        assertEquals(List.of(6L), built.getBucketCountList());
        assertEquals(List.of(1L, 9L, 10L), builder.getBucketKeyList());
        assertEquals(-1, built.getMin());
        assertEquals(2, built.getMax());
        assertEquals(3, built.getSum());
        assertEquals(1.5, built.getMean());
        assertEquals(-1, built.getPrecision());

        // Clearing every field yields the default instance, while built still keeps its own keys
        // afterwards.
        DataPoint cleared = builder.clearBucketKey().clearBucketCount().clearMin().clearMax()
                .clearSum().clearMean().clearPrecision().build();
        assertEquals(DataPoint.getDefaultInstance(), cleared);
        assertEquals(List.of(1L, 9L), built.getBucketKeyList());
    }

    @Test
    void writesPackedListsAndLeavesZeroScalarsOff() {
        DataPoint keys = DataPoint.newBuilder().addBucketKey(1).addBucketKey(300).build();
        // Tag 0x0a is field 1 with wire type 2, then length 3. The varint for 300 is its low seven
        // bits 0x2c plus the continuation bit, giving 0xac, followed by 300 >> 7 = 2.
        assertArrayEquals(bytes(0x0a, 0x03, 0x01, 0xac, 0x02), keys.toByteArray());

        DataPoint zeros = DataPoint.newBuilder().setMin(0).setMax(-0.0).build();
        assertEquals(0, zeros.toByteArray().length);

        DataPoint full = sample();
        // Packed keys of 5 bytes, packed counts of 4, four doubles of 9 and the precision of 2.
        assertEquals(47, full.toByteArray().length);
        assertEquals(full.toByteArray().length, full.getSerializedSize());
    }

    @Test
    void parsesEveryInputForm() throws Exception {
        DataPoint point = sample();
        byte[] data = point.toByteArray();
        assertEquals(point, DataPoint.parseFrom(data));
        assertEquals(point, DataPoint.parseFrom(ByteString.copyFrom(data)));
        assertEquals(point, DataPoint.parseFrom(ByteBuffer.wrap(data)));
        assertEquals(point, DataPoint.parseFrom(new ByteArrayInputStream(data)));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each delimited write puts a varint length before the message, and the default instance
        // writes length 0. Once the stream is exhausted, parseDelimitedFrom returns null rather
        // than throwing.
        point.writeDelimitedTo(out);
        DataPoint.getDefaultInstance().writeDelimitedTo(out);
        ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
        assertEquals(point, DataPoint.parseDelimitedFrom(in));
        assertEquals(DataPoint.getDefaultInstance(), DataPoint.parseDelimitedFrom(in));
        assertNull(DataPoint.parseDelimitedFrom(in));
    }

    @Test
    void parseMixesPackingKeepsUnknownFieldsAndRejectsTruncatedInput() throws Exception {
        // Key 7 unpacked, keys 1 and 2 packed, count 3 unpacked, then field 9 as a varint 5.
        byte[] data = bytes(0x08, 0x07, 0x0a, 0x02, 0x01, 0x02, 0x10, 0x03, 0x48, 0x05);
        DataPoint point = DataPoint.parseFrom(data);
        // Packed and unpacked runs of one field concatenate in wire order, so key 7 comes before 1
        // and 2.
        assertEquals(List.of(7L, 1L, 2L), point.getBucketKeyList());
        assertEquals(List.of(3L), point.getBucketCountList());
        // Field 9 is not declared, so its varint is kept in the unknown field set rather than
        // dropped.
        assertEquals(List.of(5L), point.getUnknownFields().getField(9).getVarintList());
        assertEquals(point, DataPoint.parseFrom(point.toByteArray()));

        byte[] full = sample().toByteArray();
        // Dropping the last byte cuts off the final field, and 0x0a 0x05 0x01 declares five packed
        // bytes with only one present. Both must fail rather than return a partial message.
        assertThrows(InvalidProtocolBufferException.class,
                () -> DataPoint.parseFrom(Arrays.copyOf(full, full.length - 1)));
        assertThrows(InvalidProtocolBufferException.class,
                () -> DataPoint.parseFrom(bytes(0x0a, 0x05, 0x01)));
    }

    @Test
    void mergeAppendsListsAndOverwritesOnlyNonZeroScalars() {
        DataPoint other = DataPoint.newBuilder().addBucketKey(8).addBucketCount(9)
                .setMax(400).build();
        // Repeated fields append the other message's elements after the existing ones. Of the
        // scalars, only max is set in other, so 400 replaces 310, while min 0.5 and precision 7
        // survive because other holds zero for them.
        DataPoint merged = sample().toBuilder().mergeFrom(other).build();
        assertEquals(List.of(1L, 300L, 8L), merged.getBucketKeyList());
        assertEquals(List.of(5L, 2L, 9L), merged.getBucketCountList());
        assertEquals(0.5, merged.getMin());
        assertEquals(400, merged.getMax());
        assertEquals(7, merged.getPrecision());

        // Adopting the other message's list must not let later adds reach that message.
        DataPoint.Builder adopter = DataPoint.newBuilder().mergeFrom(other).addBucketKey(1);
        assertEquals(List.of(8L, 1L), adopter.getBucketKeyList());
        assertEquals(List.of(8L), other.getBucketKeyList());
    }

    @Test
    void failedMergeKeepsTheFieldsReadBeforeTheFailure() {
        // Sum 2.0 and key 4, then a packed run that claims more bytes than there are.
        byte[] data = bytes(0x29, 0, 0, 0, 0, 0, 0, 0, 0x40, 0x08, 0x04, 0x12, 0x09, 0x01);
        DataPoint.Builder builder = DataPoint.newBuilder().setMin(1);
        // The builder is not rolled back on failure: fields read before the overlong packed run
        // stay in it.
        assertThrows(InvalidProtocolBufferException.class, () -> builder.mergeFrom(data));
        assertEquals(2.0, builder.getSum());
        assertEquals(List.of(4L), builder.getBucketKeyList());
        // min does not appear in the input, so the value set before the merge is untouched.
        assertEquals(1, builder.getMin());
    }

    @Test
    void equalityComparesDoubleBitsAndUnknownFields() {
        assertEquals(sample(), sample());
        assertEquals(sample().hashCode(), sample().hashCode());

        // Doubles are compared by their bit patterns, so two NaN means are equal and hash alike,
        // while 0.0 and -0.0 differ.
        DataPoint nan = DataPoint.newBuilder().setMean(Double.NaN).build();
        assertEquals(nan, DataPoint.newBuilder().setMean(Double.NaN).build());
        assertEquals(nan.hashCode(), DataPoint.newBuilder().setMean(Double.NaN).build().hashCode());
        assertNotEquals(DataPoint.newBuilder().setMin(0.0).build(),
                DataPoint.newBuilder().setMin(-0.0).build());
        assertNotEquals(sample(), sample().toBuilder().setPrecision(8).build());

        // Unknown fields take part in equality, so one undeclared field 9 makes otherwise
        // identical messages unequal.
        UnknownFieldSet unknown = UnknownFieldSet.newBuilder()
                .addField(9, UnknownFieldSet.Field.newBuilder().addVarint(1).build()).build();
        assertNotEquals(sample(), sample().toBuilder().setUnknownFields(unknown).build());
    }

    @Test
    void descriptorDescribesTheMessageForReflection() throws Exception {
        Descriptors.FileDescriptor file = FormatV2.getDescriptor();
        assertEquals("io.peldavia.kairosdb.proto.v2", file.getPackage());
        Descriptors.Descriptor type = DataPoint.getDescriptor();
        assertEquals(type, file.findMessageTypeByName("DataPoint"));
        String[] names = {"bucket_key", "bucket_count", "min", "max", "sum", "mean", "precision"};
        Descriptors.FieldDescriptor.Type[] types = {
                Descriptors.FieldDescriptor.Type.UINT64, Descriptors.FieldDescriptor.Type.UINT64,
                Descriptors.FieldDescriptor.Type.DOUBLE, Descriptors.FieldDescriptor.Type.DOUBLE,
                Descriptors.FieldDescriptor.Type.DOUBLE, Descriptors.FieldDescriptor.Type.DOUBLE,
                Descriptors.FieldDescriptor.Type.UINT32,
        };
        assertEquals(names.length, type.getFields().size());
        // Fields are numbered 1 to 7 in the order of names, and only the first two, the bucket
        // lists, are repeated.
        for (int i = 0; i < names.length; i++) {
            Descriptors.FieldDescriptor field = type.findFieldByName(names[i]);
            assertEquals(i + 1, field.getNumber());
            assertEquals(types[i], field.getType());
            assertEquals(i < 2, field.isRepeated());
        }

        // Setting fields through their descriptors must reach the same values the typed getters
        // read.
        DataPoint reflected = DataPoint.newBuilder()
                .setField(type.findFieldByName("sum"), 12.5)
                .addRepeatedField(type.findFieldByName("bucket_key"), 3L)
                .build();
        assertEquals(12.5, reflected.getSum());
        assertEquals(List.of(3L), reflected.getBucketKeyList());

        // Printing to text format and merging the text into an empty builder must reproduce the
        // sample exactly, doubles included.
        String text = TextFormat.printer().printToString(sample());
        DataPoint.Builder parsed = DataPoint.newBuilder();
        TextFormat.merge(text, parsed);
        assertEquals(sample(), parsed.build());
    }
}
