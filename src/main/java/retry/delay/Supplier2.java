package retry.delay;

/**
 * @param <T> 生产类型
 */
public interface Supplier2<T> {

    /**
     * 生产 {@code T}.
     */
    T call();
}
