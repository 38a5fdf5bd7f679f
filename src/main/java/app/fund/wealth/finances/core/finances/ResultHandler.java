/*
 * A callback that receives an untyped value to handle.
 */
package app.fund.wealth.finances.core.finances;

public interface ResultHandler {
    void handle(Object value);
}
