/*
 * An empty final class with no fields or methods.
 */
package app.fund.wealth.finances.salary.trace;

public final class Tracer {
}
