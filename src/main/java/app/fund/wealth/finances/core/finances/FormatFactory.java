package app.fund.wealth.finances.core.finances;

/** Gives the ad format named in request configs. */
public interface FormatFactory extends Provider<String> {
}
