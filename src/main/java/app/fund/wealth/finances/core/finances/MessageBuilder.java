/*
 * An empty builder type with no fields or methods beyond its constructor.
 */
package app.fund.wealth.finances.core.finances;

public final class MessageBuilder {
    public MessageBuilder(Object unused) {
    }
}
