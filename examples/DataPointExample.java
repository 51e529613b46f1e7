/*
 * Turns each argument into a DataPoint field: a key:count pair adds to both bucket lists, and a
 * name=value pair sets one scalar. It then serializes the message, prints the bytes as spaced hex,
 * and parses them back to print the decoded message.
 */
import io.peldavia.kairosdb.proto.v2.FormatV2.DataPoint;

import java.util.HexFormat;

/**
 * Builds a data point from the command line, writes it to bytes, prints them in hex, then parses
 * them back and prints the parsed message.
 */
public class DataPointExample {
    private static final String USAGE = "usage: DataPointExample [key:count ...] [min=D] [max=D]"
            + " [sum=D] [mean=D] [precision=N]";

    public static void main(String[] args) throws Exception {
        DataPoint.Builder builder = DataPoint.newBuilder();
        try {
            for (String arg : args) {
                int colon = arg.indexOf(':');
                int equals = arg.indexOf('=');
                // A colon at index 0 is not a pair, so ":5" falls through to the name=value check
                // and fails there.
                if (colon > 0) {
                    // Keys and counts are uint64, so values above Long.MAX_VALUE are accepted.
                    builder.addBucketKey(Long.parseUnsignedLong(arg.substring(0, colon)));
                    builder.addBucketCount(Long.parseUnsignedLong(arg.substring(colon + 1)));
                    continue;
                }
                if (equals < 0) {
                    throw new IllegalArgumentException(arg);
                }
                String value = arg.substring(equals + 1);
                switch (arg.substring(0, equals)) {
                    case "min" -> builder.setMin(Double.parseDouble(value));
                    case "max" -> builder.setMax(Double.parseDouble(value));
                    case "sum" -> builder.setSum(Double.parseDouble(value));
                    case "mean" -> builder.setMean(Double.parseDouble(value));
                    // parseUnsignedInt accepts values up to 4294967295, which the int field holds
                    // as negative values such as -1.
                    case "precision" -> builder.setPrecision(Integer.parseUnsignedInt(value));
                    default -> throw new IllegalArgumentException(arg);
                }
            }
        } catch (IllegalArgumentException e) {
            System.err.println(USAGE);
            System.exit(2);
        }

        byte[] bytes = builder.build().toByteArray();
        System.out.println("bytes: " + HexFormat.ofDelimiter(" ").formatHex(bytes));
        System.out.print(DataPoint.parseFrom(bytes));
    }
}
