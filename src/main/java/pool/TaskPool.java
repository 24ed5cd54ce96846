/*
 * Holds a single int, size, fixed by the constructor.
 */
package pool;

public final class TaskPool {
    public final int size;

    public TaskPool(int size) {
        this.size = size;
    }
}
