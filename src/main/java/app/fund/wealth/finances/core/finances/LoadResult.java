package app.fund.wealth.finances.core.finances;

/** The component that loaded and the content that its load task gave. */
public final class LoadResult<R, T> {
    /**
     * Both fields stay null until a LoadStep fills them in.
     */
    public R resource;
    public T content;
}
