/*
 * A builder that takes a LoaderModule through withModule and yields an R from build().
 */
package app.fund.wealth.finances.core.finances;

public interface ComponentBuilder<R> {
    void withModule(LoaderModule module);

    R build();
}
