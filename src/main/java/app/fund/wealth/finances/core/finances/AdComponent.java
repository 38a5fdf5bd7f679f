/*
 * An abstract component whose subclasses supply the ActionEmitter through actionEmitter().
 */
package app.fund.wealth.finances.core.finances;

public abstract class AdComponent {
    public abstract ActionEmitter actionEmitter();
}
