/*
 * Message type whose single default instance is created and registered with GeneratedMessageBase
 * in the static block. Builders come from that default instance, and dynamicMethod answers the
 * base class's numbered requests.
 */
package app.fund.wealth.finances.core.finances;

public final class GeneratedMessage extends GeneratedMessageBase<GeneratedMessage, MessageBuilder> implements MessageContract {
    private static final GeneratedMessage DEFAULT_INSTANCE;
    private int bitField;

    static {
        DEFAULT_INSTANCE = new GeneratedMessage();
        GeneratedMessageBase.registerDefaultInstance(GeneratedMessage.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Cases are one below the request number: request 1 gives byte 1, 3 schema info, 4 a new
        // message, 5 a new builder, 6 the default instance, and 2 or any other number null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new GeneratedMessage();
            case 4:
                return new MessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static GeneratedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setDefaultBitField(GeneratedMessage message) {
        message.bitField = 16;
    }

    public static GeneratedMessage instance() {
        return DEFAULT_INSTANCE;
    }

    public final int getBitField() {
        return this.bitField;
    }
}
