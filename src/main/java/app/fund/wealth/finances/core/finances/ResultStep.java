/*
 * Wraps one fixed load result as a Guava function, so a step that maps any input, null included,
 * finishes with that same result.
 */
package app.fund.wealth.finances.core.finances;

import com.google.common.base.Function;

/** Completes a load with its result. */
public final class ResultStep<R, T> implements Function<Object, LoadResult<R, T>> {
    public final LoadResult<R, T> result;

    public ResultStep(LoadResult<R, T> result) {
        this.result = result;
    }

    @Override
    public LoadResult<R, T> apply(Object input) {
        return result;
    }
}
